package com.teldabex.sdk.koin;

import com.teldabex.sdk.session.SdkInfoSource;

public final class EmptyProvider implements SdkInfoSource {
  /**
   * A no-op implementation of SdkInfoSource; get returns an empty value.
   */
  @Override
  public final String get() { return ""; }
}
