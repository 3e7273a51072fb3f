/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalralio.utility;

public class PicassoCache {
}
