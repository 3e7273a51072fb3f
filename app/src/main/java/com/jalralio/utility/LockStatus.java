/*
 * Declares an empty class with no fields or methods.
 */
package com.jalralio.utility;

public class LockStatus {
}
