/*
 * Declares an empty nested static Request class inside an otherwise empty class.
 */
package com.jalralio.camera;

public class Code {

  public static class Request {

  }

}
