/*
 * Registers the Phenotype API in a static initializer and builds content URIs under the phenotype
 * authority.
 */
package com.google.android.gms.phenotype;

import android.net.Uri;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.phenotype.zzd;

import o.PhenotypeClientBuilder;

public final class Phenotype {
    static {
        Api.ClientKey key = new Api.ClientKey<>();
        PhenotypeClientBuilder lambda = new PhenotypeClientBuilder();
        // The Api is built and then dropped; no reference to it is kept.
        new Api<>("Phenotype.API", lambda, key);
        new zzd();
    }

    private Phenotype() {

    }

    // Builds the phenotype content provider URI for the URI-encoded name
    public static Uri getContentProviderUri(String s) {
        s = String.valueOf(Uri.encode(s));

        return Uri.parse(s.length() != 0 ? "content://com.google.android.gms.phenotype/".concat(s) :  new String("content://com.google.android.gms.phenotype/"));
    }
}
