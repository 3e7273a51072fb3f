/*
 * Handles custom list tags for Html.TagHandler parsing. "ordered" and "unordered" push a per-list
 * handler on a stack and pop it on close, and "listitem" is sent to the handler on top. Opening an
 * item sets a zero-width marker span at the end of the output. Closing it finds the last marker of
 * that kind and swaps it for an IndentSpan covering the item's text, labelled with its number or a
 * bullet, at a level taken from the stack depth.
 */
package com.freshchat.consumer.sdk.util.html;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;

import java.util.Stack;

import org.xml.sax.XMLReader;

public class ListTagHandler implements Html.TagHandler {

    /**
     * Holds one handler per open list, with the innermost on top; its size minus one is the
     * nesting level passed when an item closes.
     */
    private final Stack<ListItemHandler> tagStack = new Stack<>();

    private class OrderedItemHandler implements ListItemHandler {

        /**
         * Number given to the next item of this list, starting at 1. Each new ordered list gets a
         * fresh handler, so numbering restarts at 1.
         */
        private int itemIndex = 1;

        @Override
        public void finishItem(Editable output, int level) {

            ensureNewline(output);

            // The marker's start records where this item's text began; it becomes the start of the
            // IndentSpan.
            final OrderedMarker marker = findLastSpan(OrderedMarker.class, output);

            if (marker != null) {
                // append the "number." to the indent span
                replaceMarkerSpan(output, marker, new IndentSpan(50, level,marker.getIndex() + "."));
            }
        }

        @Override
        public void addItem(Editable output) {
            ensureNewline(output);

            attachMarkerAtEnd(output, new OrderedMarker(itemIndex));
            // Incremented only after the marker is attached, so the first item carries 1, the
            // second 2, and so on.
            itemIndex++;
        }
    }

    private class UnorderedItemHandler implements ListItemHandler{
        @Override
        public void finishItem(Editable output, int level) {
            ensureNewline(output);

            final UnorderedMarker marker = findLastSpan(UnorderedMarker.class, output);
            if (marker != null) {
                replaceMarkerSpan(output, marker, new IndentSpan(50, level,"\u2022"));
            }
        }

        @Override
        public void addItem(Editable output) {
            ensureNewline(output);

            attachMarkerAtEnd(output, new UnorderedMarker());
        }
    }

    private static void attachMarkerAtEnd(Spannable output, ListMarker marker) {
        final int len = output.length();
        // With SPAN_MARK_MARK, text appended at the mark goes after it, so the zero-length span
        // stays at the point where the item began.
        output.setSpan(marker, len, len, Spanned.SPAN_MARK_MARK);
    }

    /**
     * Appends a newline only when the output is non-empty and doesn't already end in one. Items
     * then start on their own line without stacking blank lines, and nothing is added at the very
     * start.
     */
    private static void ensureNewline(Editable output) {
        if (output != null && output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append("\n");
        }
    }

    private void replaceMarkerSpan(Spannable output, ListMarker marker, Object replacement) {
        final int start = output.getSpanStart(marker);
        output.removeSpan(marker);

        final int end = output.length();

        // If nothing was appended since the marker, start equals end and no span is set, so an
        // empty item gets no label. The marker is still removed.
        if (start != end) {
            output.setSpan(replacement, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private <T extends ListMarker> T findLastSpan(Class<T> kind, Spanned text) {
        // Collects all spans of the given marker class over the whole text and returns the last
        // element, or null when there are none.
        final T[] objs = text.getSpans(0, text.length(), kind);
        if (objs.length > 0) {
            return objs[objs.length - 1];
        } else {
            return null;
        }
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Tags other than these three are ignored. A listitem outside any list peeks an empty
        // Stack, which throws EmptyStackException.
        switch (tag) {
            case "ordered":
                if (opening) {
                    tagStack.push(new OrderedItemHandler());
                } else {
                    tagStack.pop();
                }
                break;
            case "unordered":
                if (opening) {
                    tagStack.push(new UnorderedItemHandler());
                } else {
                    tagStack.pop();
                }
                break;
            case "listitem":
                if (opening) {
                    tagStack.peek().addItem(output);
                } else {
                    // Level is depth minus one. Items of a top-level list get level 0 and their
                    // label is drawn at x 0; inside one nested list they get level 1 and x 50.
                    tagStack.peek().finishItem(output, tagStack.size() - 1);
                }
                break;
        }
    }

    interface ListItemHandler {
        void addItem(Editable output);
        void finishItem(Editable output, int level);
    }


    /**
     * Empty tag types used only so getSpans can find each kind of pending item marker by class.
     */
    public interface ListMarker {
    }

    public static class OrderedMarker implements ListMarker {
        private final int index;

        public int getIndex() {
            return index;
        }

        public OrderedMarker(int index) {
            this.index = index;
        }

    }

  public static class UnorderedMarker  implements ListMarker{

  }

}
