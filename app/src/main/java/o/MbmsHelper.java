/*
 * Holds one CMS MetaData reference fixed at construction.
 */
package o;

import org.spongycastle.asn1.cms.MetaData;

final class MbmsHelper {
    private final MetaData metaData;

    MbmsHelper(MetaData metaData) {
        this.metaData = metaData;
    }
}
