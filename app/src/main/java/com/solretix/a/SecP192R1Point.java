/*
 * Point arithmetic on three coordinates (x, y and one z), each stored as a six-int limb array on
 * top of ChallengeParameters.cca_continue. IPostMessageService combines two points and sends a
 * point combined with itself to BlendModeColorFilterCompat. BitmapKt and ICustomTabsServiceStub
 * are built from those two routines. Both routines skip multiplications when a z value passes
 * RegionKtiterator1, and every new point inherits this point's cnExternalSyntheticLambda11.
 */
package com.solretix.a;

public final class SecP192R1Point extends ChallengeParameters.cca_continue {

    public SecP192R1Point(getSDKAppID curve, getAcsTransactionID x, getAcsTransactionID y, boolean cnExternalSyntheticLambda11) {
        super(curve, x, y);
        // Both coordinates null is accepted; only a mix of one null and one set throws.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.cnExternalSyntheticLambda11 = cnExternalSyntheticLambda11;
    }

    SecP192R1Point(getSDKAppID curve, getAcsTransactionID x, getAcsTransactionID y, getAcsTransactionID[] zs, boolean cnExternalSyntheticLambda11) {
        super(curve, x, y, zs);
        this.cnExternalSyntheticLambda11 = cnExternalSyntheticLambda11;
    }

    public SecP192R1Point(getSDKAppID curve, getAcsTransactionID x, getAcsTransactionID y) {
        this(curve, x, y, false);
    }

    @Override
    public final ChallengeParameters BitmapCompat() {
        // A point not in normal form is rejected with IllegalStateException before x or
        // SQLiteCursorCompat() is read; the new point has a null curve.
        if (!DatabaseUtilsCompat()) {
            throw new IllegalStateException("point not in normal form");
        }
        getAcsTransactionID x = this.eExternalSyntheticLambda3;
        if (!DatabaseUtilsCompat()) {
            throw new IllegalStateException("point not in normal form");
        }
        return new SecP192R1Point(null, x, SQLiteCursorCompat());
    }

    @Override
    public final ChallengeParameters BlendModeColorFilterCompat() {
        // Returns this when ImageDecoderKt() holds, or whatever curve.ResourcesCompat() gives when
        // y passes TypefaceCompat().
        if (ImageDecoderKt()) {
            return this;
        }
        getSDKAppID curve = this.curve;
        setCCAElevation y1 = (setCCAElevation) this.y;
        if (y1.TypefaceCompat()) {
            return curve.ResourcesCompat();
        }
        setCCAElevation x1 = (setCCAElevation) this.eExternalSyntheticLambda3;
        setCCAElevation z1 = (setCCAElevation) zs[0];
        int[] t1 = new int[6];
        int[] t2 = new int[6];
        int[] y1Squared = new int[6];
        setCCAId.IPostMessageService(y1.limbs, y1Squared);
        int[] t = new int[6];
        setCCAId.IPostMessageService(y1Squared, t);
        // When z1 passes RegionKtiterator1, z1Squared aliases z1.limbs. Otherwise it is t2, which
        // the next two calls read and then overwrite in place, so their order matters.
        boolean z1IsOne = z1.RegionKtiterator1();
        int[] z1Squared = z1.limbs;
        if (!z1IsOne) {
            setCCAId.IPostMessageService(z1.limbs, t2);
            z1Squared = t2;
        }
        setCCAId.ICustomTabsCallback(x1.limbs, z1Squared, t1);
        setCCAId.ICustomTabsServiceStub(x1.limbs, z1Squared, t2);
        setCCAId.INotificationSideChannel_Parcel(t2, t1, t2);
        setCCAId.ICustomTabsCallback(setKeepScreenOn.INotificationSideChannelStub(t2, t2, t2), t2);
        setCCAId.INotificationSideChannel_Parcel(y1Squared, x1.limbs, y1Squared);
        setCCAId.ICustomTabsCallback(setDrawingCacheQuality.read(6, y1Squared), y1Squared);
        setCCAId.ICustomTabsCallback(setDrawingCacheQuality.IPostMessageServiceStub(6, t, t1), t1);
        setCCAElevation x3 = new setCCAElevation(t);
        setCCAId.IPostMessageService(t2, x3.limbs);
        setCCAId.ICustomTabsCallback(x3.limbs, y1Squared, x3.limbs);
        setCCAId.ICustomTabsCallback(x3.limbs, y1Squared, x3.limbs);
        setCCAElevation y3 = new setCCAElevation(y1Squared);
        setCCAId.ICustomTabsCallback(y1Squared, x3.limbs, y3.limbs);
        setCCAId.INotificationSideChannel_Parcel(y3.limbs, t2, y3.limbs);
        setCCAId.ICustomTabsCallback(y3.limbs, t1, y3.limbs);
        setCCAElevation z3 = new setCCAElevation(t2);
        setCCAId.INotificationSideChannel(y1.limbs, z3.limbs);
        // z3 picks up the z1 factor only when z1 is not one; otherwise it is just the
        // INotificationSideChannel result of y1.
        if (!z1IsOne) {
            setCCAId.INotificationSideChannel_Parcel(z3.limbs, z1.limbs, z3.limbs);
        }
        getAcsTransactionID[] zs3 = {z3};
        return new SecP192R1Point(curve, x3, y3, zs3, this.cnExternalSyntheticLambda11);
    }

    @Override
    public final ChallengeParameters BitmapKt() {
        if (ImageDecoderKt() || this.y.TypefaceCompat()) {
            return this;
        }
        // Returns this when ImageDecoderKt() holds or y passes TypefaceCompat(); otherwise it
        // combines BlendModeColorFilterCompat() with this point.
        return BlendModeColorFilterCompat().IPostMessageService(this);
    }

    @Override
    public final ChallengeParameters CanvasKt() {
        // Keeps x and passes the same zs array, replacing only y with y.TypefaceCompatApi28Impl().
        return ImageDecoderKt() ? this : new SecP192R1Point(this.curve, this.eExternalSyntheticLambda3, this.y.TypefaceCompatApi28Impl(), zs, this.cnExternalSyntheticLambda11);
    }

    @Override
    public final ChallengeParameters ICustomTabsServiceStub(ChallengeParameters other) {
        // The same object behaves exactly as BitmapKt.
        if (this == other) {
            return (ImageDecoderKt() || this.y.TypefaceCompat()) ? this : BlendModeColorFilterCompat().IPostMessageService(this);
        }
        // Picks by case: other if this is ImageDecoderKt(); BlendModeColorFilterCompat() if other
        // is; other if this y passes TypefaceCompat(); otherwise BlendModeColorFilterCompat()
        // combined with other.
        return ImageDecoderKt() ? other : other.ImageDecoderKt() ? BlendModeColorFilterCompat() : this.y.TypefaceCompat() ? other : BlendModeColorFilterCompat().IPostMessageService(other);
    }

    @Override
    public final ChallengeParameters IPostMessageService(ChallengeParameters other) {
        // If either operand is ImageDecoderKt(), the other is returned unchanged, and the same
        // object goes to BlendModeColorFilterCompat() rather than the general steps.
        if (ImageDecoderKt()) {
            return other;
        }
        if (other.ImageDecoderKt()) {
            return this;
        }
        if (this == other) {
            return BlendModeColorFilterCompat();
        }
        getSDKAppID curve = this.curve;
        setCCAElevation x1 = (setCCAElevation) this.eExternalSyntheticLambda3;
        setCCAElevation y1 = (setCCAElevation) this.y;
        setCCAElevation x2 = (setCCAElevation) other.eExternalSyntheticLambda3;
        setCCAElevation y2 = (setCCAElevation) other.SQLiteCursorCompat();
        setCCAElevation z1 = (setCCAElevation) zs[0];
        setCCAElevation z2 = (setCCAElevation) other.WindowDecorActionBarActionModeImpl(0);
        int[] tt1 = new int[12];
        int[] t1 = new int[6];
        int[] t2 = new int[6];
        int[] t3 = new int[6];
        boolean z1IsOne = z1.RegionKtiterator1();
        int[] u2 = x2.limbs;
        int[] s2 = y2.limbs;
        // Other's x and y are rescaled by values derived from z1 only when z1 is not one;
        // otherwise u2 and s2 alias other's limbs. t2 is reused across four calls, so their order
        // matters.
        if (!z1IsOne) {
            setCCAId.IPostMessageService(z1.limbs, t2);
            setCCAId.INotificationSideChannel_Parcel(t2, x2.limbs, t1);
            setCCAId.INotificationSideChannel_Parcel(t2, z1.limbs, t2);
            setCCAId.INotificationSideChannel_Parcel(t2, y2.limbs, t2);
            u2 = t1;
            s2 = t2;
        }
        boolean z2IsOne = z2.RegionKtiterator1();
        int[] u1 = x1.limbs;
        int[] s1 = y1.limbs;
        // Mirrors the step above for this point's x and y using z2; tt1 is twice as wide as the
        // other buffers and is reused later.
        if (!z2IsOne) {
            setCCAId.IPostMessageService(z2.limbs, t3);
            setCCAId.INotificationSideChannel_Parcel(t3, x1.limbs, tt1);
            setCCAId.INotificationSideChannel_Parcel(t3, z2.limbs, t3);
            setCCAId.INotificationSideChannel_Parcel(t3, y1.limbs, t3);
            u1 = tt1;
            s1 = t3;
        }
        int[] h = new int[6];
        setCCAId.ICustomTabsCallback(u1, u2, h);
        setCCAId.ICustomTabsCallback(s1, s2, t1);
        // If h passes MediaBrowserCompatMediaItem, the general steps are skipped: the result is
        // BlendModeColorFilterCompat() when t1 passes too, else curve.ResourcesCompat().
        if (setKeepScreenOn.MediaBrowserCompatMediaItem(h)) {
            return setKeepScreenOn.MediaBrowserCompatMediaItem(t1) ? BlendModeColorFilterCompat() : curve.ResourcesCompat();
        }
        setCCAId.IPostMessageService(h, t2);
        int[] g = new int[6];
        setCCAId.INotificationSideChannel_Parcel(t2, h, g);
        setCCAId.INotificationSideChannel_Parcel(t2, u1, t2);
        setCCAId.ICustomTabsCallbackStub(g, g);
        setKeepScreenOn.ICustomTabsServiceStub(s1, g, tt1);
        setCCAId.ICustomTabsCallback(setKeepScreenOn.INotificationSideChannelStub(t2, t2, g), g);
        setCCAElevation x3 = new setCCAElevation(t3);
        setCCAId.IPostMessageService(t1, x3.limbs);
        setCCAId.ICustomTabsCallback(x3.limbs, g, x3.limbs);
        setCCAElevation y3 = new setCCAElevation(g);
        setCCAId.ICustomTabsCallback(t2, x3.limbs, y3.limbs);
        setCCAId.ICustomTabsCallbackStub(y3.limbs, t1, tt1);
        setCCAId.INotificationSideChannelStub(tt1, y3.limbs);
        setCCAElevation z3 = new setCCAElevation(h);
        // z3 starts from h and picks up z1 and z2 only where each is not one, matching the
        // rescaling skipped above.
        if (!z1IsOne) {
            setCCAId.INotificationSideChannel_Parcel(z3.limbs, z1.limbs, z3.limbs);
        }
        if (!z2IsOne) {
            setCCAId.INotificationSideChannel_Parcel(z3.limbs, z2.limbs, z3.limbs);
        }
        getAcsTransactionID[] zs3 = {z3};
        // The result keeps this point's cnExternalSyntheticLambda11, not other's.
        return new SecP192R1Point(curve, x3, y3, zs3, this.cnExternalSyntheticLambda11);
    }
}
