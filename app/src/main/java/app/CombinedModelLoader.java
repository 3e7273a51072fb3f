/*
 * Merges several Glide model loaders into one. buildLoadData asks each loader, in list order, that
 * handles the model for its LoadData, gathers the fetchers, and wraps them in CombinedFetcher
 * under the last source key found. CombinedFetcher starts its fetchers one at a time and acts as
 * their callback; a null result or a failure moves it to the next one through startNextOrFail, and
 * when none remain it reports the recorded exceptions in one GlideException. The failure path also
 * runs a chain of reflective lookups cached in ReflectionRegistry.methodCache before advancing.
 * Static counters shared by all instances are stepped on many calls, and their parity selects
 * between branches.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.core.util.Pools;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import runtime.ReflectionRegistry;

/**
 * Acts as one ModelLoader over an ordered list; the order of that list is the order in which the
 * combined fetcher tries the data sources.
 */
public final class CombinedModelLoader<Model, Data> implements ModelLoader<Model, Data> {
    /**
     * Pool that each CombinedFetcher built here takes its failure lists from and returns them to.
     */
    private final Pools.Pool<List<Throwable>> listPool;
    /**
     * Assigned without copying, so later changes to the caller's list affect both handles and
     * later buildLoadData calls.
     */
    private final List<ModelLoader<Model, Data>> modelLoaders;

    /**
     * Keeps both arguments as given and does not check for emptiness here; an empty list only
     * makes handles return false and buildLoadData return null.
     */
    public CombinedModelLoader(List<ModelLoader<Model, Data>> modelLoaders, Pools.Pool<List<Throwable>> listPool) {
        this.modelLoaders = modelLoaders;
        this.listPool = listPool;
    }

    /**
     * Walks the loaders by index, asks each one that handles the model for its LoadData, and keeps
     * every non-null fetcher in list order. The source key comes from the last loader that
     * produced data. For loaders A (key kA), B (does not handle the model) and C (key kC), the
     * result pairs kC with a CombinedFetcher over the fetchers of A and C, in that order.
     */
    @Override
    public final ModelLoader.LoadData<Data> buildLoadData(Model model, int width, int height, Options options) {
        int index;
        Key key = null;
        // Size is read once, so the loop covers exactly the loaders present when the call starts.
        int size = this.modelLoaders.size();
        // Sized for the case where every loader contributes a fetcher.
        List<DataFetcher<Data>> arrayList = new ArrayList<>(size);
        int next = 0;
        while (true) {
            index = next;
            if (index < size) {
                ModelLoader modelLoader = this.modelLoaders.get(index);
                // Loaders that do not claim the model are skipped without building anything for
                // them.
                if (modelLoader.handles(model)) {
                    ModelLoader.LoadData buildLoadData = modelLoader.buildLoadData(model, width, height, options);
                    // A loader may claim the model yet return null; such a loader adds no fetcher
                    // and leaves the key unchanged.
                    if (buildLoadData != null) {
                        // Each later producing loader overwrites the key, so only the last one's
                        // key survives.
                        key = buildLoadData.sourceKey;
                        arrayList.add(buildLoadData.fetcher);
                    }
                }
                // Advancing the index here and breaking below amounts to a plain loop over 0 to
                // size - 1.
                next = index + 1;
            } else {
                break;
            }
        }
        // Both guards are needed before wrapping: CombinedFetcher rejects an empty list, and the
        // LoadData needs a key.
        if (!arrayList.isEmpty() && key != null) {
            // The list here holds at least one fetcher, which satisfies the checkNotEmpty in the
            // CombinedFetcher constructor.
            return new ModelLoader.LoadData(key, new CombinedFetcher(arrayList, this.listPool));
        }
        // Null tells Glide that no loader produced data for this model, even when handles returned
        // true.
        return null;
    }

    /**
     * Returns true as soon as one loader claims the model, and false for an empty list. A true
     * result does not promise that buildLoadData returns non-null, because a claiming loader may
     * still return null.
     */
    @Override
    public final boolean handles(Model model) {
        // Stops at the first claiming loader, so later loaders are not asked.
        for (ModelLoader<Model, Data> handles : this.modelLoaders) {
            if (handles.handles(model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // The label still reads MultiModelLoader, so logs show that name followed by each loader's
        // own toString.
        return "MultiModelLoader{modelLoaders=" + Arrays.toString(this.modelLoaders.toArray()) + '}';
    }

    /**
     * Serves both as the fetcher Glide sees and as the callback for each inner fetcher, so results
     * from the active fetcher come back to onDataReady or onLoadFailed here; currentIndex names
     * the active one.
     */
    static final class CombinedFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
        /**
         * decodeCounter and decodeState are stepped only inside decodeString; each step adds a
         * constant and reduces modulo 128, and the parity of the sum picks the branch taken.
         */
        private static int decodeCounter;
        private static int decodeState = 1;
        /**
         * Byte table that decodeShortString walks and that onLoadFailed indexes to get the
         * arguments it passes to decodeShortString.
         */
        private static final byte[] encodedBytes = {};
        private static final int encodedBytesSeed;
        /**
         * flowCounter and flowState are stepped the same way by the instance methods and
         * startNextOrFail; they are static, so every CombinedFetcher reads and changes the same
         * values.
         */
        private static int flowCounter;
        private static int flowState;
        /**
         * Combined with fixed constants in decodeString when each reflected value is turned into a
         * character.
         */
        private static long decodeKey;
        /**
         * The outer callback from the latest loadData call; it receives either the first non-null
         * data or the combined failure.
         */
        private DataFetcher.DataCallback<? super Data> callback;
        /**
         * Failure list from listPool. It is taken in loadData, appended to by onLoadFailed and
         * handed back in cleanup, and it is null after cleanup.
         */
        private List<Throwable> exceptions;
        /**
         * Kept so startNextOrFail can start the next fetcher with the priority the caller asked
         * for.
         */
        private Priority priority;
        /**
         * Set only by cancel; once true, startNextOrFail stops advancing and loadData cancels
         * again after starting a fetcher.
         */
        private boolean isCancelled;
        private final Pools.Pool<List<Throwable>> listPool;
        /**
         * Non-empty because of the constructor check; index 0 is read by getDataClass and
         * getDataSource.
         */
        private final List<DataFetcher<Data>> fetchers;
        /**
         * Starts at 0 and only grows, by one per advance in startNextOrFail, up to fetchers.size()
         * - 1.
         */
        private int currentIndex;

        static {
            encodedBytesSeed = 83;
            flowCounter = 0;
            flowState = 1;
            // decodeKey is set here and afterwards only read.
            decodeKey = 669708845068941817L;
        }

        // Moves on to the next fetcher unless cancelled; after the last one, reports all collected failures.
        public static Object startNextOrFail(Object[] args, int i, int i1, int i2) {
            // args[0] must be the CombinedFetcher to advance; any other type fails this cast with
            // a ClassCastException.
            CombinedFetcher fetcher = (CombinedFetcher) args[0];
            int i3 = 2 % 2;
            // A cancelled fetcher neither advances nor reports, so after cancel this path sends
            // nothing more to the outer callback; only the shared counters move.
            if (fetcher.isCancelled) {
                int i4 = flowCounter + 35;
                flowState = i4 % 128;
                int i5 = i4 % 2;
            } else if (fetcher.currentIndex < fetcher.fetchers.size() - 1) {
                int i4 = flowCounter + 65;
                flowState = i4 % 128;
                int i5 = i4 % 2;
                fetcher.currentIndex++;
                // Re-enters loadData with the saved priority and callback, which takes a fresh
                // list from the pool and starts the newly selected fetcher.
                fetcher.loadData(fetcher.priority, fetcher.callback);
            } else {
                // Throws if cleanup has already cleared the list, so a late failure after cleanup
                // surfaces as an exception instead of a report.
                Preconditions.checkNotNull(fetcher.exceptions);
                // The list is copied so the GlideException keeps its causes after the pooled list
                // is released and reused.
                fetcher.callback.onLoadFailed(new GlideException("Fetch failed",
                        new ArrayList(fetcher.exceptions)));
            }
            // Returns null in every case; the outcome is delivered through callbacks.
            return null;
        }

        // Decodes an encoded string into out[0].
        private static void decodeString(int seed, char[] chars, Object[] out) {
            // Fills out[0] in two passes over chars. The first pass turns each char into a long
            // through a reflected static method cached under 2017038250 and mixes that long with
            // decodeKey. The second pass narrows each long back to a char. After each position, a
            // second reflected method cached under 1228447620 receives the state. Neither loop
            // increments state.index itself; each ends only once that index reaches chars.length.
            // Reflection failures are unwrapped to their cause and rethrown unchecked.
            try {
                int i = 2 % 2;
                // The state object carries the seed and the shared index through both passes and
                // the reflected calls.
                DecodeState state = new DecodeState();
                state.seed = seed;
                int length = chars.length;
                // Holds the intermediate value for each position between the two passes.
                long[] ls = new long[length];
                state.index = 0;
                while (true) {
                    Throwable e1;
                    rethrow: {
                        // Once the first pass has covered every position, the index is reset and
                        // the second pass begins.
                        if (state.index >= chars.length) {
                            char[] cs1 = new char[length];
                            state.index = 0;
                            while (true) {
                                if (state.index >= chars.length) {
                                    // The finished characters become the string handed back to the
                                    // caller.
                                    out[0] = new String(cs1);
                                    return;
                                }
                                // The parity of the stepped counter picks between two paths; each
                                // stores the narrowed value and passes the state on.
                                int i1 = decodeCounter + 75;
                                decodeState = i1 % 128;
                                if (i1 % 2 == 0) {
                                    // The long is cast to int and then to char, which keeps only
                                    // its low 16 bits.
                                    cs1[state.index] = (char) (int) ls[state.index];
                                    try {
                                        Object[] os1 = {state, state};
                                        // The method is looked up once and then served from
                                        // methodCache under this key. The class arguments come
                                        // from platform calls: Color.rgb(0, 0, 0) is 0xFF000000,
                                        // so the second argument works out to 48462, the same
                                        // value the other path builds.
                                        Object o1 = ReflectionRegistry.methodCache.get(1228447620);
                                        if (o1 == null) {
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            o1 = ((Class) ReflectionRegistry.loadClass((char) ((zoomControlsTimeout
                                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 32804),
                                                    -16728754 - Color.rgb(0, 0, 0), 41 - Drawable.resolveOpacity(0, 0)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionRegistry.methodCache.put(1228447620, o1);
                                        }
                                        ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e2) {
                                        // An unlabeled break leaves only the second-pass loop and
                                        // reaches the shared cause-unwrapping code below with e1
                                        // set.
                                        e1 = e2;
                                        break;
                                    }
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                cs1[state.index] = (char) (int) ls[state.index];
                                try {
                                    Object[] os1 = {state, state};
                                    Object o1 = ReflectionRegistry.methodCache.get(1228447620);
                                    if (o1 == null) {
                                        char c = (char) (32804 - TextUtils.indexOf("", '0'));
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        o1 = ((Class) ReflectionRegistry.loadClass(c,
                                                48462 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 41))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionRegistry.methodCache.put(1228447620, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                            }
                        } else {
                            // Each first-pass step updates decodeCounter from decodeState, the
                            // reverse of the second pass, and its parity chooses how the value is
                            // combined with decodeKey.
                            int i1 = decodeState + 63;
                            decodeCounter = i1 % 128;
                            if (i1 % 2 != 0) {
                                int index = state.index;
                                char c = chars[state.index];
                                long longValue;
                                try {
                                    Object[] os1 = new Object[3];
                                    os1[2] = state;
                                    os1[1] = state;
                                    // The char is passed as an int together with the state twice;
                                    // the reflected method returns a boxed Long.
                                    os1[0] = (int) c;
                                    Object o1 = ReflectionRegistry.methodCache.get(2017038250);
                                    if (o1 == null) {
                                        o1 = ((Class) ReflectionRegistry.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                                                + 23476), 29502 - android.os.Process.getGidForName(""),
                                                TextUtils.getOffsetAfter("", 0) + 48))
                                                .getMethod("", int.class, Object.class, Object.class);
                                        ReflectionRegistry.methodCache.put(2017038250, o1);
                                    }
                                    longValue = (Long) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e2) {
                                    // Reflection wraps a thrown exception in
                                    // InvocationTargetException, so the cause is rethrown when
                                    // present to surface the original error.
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                // This path subtracts the sum of decodeKey and a constant; the
                                // other path XORs with decodeKey XOR a different constant.
                                ls[index] = longValue - (decodeKey + -866739833684042424L);
                                try {
                                    Object[] os1 = {state, state};
                                    Object o1 = ReflectionRegistry.methodCache.get(1228447620);
                                    if (o1 == null) {
                                        o1 = ((Class) ReflectionRegistry.loadClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                                                + 32805), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 48462,
                                                TextUtils.lastIndexOf("", '0') + 42))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionRegistry.methodCache.put(1228447620, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                    // Returns to the outer loop for the next position once the
                                    // state has been passed on.
                                    continue;
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                            }
                            int index = state.index;
                            char c = chars[state.index];
                            long longValue;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = state;
                                os1[1] = state;
                                os1[0] = (int) c;
                                Object o1 = ReflectionRegistry.methodCache.get(2017038250);
                                if (o1 == null) {
                                    char c1 = (char) (TextUtils.indexOf("", "", 0, 0) + 23476);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    o1 = ((Class) ReflectionRegistry.loadClass(c1,
                                            29504 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            TextUtils.lastIndexOf("", '0', 0) + 49))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    ReflectionRegistry.methodCache.put(2017038250, o1);
                                }
                                longValue = (Long) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                // The labeled break skips past both branches straight to the
                                // shared unwrapping code.
                                break rethrow;
                            }
                            ls[index] = longValue ^ (decodeKey ^ 0xf3f8b8b6a494dd48L);
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = ReflectionRegistry.methodCache.get(1228447620);
                                if (o1 == null) {
                                    char c1 = (char) (32805 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    o1 = ((Class) ReflectionRegistry.loadClass(c1,
                                            48463 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1), View.MeasureSpec.getMode(0) + 41))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionRegistry.methodCache.put(1228447620, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                                continue;
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                        }
                    }
                    // Shared exit for failures caught with break: the cause, when present, is
                    // thrown in place of the wrapper.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            } catch (Throwable undeclared) {
                // sneakyThrow lets checked throwables leave a method that declares none.
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * checkNotEmpty throws on an empty list, so index 0 is valid for getDataClass and
         * getDataSource and loadData always has a fetcher to start.
         */
        CombinedFetcher(List<DataFetcher<Data>> fetchers, Pools.Pool<List<Throwable>> listPool) {
            this.listPool = listPool;
            Preconditions.checkNotEmpty(fetchers);
            this.fetchers = fetchers;
            currentIndex = 0;
        }

        /**
         * Records the priority and callback for later advances, takes a fresh failure list, and
         * starts the fetcher at currentIndex with this object as its callback, so its result lands
         * in onDataReady or onLoadFailed. startNextOrFail calls this method again for each
         * advance.
         */
        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            int i = 2 % 2;
            int i1 = flowState + 53;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            this.priority = priority;
            this.callback = callback;
            // A list is taken on every call, including each advance, and is returned to the pool
            // in cleanup.
            exceptions = listPool.acquire();
            // An inner fetcher may call back before this call returns, so the callback and list
            // must be set first.
            fetchers.get(currentIndex).loadData(priority, this);
            // If cancel ran while the inner fetcher was starting, cancelling again also reaches
            // the fetcher that was just started.
            if (isCancelled) {
                int i3 = flowState + 77;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                cancel();
                int i5 = flowState + 107;
                flowCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 4 % 4;
                }
            }
        }

        /**
         * Hands the failure list back to the pool if one is held, clears the reference, and then
         * calls cleanup on every inner fetcher, not only the active one.
         */
        @Override
        public final void cleanup() {
            int i = 2 % 2;
            int i1 = flowState + 109;
            int i2 = i1 % 128;
            flowCounter = i2;
            releaseList: {
                List<Throwable> exceptions;
                if (i1 % 2 != 0) {
                    exceptions = this.exceptions;
                    int i3 = 9 / 0;
                    if (exceptions == null) {
                        break releaseList;
                    }
                } else {
                    exceptions = this.exceptions;
                    if (exceptions == null) {
                        break releaseList;
                    }
                }
                i2 += 55;
                flowState = i2 % 128;
                if (i2 % 2 == 0) {
                    listPool.release(exceptions);
                    ((Object) null).hashCode();
                    throw null;
                }
                listPool.release(exceptions);
            }
            // Clearing the field stops a second cleanup from releasing the same list twice, and it
            // makes the null check in startNextOrFail fail after cleanup.
            this.exceptions = null;
            // Every fetcher is cleaned up, including ones that already finished or were never
            // started.
            for (DataFetcher<Data> fetcher : fetchers) {
                fetcher.cleanup();
            }
        }

        /**
         * Sets the flag before cancelling the inner fetchers, so a null result or failure that
         * arrives during the loop finds isCancelled true and does not advance.
         */
        @Override
        public final void cancel() {
            int i = 2 % 2;
            int i1 = flowState + 87;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            isCancelled = true;
            Iterator<DataFetcher<Data>> iterator = fetchers.iterator();
            while (iterator.hasNext()) {
                int i3 = flowState + 5;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                // Each inner fetcher is cancelled in list order, whether or not it has started.
                iterator.next().cancel();
            }
        }

        /**
         * The data class is taken from the first fetcher; all fetchers share the Data type
         * parameter.
         */
        @Override
        public final Class<Data> getDataClass() {
            int i = 2 % 2;
            int i1 = flowCounter + 65;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            Class<Data> dataClass = fetchers.get(0).getDataClass();
            int i3 = flowCounter + 115;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            return dataClass;
        }

        /**
         * Both branches of the parity test read fetchers.get(0), so the reported source is the
         * first fetcher's even when a later fetcher supplied the data.
         */
        @Override
        public final DataSource getDataSource() {
            int i = 2 % 2;
            int i1 = flowCounter + 77;
            flowState = i1 % 128;
            return ((DataFetcher) (i1 % 2 == 0 ? fetchers.get(0) : fetchers.get(0))).getDataSource();
        }

        /**
         * Non-null data goes straight to the outer callback and ends the chain. Null counts as a
         * miss, so the next fetcher is tried or, if none remains, the recorded failures are
         * reported.
         */
        @Override
        public final void onDataReady(Data data) {
            int i = 2 % 2;
            if (data != null) {
                // The first non-null result wins; later fetchers are not started.
                callback.onDataReady(data);
                int i1 = flowCounter + 55;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                return;
            }
            // The fetcher is passed as args[0], the only element startNextOrFail reads.
            startNextOrFail(new Object[]{this}, -2120753204, 2120753204, System.identityHashCode(this));
            int i1 = flowCounter + 79;
            flowState = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 82 / 0;
            }
        }

        // Records the failure, runs reflective checks and then moves on to the next fetcher.
        @Override
        public final void onLoadFailed(Exception e) {
            // Appends the failure, then runs a reflective sequence before advancing. It first
            // reads a cached array and a long from static fields. If the long is -1, or lags a
            // reflected long by more than 1901, a fresh array is built from the application
            // Context and stored back with the new long. The first two int entries of the array
            // are compared to choose further reflected calls, and the normal end is
            // startNextOrFail. Any reflection failure is unwrapped and rethrown unchecked, and in
            // that case the next fetcher is not started from here.
            try {
                int i = 2 % 2;
                int i1 = flowCounter + 85;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                // checkNotNull throws if cleanup has already cleared the list.
                Preconditions.checkNotNull(exceptions).add(e);
                int i3 = flowCounter + 37;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                Throwable e1;
                failed: {
                    byte[] bs;
                    Object[] os;
                    dispatch: {
                        byte b;
                        refresh: {
                            try {
                                char c = (char) KeyEvent.keyCodeFromString("");
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class c1 = (Class) ReflectionRegistry.loadClass(c,
                                        55479 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        ExpandableListView.getPackedPositionChild(0L) + 15);
                                // bs and b are assigned before any jump out of this block, so the
                                // refresh path below can reuse them to rebuild the same field
                                // names.
                                bs = encodedBytes;
                                byte b1 = (byte) bs[12];
                                byte b2 = (byte) (bs[61] + 1);
                                b = (byte) 49;
                                Object[] os1 = new Object[1];
                                decodeShortString(b1, b2, b, os1);
                                // The field name comes from decodeShortString; the long stored in
                                // that field decides whether the cached array can be reused.
                                long l = c1.getField((String) os1[0]).getLong(null);
                                // -1 marks a missing stored value and sends control to the refresh
                                // path.
                                if (l == -1L) {
                                    break refresh;
                                }
                                int i5 = 7027 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                char[] cs = {};
                                Object[] os2 = new Object[1];
                                decodeString(i5, cs, os2);
                                Class<?> c2 = Class.forName((String) os2[0]);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i6 = 12941
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                char[] cs1 = {};
                                Object[] os3 = new Object[1];
                                decodeString(i6, cs1, os3);
                                // With a stored long of 1000, a reflected value of 3000 gives 2901
                                // < 3000 and forces a refresh; a reflected value of 2901 or less
                                // keeps the cached array.
                                if (l + 1901L < ((Long) c2.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                                    break refresh;
                                }
                            } catch (Exception e2) {
                                // Any reflection failure in this check becomes a RuntimeException
                                // without a cause, which the outer catch then rethrows.
                                throw new RuntimeException();
                            }
                            Class c = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), TextUtils.indexOf("", '0', 0, 0) + 55479,
                                    14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte b1 = (byte) -bs[9];
                            Object[] os1 = new Object[1];
                            decodeShortString(b1, (byte) 29, (byte) 50, os1);
                            // Uses the same decodeShortString arguments as the write on the
                            // refresh path, so this reads the field that path stores the new array
                            // into.
                            Object o1 = c.getField((String) os1[0]).get(null);
                            // Two reflected calls combine the cached value with the result of a
                            // helper called with 481011048 and 0 to produce the working array os;
                            // break dispatch then skips the refresh path.
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 0;
                                os2[0] = 481011048;
                                Object o2 = ReflectionRegistry.methodCache.get(1590273487);
                                if (o2 == null) {
                                    Class c1 = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                            >> 16), 55478 - TextUtils.indexOf("", "", 0),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14);
                                    byte b2 = (byte) bs[7];
                                    byte b3 = (byte) bs[31];
                                    byte b4 = (byte) bs[40];
                                    Object[] os3 = new Object[1];
                                    decodeShortString(b2, b3, b4, os3);
                                    o2 = c1.getMethod((String) os3[0], int.class, int.class);
                                    ReflectionRegistry.methodCache.put(1590273487, o2);
                                }
                                int intValue = (Integer) ((Method) o2).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = o1;
                                Object o3 = ReflectionRegistry.methodCache.get(-1554451405);
                                if (o3 == null) {
                                    char c1 = (char) KeyEvent.getDeadChar(0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    o3 = ((Class) ReflectionRegistry.loadClass(c1,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 56447,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 10)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(-1554451405, o3);
                                }
                                os = (Object[]) ((Method) o3).invoke(null, os3);
                                break dispatch;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break failed;
                            }
                        }
                        // Refresh path: class and method names are rebuilt with decodeString, and
                        // a Context is fetched by a reflected static call.
                        float minVolume = AudioTrack.getMinVolume();
                        int i5 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30341;
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        decodeString(i5, cs, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        int i6 = Color.blue(0) + 42101;
                        char[] cs1 = {};
                        Object[] os2 = new Object[1];
                        decodeString(i6, cs1, os2);
                        // The reflected static method takes no arguments and may return null; a
                        // non-null result is narrowed to its application context.
                        Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                        if (context != null) {
                            int i7 = flowCounter + 107;
                            flowState = i7 % 128;
                            int i8 = i7 % 2;
                            context = context.getApplicationContext();
                        }
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i7 = 39728 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char[] cs2 = {};
                        Object[] os3 = new Object[1];
                        decodeString(i7, cs2, os3);
                        Class<?> c1 = Class.forName((String) os3[0]);
                        float length = PointF.length(0.0F, 0.0F);
                        int i8 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 18427;
                        char[] cs3 = {};
                        Object[] os4 = new Object[1];
                        decodeString(i8, cs3, os4);
                        // Passes this fetcher to a reflected method and uses the int it returns as
                        // an input to the array builder below.
                        int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] os5 = new Object[3];
                            os5[2] = 481011048;
                            os5[1] = intValue;
                            os5[0] = context;
                            Object o1 = ReflectionRegistry.methodCache.get(-1284516299);
                            if (o1 == null) {
                                Class c2 = (Class) ReflectionRegistry.loadClass((char) (-1
                                        - TextUtils.indexOf("", '0', 0)),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 55478,
                                        14 - ExpandableListView.getPackedPositionGroup(0L));
                                byte b1 = (byte) bs[40];
                                byte b2 = (byte) bs[39];
                                Object[] os6 = new Object[1];
                                decodeShortString(b1, (byte) b1, b2, os6);
                                o1 = c2.getMethod((String) os6[0], Context.class, int.class, int.class);
                                ReflectionRegistry.methodCache.put(-1284516299, o1);
                            }
                            // The builder takes the context, that int and 481011048, and returns
                            // the new working array.
                            os = (Object[]) ((Method) o1).invoke(null, os5);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break failed;
                        }
                        // The new array and a freshly read long are written back only when the
                        // context is non-null, so with a null context the array is rebuilt again
                        // on the next failure.
                        if (context != null) {
                            int i9 = flowState + 1;
                            flowCounter = i9 % 128;
                            int i10 = i9 % 2;
                            Class c2 = (Class) ReflectionRegistry.loadClass((char) TextUtils.getTrimmedLength(""),
                                    55478 - Color.alpha(0), 14 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte b1 = (byte) -bs[9];
                            Object[] os5 = new Object[1];
                            decodeShortString(b1, (byte) 29, (byte) 50, os5);
                            // Writes the field read on the cached path, under a name built from
                            // the same decodeShortString arguments.
                            c2.getField((String) os5[0]).set(null, os);
                            long longValue;
                            try {
                                int i11 = 7027 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char[] cs4 = {};
                                Object[] os6 = new Object[1];
                                decodeString(i11, cs4, os6);
                                Class<?> c3 = Class.forName((String) os6[0]);
                                int i12 = 12941 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                char[] cs5 = {};
                                Object[] os7 = new Object[1];
                                decodeString(i12, cs5, os7);
                                longValue = ((Long) c3.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                throw new RuntimeException();
                            }
                            Long l = longValue;
                            char c3 = (char) Color.green(0);
                            int i11 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 55478;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class c4 = (Class) ReflectionRegistry.loadClass(c3, i11,
                                    14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte b2 = (byte) bs[12];
                            byte b3 = (byte) (bs[61] + 1);
                            Object[] os6 = new Object[1];
                            decodeShortString(b2, b3, b, os6);
                            // Stores the new long under the name built from the same arguments as
                            // the read at the top, so the next check compares against it.
                            c4.getField((String) os6[0]).set(null, l);
                        }
                    }
                    // The first elements of the int arrays at positions 1 and 0 decide which
                    // branch runs.
                    int i5 = ((int[]) os[1])[0];
                    int i6 = ((int[]) os[0])[0];
                    // Equal values lead to two more reflected steps whose final result is
                    // discarded; the counter parity picks index 5 or index 3 of os as the input.
                    if (i6 == i5) {
                        int i7 = flowCounter + 87;
                        flowState = i7 % 128;
                        if (i7 % 2 == 0) {
                            int i8 = ((int[]) os[5])[0];
                            Object[] os1;
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 0;
                                os2[0] = i8;
                                Object o1 = ReflectionRegistry.methodCache.get(1590273487);
                                if (o1 == null) {
                                    char c = (char) TextUtils.getTrimmedLength("");
                                    int i9 = TextUtils.indexOf("", '0', 0) + 55479;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class c1 = (Class) ReflectionRegistry.loadClass(c, i9,
                                            14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    byte b = (byte) bs[7];
                                    byte b1 = (byte) bs[31];
                                    byte b2 = (byte) bs[40];
                                    Object[] os3 = new Object[1];
                                    decodeShortString(b, b1, b2, os3);
                                    o1 = c1.getMethod((String) os3[0], int.class, int.class);
                                    ReflectionRegistry.methodCache.put(1590273487, o1);
                                }
                                // The helper result and os go to the method cached under
                                // -1554451405, which returns the next array.
                                int intValue = (Integer) ((Method) o1).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = os;
                                Object o2 = ReflectionRegistry.methodCache.get(-1554451405);
                                if (o2 == null) {
                                    char c = (char) (android.os.Process.myTid() >> 22);
                                    int i9 = TextUtils.getOffsetBefore("", 0) + 56448;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    o2 = ((Class) ReflectionRegistry.loadClass(c, i9,
                                            11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(-1554451405, o2);
                                }
                                os1 = (Object[]) ((Method) o2).invoke(null, os3);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break failed;
                            }
                            // Element 1 of the int array at position 4 of that result feeds the
                            // second step, which passes 1 instead of 0 to the helper.
                            int i9 = ((int[]) os1[4])[1];
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 1;
                                os2[0] = i9;
                                Object o1 = ReflectionRegistry.methodCache.get(1590273487);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionRegistry.loadClass((char) View.MeasureSpec.getMode(0),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 55478,
                                            View.getDefaultSize(0, 0) + 14);
                                    byte b = (byte) bs[7];
                                    byte b1 = (byte) bs[31];
                                    byte b2 = (byte) bs[40];
                                    Object[] os3 = new Object[1];
                                    decodeShortString(b, b1, b2, os3);
                                    o1 = c.getMethod((String) os3[0], int.class, int.class);
                                    ReflectionRegistry.methodCache.put(1590273487, o1);
                                }
                                int intValue = (Integer) ((Method) o1).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = os1;
                                Object o2 = ReflectionRegistry.methodCache.get(-1554451405);
                                if (o2 == null) {
                                    char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int i10 = Color.red(0) + 56448;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    o2 = ((Class) ReflectionRegistry.loadClass(c, i10,
                                            11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(-1554451405, o2);
                                }
                                ((Method) o2).invoke(null, os3);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break failed;
                            }
                        } else {
                            // This parity reads element 0 of os[3], and the second step below
                            // reads element 0 at position 3 of the result.
                            int i8 = ((int[]) os[3])[0];
                            Object[] os1;
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 0;
                                os2[0] = i8;
                                Object o1 = ReflectionRegistry.methodCache.get(1590273487);
                                if (o1 == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char c = (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    int i9 = 55478 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class c1 = (Class) ReflectionRegistry.loadClass(c, i9,
                                            15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    byte b = (byte) bs[7];
                                    byte b1 = (byte) bs[31];
                                    byte b2 = (byte) bs[40];
                                    Object[] os3 = new Object[1];
                                    decodeShortString(b, b1, b2, os3);
                                    o1 = c1.getMethod((String) os3[0], int.class, int.class);
                                    ReflectionRegistry.methodCache.put(1590273487, o1);
                                }
                                int intValue = (Integer) ((Method) o1).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = os;
                                Object o2 = ReflectionRegistry.methodCache.get(-1554451405);
                                if (o2 == null) {
                                    char c = (char) ExpandableListView.getPackedPositionType(0L);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    o2 = ((Class) ReflectionRegistry.loadClass(c,
                                            56448 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            11 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(-1554451405, o2);
                                }
                                os1 = (Object[]) ((Method) o2).invoke(null, os3);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break failed;
                            }
                            int i9 = ((int[]) os1[3])[0];
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 0;
                                os2[0] = i9;
                                Object o1 = ReflectionRegistry.methodCache.get(1590273487);
                                if (o1 == null) {
                                    char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class c1 = (Class) ReflectionRegistry.loadClass(c,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 55477,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 13);
                                    byte b = (byte) bs[7];
                                    byte b1 = (byte) bs[31];
                                    byte b2 = (byte) bs[40];
                                    Object[] os3 = new Object[1];
                                    decodeShortString(b, b1, b2, os3);
                                    o1 = c1.getMethod((String) os3[0], int.class, int.class);
                                    ReflectionRegistry.methodCache.put(1590273487, o1);
                                }
                                int intValue = (Integer) ((Method) o1).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = os1;
                                Object o2 = ReflectionRegistry.methodCache.get(-1554451405);
                                if (o2 == null) {
                                    char c = (char) View.combineMeasuredStates(0, 0);
                                    int i10 = -16720768 - Color.rgb(0, 0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    o2 = ((Class) ReflectionRegistry.loadClass(c, i10,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 9))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(-1554451405, o2);
                                }
                                ((Method) o2).invoke(null, os3);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break failed;
                            }
                        }
                    } else {
                        // Unequal values: a long is built, a reflected instance is obtained and
                        // given that long with a new list, and further reflected steps follow.
                        long l;
                        Object o1;
                        try {
                            // The XOR of the two ints fills the low 32 bits and 0x7 sits above
                            // them; for 5 and 3 the XOR is 6, which gives 0x700000006.
                            l = (i6 ^ i5) & 0xffffffffL | 0x700000000L;
                            Object o2 = ReflectionRegistry.methodCache.get(1103547014);
                            if (o2 == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                o2 = ((Class) ReflectionRegistry.loadClass((char) ((packedPositionForGroup
                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 23794),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 56492, TextUtils.getOffsetBefore("", 0) + 22))
                                        .getMethod("setUpdateDate", null);
                                ReflectionRegistry.methodCache.put(1103547014, o2);
                            }
                            // Takes no arguments and yields the object used as the receiver of the
                            // next call.
                            o1 = ((Method) o2).invoke(null, null);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break failed;
                        }
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = null;
                            os1[2] = list;
                            os1[1] = l;
                            os1[0] = 1604080327;
                            // The call made with this method is an instance call on that object,
                            // passing 1604080327, the long, the new list and a null string.
                            Object o2 = ReflectionRegistry.methodCache.get(-1180795227);
                            if (o2 == null) {
                                o2 = ((Class) ReflectionRegistry.loadClass((char) (Color.green(0)
                                        + 23649), 56523 - AndroidCharacter.getMirror('0'), 17 - Color.blue(0)))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                ReflectionRegistry.methodCache.put(-1180795227, o2);
                            }
                            ((Method) o2).invoke(o1, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break failed;
                        }
                        int i7 = ((int[]) os[3])[0];
                        Object[] os1;
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = 0;
                            os2[0] = i7;
                            Object o2 = ReflectionRegistry.methodCache.get(1590273487);
                            if (o2 == null) {
                                Class c = (Class) ReflectionRegistry.loadClass((char) Color.alpha(0),
                                        Drawable.resolveOpacity(0, 0) + 55478, 14 - View.MeasureSpec.getMode(0));
                                byte b = (byte) bs[7];
                                byte b1 = (byte) bs[31];
                                byte b2 = (byte) bs[40];
                                Object[] os3 = new Object[1];
                                decodeShortString(b, b1, b2, os3);
                                o2 = c.getMethod((String) os3[0], int.class, int.class);
                                ReflectionRegistry.methodCache.put(1590273487, o2);
                            }
                            int intValue = (Integer) ((Method) o2).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os;
                            Object o3 = ReflectionRegistry.methodCache.get(-1554451405);
                            if (o3 == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                o3 = ((Class) ReflectionRegistry.loadClass((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        56448 - TextUtils.indexOf("", ""), (KeyEvent.getMaxKeyCode() >> 16) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionRegistry.methodCache.put(-1554451405, o3);
                            }
                            os1 = (Object[]) ((Method) o3).invoke(null, os3);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break failed;
                        }
                        // This throws before any toast is shown, whatever i6 is. A negative i6
                        // fails the allocation, and 0 fails the store at index -1. A positive i6
                        // makes i6 * (i6 - 1) even, even after overflow, so the read below uses
                        // index -1. The exception reaches the outer catch and leaves onLoadFailed
                        // unchecked.
                        int[] is = new int[i6];
                        int i8 = i6 - 1;
                        is[i8] = 1;
                        Toast.makeText(null, is[i6 * i8 % 2 - 1], 1).show();
                        int i9 = ((int[]) os1[3])[0];
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = 0;
                            os2[0] = i9;
                            Object o2 = ReflectionRegistry.methodCache.get(1590273487);
                            if (o2 == null) {
                                Class c = (Class) ReflectionRegistry.loadClass((char) Color.alpha(0),
                                        55478 - Color.alpha(0),
                                        14 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte b = (byte) bs[7];
                                byte b1 = (byte) bs[31];
                                byte b2 = (byte) bs[40];
                                Object[] os3 = new Object[1];
                                decodeShortString(b, b1, b2, os3);
                                o2 = c.getMethod((String) os3[0], int.class, int.class);
                                ReflectionRegistry.methodCache.put(1590273487, o2);
                            }
                            int intValue = (Integer) ((Method) o2).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os1;
                            Object o3 = ReflectionRegistry.methodCache.get(-1554451405);
                            if (o3 == null) {
                                char c = (char) Color.blue(0);
                                int i10 = TextUtils.indexOf("", '0') + 56449;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                o3 = ((Class) ReflectionRegistry.loadClass(c, i10,
                                        10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionRegistry.methodCache.put(-1554451405, o3);
                            }
                            ((Method) o3).invoke(null, os3);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break failed;
                        }
                    }
                    // Reached only when every reflective step has returned normally; it then
                    // advances to the next fetcher or reports the failures.
                    startNextOrFail(new Object[]{this}, -2120753204, 2120753204, System.identityHashCode(this));
                    return;
                }
                // Unwraps the reflection wrapper so the original failure propagates to the caller.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Performs the same advance that onDataReady performs for a null result.
         */
        private void retryNext() {
            startNextOrFail(new Object[]{this}, -2120753204, 2120753204, System.identityHashCode(this));
        }

        // Decodes an encoded byte sequence into out[0].
        private static void decodeShortString(short lengthOffset, byte indexOffset, int valueOffset, Object[] out) {
            // Builds a string of 31 - lengthOffset characters. The first byte is valueOffset + 65,
            // and each following byte adds bs[i] - 2, reading bs from position 44 - indexOffset
            // onward. With lengthOffset 28 the buffer holds 3 bytes, and the loop stops after
            // writing index 2, since i3 is 30 - 28.
            int i1 = 43 - indexOffset;
            byte[] bs = encodedBytes;
            int i2 = valueOffset + 65;
            // A lengthOffset of 31 or more leaves no room for the first byte, so either this
            // allocation or the first write throws.
            byte[] bs1 = new byte[31 - lengthOffset];
            int i3 = 30 - lengthOffset;
            int i4 = -1;
            if (bs == null) {
                i4 = -1;
                i2 = i2 + i1 - 2;
            }
            while (true) {
                i4++;
                i1++;
                // i2 is an int, and only its low 8 bits are kept when it is stored.
                bs1[i4] = (byte) i2;
                if (i4 == i3) {
                    // The hibyte constructor maps each byte b to the char (0 << 8) | (b & 0xFF),
                    // so every byte becomes one character in the range 0 to 255.
                    out[0] = new String(bs1, 0);
                    return;
                }
                i2 = i2 + bs[i1] - 2;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked throwable pass without a throws clause.
            // Callers write throw sneakyThrow(x) so the compiler treats the call site as ending
            // there, although this method itself always throws and never returns.
            throw (T) thrown;
        }
    }
}
