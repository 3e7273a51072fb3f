/*
 * Shows a list of saved standing payment instructions as swipeable cards, each offering edit,
 * secondary and delete actions. The list is read once from the instructions repository when the
 * adapter is built, and `getItemCount` reports whether it is empty to the supplied listener.
 * `bindItem` fills each card from one instruction and attaches three click listeners whose classes
 * are loaded and constructed through `ReflectionCache`. Edit and delete requests run through
 * `AppUtility.dispatch`, each with a callback object built the same way. Any exception from a
 * reflective step is unwrapped and rethrown unchecked by `rethrowCause`.
 */
package com.jalralio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.db.V2BStandingInstructions;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.db.repository.V2BStandingInstructionsRepository;
import com.jalralio.ui.IV2BStandingInstructionItemClickListener;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import com.teldabex.sdk.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

import support.DecodeState;
import support.ReflectionCache;

/**
 * Holds the click listener, a context for dialogs and the instruction list. Every row uses one
 * view type and one layout.
 */
public class V2BStandingOrdersListAdapter extends RecyclerView.Adapter {
    /**
     * The three masks are each XORed with the same 64-bit constant inside `decodeString` and
     * folded into every decoded character.
     */
    private static long xorMaskLong = 9190690169223972454L;
    private static char xorMaskChar = '\u44d2';
    private static int xorMaskInt = -1186658714;
    private Context mContext;
    private IV2BStandingInstructionItemClickListener listener;
    /**
     * Filled by the DAO's `loadAll` when the adapter is constructed. No method here reloads or
     * replaces it, so new or removed instructions show only in a new adapter.
     */
    private List<V2BStandingInstructions> instructionsList = V2BStandingInstructionsRepository.getInstance().v2BStandingInstructionsDao.loadAll();


    /**
     * Looks up every child view once per inflated row so that binding does not search the view
     * tree again. The play/pause badge is hidden at construction and never shown by this adapter.
     */
    public class V2BStandingInstructionViewHolder extends RecyclerView.ViewHolder {
        ImageView avatarImage;
        TextView mTvName, amountText, initialText, frequencyText, dateText, accountText;
        public SwipeLayout swipeLayout;
        View editButton, deleteButton, secondaryButton;
        private ImageView actionIcon, hiddenBadge;
        LinearLayout rowLayout, hiddenLayout;
        private LinearLayout parentLayout;
        private View itemView;
        private V2BStandingOrdersListAdapter outer;

        public V2BStandingInstructionViewHolder(View itemView) {
            super(itemView);
            // Keeps an explicit reference to the enclosing adapter alongside the implicit one
            // every inner class has.
            outer = V2BStandingOrdersListAdapter.this;
            this.itemView = itemView;
            avatarImage = itemView.findViewById(R.id.llBankList);
            mTvName = itemView.findViewById(R.id.account_name);
            amountText = itemView.findViewById(R.id.benef_currency);
            initialText = itemView.findViewById(R.id.beneficiary_initial);
            parentLayout = itemView.findViewById(R.id.parentLayout);
            hiddenBadge = itemView.findViewById(R.id.ivPlayPause);
            swipeLayout = itemView.findViewById(R.id.swipeLayout);
            actionIcon = itemView.findViewById(R.id.ivBack);
            rowLayout = itemView.findViewById(R.id.rowLayout);
            hiddenBadge.setVisibility(View.GONE);
            editButton = itemView.findViewById(R.id.edit_layout);
            deleteButton = itemView.findViewById(R.id.delete_layout);
            secondaryButton = itemView.findViewById(R.id.drag);
            hiddenLayout = itemView.findViewById(R.id.hidden);
            frequencyText = itemView.findViewById(R.id.layout_icon);
            dateText = itemView.findViewById(R.id.text2);
            accountText = itemView.findViewById(R.id.text1);
        }
    }

    /**
     * Binding needs both arguments: the listener receives list and empty-state notifications, and
     * the context is passed into the verification dispatch in `onEditClicked`.
     */
    public V2BStandingOrdersListAdapter(IV2BStandingInstructionItemClickListener listener, Context mContext) {
        this.mContext = mContext;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    /**
     * Inflates with `attachToRoot` false because RecyclerView attaches row views itself.
     */
    private V2BStandingInstructionViewHolder createViewHolder(ViewGroup parent) {
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vault_upcoming_recurring_transactions_item_view, parent, false);
        V2BStandingInstructionViewHolder orderVH = new V2BStandingInstructionViewHolder(itemLayoutView);
        return orderVH;
    }

    /**
     * Static accessor that gives code outside an adapter instance that instance's listener.
     */
    public static IV2BStandingInstructionItemClickListener getListener(V2BStandingOrdersListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((V2BStandingInstructionViewHolder) holder, position);
    }

    /**
     * Rows are recycled, so every view this method may hide or blank is first reset to its default
     * state. Otherwise a row could keep the state set for an earlier instruction.
     */
    private void bindItem(final V2BStandingInstructionViewHolder holder, int position) {
        final V2BStandingInstructions sendAndSaveBeneficiaries = instructionsList.get(position);
        holder.hiddenLayout.setVisibility(View.VISIBLE);
        holder.rowLayout.setBackgroundResource(R.drawable.card_background);
        holder.avatarImage.setVisibility(View.GONE);
        holder.mTvName.setText(sendAndSaveBeneficiaries.getBeneficiaryName());
        SwipeLayout swipeLayout = holder.swipeLayout;
        SwipeLayout.IPostMessageService(new Object[]{swipeLayout}, -1543115343, 1543115348,
                System.identityHashCode(swipeLayout));
        // Made visible again because an earlier binding of this holder may have hidden it when no
        // identifier was present.
        holder.accountText.setVisibility(View.VISIBLE);
        // Picks the first non-empty identifier: account number, then IBAN, then CLABE. For
        // example, a null account number with IBAN "X1" shows "IBAN #: X1". If all three are null
        // or empty, the line is hidden.
        if (sendAndSaveBeneficiaries.getAccountNo() != null && !sendAndSaveBeneficiaries.getAccountNo().isEmpty()) {
            CommanUtils.setLabeledText("Account #: ",
                    sendAndSaveBeneficiaries.getAccountNo(),
                    holder.accountText);
        } else {
            if (sendAndSaveBeneficiaries.getIBAN() != null && !sendAndSaveBeneficiaries.getIBAN().isEmpty()) {
                CommanUtils.setLabeledText("IBAN #: ",
                        sendAndSaveBeneficiaries.getIBAN(),
                        holder.accountText);
            } else {
                if (sendAndSaveBeneficiaries.getClabe() != null && !sendAndSaveBeneficiaries.getClabe().isEmpty()) {
                    CommanUtils.setLabeledText("CLABE #: ",
                            sendAndSaveBeneficiaries.getClabe(),
                            holder.accountText);
                } else {
                    holder.accountText.setVisibility(View.GONE);
                }
            }
        }
        // The avatar letter is the first character of the beneficiary name. An empty or null name
        // gives blank text, which avoids `charAt(0)` on an empty string.
        if (sendAndSaveBeneficiaries.getBeneficiaryName() != null && !sendAndSaveBeneficiaries.getBeneficiaryName().isEmpty()) {

            holder.initialText.setText(sendAndSaveBeneficiaries.getBeneficiaryName().charAt(0) + "");
        } else {
            holder.initialText.setText("");
        }

        String beneficiaryCurrency = sendAndSaveBeneficiaries.getBeneficiaryCurrency();
        CurrenciesRepository currenciesRepository = CurrenciesRepository.getInstance();
        String currencySymbol = currenciesRepository.getCurrencySymbol(beneficiaryCurrency);
        // Reset here because the weekly branch hides it, and a recycled holder may still carry
        // that state.
        holder.dateText.setVisibility(View.VISIBLE);
        // Frequency type 2 is labelled fortnightly, 3 monthly and 1 weekly. Any other value blanks
        // the amount and both date texts. The source currency is added only when it differs from
        // the beneficiary currency, ignoring case. With symbol "$", amount 100, beneficiary
        // currency USD and currency EUR, a monthly row reads "$ 100 from EUR (Monthly)".
        if (sendAndSaveBeneficiaries.getFrequencyType() == 2) {
            holder.amountText.setText(currencySymbol + " " + sendAndSaveBeneficiaries.getAmount()
                    + (!sendAndSaveBeneficiaries.getBeneficiaryCurrency().equalsIgnoreCase(sendAndSaveBeneficiaries.getCurrency()) ? " from " + sendAndSaveBeneficiaries.getCurrency() : "")
                    + " (Fortnightly)");
            holder.frequencyText.setText(CommanUtils.getDueDateHeader(sendAndSaveBeneficiaries.getNextDueDate()));
            holder.dateText.setText(CommanUtils.getDueDateSubtext(sendAndSaveBeneficiaries.getNextDueDate()));

        } else {
            if (sendAndSaveBeneficiaries.getFrequencyType() == 3) {
                holder.amountText.setText(currencySymbol + " " + sendAndSaveBeneficiaries.getAmount()
                        + (!sendAndSaveBeneficiaries.getBeneficiaryCurrency().equalsIgnoreCase(sendAndSaveBeneficiaries.getCurrency()) ? " from " + sendAndSaveBeneficiaries.getCurrency() : "")
                        + " (Monthly)");
                holder.frequencyText.setText(CommanUtils.getDueDateHeader(sendAndSaveBeneficiaries.getNextDueDate()));
                holder.dateText.setText(CommanUtils.getDueDateSubtext(sendAndSaveBeneficiaries.getNextDueDate()));
            } else {
                if (sendAndSaveBeneficiaries.getFrequencyType() == 1) {
                    // Weekly rows show an abbreviated label instead of a header and subtext: the
                    // first three characters of the due-date label, upper-cased, with the date
                    // line hidden. `substring(0, 3)` needs the label to have at least three
                    // characters.
                    String mth = CommanUtils.getDueDateLabel(sendAndSaveBeneficiaries.getNextDueDate()).substring(0, 3);
                    holder.frequencyText.setText(mth.toUpperCase());
                    holder.amountText.setText(currencySymbol + " " + sendAndSaveBeneficiaries.getAmount()
                            + (!sendAndSaveBeneficiaries.getBeneficiaryCurrency().equalsIgnoreCase(sendAndSaveBeneficiaries.getCurrency()) ? " from " + sendAndSaveBeneficiaries.getCurrency() : "")
                            + " (Weekly)");
                    holder.dateText.setVisibility(View.GONE);
                } else {
                    holder.amountText.setText("");
                    holder.frequencyText.setText("");
                    holder.dateText.setText("");
                }
            }
        }

        // The initial's colour is a fixed packed ARGB integer applied on every bind.
        holder.initialText.setTextColor(-9267793);

        // The click listener classes are instantiated through the reflection cache.
        View.OnClickListener clickListener;
        // Each listener class is resolved once and its constructor stored in
        // `ReflectionCache.cache` under a fixed integer key. Later binds skip the class load and
        // only call `newInstance`. The load arguments are built from platform calls that return
        // fixed values on a device. All three row listeners take the adapter, the holder and the
        // bound instruction, in that order.
        try {
            Object constructor = ReflectionCache.cache.get(113183570);
            if (constructor == null) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                constructor = ((Class<?>) ReflectionCache.loadClass((char) (-1
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        9543 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 49))
                        .getDeclaredConstructor(V2BStandingOrdersListAdapter.class,
                        V2BStandingInstructionViewHolder.class, V2BStandingInstructions.class);
                ReflectionCache.cache.put(113183570, constructor);
            }
            // A new listener object is created on every bind, so it captures the instruction now
            // at this position rather than one from a recycled binding.
            clickListener = (View.OnClickListener) ((Constructor<?>) constructor).newInstance(this, holder, sendAndSaveBeneficiaries);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
        holder.editButton.setOnClickListener(clickListener);

        // Same pattern under a different cache key and class, giving the listener for the
        // secondary (drag) view.
        try {
            Object constructor = ReflectionCache.cache.get(-1410579052);
            if (constructor == null) {
                constructor = ((Class<?>) ReflectionCache.loadClass((char) Color.alpha(0),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9592,
                        (ViewConfiguration.getTapTimeout() >> 16) + 49))
                        .getDeclaredConstructor(V2BStandingOrdersListAdapter.class,
                        V2BStandingInstructionViewHolder.class, V2BStandingInstructions.class);
                ReflectionCache.cache.put(-1410579052, constructor);
            }
            clickListener = (View.OnClickListener) ((Constructor<?>) constructor).newInstance(this, holder, sendAndSaveBeneficiaries);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
        holder.secondaryButton.setOnClickListener(clickListener);

        // Third listener, attached to the delete view.
        try {
            Object constructor = ReflectionCache.cache.get(-648697741);
            if (constructor == null) {
                constructor = ((Class<?>) ReflectionCache.loadClass((char) (153 - Color.blue(0)),
                        9640 - MotionEvent.axisFromString(""),
                        49 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getDeclaredConstructor(V2BStandingOrdersListAdapter.class,
                        V2BStandingInstructionViewHolder.class, V2BStandingInstructions.class);
                ReflectionCache.cache.put(-648697741, constructor);
            }
            clickListener = (View.OnClickListener) ((Constructor<?>) constructor).newInstance(this, holder, sendAndSaveBeneficiaries);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
        holder.deleteButton.setOnClickListener(clickListener);
    }

    /**
     * Besides returning the size, this notifies the listener on every call: `showList` when there
     * is at least one instruction, otherwise `showEmptyState`. RecyclerView may call it many times
     * per layout pass, so both callbacks should cope with repeated calls.
     */
    @Override
    public int getItemCount() {
        if (instructionsList.size() > 0) {
            listener.showList();
        } else {
            listener.showEmptyState();
        }
        return instructionsList.size();
    }

    /**
     * Reads a stored string from the "VAULT_APP_PREFERENCES" file, using a key built at run time
     * by `decodeString`. A missing entry gives an empty string. When `isVerificationRequired` is
     * true, it dispatches a request carrying the context, that stored value and a callback built
     * from the adapter alone, then returns. Otherwise it dispatches an edit confirmation whose
     * callback holds the instruction and holder.
     */
    public final void onEditClicked(V2BStandingInstructionViewHolder holder, V2BStandingInstructions sendAndSaveBeneficiaries) {
        SharedPreferencesManager preferencesManager = SharedPreferencesManager.getInstance();
        Object[] decoded = new Object[1];
        decodeString(new char[]{}, (char) (TextUtils.indexOf("", '0') + 1), new char[]{},
                516297413 - (ViewConfiguration.getFadingEdgeLength() >> 16), new char[]{}, decoded);
        // Interning makes the run-time key the same String instance as an equal literal or
        // interned key used elsewhere.
        String preferenceKey = ((String) decoded[0]).intern();
        String storedValue = preferencesManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE)
                .getString(preferenceKey, "");
        Object callback;
        if (CommonUtilsKotlin.isVerificationRequired()) {
            try {
                // Cached under its own key. This callback constructor takes only the adapter,
                // unlike the constructors of the confirmation callbacks.
                Object constructor = ReflectionCache.cache.get(127306656);
                if (constructor == null) {
                    char classKey = (char) KeyEvent.keyCodeFromString("");
                    float maxVolume = AudioTrack.getMaxVolume();
                    constructor = ((Class<?>) ReflectionCache.loadClass(classKey,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9689,
                            -16777167 - Color.rgb(0, 0, 0)))
                            .getDeclaredConstructor(V2BStandingOrdersListAdapter.class);
                    ReflectionCache.cache.put(127306656, constructor);
                }
                callback = ((Constructor<?>) constructor).newInstance(this);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
            // `currentTimeMillis` is cast to int, so only its low 32 bits reach the dispatcher.
            AppUtility.dispatch(new Object[]{mContext, storedValue, "Vault", "", callback}, 265738762,
                    -265738761, (int) System.currentTimeMillis());
            // Returning here keeps the edit confirmation from also being shown when verification
            // is required.
            return;
        }
        try {
            Object constructor = ReflectionCache.cache.get(1747621506);
            if (constructor == null) {
                // Note the argument order, (adapter, instruction, holder), which differs from the
                // row listeners' (adapter, holder, instruction). `getDeclaredConstructor` fails if
                // the loaded class does not match it.
                constructor = ((Class<?>) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        TextUtils.indexOf("", "") + 9739,
                        48 - ExpandableListView.getPackedPositionChild(0L)))
                        .getDeclaredConstructor(V2BStandingOrdersListAdapter.class,
                        V2BStandingInstructions.class, V2BStandingInstructionViewHolder.class);
                ReflectionCache.cache.put(1747621506, constructor);
            }
            callback = ((Constructor<?>) constructor).newInstance(this, sendAndSaveBeneficiaries, holder);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
        // The trailing `Boolean.TRUE` and the two integer selectors are the same as in
        // `onDeleteClicked`. Only the message and the callback differ between the two
        // confirmations.
        AppUtility.dispatch(new Object[]{"Are you sure you want to edit the Auto Payment? This will be applicable from next Auto Payment transaction.",
                "Vault", "Yes", callback, Boolean.valueOf(true)}, -527913872, 527913886,
                (int) System.currentTimeMillis());
    }
    /**
     * Builds a callback holding this adapter, the instruction and its holder, then dispatches a
     * delete confirmation with the "Yes" label. Nothing here changes `instructionsList`. Anything
     * that happens after confirmation is up to the callback class.
     */
    public final void onDeleteClicked(final V2BStandingInstructionViewHolder holder, final V2BStandingInstructions sendAndSaveBeneficiaries) {
        Object clickListener;
        try {
            Object constructor = ReflectionCache.cache.get(-747262598);
            if (constructor == null) {
                // The sign of `uptimeMillis` is 1 on a running device, so the first load argument
                // is 40913.
                long uptimeMillis = SystemClock.uptimeMillis();
                constructor = ((Class<?>) ReflectionCache.loadClass((char) ((uptimeMillis < 0L
                        ? -1 : uptimeMillis == 0L ? 0 : 1) + 40912), View.getDefaultSize(0, 0) + 9788,
                        49 - View.resolveSizeAndState(0, 0, 0)))
                        .getDeclaredConstructor(V2BStandingOrdersListAdapter.class, V2BStandingInstructions.class,
                        V2BStandingInstructionViewHolder.class);
                ReflectionCache.cache.put(-747262598, constructor);
            }
            clickListener = ((Constructor<?>) constructor).newInstance(this, sendAndSaveBeneficiaries, holder);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
        AppUtility.dispatch(new Object[]{"Are you sure you want to delete the Auto Payment set for this beneficiary?",
                "Vault", "Yes", clickListener, Boolean.valueOf(true)}, -527913872, 527913886,
                (int) System.currentTimeMillis());
    }

    // Decodes an encoded string and stores the result in out[0].
    private static void decodeString(char[] table, char keyMask, char[] keys, int tableOffset, char[] input, Object[] out) {
        // `DecodeState` carries the loop index and a running value between the reflected helper
        // calls. The helpers read and update it, and this method reads `index` and `value` back
        // out.
        DecodeState state = new DecodeState();
        int keyLength = keys.length;
        char[] keyCopy = new char[keyLength];
        int tableLength = table.length;
        char[] tableCopy = new char[tableLength];
        // The key and table arrays are copied before being changed, so the caller's arrays stay
        // untouched across calls.
        System.arraycopy(keys, 0, keyCopy, 0, keyLength);
        System.arraycopy(table, 0, tableCopy, 0, tableLength);
        // The key mask is applied only to the first key slot, and the offset only to table slot 2,
        // before the loop starts.
        keyCopy[0] ^= keyMask;
        tableCopy[2] += (char) tableOffset;
        int inputLength = input.length;
        char[] output = new char[inputLength];
        state.index = 0;
        // Each pass produces exactly one output character, so the output is as long as the input.
        while (state.index < inputLength) {
            int firstIndex;
            int secondIndex;
            try {
                // Two reflected static methods, each cached after the first lookup, take the state
                // and return the two table positions used in this pass.
                Object firstMethod = ReflectionCache.cache.get(-578072663);
                if (firstMethod == null) {
                    char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    int classOffset = 7971 - KeyEvent.getDeadChar(0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    firstMethod = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 50))
                            .getMethod("", Object.class);
                    ReflectionCache.cache.put(-578072663, firstMethod);
                }
                firstIndex = (Integer) ((Method) firstMethod).invoke(null, state);
                Object secondMethod = ReflectionCache.cache.get(-441234433);
                if (secondMethod == null) {
                    secondMethod = ((Class<?>) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                            8532 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            56 - KeyEvent.normalizeMetaState(0))).getMethod("", Object.class);
                    ReflectionCache.cache.put(-441234433, secondMethod);
                }
                secondIndex = (Integer) ((Method) secondMethod).invoke(null, state);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
            // `state.index % 4` cycles through the first four key slots: index 5 uses slot 1.
            int keyProduct = keyCopy[state.index % 4] * 32718;
            char tableChar = tableCopy[firstIndex];
            try {
                // The update helper receives the state, the scaled key and the table character,
                // and leaves its result in `state.value`, which is read below.
                Object updateMethod = ReflectionCache.cache.get(278319432);
                if (updateMethod == null) {
                    char classKey = (char) (View.MeasureSpec.getMode(0) + 51842);
                    int classOffset = 30332 - ExpandableListView.getPackedPositionType(0L);
                    float length = PointF.length(0.0F, 0.0F);
                    updateMethod = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 39))
                            .getMethod("", Object.class, int.class, int.class);
                    ReflectionCache.cache.put(278319432, updateMethod);
                }
                ((Method) updateMethod).invoke(null, state, keyProduct, (int) tableChar);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
            int mixedKey = keyCopy[secondIndex] * 32718;
            char mixedChar = tableCopy[firstIndex];
            char charValue;
            try {
                // The mix helper returns a character that replaces the table entry at
                // `secondIndex`. This makes the table change over the course of the decode, so
                // each output depends on every earlier step.
                Object mixMethod = ReflectionCache.cache.get(1830776636);
                if (mixMethod == null) {
                    mixMethod = ((Class<?>) ReflectionCache.loadClass((char) Color.green(0),
                            19763 - (android.os.Process.myTid() >> 22),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.cache.put(1830776636, mixMethod);
                }
                charValue = (Character) ((Method) mixMethod).invoke(null, mixedKey, (int) mixedChar);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
            tableCopy[secondIndex] = charValue;
            // The key slot takes the value the update helper left in the state, and this new key
            // is used at once in the XOR below.
            keyCopy[secondIndex] = state.value;
            int index = state.index;
            char inputChar = input[state.index];
            // The XOR is carried out in long arithmetic and then narrowed through int to char, so
            // only the low 16 bits of the combined key, input character and three mask terms
            // remain.
            output[index] = (char) (int) (keyCopy[secondIndex] ^ inputChar ^ (xorMaskLong ^ 0x7f8be403b9450666L)
                    ^ (int) (xorMaskInt ^ 0x7f8be403b9450666L)
                    ^ (char) (int) (xorMaskChar ^ 0x7f8be403b9450666L));
            state.index++;
        }
        // The result goes back through the out array because the method returns nothing.
        out[0] = new String(output);
    }

    // Rethrows the cause of a reflective failure if there is one, otherwise the failure itself.
    private static RuntimeException rethrowCause(Throwable thrown) {
        // `Constructor.newInstance` and `Method.invoke` wrap exceptions thrown by the target in
        // `InvocationTargetException`. Unwrapping rethrows the target's own exception. A failure
        // with no cause, such as a missing class or method, is rethrown as it is.
        Throwable cause = thrown.getCause();
        return sneakyThrow(cause != null ? cause : thrown);
    }

    /**
     * The cast to the type variable is erased at run time, so checked exceptions pass through
     * without being declared. The RuntimeException return type only lets callers write `throw
     * rethrowCause(e)`, so the compiler sees that the branch ends there. The method never actually
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
