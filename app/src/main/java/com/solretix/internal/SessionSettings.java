/*
 * A mutable holder of session settings, configuration and warnings, with a public static instance
 * slot. The constructor sets only writeNull, so every other field starts null.
 */
package com.solretix.internal;

public final class SessionSettings {
   public String totalCount;
   public com.solretix.shared.userinterfaces.UiCustomization uiCustomization;
   public String resolvedType;
   public TintSettings secondaryProgressTint;
   public String writeNull;
   public String rootName;
   public static SessionSettings instance;
   public SdkConfiguration configuration;
   public Warnings warnings;

   public SessionSettings() {
      this.writeNull = "";
   }
}
