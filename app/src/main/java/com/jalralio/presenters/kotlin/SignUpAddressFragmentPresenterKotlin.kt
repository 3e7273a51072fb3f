/*
 * Declares an empty presenter class with no state or behaviour.
 */
package com.jalralio.presenters.kotlin

class SignUpAddressFragmentPresenterKotlin
