/*
 * Declares UploadDocumentsPresenterKotlin as an empty class with no members.
 */
package com.jalralio.presenters.kotlin

class UploadDocumentsPresenterKotlin
