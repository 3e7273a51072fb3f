/*
 * Lays out one PausableProgressBar per story with equal weights, separated by fixed-width spacer
 * views, and tracks the current story index plus paused, started and complete flags. The story
 * count comes from the first styleable attribute at inflation, or from setStoriesCount or
 * setStoriesCountWithDurations, each of which rebuilds every bar. The duration setters give each
 * bar a duration and a callback object built reflectively from this view and that bar's index.
 * Static accessors let other classes read and change the index, flags, listener and bar list.
 */
package com.jalralio.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalralio.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import reflection.ConstructorCache;

public class StoriesProgressView extends LinearLayout {

    /**
     * Shared by every bar: a width of 0 with weight 1 splits the free width equally among the
     * bars.
     */
    private final LinearLayout.LayoutParams weightedParams =
            new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
    /**
     * Each gap between two bars gets a spacer that is 25 pixels wide.
     */
    private final LinearLayout.LayoutParams spacerParams = new LinearLayout.LayoutParams(25, ViewGroup.LayoutParams.WRAP_CONTENT);

    public final List<PausableProgressBar> bars = new ArrayList<>();
    /**
     * This is -1 until readAttributes runs; buildViews creates no bars for any value of 0 or
     * below.
     */
    private int storiesCount = -1;
    /**
     * A value of -1 means no story is current yet.
     */
    public int currentIndex = -1;

    private StoriesListener listener;

    public boolean isPaused;
    public boolean isStarted;
    public boolean isComplete;

    public static StoriesListener getListener(StoriesProgressView view) {
        return view.listener;
    }

    /**
     * Returns false, the flag's new value, just as clearStarted does.
     */
    public static boolean clearPaused(StoriesProgressView view) {
        view.isPaused = false;
        return false;
    }

    /**
     * Pre-decrement, so the lowered index is returned: an index of 2 yields 1.
     */
    public static int decrementIndex(StoriesProgressView view) {
        return --view.currentIndex;
    }

    public static int getCurrentIndex(StoriesProgressView view) {
        return view.currentIndex;
    }

    public static int setCurrentIndex(StoriesProgressView view, int currentIndex) {
        view.currentIndex = currentIndex;
        return currentIndex;
    }

    public static boolean clearStarted(StoriesProgressView view) {
        view.isStarted = false;
        return false;
    }

    public static List getBars(StoriesProgressView view) {
        return view.bars;
    }

    public static boolean readPaused(StoriesProgressView view) {
        return view.isPaused;
    }

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public StoriesProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public StoriesProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StoriesProgressView);
        // Index 0 is the first attribute in the StoriesProgressView styleable, and an absent
        // attribute gives 0 stories; the TypedArray is recycled only after the value has been
        // read.
        storiesCount = a.getInt(0, 0);
        a.recycle();

        buildViews();
    }

    private void buildViews() {
        // Clearing both the list and the child views first lets the count setters call this
        // repeatedly without stacking old bars. For 3 stories the children are bar, spacer, bar,
        // spacer, bar, which is five views with no trailing spacer.
        bars.clear();
        removeAllViews();
        for (int i = 0; i < storiesCount; i++) {
            PausableProgressBar p = new PausableProgressBar(getContext());
            p.setLayoutParams(weightedParams);
            bars.add(p);
            addView(p);

            if ((i + 1) < storiesCount) {
                View spacer = new View(getContext());
                spacer.setLayoutParams(spacerParams);
                addView(spacer);
            }
        }
    }

    public void setStoriesCount(int storiesCount) {
        this.storiesCount = storiesCount;
        buildViews();
    }

    public void setStoriesListener(StoriesListener storiesListener) {
        this.listener = storiesListener;
    }

    /**
     * Only bars that already exist are covered, so the count must be set first. Every bar gets the
     * same duration and a new callback built from this view and the bar's own index.
     */
    public void setStoryDuration(long duration) {
        try {
            for (int i = 0; i < this.bars.size(); i++) {
                this.bars.get(i).setDuration(duration);
                PausableProgressBar bar = this.bars.get(i);
                Object callback;
                // the bar callback class is resolved reflectively and its constructor cached
                try {
                    Object[] args = new Object[2];
                    args[1] = i;
                    args[0] = this;
                    // The constructor is cached under a fixed key, so the class is resolved for
                    // the first bar and reused for the rest; setStoriesCountWithDurations reads
                    // and writes the same key.
                    Object constructor = ConstructorCache.constructors.get(456378436);
                    if (constructor == null) {
                        constructor = ((Class) ConstructorCache.findClass((char) (21060
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                52592 - TextUtils.lastIndexOf("", '0', 0), 35 - TextUtils.indexOf("", "")))
                                .getDeclaredConstructor(StoriesProgressView.class, int.class);
                        ConstructorCache.constructors.put(456378436, constructor);
                    }
                    callback = ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                bar.setCallback(callback);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setStoriesCountWithDurations(long[] durations) {
        try {
            // The array sets the count, so durations[i] exists for every bar built; an empty array
            // leaves no bars and no callbacks.
            this.storiesCount = durations.length;
            buildViews();

            for (int i = 0; i < this.bars.size(); i++) {
                this.bars.get(i).setDuration(durations[i]);
                PausableProgressBar bar = this.bars.get(i);
                Object callback;
                try {
                    Object[] args = new Object[2];
                    args[1] = i;
                    args[0] = this;
                    Object constructor = ConstructorCache.constructors.get(456378436);
                    if (constructor == null) {
                        constructor = ((Class) ConstructorCache.findClass((char) ((ViewConfiguration.getLongPressTimeout()
                                >> 16) + 21060), (byte) KeyEvent.getModifierMetaStateMask() + 52594,
                                35 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getDeclaredConstructor(StoriesProgressView.class, int.class);
                        ConstructorCache.constructors.put(456378436, constructor);
                    }
                    callback = ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                bar.setCallback(callback);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Bars before position are completed without firing their callbacks, and then the bar at
     * position starts; position must lie in 0..bars.size()-1. For position 2, bars 0 and 1 are
     * completed and bar 2 starts, and currentIndex is not changed here.
     */
    public final void skipToStory(int position) {
        for (int i = 0; i < position; i++)
            this.bars.get(i).completeWithoutCallback();

        this.bars.get(position).startProgress();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface StoriesListener {

        void onNext();

        void onPrev();

        /**
         * Implementations may throw these reflection exceptions on to whoever calls onComplete.
         */
        void onComplete() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }
}
