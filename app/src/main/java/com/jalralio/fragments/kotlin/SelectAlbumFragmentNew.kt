package com.jalralio.fragments.kotlin

import android.content.Intent
import android.util.DisplayMetrics
import android.view.View
import android.widget.GridView
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.jalralio.R
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.adapter.callbacks.IAlbumListSelectionListener
import com.jalralio.adapter.kotlin.SelectAlbumAdapter
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.kotlin.AlbumModelNew
import com.jalralio.model.singletons.kotlin.EddSingleton
import com.jalralio.presenters.IPresenterCommunicator.kotlin.ISelectAlbumCommunicator
import com.jalralio.presenters.kotlin.SelectAlbumPresenter

class SelectAlbumFragmentNew : BaseFragmentKotlin(), ISelectAlbumCommunicator,
    IAlbumListSelectionListener {

    /**
     * Assigned in setupViews. Reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: SelectAlbumPresenter
    /**
     * get the layout id for the fragment.
     *
     * @return layout resource from values package.
     */
    override fun layoutResId(): Int = R.layout.fragment_select_album

    /**
     * initialize any views which need to be initialized prior to remote calls or user interaction.
     */
    override fun setUpViews() {

        //initialize the presenter for this fragment.
        presenter = SelectAlbumPresenter(this)

        //setup album grid view.
        val gridView = rootView.findViewById<GridView>(R.id.gridView)
        // The cell size in showAlbums is half the screen width, so it assumes these two columns.
        gridView.numColumns = 2

        // When no singleton instance exists, the limit keeps whatever value it already had.
        EddSingleton.getInstance()?.let {
            KotlinConstants.setImageSelectionLimit(it.imageSelectionLimit)
        }
    }


    /**
     * setup any views that we need to make remote calls to / need to be populated by data from the server.  Generally, the fragment will setup
     * its toolbar in this method and trigger any background tasks.
     */
    override fun onResume() {
        // Every resume resets the toolbar and restarts album loading, so albums reload each time
        // the fragment comes back.
        super.onResume()

        // Setup Toolbar
        hostActivity().setToolbarTitle("Source of Funds Documents")
        hostActivity().hideToolbarRightImage()
        hostActivity().showToolbarLeftImage(
            R.drawable.left_arraow,
            object : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
                override fun onToolbarLeftButtonClicked() {
                    hostActivity().onBackPressed()
                }
            })

        //start the album loading task defined in the presenter class.
        presenter.GetAlbumsTask().execute()
    }

    /**
     * gets the backstack manager activity.
     *
     * @return the backstack manager activity.
     */
    override fun getBackstackActivity(): BaseBackstackManagerActivityKotlin {
        return hostActivity()
    }

    /**
     * navigates to the screen which lets the user add images to the selected album.
     *
     * @param name - string containing the name of album.
     */
    override fun openAlbum(name: String) {

        // The "as" cast throws ClassCastException if nav_host_fragment holds anything other than a
        // NavHostFragment.
        val navHostFragment = hostActivity().supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val extraArgs = bundleOf(
            "album" to name
        )
        // Both destinations get the same "album" argument. Only the target depends on selection
        // mode.
        if (presenter.hasSelection) {
            navHostFragment.navController.navigate(
                R.id.action_selectAlbumFragment_toAlbumViewFragment,
                extraArgs
            )
        }else{
            navHostFragment.navController.navigate(
                R.id.addFragment1,
                extraArgs
            )
        }
    }

    /**
     * call getter for presenter as to whether the user is only selecting images or viewing the album.
     *
     * @return true if user is only selecting images and false otherwise.
     */
    override fun isSelectionMode(): Boolean {
        return presenter.hasSelection
    }

    /**
     * gets the intent of the host activity.
     *
     * @return the intent of the host activity.
     */
    override fun getAlbumIntent(): Intent {
        return hostActivity().intent
    }

    /**
     * override method which takes list from presenter and connects it to the grid adapter.
     *
     * @param albumList - list of albums.
     */
    override fun showAlbums(albumList: ArrayList<AlbumModelNew>?) {
        //hide progress bar
        rootView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE

        //set album list to grid view.
        if (albumList != null) {
            // Width is taken from the whole display and ignores grid padding. For example, a 1080
            // px wide screen gives cells of 540 px.
            val metrics = DisplayMetrics()
            hostActivity().windowManager.defaultDisplay.getMetrics(metrics)

            val adapter = SelectAlbumAdapter(this, albumList).apply {
                size = metrics.widthPixels / 2
            }
            val gridView = rootView.findViewById<GridView>(R.id.gridView)
            gridView.adapter = adapter
        }
    }

    /**
     * This only calls super.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
