/*
 * Holds one CMS MetaData reference, set at construction, with no accessor.
 */
package o;

import org.bouncycastle.asn1.cms.MetaData;

final class MetaDataHolder {
    private final MetaData metaData;

    MetaDataHolder(MetaData metaData) {
        this.metaData = metaData;
    }
}
