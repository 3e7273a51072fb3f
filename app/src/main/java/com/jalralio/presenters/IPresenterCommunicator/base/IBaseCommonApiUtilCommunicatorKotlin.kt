package com.jalralio.presenters.IPresenterCommunicator.base

/**
 * Implemented by screens that can show a message dialog with a title.
 */
interface IBaseCommonApiUtilCommunicatorKotlin{
    fun showDialog(title: String, msg: String)

    // The date picker of CommonUtilsUi reports each pick here: the date of birth as kept (MM/dd/yyyy), then the text its field shows.
    fun onDateSelected(dob: String, dateToBeSet: String)
}
