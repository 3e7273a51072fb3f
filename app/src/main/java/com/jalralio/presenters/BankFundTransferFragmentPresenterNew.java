/*
 * Declares an empty class with no fields, constructors beyond the default, or methods.
 */
package com.jalralio.presenters;

public class BankFundTransferFragmentPresenterNew {
}
