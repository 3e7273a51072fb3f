package com.jalralio.fragments.kotlin

import android.widget.ImageView
import android.widget.TextView
import com.jalralio.fragments.BaseFragmentKotlin

// Base fragment for uploading documents; holds the image and label views of each document type.
abstract class BaseDocumentsUploadFragmentKotlin : BaseFragmentKotlin() {
  
    /**
     * Each lateinit field throws UninitializedPropertyAccessException if read before it is
     * assigned, and every getter below reads it directly, so views must be set before any getter
     * runs.
     */
    private lateinit var mIvIdCard: ImageView
    private lateinit var mIvPassport: ImageView
    private lateinit var mIvSelfie: ImageView
    private lateinit var mTvIdCard: TextView
    private lateinit var mTvPassport: TextView
    private lateinit var mTvBankStatement: TextView
    private lateinit var mTvUtilityBill: TextView
    private lateinit var mTvSelfie: TextView

    private var tvSelfie: TextView
        get() {
            return mTvSelfie
        }
        set(mTvSelfie) {
            // The setter parameter shadows the field, so the field must be named with this; the
            // parameter itself cannot be assigned.
            this.mTvSelfie = mTvSelfie
        }
    
    var ivSelfie: ImageView
        get() {
            return mIvSelfie
        }
        /**
         * Subclasses can read the selfie image but only this class can replace it.
         */
        private set(mIvSelfie) {
            this.mIvSelfie = mIvSelfie
        }

    private var tvPassport: TextView
        get() {
            return mTvPassport
        }
        set(view) {
            mTvPassport = view
        }

    private var tvIdCard: TextView
        get() {
            return mTvIdCard
        }
        set(mTvIdCard) {
            this.mTvIdCard = mTvIdCard
        }

    private var ivIdCard: ImageView
        get() {
            return mIvIdCard
        }
        set(mIvIdCard) {
            this.mIvIdCard = mIvIdCard
        }

    private var ivPassport: ImageView
        get() {
            return mIvPassport
        }
        set(mIvPassport) {
            this.mIvPassport = mIvPassport
        }

    private var tvBankStatement: TextView
        get() {
            return mTvBankStatement
        }
        set(mTvBankStatement) {
            this.mTvBankStatement = mTvBankStatement
        }

    private var tvUtilityBill: TextView
        get() {
            return mTvUtilityBill
        }
        set(view) {
            mTvUtilityBill = view
        }
}
