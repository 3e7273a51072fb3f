/*
 * Declares an empty public class with no fields or methods, so it holds no state and does nothing.
 */
package com.jalralio.Manager;

public class FileDownloader {

}
