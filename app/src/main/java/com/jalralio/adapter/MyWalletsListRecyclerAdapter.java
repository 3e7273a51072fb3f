/*
 * Feeds a RecyclerView with one expandable row per stored wallet: the constructor copies all
 * wallets from MyWalletsRepository, and each bind looks up the wallet's Currency by code, fills
 * the icon, code, name and a styled balance, and attaches click listeners. Those listeners and the
 * animation runnable come from classes fetched at run time through ReflectionCache, built with
 * this adapter plus per-row data, and their constructors are cached under int keys. Static
 * accessors expose the options listener, the collection time and the holder views to other
 * classes. readStoredFlag reads a boolean preference whose key decode rebuilds from the packed
 * character table.
 */
package com.jalralio.adapter;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalralio.R;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.db.Currency;
import com.jalralio.db.CurrencyDao;
import com.jalralio.db.MyWallets;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.db.repository.MyWalletsRepository;
import com.jalralio.ui.view.CircularImageView;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.CommanUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.IntHolder;
import runtime.ReflectionCache;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * Raw RecyclerView.Adapter, so onBindViewHolder casts each holder to WalletListHolder; the cast
 * holds because onCreateViewHolder only ever returns WalletListHolder instances.
 */
public class MyWalletsListRecyclerAdapter extends RecyclerView.Adapter {

    /**
     * Packed 28-char source that decode maps and slices; its contents mean nothing until that
     * pipeline has run.
     */
    private static char[] encodedChars = {'\u3327', '\u3355', '\u336e', '\u3354', '\u3352', '\u336d', '\u3362',
            '\u3357', '\u3368', '\u337b', '\u3363', '\u3369', '\u3366', '\u3366', '\u336c', '\u3356', '\u3350',
            '\u336f', '\u336b', '\u3352', '\u3354', '\u3367', '\u336f', '\u3351', '\u336b', '\u336a', '\u336c',
            '\u3369'};

    /**
     * Snapshot of the repository's wallets, filled once in the constructor; positions index into
     * it for binding and for the item count.
     */
    private ArrayList<MyWallets> wallets;
    /**
     * One listener instance, built in the constructor and shared by every row's edit button.
     */
    private View.OnClickListener clickListener;
    private IWalletOptionsClickListener optionsListener;

    /**
     * Position of the single row whose container is shown; its starting value of -1 matches no
     * position, so every row starts collapsed.
     */
    private int collectionType = -1;

    public static long getCollectionTime(MyWalletsListRecyclerAdapter adapter) {
        return adapter.collectionTime;
    }

    /**
     * Returns the value it stored, so a caller can assign and use the time in one expression.
     */
    public static long setCollectionTime(MyWalletsListRecyclerAdapter adapter, long collectionTime) {
        adapter.collectionTime = collectionTime;
        return collectionTime;
    }

    /**
     * Stamped with wall-clock millis when the adapter is created.
     */
    private long collectionTime = System.currentTimeMillis();

    /**
     * Callback supplied by the owner; other classes fetch it through getOptionsListener.
     */
    public interface IWalletOptionsClickListener {
        void onOptionsClick(int position, Currency currency);
    }

    public MyWalletsListRecyclerAdapter(IWalletOptionsClickListener listener) {
        super();

        // The listener implementation is resolved at runtime through the reflection cache.
        try {
            // A cache hit skips class loading and constructor lookup; a miss loads the class,
            // finds its constructor taking this adapter, and stores it under the same key so later
            // adapters reuse it.
            Object constructor = ReflectionCache.cache.get(-1070503563);
            if (constructor == null) {
                constructor = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                        ExpandableListView.getPackedPositionChild(0L) + 7923,
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 49))
                        .getDeclaredConstructor(MyWalletsListRecyclerAdapter.class);
                ReflectionCache.cache.put(-1070503563, constructor);
            }
            // newInstance wraps a constructor failure in InvocationTargetException; the catch
            // unwraps the cause so the real error propagates unchecked through sneakyThrow.
            clickListener = (View.OnClickListener) ((Constructor) constructor).newInstance(this);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        optionsListener = listener;

        wallets = new ArrayList<>();
        wallets.clear();
        // Filled only here; nothing in this class reloads the list, so wallets added later appear
        // only in a new adapter.
        wallets.addAll(MyWalletsRepository.getInstance().getAllWallets());
        // Stable ids come from getItemId, which returns the position itself.
        setHasStableIds(true);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, and the recycled pool is keyed by type, so a
        // holder is only handed back to the same position rather than shared between rows.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindWallet((WalletListHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return wallets.size();
    }

    private WalletListHolder createHolder(ViewGroup parent) {
        // Inflates without attaching: RecyclerView adds the row itself, while passing parent still
        // supplies the correct layout params.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.expandable_row, parent, false);

        return new WalletListHolder(row);
    }

    private void bindWallet(@NonNull WalletListHolder holder, int position) {
        MyWallets myWallet = wallets.get(position);
        CurrenciesRepository repository = CurrenciesRepository.getInstance();
        // Looks up the Currency whose code equals the wallet's currency. greenDAO's unique()
        // returns null when no row matches and throws when more than one does; a null currency
        // would fail at getCurrencyName below.
        QueryBuilder builder = repository.currencyDao.queryBuilder();
        Property property = CurrencyDao.Properties.CurrencyCode;
        WhereCondition.PropertyCondition condition = new WhereCondition.PropertyCondition(property, "=?", myWallet.getCurrency());
        builder.where(condition, new WhereCondition[0]);
        Currency currency = (Currency) builder.build().unique();
        holder.editRowView.setEnabled(true);
        // For code EUR this is currencyImageBaseUrl followed by EUR.png; it is passed to
        // AppUtility.dispatch with the icon view at the end of the bind.
        final String imageUrl = ApiSetting.currencyImageBaseUrl + wallets.get(position).getCurrency() + ".png";
        updateVisibility(holder);

        // Only the row matching collectionType expands; GONE is set explicitly because a holder
        // keeps whatever visibility its previous bind left.
        if (collectionType == position) {
            holder.container.setVisibility(View.VISIBLE);
        } else {
            holder.container.setVisibility(View.GONE);
        }

        holder.currencyCodeView.setText(myWallet.getCurrency());
        // toUpperCase follows the default locale.
        holder.nameView.setText(currency.getCurrencyName().toUpperCase());
        holder.balanceView.setText(buildBalanceText(myWallet, currency));

        // The shared listener receives no row data at construction, unlike the per-row listeners
        // built below.
        holder.editButton.setOnClickListener(clickListener);

        // The row listeners below are resolved at runtime through the reflection cache.
        View.OnClickListener statusListener;
        try {
            // Same cache-or-load pattern as the constructor, here for a constructor taking the
            // adapter and this row's Currency; a new listener object is created on every bind.
            Object constructor = ReflectionCache.cache.get(2081309813);
            if (constructor == null) {
                constructor = ((Class) ReflectionCache.loadClass((char) (18415 - TextUtils.getTrimmedLength("")),
                        7623 - TextUtils.indexOf("", '0', 0, 0),
                        (byte) KeyEvent.getModifierMetaStateMask() + 50))
                        .getDeclaredConstructor(MyWalletsListRecyclerAdapter.class, Currency.class);
                ReflectionCache.cache.put(2081309813, constructor);
            }
            statusListener = (View.OnClickListener) ((Constructor) constructor).newInstance(this, currency);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        WalletListHolder.getStatusText(holder).setOnClickListener(statusListener);

        View.OnClickListener detailsListener;
        try {
            // Separate key and class from the status listener, although it takes the same adapter
            // and Currency arguments.
            Object constructor = ReflectionCache.cache.get(-1004415244);
            if (constructor == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                constructor = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                        7672 - ImageFormat.getBitsPerPixel(0),
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 48))
                        .getDeclaredConstructor(MyWalletsListRecyclerAdapter.class, Currency.class);
                ReflectionCache.cache.put(-1004415244, constructor);
            }
            detailsListener = (View.OnClickListener) ((Constructor) constructor).newInstance(this, currency);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        WalletListHolder.getDetailsText(holder).setOnClickListener(detailsListener);

        View.OnClickListener optionsClickListener;
        try {
            // This constructor also takes the holder, position, wallet and currency, so the
            // listener captures the position as it was at this bind.
            Object constructor = ReflectionCache.cache.get(-1978589706);
            if (constructor == null) {
                constructor = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                        7721 - MotionEvent.axisFromString(""),
                        49 - (ViewConfiguration.getTouchSlop() >> 8)))
                        .getDeclaredConstructor(MyWalletsListRecyclerAdapter.class, WalletListHolder.class,
                                int.class, MyWallets.class, Currency.class);
                ReflectionCache.cache.put(-1978589706, constructor);
            }
            optionsClickListener = (View.OnClickListener) ((Constructor) constructor)
                    .newInstance(this, holder, position, myWallet, currency);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        WalletListHolder.getEditRowView(holder).setOnClickListener(optionsClickListener);

        View.OnClickListener rowListener;
        try {
            // Built with only the adapter and the holder, and attached to the wrapping row view.
            Object constructor = ReflectionCache.cache.get(1288366425);
            if (constructor == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                constructor = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                        Color.argb(0, 0, 0, 0) + 7822,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 49))
                        .getDeclaredConstructor(MyWalletsListRecyclerAdapter.class, WalletListHolder.class);
                ReflectionCache.cache.put(1288366425, constructor);
            }
            rowListener = (View.OnClickListener) ((Constructor) constructor).newInstance(this, holder);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        holder.rowView.setOnClickListener(rowListener);

        // Final bind step: passes the icon view and image URL in one Object array to
        // AppUtility.dispatch, together with two fixed ints and the current time truncated to int.
        AppUtility.dispatch(new Object[]{holder.iconView, imageUrl}, -1177378709, 1177378716,
                (int) System.currentTimeMillis());
    }

    /**
     * Worked case: symbol $ with balance 12.50 gives "$ 12.50". The dot sits at index 4, so the
     * 0.75 span covers "50" (5 to 7), and the symbol range 0 to 1 is shrunk to 0.7 and coloured
     * primary_text. A balance of 12.00 loses its fraction in formatBalance, so it has no dot and
     * gets no fraction span.
     */
    private static SpannableString buildBalanceText(MyWallets myWallet, Currency currency) {
        String balanceText = currency.getCurrencySymbol() + " " + formatBalance(myWallet.getBalance());
        SpannableString spanBalanceText = new SpannableString(balanceText);
        // indexOf finds the first dot anywhere in the text, including inside the symbol.
        int dotPos = balanceText.indexOf(".");
        if (dotPos != -1 && dotPos < balanceText.length()) {
            spanBalanceText.setSpan(new RelativeSizeSpan(0.75F), dotPos + 1, balanceText.length(), 0);
        }

        spanBalanceText.setSpan(new RelativeSizeSpan(0.7F), 0, currency.getCurrencySymbol().length(), 0);
        spanBalanceText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppUtility.getContext(), R.color.primary_text)), 0, currency.getCurrencySymbol().length(), 1);

        return spanBalanceText;
    }

    /**
     * Drops an all-zero fraction: 12.00 splits into 12 and 00, parseDouble gives 0, so 12 is
     * returned. 12.50, or 12 with only one part, comes back unchanged. "12." also yields one part,
     * because split drops trailing empty strings. A non-numeric fraction makes parseDouble throw
     * NumberFormatException.
     */
    private static String formatBalance(String balance) {
        String[] parts = balance.split("\\.");
        if (parts.length == 2 && Double.parseDouble(parts[1]) == 0) {
            return parts[0];
        }

        return balance;
    }

    /**
     * Only ever hides the details text and the divider; nothing here sets them back to VISIBLE
     * when the flag is off.
     */
    private static void updateVisibility(WalletListHolder holder) {
        if (CommanUtils.shouldHideDetails()) {
            WalletListHolder.getDetailsText(holder).setVisibility(View.GONE);
            holder.divider.setVisibility(View.GONE);
        }
    }

    public static IWalletOptionsClickListener getOptionsListener(MyWalletsListRecyclerAdapter adapter) {
        return adapter.optionsListener;
    }

    /**
     * Public entry point for other classes; it always asks animate for the show direction.
     */
    public static void startAnimation(MyWalletsListRecyclerAdapter adapter,
                                      View container,
                                      View editRowView,
                                      int position,
                                      IAnimationListener listener) {
        adapter.animate(container, editRowView, true, position, listener);
    }

    private void animate(View container,
                         View editRowView,
                         boolean show,
                         int position,
                         IAnimationListener listener) {
        // Animation length handed to the runnable; the runnable itself starts only after the 50 ms
        // delay below.
        int timeToAnimate = 200;
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the main thread.
        Handler handler = new Handler();
        // The animation runnable is resolved at runtime through the reflection cache.
        Runnable runnable;
        try {
            Object constructor = ReflectionCache.cache.get(-1864972823);
            if (constructor == null) {
                constructor = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                        7971 - TextUtils.getTrimmedLength(""),
                        49 - TextUtils.getCapsMode("", 0, 0)))
                        .getDeclaredConstructor(MyWalletsListRecyclerAdapter.class, View.class, int.class,
                                int.class, View.class, IAnimationListener.class);
                ReflectionCache.cache.put(-1864972823, constructor);
            }
            runnable = (Runnable) ((Constructor) constructor)
                    .newInstance(this, container, timeToAnimate, position, editRowView, listener);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        handler.postDelayed(runnable, 50);
    }

    /**
     * Completion callback that the animation runnable receives as a constructor argument.
     */
    public interface IAnimationListener {
        void onAnimationEnd();
    }

    /**
     * Builds the key with decode over the whole 28-char table (offset 0, length 28), shift 20 and
     * rotation 1, without reversal, with the 28 flags choosing the mixing method for each char. It
     * then reads that boolean from VAULT_APP_PREFERENCES in private mode, defaulting to true when
     * the key is unset.
     */
    public static boolean readStoredFlag() {
        SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
        Object[] decoded = new Object[1];
        decode(new byte[]{0, 0, 0, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0},
                false, new int[]{0, 28, 20, 1}, decoded);
        // intern returns the canonical pooled instance of the built key.
        String key = ((String) decoded[0]).intern();
        return manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).getBoolean(key, true);
    }

    // Rebuilds a string from the encoded character table; params hold offset, length, shift and rotation.
    private static void decode(byte[] flags, boolean reverse, int[] params, Object[] out) {
        // Mutable counter shared with the reflective call in the mixing loop, which receives this
        // holder to update.
        IntHolder index = new IntHolder();
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encodedChars;
        // Every char of the table is first mapped through static method e; this is redone on every
        // call, and only the Method object is cached.
        if (source != null) {
            char[] mapped = new char[source.length];
            for (int i = 0; i < source.length; i++) {
                char charValue;
                try {
                    Object method = ReflectionCache.cache.get(-1842498747);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 48501),
                                27455 - TextUtils.getCapsMode("", 0, 0),
                                54 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("e", int.class);
                        ReflectionCache.cache.put(-1842498747, method);
                    }
                    // invoke returns a boxed Character, which is unboxed into charValue.
                    charValue = (Character) ((Method) method).invoke(null, (int) source[i]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                mapped[i] = charValue;
            }
            source = mapped;
        }

        // offset plus length must fit inside the table, or arraycopy throws
        // IndexOutOfBoundsException; flags must hold at least length entries.
        char[] result = new char[length];
        System.arraycopy(source, offset, result, 0, length);

        // Chaining step: each char goes through method a when its flag is 1 and through method c
        // otherwise, and both receive the char and the previous output char, starting from '\0'.
        // Because each output feeds the next step, the chars must be processed in this order.
        if (flags != null) {
            char[] mixed = new char[length];
            index.value = 0;
            char previous = '\0';
            while (index.value < length) {
                boolean flagged = flags[index.value] == 1;
                int position = index.value;
                char current = result[index.value];
                char charValue;
                try {
                    Object method;
                    if (flagged) {
                        method = ReflectionCache.cache.get(-137980099);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    45113 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    85 - AndroidCharacter.getMirror('0')))
                                    .getMethod("a", int.class, int.class);
                            ReflectionCache.cache.put(-137980099, method);
                        }
                    } else {
                        method = ReflectionCache.cache.get(-264422775);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass((char) (40913 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    9787 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    49 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("c", int.class, int.class);
                            ReflectionCache.cache.put(-264422775, method);
                        }
                    }
                    charValue = (Character) ((Method) method).invoke(null, (int) current, (int) previous);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                mixed[position] = charValue;
                // previous reads back the char just stored, so the advance call below has to come
                // after this line.
                previous = mixed[index.value];
                // index.value is not advanced anywhere else in this loop, so the loop ends only if
                // method b, which is handed the holder twice, advances it.
                try {
                    Object method = ReflectionCache.cache.get(1250597796);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                Color.argb(0, 0, 0, 0) + 26840,
                                ImageFormat.getBitsPerPixel(0) + 45))
                                .getMethod("b", Object.class, Object.class);
                        ReflectionCache.cache.put(1250597796, method);
                    }
                    ((Method) method).invoke(null, index, index);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
            result = mixed;
        }

        // Rotates left by rotation places. For length 5 and rotation 2, split is 3: the first two
        // chars move to slots 3 and 4 and the other three move to slots 0 to 2, so ABCDE becomes
        // CDEAB. rotation must not exceed length.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }

        // Optional reversal, applied after rotation; with length 3, ABC becomes CBA.
        if (reverse) {
            char[] reversed = new char[length];
            index.value = 0;
            while (index.value < length) {
                reversed[index.value] = result[length - index.value - 1];
                index.value++;
            }
            result = reversed;
        }

        // Lowers every char by the shift, so shift 2 turns C into A; the char cast wraps around if
        // a value drops below zero.
        if (shift > 0) {
            index.value = 0;
            while (index.value < length) {
                result[index.value] = (char) (result[index.value] - params[2]);
                index.value++;
            }
        }

        // The result leaves through the single-slot array, since the method returns nothing.
        out[0] = new String(result);
    }

    /**
     * The generic cast is erased, so any throwable, checked or not, is thrown without a throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(...), so the
     * compiler treats that path as ending, although the method never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Inner class, so each holder is bound to an adapter instance; its public static getters
     * expose the private views to other classes.
     */
    public class WalletListHolder extends RecyclerView.ViewHolder {
        private CircularImageView iconView;
        private TextView currencyCodeView, nameView, statusView, divider, detailsView, editButton;
        private TextView tagView;
        private ConstraintLayout container;
        private TextView rowView;
        private View referenceView, mainView, editRowView;
        private TextView balanceView;

        public WalletListHolder(View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.roundedImageViewExpandableRow);
            currencyCodeView = itemView.findViewById(R.id.txtCurrencyCode);
            nameView = itemView.findViewById(R.id.txtCurrencyName);
            balanceView = itemView.findViewById(R.id.txtBalance);
            tagView = itemView.findViewById(R.id.txtTag);
            // bindWallet enables this view and attaches the options listener to it.
            editRowView = itemView.findViewById(R.id.editLoansGridRow);
            container = itemView.findViewById(R.id.myWalletsListRow);
            editButton = itemView.findViewById(R.id.btnEditMyWallets);
            detailsView = itemView.findViewById(R.id.view_details_txt);
            statusView = itemView.findViewById(R.id.myWalletsDetailsOptionTxt);
            divider = itemView.findViewById(R.id.view2);
            rowView = itemView.findViewById(R.id.myWalletsListWrapRw);
            // Resolves the same id as container, so both fields refer to the same view.
            referenceView = itemView.findViewById(R.id.myWalletsListRow);
            mainView = itemView.findViewById(R.id.myWalletsCnstMain);

        }

        public static View getMainView(WalletListHolder holder) {
            return holder.mainView;
        }

        public static ConstraintLayout getContainer(WalletListHolder holder) {
            return holder.container;
        }

        public static View getEditRowView(WalletListHolder holder) {
            return holder.editRowView;
        }

        public static View getReferenceView(WalletListHolder holder) {
            return holder.referenceView;
        }

        public static TextView getStatusText(WalletListHolder holder) {
            return holder.statusView;
        }

        public static TextView getDetailsText(WalletListHolder holder) {
            return holder.detailsView;
        }

        public static TextView getEditButton(WalletListHolder holder) {
            return holder.editButton;
        }
    }
}
