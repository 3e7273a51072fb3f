// Stand-in for the view properties that the kotlin-android-extensions compiler plugin (not served for
// Kotlin 1.9) generated for this layout: each one looks its view up by id in the fragment's view.
package kotlinx.android.synthetic.main.ondato_fragment_upload_poa

import androidx.fragment.app.Fragment
import com.teldabex.sdk.R

val Fragment.fileNameTx: android.widget.TextView get() = requireView().findViewById(R.id.fileNameTx)!!
val Fragment.fileSizeTx: android.widget.TextView get() = requireView().findViewById(R.id.fileSizeTx)!!
