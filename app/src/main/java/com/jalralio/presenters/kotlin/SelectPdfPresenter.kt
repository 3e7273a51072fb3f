/*
 * Loads the PDFs in one album folder with thumbnails and sizes, and copies picked PDFs into the
 * lists held by EddSingleton. GetPdfsFromAlbumTask takes the folder name as its first parameter
 * and queries the external Files collection for PDFs in that bucket. It returns matching rows
 * newest first to communicator.onPdfsLoaded. The companion functions do not use the task: each
 * turns a map of picked PdfFileModel values into one of three list-item types, tags them with the
 * PDF MIME type and appends them to the matching singleton list.
 */
package com.jalralio.presenters.kotlin

import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask
import android.provider.MediaStore
import android.util.DisplayMetrics
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.model.kotlin.AdditionalEddImageListModel
import com.jalralio.model.kotlin.BankStatementImageListModel
import com.jalralio.model.kotlin.EddImageListModel
import com.jalralio.model.kotlin.PdfFileModel
import com.jalralio.model.singletons.kotlin.EddSingleton
import com.jalralio.presenters.kotlin.communicators.ISelectPdfCommunicator
import com.jalralio.utility.kotlin.CommonUtilsKotlin

class SelectPdfPresenter(private var communicator: ISelectPdfCommunicator) {

    private var activity: BaseBackstackManagerActivityKotlin

    /**
     * The task reads index 0 as id, 1 as title (used as file name), 2 as file path and 3 as size
     * in bytes.
     */
    private val pdfProjection : Array<String?>

    init {
        activity = communicator.hostActivityOf
        pdfProjection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.TITLE, MediaStore.Images.Media.DATA,MediaStore.Images.Media.SIZE)

    }

    companion object {
        /**
         * Only the map values are used; HashMap iteration order is not insertion order, so items
         * are appended in hash order rather than pick order.
         */
        fun addToEddDocuments(documentsMap: HashMap<Int,PdfFileModel>) {
            val com = ArrayList<EddImageListModel>()
            for ((k,v) in documentsMap) {
                val eddImageListModel = EddImageListModel()
                eddImageListModel.imageName = v.fileName
                eddImageListModel.docPath = v.fileUri
                eddImageListModel.imageBitmap = v.thumbnailImage
                // The path string from the model is parsed directly, so a plain file path gives a
                // Uri with no scheme.
                eddImageListModel.uri = Uri.parse(v.fileUri)
                eddImageListModel.mimeType = "application/pdf"

                com.add(eddImageListModel)
            }
            // If the singleton or its list is null, the safe calls skip addAll and the built items
            // are silently discarded.
            EddSingleton.getInstance()?.documentList?.addAll(com)
        }

        /**
         * Same conversion as addToEddDocuments, writing into the bank-statement fields and list.
         */
        fun addToBankStatementDocuments(documentsMap:HashMap<Int,PdfFileModel>){
            val com = ArrayList<BankStatementImageListModel>()
            for ((k,v) in  documentsMap){
                val bankStatementImageListModel = BankStatementImageListModel()
                bankStatementImageListModel.bankstatemntimageName = v.fileName
                bankStatementImageListModel.bankstatemntdocPath = v.fileUri
                bankStatementImageListModel.bankstatemntimageBitmap = v.thumbnailImage
                bankStatementImageListModel.bankstatemnturi = Uri.parse(v.fileUri)

                bankStatementImageListModel.bankstatemntmimeType = "application/pdf"

                com.add(bankStatementImageListModel)
            }
            // As with the EDD list, a null singleton or list drops the items without error.
            EddSingleton.getInstance()?.bankstatementdocumentList?.addAll(com)
        }

        /**
         * Same conversion again, for the additional-documents fields and list.
         */
        fun addToAdditionalDocuments(documentsMap:HashMap<Int,PdfFileModel>){
            val com = ArrayList<AdditionalEddImageListModel>()
            for ((k,v) in  documentsMap){
                val additionalEddImageListModel =AdditionalEddImageListModel()
                additionalEddImageListModel.additionalImageName = v.fileName
                additionalEddImageListModel.additionalDocPath = v.fileUri
                additionalEddImageListModel.additionalImageBitmap = v.thumbnailImage
                additionalEddImageListModel.additionalUri = Uri.parse(v.fileUri)

                additionalEddImageListModel.additionalMimeType = "application/pdf"

                com.add(additionalEddImageListModel)
            }
            // Appends to the existing list, so calling this twice with the same map adds duplicate
            // entries.
            EddSingleton.getInstance()?.additionDocumentList?.addAll(com)
        }
    }

    inner class GetPdfsFromAlbumTask : AsyncTask<String,Void,ArrayList<PdfFileModel>>(){


        override fun doInBackground(vararg params: String?): ArrayList<PdfFileModel> {

                    // The first parameter is the folder name; calling execute with no arguments
                    // throws on base64Arr[0].
                    val base64Arr = params
                    var pdfList : ArrayList<PdfFileModel> = ArrayList<PdfFileModel>()

            // the album name is bound as a selection argument
            val selection = "bucket_display_name" +  " = ? AND " + MediaStore.Files.FileColumns.MIME_TYPE + " = 'application/pdf'"
                    // Ordered by DATE_ADDED ascending, and the loop below walks backwards, so the
                    // newest PDFs come first in the result.
                    val cursor : Cursor? = activity.contentResolver.query(
                        MediaStore.Files.getContentUri("external"),
                        pdfProjection,
                        selection,
                        arrayOf(base64Arr[0].toString()),
                        MediaStore.Images.Media.DATE_ADDED
                    )

                    // A null or empty cursor skips the loop, and the safe-call close below handles
                    // the null case.
                    if (cursor != null && cursor.moveToLast()){
                        do {
                        var model : PdfFileModel = PdfFileModel()

                        val id = cursor!!.getLong(cursor.getColumnIndex(pdfProjection[0]))
                        val displayName = cursor!!.getString(cursor.getColumnIndex(pdfProjection[1]))
                        val data = cursor.getString(cursor.getColumnIndex(pdfProjection[2]))

                        val dm : DisplayMetrics = DisplayMetrics()
                        val wm = activity.windowManager
                        var w = 0
                        wm.defaultDisplay.getMetrics(dm)
                        w = dm.widthPixels

                        // For example, a 1080 px wide screen gives w = 360, and w shl 1 then
                        // requests a 720 px thumbnail.
                        w /= 3


                        // thumbnail sized to two thirds of the screen width
                        val bitmap : Bitmap? = CommonUtilsKotlin.dispatch(arrayOf<Any?>(data, w shl 1, w shl 1), -686636944, 686636951, w shl 1) as Bitmap?

                        if((CommonUtilsKotlin.dispatch(arrayOf<Any?>(data), 1960758576, -1960758574, System.currentTimeMillis().toInt()) as Boolean) && bitmap != null){
                            // Reached only when the utility check passes and a thumbnail exists;
                            // rows without a thumbnail never enter the list.
                            model.id = id
                            model.fileName = displayName
                            model.fileUri = data
                            model.thumbnailImage = bitmap
                            // Size is read from the SIZE column as a double number of bytes.
                            model.fileSizeBytes = cursor.getDouble(cursor!!.getColumnIndex(pdfProjection[3]))
                            pdfList.add(model)
                        }
                        } while (cursor.moveToPrevious())
                    }
                    cursor?.close()
                    return pdfList
                }

                override fun onPostExecute(result: ArrayList<PdfFileModel>) {
                    super.onPostExecute(result)

                    // The list is passed on unchanged and is empty when the folder holds no
                    // accepted PDFs.
                    communicator.onPdfsLoaded(result)
                }

            }
}
