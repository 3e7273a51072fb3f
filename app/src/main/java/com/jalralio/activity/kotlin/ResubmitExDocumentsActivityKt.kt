package com.jalralio.activity.kotlin

import android.content.Intent
import android.os.Bundle
import com.jalralio.HomeActivity
import com.jalralio.R
import com.jalralio.activity.base.BasePasscodeProtectedActivityKt
import com.jalralio.fragments.kotlin.AccountSuspendedFragmentKt
import com.jalralio.fragments.kotlin.ResubmitExDocsFragmentKt
import com.jalralio.model.singletons.UploadExpiredDocsSingleton

/**
 * Asks a user whose identity documents expired for new ones; a user suspended for that reason
 * first sees the suspension message.
 */
class ResubmitExDocumentsActivityKt : BasePasscodeProtectedActivityKt() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kotlin_container)
        if (savedInstanceState == null) {
            if (UploadExpiredDocsSingleton.getInstance().isSuspendByDocumentExpired) {
                doChangeFragment(AccountSuspendedFragmentKt.buildInstance(), AccountSuspendedFragmentKt.TAG, false)
            } else {
                doChangeFragment(ResubmitExDocsFragmentKt.newInstance(), ResubmitExDocsFragmentKt.getFragmentName(), false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        onDocumentsUpdated(this)
    }

    companion object {
        /** Once no document is expired any more, the user goes on to the home screen. */
        @JvmStatic
        fun onDocumentsUpdated(activity: ResubmitExDocumentsActivityKt) {
            if (!UploadExpiredDocsSingleton.getInstance().isDocumentExpired) {
                activity.startActivity(Intent(activity, HomeActivity::class.java))
                activity.finishAffinity()
            }
        }
    }
}
