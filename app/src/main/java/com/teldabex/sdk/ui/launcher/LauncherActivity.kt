package com.teldabex.sdk.ui.launcher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.teldabex.sdk.R
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.TeldabexError
import com.teldabex.sdk.di3.KoinManager
import com.teldabex.sdk.di3.KoinProvider
import com.teldabex.sdk.launcher.LauncherViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.Koin

/**
 * Start of an identification: sets the session up, runs the identification screens and hands
 * their result to the listeners given to Teldabex.startIdentification.
 */
class LauncherActivity : AppCompatActivity(), KoinProvider {

    private val viewModel: LauncherViewModel by viewModel()

    /** Set when the app's settings page was opened from here. */
    internal var openedSettings = false

    override fun getKoin(): Koin = KoinManager.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.teldabex_fragment_loading)
        viewModel.success.observe(this) { onRecorderConnected() }
        viewModel.showError.observe(this) { Teldabex.onError(it.type.toString(), TeldabexError.BAD_SERVER_RESPONSE); finish() }
        if (savedInstanceState == null) viewModel.startSession(false, Teldabex.config)
    }

    /** The session is ready (and the recorder, when one runs): the identification screens start. */
    internal fun onRecorderConnected() {
        @Suppress("DEPRECATION")
        startActivityForResult(Intent().setClassName(this, MAIN_ACTIVITY), REQUEST_IDENTIFICATION)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_IDENTIFICATION) return
        when {
            resultCode == Activity.RESULT_OK -> Teldabex.onSuccess(Teldabex.config.identityVerificationId)
            data?.getBooleanExtra("teldabex.key.restart", false) == true -> {
                viewModel.startSession(false, Teldabex.config)
                return
            }
            else -> {
                val error = data?.getSerializableExtra("teldabex.key.error") as? TeldabexError ?: TeldabexError.CANCELED
                Teldabex.onError(error.message, error)
            }
        }
        finish()
    }

    private companion object {
        const val REQUEST_IDENTIFICATION = 1

        /** The identification screens, named so that this start does not build on all of them. */
        const val MAIN_ACTIVITY = "com.teldabex.sdk.ui.main.MainActivity"
    }
}
