/*
 * Collects the name on the card and a four-character PIN for a replacement-card request. The
 * submit button is enabled only while the name is non-empty and the PIN holds four characters.
 * setUpViews fills in the name from the shared CardStolenSingletonkt instance, creates the
 * presenter and wires the keyboard, button and text listeners. Submitting builds a mailing address
 * from the stored profile and asks for confirmation; confirming stores the trimmed name and PIN in
 * the singleton and calls the presenter. The presenter answers through showMessageDialog or
 * showMessageDialogItem, whose yes button clears the singleton and closes the activity.
 */
package com.jalralio.fragments.kotlin

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.db.repository.ProfileRepository
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.singletons.kotlin.CardStolenSingletonkt
import com.jalralio.presenters.IPresenterCommunicator.kotlin.ICardStolenCommunicator
import com.jalralio.presenters.kotlin.CardStolenAcceptPinFragmentPresenter
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.CustomTextView
import com.jalralio.ui.ICustomDialogClickHandler
import com.jalralio.ui.kotlin.CardStolenConfirmationDialog
import com.example.keyboardmanager.KeyboardAppearanceUnregistrar
import com.example.keyboardmanager.KeyboardVisibilityEvent
import com.example.keyboardmanager.KeyboardVisibilityEventListener

class CardStolenAcceptPinFragmentkt : BaseFragmentKotlin(), ICardStolenCommunicator {
    /**
     * Created in setUpViews; the confirmation dialog's yes button calls it, so setUpViews must
     * have run before a submit can reach the presenter.
     */
    lateinit var presenter: CardStolenAcceptPinFragmentPresenter
    /**
     * Kept in a field so the watcher can detach and reattach itself while it rewrites the name
     * field's own text.
     */
    lateinit var nameTextWatcher: TextWatcher
    /**
     * Returned by the keyboard registration in setUpViews; onDestroyView unregisters it only if
     * setUpViews got far enough to assign it.
     */
    lateinit var keyboardUnregistrar: KeyboardAppearanceUnregistrar
    override fun layoutResId(): Int = 2131558587

    override fun setUpViews() {
        backstackActivity.setToolbarTitle("Request a new card")
        backstackActivity.showToolbarLeftImage(2131231232, object : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
            override fun onToolbarLeftButtonClicked() {
                backstackActivity.onBackPressed()
            }
        })
        // The name field starts with the singleton's defaultCardName, so the user usually only has
        // to enter the PIN.
        val instance = CardStolenSingletonkt.instance
        val cardName = instance?.defaultCardName
        rootView.findViewById<CustomEditText>(R.id.nameOnCardEditText).setText(cardName)
        presenter = CardStolenAcceptPinFragmentPresenter(this)
        // While the keyboard is open, the container gets 150 pixels of bottom padding so the lower
        // fields and button can sit above it; the padding returns to 0 when the keyboard closes.
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(backstackActivity as Activity, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if (isOpen) rootView.findViewById<ConstraintLayout>(R.id.containerLayout).setPadding(0, 0, 0, 150) else if (!isOpen) rootView.findViewById<ConstraintLayout>(R.id.containerLayout).setPadding(0, 0, 0, 0)
            }
        })
        rootView.findViewById<CustomButton>(R.id.submitButton).setOnClickListener { v: View? -> submitIfValid() }
        nameTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // An empty name disables submit. A non-empty name enables submit only when the PIN
            // field currently holds exactly four characters, counting spaces. Otherwise it leaves
            // the button as it was.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.toString().length == 0) {
                    contentView.findViewById<CustomButton>(R.id.submitButton).isEnabled = false
                    return
                }
                val text = s.toString()
                val code = rootView.findViewById<CustomEditText>(R.id.cardPinEditText).text.toString()
                if (text.length > 0) {
                    if (code.length == 4) contentView.findViewById<CustomButton>(R.id.submitButton).isEnabled = true
                    val nameField = rootView.findViewById<CustomEditText>(R.id.nameOnCardEditText)
                    // The watcher is removed before setText below, because setText would otherwise
                    // call this method again from inside itself.
                    nameField.removeTextChangedListener(nameTextWatcher)
                    // Only a leading space triggers the rewrite, and then the whole text is
                    // trimmed at both ends, for example " Jo " becomes "Jo". Submit is left
                    // disabled after the rewrite until the PIN watcher runs again.
                    if (text.startsWith(" ")) {
                        val trimmed = text.trim()
                        rootView.findViewById<CustomEditText>(R.id.nameOnCardEditText).setText(trimmed)
                        contentView.findViewById<CustomButton>(R.id.submitButton).isEnabled = false
                    }
                    //Add the text change listener again after you have changed the text inside it
                    rootView.findViewById<CustomEditText>(R.id.nameOnCardEditText).addTextChangedListener(nameTextWatcher)
                } else {
                    contentView.findViewById<CustomButton>(R.id.submitButton).isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        rootView.findViewById<CustomEditText>(R.id.nameOnCardEditText).addTextChangedListener(nameTextWatcher)
        rootView.findViewById<CustomEditText>(R.id.cardPinEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads both fields directly instead of using s, and trims both. For example, a
                // PIN of " 123" trims to length 3, so submit stays disabled even when a name is
                // present.
                val s = rootView.findViewById<CustomEditText>(R.id.cardPinEditText).text.toString().trim().length
                val name = rootView.findViewById<CustomEditText>(R.id.nameOnCardEditText).text.toString().trim().length
                if (s == 4 && name > 0) contentView.findViewById<CustomButton>(R.id.submitButton).isEnabled = true else contentView.findViewById<CustomButton>(R.id.submitButton).isEnabled = false
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Shows the message in the PIN error label, which submitIfValid hides again once the PIN
     * passes.
     */
    private fun showError(err: String) {
        rootView.findViewById<CustomTextView>(R.id.cardPinErrorText).visibility = View.VISIBLE
        rootView.findViewById<CustomTextView>(R.id.cardPinErrorText).text = err
    }

    override fun onDestroyView() {
        // The keyboard listener is released before the view goes away, so its callback no longer
        // touches rootView.
        if (::keyboardUnregistrar.isInitialized) keyboardUnregistrar.unregister()
        super.onDestroyView()
    }

    override fun baseActivity(): BaseBackstackManagerActivityKotlin = hostActivity

    /**
     * Dismisses any progress dialog first. The yes button clears the shared request data and
     * finishes the host activity, which ends the whole flow; the no button does nothing.
     */
    override fun showMessageDialog(msg: String) {
        AppUtility.dismissProgressDialog()
        AppUtility.showCustomDialog(arrayOf<Any?>(backstackActivity as Context, msg, object : ICustomDialogClickHandler {
            override fun onYesButtonClick() {
                CardStolenSingletonkt.destroy()
                backstackActivity.finish()
            }

            override fun onNoButtonClick() {}
        }), 9844277, -9844273, System.currentTimeMillis().toInt())
    }

    /**
     * Has the same body as showMessageDialog, so both presenter callbacks end the flow the same
     * way.
     */
    override fun showMessageDialogItem(msg: String) {
        AppUtility.dismissProgressDialog()
        AppUtility.showCustomDialog(arrayOf<Any?>(backstackActivity as Context, msg, object : ICustomDialogClickHandler {
            override fun onYesButtonClick() {
                CardStolenSingletonkt.destroy()
                backstackActivity.finish()
            }

            override fun onNoButtonClick() {}
        }), 9844277, -9844273, System.currentTimeMillis().toInt())
    }

    /**
     * Updates the name and PIN error labels independently, so both can show at once. It then opens
     * the confirmation dialog only when the name is non-empty and the PIN is exactly four
     * characters long.
     */
    private fun submitIfValid() {
        if (rootView.findViewById<CustomEditText>(R.id.nameOnCardEditText).text.toString() == null || rootView.findViewById<CustomEditText>(R.id.nameOnCardEditText).text.toString().isEmpty()) {
            backstackActivity
            rootView.findViewById<CustomTextView>(R.id.nameOnCardErrorText).visibility = View.VISIBLE
            rootView.findViewById<CustomTextView>(R.id.nameOnCardErrorText).text = "Please enter name on card"
        } else {
            rootView.findViewById<CustomTextView>(R.id.nameOnCardErrorText).visibility = View.INVISIBLE
        }
        if (rootView.findViewById<CustomEditText>(R.id.cardPinEditText).text.toString() == null || rootView.findViewById<CustomEditText>(R.id.cardPinEditText).text.toString().isEmpty()) {
            backstackActivity
            showError("Please enter card PIN")
        } else if (rootView.findViewById<CustomEditText>(R.id.cardPinEditText).text.toString() == null || rootView.findViewById<CustomEditText>(R.id.cardPinEditText).text.toString().isEmpty()) {
            rootView.findViewById<CustomTextView>(R.id.cardPinErrorText).visibility = View.INVISIBLE
        } else if (rootView.findViewById<CustomEditText>(R.id.cardPinEditText).text?.length != 4) {
            backstackActivity
            showError("Card PIN should be 4 digit")
        } else {
            rootView.findViewById<CustomTextView>(R.id.cardPinErrorText).visibility = View.INVISIBLE
        }
        // Uses untrimmed lengths, so a name of only spaces or a PIN containing spaces can still
        // pass this check.
        if (rootView.findViewById<CustomEditText>(R.id.nameOnCardEditText).text.toString().length != 0 && rootView.findViewById<CustomEditText>(R.id.cardPinEditText).text.toString().length == 4) {
            val activity = backstackActivity
            val profile = ProfileRepository.getInstance().getProfile()
            // A two-character country code gets a "0" prefix before the lookup; codes of any other
            // length are passed on unchanged.
            val countryAlpha2 = if (profile.country.length == 2) "0" + profile.country else profile.country
            val countryName = CountriesRepository.getInstance().getCountryNameByCode(countryAlpha2)
            // Builds the address as addressOne, then addressTwo only if it is non-empty, then the
            // city. The city is followed by ", state" when a state is present. The last line is
            // "countryName, zipCode". With no state this gives "addressOne\ncity\ncountryName,
            // zipCode".
            val sb = StringBuilder()
            sb.append(profile.addressOne).append('\n')
            if (profile.addressTwo != null && profile.addressTwo.length != 0) {
                sb.append(profile.addressTwo).append('\n')
            }
            if (profile.state == null || profile.state.length == 0) {
                sb.append(profile.city).append('\n')
                sb.append(countryName).append(", ").append(profile.zipCode)
            } else {
                sb.append(profile.city).append(", ").append(profile.state).append('\n')
                sb.append(countryName).append(", ").append(profile.zipCode)
            }
            val address = sb.toString()
            val listener: CardStolenConfirmationDialog.ICardStolenDialogClickListener = object : CardStolenConfirmationDialog.ICardStolenDialogClickListener {
                // Writes the trimmed name and PIN into the shared instance before calling the
                // presenter. If there is no instance, the safe calls skip those writes, but
                // doReportCardStolen is still called.
                override fun onYesButtonClick() {
                    CardStolenSingletonkt.instance?.nameOnCard = rootView.findViewById<CustomEditText>(R.id.nameOnCardEditText).text.toString().trim()
                    CardStolenSingletonkt.instance?.cardPin = rootView.findViewById<CustomEditText>(R.id.cardPinEditText).text.toString().trim()
                    presenter.doReportCardStolen()
                }

                override fun onNoButtonClick() {}
            }
            val m = CardStolenConfirmationDialog(activity as Context, address, listener)
            m.show()
        }
    }

    /**
     * newInstance and TAG are exposed to Java as static members; TAG is the fully qualified class
     * name.
     */
    companion object {
        @JvmStatic
        fun newInstance(): CardStolenAcceptPinFragmentkt {
            return CardStolenAcceptPinFragmentkt()
        }

        @JvmField
        val TAG: String = CardStolenAcceptPinFragmentkt::class.java.name
    }
}
