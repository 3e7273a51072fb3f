/*
 * Shows the PDFs of one album in a three-column grid, lets the user tick several, and hands the
 * ticked files to one of three document lists before closing the host activity. The fragment gives
 * itself to SelectPdfPresenter as its communicator and on every resume starts GetPdfsFromAlbumTask
 * for the album named in its arguments; onPdfsLoaded then fills pdfFiles and builds the adapter.
 * Ticks arrive through onPdfSelectionChanged, and the toolbar right text, while shown, runs
 * returnSelectedPdfs.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.GridView
import android.widget.ProgressBar
import com.jalralio.R
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.adapter.callbacks.IPdfListSelectionListener
import com.jalralio.adapter.kotlin.PdfSelectionAdapter
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.kotlin.PdfFileModel
import com.jalralio.model.singletons.kotlin.EddSingleton
import com.jalralio.presenters.kotlin.SelectPdfPresenter
import com.jalralio.presenters.kotlin.communicators.ISelectPdfCommunicator

class SelectPdfFragment : BaseFragmentKotlin(), ISelectPdfCommunicator, IPdfListSelectionListener {

    private lateinit var presenter: SelectPdfPresenter
    /**
     * Assigned only in onPdfsLoaded; onPdfSelectionChanged reads it to redraw the grid.
     */
    private lateinit var adapter: PdfSelectionAdapter
    private var albumName: String? = null
    /**
     * Keys are grid positions into pdfFiles, so ticking a position again overwrites its entry
     * instead of adding a second one.
     */
    private val selectedPdfs = HashMap<Int, PdfFileModel>()
    private val pdfFiles = ArrayList<PdfFileModel>()

    var rightTextClickListener: BaseToolbarActivityKotlin.IToolbarRightTextClickListener = object : BaseToolbarActivityKotlin.IToolbarRightTextClickListener {
        override fun onToolbarRightTextClicked() {
            returnSelectedPdfs()

        }
    }

    override fun layoutResId(): Int {
        return 2131558664
    }

    override fun setUpViews() {
        presenter = SelectPdfPresenter(this)
    }

    override fun onResume() {
        super.onResume()
        // With no arguments, albumName keeps its earlier value, which is null on the first resume,
        // and the task still runs with it.
        val args = arguments
        if (arguments != null) {
            albumName = args!!.getString("album")

        }
        presenter.GetPdfsFromAlbumTask().execute(albumName)
    }

    override fun onStart() {
        super.onStart()
    }

    override val hostActivityOf: BaseBackstackManagerActivityKotlin
        get() = baseActivity

    /**
     * Example: ticking 0 and 4 gives {0, 4}; unticking 0 leaves {4} and the right text stays;
     * unticking 4 empties the map and hides it. Removing a position that was never ticked does
     * nothing.
     */
    override fun onPdfSelectionChanged(selected: Boolean, position: Int) {
        if (selected) {
            selectedPdfs[position] = pdfFiles.get(position)
        } else {
            selectedPdfs.remove(position)
        }
        // Redraws the ticks; the toolbar's right text saves the selection while anything is ticked.
        adapter.notifyDataSetChanged()
        if (selectedPdfs.isEmpty()) baseActivity.hideToolbarRightText()
        else baseActivity.showToolbarRightText(2131953374, rightTextClickListener)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The right text belongs to the host's toolbar, so it is hidden here or it would outlive
        // this grid.
        baseActivity.hideToolbarRightText()
    }

    override fun onPdfsLoaded(data: ArrayList<PdfFileModel>) {
        pdfFiles.clear()
        pdfFiles.addAll(data)
        adapter = PdfSelectionAdapter(this, data)
        rootView.findViewById<ProgressBar>(R.id.progressBar).setVisibility(View.GONE)
        val wm = baseActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        val display = wm.getDefaultDisplay()
        display.getMetrics(metrics)
        // Integer division gives each cell a third of the screen width: 1080 px gives 360, and
        // 1081 px also gives 360.
        val width = metrics.widthPixels / 3
        adapter.size = width
        rootView.findViewById<GridView>(R.id.pdfGridView).setNumColumns(3)
        rootView.findViewById<GridView>(R.id.pdfGridView).setAdapter(adapter)
    }

    fun returnSelectedPdfs() {
        // sectionClick is compared with the three section ids in turn; if none matches, nothing is
        // stored, but the result is still set and the activity still closes.
        if (EddSingleton.getInstance()!!.sectionClick == KotlinConstants.EDD.firstSectionId()) {
            SelectPdfPresenter.addToEddDocuments(selectedPdfs)
        } else if (EddSingleton.getInstance()!!.sectionClick == KotlinConstants.EDD.secondSectionId()) {
            SelectPdfPresenter.addToBankStatementDocuments(selectedPdfs)
        } else if (EddSingleton.getInstance()!!.sectionClick == KotlinConstants.EDD.thirdSectionId()) {
            SelectPdfPresenter.addToAdditionalDocuments(selectedPdfs)
        }
        baseActivity.setResult(6666)
        baseActivity.finish()

    }


    companion object {

        @JvmStatic
        fun baseActivityOf(fragment: SelectPdfFragment): BaseBackstackManagerActivityKotlin {
            return fragment.baseActivity
        }
    }

}
