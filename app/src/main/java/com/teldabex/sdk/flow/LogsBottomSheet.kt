/*
 * Shows a bottom sheet, only inside the package com.teldabex.sdk.test, that displays a stored log
 * file and an ID read from preferences, with buttons to copy, clear, share or export the log.
 * onViewCreated builds one LogFileStore and passes it, with the fragment, to private companion
 * helpers wired to each button. The helpers reach the view and context through the fragment, so
 * they need the view to still exist. Each helper does nothing when getLogFile returns null, except
 * clearing, which still blanks the text.
 */
package com.teldabex.sdk.flow

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldabex.sdk.R
import com.teldabex.sdk.support.LogFileStore

internal class LogsBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.teldabex_logs_bottom_sheet, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Reads the whole log through readLog into a plain-text clip; any exception from reading
         * or the clipboard is shown as a long toast with its message, and a null clipboard manager
         * silently skips the copy.
         */
        private fun copyLogs(store: LogFileStore, logsBottomSheet: LogsBottomSheet, it: View) {
            store.getLogFile()?.let {
                try {
                    val manager = ContextCompat.getSystemService(
                        logsBottomSheet.requireContext(),
                        ClipboardManager::class.java
                    )
                    val data = ClipData.newPlainText("Label", store.readLog(it))
                    manager?.setPrimaryClip(data)
                } catch (ex: Exception) {
                    Toast.makeText(logsBottomSheet.context, ex.message, Toast.LENGTH_LONG).show()
                }
            }
        }

        private fun clearLogs(store: LogFileStore, logsBottomSheet: LogsBottomSheet, it: View) {
            // Deletes only when the file exists, then blanks the text box either way, so the
            // screen is cleared even when no file is returned.
            if (store.getLogFile()?.exists() == true) {
                store.getLogFile()?.delete()
            }
            logsBottomSheet.requireView().findViewById<EditText>(R.id.logsBlock)
                .setText("")
        }

        private fun shareLogs(store: LogFileStore, logsBottomSheet: LogsBottomSheet, it: View) {
            val context = logsBottomSheet.requireActivity()

            store.getLogFile()?.let {
                // A FileProvider with this authority, the package name plus .provider, must be
                // declared, or getUriForFile throws, and that call sits outside the try below.
                var uri = FileProvider.getUriForFile(
                    context,
                    "${store.context.packageName}.provider", it
                )

                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"

                    putExtra(Intent.EXTRA_STREAM, uri)
                }
                val shareIntent = Intent.createChooser(sendIntent, "Send Logs")
                // The read grant lets the app picked in the chooser open the content URI.
                shareIntent.addFlags(
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                try {
                    // A failed launch is only printed, so the user sees no error.
                    context.startActivity(shareIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        private fun downloadLogs(store: LogFileStore, it: View) {
            store.getLogFile()?.apply { store.exportToDownloads(this) }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no attached context the method returns before any view is filled or any button
        // wired.
        val packageName = context?.packageName ?: return
        // The logs screen is only available inside the SDK test application
        if (packageName != "com.teldabex.sdk.test") {
            // Outside the test package the hosting activity is finished, not just this sheet, and
            // no store is created.
            activity?.finish()
            return
        }
        val store = LogFileStore(requireContext())
        requireView().findViewById<TextView>(R.id.idvid).text =
            store.preferences.getString("IDV_ID_KEY", "")
        store.getLogFile()?.let {
            requireView().findViewById<EditText>(R.id.logsBlock)
                .setText(store.readLog(it))
        } ?: run {
            requireView().findViewById<EditText>(R.id.logsBlock)
                .setText("")

        }
        requireView().findViewById<Button>(R.id.copyLogs).setOnClickListener {
            copyLogs(store, this, it)
        }
        requireView().findViewById<Button>(R.id.clearLogs).setOnClickListener {
            clearLogs(store, this, it)
        }
        requireView().findViewById<Button>(R.id.shareLogsButton).setOnClickListener {
            shareLogs(store, this, it)
        }
        requireView().findViewById<Button>(R.id.downloadLogs).setOnClickListener {
            downloadLogs(store, it)
        }
    }
}
