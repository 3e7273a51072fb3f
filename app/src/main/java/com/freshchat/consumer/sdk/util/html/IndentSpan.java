/*
 * A leading-margin span that shifts every line it covers by a fixed width and draws a label, such
 * as a bullet or a number, in that margin on the line where the span begins.
 */
package com.freshchat.consumer.sdk.util.html;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public class IndentSpan implements LeadingMarginSpan {

    private final int indentWidth;
    private final int level;
    private final String label;

    public IndentSpan(int indentWidth, int level, String label) {
        this.indentWidth = indentWidth;
        this.level = level;
        this.label = label;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return indentWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
                                  int top, int baseline, int bottom,
                                  CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
        // when rendering we need to make sure that we're the object placed before the text that needs to indent
        if (((Spanned) text).getSpanStart(this) == start) {
            // The label's x is indentWidth times level, so deeper lists draw it further right. For
            // example, width 50 at level 2 puts it at x 100, while the text itself still shifts by
            // only 50.
            c.drawText(label, indentWidth * level, baseline, p);
        }
    }
}
