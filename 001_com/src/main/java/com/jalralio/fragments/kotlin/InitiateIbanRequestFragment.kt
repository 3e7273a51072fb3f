package com.jalralio.fragments.kotlin

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.jalralio.adapter.kotlin.IbanDetailsAdapter
import com.jalralio.fragments.BaseFragment
import com.jalralio.fragments.IFragmentToParentInteraction
import com.jalralio.model.request.CreateIbanRequest
import com.jalralio.model.response.kotlin.IbanDetailsList
import com.jalralio.presenters.IPresenterCommunicator.kotlin.ICreateIbanResponseCommunicatorKotlin
import com.jalralio.presenters.InitiateIbanAndLoadViaBankPresenter

class InitiateIbanRequestFragment : BaseFragment(), View.OnClickListener,
    ICreateIbanResponseCommunicatorKotlin {

    private lateinit var toolbarList: ArrayList<IbanDetailsList>
    var labelOne: String = ""
    var labelTwo: String = ""
    var currencyValue: String = ""
    var labelThree: String = ""
    var labelFour: String = ""
    var labelFive: String = ""
    var adapter: IbanDetailsAdapter? = null
    var parentInteraction: IFragmentToParentInteraction? = null

    var flagNavigation: Boolean = false
    var flagMotion = false
    private var heightFlag = false
    private lateinit var subMenuList: ArrayList<IbanDetailsList>
    private lateinit var viewList: ArrayList<IbanDetailsList>
    var flagInsetListener = false
    private lateinit var emptyIconList: ArrayList<IbanDetailsList>
    var flagDrawBottomInset = false
    private lateinit var topInsetList: ArrayList<IbanDetailsList>
    private lateinit var delegateList: ArrayList<IbanDetailsList>
    var flagRelativePadding = false
    var flagParcelable = false
    private var enabledFlag = false
    var flagHorizontalPadding = false
    var flagOverlay = false
    private lateinit var helperList: ArrayList<IbanDetailsList>
    private lateinit var animatorList: ArrayList<IbanDetailsList>
    private lateinit var scrimList: ArrayList<IbanDetailsList>

    private lateinit var scrimLayoutBuilderList: ArrayList<IbanDetailsList>
    private lateinit var presentationList: ArrayList<IbanDetailsList>

    private var request: CreateIbanRequest? = null
    private var presenter: InitiateIbanAndLoadViaBankPresenter? = null
    private lateinit var scaleList: ArrayList<IbanDetailsList>



    private fun setPresentationList(presentationList: ArrayList<IbanDetailsList>) {
        this.presentationList = presentationList
    }

    private fun getPresentationList(): ArrayList<IbanDetailsList> {
        return presentationList
    }

    private fun setLayoutBuilderList(scrimLayoutBuilderList: ArrayList<IbanDetailsList>) {
        this.scrimLayoutBuilderList = scrimLayoutBuilderList
    }

    private fun getScrimList(): ArrayList<IbanDetailsList> {
        return scrimList
    }

    private fun setScrimList(scrimList: ArrayList<IbanDetailsList>) {
        this.scrimList = scrimList
    }


    private fun setDelegateList(delegateList: ArrayList<IbanDetailsList>) {
        this.delegateList = delegateList
    }

    private fun getDelegateList(): ArrayList<IbanDetailsList> {
        return delegateList
    }

    private fun getScaleList(): ArrayList<IbanDetailsList> {
        return scaleList
    }

    private fun setScaleList(scaleList: ArrayList<IbanDetailsList>) {
        this.scaleList = scaleList
    }

    private fun setEmptyIconList(emptyIconList: ArrayList<IbanDetailsList>) {
        this.emptyIconList = emptyIconList
    }

    private fun getEmptyIconList(): ArrayList<IbanDetailsList> {
        return emptyIconList
    }


    private fun getViewList(): ArrayList<IbanDetailsList> {
        return viewList
    }

    private fun setViewList(viewList: ArrayList<IbanDetailsList>) {
        this.viewList = viewList
    }


    private fun getSubMenuList(): ArrayList<IbanDetailsList> {
        return subMenuList
    }

    private fun setSubMenuList(subMenuList: ArrayList<IbanDetailsList>) {
        this.subMenuList = subMenuList
    }

    private fun getToolbarList(): ArrayList<IbanDetailsList> {
        return toolbarList
    }

    private fun setToolbarList(toolbarList: ArrayList<IbanDetailsList>) {
        this.toolbarList = toolbarList
    }

    private fun showMessageDialog(message: String?) {
        // Throws if the fragment is not attached to a context.
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(2131558571)
        dialog.setCanceledOnTouchOutside(true)
        val messageView = dialog.findViewById<TextView>(2131364331)
        val closeButton = dialog.findViewById<Button>(2131361993)
        // A null message leaves the text view empty.
        messageView.text = message
        closeButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
        // The window size is set after show(), making the dialog full width and as tall as its
        // content.
        val window = dialog.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {

        /**
         * Companion initializers run in textual order, so this call precedes the assignments of
         * seedChar, charTable, tag and lastMessage below.
         */
        init {
            initStatics()
        }

        private var seedChar: Char = '\u0000'
        private var charTable: CharArray? = null

        private val tag = "InitiateIbanRequestFragment"

        /**
         * Lets Java callers call this as a static method of the fragment class.
         */
        @JvmStatic
        fun getTagName(): String {
            return tag
        }

        private var lastMessage = ""
        fun updateLastMessage(value: String) {
            lastMessage = value
        }

        // The member is chosen by first + second; salt does not change the choice.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            // Only the sum selects the member, so different pairs reach the same one: (1, 2) and
            // (3, 0) both reach getToolbarList. Any sum outside 1..13, including one that wraps
            // past Int.MAX_VALUE, goes to dispatchOverflowDescription.
            return when (first + second) {
                1 -> dispatchDrawableState(args)
                // The getter throws UninitializedPropertyAccessException if setToolbarList has not
                // run first; the same holds for branch 10 and setPresentationList.
                2 -> (args[0] as InitiateIbanRequestFragment).getToolbarList()
                3 -> {
                    (args[0] as InitiateIbanRequestFragment).showMessageDialog(args[1] as String?)
                    null
                }
                4 -> dispatchAlertLayout(args)
                5 -> dispatchChooserLayout(args)
                6 -> dispatchAutoComplete(args)
                7 -> dispatchTintMode(args)
                8 -> dispatchTintList(args)
                9 -> dispatchBackgroundTintMode(args)
                10 -> (args[0] as InitiateIbanRequestFragment).getPresentationList()
                11 -> {
                    (args[0] as InitiateIbanRequestFragment)
                        .setEmptyIconList(args[1] as ArrayList<IbanDetailsList>)
                    null
                }
                12 -> dispatchEmojiKey(args)
                13 -> {
                    // Same effect as updateLastMessage; a null args[0] makes this cast throw.
                    lastMessage = args[0] as String
                    null
                }
                else -> dispatchOverflowDescription(args)
            }
        }

    }
}
