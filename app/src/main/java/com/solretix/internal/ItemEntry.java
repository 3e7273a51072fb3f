/*
 * An item holding a code, a count and its own ItemContent built from the given source; it passes
 * false and the text to BaseItem.
 */
package com.solretix.internal;

public final class ItemEntry extends BaseItem {
   public int code;
   public int count;
   public ItemContent backgroundDrawable;

   public ItemEntry(int code, int count, ItemContent source, String text) {
      super(false, text);
      this.code = code;
      this.count = count;
      this.backgroundDrawable = new ItemContent(source);
   }
}
