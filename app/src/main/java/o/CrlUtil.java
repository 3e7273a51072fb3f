/*
 * Collects CRLs from two lists of stores and keeps only those still current. getCompleteCRLs runs
 * searchCrlStores on the second list and then the first, and merges the results into one set, so
 * equal CRLs collapse. It then filters them by date against the selector's certificate.
 * searchCrlStores accepts a mix of Store and CertStore entries and reports a store failure only
 * when no store in its list answered.
 */
package o;

import java.security.cert.CertStore;
import java.security.cert.CertStoreException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.bouncycastle.jcajce.PKIXCRLStoreSelector;
import org.bouncycastle.jce.provider.AnnotatedException;
import org.bouncycastle.util.Store;
import org.bouncycastle.util.StoreException;

final class CrlUtil {
    public static Set getCompleteCRLs(PKIXCRLStoreSelector pKIXCRLStoreSelector, Date date, List list, List list2) throws AnnotatedException {
        Set hashSet = new HashSet();
        try {
            // Searching list2 before list matters only on failure: if this call throws, list is
            // never searched.
            hashSet.addAll(CrlUtil.searchCrlStores(pKIXCRLStoreSelector, list2));
            hashSet.addAll(CrlUtil.searchCrlStores(pKIXCRLStoreSelector, list));
            Set hashSet2 = new HashSet();
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                X509CRL x509crl = (X509CRL) it.next();
                // A CRL is kept only if its nextUpdate is after date and, when the selector has a
                // certificate being checked, its thisUpdate is before that certificate's notAfter;
                // e.g. a CRL issued after the certificate expired is dropped.
                if (x509crl.getNextUpdate().after(date)) {
                    X509Certificate certificateChecking = pKIXCRLStoreSelector.getCertificateChecking();
                    if (certificateChecking == null || x509crl.getThisUpdate().before(certificateChecking.getNotAfter())) {
                        hashSet2.add(x509crl);
                    }
                }
            }
            return hashSet2;
        } catch (AnnotatedException e) {
            throw new AnnotatedException("Exception obtaining complete CRLs.", e);
        }
    }

    private static Collection searchCrlStores(PKIXCRLStoreSelector pKIXCRLStoreSelector, List list) throws AnnotatedException {
        Collection hashSet = new HashSet();
        AnnotatedException e = null;
        Iterator it = list.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Each entry must be a Store or a CertStore; anything else fails with
            // ClassCastException at the cast below.
            if (next instanceof Store) {
                Store store = (Store) next;
                try {
                    hashSet.addAll(store.getMatches(pKIXCRLStoreSelector));
                    z = true;
                } catch (StoreException e2) {
                    e = new AnnotatedException("Exception searching in X.509 CRL store.", e2);
                }
            } else {
                CertStore certStore = (CertStore) next;
                try {
                    hashSet.addAll(PKIXCRLStoreSelector.getCRLs(pKIXCRLStoreSelector, certStore));
                    z = true;
                } catch (CertStoreException e3) {
                    e = new AnnotatedException("Exception searching in X.509 CRL store.", e3);
                }
            }
        }
        // The last recorded error is thrown only if no store succeeded; e.g. stores [failing,
        // working] return the working store's matches, and an empty list returns an empty set.
        if (!z) {
            if (e != null) {
                throw e;
            }
        }
        return hashSet;
    }
}
