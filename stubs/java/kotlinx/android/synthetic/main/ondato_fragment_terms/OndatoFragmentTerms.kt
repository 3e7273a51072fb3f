// Stand-in for the view properties that the kotlin-android-extensions compiler plugin (not served for
// Kotlin 1.9) generated for this layout: each one looks its view up by id in the fragment's view.
package kotlinx.android.synthetic.main.ondato_fragment_terms

import androidx.fragment.app.Fragment
import com.teldabex.sdk.R

val Fragment.acceptButton: android.widget.Button get() = requireView().findViewById(R.id.acceptButton)!!
val Fragment.certificatesRecycler: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.certificatesRecycler)!!
val Fragment.declineButton: android.widget.Button get() = requireView().findViewById(R.id.declineButton)!!
