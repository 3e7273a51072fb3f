/*
 * Exposes a static list of three FailedRuleItem singleton instances, kept in the order listed
 * here.
 */
package com.teldabex.sdk.compare;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DocumentTypes {
  public static final List<FailedRuleItem> documentTypes = CollectionsKt.listOf(
      FailedRuleItem.PersonPhotoContainsFaceRule.INSTANCE,
      FailedRuleItem.PersonFoundInComplyAdvantageRule.INSTANCE,
      FailedRuleItem.ContainsCelebrityRule.INSTANCE
  );
}
