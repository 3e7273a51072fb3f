/*
 * Shows an applicant's status (unavailable, under review or rejected) from a
 * WebApplicationStatusModel passed in the fragment arguments. setUpViews first binds every view
 * into a nullable field through its setter, then loadStatus reads the model and sets the greeting,
 * the message text and which layout is visible, in that order. Only the unavailable status also
 * loads a web page into the WebView, with an Auth_Key header whose value the companion's
 * decryptString builds from key chars held in companion state. The toolbar is prepared in
 * onAttach, and its back button opens LandingHelpScreenActivity and finishes the host.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import cipher.CipherPosition
import cipher.ReflectionCache
import com.jalralio.R
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.activity.kotlin.LandingHelpScreenActivity
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.kotlin.WebApplicationStatusModel
import com.jalralio.ui.CustomTextView
import com.jalralio.utility.ApiSetting
import java.lang.reflect.Method

/**
 * Application Status Fragment for the web status: unavailable, under review or rejected
 */
class ApplicationStatusFragmentWebKotlin() : BaseFragmentKotlin() {

    /**
     * Each view field stays null until initializeViews calls its setter; the matching getter
     * throws UninitializedPropertyAccessException while it is null, so no getter may run before
     * setUpViews.
     */
    private var  greetingText: CustomTextView? = null
    private var   webView: WebView? = null
    private var   loadingLayout: ConstraintLayout? = null
    private var   statusLayout: ConstraintLayout? = null
    private var   unavailableMessageText: CustomTextView? = null
    private var   statusMessageText: CustomTextView? = null
    private var   unavailableLayout: ConstraintLayout? = null
    private var   unavailableGreetingText: CustomTextView? = null

    companion object {
        /**
         * Decrypts the encoded chars block by block and stores the first [length] chars in decodedString[0]
         */
        private fun decryptString(
            length: Int, encodedChars: CharArray, decodedString: Array<Any?>
        ) {
            // Output buffer has the input's size, and each decoded pair is written back at the
            // same two positions it was read from.
            val charArray = CharArray(encodedChars.size)
            // In this method the window's index is written only here; after that the reflective
            // call at the end of each block is the only thing that moves it, so the loop ends only
            // if that call advances the index.
            val shiftingWindow = CipherPosition()
            shiftingWindow.index = 0
            val tmpCharArray = CharArray(2)
            // Each block reads index and index + 1, so the input is handled in pairs and an
            // odd-sized array throws ArrayIndexOutOfBoundsException on its last char.
            while (shiftingWindow.index < encodedChars.size) {
                tmpCharArray[0] = encodedChars[shiftingWindow.index]
                tmpCharArray[1] = encodedChars[shiftingWindow.index + 1]
                // counterB begins at 58224 and drops by 40503 after each of the 16 rounds, so it
                // goes 58224, 17721, -22782 and keeps falling as a plain Int.
                var counterB = 58224
                var counterA = 0
                // Each round first rebuilds tmpCharArray[1] from tmpCharArray[0], then rebuilds
                // tmpCharArray[0] from the new tmpCharArray[1], so the two halves must be updated
                // in this order.
                while (counterA < 16) {
                    val leftSignificant = tmpCharArray[1]
                    val rightSignificant = tmpCharArray[0]
                    // Mixed term is (right + counterB) xor ((right shl 4) + key). The key char
                    // goes through Long xor, toInt and toChar, so only the low 16 bits of the xor
                    // reach the sum.
                    val complex = (rightSignificant.code + counterB) xor
                        ((rightSignificant.code shl 4) +
                            (firstMixKey.code.toLong() xor 0x465a660a7fa3088bL).toInt().toChar().code)
                    // The right half shifted down by 5 is passed to the round as its own argument,
                    // separate from the mixed term.
                    val highOrderBits = rightSignificant.code ushr 5
                    // First half round: the new value of slot 1 comes from its old value, the
                    // mixed term, the high bits and firstRoundKey.
                    tmpCharArray[1] =
                        decodeRound(leftSignificant.code, complex, highOrderBits, firstRoundKey)
                    // Slot 0 is captured before it is overwritten, while the second half round
                    // reads the slot 1 value that was just computed.
                    val rightSignificantIndex = tmpCharArray[0].code
                    val shiftedLeft = tmpCharArray[1]
                    val highBits = shiftedLeft.code ushr 5
                    val complexFactorB = (shiftedLeft.code + counterB) xor
                        ((shiftedLeft.code shl 4) +
                            (secondMixKey.code.toLong() xor 0x465a660a7fa3088bL).toInt().toChar().code)
                    val decodedCharRight =
                        decodeRound(rightSignificantIndex, complexFactorB, highBits, secondRoundKey)

                    // Slot 0 is replaced only after both half rounds, since the second half needed
                    // its old value.
                    tmpCharArray[0] = decodedCharRight
                    counterB -= 40503
                    counterA++
                }
                charArray[shiftingWindow.index] = tmpCharArray[0]
                charArray[shiftingWindow.index + 1] = tmpCharArray[1]
                // Moves the window on to the next block
                try {
                    // The method is looked up once and cached in ReflectionCache.methodCache under
                    // a fixed Int key, and every later block reuses the cached Method.
                    var advance = ReflectionCache.methodCache.get(-1815851973)
                    if (advance == null) {
                        advance = (ReflectionCache.loadClass(Char(0), 19763, 41) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1815851973, advance)
                    }
                    (advance as Method).invoke(null, shiftingWindow, shiftingWindow)
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception, so its cause is rethrown; a
                    // throwable without a cause is rethrown as it is.
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; a length larger than the decoded buffer makes
            // the String constructor throw IndexOutOfBoundsException.
            decodedString[0] = String(charArray, 0, length)
        }

        /**
         * Runs one half round of the cipher through the reflectively loaded round method
         */
        private fun decodeRound(value: Int, mixed: Int, highBits: Int, key: Char): Char {
            try {
                // The round Method is cached under its own key, separate from the one used for
                // advancing the window.
                var round = ReflectionCache.methodCache.get(-1651665630)
                if (round == null) {
                    round = (ReflectionCache.loadClass(Char(7112), 44775, 37) as Class<*>)
                        .getMethod(
                            "",
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    ReflectionCache.methodCache.put(-1651665630, round)
                }
                // The four Ints are boxed for the static call, and the result is cast to Char, so
                // a round method that returns any other type makes the cast throw.
                return (round as Method).invoke(null, value, mixed, highBits, key.code) as Char
            } catch (e: Throwable) {
                // Same unwrapping as in decryptString: the callee's own exception reaches the
                // caller.
                throw e.cause ?: e
            }
        }

        /**
         * The four key chars are declared as var, but in this file they are assigned only in init
         * and only read afterwards.
         */
        private var secondMixKey: Char
        private var secondRoundKey: Char
        private var firstMixKey: Char
        private var firstRoundKey: Char
        val TAG: String = ApplicationStatusFragmentWebKotlin::class.java.name

        /**
         * Runs when the companion is first initialised, so the keys are set before decryptString
         * can read them.
         */
        init {
            secondMixKey = '\u1960'
            secondRoundKey = '\u7e5c'
            firstMixKey = '\u4c24'
            firstRoundKey = '\u6dad'
        }

        /**
         * Creates a new instance of ApplicationStatusFragmentWebKotlin with the provided arguments.
         *
         * @param args Bundle containing any necessary data for the fragment.
         * @return ApplicationStatusFragmentWebKotlin instance.
         */
        fun newInstance(args: Bundle): ApplicationStatusFragmentWebKotlin =
            ApplicationStatusFragmentWebKotlin().also { it.arguments = args }
    }

    private fun setUnavailableGreetingText(unavailableGreetingText :CustomTextView) {
        this.unavailableGreetingText = unavailableGreetingText;

    }

    /**
     * Each getter turns a still-null field into an exception with an empty message rather than
     * handing back null.
     */
    private fun getUnavailableGreetingText():CustomTextView {
        return unavailableGreetingText ?: throw UninitializedPropertyAccessException("");
    }

    private fun setGreetingText(greetingText :CustomTextView) {
        this.greetingText = greetingText;
    }

    private fun getGreetingText():CustomTextView {
        return greetingText ?: throw UninitializedPropertyAccessException("");
    }

    private fun setUnavailableMessageText(unavailableMessageText :CustomTextView) {
        this.unavailableMessageText = unavailableMessageText;
    }

    private fun getUnavailableMessageText():CustomTextView {
        return unavailableMessageText ?: throw UninitializedPropertyAccessException("");
    }

    private fun setStatusMessageText(statusMessageText :CustomTextView) {
        this.statusMessageText = statusMessageText;
    }

    private fun getStatusMessageText():CustomTextView {
        return statusMessageText ?: throw UninitializedPropertyAccessException("");
    }

    private fun setUnavailableLayout(unavailableLayout :ConstraintLayout) {
        this.unavailableLayout = unavailableLayout;
    }

    private fun getUnavailableLayout():ConstraintLayout {
        return unavailableLayout ?: throw UninitializedPropertyAccessException("");
    }

    private fun setStatusLayout(statusLayout :ConstraintLayout) {
        this.statusLayout = statusLayout;
    }

    private fun getStatusLayout():ConstraintLayout {
        return statusLayout ?: throw UninitializedPropertyAccessException("");
    }

    private fun setLoadingLayout(loadingLayout :ConstraintLayout) {
        this.loadingLayout = loadingLayout;
    }

    fun getLoadingLayout():ConstraintLayout {
        return loadingLayout ?: throw UninitializedPropertyAccessException("");
    }

    private fun getWebView():WebView {
        return webView ?: throw UninitializedPropertyAccessException("");
    }

    private fun setWebView(webView :WebView) {
        this.webView = webView;
    }

    /**
     * initialize the views
     */
    private fun initializeViews() {
        // Every view is looked up in the fragment's inflated view; this has to run before
        // loadStatus, because all the status methods go through the throwing getters.
        setUnavailableGreetingText(getFragmentView().findViewById(R.id.alreadyMember))
        setGreetingText(getFragmentView().findViewById(R.id.judicalSudpendDate))
        setUnavailableMessageText(getFragmentView().findViewById(R.id.mdcContentContainer))
        setStatusMessageText(getFragmentView().findViewById(R.id.addCloseableComponents))
        setUnavailableLayout(getFragmentView().findViewById(R.id.justiceNumber))
        setStatusLayout(getFragmentView().findViewById(R.id.htmlScrollView))
        setLoadingLayout(getFragmentView().findViewById(R.id.linearLayout))
        setWebView(getFragmentView().findViewById(R.id.webview))
    }

    /**
     * To setup the toolbar for the screen
     */
    private fun setupToolbar() {
        // The vault icon is shown and the title hidden, then the left button gets the back
        // drawable and a click listener.
        getBackstackManagerActivity().setToolbarVaultIconVisibility(true)
        getBackstackManagerActivity().hideToolbarTitle()
        getBackstackManagerActivity().showToolbarLeftImage(
            R.drawable.ic_menu_back,
            object : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
                // A back click starts LandingHelpScreenActivity and finishes the host activity, so
                // this screen is not returned to through the host's own stack.
                override fun onToolbarLeftButtonClicked() {
                    val intent = 
                        Intent(getBackstackManagerActivity(), LandingHelpScreenActivity::class.java)
                    startActivity(intent)
                    getBackstackManagerActivity().finish()
                }
            })
    }

    /**
     * Toolbar setup needs only the host activity, not the fragment's views, so it can run in
     * onAttach before setUpViews.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setupToolbar()
    }

    /**
     * Loads the url in the web view, sending the auth key header, and shows the
     * loading layout until the page has finished loading
     *
     * @param url
     */
    private fun loadWebContent(url: String) {
        // The loading layout is shown before the request and hidden by onPageFinished below.
        getLoadingLayout().visibility = View.VISIBLE
        val webViewClient: WebViewClient = object : WebViewClient() {
            // Returns true for every URL, so the WebView never navigates on its own. Mailto links
            // open an email chooser, and any other URL is loaded into the same view through
            // loadUrl without the Auth_Key header.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    if (url.startsWith("mailto:")) {
                        val mailTo = 
                            Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null))
                        // The address is everything after the first colon, so "mailto:x" yields
                        // "x".
                        mailTo.putExtra(Intent.EXTRA_EMAIL, arrayOf(url.substring(url.indexOf(":") + 1)))
                        startActivity(Intent.createChooser(mailTo, "Send email"))
                    } else {
                        view.loadUrl(url)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }

            // Hides the loading layout every time a page finishes, including pages reached through
            // shouldOverrideUrlLoading.
            override fun onPageFinished(view: WebView, url: String) {
                getLoadingLayout().visibility = View.GONE
            }

            override fun onReceivedError(
                view: WebView, errorCode: Int, description: String, failingUrl: String
            ) {
                Log.d("TAG", "FAILED")
            }
        }
        // The client and settings are set before loadUrl so that the first request already uses
        // them.
        getWebView().webViewClient = webViewClient
        getWebView().settings.javaScriptEnabled = true
        getWebView().settings.domStorageEnabled = true
        val header: MutableMap<String, String> = HashMap()
        val length = 48

        val encoded = charArrayOf()
        val arr = arrayOfNulls<Any>(1)
        // decryptString returns its result through arr[0], used as an out parameter, and the
        // header takes it from there.
        decryptString(length, encoded, arr)
        header["Auth_Key"] = (arr[0] as String).intern()

        // The header map is passed only with this first request.
        getWebView().loadUrl(url, header)
    }


    override fun onDestroyView() {
        super.onDestroyView()

        val webView = view!!.findViewById<WebView>(R.id.applicationStatusWebView)
        // Passing true also removes the WebView's disk cache files, not only the in-memory cache.
        webView.clearCache(true)
    }

    /**
     * Reads the application status model from the arguments and shows the
     * greeting, the status message and the views for its status type.
     */
    private fun loadStatus() {
        // Without arguments nothing is updated, and every view keeps the visibility and text set
        // in the layout file.
        if (arguments != null) {
            val bundle = arguments as Bundle
            // A missing entry or an object of another type makes this cast to the non-null model
            // type throw.
            val applicationStatusModel =
                bundle.getSerializable(KotlinExtrasKeys.webApplicationStatusKey()) as WebApplicationStatusModel
            // Greeting, message text and visibility are applied in this order; the visibility step
            // is the one that may start the web load.
            showStatusMessage(applicationStatusModel.statusType, applicationStatusModel)
            setStatusText(applicationStatusModel.statusType)
            updateStatusVisibility(applicationStatusModel.statusType)
        }
    }

    /**
     * Shows the thank-you message with the user's name, on the unavailable layout's
     * text view for the unavailable status and on the status layout's text view otherwise.
     */
    private fun showStatusMessage(status: Int?, model: WebApplicationStatusModel) {
        val welcomeMessage = StringBuilder()
        // With firstName "A" and lastName "B" the text is "Thank you, A B".
        welcomeMessage.append("Thank you").append(", ").append(model.firstName)
            .append(" ").append(model.lastName)
        // A null status is not equal to the unavailable value, so it falls to the greeting on the
        // status layout.
        if (status == KotlinConstants.ApplicationWebStatus.unavailableStatus()) {
            getUnavailableGreetingText().text = welcomeMessage.toString()
        } else {
            getGreetingText().text = welcomeMessage.toString()
        }
    }

    /**
     * Shows the layout for the status type; for the unavailable status it also
     * loads the application status web page.
     */
    private fun updateStatusVisibility(status: Int?) {
        // Only the unavailable status loads web content. Under review and rejected both show the
        // status layout, and null or any other value leaves both layouts unchanged.
        if (status == KotlinConstants.ApplicationWebStatus.unavailableStatus()) {
            getUnavailableLayout().visibility = View.VISIBLE
            loadWebContent(ApiSetting.applicationStatusUrl)
        } else if (status == KotlinConstants.ApplicationWebStatus.underReviewStatus()) {
            getStatusLayout().visibility = View.VISIBLE
        } else if (status == KotlinConstants.ApplicationWebStatus.rejectedStatus()) {
            getStatusLayout().visibility = View.VISIBLE
        }
    }

    /**
     * Set the status for text purpose
     */
    private fun setStatusText(status: Int?) {
        // A null status sets no text, and neither does any value outside the three known statuses.
        if (status != null) if (status == KotlinConstants.ApplicationWebStatus.unavailableStatus()) {
            val messageView = getUnavailableMessageText()
            getBackstackManagerActivity()
            messageView.text =
                "We have received your application.\nUnfortunately, Vault is currently\nunavailable in your country. We will\nupdate you as soon as this changes."
        } else if (status == KotlinConstants.ApplicationWebStatus.rejectedStatus()) {
            val messageView = getStatusMessageText()
            getBackstackManagerActivity()
            messageView.text = 
                "Unfortunately, your application for Vault has been rejected."
        } else if (status == KotlinConstants.ApplicationWebStatus.underReviewStatus()) {
            val messageView = getStatusMessageText()
            getBackstackManagerActivity()
            messageView.text =
                "We have received your application.\nYour application will be reviewed by Vault team shortly.\nIf approved, you will receive invite code to complete sign-up."
        }
    }

    /**
     * The base fragment inflates this layout, and getFragmentView returns the resulting view.
     */
    override fun layoutResId() = R.layout.application_status_web_kotlin

    override fun setUpViews() {

        // initializeViews must come first, because loadStatus reads every view through the
        // throwing getters.
        initializeViews()
        loadStatus()
    }

}
