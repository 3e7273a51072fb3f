package com.solretix.a;

import net.minidev.asm.ConvertDate;

import java.util.Date;

public abstract class setInitialScale<T> extends setWebViewRenderProcessClient<T> {
  public static setWebViewRenderProcessClient<Date> reportMissingContent;

  protected setInitialScale() {
    super(null);
  }

  static {
    // Shared Date converter, built once at class load, that hands each object to
    // ConvertDate.convertToDate.
    reportMissingContent =
        new setSafeBrowsingWhitelist(null) {

          @Override
          public final Object ContextAwareHelper(Object obj) {
            return ConvertDate.convertToDate(obj);
          }
        };
  }
}
