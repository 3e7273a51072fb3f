/*
 * Fills a generic result screen from the shared MessageFragmentSingleton instance, so that
 * instance must be set up before setUpViews runs. It picks a success or failure image, and it
 * shows or hides the title and message text. It then sets the toolbar title or vault icon and
 * shows the toolbar images, with this fragment as their click handler. Toolbar taps come back here
 * and are passed to listeners stored on the singleton. onDestroy clears the singleton.
 */
package com.jalralio.fragments.kotlin

import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.jalralio.R
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.singletons.kotlin.MessageFragmentSingleton
import com.jalralio.ui.CustomTextView

class MessageFragment : BaseFragmentKotlin(),
    BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener,
    BaseToolbarActivityKotlin.IToolbarRightButtonClickListener {

    override fun layoutResId(): Int {
        // layout resource of the message screen
        return 2131558638
    }

    /**
     * If MessageFragmentSingleton has no instance, the method returns without touching the layout
     * or toolbar.
     */
    override fun setUpViews() {
        val message = MessageFragmentSingleton.getInstance()
        if (message != null) {
            val success = message.isSuccess
            val title = message.title
            val msg = message.message

            val toolbarLeftImage = message.toolbarLeftImage
            val toolbarRightImage = message.toolbarRightImage

            // isSuccess chooses which drawable id from the singleton fills the getDefaultImpl
            // image; for example, isSuccess false shows failureImageId.
            if (success) {
                getRootView().findViewById<ImageView>(R.id.getDefaultImpl).setImageDrawable(
                    ContextCompat.getDrawable(toolbarActivity(), message.successImageId)
                )
            } else {
                getRootView().findViewById<ImageView>(R.id.getDefaultImpl).setImageDrawable(
                    ContextCompat.getDrawable(toolbarActivity(), message.failureImageId)
                )
            }

            // A null or empty title hides the title view with GONE so it takes no space; otherwise
            // the text is set. The else-if condition is the exact negation, so one of the two
            // branches always runs.
            if (title != null && title.length > 0) {
                getRootView().findViewById<CustomTextView>(R.id.buildArraySerializer).setText(title)
            } else if (title == null || title.length == 0) {
                getRootView().findViewById<CustomTextView>(R.id.buildArraySerializer).setVisibility(View.GONE)
            }

            // The message body view follows the same rule: a null or empty message hides it, and
            // any other message is shown.
            if (msg != null && msg.length > 0) {
                getRootView().findViewById<CustomTextView>(R.id.NodeCursorObjectCursor).setText(msg)
            } else if (msg == null || msg.length == 0) {
                getRootView().findViewById<CustomTextView>(R.id.NodeCursorObjectCursor).setVisibility(View.GONE)
            }

            val toolbarTitle = message.toolbarTitle
            // A non-empty toolbar title wins. The vault icon is turned on only when there is no
            // title and showToolbarVaultIcon is true, so this method never sets both.
            if (toolbarTitle != null && toolbarTitle.length > 0) {
                toolbarActivity().setToolbarTitle(toolbarTitle)
            } else if ( message.showToolbarVaultIcon) {
                toolbarActivity().setToolbarVaultIconVisibility(true)
            }

            // Each toolbar image is shown only when the singleton supplies one, and it passes this
            // fragment as the click handler so that taps reach the onToolbar...ButtonClicked
            // methods below.
            if (toolbarLeftImage != null) {
                toolbarActivity().showToolbarLeftImage(toolbarLeftImage, this)
            }

            if (toolbarRightImage != null) {
                toolbarActivity().showToolbarRightImage(toolbarRightImage, this)
            }
        }
    }

    /**
     * Callback the singleton can hold to react to a tap on the toolbar's left image.
     */
    interface IMessageFragmentLeftImageClickListener {
        fun onLeftImageClick()
    }

    interface IMessageFragmentRightImageClickListener {

    }

    override fun onToolbarRightButtonClicked() {
        if (MessageFragmentSingleton.getInstance()?.iMessageToolbarRightButtonClickListener!= null) {
            MessageFragmentSingleton.getInstance()
                ?.iMessageToolbarRightButtonClickListener
        }
    }

    /**
     * Forwards a left toolbar tap to the listener stored on the singleton; with no instance or no
     * listener, the tap is ignored.
     */
    override fun onToolbarLeftButtonClicked() {
        if (MessageFragmentSingleton.getInstance()?.iMessageToolbarLeftButtonClickListener!= null) {
            MessageFragmentSingleton.getInstance()?.let {
              it.iMessageToolbarLeftButtonClickListener?.onLeftImageClick()
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs once when the fragment itself is destroyed, so the singleton survives view
        // recreation.
        MessageFragmentSingleton.destroy()
    }

    companion object {
        private val className = MessageFragment::class.java.name
    }
}
