/*
 * Defines a WorkManager worker that requests the app status and blocks its background thread on a
 * latch until the response listener reports a Result. Without network it returns failure and sends
 * no request. The companion helpers are called by the listener. They replace the stored
 * AppSettings row, map supported documents to upload flags and issue types, and store default
 * flags. They also start countries, currencies and product-list refreshes as WorkManager jobs or a
 * started service. Each refresh carries an index and a version.
 */
package com.jalralio.workmanager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.core.JalraLioContext
import com.jalralio.db.AppSettings
import com.jalralio.db.repository.AppSettingsRepository
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.model.AppStatus
import com.jalralio.model.response.HelloSodaSupportedDocumentsModel
import com.jalralio.model.response.MasterTable
import com.jalralio.service.GetProductListService
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.MiddlewareRequest
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CountDownLatch

/**
 * Blocks synchronously inside doWork instead of being a coroutine worker, so the request's
 * callback must arrive on another thread.
 */
class GetAppStatusWork(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        // Stays failure when there is no network, since the callback is then never invoked.
        var result: Result = Result.failure()
        val done = CountDownLatch(1)
        val requestTag = KotlinApiRequestTags.GET_APP_STATUS
        // The callback sets result before countDown, so the value is visible when await returns.
        val responseListener = GetAppStatusResponseListener(this) { getAppStatusResult ->
            result = getAppStatusResult
            done.countDown()
        }
        val middlewareRequest = MiddlewareRequest(requestTag, responseListener)
        JalraLioContext.getInstance()
        // The request is sent and the thread waits only when the network status is positive.
        if (JalraLioContext.getNetworkStatus() > 0) {
            middlewareRequest.fetchAppSettings()
            // The answer arrives on the main thread; this work runs on a background one.
            done.await()
        }
        return result
    }

    // Compares the received master table versions with the saved ones and refreshes the changed data sets.
    // Without a saved master table (or without received data) all three data sets are requested.
    fun checkMasterTableVersions(masterTableList: ArrayList<MasterTable>?) {
        // The saved status is read before the listener stores the new one, so versions are
        // compared with the previous answer.
        val savedAppStatus = CommanUtils.getAppStatus()
        if (masterTableList != null && masterTableList.size != 0) {
            val savedMasterTable = savedAppStatus?.masterTable
            if (savedAppStatus != null && savedMasterTable != null && savedMasterTable.size != 0) {
                // This countries job uses index 0 and version -1 whenever no countries are stored,
                // so the loop below can enqueue a second countries job.
                if (!CountriesRepository.getInstance().hasCountries()) {
                    Log.d("TAGTAGATG", "COUNTRIESWORKCALLED")
                    val getCountriesWorkBuilder = OneTimeWorkRequest.Builder(GetCountriesWork::class.java)
                    getCountriesWorkBuilder.setInputData(buildData(0, -1))
                    val getCountriesWorkRequest = getCountriesWorkBuilder.build()
                    JalraLioContext.getInstance()
                    WorkManager.getInstance(JalraLioContext.getContext()).enqueue(Collections.singletonList(getCountriesWorkRequest as WorkRequest))
                }
                // Entries are compared by position, so the saved list must be at least as long, or
                // savedMasterTable[i] throws IndexOutOfBoundsException. Example: received versions
                // 3, 5, -1 against saved 3, 4, 2 refresh entries 1 and 2.
                for (i in 0 until masterTableList.size) {
                    val version = masterTableList[i].version
                    val savedVersion = savedMasterTable[i].version
                    if (version == -1 || version != savedVersion) {
                        // The data set is chosen by the entry's service name, not by its position.
                        sendMessage(masterTableList[i].service, version, i)
                    }
                }
                return
            }
            // With no saved table, the first three received entries are taken as countries,
            // currencies and product list, so at least three are required.
            sendMessage(KotlinConstants.GetAppStatusService.COUNTRIES, masterTableList[0].version, 0)
            sendMessage(KotlinConstants.GetAppStatusService.CURRENCIES, masterTableList[1].version, 1)
            sendMessage(KotlinConstants.GetAppStatusService.PRODUCT_LIST, masterTableList[2].version, 2)
            return
        }
        // Without received tables, every data set is requested with version 0.
        sendMessage(KotlinConstants.GetAppStatusService.COUNTRIES, 0, 0)
        sendMessage(KotlinConstants.GetAppStatusService.CURRENCIES, 0, 1)
        sendMessage(KotlinConstants.GetAppStatusService.PRODUCT_LIST, 0, 2)
    }

    companion object{

        /**
         * Keeps a single settings row by deleting all rows before inserting; nothing is saved when
         * the DAO is null.
         */
        fun saveAppSettings(appStatus: AppStatus) {
            //save the app settings
            val appSettingsRepository = AppSettingsRepository.getInstance()

            val appSettings = AppSettings()
            appSettings.referFriendTitle = appStatus.referFriendTitle
            appSettings.referFriendSubTitle = appStatus.referFriendSubtitle
            appSettings.isDocumentsSkipAllowed = appStatus.isSkipAllowed
            appSettings.isTAndCToBeshown = appStatus.isTermsAndConditions
            appSettings.tAndCUrl = appStatus.termsAndConditionsUrl


            if (appSettingsRepository.appSettingsDao != null) {
                //Clear all old data
                appSettingsRepository.appSettingsDao.deleteAll()
                appSettingsRepository.appSettingsDao.insert(appSettings)
            }
        }

        fun getDocumentUploadFlags(supportedDocumentsList: List<HelloSodaSupportedDocumentsModel>):HashMap<String, Int> {

            val supportedDocumentNamesListReturn = HashMap<String, Int>()

            for (helloSodaSupportedDocument in supportedDocumentsList) {

                // Names are normalised to upper case without spaces, for example "Free View"
                // becomes "FREEVIEW". A later duplicate overwrites an earlier one, and a null
                // upload flag throws a NullPointerException.
                val constant = helloSodaSupportedDocument.documentName.replace(" ", "").uppercase(Locale.getDefault())
                supportedDocumentNamesListReturn[constant] = helloSodaSupportedDocument.documentUploadFlag!!
            }


            return supportedDocumentNamesListReturn
        }

        /**
         * Unlike the upload flags, keys here are the raw document names, and documents without an
         * issue-type list are left out.
         */
        fun getSupportedIssueTypes(supportedDocumentsList: List<HelloSodaSupportedDocumentsModel>): Map<String, ArrayList<String>> {

            val supportedIssueTypeListReturn = HashMap<String, ArrayList<String>>()

            for (helloSodaSupportedDocument in supportedDocumentsList) {
                if (helloSodaSupportedDocument.supportedIssueTypeList != null) {
                    supportedIssueTypeListReturn[helloSodaSupportedDocument.documentName] = helloSodaSupportedDocument.supportedIssueTypeList
                }
            }
            return supportedIssueTypeListReturn
        }

        /**
         * Stores fixed flags, 1 for the free-view document and 3 for the paid-view document,
         * through the same name mapping as the server list.
         */
        fun sendDefaultDocuments(work: GetAppStatusWork) {

            val defaultSupportedDocumentsList = ArrayList<HelloSodaSupportedDocumentsModel>()

            val freeView = HelloSodaSupportedDocumentsModel()
            freeView.setDocumentName(KotlinConstants.HelloSodaSupportedDocuments.FREE_VIEW_DOCUMENT)
            freeView.setDocumentUploadFlag(1)

            val paidView = HelloSodaSupportedDocumentsModel()
            paidView.setDocumentName(KotlinConstants.HelloSodaSupportedDocuments.PAID_VIEW_DOCUMENT)
            paidView.setDocumentUploadFlag(3)

            defaultSupportedDocumentsList.add(freeView)
            defaultSupportedDocumentsList.add(paidView)

            val getCountriesWork = getDocumentUploadFlags(defaultSupportedDocumentsList)

            CommonUtilsKotlin.saveDocumentUploadFlags(getCountriesWork)
        }

        /**
         * Index and version go into a Bundle for the product-list service and into Data for the
         * two workers; an unknown type starts nothing.
         */
        private fun sendMessage(type: String, version: Int, index: Int) {
            val extras = Bundle()
            extras.putInt(KotlinConstants.GetAppStatusService.INDEX_KEY, index)
            extras.putInt(KotlinConstants.GetAppStatusService.VERSION_KEY, version)
            val intent = Intent()
            intent.putExtras(extras)

            if (type == KotlinConstants.GetAppStatusService.COUNTRIES) {
                //call workManager to get Countries data
                val getCountriesWorkBuilder = OneTimeWorkRequest.Builder(GetCountriesWork::class.java)
                getCountriesWorkBuilder.setInputData(buildData(index, version))
                val getCountriesWorkRequest = getCountriesWorkBuilder.build()
                JalraLioContext.getInstance()
                WorkManager.getInstance(JalraLioContext.getContext()).enqueue(Collections.singletonList(getCountriesWorkRequest as WorkRequest))
            } else if (type == KotlinConstants.GetAppStatusService.CURRENCIES) {
                //call WorkManager to get Currency data
                val getCurrencyWorkBuilder = OneTimeWorkRequest.Builder(GetCurrenciesWork::class.java)
                getCurrencyWorkBuilder.setInputData(buildData(index, version))
                val getCurrencyWorkRequest = getCurrencyWorkBuilder.build()
                JalraLioContext.getInstance()
                WorkManager.getInstance(JalraLioContext.getContext()).enqueue(Collections.singletonList(getCurrencyWorkRequest as WorkRequest))
            } else if (type == KotlinConstants.GetAppStatusService.PRODUCT_LIST) {

                //call GetProductListService to get the product list

                JalraLioContext.getInstance()
                // The product list is fetched by a started service, not a WorkManager job, and
                // reads index and version from the intent extras.
                val getProductListServiceIntent = Intent(JalraLioContext.getContext(), GetProductListService::class.java)
                getProductListServiceIntent.putExtras(extras)
                JalraLioContext.getInstance()
                JalraLioContext.getContext().startService(getProductListServiceIntent)
            }
        }

        /**
         * Uses the same keys as the Bundle in sendMessage, so workers and service read index and
         * version under the same names.
         */
        private fun buildData(index: Int, version: Int): Data {
            val dataBuilder = Data.Builder()
            dataBuilder.putInt(KotlinConstants.GetAppStatusService.INDEX_KEY, index)
            dataBuilder.putInt(KotlinConstants.GetAppStatusService.VERSION_KEY, version)
            return dataBuilder.build()
        }

    }



}
