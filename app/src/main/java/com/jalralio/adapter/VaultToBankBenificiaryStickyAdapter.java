/*
 * Groups bank beneficiaries into up to three titled sections (self, company, and everyone else)
 * for a sticky-header list, and binds each row's views. setBeneficiaries must run before the list
 * is drawn. It sorts the input, builds section objects from classes resolved at runtime, and
 * stores only the non-empty ones in the static visibleItems, which the section count, the item
 * count and every bind method read by index. Rows show a nickname, a currency, an initial and up
 * to two labeled account codes. Row click listeners and the Filter are created by reflection
 * through constructors cached in ClassResolver.constructorCache. Any failure is unwrapped to its
 * cause and rethrown unchecked.
 */
package com.jalralio.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.swipe.SwipeLayout;
import com.jalralio.AddBankBeneficiaryActivity;
import com.jalralio.db.BankBeneficiary;
import com.jalralio.fragments.FragmentVaultToBankBenList;
import com.jalralio.fragments.IFragmentToParentInteraction;
import com.teldabex.sdk.R;

import java.lang.reflect.Constructor;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import runtime.ClassResolver;

import org.zakariya.stickyheaders.SectioningAdapter;

/**
 * Sticky-header adapter whose section list lives in static fields, so every instance reads and
 * writes the same section data.
 */
public class VaultToBankBenificiaryStickyAdapter extends SectioningAdapter implements Filterable {
    /**
     * Returns the live static list itself, so a caller sees it cleared or replaced by the next
     * setBeneficiaries call.
     */
    public static ArrayList getVisibleItems() {
        return visibleItems;
    }

    /**
     * Replaces the static section list that getNumberOfSections and the bind methods index into,
     * and returns the same reference it was given.
     */
    public static ArrayList setVisibleItems(ArrayList items) {
        visibleItems = items;
        return items;
    }

    /**
     * Holds the non-empty sections in display order (self, others, company), rebuilt on each
     * setBeneficiaries call.
     */
    public static ArrayList getNonEmptySections() {
        return nonEmptySections;
    }

    /**
     * Both list fields are set to the caller's own list object in setBeneficiaries, so sorting
     * reorders the caller's list in place.
     */
    private List<BankBeneficiary> beneficiaries = new ArrayList<>();
    private List<BankBeneficiary> sortedBeneficiaries = new ArrayList<>();
    /**
     * When true, the swipe gesture is turned off on every bound row.
     */
    private boolean isForStandingInstruction;

    public AppCompatActivity activity;
    /**
     * Static, so it is shared by all adapters; section index N in every SectioningAdapter callback
     * means element N of this list.
     */
    public static ArrayList<Object> visibleItems = new ArrayList<>();
    public static ArrayList<Object> nonEmptySections = new ArrayList<>();
    public OnItemClickedListener itemClickedListener;
    public OnAllResultsDeleted onAllResultsDeletedListener;
    /**
     * Beneficiary count from the last setBeneficiaries call; header binding treats zero as a
     * signal to leave the screen.
     */
    public int itemCount;

    /**
     * The single fragment argument is stored as both the click listener and the all-deleted
     * listener, so the fragment type must implement both interfaces for this to compile.
     */
    public VaultToBankBenificiaryStickyAdapter(AppCompatActivity activity, FragmentVaultToBankBenList itemClickedListener, boolean isForStandingInstruction) {
        this.activity = activity;
        this.itemClickedListener = itemClickedListener;
        this.isForStandingInstruction = isForStandingInstruction;
        onAllResultsDeletedListener = itemClickedListener;
    }


    /**
     * Rebuilds all sections from the given list. The list must not be null, because sorting and
     * size() would throw. An empty list leaves no sections. BankBeneficiary must be Comparable for
     * Collections.sort to accept it.
     */
    public final void setBeneficiaries(List<BankBeneficiary> beneficiaries) {
        try {
            this.beneficiaries = beneficiaries;
            this.sortedBeneficiaries = beneficiaries;
            Collections.sort(beneficiaries);
            Collections.sort(sortedBeneficiaries);
            this.itemCount = beneficiaries.size();


            // Both static lists are cleared first so that sections from a previous call never
            // linger. Because they are static, this also wipes what any other instance showed.
            nonEmptySections.clear();
            visibleItems.clear();
            // Sections are instances of a class resolved at runtime; its fields are accessed by name
            Object selfSection;
            Object othersSection;
            Object companySection;
            // Each section is created with this adapter as its only constructor argument.
            try {
                Object[] selfArgs = {this};
                // The constructor is looked up in the cache and resolved only on a miss. All three
                // sections use the same cache key, so once the first is stored, the other two are
                // built from that same constructor.
                Object selfConstructor = ClassResolver.constructorCache.get(1325228513);
                if (selfConstructor == null) {
                    selfConstructor = ((Class) ClassResolver.resolve((char) (45564
                            - (ViewConfiguration.getEdgeSlop() >> 16)), View.resolveSize(0, 0) + 11102,
                            74 - TextUtils.getOffsetBefore("", 0)))
                            .getDeclaredConstructor(VaultToBankBenificiaryStickyAdapter.class);
                    ClassResolver.constructorCache.put(1325228513, selfConstructor);
                }
                selfSection = ((Constructor) selfConstructor).newInstance(selfArgs);
                Object[] othersArgs = {this};
                Object othersConstructor = ClassResolver.constructorCache.get(1325228513);
                if (othersConstructor == null) {
                    othersConstructor = ((Class) ClassResolver.resolve((char) (45563
                            - TextUtils.indexOf("", '0')), 11102 - (android.os.Process.myTid() >> 22),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 74))
                            .getDeclaredConstructor(VaultToBankBenificiaryStickyAdapter.class);
                    ClassResolver.constructorCache.put(1325228513, othersConstructor);
                }
                othersSection = ((Constructor) othersConstructor).newInstance(othersArgs);
                Object[] companyArgs = {this};
                Object companyConstructor = ClassResolver.constructorCache.get(1325228513);
                if (companyConstructor == null) {
                    companyConstructor = ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("",
                            "", 0, 0) + 45564), 11102 - ExpandableListView.getPackedPositionType(0L),
                            73 - TextUtils.indexOf("", '0')))
                            .getDeclaredConstructor(VaultToBankBenificiaryStickyAdapter.class);
                    ClassResolver.constructorCache.put(1325228513, companyConstructor);
                }
                companySection = ((Constructor) companyConstructor).newInstance(companyArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Sets each section's title string through the public field StdKeySerializersDynamic.
            // The header binder later reads this field back as the title text.
            char titleClassKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 45565);
            int titleClassIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11102;
            float complexToFloat = TypedValue.complexToFloat(0);
            ((Class) ClassResolver.resolve(titleClassKey, titleClassIndex,
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 74))
                    .getField("StdKeySerializersDynamic").set(selfSection, "Myself");
            ((Class) ClassResolver.resolve((char) (View.resolveSizeAndState(0, 0, 0)
                    + 45564), 11102 - Drawable.resolveOpacity(0, 0), MotionEvent.axisFromString("") + 75))
                    .getField("StdKeySerializersDynamic").set(othersSection, "Friends, family or others");
            ((Class) ClassResolver.resolve((char) (KeyEvent.keyCodeFromString("")
                    + 45564), ImageFormat.getBitsPerPixel(0) + 11103, 74 - Color.red(0)))
                    .getField("StdKeySerializersDynamic").set(companySection, "Corporate or Business");

            // Sorts each beneficiary into the setTopicName collection of one section. Because the
            // input is already sorted, each section keeps that order.
            for (BankBeneficiary beneficiary : beneficiaries) {
                String typeOfBeneficiary = beneficiary.getBeneficiaryEntityType();

                // A beneficiary whose entity type is null goes into no section, so it is counted
                // in itemCount but never shown.
                if (typeOfBeneficiary != null) {
                    // The match ignores case, so "SELF" and "Self" both land in the self section.
                    if (typeOfBeneficiary.equalsIgnoreCase("self")) {
                        float complexValue = TypedValue.complexToFloat(0);
                        ((AbstractCollection) ((Class) ClassResolver.resolve((char) (45564
                                - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                                TextUtils.getOffsetBefore("", 0) + 11102,
                                74 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("setTopicName").get(selfSection))
                                .add(beneficiary);
                    } else if (typeOfBeneficiary.equalsIgnoreCase("company")) {
                        ((AbstractCollection) ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 45564), 11101 - TextUtils.lastIndexOf("", '0'),
                                74 - Drawable.resolveOpacity(0, 0))).getField("setTopicName").get(companySection)).add(beneficiary);
                    } else {
                        // Any non-null type other than self or company, including an empty string,
                        // falls into the others section.
                        char otherClassKey = (char) (ImageFormat.getBitsPerPixel(0) + 45565);
                        int otherClassIndex = 11101 - TextUtils.indexOf("", '0');
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((AbstractCollection) ((Class) ClassResolver.resolve(otherClassKey, otherClassIndex,
                                75 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getField("setTopicName").get(othersSection)).add(beneficiary);
                    }
                }
            }


            // Sections are kept only if their collection is non-empty, in the fixed order self,
            // others, company. Example: one other and two company beneficiaries give [others,
            // company], so section 0 is others.
            if (((AbstractCollection) ((Class) ClassResolver.resolve((char) (45564
                    - View.MeasureSpec.makeMeasureSpec(0, 0)), Color.argb(0, 0, 0, 0) + 11102,
                    73 - ExpandableListView.getPackedPositionChild(0L))).getField("setTopicName").get(selfSection)).size() > 0) {
                nonEmptySections.add(selfSection);
            }

            double firstDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char othersClassKey = (char) ((firstDegrees > 0.0 ? 1 : firstDegrees == 0.0 ? 0 : -1)
                    + 45564);
            int othersClassIndex = 11101 - TextUtils.indexOf("", '0');
            double secondDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            if (((AbstractCollection) ((Class) ClassResolver.resolve(othersClassKey, othersClassIndex,
                    74 - (secondDegrees > 0.0 ? 1 : secondDegrees == 0.0 ? 0 : -1)))
                    .getField("setTopicName").get(othersSection)).size() > 0) {
                nonEmptySections.add(othersSection);
            }

            if (((AbstractCollection) ((Class) ClassResolver.resolve((char) (45563
                    - MotionEvent.axisFromString("")), Color.rgb(0, 0, 0) + 16788318,
                    73 - (byte) KeyEvent.getModifierMetaStateMask())).getField("setTopicName").get(companySection)).size() > 0) {
                nonEmptySections.add(companySection);
            }

            // A new list replaces the cleared one, so a reference obtained earlier from
            // getVisibleItems stays empty instead of following the new data.
            visibleItems = new ArrayList<>(nonEmptySections);
            // Tells SectioningAdapter to rebuild its section and item positions from the new
            // static lists.
            this.notifyAllSectionsDataSetChanged();
        } catch (Throwable throwable) {
            // Passes any checked or unchecked throwable up unchanged without declaring it.
            throw rethrow(throwable);
        }
    }


    @Override
    public final SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
        // Inflates the header layout without attaching it, because the list attaches the view
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131559009, parent, false);
        return new VaultToBankBenificiaryStickyAdapter.HeaderViewHolder(view);
    }


    @Override
    public final SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        // Inflates the row layout; ItemViewHolder looks up all row child views once here, not on
        // every bind.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558845, parent, false);
        return new VaultToBankBenificiaryStickyAdapter.ItemViewHolder(view);
    }


    /**
     * Binds a section title. visibleItems.get runs first, so an out-of-range section throws before
     * any view is touched.
     */
    @Override
    public final void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int section) {
        try {
            visibleItems.get(section);
            VaultToBankBenificiaryStickyAdapter.HeaderViewHolder headerHolder = (VaultToBankBenificiaryStickyAdapter.HeaderViewHolder) viewHolder;
            visibleItems.size();
            // With zero beneficiaries the activity is cast to IFragmentToParentInteraction and
            // asked to go back; the cast throws if the activity does not implement that interface.
            if (itemCount == 0) {
                parentInteraction = (IFragmentToParentInteraction) activity;
                parentInteraction.onBackPressed();
            } else {
                TextView titleView = headerHolder.titleView;

                // The title comes from the section object's StdKeySerializersDynamic field, set in
                // setBeneficiaries, cast to CharSequence for the TextView.
                Object sectionData = visibleItems.get(section);
                char classKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 45564);
                int classIndex = 11102 - TextUtils.getTrimmedLength("");
                float scrollFriction = ViewConfiguration.getScrollFriction();
                titleView.setText((CharSequence) ((Class) ClassResolver.resolve(classKey, classIndex,
                        75 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getDeclaredField("StdKeySerializersDynamic").get(sectionData));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public IFragmentToParentInteraction parentInteraction ;

    /**
     * Binds one beneficiary row. It reads the item from the section's setTopicName list by
     * position, fills the text views, and then attaches three reflectively built click listeners.
     */
    @Override
    public final void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int sectionIndex, int itemIndex) {
        try {
            Object sectionData = visibleItems.get(sectionIndex);
            VaultToBankBenificiaryStickyAdapter.ItemViewHolder holder = (VaultToBankBenificiaryStickyAdapter.ItemViewHolder) viewHolder;
            BankBeneficiary beneficiary = (BankBeneficiary) ((AbstractList) ((Class) ClassResolver.resolve((char) (MotionEvent.axisFromString("")
                    + 45565), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11102,
                    74 - KeyEvent.normalizeMetaState(0))).getField("setTopicName").get(sectionData)).get(itemIndex);

            String nickName = beneficiary.getBeneficiaryNickName();
            // Nickname and currency are set as is; a null value is passed straight to setText.
            holder.nicknameView.setText((CharSequence) nickName);

            String currency = beneficiary.getBeneficiaryCurrency();
            holder.currencyView.setText((CharSequence) currency);
            SwipeLayout layout = holder.swipeLayout;
            // Passes the swipe layout to a static SwipeLayout call before the swipe setting is
            // applied below.
            SwipeLayout.IPostMessageService(new Object[]{layout}, -1945827811, 1945827817,
                    System.identityHashCode(layout));
            SwipeLayout swipeLayout = holder.swipeLayout;
            // Rows listed for a standing instruction cannot be swiped, so their swipe actions stay
            // hidden.
            boolean swipeEnabled = !this.isForStandingInstruction;
            swipeLayout.setSwipeEnabled(swipeEnabled);
            // The secondary line shows the first non-empty code in this order: SWIFT, sort code,
            // IBAN, routing, CNAPS. If none is set, the view is hidden, so a recycled holder
            // shows nothing from its earlier bind.
            if (beneficiary.getBeneficiarySwiftCode() != null && !beneficiary.getBeneficiarySwiftCode().isEmpty()) {
                this.showLabeledValue("BIC/SWIFT #: ", beneficiary.getBeneficiarySwiftCode(), holder.secondaryDetailView);
            } else if (beneficiary.getBeneficiarySortCode() != null && !beneficiary.getBeneficiarySortCode().isEmpty()) {
                this.showLabeledValue("SORT #: ", beneficiary.getBeneficiarySortCode(), holder.secondaryDetailView);
            } else if (beneficiary.getBeneficiaryIBANNumber() != null && !beneficiary.getBeneficiaryIBANNumber().isEmpty()) {
                this.showLabeledValue("IBAN #: ", beneficiary.getBeneficiaryIBANNumber(), holder.secondaryDetailView);
            } else if (beneficiary.getBeneficiaryRoutingCode() != null && !beneficiary.getBeneficiaryRoutingCode().isEmpty()) {
                this.showLabeledValue("Routing #: ", beneficiary.getBeneficiaryRoutingCode(), holder.secondaryDetailView);
            } else if (beneficiary.getBeneficiaryCNAPS() != null && !beneficiary.getBeneficiaryCNAPS().isEmpty()) {
                this.showLabeledValue("CNAPS #: ", beneficiary.getBeneficiaryCNAPS(), holder.secondaryDetailView);
            } else {
                holder.secondaryDetailView.setVisibility(View.GONE);
            }

            // The primary line prefers the account number, then IBAN, then CLABE. With no account
            // number and no SWIFT or sort code, IBAN appears on both lines. If none is set, the
            // view is likewise hidden.
            if (beneficiary.getBeneficiaryAccNumber() != null && !beneficiary.getBeneficiaryAccNumber().isEmpty()) {
                this.showLabeledValue("Account #: ", beneficiary.getBeneficiaryAccNumber(), holder.primaryDetailView);
            } else if (beneficiary.getBeneficiaryIBANNumber() != null && !beneficiary.getBeneficiaryIBANNumber().isEmpty()) {
                this.showLabeledValue("IBAN #: ", beneficiary.getBeneficiaryIBANNumber(), holder.primaryDetailView);
            } else if (beneficiary.getClabe() != null && !beneficiary.getClabe().isEmpty()) {
                this.showLabeledValue("CLABE #: ", beneficiary.getClabe(), holder.primaryDetailView);
            } else {
                holder.primaryDetailView.setVisibility(View.GONE);
            }



            // Every row hides the thumbnail and shows the circle with an initial, with a fixed
            // background and text color, so recycled holders never keep an earlier state.
            holder.thumbView.setVisibility(View.GONE);
            holder.selfLayout.setVisibility(View.VISIBLE);
            holder.circleLayout.setBackgroundResource(2131230984);
            holder.initialView.setTextColor(-9267793);
            beneficiary.getBeneficiaryNickName();
            // "A" is used only when the nickname is null or empty.
            // toUpperCase follows the default locale.
            String initial = "A";
            char firstChar;
            if (beneficiary.getBeneficiaryNickName() != null && !beneficiary.getBeneficiaryNickName().isEmpty()) {
                // Only the first char is used, so a nickname of "bob" gives "B".
                firstChar = beneficiary.getBeneficiaryNickName().charAt(0);
                initial = (new StringBuilder()).append(firstChar).toString().toUpperCase();
            }

            holder.initialView.setText((CharSequence) initial);

            // Click listeners are instances of classes resolved at runtime
            View parentView = holder.itemParent;
            Throwable error;
            bindListeners: {
                View.OnClickListener parentListener;
                try {
                    // The first listener receives only the adapter and the beneficiary.
                    Object[] args = {this, beneficiary};
                    Object constructor = ClassResolver.constructorCache.get(1950062515);
                    if (constructor == null) {
                        constructor = ((Class) ClassResolver.resolve((char) Gravity.getAbsoluteGravity(0,
                                0), 10476 - View.MeasureSpec.getMode(0), -16777160 - Color.rgb(0, 0, 0)))
                                .getDeclaredConstructor(VaultToBankBenificiaryStickyAdapter.class,
                                BankBeneficiary.class);
                        ClassResolver.constructorCache.put(1950062515, constructor);
                    }
                    parentListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    error = e;
                    break bindListeners;
                }
                parentView.setOnClickListener(parentListener);
                View rowView = holder.rowLayout;
                View.OnClickListener rowListener;
                try {
                    // The array is filled from the end. Its final order, adapter, holder,
                    // beneficiary, section, item, matches the parameter order of the constructor
                    // looked up below.
                    Object[] args = new Object[5];
                    args[4] = itemIndex;
                    args[3] = sectionIndex;
                    args[2] = beneficiary;
                    args[1] = holder;
                    args[0] = this;
                    Object constructor = ClassResolver.constructorCache.get(548407271);
                    if (constructor == null) {
                        char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 7300);
                        int classIndex = 10590 - TextUtils.indexOf("", "", 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        constructor = ((Class) ClassResolver.resolve(classKey, classIndex,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 56))
                                .getDeclaredConstructor(VaultToBankBenificiaryStickyAdapter.class,
                                VaultToBankBenificiaryStickyAdapter.ItemViewHolder.class, BankBeneficiary.class,
                                int.class, int.class);
                        ClassResolver.constructorCache.put(548407271, constructor);
                    }
                    rowListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    error = e;
                    break bindListeners;
                }
                rowView.setOnClickListener(rowListener);
                View editView = holder.editLayout;
                View.OnClickListener editListener;
                try {
                    // The edit listener receives the adapter, the holder and the beneficiary, and
                    // uses its own cache key.
                    Object[] args = {this, holder, beneficiary};
                    Object constructor = ClassResolver.constructorCache.get(1418523785);
                    if (constructor == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char classKey = (char) (44593 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int classIndex = 10704 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        constructor = ((Class) ClassResolver.resolve(classKey, classIndex,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 55))
                                .getDeclaredConstructor(VaultToBankBenificiaryStickyAdapter.class,
                                VaultToBankBenificiaryStickyAdapter.ItemViewHolder.class, BankBeneficiary.class);
                        ClassResolver.constructorCache.put(1418523785, constructor);
                    }
                    editListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    error = e;
                    break bindListeners;
                }
                editView.setOnClickListener(editListener);
                // All three listeners were set, so the method returns here and the error handling
                // below runs only after a break out of the block.
                return;
            }
            // As elsewhere, the wrapped cause is rethrown when present, so the original
            // constructor exception surfaces.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sets text as the label, a space and the value, in two colors. If the value is null or empty,
     * the view is left unchanged. The label's final character is not colored.
     */
    private void showLabeledValue(String label, String value, TextView textView) {
        if (value != null && !value.isEmpty()) {
            textView.setVisibility(View.VISIBLE);
            // Labels already end in a space, so two spaces separate label and value. Example:
            // "SORT #: " plus "12" gives "SORT #:  12".
            String text = (new StringBuilder()).append(label).append(" ").append(value).toString();
            Spannable spannable = (new SpannableString((CharSequence) text));

            ForegroundColorSpan span = new ForegroundColorSpan(-6575438);
            // The range stops one short of the label's length. For "SORT #: " (length 8) it covers
            // indices 0 to 7, "SORT #:", leaving the trailing space uncolored. 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not take the
            // color.
            spannable.setSpan(span, 0, label.length() - 1, 33);

            span = new ForegroundColorSpan(1711276032);
            // The value color starts at label.length(), which is the added space, and runs to the
            // end of the text.
            spannable.setSpan(span, label.length(), text.length(), 33);

            textView.setText((CharSequence) spannable);
        }
    }

    /**
     * The section count is the size of the shared static list, so it is zero until
     * setBeneficiaries has found at least one non-empty section.
     */
    @Override
    public final int getNumberOfSections() {
        return visibleItems.size();
    }

    @Override
    public final int getNumberOfItemsInSection(int section) {
        // Counts the items in a section as the size of its setTopicName collection; an
        // out-of-range section index throws from visibleItems.get.
        try {
            Object sectionData = visibleItems.get(section);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            return ((AbstractCollection) ((Class) ClassResolver.resolve((char) ((complexToFraction
                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 45564),
                    11102 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 74)).getDeclaredField("setTopicName").get(sectionData))
                    .size();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Every section shows a header, and that header is where the zero-count back navigation
     * happens.
     */
    @Override
    public final boolean doesSectionHaveHeader(int sectionIndex) {
        return true;
    }

    @Override
    public Filter getFilter() {
        try {
            try {
                Object[] args = {this};
                Object constructor = ClassResolver.constructorCache.get(-991733652);
                if (constructor == null) {
                    constructor = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getEdgeSlop()
                            >> 16), 10990 - (ViewConfiguration.getTouchSlop() >> 8),
                            Gravity.getAbsoluteGravity(0, 0) + 56))
                            .getDeclaredConstructor(VaultToBankBenificiaryStickyAdapter.class);
                    ClassResolver.constructorCache.put(-991733652, constructor);
                }
                return (Filter) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Opens the add/edit beneficiary screen, passing only the beneficiary's id as an extra; the
     * activity field must be set.
     */
    public final void openEditScreen(BankBeneficiary beneficiary) {
        Intent intent = new Intent(activity, AddBankBeneficiaryActivity.class);
        intent.putExtra(AddBankBeneficiaryActivity.bundleKeyBeneficiaryId, beneficiary.getBeneficiaryId());
        activity.startActivity(intent);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the header's title view, which onBindHeaderViewHolder fills with the section title.
     */
    public class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {
        private VaultToBankBenificiaryStickyAdapter outerAdapter;
        TextView titleView;
        private LinearLayout headerParent;

        /**
         * Looks up the title and parent views once, so binding needs no further view lookups.
         */
        public HeaderViewHolder(View view) {
            super((View) view);
            outerAdapter = VaultToBankBenificiaryStickyAdapter.this;
            View title = view.findViewById(2131364428);
            titleView = (TextView) title;

            this.headerParent = (LinearLayout) view.findViewById(R.id.parent);

        }
    }


    /**
     * Caches the row's child views so onBindItemViewHolder can fill them on recycled rows without
     * repeated lookups.
     */
    public class ItemViewHolder extends SectioningAdapter.ItemViewHolder {
        private VaultToBankBenificiaryStickyAdapter outerAdapter;

        private View itemView;

        TextView nicknameView;
        TextView currencyView;
        TextView primaryDetailView;
        TextView secondaryDetailView;
        private ImageView hiddenIcon;
        TextView initialView;
        ImageView thumbView;
        LinearLayout itemParent;
        LinearLayout selfLayout;
        LinearLayout circleLayout;
        public SwipeLayout swipeLayout;
        private ImageView editButton;
        private ImageView deleteButton;
        LinearLayout editLayout;
        LinearLayout rowLayout;


        /**
         * Looks up all row views once per inflated view; the bind code reads these fields
         * directly.
         */
        public ItemViewHolder(View view) {
            super((View) view);

            outerAdapter = VaultToBankBenificiaryStickyAdapter.this;
            itemView = view;
            thumbView = view.findViewById(2131362891);
            nicknameView = itemView.findViewById(2131363960);
            primaryDetailView = itemView.findViewById(2131363949);
            secondaryDetailView = itemView.findViewById(2131363950);
            currencyView = itemView.findViewById(2131363952);
            initialView = itemView.findViewById(2131363961);
            itemParent = (LinearLayout) itemView.findViewById(R.id.parentLayout);
            selfLayout = itemView.findViewById(2131363194);
            circleLayout = itemView.findViewById(2131363195);
            hiddenIcon = itemView.findViewById(2131362917);
            swipeLayout = itemView.findViewById(2131363897);
            editButton = itemView.findViewById(2131362893);
            deleteButton = itemView.findViewById(2131362894);
            editLayout = itemView.findViewById(2131362320);
            rowLayout = itemView.findViewById(2131362255);

            // The icon is hidden once at creation; no bind code changes it afterwards.
            hiddenIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Callback pair the adapter stores from its fragment argument: one method reports, with a
     * boolean, that all results were deleted, and the other clears the search.
     */
    public interface OnAllResultsDeleted {
        void onAllResultsDeleted(boolean type);

        void clearSearch();
    }

    /**
     * Click callback that receives a beneficiary id string; the adapter stores its fragment
     * argument as this listener.
     */
    public interface OnItemClickedListener {
        void onItemClicked(String id);


    }


}
