package com.jalralio.fragments.kotlin

import android.content.Intent
import android.view.View
import com.jalralio.HelpActivity
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomEditText
import com.example.keyboardmanager.KeyboardVisibilityEvent

/**
 * Shown while the identity check is in progress: asks for the details that the check could not
 * read (identity number, residence id, date of birth) and offers help.
 */
class TeldaBexInProgressFragment : BaseTeldaBexInProgressFragment() {

    private val settingsRequestCode = 2001
    private val permissionRequestCode = 2002
    private val permissionRequestId = 2003

    override fun layoutResId(): Int = R.layout.fragment_teldabex_in_progress

    override fun setUpViews() {
        textWatcher = DobTextWatcher(this)
        secondaryWatcher = DobTextWatcherAlt(this)
        rootView.findViewById<CustomEditText>(R.id.JsonNumberFormatVisitor)!!.addTextChangedListener(textWatcher)
        rootView.findViewById<CustomEditText>(R.id.JsonObjectFormatVisitor)!!.addTextChangedListener(secondaryWatcher)
        val dobField = rootView.findViewById<CustomEditText>(R.id.WithMember)!!
        dobField.setOnClickListener(DobClickListener(this))
        dobField.onFocusChangeListener = DobFocusChangeListener(this)
        dobField.addTextChangedListener(DobTextWatcherCopy(this))
        rootView.findViewById<CustomButton>(R.id.removeNonVisible)!!.isEnabled = false
        rootView.findViewById<CustomButton>(R.id.removeNonVisible)!!.setOnClickListener(TeldaBexInProgressFragmentDispatchClickListener(this))
        rootView.findViewById<View>(R.id.btnInProgressHelp)!!.setOnClickListener(TeldaBexInProgressFragmentServiceClickListener(this))
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(hostActivity, KeyboardVisibilityListener(this))
    }

    override fun onDestroyView() {
        keyboardUnregistrar.unregister()
        super.onDestroyView()
    }

    override fun showDialog(title: String, msg: String) {
        AppUtility.showAlertWithTitle(hostActivity, msg, title)
    }

    companion object {
        @JvmField
        val TAG: String = TeldaBexInProgressFragment::class.java.name

        @JvmField
        val fragmentTag: String = TAG

        @JvmStatic
        fun newInstance(): TeldaBexInProgressFragment = TeldaBexInProgressFragment()

        @JvmStatic
        fun tagName(): String = TAG

        @JvmStatic
        fun getSettingsRequestCode(fragment: TeldaBexInProgressFragment): Int = fragment.settingsRequestCode

        @JvmStatic
        fun getPermissionRequestCode(fragment: TeldaBexInProgressFragment): Int = fragment.permissionRequestCode

        @JvmStatic
        fun getPermissionRequestId(fragment: TeldaBexInProgressFragment): Int = fragment.permissionRequestId

        /** Opens the help screen. */
        @JvmStatic
        fun openService(fragment: TeldaBexInProgressFragment) {
            fragment.startActivity(Intent(fragment.hostActivity, HelpActivity::class.java))
        }

        @JvmStatic
        fun openServiceStub(fragment: TeldaBexInProgressFragment) = openService(fragment)

        @JvmStatic
        fun openCallback(fragment: TeldaBexInProgressFragment) = openService(fragment)

        /** A broadcast message about the check is shown to the user. */
        @JvmStatic
        fun postMessage(fragment: TeldaBexInProgressFragment) {
            fragment.showDialog("Vault", fragment.getString(R.string.teldabex_in_progress_message))
        }

        /**
         * The listeners' calls by number: 7 gives the host activity, 8 submits the form once it
         * is complete; the others change nothing.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val fragment = args[0] as TeldaBexInProgressFragment
            return when (first + second) {
                7 -> fragment.hostActivity
                8 -> {
                    BaseTeldaBexInProgressFragment.apply {
                        if (fragment.isFormValid()) {
                            fragment.hostActivity.doChangeFragment(SignUpMatchFLDFragment.newInstance(), SignUpMatchFLDFragment.TAG, true)
                        }
                    }
                    null
                }
                else -> null
            }
        }
    }
}
