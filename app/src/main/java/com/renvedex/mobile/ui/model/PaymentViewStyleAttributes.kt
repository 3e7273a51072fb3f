package com.renvedex.mobile.ui.model

/**
 * This is a wrapper class for easily processing the style values of the payment view.
 *
 * @property inputTextColor                Used to specify the font color of input fields.
 * @property inputTextSize                 Used to specify the font size of input fields.
 * @property inputBackgroundColor          Used to specify the background color of input fields.
 * @property inputBorderColor              Used to specify the border color of input fields.
 * @property inputBorderWidth              Used to specify the border width of the input field.
 * @property inputCornerRadius             Used to specify the border radius of the input fields.
 * @property inputHintTextColor            Used to specify the color of hint texts on input fields.
 * @property inputSpacing                  Used to specify the vertical spacing between the inputs.
 * @property labelTextColor                Used to specify the color of labels above input fields.
 * @property labelTextSize                 Used to specify the size of labels above input fields.
 * @property labelTextSpacing              Used to specify the spacing between labels above the input fields and the fields themselves.
 * @property errorTextColor                Used to specify font color of error messages.
 * @property payButtonTextColor            Used to specify the font color of the payment button.
 * @property payButtonTextSize             Used to specify the font size of the payment button.
 * @property payButtonBackgroundColor      Used to specify the background color of the payment button.
 * @property payButtonDisabledBackgroundColor   Used to specify the background color of the payment button in disabled state.
 * @property payButtonPressedBackgroundColor      Used to specify the background color of the payment button in pressed state.
 * @property payButtonBorderColor          Used to specify the border color of the payment button.
 * @property payButtonBorderWidth          Used to specify the border width of the payment button.
 * @property payButtonCornerRadius         Used to specify the border radius of the payment button.
 * @property payButtonPadding              Used to specify the padding of the payment button's title.
 * @property zipButtonTextColor            Used to specify the font color of the ZIP button.
 * @property zipButtonTextSize             Used to specify the font size of the ZIP button.
 * @property zipButtonBackgroundColor      Used to specify the background color of the ZIP button.
 * @property zipButtonDisabledBackgroundColor   Used to specify the background color of the ZIP button in disabled state.
 * @property zipButtonPressedBackgroundColor      Used to specify the background color of the ZIP button in pressed state.
 * @property zipButtonBorderColor          Used to specify the border color of the ZIP button.
 * @property zipButtonBorderWidth          Used to specify the border width of the ZIP button.
 * @property zipButtonCornerRadius         Used to specify the border radius of the ZIP button.
 * @property zipButtonPaddingLeft          Used to specify the left padding of the ZIP button's title.
 * @property zipButtonPaddingTop           Used to specify the top padding of the ZIP button's title.
 * @property zipButtonPaddingRight         Used to specify the right padding of the ZIP button's title.
 * @property zipButtonPaddingBottom        Used to specify the bottom padding of the ZIP button's title.
 *
 * @param inputTextColor              Used to specify the font color of input fields.
 * @param inputTextSize               Used to specify the font size of input fields.
 * @param inputBackgroundColor        Used to specify the background color of input fields.
 * @param inputBorderColor            Used to specify the border color of input fields.
 * @param inputBorderWidth            Used to specify the border width of the input field.
 * @param inputCornerRadius           Used to specify the border radius of the input fields.
 * @param inputHintTextColor          Used to specify the color of hint texts on input fields.
 * @param inputSpacing                Used to specify the vertical spacing between the inputs.
 * @param labelTextColor              Used to specify the color of labels above input fields.
 * @param labelTextSize               Used to specify the size of labels above input fields.
 * @param labelTextSpacing            Used to specify the spacing between labels above the input fields and the fields themselves.
 * @param errorTextColor              Used to specify font color of error messages.
 * @param payButtonTextColor          Used to specify the font color of the payment button.
 * @param payButtonTextSize           Used to specify the font size of the payment button.
 * @param payButtonBackgroundColor    Used to specify the background color of the payment button.
 * @param payButtonDisabledBackgroundColor  Used to specify the background color of the payment button in disabled state.
 * @param payButtonPressedBackgroundColor      Used to specify the background color of the payment button in pressed state.
 * @param payButtonBorderColor        Used to specify the border color of the payment button.
 * @param payButtonBorderWidth        Used to specify the border width of the payment button.
 * @param payButtonCornerRadius       Used to specify the border radius of the payment button.
 * @param payButtonPadding            Used to specify the padding of the payment button's title.
 * @param zipButtonTextColor          Used to specify the font color of the ZIP button.
 * @param zipButtonTextSize           Used to specify the font size of the ZIP button.
 * @param zipButtonBackgroundColor    Used to specify the background color of the ZIP button.
 * @param zipButtonDisabledBackgroundColor   Used to specify the background color of the ZIP button in disabled state.
 * @param zipButtonPressedBackgroundColor      Used to specify the background color of the ZIP button in pressed state.
 * @param zipButtonBorderColor        Used to specify the border color of the ZIP button.
 * @param zipButtonBorderWidth        Used to specify the border width of the ZIP button.
 * @param zipButtonCornerRadius       Used to specify the border radius of the ZIP button.
 * @param zipButtonPaddingLeft            Used to specify the left padding of the ZIP button's title.
 * @param zipButtonPaddingTop             Used to specify the top padding of the ZIP button's title.
 * @param zipButtonPaddingRight           Used to specify the right padding of the ZIP button's title.
 * @param zipButtonPaddingBottom          Used to specify the bottom padding of the ZIP button's title.
 */
data class PaymentViewStyleAttributes(
    val inputTextColor: Int,
    val inputTextSize: Float,
    val inputBackgroundColor: Int,
    val inputBorderColor: Int,
    val inputBorderWidth: Float,
    val inputCornerRadius: Float,
    val inputHintTextColor: Int,
    val inputSpacing: Int,
    val labelTextColor: Int,
    val labelTextSize: Float,
    val labelTextSpacing: Int,
    val errorTextColor: Int,

    val payButtonTextColor: Int,
    val payButtonTextSize: Float,
    val payButtonBackgroundColor: Int,
    val payButtonDisabledBackgroundColor: Int,
    val payButtonPressedBackgroundColor: Int,
    val payButtonBorderColor: Int,
    val payButtonBorderWidth: Float,
    val payButtonCornerRadius: Float,
    val payButtonPadding: Int,

    val zipButtonTextColor: Int,
    val zipButtonTextSize: Float,
    val zipButtonBackgroundColor: Int,
    val zipButtonDisabledBackgroundColor: Int,
    val zipButtonPressedBackgroundColor: Int,
    val zipButtonBorderColor: Int,
    val zipButtonBorderWidth: Float,
    val zipButtonCornerRadius: Float,
    val zipButtonPaddingLeft: Int,
    val zipButtonPaddingTop: Int,
    val zipButtonPaddingRight: Int,
    val zipButtonPaddingBottom: Int
)
