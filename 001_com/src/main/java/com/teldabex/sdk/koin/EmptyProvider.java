package com.teldabex.sdk.koin;

import com.teldabex.sdk.session.SdkInfoSource;

public final class EmptyProvider implements SdkInfoSource {
  /**
   * A no-op implementation of SdkInfoSource; get does nothing and returns nothing.
   */
  @Override
  public final void get() {}
}
