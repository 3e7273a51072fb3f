/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalralio.ui;

public class card {
}
