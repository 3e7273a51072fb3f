/*
 * Holds, in one shared lazily created instance, the state of a document upload flow. This covers
 * selfie, ID proof, address proof, driving licence and EDD images, each kept as a Temp bitmap and
 * a committed bitmap, plus screen texts and resubmission settings. Each proof choice is tracked as
 * a clicked index and a Final index. The selected-flag getters use the Final index to look up a
 * number in tables filled by getInstance. Storing the ID back image, the address image or the
 * licence back image copies the clicked index into the Final one. The clear methods reset both
 * indices to -1 and null the bitmaps.
 */
package com.jalralio.model.singletons;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import com.darsh.multipleimageselect.models.ImageModel;

import java.util.ArrayList;

public class UploadDocumentsSingleton {

    public static UploadDocumentsSingleton mUploadDocumentsSingleton;

    private Bitmap mSelfieImage;
    private Bitmap mIdProofFrontImage;
    private Bitmap mIdProofBackImage;
    private Bitmap mAddressProofImage;
    private Bitmap mDrivingLicenseFrontImage;
    private Bitmap mDrivingLicenseBackImage;
    ArrayList<ImageModel> galarySelectedImageList;
    private String sDocumentName;
    private Bitmap mDrivingLicenseFrontImageTemp;
    private Bitmap mDrivingLicenseBackImageTemp;
    private Bitmap mAddressProofImageTemp;
    private Bitmap mIdProofFrontImageTemp;
    private Bitmap mIdProofBackImageTemp;
    private Bitmap mSelfieImageTemp;
    private int mCapturImageFlag;
    private String sHeading;
    private String sSubheading;
    private String sDocumentBottomText;
    private Bitmap mEddDocFrontTemp;
    private Bitmap mEddDocFront;

    /**
     * Kept by the shared instance until it is replaced or destroy discards the whole instance.
     */
    private AppCompatActivity mParentActivity;

    /**
     * Latest picked address proof position, which is 0 until set and -1 after
     * clearAddressProofImage. It reaches the Final index only when an address or licence back
     * image is stored.
     */
    private int addressproofClickedIndex;
    public int idProofClickedIndex;

    /**
     * Committed positions, which are -1 until a choice is committed. They index idFlags and
     * addressFlags, so they must be between 0 and 2 before the selected-flag getters run.
     */
    private int idProofClickedIndexFinal = -1;
    private int addressproofClickedIndexFinal = -1;

    private String screenTitle;

    /**
     * Lookup tables whose position is the Final index: an ID Final index of 2 gives flag 40, and
     * an address Final index of 0 gives 4.
     */
    private static Integer[] idFlags;
    private static Integer[] addressFlags;

    private int cameraOrientation;

    private boolean isForResubmition = false;
    private boolean isForEDDSubmission = false;
    private ResubmitionModel mResubmitionModel;

    public static UploadDocumentsSingleton getInstance() {
        if (mUploadDocumentsSingleton == null) {
            mUploadDocumentsSingleton = new UploadDocumentsSingleton();
        }

        // The tables are reassigned on every call, not only when the instance is created, so they
        // exist whenever an instance has been obtained through this method.
        idFlags = new Integer[]{1, 3, 40};
        addressFlags = new Integer[]{4, 6, 5};

        return mUploadDocumentsSingleton;
    }


    public String getHeading() {
        return sHeading;
    }

    public void setHeading(String sHeading) {
        this.sHeading = sHeading;
    }

    public String getSubheading() {
        return sSubheading;
    }

    public void setSubheading(String sSubheading) {
        this.sSubheading = sSubheading;
    }

    public String getDocumentBottomText() {
        return sDocumentBottomText;
    }

    public void setDocumentBottomText(String sDocumentBottomText) {
        this.sDocumentBottomText = sDocumentBottomText;
    }

    public int getmCapturImageFlag() {
        return mCapturImageFlag;
    }

    public void setmCapturImageFlag(int mCapturImageFlag) {
        this.mCapturImageFlag = mCapturImageFlag;
    }

    public Bitmap getmSelfieImageTemp() {
        return mSelfieImageTemp;
    }

    public void setmSelfieImageTemp(Bitmap mSelfieImageTemp) {
        this.mSelfieImageTemp = mSelfieImageTemp;
    }

    public Bitmap getmIdProofFrontImageTemp() {
        return mIdProofFrontImageTemp;
    }

    public void setmIdProofFrontImageTemp(Bitmap mIdProofFrontImageTemp) {
        this.mIdProofFrontImageTemp = mIdProofFrontImageTemp;
    }

    public Bitmap getmIdProofBackImageTemp() {
        return mIdProofBackImageTemp;
    }

    public void setmIdProofBackImageTemp(Bitmap mIdProofBackImageTemp) {
        this.mIdProofBackImageTemp = mIdProofBackImageTemp;
    }

    public Bitmap getmAddressProofImageTemp() {
        return mAddressProofImageTemp;
    }

    public void setmAddressProofImageTemp(Bitmap mAddressProofImageTemp) {
        this.mAddressProofImageTemp = mAddressProofImageTemp;
    }

    public Bitmap getmDrivingLicenseBackImageTemp() {
        return mDrivingLicenseBackImageTemp;
    }

    public void setmDrivingLicenseBackImageTemp(Bitmap mDrivingLicenseBackImageTemp) {
        this.mDrivingLicenseBackImageTemp = mDrivingLicenseBackImageTemp;
    }

    public Bitmap getmDrivingLicenseFrontImageTemp() {
        return mDrivingLicenseFrontImageTemp;
    }

    public void setmDrivingLicenseFrontImageTemp(Bitmap mDrivingLicenseFrontImageTemp) {
        this.mDrivingLicenseFrontImageTemp = mDrivingLicenseFrontImageTemp;
    }

    public Bitmap getmSelfieImage() {
        return mSelfieImage;
    }

    public void setmSelfieImage(Bitmap mSelfieImage) {
        this.mSelfieImage = mSelfieImage;
    }

    public Bitmap getmIdProofFrontImage() {
        return mIdProofFrontImage;
    }

    public void setmIdProofFrontImage(Bitmap mIdProofFrontImage) {
        this.mIdProofFrontImage = mIdProofFrontImage;
    }

    public Bitmap getmIdProofBackImage() {
        return mIdProofBackImage;
    }

    public void setmIdProofBackImage(Bitmap mIdProofBackImage) {
        this.mIdProofBackImage = mIdProofBackImage;
        // Storing the back image commits the clicked ID index. The front-image setter does not, so
        // the Final index changes only once the back side is set.
        idProofClickedIndexFinal = idProofClickedIndex;
    }

    public Bitmap getmAddressProofImage() {
        return mAddressProofImage;
    }

    public void setmAddressProofImage(Bitmap mAddressProofImage) {
        this.mAddressProofImage = mAddressProofImage;
        // The address-proof image commits the clicked address index into the Final index.
        addressproofClickedIndexFinal = addressproofClickedIndex;
    }

    public Bitmap getmDrivingLicenseBackImage() {
        return mDrivingLicenseBackImage;
    }

    public void setmDrivingLicenseBackImage(Bitmap mDrivingLicenseBackImage) {
        this.mDrivingLicenseBackImage = mDrivingLicenseBackImage;
        // The licence back image commits the address-proof index, not the ID index.
        addressproofClickedIndexFinal = addressproofClickedIndex;
    }

    public Bitmap getmDrivingLicenseFrontImage() {
        return mDrivingLicenseFrontImage;
    }

    public void setmDrivingLicenseFrontImage(Bitmap mDrivingLicenseFrontImage) {
        this.mDrivingLicenseFrontImage = mDrivingLicenseFrontImage;
    }

    public String getDocumentName() {
        return sDocumentName;
    }

    public void setDocumentName(String sDocumentName) {
        this.sDocumentName = sDocumentName;
    }

    public AppCompatActivity getmParentActivity() {
        return mParentActivity;
    }

    public void setmParentActivity(AppCompatActivity mParentActivity) {
        this.mParentActivity = mParentActivity;
    }

    public int getAddressproofClickedIndex() {
        return addressproofClickedIndex;
    }

    public void setAddressproofClickedIndex(int addressproofClickedIndex) {
        this.addressproofClickedIndex = addressproofClickedIndex;
    }

    public int getIdProofClickedIndex() {
        return idProofClickedIndex;
    }

    public void setIdProofClickedIndex(int idProofClickedIndex) {
        this.idProofClickedIndex = idProofClickedIndex;
    }

    public String getScreenTitle() {
        return screenTitle;
    }

    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }

    public int getIdProofClickedIndexFinal() {
        return idProofClickedIndexFinal;
    }

    public void setIdProofClickedIndexFinal(int idProofClickedIndexFinal) {
        this.idProofClickedIndexFinal = idProofClickedIndexFinal;
    }

    public int getAddressproofClickedIndexFinal() {
        return addressproofClickedIndexFinal;
    }

    public void setAddressproofClickedIndexFinal(int addressproofClickedIndexFinal) {
        this.addressproofClickedIndexFinal = addressproofClickedIndexFinal;
    }

    public static void destroy() {
        mUploadDocumentsSingleton = null;
    }

    public int getIdProofSelectedFlag() {
        // While the Final index is -1, which is its start value and its value after
        // clearIdProofImage, this throws ArrayIndexOutOfBoundsException.
        return idFlags[idProofClickedIndexFinal];
    }

    public int getAddressProofSelectedFlag() {
        // Same rule as the ID lookup: a Final index of -1 throws, and 1 returns 6.
        return addressFlags[addressproofClickedIndexFinal];
    }

    public boolean isForResubmition() {
        return isForResubmition;
    }

    public void setForResubmition(boolean forResubmition) {
        isForResubmition = forResubmition;
    }

    public ResubmitionModel getmResubmitionModel() {
        // With nothing set, each call returns a new empty model that is not stored, so changes
        // made to it are lost unless it is passed to setmResubmitionModel. Its flags read false
        // and applicationId reads null.
        return mResubmitionModel == null ? new ResubmitionModel() : mResubmitionModel;
    }

    public void setmResubmitionModel(ResubmitionModel mResubmitionModel) {
        this.mResubmitionModel = mResubmitionModel;
    }

    public int getCameraOrientation() {
        return cameraOrientation;
    }

    public void setCameraOrientation(int cameraOrientation) {
        this.cameraOrientation = cameraOrientation;
    }


    public void clearSelfieImage() {
        // Both the Temp and the committed selfie are nulled, so neither copy survives.
        setmSelfieImageTemp(null);
        setmSelfieImage(null);
    }

    public void clearIdProofImage() {

        // The clicked index is reset before setmIdProofBackImage(null) runs, because that setter
        // copies the clicked index into the Final one. Doing it later would copy the old selection
        // back in.
        setIdProofClickedIndex(-1);
        setIdProofClickedIndexFinal(-1);
        setmIdProofFrontImageTemp(null);
        setmIdProofFrontImage(null);
        setmIdProofBackImageTemp(null);
        setmIdProofBackImage(null);
    }

    public void clearAddressProofImage() {

        // Reset first for the same reason: setting the address and licence back images to null
        // copies the clicked index into the Final one, which must already be -1.
        setAddressproofClickedIndex(-1);
        setAddressproofClickedIndexFinal(-1);
        setmAddressProofImageTemp(null);
        setmAddressProofImage(null);
        setmDrivingLicenseFrontImageTemp(null);
        setmDrivingLicenseFrontImage(null);
        setmDrivingLicenseBackImageTemp(null);
        setmDrivingLicenseBackImage(null);
    }

    public Bitmap getmEddDocFront() {
        return mEddDocFront;
    }

    public void setmEddDocFront(Bitmap mEddDocFront) {
        this.mEddDocFront = mEddDocFront;
    }

    public Bitmap getmEddDocFrontTemp() {
        return mEddDocFrontTemp;
    }

    public void setmEddDocFrontTemp(Bitmap mEddDocFrontTemp) {
        this.mEddDocFrontTemp = mEddDocFrontTemp;
    }

    public boolean isForEDDSubmission() {
        return isForEDDSubmission;
    }

    public void setForEDDSubmission(boolean forEDDSubmission) {
        isForEDDSubmission = forEDDSubmission;
    }

    /** Commits the index of the proof type given (KotlinConstants.ProofType: 0 ID proof, 1 address proof). */
    public void insertInDocumentIndices(int index, int proofType) {
        // Any proofType other than 0 updates the address proof index, so 2 behaves like 1.
        if (proofType == 0) setIdProofClickedIndexFinal(index); else setAddressproofClickedIndexFinal(index);
    }

    /** Sets the latest clicked ID proof and address proof indices. */
    public void setDocumentsClickedFinal(int idProofIndex, int addressProofIndex) {
        // Only the clicked indices change here. The Final ones move when a back or address image
        // is stored, or through insertInDocumentIndices.
        setIdProofClickedIndex(idProofIndex);
        setAddressproofClickedIndex(addressProofIndex);
    }

    /** The server's document id of each proof type ("" once the document at the index is removed). */
    private final String[] documentIds = {"", ""};

    public void setDocumentIdsForIndices(int index, String documentId, int proofType) {
        // The slot is chosen by proofType alone, so proofType must be 0 or 1, or the write throws
        // ArrayIndexOutOfBoundsException.
        documentIds[proofType] = documentId;
    }

    public void removeSelfieImageFromForParty() {
        // Delegates to clearSelfieImage, so both selfie bitmaps become null.
        clearSelfieImage();
    }

    /**
     * Non-static inner class, so it can only be created through an UploadDocumentsSingleton and
     * keeps a reference to that instance. Its booleans default to false and applicationId to null.
     */
    public class ResubmitionModel {
        private boolean isSelfieForResubmition;
        private boolean isIdProofForResubmition;
        private boolean isAddressProofForResubmition;
        private String applicationId;

        public boolean isSelfieForResubmition() {
            return isSelfieForResubmition;
        }

        public void setSelfieForResubmition(boolean selfieForResubmition) {
            isSelfieForResubmition = selfieForResubmition;
        }

        public boolean isIdProofForResubmition() {
            return isIdProofForResubmition;
        }

        public void setIdProofForResubmition(boolean idProofForResubmition) {
            isIdProofForResubmition = idProofForResubmition;
        }

        public boolean isAddressProofForResubmition() {
            return isAddressProofForResubmition;
        }

        public void setAddressProofForResubmition(boolean addressProofForResubmition) {
            isAddressProofForResubmition = addressProofForResubmition;
        }

        public String getApplicationId() {
            return applicationId;
        }

        public void setApplicationId(String applicationId) {
            this.applicationId = applicationId;
        }
    }
}
