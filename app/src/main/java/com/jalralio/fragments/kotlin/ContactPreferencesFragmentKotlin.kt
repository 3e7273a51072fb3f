/*
 * Shows three marketing-contact switches and a button that opens SignUpTeldaBexActivity.
 * setUpViews finds the views and loads saved choices from SignUpContactPreferenceSingletonKotlin
 * with the listener detached, so restoring a value raises no prompt. After that, each user toggle
 * goes to checkedChangeListener. It hands a yes/no handler to AppUtility.IPostMessageService. Yes
 * writes the switch state back to the singleton, and No reverts the switch through
 * setCheckedSilently. The handlers read the lateinit switch fields, which setUpViews assigns
 * before any listener is attached.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.CompoundButton

import androidx.appcompat.widget.SwitchCompat

import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.activity.kotlin.SignUpTeldaBexActivity
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.singletons.kotlin.SignUpContactPreferenceSingletonKotlin
import com.jalralio.ui.CustomButton
import com.jalralio.ui.ICustomDialogClickHandler

class ContactPreferencesFragmentKotlin : BaseFragmentKotlin() {

    /**
     * Assigned in setUpViews; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vaultSwitch: SwitchCompat
    lateinit var emailsSwitch: SwitchCompat
    lateinit var callsSwitch: SwitchCompat
    lateinit var addFieldButton: Button

    companion object {
        /**
         * Holds the fully qualified class name that getClassName returns.
         */
        private val fullClassName = ContactPreferencesFragmentKotlin::class.java.name

        fun getClassName(): String {
            return fullClassName
        }

        fun newInstance(): ContactPreferencesFragmentKotlin {
            return ContactPreferencesFragmentKotlin()
        }
    }

    /**
     * Turns on the vault icon on the object returned by findFirstKeyLessThan(). It also sets a
     * back image whose click calls onBackPressed on that same object.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        findFirstKeyLessThan().setToolbarVaultIconVisibility(true)
        findFirstKeyLessThan().showToolbarLeftImage(R.drawable.actionbar_back_icon, object :
            BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
            override fun onToolbarLeftButtonClicked() {
                // The qualified this is needed because a plain this inside the anonymous object
                // would refer to the listener itself.
                this@ContactPreferencesFragmentKotlin.findFirstKeyLessThan().onBackPressed()
            }
        })
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_contact_preferences_kotlin
    }

    override fun setUpViews() {
        // The view IDs do not match the field names. TypeIdResolverBase is the vault switch,
        // baseTypeName is the emails switch and StdTypeResolverBuilder1 is the calls switch. The
        // when branches in checkedChangeListener rely on these same IDs.
        vaultSwitch = getCachedSpanIndex().findViewById(R.id.TypeIdResolverBase)
        emailsSwitch = getCachedSpanIndex().findViewById(R.id.baseTypeName)
        callsSwitch = getCachedSpanIndex().findViewById(R.id.StdTypeResolverBuilder1)
        addFieldButton = getCachedSpanIndex().findViewById<CustomButton>(R.id.addField)

        vaultSwitch.setOnCheckedChangeListener(checkedChangeListener)
        emailsSwitch.setOnCheckedChangeListener(checkedChangeListener)
        callsSwitch.setOnCheckedChangeListener(checkedChangeListener)

        // Restore saved preferences without triggering the confirmation dialogs
        vaultSwitch.setOnCheckedChangeListener(null)
        // If the singleton instance is null, the let block is skipped and the switch keeps its
        // layout default.
        SignUpContactPreferenceSingletonKotlin.instance?.let { vaultSwitch.isChecked = it.isVaultMarketingEmails }
        vaultSwitch.setOnCheckedChangeListener(checkedChangeListener)

        emailsSwitch.setOnCheckedChangeListener(null)
        SignUpContactPreferenceSingletonKotlin.instance?.let { emailsSwitch.isChecked = it.isDVMarketingEmails }
        emailsSwitch.setOnCheckedChangeListener(checkedChangeListener)

        callsSwitch.setOnCheckedChangeListener(null)
        SignUpContactPreferenceSingletonKotlin.instance?.let { callsSwitch.isChecked = it.isDVMarketingCalls }
        callsSwitch.setOnCheckedChangeListener(checkedChangeListener)

        addFieldButton.setOnClickListener {
            openSignUpTeldaBex()
        }
    }

    private fun openSignUpTeldaBex(){
        // findFirstKeyLessThan() is cast to Context because the Intent constructor needs one.
        startActivity(Intent(findFirstKeyLessThan() as Context, SignUpTeldaBexActivity::class.java))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * isChecked is the state the user just moved to, and it picks the dialog text. Replacing TAG
     * with an empty string gives "Are you sure you want to receive…". Replacing it with "don't "
     * gives "Are you sure you don't want to receive…". So switching calls on asks whether the user
     * wants the calls, and switching them off asks whether they don't.
     */
    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener{buttonView, isChecked->
        when(buttonView.id){
            R.id.StdTypeResolverBuilder1->{
                AppUtility.IPostMessageService(arrayOf<Any>(if(isChecked) "Are you sure you TAGwant to receive marketing calls from jalraLio Group?".replace("TAG","")!! else "Are you sure you TAGwant to receive marketing calls from jalraLio Group?".replace("TAG","don't ")!!,"jalraLio Group Calls",object :ICustomDialogClickHandler {
                    override fun onYesButtonClick() {
                        // Yes stores the switch's current state, so the singleton only changes
                        // after confirmation.
                        SignUpContactPreferenceSingletonKotlin.instance?.isDVMarketingCalls = callsSwitch.isChecked
                    }
                    override fun onNoButtonClick() {
                        // No puts back the previous state (!isChecked) without calling the
                        // listener again, so no second dialog opens.
                        setCheckedSilently(callsSwitch, !isChecked)
                    }
                }),306289718,-306289709,System.currentTimeMillis().toInt())
            }
            R.id.baseTypeName->{
                AppUtility.IPostMessageService(arrayOf<Any>(if(isChecked) "Are you sure you TAGwant to receive marketing emails & messages from jalraLio Group?".replace("TAG","")!! else "Are you sure you TAGwant to receive marketing emails & messages from jalraLio Group?".replace("TAG","don't ")!!,"jalraLio Group Emails & messages",object :ICustomDialogClickHandler {
                    override fun onYesButtonClick() {
                        SignUpContactPreferenceSingletonKotlin.instance?.isDVMarketingEmails = emailsSwitch.isChecked
                    }
                    override fun onNoButtonClick() {
                        setCheckedSilently(emailsSwitch, !isChecked)
                    }
                }),306289718,-306289709,System.currentTimeMillis().toInt())
            }
            R.id.TypeIdResolverBase->{
                AppUtility.IPostMessageService(arrayOf<Any>(if(isChecked) "Are you sure you TAGwant to receive marketing emails & messages from Vault?".replace("TAG","")!! else "Are you sure you TAGwant to receive marketing emails & messages from Vault?".replace("TAG","don't ")!!,"Vault Emails & messages",object :ICustomDialogClickHandler {
                    override fun onYesButtonClick() {
                        SignUpContactPreferenceSingletonKotlin.instance?.isVaultMarketingEmails = vaultSwitch.isChecked
                    }
                    override fun onNoButtonClick() {
                        setCheckedSilently(vaultSwitch, !isChecked)
                    }
                }),306289718,-306289709,System.currentTimeMillis().toInt())
            }
        }
    }
    /**
     * Detaches the listener, sets the state, then reattaches it. Without the detach, setting
     * isChecked would call checkedChangeListener again and open a new confirmation dialog for the
     * revert.
     */
    private fun setCheckedSilently(compoundButton: SwitchCompat, checked: Boolean) {
        compoundButton.setOnCheckedChangeListener(null)
        compoundButton.isChecked = checked
        compoundButton.setOnCheckedChangeListener(checkedChangeListener)
    }
}
