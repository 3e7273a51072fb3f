/*
 * Holds one app's stored record: an app id fixed at construction, plus strings, long ids,
 * booleans, a three-state Boolean and an options list, together with a changed flag. Every method,
 * the constructor included, first passes the held service to zzfs.IPostMessageService, casts the
 * result to zzfp and calls ByteBufferEncoder on it, and only then reads or writes fields. Setters
 * OR into mChanged rather than assign it, so once raised it stays raised across later setters
 * until clearChanged runs; isChanged reads it. The bundle index is the only value the class
 * computes itself: incrementBundleIndex advances it and wraps it to zero past the int range, while
 * setBundleIndex refuses negatives.
 */
package o;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzfp;
import com.google.android.gms.measurement.internal.zzfs;
import com.google.android.gms.measurement.internal.zzku;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain mutable record with no locking; every accessor goes through the held service before
 * reaching the fields, so an instance cannot be used without a working service.
 */
public final class StoredAppInfo {
    /**
     * Long fields such as this one have no initializer, so their getters return 0 until the
     * matching setter runs.
     */
    private long mActivityId;
    /**
     * Final and assigned only in the constructor; there is no setter, so the app id of a record
     * never changes.
     */
    private final String mAppId;
    /**
     * Changed by setBundleIndex, which rejects negatives, and by incrementBundleIndex, which wraps
     * to 0 once the next value would pass 2147483647.
     */
    private long mBundleIndex;
    private String mCaption;
    // Set whenever a setter stores a value different from the current one.
    private boolean mChanged;
    private long mConfigId;
    private long mCreatedAt;
    private boolean mDrawBottomFrame;
    private long mEddId;
    private long mExtraButtonId;
    private String mFooter;
    private long mFullDocumentImageId;
    private String mHeading;
    private String mHighResImagesBundle;
    private long mLeftButtonId;
    private String mLine;
    private long mLogoutId;
    private long mMenuId;
    /**
     * Null until setOptions stores a list; when non-null it is the ArrayList copy built in
     * setOptions, not the caller's list.
     */
    private List<String> mOptions;
    private String mOrientation;
    private long mPaymentDialogId;
    private long mPopStackId;
    private boolean mQuadDetected;
    private long mSavedStateId;
    /**
     * Passed to zzfs.IPostMessageService at the start of every method and used again in
     * incrementBundleIndex to reach the zzei logger.
     */
    private final zzfs mService;
    /**
     * Boxed on purpose: null, TRUE and FALSE are three separate states, and setSkipFlag compares
     * them without unboxing.
     */
    private Boolean mSkipFlag;
    private String mSubtitle;
    private String mTag;
    private String mTitle;
    private long mVersionChangeId;
    private long mViewModelId;
    private long mWindowModeId;

    /**
     * The service is checked with checkNotNull and the app id with
     * Preconditions.ActivityResultCaller before either is stored, so a failing check leaves no
     * object behind. The service call every other method makes also runs here, after both fields
     * are assigned.
     */
    public StoredAppInfo(zzfs service, String str) {
        Preconditions.checkNotNull(service);
        Preconditions.ActivityResultCaller(str);
        this.mService = service;
        this.mAppId = str;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
    }

    /**
     * Reads without clearing; consumeHighResImagesBundle is the variant that also resets the value
     * to null.
     */
    public final String getHighResImagesBundle() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mHighResImagesBundle;
    }

    /**
     * Returns the stored list itself, or null when never set or set to null; edits made through
     * the returned list change this record without raising the changed flag.
     */
    public final List<String> getOptions() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mOptions;
    }

    /**
     * Plain read of the value written by setPopStackId; 0 if that setter never ran.
     */
    public final long getPopStackId() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mPopStackId;
    }

    /**
     * Returns the caption exactly as stored; setCaption keeps empty strings, so this may return an
     * empty string as well as null.
     */
    public final String getCaption() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mCaption;
    }

    /**
     * Always raises the changed flag, even when the index wraps. Example: at 2147483646 the next
     * value 2147483647 is stored as is; at 2147483647 the next value 2147483648 passes the limit,
     * so a message with the app id is logged and 0 is stored.
     */
    public final void incrementBundleIndex() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        // Computed in long arithmetic, so the step past the int maximum can be detected before it
        // is stored.
        long index = this.mBundleIndex + 1L;
        // The limit is the int maximum even though the field is a long, so values that
        // setBundleIndex placed above it are also reset to 0 on the next increment.
        if (index > 2147483647L) {
            zzfs logService = this.mService;
            ((zzei) zzfs.IPostMessageService(new Object[]{logService}, 198605322, -198605320, System.identityHashCode(logService))).r8lambdaHMggAxhiZi5t0Fy9N6gKmwVfvs().INotificationSideChannel("Bundle index overflow. appId", zzei.Camera2CameraControlImplCameraCaptureCallbackSetExternalSyntheticLambda2(this.mAppId));
            // Wrapping to 0 keeps the index at or above zero instead of letting it grow past the
            // int range.
            index = 0L;
        }
        // Set unconditionally, because an increment always changes the stored value.
        this.mChanged = true;
        this.mBundleIndex = index;
    }

    /**
     * After this, isChanged returns false until a setter stores a differing value or
     * incrementBundleIndex runs; field values are left untouched.
     */
    public final void clearChanged() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged = false;
    }

    /**
     * False until setDrawBottomFrame(true) runs, as boolean fields default to false.
     */
    public final boolean isDrawBottomFrame() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mDrawBottomFrame;
    }

    /**
     * False until setQuadDetected(true) runs.
     */
    public final boolean isQuadDetected() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mQuadDetected;
    }

    public final long getLogoutId() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mLogoutId;
    }

    public final long getVersionChangeId() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mVersionChangeId;
    }

    /**
     * True if, since construction or the last clearChanged, any setter raised the flag or
     * incrementBundleIndex ran; the constructor leaves it false.
     */
    public final boolean isChanged() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mChanged;
    }

    public final long getEddId() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mEddId;
    }

    public final long getActivityId() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mActivityId;
    }

    public final long getPaymentDialogId() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mPaymentDialogId;
    }

    public final long getViewModelId() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mViewModelId;
    }

    public final long getSavedStateId() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mSavedStateId;
    }

    public final long getExtraButtonId() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mExtraButtonId;
    }

    public final long getLeftButtonId() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mLeftButtonId;
    }

    public final long getMenuId() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mMenuId;
    }

    public final long getFullDocumentImageId() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mFullDocumentImageId;
    }

    public final long getWindowModeId() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mWindowModeId;
    }

    /**
     * Returns the raw long; values written by setBundleIndex may lie above the int range until the
     * next incrementBundleIndex resets them.
     */
    public final long getBundleIndex() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mBundleIndex;
    }

    /**
     * May return null as well as TRUE or FALSE; callers that unbox it must handle null first.
     */
    public final Boolean getSkipFlag() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mSkipFlag;
    }

    /**
     * Plain read of the value written by setCreatedAt; 0 if never set.
     */
    public final long getCreatedAt() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mCreatedAt;
    }

    /**
     * The flag is raised when zzku.addOnNewIntentListener returns false for the old and new value;
     * the new value is stored either way. Empty strings are kept as they are, unlike in setTitle.
     */
    public final void setLine(String line) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= !zzku.addOnNewIntentListener(this.mLine, line);
        this.mLine = line;
    }

    /**
     * Empty input is turned into null before the comparison and the store, so getSubtitle never
     * returns an empty string; setSubtitle("") stores null.
     */
    public final void setSubtitle(String subtitle) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        // TextUtils.isEmpty is true for both null and "", so a null argument stays null here.
        if (true == TextUtils.isEmpty(subtitle)) {
            subtitle = null;
        }
        this.mChanged |= !zzku.addOnNewIntentListener(this.mSubtitle, subtitle);
        this.mSubtitle = subtitle;
    }

    /**
     * Stores the argument unchanged, empty strings included; the flag follows the same
     * zzku.addOnNewIntentListener result as in setLine.
     */
    public final void setTag(String tag) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= !zzku.addOnNewIntentListener(this.mTag, tag);
        this.mTag = tag;
    }

    /**
     * Same pattern as setTag: no normalizing, the value is stored even when the flag stays down.
     */
    public final void setFooter(String footer) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= !zzku.addOnNewIntentListener(this.mFooter, footer);
        this.mFooter = footer;
    }

    /**
     * Like setSubtitle, an empty orientation is stored as null, so getOrientation returns either a
     * non-empty string or null.
     */
    public final void setOrientation(String orientation) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        if (true == TextUtils.isEmpty(orientation)) {
            orientation = null;
        }
        this.mChanged |= !zzku.addOnNewIntentListener(this.mOrientation, orientation);
        this.mOrientation = orientation;
    }

    /**
     * Normalizes empty input to null before comparing. Example: with a stored "A", setTitle("")
     * compares "A" with null and then stores null.
     */
    public final void setTitle(String title) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        if (true == TextUtils.isEmpty(title)) {
            title = null;
        }
        this.mChanged |= !zzku.addOnNewIntentListener(this.mTitle, title);
        this.mTitle = title;
    }

    /**
     * Stores the heading without normalizing; only the comparison result decides whether the flag
     * rises.
     */
    public final void setHeading(String heading) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= !zzku.addOnNewIntentListener(this.mHeading, heading);
        this.mHeading = heading;
    }

    /**
     * Also reached from consumeHighResImagesBundle with null, so the change tracking here covers
     * that clear as well.
     */
    public final void setHighResImagesBundle(String highResImagesBundle) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= !zzku.addOnNewIntentListener(this.mHighResImagesBundle, highResImagesBundle);
        this.mHighResImagesBundle = highResImagesBundle;
    }

    /**
     * No empty-string handling, unlike setTitle; the comparison follows the same pattern as
     * setLine.
     */
    public final void setCaption(String caption) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= !zzku.addOnNewIntentListener(this.mCaption, caption);
        this.mCaption = caption;
    }

    /**
     * Example: with false stored, passing true raises the flag; a second call with true leaves the
     * flag as it was and rewrites the same value.
     */
    public final void setDrawBottomFrame(boolean drawBottomFrame) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= this.mDrawBottomFrame != drawBottomFrame;
        this.mDrawBottomFrame = drawBottomFrame;
    }

    /**
     * Uses its own null-aware equality instead of the zzku helper. Example: stored null and
     * argument null count as equal; stored null and argument FALSE count as different; stored TRUE
     * and argument TRUE count as equal.
     */
    public final void setSkipFlag(Boolean skipFlag) {
        zzfs service = this.mService;
        int identityHashCode = System.identityHashCode(service);
        boolean equal = true;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, identityHashCode)).ByteBufferEncoder();
        // The old flag is read first and ORed with the result later, so a flag already raised is
        // never lowered here.
        boolean wasChanged = this.mChanged;
        Boolean current = this.mSkipFlag;
        int i = zzku.ImageFormat_2;
        // Only when at least one side is non-null does equality need checking; with both null,
        // equal keeps its starting value of true.
        if (current != null || skipFlag != null) {
            // current.equals is reached only with current non-null, so a null current with a
            // non-null argument is treated as a difference without dereferencing null.
            equal = current != null ? current.equals(skipFlag) : false;
        }
        // Same OR rule as the other setters: the flag can only go from false to true here.
        this.mChanged = wasChanged | (!equal);
        // Stored unconditionally, so an equal but distinct Boolean object still replaces the old
        // reference.
        this.mSkipFlag = skipFlag;
    }

    /**
     * Returns the id passed to the constructor; there is no way to change it afterwards.
     */
    public final String getAppId() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mAppId;
    }

    /**
     * Returns the heading as stored by setHeading, empty strings included.
     */
    public final String getHeading() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mHeading;
    }

    // Returns the current value and clears it.
    public final String consumeHighResImagesBundle() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        // Captured before clearing, since the setter call on the next line overwrites the field
        // with null.
        String highResImagesBundle = this.mHighResImagesBundle;
        // Clearing through the setter rather than assigning the field lets the setter's change
        // tracking see the transition to null.
        setHighResImagesBundle(null);
        return highResImagesBundle;
    }

    /**
     * Returns the footer as stored; no normalization happens on either side.
     */
    public final String getFooter() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mFooter;
    }

    /**
     * Long setters from here on share one rule: raise the flag when the new value differs from the
     * stored one, then store it. Example: stored 5 and argument 5 leave the flag alone; argument 6
     * raises it.
     */
    public final void setPopStackId(long popStackId) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= this.mPopStackId != popStackId;
        this.mPopStackId = popStackId;
    }

    /**
     * Same compare-then-store rule as setPopStackId.
     */
    public final void setVersionChangeId(long versionChangeId) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= this.mVersionChangeId != versionChangeId;
        this.mVersionChangeId = versionChangeId;
    }

    /**
     * The assignment happens even when equal, which is harmless because the value is the same.
     */
    public final void setLogoutId(long logoutId) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= this.mLogoutId != logoutId;
        this.mLogoutId = logoutId;
    }

    public final void setEddId(long eddId) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= this.mEddId != eddId;
        this.mEddId = eddId;
    }

    public final void setSavedStateId(long savedStateId) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= this.mSavedStateId != savedStateId;
        this.mSavedStateId = savedStateId;
    }

    public final void setViewModelId(long viewModelId) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= this.mViewModelId != viewModelId;
        this.mViewModelId = viewModelId;
    }

    public final void setMenuId(long menuId) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= this.mMenuId != menuId;
        this.mMenuId = menuId;
    }

    public final void setActivityId(long activityId) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= this.mActivityId != activityId;
        this.mActivityId = activityId;
    }

    public final void setPaymentDialogId(long paymentDialogId) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= this.mPaymentDialogId != paymentDialogId;
        this.mPaymentDialogId = paymentDialogId;
    }

    public final void setFullDocumentImageId(long fullDocumentImageId) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= this.mFullDocumentImageId != fullDocumentImageId;
        this.mFullDocumentImageId = fullDocumentImageId;
    }

    public final void setExtraButtonId(long extraButtonId) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= this.mExtraButtonId != extraButtonId;
        this.mExtraButtonId = extraButtonId;
    }

    /**
     * The only writer of mConfigId; getConfigId returns what was last passed here.
     */
    public final void setConfigId(long configId) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= this.mConfigId != configId;
        this.mConfigId = configId;
    }

    /**
     * Any long is accepted, including negatives; no range check is made here, unlike
     * setBundleIndex.
     */
    public final void setCreatedAt(long createdAt) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= this.mCreatedAt != createdAt;
        this.mCreatedAt = createdAt;
    }

    public final void setLeftButtonId(long leftButtonId) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= this.mLeftButtonId != leftButtonId;
        this.mLeftButtonId = leftButtonId;
    }

    /**
     * The range check runs before the service call and before any field is touched, so a rejected
     * value leaves both the index and the flag unchanged.
     */
    public final void setBundleIndex(long index) {
        boolean valid = true;
        // Zero is allowed; only values below zero fail.
        if (index < 0) {
            valid = false;
        }
        // Preconditions.checkArgument throws IllegalArgumentException when valid is false, ending
        // the method here.
        Preconditions.checkArgument(valid);
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        // Values above the int range are accepted here; the wrap to 0 happens only when
        // incrementBundleIndex next runs.
        this.mChanged |= this.mBundleIndex != index;
        this.mBundleIndex = index;
    }

    public final void setWindowModeId(long windowModeId) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= this.mWindowModeId != windowModeId;
        this.mWindowModeId = windowModeId;
    }

    /**
     * Returns the value last given to setConfigId, or 0.
     */
    public final long getConfigId() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mConfigId;
    }

    /**
     * Either null or a non-empty string, because setSubtitle turns empty input into null.
     */
    public final String getSubtitle() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mSubtitle;
    }

    /**
     * Returns the line as stored; may be empty, since setLine does not normalize.
     */
    public final String getLine() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mLine;
    }

    /**
     * Returns the tag as stored; may be empty.
     */
    public final String getTag() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mTag;
    }

    /**
     * Unlike the other setters, the field is written only when the lists differ, so an equal list
     * leaves the earlier copy in place.
     */
    public final void setOptions(List<String> list) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        List<String> current = this.mOptions;
        int i = zzku.ImageFormat_2;
        // Skips the update when both are null or when the stored list equals the argument element
        // by element. Example: stored [a,b] and argument [a,b] leave the flag and the field alone;
        // argument [b,a] counts as a change.
        if ((current != null || list != null) && (current == null || !current.equals(list))) {
            this.mChanged = true;
            // A new ArrayList is built from the argument, so later changes to the caller's list do
            // not reach this record.
            this.mOptions = list != null ? new ArrayList<>(list) : null;
        }
    }

    /**
     * Either null or a non-empty string, because setOrientation turns empty input into null.
     */
    public final String getOrientation() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mOrientation;
    }

    /**
     * Either null or a non-empty string, because setTitle turns empty input into null.
     */
    public final String getTitle() {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        return this.mTitle;
    }

    /**
     * Same compare-then-store rule as setDrawBottomFrame: the flag rises only when the boolean
     * actually flips.
     */
    public final void setQuadDetected(boolean quadDetected) {
        zzfs service = this.mService;
        ((zzfp) zzfs.IPostMessageService(new Object[]{service}, -611827133, 611827137, System.identityHashCode(service))).ByteBufferEncoder();
        this.mChanged |= this.mQuadDetected != quadDetected;
        this.mQuadDetected = quadDetected;
    }
}
