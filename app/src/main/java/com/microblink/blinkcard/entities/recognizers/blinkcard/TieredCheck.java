/*
 * Pairs a check result with the match level at which it passed or failed. Instances are built from
 * enum ordinals by createFromNative or rebuilt from a Parcel. Both fields go through the parcel as
 * Serializable in a fixed order, so writeToParcel and the Parcel constructor must stay in step.
 */
package com.microblink.blinkcard.entities.recognizers.blinkcard;

import android.os.Parcel;
import android.os.Parcelable;

public final class TieredCheck implements Parcelable {

    public static final Creator<TieredCheck> CREATOR = new Creator<TieredCheck>() {
        @Override
        public TieredCheck createFromParcel(Parcel in) {
            return new TieredCheck(in);
        }

        @Override
        public TieredCheck[] newArray(int size) {
            return new TieredCheck[size];
        }
    };

    private final CheckResult checkResult;

    private final MatchLevel matchLevel;

    public static TieredCheck createFromNative(int checkResultIndex, int matchLevelIndex) {
        // The indices are enum ordinals, so reordering either enum changes which constant an index
        // selects. An index outside values() throws ArrayIndexOutOfBoundsException.
        return new TieredCheck(CheckResult.values()[checkResultIndex],
                MatchLevel.values()[matchLevelIndex]);
    }

    private TieredCheck(CheckResult checkResult,
                        MatchLevel matchLevel) {
        this.checkResult = checkResult;
        this.matchLevel = matchLevel;
    }

    private TieredCheck(Parcel parcel) {
        checkResult = (CheckResult) parcel.readSerializable();
        // Reads in the same order that writeToParcel writes: check result first, then match level.
        matchLevel = (MatchLevel) parcel.readSerializable();
    }

    /**
     * @return Result of the check
     */
    public final CheckResult getCheckResult() {
        return checkResult;
    }

    /**
     * @return Level in which check was passed or failed
     */
    public final MatchLevel getMatchLevel() {
        return matchLevel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(checkResult);
        parcel.writeSerializable(matchLevel);
    }
}
