package com.jalralio.utility;

/**
 * Inside this package, the simple name Number refers to this class, not java.lang.Number.
 */
public class Number {
}
