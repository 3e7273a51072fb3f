/*
 * Holds the content and toolbar settings for a message screen in one shared instance: title,
 * message, image ids, a success flag and click listeners. Callers set these values and read them
 * back through the same object, which is created on first access. destroy() discards it, so later
 * callers start from the defaults.
 */
package com.jalralio.model.singletons.kotlin

import com.jalralio.R
import com.jalralio.fragments.kotlin.MessageFragment

class MessageFragmentSingleton {

    var iMessageToolbarLeftButtonClickListener: MessageFragment.IMessageFragmentLeftImageClickListener? = null
    var iMessageToolbarRightButtonClickListener: MessageFragment.IMessageFragmentRightImageClickListener? = null
    /**
     * Both toolbar image ids stay null until a caller assigns a drawable id.
     */
    var toolbarLeftImage: Int? = null
    var toolbarRightImage: Int? = null
    var isSuccess: Boolean = false
    var title: String = ""
    var message: String = ""
    /**
     * The success and failure images default to drawable resources, so a caller that sets only
     * isSuccess still has an image id for either outcome.
     */
    var successImageId: Int = R.drawable.ic_success_red
    var failureImageId: Int = R.drawable.ic_success_2
    var showToolbarVaultIcon: Boolean = false
    var toolbarTitle: String = ""

    companion object {
        private var messageFragmentSingleton: com.jalralio.model.singletons.kotlin.MessageFragmentSingleton? =
                null

        val instance: MessageFragmentSingleton
            /**
             * Forwards to getInstance(), so the property and the function return the same lazily
             * created object.
             */
            @JvmName("instanceValue") get() = getInstance()

        fun getInstance(): MessageFragmentSingleton {
            if (messageFragmentSingleton == null) {
                messageFragmentSingleton =
                        com.jalralio.model.singletons.kotlin.MessageFragmentSingleton()
            }
            return messageFragmentSingleton!!
        }

        fun destroy() {
            // Listeners are dropped along with every other field, and the next access creates a
            // new object with default values.
            messageFragmentSingleton = null
        }
    }
}
