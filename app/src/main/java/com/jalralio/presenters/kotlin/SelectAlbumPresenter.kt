/*
 * Lists media albums, one entry per bucket, or lists folders holding PDFs when the screen was
 * opened to pick PDFs. checkLaunchFromResult reads the request code from the communicator's intent
 * and sets launchActivityOnFinish. GetAlbumsTask checks that flag again on its background thread
 * to choose between a PDF query on the Files collection and an image query. It walks the cursor
 * from the last row to the first and keeps the first accepted row of each bucket. The list then
 * reaches communicator.onAlbumsLoaded on the main thread.
 */
package com.jalralio.presenters.kotlin

import android.database.Cursor
import android.graphics.Bitmap
import android.os.AsyncTask
import android.os.Build
import android.provider.MediaStore
import android.util.DisplayMetrics
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.model.kotlin.AlbumModelNew
import com.jalralio.model.kotlin.PdfFileModel
import com.jalralio.presenters.IPresenterCommunicator.kotlin.ISelectAlbumCommunicator
import com.jalralio.utility.kotlin.CommonUtilsKotlin

class SelectAlbumPresenter(var communicator: ISelectAlbumCommunicator) {

    var activity : BaseBackstackManagerActivityKotlin
    /**
     * Only ever set to true, by checkLaunchFromResult, so once a PDF launch is detected it stays
     * true for the presenter's lifetime.
     */
    private var launchActivityOnFinish = false

    private val albumProjection : Array<String?>
    private val pdfProjection : Array<String?>

    init {
        activity = communicator.getBackstackActivity()
        // Both projections hold the same three columns, and the task reads index 0 as bucket id, 1
        // as display name and 2 as file path.
        albumProjection = arrayOf(MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA)
        pdfProjection = arrayOf(MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA)
    }

    /** True when the screen was opened to pick PDFs rather than to view albums. */
    val hasSelection: Boolean get() = checkLaunchFromResult()

    // request code 6006 means the screen was opened to pick PDFs
    fun checkLaunchFromResult() : Boolean{
        // Returns false for a null intent, a missing extra or any other code; the -1 default
        // cannot equal 6006, so an absent extra never matches.
        val intent = communicator.getAlbumIntent()
        if ((intent != null) &&
                intent.hasExtra("EXTRAS_KEY_ACTIVITY_REQUEST_CODE") &&
                intent.getIntExtra("EXTRAS_KEY_ACTIVITY_REQUEST_CODE", -1) == 6006
        ) {
            launchActivityOnFinish = true
            return true
        }
        return false
    }

    /**
     * Runs the query off the main thread; the String params are ignored and the result goes back
     * to the communicator in onPostExecute.
     */
    inner class GetAlbumsTask : AsyncTask<String,Void,ArrayList<PdfFileModel>>(){


        override fun doInBackground(vararg params: String?): ArrayList<PdfFileModel> {
            var pdfList : ArrayList<PdfFileModel> = ArrayList<PdfFileModel>()

            // Keys are the bucket ids already added; the stored value is always 0 and only
            // membership matters, which keeps one entry per bucket.
            var collectionHash : HashMap<Long,Int> = HashMap<Long,Int>()
            val cursor : Cursor?

            checkLaunchFromResult()

            if(launchActivityOnFinish){
                cursor = if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q){
                    activity.contentResolver.query(
                        MediaStore.Files.getContentUri("external"),
                        albumProjection,
                        MediaStore.Files.FileColumns.MIME_TYPE + " = 'application/pdf'",
                        null,null
                    )
                }else{
                    activity.contentResolver.query(
                        MediaStore.Files.getContentUri("external"),
                        pdfProjection,
                        MediaStore.Files.FileColumns.MIME_TYPE + " = 'application/pdf'",
                        null,null
                    )
                }
            } else{
                // DATE_ADDED with no direction sorts oldest first, so walking from the last row
                // makes each album's entry come from its most recently added image.
                cursor = activity.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    albumProjection,null,null,
                    MediaStore.Images.Media.DATE_ADDED
                )
            }

            // moveToLast returns false on an empty cursor, so the loop is skipped and an empty
            // list is returned.
            if (cursor!!.moveToLast()){
                do {
                var model : PdfFileModel = AlbumModelNew()
                    val bucketId = cursor!!.getLong(cursor.getColumnIndex(albumProjection[0])) //hard-coded index of project array
                    val data = cursor.getString(cursor.getColumnIndex(albumProjection[2])) //hard-coded index of project array
                    // The first accepted row seen for a bucket wins, and later rows of that bucket
                    // are ignored.
                    if(!collectionHash.containsKey(bucketId)){
                            // only files accepted by the common utility check are listed
                            if (CommonUtilsKotlin.dispatch(arrayOf<Any?>(data), 1960758576, -1960758574, System.currentTimeMillis().toInt()) as Boolean) {
                                var bitmap : Bitmap? = null
                                if(launchActivityOnFinish ){
                                    val dm : DisplayMetrics = DisplayMetrics()
                                    var wm = activity.windowManager
                                    var w = 0
                                    wm.defaultDisplay.getMetrics(dm)
                                    w = dm.widthPixels

                                    // For example, a 1080 px wide screen gives w = 360.
                                    w /= 3

                                    // thumbnail sized to a third of the screen width
                                    bitmap = CommonUtilsKotlin.dispatch(arrayOf<Any?>(data, w, w), -686636944, 686636951, w) as Bitmap?
                                }
                                // In PDF mode a row with no thumbnail is dropped and its bucket is
                                // not recorded, so an older row of the same bucket can still
                                // represent it.
                                if (launchActivityOnFinish && bitmap == null) {

                                } else {
                                    // A null display name becomes an empty string rather than a
                                    // null fileName.
                                    val displayName = if (cursor.getString(cursor.getColumnIndex(albumProjection[1])) != null) {
                                        cursor.getString(cursor.getColumnIndex(albumProjection[1]))
                                    } else {
                                        ""
                                    }

                                    model.id = bucketId
                                    model.fileName = displayName
                                    model.fileUri = data

                                    if (bitmap != null) {
                                        model.thumbnailImage = bitmap
                                    }

                                    pdfList.add(model)
                                    // Recorded only after the model is added, so the bucket is
                                    // marked only for rows that made it into the list.
                                    collectionHash[bucketId] = 0
                                }
                            }

                    }
                } while (cursor.moveToPrevious())
            }
            cursor.close()
            return pdfList
        }

        override fun onPostExecute(result: ArrayList<PdfFileModel>?) {
            super.onPostExecute(result)

            // The cast succeeds because every model was created as AlbumModelNew; a null result is
            // passed on as null.
            communicator.onAlbumsLoaded(result?.mapTo(ArrayList()) { it as AlbumModelNew? })
        }

    }
}
