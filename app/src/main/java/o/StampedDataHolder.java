/*
 * Unpacks a TimeStampedData at construction. Its metadata goes into a MetaDataHelper, and the time
 * stamp entries of its temporal evidence are kept as an array.
 */
package o;

import org.spongycastle.asn1.cms.TimeStampAndCRL;
import org.spongycastle.asn1.cms.TimeStampedData;

public final class StampedDataHolder {

    private final MetaDataHelper helper;
    private final TimeStampAndCRL[] timeStamps;

    public StampedDataHolder(TimeStampedData timeStampedData) {
        this.helper = new MetaDataHelper(timeStampedData.metaData);
        this.timeStamps = timeStampedData.temporalEvidence.tstEvidence.timeStampAndCRLs;
    }
}
