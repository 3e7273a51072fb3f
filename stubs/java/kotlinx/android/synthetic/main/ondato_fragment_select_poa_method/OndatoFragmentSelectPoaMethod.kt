// Stand-in for the view properties that the kotlin-android-extensions compiler plugin (not served for
// Kotlin 1.9) generated for this layout: each one looks its view up by id in the fragment's view.
package kotlinx.android.synthetic.main.ondato_fragment_select_poa_method

import androidx.fragment.app.Fragment
import com.teldabex.sdk.R

val Fragment.captureDocumentButton: android.widget.Button get() = requireView().findViewById(R.id.captureDocumentButton)!!
val Fragment.uploadDocumentButton: android.widget.Button get() = requireView().findViewById(R.id.uploadDocumentButton)!!
val Fragment.teldabexDocumentInstructionsContainer: android.widget.FrameLayout get() = requireView().findViewById(R.id.teldabexDocumentInstructionsContainer)!!
