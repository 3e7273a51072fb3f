/*
 * Drives a two-section sticky-header list of wallets: section 0 holds wallets shown on the front
 * and section 1 holds hidden wallets that can be added. setWallets splits the wallet list into
 * these sections, kept in one static list that every instance shares. Binding fills each row and
 * attaches listeners whose classes are loaded through ClassCache and built by reflection. Drag
 * moves reorder section 0 through onItemMove, and onMoveCompleted then sends the new order.
 * updateWalletVisibility moves one wallet between sections. Both pass through dispatch to
 * changeWalletVisibility, which renumbers display orders, builds a ReorderWalletRequest and either
 * enqueues a WorkManager job or shows an offline message.
 */
package com.jalralio.adapter;

import android.animation.Animator;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.MyWallets;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.model.ReorderWalletRequest;
import com.jalralio.model.ReorderWalletRequestWallet;
import com.jalralio.ui.IOnItemTouchHelper;
import com.jalralio.ui.OnStartDragListener;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import com.jalralio.workmanager.ReorderCurrenciesWork;
import com.teldabex.sdk.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import runtime.ClassCache;
import runtime.DecodeState;

import org.json.JSONObject;
import org.zakariya.stickyheaders.SectioningAdapter;

public class StickyReorderedAdapter extends SectioningAdapter implements IOnItemTouchHelper {
    /**
     * Starts true in the static initializer and is set false the first time a row outside section
     * 0 is bound.
     */
    public static boolean firstLoad;
    /**
     * Index of the row whose swipe is open; -1 means none, and resetSwipeState restores that
     * value.
     */
    public int swipedPosition;
    /**
     * The four counters are stepped by fixed amounts modulo 128 in many methods, and in several
     * places the parity of a step picks which of two branches runs.
     */
    private static int counterA;
    private static int counterB;
    private static int counterC;
    private static int counterD;
    private int walletCount;
    /**
     * Key passed with every character to the reflective per-character method in transformChars;
     * set by initStaticFields.
     */
    private static int decodeKey;
    private String[] names;
    private List<String> titles;
    /**
     * Returned by the static getDragListener accessor.
     */
    private OnStartDragListener dragListener;
    /**
     * Used while binding rows to fetch drawables from the activity's resources.
     */
    public HomeActivity activity;
    public IOnCurrencySelected currencySelectedListener;
    /**
     * Cleared together with revealedView by resetSwipeState.
     */
    public View swipedView;
    public View revealedView;
    /**
     * Static, so every adapter instance reads and rewrites the same sections; index 0 is treated
     * as the active section and index 1 as the hidden one. It hides the base adapter's own
     * sections field, which moveToActive reaches through super.
     */
    private static ArrayList<Section> sections;
    /**
     * Recomputed for section 0 by getNumberOfItemsInSection and read when binding section 0 rows
     * to show or hide the action icon.
     */
    private boolean canRemove;
    /**
     * Written only through markBusy.
     */
    private boolean busy;
    /**
     * Written by setDragging and read by isDragging.
     */
    private boolean dragging;
    private int selectedSection;
    private int selectedItem;
    /**
     * activeSection and inactiveSection are reused across calls to setWallets, which gives each a
     * fresh wallet list every time.
     */
    private Section activeSection;
    private Section inactiveSection;
    private ArrayList<MyWallets> allWallets;
    /**
     * Currency code whose auto-active flag changeWalletVisibility turns off in the request it
     * builds; set through setDeactivatedCurrency.
     */
    private String deactivatedCurrency;
    /**
     * Each ItemViewHolder constructor overwrites this, so it holds the parent layout of the most
     * recently created row holder.
     */
    LinearLayout lastParentLayout;

    /**
     * Runs from the static initializer before anything can call transformChars, which reads
     * decodeKey.
     */
    static void initStaticFields() {
        decodeKey = -199537095;
    }

    static {
        counterD = 1;
        counterC = 1;
        initStaticFields();
        // The shared section list starts empty, so getNumberOfSections returns 0 until setWallets
        // is called.
        sections = new ArrayList<>();
        firstLoad = true;
        int step = counterA + 125;
        counterD = step % 128;
        int parity = step % 2;
    }

    /**
     * Stores the listeners and activity only; the static sections are not touched here, so a new
     * instance shows whatever an earlier instance last built until setWallets runs.
     */
    public StickyReorderedAdapter(OnStartDragListener onStartDragListener, HomeActivity homeActivity, IOnCurrencySelected iOnCurrencySelected) {
        this.swipedPosition = -1;
        this.names = new String[]{"Ajinkya", "Rohit", "Shikhar", "Virat", "Mahendra", "Suresh", "Kedar", "Revindra", "Yuvraj", "Ravichnadran", "Bumrah", "Shami", "Irfan", "Kaif", "Gavaskar", "Kumbale", "Sachin", "sehwag", "Chahal", "Kartik"};
        this.titles = new ArrayList<>();
        this.dragListener = null;
        this.swipedView = null;
        this.revealedView = null;
        this.canRemove = false;
        this.busy = false;
        this.selectedSection = -1;
        this.selectedItem = -1;
        this.activeSection = new Section();
        this.inactiveSection = new Section();
        this.allWallets = new ArrayList<>();
        this.dragListener = onStartDragListener;
        this.activity = homeActivity;
        this.currencySelectedListener = iOnCurrencySelected;
    }

    // Posts the swipe animation runnable; the delay given to it is 200 ms when animated, else 0.
    private void postSwipeAnimation(View view, View nextView, boolean animate, int mode) {
        try {
            int zero = 2 % 2;
            int base = counterD;
            int step = base + 107;
            counterA = step % 128;
            int parity = step % 2;
            int duration;
            if (animate) {
                base += 79;
                counterA = base % 128;
                int nextParity = base % 2;
                duration = 200;
            } else {
                duration = 0;
            }
            // A new Handler binds to the calling thread's looper, so this must be called from a
            // thread that has one, such as the UI thread.
            Handler handler = new Handler();
            Runnable runnable;
            try {
                Object[] args = new Object[5];
                args[4] = nextView;
                args[3] = mode;
                args[2] = duration;
                args[1] = view;
                args[0] = this;
                // The runnable class's constructor is looked up once and kept in ClassCache.cache
                // under this key, so later calls skip loadClass and getDeclaredConstructor.
                Object cached = ClassCache.cache.get(1661090575);
                if (cached == null) {
                    cached = ((Class) ClassCache.loadClass((char) (Color.blue(0) + 17897),
                            9316 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 43))
                            .getDeclaredConstructor(StickyReorderedAdapter.class, View.class, int.class, int.class,
                            View.class);
                    ClassCache.cache.put(1661090575, cached);
                }
                runnable = (Runnable) ((Constructor) cached).newInstance(args);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            // The runnable always runs after 50 ms; the 200 or 0 value is only handed to its
            // constructor.
            handler.postDelayed(runnable, 50L);
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables from reflection leave this method without a
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Replaces the whole model: the static sections are cleared for every instance and both
     * sections get new lists, so a list obtained earlier through walletsOf no longer changes.
     * Visible wallets keep their input order, while hidden ones are reordered by orderWallets. For
     * example, A visible, B hidden with a null balance and C hidden with balance "5" gives section
     * 0 = [A] and section 1 = [C, B].
     */
    public final void setWallets(ArrayList<MyWallets> wallets) {
        int zero = 2 % 2;
        this.allWallets = wallets;
        this.walletCount = wallets.size();
        sections.clear();
        this.activeSection.wallets = new ArrayList<>();
        this.inactiveSection.wallets = new ArrayList<>();
        this.activeSection.title = "Active Currencies";
        this.inactiveSection.title = "Add Currency";
        ArrayList<MyWallets> hiddenWallets = new ArrayList<>();
        // The visibility flag alone decides the section; nothing here looks at the display order.
        for (MyWallets wallet : this.allWallets) {
            if (!wallet.getIsVisiableOnFront()) {
                hiddenWallets.add(wallet);
                continue;
            }
            int step = counterD + 97;
            counterA = step % 128;
            int parity = step % 2;
            Section.walletsOf(this.activeSection).add(wallet);
            int nextStep = counterA + 53;
            counterD = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // An empty hidden section is left out. The active section stays at index 0 whenever any
        // wallet is given, even if none is visible, since methods treat section 0 as active.
        if (Section.walletsOf(this.activeSection).size() > 0 || hiddenWallets.size() > 0) {
            sections.add(this.activeSection);
        }
        if (hiddenWallets.size() > 0) {
            Section.walletsOf(this.inactiveSection).addAll(orderWallets(hiddenWallets));
            sections.add(this.inactiveSection);
        }
        // Both sections may have changed size, so the base adapter is told to rebuild every
        // section at once.
        notifyAllSectionsDataSetChanged();
    }

    // Wallets with a balance first, then those without; each group is sorted separately.
    private static ArrayList<MyWallets> orderWallets(ArrayList<MyWallets> wallets) {
        int zero = 2 % 2;
        ArrayList result = new ArrayList<>();
        AbstractCollection withBalance = new ArrayList<>();
        AbstractCollection withoutBalance = new ArrayList<>();
        Iterator<MyWallets> iterator = wallets.iterator();
        while (iterator.hasNext()) {
            int step = counterA + 33;
            counterD = step % 128;
            int parity = step % 2;
            MyWallets wallet = iterator.next();
            // Only a null balance counts as no balance; any non-null string, even "0", puts the
            // wallet in the first group.
            if (wallet.getBalance() == null) {
                int nextStep = counterD + 5;
                counterA = nextStep % 128;
                int nextParity = nextStep % 2;
                withoutBalance.add(wallet);
                continue;
            }
            if (wallet.getBalance() != null) {
                withBalance.add(wallet);
            }
        }
        if (withBalance.size() > 0) {
            int step = counterA + 23;
            counterD = step % 128;
            if (step % 2 == 0) {
                ArrayList sorted = (ArrayList) CommanUtils.dispatch(new Object[]{withBalance}, 638009440,
                        -638009417, (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            // Sorting is delegated to CommanUtils.dispatch with a fixed key pair; the cast assumes
            // it returns an ArrayList.
            withBalance = (ArrayList) CommanUtils.dispatch(new Object[]{withBalance}, 638009440, -638009417,
                    (int) System.currentTimeMillis());
        }
        if (withoutBalance.size() > 0) {
            withoutBalance = (ArrayList) CommanUtils.dispatch(new Object[]{withoutBalance}, 638009440, -638009417,
                    (int) System.currentTimeMillis());
            int step = counterA + 109;
            counterD = step % 128;
            int parity = step % 2;
        }
        // Wallets with a balance always come before wallets without one, whatever order the sort
        // gives inside each group.
        result.addAll(withBalance);
        result.addAll(withoutBalance);
        int step = counterD + 117;
        counterA = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * The result is the size of the section's wallet list; an index past the end of sections
     * throws IndexOutOfBoundsException.
     */
    @Override
    public final int getNumberOfItemsInSection(int sectionIndex) {
        int zero = 2 % 2;
        int base = counterA;
        int step = base + 87;
        counterD = step % 128;
        check: {
            if (step % 2 == 0) {
                int trap = 54 / 0;
                if (sectionIndex != 0) {
                    break check;
                }
            } else if (sectionIndex != 0) {
                break check;
            }
            base += 19;
            counterD = base % 128;
            // Only for section 0, canRemove is refreshed here from the section's size; the
            // threshold is more than 2 or more than 5 wallets, depending on a counter's parity.
            // The base adapter asks for item counts while it builds its index, so canRemove is
            // normally current before rows are bound.
            if (base % 2 == 0 ? Section.walletsOf(sections.get(sectionIndex)).size() > 2
                    : Section.walletsOf(sections.get(sectionIndex)).size() > 5) {
                this.canRemove = true;
            } else {
                this.canRemove = false;
                int nextStep = counterA + 55;
                counterD = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }
        int size = Section.walletsOf(sections.get(sectionIndex)).size();
        int tail = counterA + 41;
        counterD = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        return size;
    }

    @Override
    public final int getNumberOfSections() {
        int zero = 2 % 2;
        int step = counterA + 119;
        counterD = step % 128;
        int parity = step % 2;
        int size = sections.size();
        int nextStep = counterD + 95;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return size;
    }

    /**
     * Moves the wallet at index in section 0 to the hidden section, which is re-added first if it
     * had been removed. The index must be valid for section 0.
     */
    private void moveToInactive(int index) {
        int zero = 2 % 2;
        int step = counterA + 95;
        counterD = step % 128;
        if (step % 2 == 0 ? sections.size() == 1 : sections.size() == 1) {
            sections.add(this.inactiveSection);
        }
        // The wallet is read and added before it is removed, because removing first would shift
        // the index to the next wallet.
        Section.walletsOf(sections.get(1)).add((MyWallets) Section.walletsOf(sections.get(0)).get(index));
        Section.walletsOf(sections.get(0)).remove(index);
        resetSwipeState();
        // The hidden section gets a new list in orderWallets order, so the moved wallet lands with
        // the other balance or no-balance wallets instead of at the end.
        sections.get(1).wallets = orderWallets(Section.walletsOf(sections.get(1)));
        notifySectionDataSetChanged(0);
        notifySectionDataSetChanged(1);
        int tail = counterD + 55;
        counterA = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
    }

    /**
     * Appends the hidden wallet at index to the end of section 0. When that empties the hidden
     * section, the section is dropped and the base adapter's bookkeeping is adjusted to match;
     * otherwise only section 1 is refreshed.
     */
    public final void moveToActive(int index) {
        int zero = 2 % 2;
        Section.walletsOf(StickyReorderedAdapter.sections.get(0))
                .add((MyWallets) Section.walletsOf(StickyReorderedAdapter.sections.get(1)).get(index));
        Section.walletsOf(StickyReorderedAdapter.sections.get(1)).remove(index);
        notifySectionDataSetChanged(0);
        if (Section.walletsOf(StickyReorderedAdapter.sections.get(1)).size() == 0) {
            StickyReorderedAdapter.sections.remove(1);
            // A null base section index means no layout has been built yet, so a full rebuild and
            // data-set change are used and the per-section maps are cleared.
            AbstractList adapterSections = super.sections;
            int step;
            if (adapterSections == null) {
                buildSectionIndex();
                buildSectionIndex();
                notifyDataSetChanged();
                collapsedSections.clear();
                selectionStateBySection.clear();
                step = counterD + 77;
            } else {
                // The removed section's adapter position and length are read before
                // buildSectionIndex replaces the index, since afterwards that entry describes
                // different rows.
                SectioningAdapter.Section removed = (SectioningAdapter.Section) adapterSections.get(1);
                buildSectionIndex();
                notifyItemRangeRemoved(removed.adapterPosition, removed.length);
                step = counterD + 69;
            }
            counterA = step % 128;
            int parity = step % 2;
            // Collapse flags are keyed by section index, so the entry for the dropped section 1 is
            // discarded and higher keys shift down by one. For example {0:true, 1:false, 2:true}
            // becomes {0:true, 1:true}.
            AbstractMap collapsedCopy = new HashMap<>(collapsedSections);
            collapsedSections.clear();
            for (Integer sectionKey : (Set<Integer>) collapsedCopy.keySet()) {
                int sectionIndex = sectionKey.intValue();
                if (sectionIndex != 1) {
                    int shifted = sectionIndex > 0 ? sectionIndex - 1 : sectionIndex;
                    collapsedSections.put(shifted, (Boolean) collapsedCopy.get(sectionIndex));
                }
            }
            // selectionStateBySection entries are re-keyed the same way.
            AbstractMap selectionCopy = new HashMap<>(selectionStateBySection);
            selectionStateBySection.clear();
            Iterator iterator = selectionCopy.keySet().iterator();
            while (iterator.hasNext()) {
                int loopStep = counterD + 125;
                counterA = loopStep % 128;
                int sectionIndex;
                if (loopStep % 2 != 0) {
                    sectionIndex = ((Integer) iterator.next()).intValue();
                    if (sectionIndex == 0) {
                        continue;
                    }
                } else {
                    sectionIndex = ((Integer) iterator.next()).intValue();
                    if (sectionIndex == 1) {
                        continue;
                    }
                }
                int shifted;
                if (sectionIndex > 0) {
                    int innerStep = counterD + 119;
                    counterA = innerStep % 128;
                    int innerParity = innerStep % 2;
                    shifted = sectionIndex - 1;
                } else {
                    shifted = sectionIndex;
                }
                selectionStateBySection.put(shifted, (SectioningAdapter.SectionSelectionState) selectionCopy.get(sectionIndex));
            }
        } else {
            notifySectionDataSetChanged(1);
        }
        // Rows moved between sections can no longer be the swiped row, so swipe tracking is
        // cleared.
        resetSwipeState();
    }

    /**
     * Sets swipedPosition back to -1 and forgets the swiped and revealed views.
     */
    public final void resetSwipeState() {
        int zero = 2 % 2;
        int step = counterD + 81;
        counterA = step % 128;
        if (step % 2 == 0) {
            this.swipedPosition = -1;
            this.swipedView = null;
            this.revealedView = null;
            return;
        }
        this.swipedPosition = -1;
        this.swipedView = null;
        this.revealedView = null;
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void onItemMove(String fromCurrency, String toCurrency, int fromPosition, int toPosition) {
        int zero = 2 % 2;
        if (fromCurrency != null) {
            int base = counterD;
            int step = base + 81;
            counterA = step % 128;
            int parity = step % 2;
            if (toCurrency != null) {
                base += 19;
                counterA = base % 128;
                int nextParity = base % 2;
                int fromIndex = -1;
                int toIndex;
                int index;
                if (nextParity != 0) {
                    toIndex = -1;
                    index = 1;
                } else {
                    toIndex = -1;
                    index = 0;
                }
                for (; index < Section.walletsOf(sections.get(0)).size(); index++) {
                    if (!fromCurrency.contentEquals(((MyWallets) Section.walletsOf(sections.get(0)).get(index))
                            .getCurrency())) {
                        if (toCurrency.contentEquals(((MyWallets) Section.walletsOf(sections.get(0)).get(index))
                                .getCurrency())) {
                            toIndex = index;
                        }
                    } else {
                        fromIndex = index;
                    }
                }
                if (fromIndex >= 0 && toIndex >= 0 && fromIndex < Section.walletsOf(sections.get(0)).size()) {
                    int check = counterA + 17;
                    counterD = check % 128;
                    if (check % 2 == 0 ? toIndex < Section.walletsOf(sections.get(0)).size()
                            : toIndex < Section.walletsOf(sections.get(0)).size()) {
                        // Adjacent swaps shift every wallet in between by one place, the same as a
                        // remove and insert. For example [A, B, C, D] moved from A to C becomes
                        // [B, C, A, D].
                        if (fromIndex < toIndex) {
                            int nextIndex;
                            for (; fromIndex < toIndex; fromIndex = nextIndex) {
                                ArrayList list = Section.walletsOf(sections.get(0));
                                nextIndex = fromIndex + 1;
                                Collections.swap(list, fromIndex, nextIndex);
                            }
                        } else {
                            for (; fromIndex > toIndex; fromIndex--) {
                                Collections.swap(Section.walletsOf(sections.get(0)), fromIndex, fromIndex - 1);
                            }
                        }
                        ArrayList list = Section.walletsOf(sections.get(0));
                        // Called even when both indexes are equal, in which case the list is
                        // unchanged.
                        notifyItemMoved(fromPosition, toPosition);
                        Log.d("Wallets - ", list.toString());
                        int tail = counterA + 57;
                        counterD = tail % 128;
                        if (tail % 2 == 0) {
                            int trap = 5 % 2;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder holder, int sectionIndex) {
        int zero = 2 % 2;
        int step = counterA + 23;
        counterD = step % 128;
        int parity = step % 2;
        done: {
            Throwable e;
            failed: {
                try {
                    if (parity != 0) {
                        Section section = sections.get(sectionIndex);
                        StickyReorderedAdapter.HeaderViewHolder headerHolder = (StickyReorderedAdapter.HeaderViewHolder) holder;
                        if (sections.size() > 0) {
                            headerHolder.titleText.setText(section.title);
                            return;
                        }
                        break done;
                    }
                    Section section = sections.get(sectionIndex);
                    StickyReorderedAdapter.HeaderViewHolder headerHolder = (StickyReorderedAdapter.HeaderViewHolder) holder;
                    sections.size();
                } catch (Exception caught) {
                    e = caught;
                    break failed;
                }
                try {
                    try {
                        throw null;
                    } catch (Exception caught) {
                        e = caught;
                    }
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            e.getMessage();
        }
        int tail = counterD + 95;
        counterA = tail % 128;
        int tailParity = tail % 2;
    }

    @Override
    public final SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        int zero = 2 % 2;
        // The row layout is inflated from a fixed resource id without attaching it to the parent,
        // as RecyclerView requires.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558541, parent, false);
        StickyReorderedAdapter.ItemViewHolder holder = new StickyReorderedAdapter.ItemViewHolder(view);
        int step = counterD + 31;
        counterA = step % 128;
        int parity = step % 2;
        return holder;
    }

    /**
     * Slides the row left by its own width over 100 ms, so it ends fully off the left edge. The
     * listener is built by reflection with this adapter, the holder and the position, and is
     * attached before the animation starts.
     */
    public final void animateRemoval(SectioningAdapter.ItemViewHolder holder, int position) {
        try {
            int zero = 2 % 2;
            ViewPropertyAnimator animator = holder.itemView.animate().translationXBy(-holder.itemView.getWidth())
                    .setDuration(100L);
            Animator.AnimatorListener listener;
            try {
                Object[] args = new Object[3];
                args[2] = position;
                args[1] = holder;
                args[0] = this;
                // As in postSwipeAnimation, the listener constructor is cached by key after the
                // first lookup.
                Object cached = ClassCache.cache.get(-1005135109);
                if (cached == null) {
                    char key = (char) (9736 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    int offset = TextUtils.indexOf("", '0', 0, 0) + 9227;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    cached = ((Class) ClassCache.loadClass(key, offset,
                            45 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                            .getDeclaredConstructor(StickyReorderedAdapter.class,
                            SectioningAdapter.ItemViewHolder.class, int.class);
                    ClassCache.cache.put(-1005135109, cached);
                }
                listener = (Animator.AnimatorListener) ((Constructor) cached).newInstance(args);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            animator.setListener(listener).start();
            int step = counterA + 17;
            counterD = step % 128;
            int parity = step % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onBindItemViewHolder(SectioningAdapter.ItemViewHolder holder, int sectionIndex, int itemIndex) {
        try {
            int zero = 2 % 2;
            Throwable e;
            failed: {
                StickyReorderedAdapter.ItemViewHolder itemHolder;
                Section section;
                MyWallets wallet;
                String balance;
                balanceChecked: {
                    Number amount;
                    try {
                        itemHolder = (StickyReorderedAdapter.ItemViewHolder) holder;
                        section = sections.get(sectionIndex);
                        wallet = (MyWallets) Section.walletsOf(section).get(itemIndex);
                        // A value of -1 is opaque white as an ARGB int; the background is set on
                        // each bind because holders are reused.
                        itemHolder.parentLayout.setBackgroundColor(-1);
                        balance = wallet.getBalance();
                        itemHolder.parentLayout.setTag(wallet.getCurrency());
                        // A negative x on the front view means this reused holder still shows an
                        // open swipe, so it is closed at once with no animation and swipe tracking
                        // is cleared.
                        if (itemHolder.frontView.getX() < 0.0F) {
                            postSwipeAnimation(itemHolder.frontView, itemHolder.removeButton, false, 1);
                            resetSwipeState();
                        }
                        if (balance != null) {
                            // Double.parseDouble throws NumberFormatException, a subclass of
                            // IllegalArgumentException, for text that is not a number. That is
                            // caught below and ends the bind before texts and listeners are set.
                            amount = Double.parseDouble(wallet.getBalance());
                        } else {
                            amount = null;
                        }
                        if (amount == null) {
                            break balanceChecked;
                        }
                    } catch (IllegalArgumentException caught) {
                        e = caught;
                        break failed;
                    }
                    int step = counterD + 51;
                    counterA = step % 128;
                    int parity = step % 2;
                    try {
                        // Only for section 0: a parsed balance different from the compared value
                        // (1.0 or 0.0, chosen by a counter's parity) sets canRemove false. That
                        // hides the action icon for this row and for later rows until
                        // getNumberOfItemsInSection sets it again.
                        if ((parity != 0 ? amount.doubleValue() == 1.0 : amount.doubleValue() == 0.0) || sectionIndex != 0) {
                            break balanceChecked;
                        }
                        this.canRemove = false;
                    } catch (IllegalArgumentException caught) {
                        e = caught;
                        break failed;
                    }
                    int nextStep = counterA + 75;
                    counterD = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                texts: {
                    if (sectionIndex == 0) {
                        int step = counterA + 65;
                        counterD = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        try {
                            if (balance != null) {
                                // For example, currency "USD" with balance "12.5" shows "USD -
                                // 12.5"; with a null balance only "USD" is shown.
                                itemHolder.currencyText.setText(new StringBuilder().append(wallet.getCurrency()).append(" - ")
                                        .append(balance).toString());
                            } else {
                                itemHolder.currencyText.setText(wallet.getCurrency());
                            }
                            itemHolder.actionIcon.setImageDrawable(this.activity.getResources().getDrawable(2131231061));
                            itemHolder.secondaryIcon.setImageDrawable(this.activity.getResources().getDrawable(2131231062));
                            // The auto-active flag is a Boolean that may be null; null is treated
                            // like false and hides the badge.
                            if (wallet.getIsAutoActive() != null && wallet.getIsAutoActive()) {
                                itemHolder.autoActiveBadge.setVisibility(View.VISIBLE);
                                TextView autoActiveText = itemHolder.autoActiveText;
                                // The badge label comes from transformChars, using the length,
                                // offset and rotation worked out on these lines and a
                                // one-character input.
                                int length = View.resolveSizeAndState(0, 0, 0) + 1;
                                int offset = 168 - TextUtils.indexOf("", "", 0, 0);
                                int rotation = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
                                char[] encoded = {'\0'};
                                Object[] decoded = new Object[1];
                                transformChars(false, length, offset, rotation, encoded, decoded);
                                autoActiveText.setText(((String) decoded[0]).intern());
                            } else {
                                itemHolder.autoActiveBadge.setVisibility(View.GONE);
                            }
                        } catch (IllegalArgumentException caught) {
                            e = caught;
                            break failed;
                        }
                    } else {
                        colors: {
                            try {
                                // Rows of a section other than 0 or 1 skip all text and icon
                                // setup.
                                if (sectionIndex != 1) {
                                    break texts;
                                }
                                itemHolder.currencyText.setText(wallet.getCurrency());
                                // A hidden wallet with no balance gets one text color and any
                                // other gets a second; only the row's balance decides which.
                                if (balance == null) {
                                    itemHolder.currencyText.setTextColor(-6575438);
                                    break colors;
                                }
                            } catch (IllegalArgumentException caught) {
                                e = caught;
                                break failed;
                            }
                            int step = counterA + 107;
                            counterD = step % 128;
                            int parity = step % 2;
                            try {
                                if (parity != 0) {
                                    itemHolder.currencyText.setTextColor(-16737844);
                                    break colors;
                                }
                                itemHolder.currencyText.setTextColor(-16737844);
                            } catch (IllegalArgumentException caught) {
                                e = caught;
                                break failed;
                            }
                            try {
                                try {
                                    int trap = 87 / 0;
                                } catch (IllegalArgumentException caught) {
                                    e = caught;
                                    break failed;
                                }
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        }
                        try {
                            // Hidden rows use a different action drawable from section 0 rows.
                            itemHolder.actionIcon.setImageDrawable(this.activity.getResources().getDrawable(2131231060));
                        } catch (IllegalArgumentException caught) {
                            e = caught;
                            break failed;
                        }
                    }
                }
                listeners: {
                    try {
                        // Every row gets its currency's full name from CurrenciesRepository and a
                        // flag image address made from the image base URL, the code and ".png".
                        // For example, the code "EUR" gives the base URL followed by "EUR.png".
                        itemHolder.currencyNameText.setText(CurrenciesRepository.getInstance()
                                .getCurrencyName(wallet.getCurrency()));
                        String flagUrl = new StringBuilder().append(ApiSetting.imageBaseUrl).append(wallet.getCurrency())
                                .append(".png").toString();
                        AppUtility.dispatch(new Object[]{itemHolder.flagImage, flagUrl}, -1177378709, 1177378716,
                                (int) System.currentTimeMillis());
                        // Only section 0 rows get these listeners. Each class is loaded once
                        // through ClassCache, its constructor cached by key, and then built with
                        // this adapter and the row's holder, index, wallet or section as its
                        // parameter types show.
                        if (sectionIndex == 0) {
                            if (!this.canRemove) {
                                itemHolder.actionIcon.setVisibility(View.INVISIBLE);
                            } else {
                                itemHolder.actionIcon.setVisibility(View.VISIBLE);
                            }
                            View touchTarget = itemHolder.parentLayout;
                            View.OnTouchListener touchListener;
                            try {
                                Object[] args = {this, itemHolder};
                                Object cached = ClassCache.cache.get(-326168400);
                                if (cached == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    cached = ((Class) ClassCache.loadClass((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                                            + 22644), (ViewConfiguration.getWindowTouchSlop() >> 8) + 8876,
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 44))
                                            .getDeclaredConstructor(StickyReorderedAdapter.class,
                                            StickyReorderedAdapter.ItemViewHolder.class);
                                    ClassCache.cache.put(-326168400, cached);
                                }
                                touchListener = (View.OnTouchListener) ((Constructor) cached).newInstance(args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            touchTarget.setOnTouchListener(touchListener);
                            View frontView = itemHolder.frontView;
                            View.OnClickListener frontClickListener;
                            try {
                                Object[] args = new Object[3];
                                args[2] = itemHolder;
                                args[1] = itemIndex;
                                args[0] = this;
                                Object cached = ClassCache.cache.get(-1835537885);
                                if (cached == null) {
                                    cached = ((Class) ClassCache.loadClass((char) (-1 - android.os.Process.getGidForName("")),
                                            8918 - ImageFormat.getBitsPerPixel(0), 42 - ImageFormat.getBitsPerPixel(0)))
                                            .getDeclaredConstructor(StickyReorderedAdapter.class, int.class,
                                            StickyReorderedAdapter.ItemViewHolder.class);
                                    ClassCache.cache.put(-1835537885, cached);
                                }
                                frontClickListener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            frontView.setOnClickListener(frontClickListener);
                            View clickTarget = itemHolder.parentLayout;
                            View.OnClickListener itemClickListener;
                            try {
                                Object[] args = new Object[4];
                                args[3] = wallet;
                                args[2] = itemHolder;
                                args[1] = itemIndex;
                                args[0] = this;
                                Object cached = ClassCache.cache.get(1018869212);
                                if (cached == null) {
                                    cached = ((Class) ClassCache.loadClass((char) Color.blue(0),
                                            -16768254 - Color.rgb(0, 0, 0), AndroidCharacter.getMirror('0') - 5))
                                            .getDeclaredConstructor(StickyReorderedAdapter.class, int.class,
                                            StickyReorderedAdapter.ItemViewHolder.class, MyWallets.class);
                                    ClassCache.cache.put(1018869212, cached);
                                }
                                itemClickListener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            clickTarget.setOnClickListener(itemClickListener);
                            View longClickTarget = itemHolder.parentLayout;
                            View.OnLongClickListener longClickListener;
                            try {
                                Object[] args = {this, itemHolder};
                                Object cached = ClassCache.cache.get(117065395);
                                if (cached == null) {
                                    char key = (char) (34038 - ImageFormat.getBitsPerPixel(0));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    cached = ((Class) ClassCache.loadClass(key,
                                            9006 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            43 - TextUtils.getOffsetAfter("", 0)))
                                            .getDeclaredConstructor(StickyReorderedAdapter.class,
                                            StickyReorderedAdapter.ItemViewHolder.class);
                                    ClassCache.cache.put(117065395, cached);
                                }
                                longClickListener = (View.OnLongClickListener) ((Constructor) cached).newInstance(args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            longClickTarget.setOnLongClickListener(longClickListener);
                            View removeButton = itemHolder.removeButton;
                            View.OnClickListener removeClickListener;
                            try {
                                Object[] args = new Object[4];
                                args[3] = itemIndex;
                                args[2] = section;
                                args[1] = holder;
                                args[0] = this;
                                Object cached = ClassCache.cache.get(1387343567);
                                if (cached == null) {
                                    char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    cached = ((Class) ClassCache.loadClass(key,
                                            9048 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                            43 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getDeclaredConstructor(StickyReorderedAdapter.class,
                                            SectioningAdapter.ItemViewHolder.class, Section.class, int.class);
                                    ClassCache.cache.put(1387343567, cached);
                                }
                                removeClickListener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            removeButton.setOnClickListener(removeClickListener);
                            // Leaving here skips the firstLoad update, so only rows outside
                            // section 0 set it false.
                            break listeners;
                        }
                        firstLoad = false;
                    } catch (IllegalArgumentException caught) {
                        e = caught;
                        break failed;
                    }
                    int step = counterD + 9;
                    counterA = step % 128;
                    int parity = step % 2;
                }
                // Every row that gets this far, in either section, gets this listener on its
                // action icon, built with the wallet, section index, item index, holder and
                // section.
                try {
                    View actionIcon = itemHolder.actionIcon;
                    View.OnClickListener actionClickListener;
                    try {
                        Object[] args = new Object[6];
                        args[5] = section;
                        args[4] = itemHolder;
                        args[3] = itemIndex;
                        args[2] = sectionIndex;
                        args[1] = wallet;
                        args[0] = this;
                        Object cached = ClassCache.cache.get(1218114406);
                        if (cached == null) {
                            cached = ((Class) ClassCache.loadClass((char) Color.green(0),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9091,
                                    KeyEvent.normalizeMetaState(0) + 43))
                                    .getDeclaredConstructor(StickyReorderedAdapter.class, MyWallets.class, int.class,
                                    int.class, StickyReorderedAdapter.ItemViewHolder.class, Section.class);
                            ClassCache.cache.put(1218114406, cached);
                        }
                        actionClickListener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    actionIcon.setOnClickListener(actionClickListener);
                    return;
                } catch (IllegalArgumentException caught) {
                    e = caught;
                }
            }
            // An IllegalArgumentException ends the bind with the row only partly filled; any other
            // throwable is rethrown unchanged through sneakyThrow.
            e.getMessage();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        int zero = 2 % 2;
        View view = LayoutInflater.from(parent.getContext()).inflate(2131559009, parent, false);
        StickyReorderedAdapter.HeaderViewHolder holder = new StickyReorderedAdapter.HeaderViewHolder(view);
        int step = counterD + 77;
        counterA = step % 128;
        if (step % 2 != 0) {
            int trap = 79 / 0;
        }
        return holder;
    }

    @Override
    public final int getSectionHeaderUserType(int sectionIndex) {
        int type = 2;
        int zero = 2 % 2;
        int base = counterA;
        int step = base + 37;
        counterD = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (sectionIndex == 0) {
            base += 41;
            counterD = base % 128;
            int parity = base % 2;
            type = 1;
        }
        return type;
    }

    public final boolean FloatVector() {
        int zero = 2 % 2;
        int base = counterA;
        int step = base + 123;
        counterD = step % 128;
        int parity = step % 2;
        int nextStep = base + 69;
        counterD = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Returns the static list itself, not a copy, so changes made by the caller are seen by every
     * adapter instance.
     */
    public static ArrayList<Section> getSections() {
        int zero = 2 % 2;
        int step = counterD + 77;
        counterA = step % 128;
        int parity = step % 2;
        ArrayList<Section> result = StickyReorderedAdapter.sections;
        if (parity != 0) {
            int trap = 45 / 0;
        }
        return result;
    }

    /**
     * Static accessor for another object's dragging flag; it returns the flag as it stands.
     */
    public static boolean isDragging(StickyReorderedAdapter adapter) {
        int zero = 2 % 2;
        int step = counterD + 23;
        int next = counterA = step % 128;
        int parity = step % 2;
        boolean dragging = adapter.dragging;
        int tail = next + 43;
        counterD = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        return dragging;
    }

    /**
     * Stores the currency that changeWalletVisibility will send with auto-active off, and returns
     * the same string.
     */
    public static String setDeactivatedCurrency(StickyReorderedAdapter adapter, String currency) {
        int zero = 2 % 2;
        int step = counterA + 23;
        int next = counterD = step % 128;
        int parity = step % 2;
        adapter.deactivatedCurrency = currency;
        int tail = next + 105;
        counterA = tail % 128;
        if (tail % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return currency;
    }

    /**
     * Stores the dragging flag read by isDragging and returns the value stored.
     */
    public static boolean setDragging(StickyReorderedAdapter adapter, boolean dragging) {
        int zero = 2 % 2;
        int base = counterA;
        int step = base + 105;
        counterD = step % 128;
        int parity = step % 2;
        adapter.dragging = dragging;
        if (parity == 0) {
            int trap = 75 / 0;
        }
        base += 71;
        counterD = base % 128;
        if (base % 2 == 0) {
            throw null;
        }
        return dragging;
    }

    /**
     * Sets busy to false or true depending on a counter's parity and returns the value it set.
     */
    public static boolean markBusy(StickyReorderedAdapter adapter) {
        int zero = 2 % 2;
        int base = counterD;
        int step = base + 51;
        counterA = step % 128;
        boolean busy;
        if (step % 2 != 0) {
            adapter.busy = false;
            busy = false;
        } else {
            busy = true;
            adapter.busy = true;
        }
        base += 69;
        counterA = base % 128;
        if (base % 2 != 0) {
            int trap = 91 / 0;
        }
        return busy;
    }

    public static OnStartDragListener getDragListener(StickyReorderedAdapter adapter) {
        int zero = 2 % 2;
        int step = counterD + 59;
        counterA = step % 128;
        int parity = step % 2;
        OnStartDragListener listener = adapter.dragListener;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return listener;
    }

    /**
     * Wraps the request JSON as a string under the "EXTRAS_KEY_REORDER_CURRENCY" key.
     * WorkManager's Data.Builder.build throws IllegalStateException when the serialized data
     * exceeds Data.MAX_DATA_BYTES, so a very long wallet list would fail here.
     */
    private static Data buildInputData(JSONObject json) {
        int zero = 2 % 2;
        Data.Builder builder = new Data.Builder();
        String payload = json.toString();
        builder.putString("EXTRAS_KEY_REORDER_CURRENCY", payload);
        Data data = builder.build();
        int step = counterD + 53;
        counterA = step % 128;
        int parity = step % 2;
        return data;
    }

    /**
     * Target of dispatch selector 2; it returns the static sections list.
     */
    private static Object readSections(Object[] args) {
        int zero = 2 % 2;
        int step = counterA + 103;
        counterD = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return sections;
    }

    /**
     * Called through dispatch from onMoveCompleted. It re-enters dispatch with selector 1, so
     * changeWalletVisibility runs with position -1 and action 70 or 33. Neither value is 11 or 22,
     * so no wallet changes section, but the visible wallets are renumbered in their dragged order
     * and the new order is sent.
     */
    private static Object notifyMoveFinished(Object[] args) {
        Integer firstSection = 0;
        StickyReorderedAdapter adapter = (StickyReorderedAdapter) args[0];
        int zero = 2 % 2;
        int step = counterD + 25;
        counterA = step % 128;
        int parity = step % 2;
        try {
            if (parity != 0) {
                Log.d("ON_MOVED_CALLED", "DDDDDDDDDDDDD");
                dispatch(new Object[]{adapter, Integer.valueOf(-1), Integer.valueOf(70)}, 1499935847, -1499935846, -1);
                // Rebinds section 0 so rows reflect the renumbered wallets.
                adapter.notifySectionDataSetChanged(firstSection);
            } else {
                Log.d("ON_MOVED_CALLED", "DDDDDDDDDDDDD");
                dispatch(new Object[]{adapter, Integer.valueOf(-1), Integer.valueOf(33)}, 1499935847, -1499935846, -1);
                adapter.notifySectionDataSetChanged(firstSection);
            }
            return null;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    // Action 11 shows the hidden wallet at the position, 22 hides the visible one; the new order is then sent.
    private static Object changeWalletVisibility(Object[] args) {
        StickyReorderedAdapter adapter = (StickyReorderedAdapter) args[0];
        int position = ((Number) args[1]).intValue();
        int action = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        ArrayList visible = new ArrayList<>();
        ArrayList hidden = new ArrayList<>();
        AbstractList allSections = StickyReorderedAdapter.sections;
        Boolean falseValue = Boolean.FALSE;
        // The lists are copies, but their wallet objects are the ones held by the sections, so
        // every setDisplayOrder and visibility change below also alters the section data.
        visible.addAll(Section.walletsOf((Section) allSections.get(0)));
        if (StickyReorderedAdapter.sections.size() > 1) {
            int step = counterD + 21;
            counterA = step % 128;
            hidden.addAll(Section.walletsOf(step % 2 != 0 ? StickyReorderedAdapter.sections.get(0)
                    : StickyReorderedAdapter.sections.get(1)));
        }
        if (action == 11) {
            ((MyWallets) hidden.get(position))
                    .setDisplayOrder(Section.walletsOf(StickyReorderedAdapter.sections.get(0)).size() + 1);
            ((MyWallets) hidden.get(position)).setIsVisiableOnFront(Boolean.TRUE);
            visible.add((MyWallets) hidden.get(position));
            hidden.remove(position);
        } else if (action == 22) {
            int step = counterA + 25;
            counterD = step % 128;
            int parity = step % 2;
            ((MyWallets) visible.get(position)).setDisplayOrder(-1);
            ((MyWallets) visible.get(position)).setIsVisiableOnFront(falseValue);
            hidden.add((MyWallets) visible.get(position));
            visible.remove(visible.get(position));
        }
        ArrayList ordered = new ArrayList<>();
        Iterator iterator = visible.iterator();
        // Visible wallets are numbered 1 to n in list order, which after a drag is the order set
        // by onItemMove.
        int order = 1;
        while (iterator.hasNext()) {
            int step = counterA + 29;
            counterD = step % 128;
            int parity = step % 2;
            ((MyWallets) iterator.next()).setDisplayOrder(order);
            order++;
        }
        // The request lists every wallet, visible ones first in their new order and hidden ones
        // after them.
        ordered.addAll(visible);
        ordered.addAll(hidden);
        ArrayList<ReorderWalletRequestWallet> requestWallets = new ArrayList<>();
        for (MyWallets wallet : (ArrayList<MyWallets>) ordered) {
            ReorderWalletRequestWallet requestWallet = new ReorderWalletRequestWallet();
            requestWallet.setCurrency(wallet.getCurrency());
            requestWallet.setIsVisiableOnFront(wallet.getIsVisiableOnFront());
            String deactivatedCurrency = adapter.deactivatedCurrency;
            // For the currency named by setDeactivatedCurrency, a true auto-active flag is sent as
            // false; a false or null flag is sent unchanged.
            if (deactivatedCurrency != null && deactivatedCurrency.contentEquals(wallet.getCurrency())) {
                int step = counterA + 19;
                counterD = step % 128;
                int parity = step % 2;
                if (Boolean.TRUE.equals(wallet.getIsAutoActive())) {
                    requestWallet.setIsAutoActive(falseValue);
                    int nextStep = counterA + 57;
                    counterD = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int trap = 2 / 4;
                    }
                } else {
                    requestWallet.setIsAutoActive(wallet.getIsAutoActive());
                }
            } else {
                requestWallet.setIsAutoActive(wallet.getIsAutoActive());
            }
            // A wallet that is not on the front is always sent with auto-active false.
            if (!requestWallet.getIsVisiableOnFront()) {
                requestWallet.setIsAutoActive(falseValue);
            }
            requestWallet.setDisplayOrder(wallet.getDisplayOrder());
            requestWallets.add(requestWallet);
        }
        ReorderWalletRequest request = new ReorderWalletRequest();
        request.setWallets(requestWallets);
        // The on-screen move uses the same position as the request, so position must index section
        // 1 for action 11 and section 0 for action 22.
        if (action == 11) {
            adapter.moveToActive(position);
        } else if (action == 22) {
            adapter.moveToInactive(position);
        }
        JalraLioContext.getInstance();
        // A network type above 0 means there is a connection: the request goes to
        // ReorderCurrenciesWork as a one-time job. Otherwise an offline message is shown and
        // nothing is queued, though the on-screen move above has already happened.
        if (JalraLioContext.getNetworkType() > 0) {
            JSONObject json = CommonUtilsKotlin.toJsonObject(request);
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ReorderCurrenciesWork.class);
            Data data = buildInputData(json);
            builder.setInputData(data);
            OneTimeWorkRequest workRequest = builder.build();
            JalraLioContext.getInstance();
            WorkManager.getInstance(JalraLioContext.getContext())
                    .enqueue(Collections.singletonList(workRequest));
            return null;
        }
        AppUtility.showOfflineMessage();
        return null;
    }

    // Routes to the implementation selected by the combined key arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int mixed = ~(notFirst | third);
        int notSecond = ~second;
        int notThird = ~third;
        // For every key pair used in this class the selector comes out as first + second, and the
        // third argument has no effect. For example 1499935847 and -1499935846 give 1 for
        // changeWalletVisibility, 537658468 and -537658468 give 0, which falls through to
        // notifyMoveFinished, and -1227899431 and 1227899433 give 2 for readSections.
        int selector = first * 141 + second * -139 + (~(notFirst | second) | mixed) * -280
                + (mixed | ~(notSecond | third)) * 140
                + (~(first | (notThird | notSecond)) | (~(second | (notFirst | notThird)) | ~(notFirst | notSecond | third))) * 140;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        // Any selector other than 1 to 4, including 0, ends up in
                        // notifyMoveFinished.
                        result = notifyMoveFinished(args);
                    } else {
                        StickyReorderedAdapter adapter = (StickyReorderedAdapter) args[0];
                        int sectionIndex = ((Number) args[1]).intValue();
                        int zero = 2 % 2;
                        int base = counterA;
                        int step = base + 123;
                        int next = counterD = step % 128;
                        int parity = step % 2;
                        int type;
                        // Selector 4, reached from SubMenuBuilder, returns 90 or 99 for section 0,
                        // chosen by a counter's parity, and 100 for any other section.
                        if (sectionIndex == 0) {
                            int nextStep = next + 1;
                            counterA = nextStep % 128;
                            type = nextStep % 2 != 0 ? 90 : 99;
                        } else {
                            base += 33;
                            counterD = base % 128;
                            int nextParity = base % 2;
                            type = 100;
                        }
                        result = type;
                    }
                } else {
                    StickyReorderedAdapter adapter = (StickyReorderedAdapter) args[0];
                    View view = (View) args[1];
                    View nextView = (View) args[2];
                    int mode = ((Number) args[3]).intValue();
                    int zero = 2 % 2;
                    int step = counterA + 79;
                    counterD = step % 128;
                    int parity = step % 2;
                    // Selector 3, reached from access$2000, runs the swipe animation with animate
                    // set to true, so the runnable is given 200.
                    adapter.postSwipeAnimation(view, nextView, true, mode);
                    int nextStep = counterD + 13;
                    counterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    result = null;
                }
            } else {
                result = readSections(args);
            }
        } else {
            result = changeWalletVisibility(args);
        }
        return result;
    }

    // Decodes the given characters and stores the resulting string in out[0].
    private static void transformChars(boolean reverse, int length, int offset, int rotation, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeState holds the current position and character; nothing else in the main loop
            // changes state.index, so progress depends on the reflective "p" call advancing it.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            int step = counterB + 27;
            counterC = step % 128;
            int parity = step % 2;
            Throwable e;
            decode: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // These two copies rotate the buffer left by rotation places, so for
                        // length 4 and rotation 1, [a, b, c, d] becomes [b, c, d, a].
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                        int nextStep = counterB + 65;
                        counterC = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    // When reverse is set, the rotated characters are written back to front before
                    // the string is built.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] stateArgs = {state, state};
                                Object cached = ClassCache.cache.get(-248157534);
                                if (cached == null) {
                                    cached = ((Class) ClassCache.loadClass((char) (15231
                                            - TextUtils.getOffsetAfter("", 0)),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 18878,
                                            47 - TextUtils.lastIndexOf("", '0')))
                                            .getMethod("p", Object.class, Object.class);
                                    ClassCache.cache.put(-248157534, cached);
                                }
                                ((Method) cached).invoke(null, stateArgs);
                            } catch (Throwable caught) {
                                e = caught;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                state.current = input[state.index];
                // Each input character is first shifted by offset, then replaced by whatever the
                // reflective "r" method returns for it and decodeKey.
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char ch = chars[index];
                int key = decodeKey;
                char charValue;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = key;
                    charArgs[0] = (int) ch;
                    // The "r" and "p" methods are looked up once and cached under their keys, just
                    // like the listener constructors.
                    Object cached = ClassCache.cache.get(-608407676);
                    if (cached == null) {
                        cached = ((Class) ClassCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 33010), (android.os.Process.myPid() >> 22) + 2704, 25 - Color.alpha(0)))
                                .getMethod("r", int.class, int.class);
                        ClassCache.cache.put(-608407676, cached);
                    }
                    charValue = (Character) ((Method) cached).invoke(null, charArgs);
                } catch (Throwable caught) {
                    e = caught;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] stateArgs = {state, state};
                    Object cached = ClassCache.cache.get(-248157534);
                    if (cached == null) {
                        cached = ((Class) ClassCache.loadClass((char) (15231
                                - KeyEvent.getDeadChar(0, 0)), (ViewConfiguration.getEdgeSlop() >> 16) + 18878,
                                Drawable.resolveOpacity(0, 0) + 48)).getMethod("p", Object.class, Object.class);
                        ClassCache.cache.put(-248157534, cached);
                    }
                    ((Method) cached).invoke(null, stateArgs);
                    continue;
                } catch (Throwable caught) {
                    e = caught;
                }
                break;
            }
            // A reflective failure ends decoding; the wrapped cause is rethrown when there is one,
            // and out[0] stays unset.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Routes to changeWalletVisibility (selector 1); action 11 shows the hidden wallet at position
     * and 22 hides the visible one.
     */
    public final void updateWalletVisibility(int position, int action) {
        dispatch(new Object[]{this, Integer.valueOf(position), Integer.valueOf(action)}, 1499935847, -1499935846, position);
    }

    @Override
    public final void onMoveCompleted() {
        dispatch(new Object[]{this}, 537658468, -537658468, System.identityHashCode(this));
    }

    /**
     * Returns the selector 4 value: 90 or 99 for section 0 and 100 for others.
     */
    public final int SubMenuBuilder(int sectionIndex) {
        return ((Integer) dispatch(new Object[]{this, Integer.valueOf(sectionIndex)}, -1512844382, 1512844386, sectionIndex))
                .intValue();
    }

    /**
     * Returns the static sections through readSections (selector 2).
     */
    static ArrayList access$1900() {
        return (ArrayList) dispatch(new Object[0], -1227899431, 1227899433, (int) System.currentTimeMillis());
    }

    /**
     * Starts the animated swipe through selector 3 with the given views and mode.
     */
    static void access$2000(StickyReorderedAdapter adapter, View view, View nextView, int mode) {
        dispatch(new Object[]{adapter, view, nextView, Integer.valueOf(mode)}, 358870102, -358870099, mode);
    }

    /**
     * Java erases the type parameter, so the cast does nothing at run time and any throwable,
     * checked or not, leaves the method. The declared return type lets callers write throw
     * sneakyThrow(e) so the compiler sees the statement end there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Looks up every row view once when the holder is created; binding then only writes to these
     * fields.
     */
    public class ItemViewHolder extends SectioningAdapter.ItemViewHolder {
        ImageView flagImage;
        TextView currencyText;
        public View frontView;
        public View removeButton;
        TextView currencyNameText;
        public LinearLayout parentLayout;
        FrameLayout autoActiveBadge;
        ImageView actionIcon;
        ImageView secondaryIcon;
        TextView autoActiveText;

        public ItemViewHolder(View view) {
            super(view);
            this.currencyText = (TextView) view.findViewById(2131363976);
            this.currencyNameText = (TextView) view.findViewById(2131363977);
            this.parentLayout = (LinearLayout) view.findViewById(R.id.parentLayout);
            this.actionIcon = (ImageView) view.findViewById(2131362907);
            this.flagImage = (ImageView) view.findViewById(2131362228);
            this.secondaryIcon = (ImageView) view.findViewById(2131362896);
            this.frontView = view.findViewById(2131363359);
            this.removeButton = view.findViewById(2131362534);
            this.autoActiveBadge = (FrameLayout) view.findViewById(2131363416);
            this.autoActiveText = (TextView) view.findViewById(2131364250);
            // Records this row's layout on the outer adapter as the latest one created.
            StickyReorderedAdapter.this.lastParentLayout = this.parentLayout;
        }
    }

    /**
     * Holds the header's title view, which onBindHeaderViewHolder fills with the section title.
     */
    public class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {
        TextView titleText;

        public HeaderViewHolder(View view) {
            super(view);
            this.titleText = (TextView) view.findViewById(2131364428);
        }
    }

    /**
     * One list section: a header title and its wallets. Because it is an inner class, each Section
     * is tied to the adapter that created it.
     */
    public class Section {
        String title;
        /**
         * Public and reassigned whole by setWallets and moveToInactive, so a reference kept from
         * before may point to a list the adapter no longer uses.
         */
        public ArrayList<MyWallets> wallets = new ArrayList<>();

        /**
         * Returns the live list, not a copy; callers throughout the adapter add, remove and swap
         * through it.
         */
        public static ArrayList walletsOf(Section section) {
            return section.wallets;
        }
    }

    /**
     * Callback for a chosen wallet; the instance passed to the constructor is kept in
     * currencySelectedListener.
     */
    public interface IOnCurrencySelected {
        void onCurrencySelected(MyWallets wallet);
    }
}
