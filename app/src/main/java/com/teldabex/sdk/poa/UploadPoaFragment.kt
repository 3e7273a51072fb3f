/*
 * Lets the user pick a PDF or image, shows its name and size in kilobytes, and on continue reads
 * the whole file into memory and passes its bytes and MIME type to poaViewModel.convert. Control
 * runs from the upload container click to the system picker, then through the pickFileLauncher
 * callback, which stores the URI and switches the screen to its picked state. The trash icon
 * switches the screen back. When poaViewModel.completed fires, Step.UPLOAD_POA is reported to the
 * activity-shared flowViewModel, which also receives every value of docViewModel.next.
 */
package com.teldabex.sdk.poa

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import com.teldabex.sdk.R
import com.teldabex.sdk.encoding.DecimalRounder
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.instructions.InstructionsViewModel
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.viewmodel.BaseFragment
import java.io.ByteArrayOutputStream
import java.util.Locale
import kotlinx.android.synthetic.main.ondato_fragment_upload_poa.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UploadPoaFragment : BaseFragment(R.layout.teldabex_fragment_upload_poa) {

    /**
     * Written on every RESULT_OK pick and read by the continue click; it becomes null if the
     * result carries no data.
     */
    private var pickedFileUri: Uri? = null

    private val poaViewModel: ConversionViewModel by viewModel()
    private val docViewModel: InstructionsViewModel by viewModel()
    /**
     * Koin's sharedViewModel gives the activity-scoped instance, so this step reports to the same
     * flow object as the other steps.
     */
    private val flowViewModel: FlowViewModel by sharedViewModel()

    /**
     * Registered as a property so registration happens before the fragment is started, as the
     * Activity Result API requires.
     */
    private val pickFileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val returnUri = result.data?.data
            pickedFileUri = returnUri
            if (returnUri != null) {
                val name = requireContext().run {
                    // The cursor is moved to its first row before the column is read; if the query
                    // returns null, name stays null.
                    val returnCursor = contentResolver.query(returnUri, null, null, null, null)
                    returnCursor?.moveToFirst()
                    returnCursor?.getString(returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        .also { returnCursor?.close() }
                }

                val fileSize = requireContext().run {
                    val returnCursor = contentResolver.query(returnUri, null, null, null, null)
                    returnCursor?.moveToFirst()
                    // SIZE is in bytes, so 3072 bytes gives 3.0 kilobytes before rounding; a null
                    // cursor or size gives 0.0.
                    val size = (returnCursor?.getString(returnCursor.getColumnIndex(OpenableColumns.SIZE))?.toDouble() ?: 0.0) / 1024
                    returnCursor?.close()
                    DecimalRounder.roundUp(size)
                }
                fileNameTx.text = name
                fileSizeTx.text = getString(R.string.teldabex_capture_poa_file_size, fileSize.toString())
            }

            // These UI changes run on any RESULT_OK result, even when no URI was returned.
            setEnabled(R.id.continueButton, true)
            showView(R.id.trashIcon)
            setImageResource(R.id.uploadIcon, R.drawable.teldabex_poa_document_icon)
            setBackgroundResource<ConstraintLayout>(R.id.uploadContainer, R.drawable.teldabex_normal_bg)
            hideView(R.id.clickHereTx)
            showView(R.id.fileNameTx)
            showView(R.id.fileSizeTx)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subscribed in onCreate, once per fragment instance, unlike the view-scoped observers set
        // up in onViewCreated.
        observeEvent(poaViewModel.completed, ::onCompleted)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeDataInViewLifecycle(docViewModel.loadingState, ::toggleScreenVisibility)
        observeDataInViewLifecycle(docViewModel.next, flowViewModel::onStepSuccess)

        setClickAction(R.id.continueButton) {
            // The trash icon is disabled first so the picked file cannot be unpicked once
            // conversion has started.
            setImageResource(R.id.trashIcon, R.drawable.teldabex_trash_icon_disabled)
            disableView(R.id.trashIcon)
            // The file is read on the calling thread into memory in 1024-byte chunks; bytes is
            // null when no URI was picked or no stream could be opened.
            val inputStream = pickedFileUri?.let { context?.contentResolver?.openInputStream(it) }
            val bytes = inputStream?.use {
                val byteBuffer = ByteArrayOutputStream()
                val bufferSize = 1024
                val buffer = ByteArray(bufferSize)
                var len: Int
                while (inputStream.read(buffer).also { len = it } != -1) {
                    byteBuffer.write(buffer, 0, len)
                }
                byteBuffer.toByteArray()
            }
            bytes?.let { b ->
                val type = pickedFileUri?.let { uri ->
                    requireContext().run {
                        // Content URIs get their type from the resolver; other URIs get it from
                        // the lowercased file extension in the URI string.
                        if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
                            contentResolver.getType(uri)
                        } else {
                            var fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault()))
                        }
                    }
                }
                // convert is called only when a MIME type was found; otherwise the click does
                // nothing more.
                type?.let { t ->
                    poaViewModel.convert(type = t, fileBytes = b)
                }
            }
        }

        // Pick document
        setClickAction(R.id.uploadContainer) {
            val mimeTypes = arrayOf("application/pdf", "image/*")
            val intent = Intent()
                .setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                .setAction(Intent.ACTION_GET_CONTENT)
            pickFileLauncher.launch(intent)
        }

        // Unpick document
        setClickAction(R.id.trashIcon) {
            // Undoes the picked-state changes made in the pickFileLauncher callback.
            disableView(R.id.continueButton)
            setInvisible(R.id.trashIcon)
            setImageResource(R.id.uploadIcon, R.drawable.teldabex_upload_icon)
            setBackgroundResource<ConstraintLayout>(R.id.uploadContainer, R.drawable.teldabex_dotted_bg)
            hideView(R.id.fileSizeTx)
            hideView(R.id.fileNameTx)
            showView(R.id.clickHereTx)
        }
    }

    private fun onCompleted() {
        flowViewModel.onStepSuccess(Step.UPLOAD_POA)
    }

    // The instructions container is shown only while the screen is not hidden
    private fun toggleScreenVisibility(isHidden: Boolean) {
        setVisible(R.id.teldabexDocumentInstructionsContainer, !isHidden)
    }

    companion object
}
