/*
 * Immutable value describing one passport-scan help page: whether the left and right arrows are
 * visible, plus two int values for the animation and the description. equals, hashCode and
 * toString all cover the same four fields, so two instances with equal fields compare equal and
 * hash alike.
 */
package com.teldabex.sdk.passportscanhelp;

import com.teldabex.sdk.text.StringBuilders;

public final class PassportScanHelpViewData {
   public final boolean isLeftArrowVisible;
   public final boolean isRightArrowVisible;
   public final int animation;
   public final int description;

   public PassportScanHelpViewData(boolean isLeftArrowVisible, boolean isRightArrowVisible, int animation, int description) {
      this.isLeftArrowVisible = isLeftArrowVisible;
      this.isRightArrowVisible = isRightArrowVisible;
      this.animation = animation;
      this.description = description;
   }

   /**
    * Fields are compared in declaration order, and the comparison returns false at the first one
    * that differs.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PassportScanHelpViewData)) {
         return false;
      } else {
         PassportScanHelpViewData data = (PassportScanHelpViewData)other;
         if(this.isLeftArrowVisible != data.isLeftArrowVisible) {
            return false;
         } else if(this.isRightArrowVisible != data.isRightArrowVisible) {
            return false;
         } else if(this.animation != data.animation) {
            return false;
         } else {
            return this.description == data.description;
         }
      }
   }

   @Override
   public final String toString() {
      // For example, arrows true/false, animation 5 and description 7 produce
      // "PassportScanHelpViewData(isLeftArrowVisible=true, isRightArrowVisible=false, animation=5,
      // description=7)".
      StringBuilder builder = StringBuilders.newStringBuilder("PassportScanHelpViewData(isLeftArrowVisible=");
      builder.append(this.isLeftArrowVisible);
      builder.append(", isRightArrowVisible=");
      builder.append(this.isRightArrowVisible);
      builder.append(", animation=");
      builder.append(this.animation);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Each boolean counts as 1 or 0. With left true, right false, animation 5 and description 7,
      // the hash is (5 + (1·31 + 0)·31)·31 + 7 = 966·31 + 7 = 29953. Large animation or
      // description values overflow int and wrap silently, which still keeps the result consistent
      // with equals.
      int left = this.isLeftArrowVisible ? 1 : 0;
      int right = this.isRightArrowVisible ? 1 : 0;
      return this.description + (this.animation + (left * 31 + right) * 31) * 31;
   }
}
