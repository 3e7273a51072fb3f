/*
 * Makes clickable spans in a TextView respond to touch. A press selects the touched span's text
 * and a release runs its click. Touches outside any span clear the selection and are left
 * unhandled.
 */
package com.freshchat.consumer.sdk.ui;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

class SpanTouchListener implements View.OnTouchListener {

    private final Spannable text;

    public SpanTouchListener(Spannable text) {
        this.text = text;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        final int action = motionEvent.getAction();
        if (!(view instanceof TextView)) {
            return false;
        }

        final TextView textView = (TextView) view;
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return false;
        }

        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();

        // Removing padding and adding scroll turns view coordinates into text-layout coordinates,
        // so a touch maps to the correct character even when the view is scrolled.
        x -= textView.getTotalPaddingLeft();
        y -= textView.getTotalPaddingTop();

        x += textView.getScrollX();
        y += textView.getScrollY();

        final Layout layout = textView.getLayout();
        final int line = layout.getLineForVertical(y);
        final int off = layout.getOffsetForHorizontal(line, x);
        final ClickableSpan[] spans = text.getSpans(off, off, ClickableSpan.class);

        // When several spans cover the offset, only the first one returned is selected or clicked.
        if (spans.length == 0) {
            Selection.removeSelection(text);
            return false;
        }

        if (action == MotionEvent.ACTION_UP) {
            spans[0].onClick(textView);
        } else {
            Selection.setSelection(text, text.getSpanStart(spans[0]), text.getSpanEnd(spans[0]));
        }

        return true;
    }
}
