/*
 * Holds a fixed list of four certificate badge image URLs in a static field, next to a singleton
 * INSTANCE; the list keeps the order given to listOf.
 */
package com.teldabex.sdk.certificates;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CertificateImages {
  public static final CertificateImages INSTANCE = new CertificateImages();
  public static final List<String> certificateUrls = CollectionsKt.listOf(
      "https://kyc.vendor.example/public/images/certificates/iso-27001-02.png",
      "https://kyc.vendor.example/public/images/certificates/iso-30107-3-1.png",
      "https://kyc.vendor.example/public/images/certificates/gdpr.png",
      "https://kyc.vendor.example/public/images/certificates/iso-30107-3-2.png"
  );
}
