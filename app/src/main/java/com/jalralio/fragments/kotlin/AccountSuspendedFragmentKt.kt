/*
 * Shows the suspended-account screen, with the expired-document message and the resubmit button
 * both driven by the shared UploadExpiredDocsSingleton. Taps open the resubmit flow or a Freshchat
 * conversation, and the toolbar's right image starts a confirmed logout whose result the presenter
 * reports back through the communicator callbacks. A local broadcast receiver, registered while
 * the views are set up and released in onDestroyView, refreshes the text and button whenever it
 * fires. The companion turns int arrays into strings with a 16-round block transform whose keys
 * and round steps come from reflectively loaded methods cached in ClassRegistry.methodCache.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import com.jalralio.LoginActivity
import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.BroadCastManager
import com.jalralio.Manager.preferences.ManagerProvider
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.R
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.singletons.UploadDocumentsSingleton
import com.jalralio.model.singletons.UploadExpiredDocsSingleton
import com.jalralio.presenters.kotlin.AccountSuspendedFragmentPresenterKt
import com.jalralio.presenters.kotlin.communicators.IAccountSuspendedFragmentKtCommunicator
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomTextView
import com.jalralio.ui.ICustomDialogClickHandler
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.activity.ConversationDetailActivity
import guard.BlockState
import guard.ClassRegistry
import java.lang.reflect.Method

class AccountSuspendedFragmentKt : BaseFragmentKotlin(), View.OnClickListener,
    IAccountSuspendedFragmentKtCommunicator {
    /**
     * Starts as a fresh instance, but onAttach and every visibility update replace it with
     * UploadExpiredDocsSingleton.getInstance(), so later reads see the shared state.
     */
    @JvmField
    var mUploadExpiredDocsSingleton: UploadExpiredDocsSingleton = UploadExpiredDocsSingleton()
    /**
     * Assigned only in registerReceiver; onDestroyView checks isInitialized so a fragment whose
     * views were never set up does not throw on unregister.
     */
    private lateinit var receiver: BroadCastManager.LocalBroadcastReceiver

    /**
     * A null view or any other id does nothing.
     */
    override fun onClick(v : View?) {
        when (v?.id) {
            R.id.createTypeSerializer -> doResubmitDocuments()
            R.id.createKeySerializer -> doOpenConversations()
        }
    }

    /**
     * Builds the toolbar first, then the views; setupViews also registers the broadcast receiver.
     */
    override fun setUpViews() {
        setupToolbar()
        setupViews()
    }

    private fun doOpenConversations() {
        Freshchat.showConversations(getBaseActivity())
        // The chat is opened first, then the conversation activity's class name is stored under
        // TOP_MOST_ACTIVITY_NAME.
        ManagerProvider(SharedPreferencesManager.getInstance()).preferences
            .putString("TOP_MOST_ACTIVITY_NAME", ConversationDetailActivity::class.java.name)
    }

    private fun doResubmitDocuments() {
        // Destroys the upload-documents singleton before the resubmit fragment is created and
        // shown.
        UploadDocumentsSingleton.destroy()
        getBaseActivity()
            .doChangeFragment(ResubmitExDocsFragmentKt.newInstance(), ResubmitExDocsFragmentKt.getFragmentName(), true)
    }

    /**
     * Reapplies the text and button state so changes made while the fragment was paused become
     * visible.
     */
    override fun onResume() {
        super.onResume()
        val textTextView = getFragmentView().findViewById<CustomTextView>(R.id.NodeCursorObjectCursor)
        textTextView.text = mUploadExpiredDocsSingleton.documentExpiredDialogText
        updateCreateTypeVisibility()
    }

    private fun setupToolbar() {
        getBaseActivity().hideToolbarLeftImage()
        getBaseActivity().setToolbarTitle(getString(2131953468))
        // The right image is the only path to doLogout on this screen.
        getBaseActivity().showToolbarRightImage(
            2131231237, object : BaseToolbarActivityKotlin.IToolbarRightButtonClickListener {
                override fun onToolbarRightButtonClicked() {
                    doLogout()
                }
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fragment lifecycle runs onAttach before the view exists, so setupViews reads text from
        // the shared instance.
        mUploadExpiredDocsSingleton = UploadExpiredDocsSingleton.getInstance()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (!::receiver.isInitialized) return
        BroadCastManager.unregisterLocalReceiver(receiver)
    }

    /**
     * Runs from the broadcast callback; the visibility update refetches the shared instance first,
     * so the text below comes from it.
     */
    private fun showAccountSuspendedState() {
        updateCreateTypeVisibility()

        val textTextView = getFragmentView().findViewById<CustomTextView>(R.id.NodeCursorObjectCursor)
        textTextView.text = mUploadExpiredDocsSingleton.documentExpiredDialogText
    }

    /**
     * Check in progress wins over expiry: in progress and expired gives GONE, not in progress and
     * expired gives VISIBLE, and neither flag set gives GONE.
     */
    private fun updateCreateTypeVisibility() {
        mUploadExpiredDocsSingleton = UploadExpiredDocsSingleton.getInstance()
        if (mUploadExpiredDocsSingleton.isDocumentCheckInProgress) {
            getFragmentView().findViewById<CustomButton>(R.id.createTypeSerializer).visibility = View.GONE
        } else if (mUploadExpiredDocsSingleton.isDocumentExpired) {
            getFragmentView().findViewById<CustomButton>(R.id.createTypeSerializer).visibility = View.VISIBLE
        } else {
            getFragmentView().findViewById<CustomButton>(R.id.createTypeSerializer).visibility = View.GONE
        }
    }

    fun doLogout() {
        // A new presenter is built on each call; it logs out only if Yes is pressed, and No does
        // nothing.
        val presenterKt = AccountSuspendedFragmentPresenterKt(this)

        AppUtility.showConfirmationDialog(
            getBaseActivity(), object : ICustomDialogClickHandler {
                override fun onYesButtonClick() {
                    presenterKt.doLogOut()
                }

                override fun onNoButtonClick() {}
            }
        )
    }

    override fun onLogoutSuccess() {
        // Clears the expired-document state, opens LoginActivity, then finishAffinity closes this
        // activity and those below it with the same affinity.
        UploadExpiredDocsSingleton.destroy()
        startActivity(Intent(getBaseActivity(), LoginActivity::class.java))
        getBaseActivity().finishAffinity()
    }

    override fun onLogoutFailure() {
        // Stays on this screen and only shows a message dialog.
        AppUtility.showMessageDialog(
            getBaseActivity(),
            getString(2131952240)
        )
    }

    private fun setupViews() {
        val textTextView = getFragmentView().findViewById<CustomTextView>(R.id.NodeCursorObjectCursor)
        textTextView.text = mUploadExpiredDocsSingleton.documentExpiredDialogText
        // The button and the surrounding layout share this fragment as their listener; onClick
        // tells them apart by id.
        getFragmentView().findViewById<CustomButton>(R.id.createTypeSerializer).setOnClickListener(this)
        getFragmentView().findViewById<RelativeLayout>(R.id.createKeySerializer).setOnClickListener(this)
        registerReceiver()
    }

    private fun registerReceiver() {
        // The action string is produced at runtime and interned; every matching broadcast reruns
        // showAccountSuspendedState.
        receiver = BroadCastManager.registerLocalReceiver(
            decodeString(35, intArrayOf()).intern(), object : BroadCastManager.LocalBroadcastReceiverCallBack {
                override fun onReceive(context: Context, intent: Intent) {
                    showAccountSuspendedState()
                }
            }
        )
    }

    override fun layoutResId(): Int = 2131558599

    companion object {
        @JvmField
        val TAG: String = AccountSuspendedFragmentKt::class.java.name

        /**
         * Source keys for decodeString; both copies it uses pass through convertKeys.
         */
        private val cipherKeys: IntArray? = intArrayOf()

        fun buildInstance(): AccountSuspendedFragmentKt {
            // Returns a new fragment with no arguments set.
            return AccountSuspendedFragmentKt()
        }

        // Rethrows the cause of a failed reflective call instead of its wrapper.
        private inline fun <T> unwrapped(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // For example, Method.invoke wraps a thrown exception in
                // InvocationTargetException, and this rethrows the wrapped exception.
                throw e.cause ?: e
            }

        /**
         * Maps each key through a static int method of a registry-loaded class; the result has the
         * same length and order as the input.
         */
        private fun convertKeys(keys: IntArray): IntArray {
            val converted = IntArray(keys.size)
            for (i in keys.indices) {
                converted[i] = unwrapped {
                    // The first call loads and caches the Method, and later calls reuse the cached
                    // entry.
                    var method = ClassRegistry.methodCache[459896270]
                    if (method == null) {
                        method = (ClassRegistry.loadClass(0.toChar(), 54389, 39) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        ClassRegistry.methodCache[459896270] = method
                    }
                    (method as Method).invoke(null, keys[i])
                } as Int
            }
            return converted
        }

        // Decodes an encoded string with a 16-round block cipher over pairs of ints.
        private fun decodeString(length: Int, data: IntArray): String {
            val state = BlockState()
            val block = CharArray(4)
            // Two chars per input int, so four ints give eight chars; length must not exceed
            // data.size * 2 or the String constructor at the end throws.
            val output = CharArray(data.size * 2)

            var sizingKeys = cipherKeys
            if (sizingKeys != null) {
                sizingKeys = convertKeys(sizingKeys)
            }
            // Sized from one converted copy and filled from a second; the rounds and the final
            // step read indices 0 to 17, so at least 18 keys are needed.
            val roundKeys = IntArray(sizingKeys!!.size)
            var sourceKeys = cipherKeys
            if (sourceKeys != null) {
                sourceKeys = convertKeys(sourceKeys)
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeys.size)

            state.offset = 0
            // Reads data in pairs, so data needs an even size. state.offset is set here only once,
            // so the loop moves forward only through the calls that receive state.
            while (state.offset < data.size) {
                // Splitting into high and low chars and rejoining keeps the int: 0x00410042 gives
                // chars 0x0041 and 0x0042, and left becomes 0x00410042 again.
                block[0] = (data[state.offset] shr 16).toChar()
                block[1] = data[state.offset].toChar()
                block[2] = (data[state.offset + 1] shr 16).toChar()
                block[3] = data[state.offset + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Called once before and once after each block's rounds.
                BlockState.reverseKeys(roundKeys)
                for (round in 0 until 16) {
                    // Each round XORs the left half with its key, mixes it, derives a new value
                    // from state and the mixed value, then shifts right into left and the new
                    // value into right.
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockState.roundFunction(state.left)
                    val next = unwrapped {
                        var method = ClassRegistry.methodCache[1552433894]
                        if (method == null) {
                            method = (ClassRegistry.loadClass(0.toChar(), 42076, 61) as Class<*>)
                                .getMethod(
                                    "", Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java
                                )
                            ClassRegistry.methodCache[1552433894] = method
                        }
                        (method as Method).invoke(null, state, mixed, state, state)
                    } as Int
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's swap, then XORs both halves with keys 16 and 17.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr splits each half into high and low 16-bit chars without sign extension.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.reverseKeys(roundKeys)
                // Two ints per block give four chars at offset*2; offset 2 fills indices 4 to 7.
                output[state.offset * 2] = block[0]
                output[state.offset * 2 + 1] = block[1]
                output[state.offset * 2 + 2] = block[2]
                output[state.offset * 2 + 3] = block[3]
                unwrapped {
                    var method = ClassRegistry.methodCache[-786687836]
                    if (method == null) {
                        method = (ClassRegistry.loadClass(32401.toChar(), 24591, 48) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ClassRegistry.methodCache[-786687836] = method
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // Drops any chars past length.
            return String(output, 0, length)
        }
    }
}
