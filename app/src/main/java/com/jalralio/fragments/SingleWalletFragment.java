/*
 * Shows one wallet, chosen by the currency code in the fragment arguments, as a card in a
 * SwipeCardHolder with balance, currency symbol, icon and three action buttons, with a
 * TransactionFragment in the options container below. onAttach keeps the HomeActivity, onCreate
 * builds the WalletFragmentPresenter and reads the code, and onCreateView finds the containers and
 * binds the card through dispatch. onResume then either binds the wallet directly or asks
 * CommonApiCallUtilsKotlin for the balance, and registers two local broadcast receivers that
 * onPause unregisters. Preference keys and action names are built at run time by decodeString, and
 * most methods advance shared static counters whose parity picks branches.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.repository.BankBeneficiaryRepository;
import com.jalralio.db.repository.BenificiariesRepository;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.model.Wallet;
import com.jalralio.presenters.IPresenterCommunicator.IWalletFragmentCommunicator;
import com.jalralio.presenters.WalletFragmentPresenter;
import com.jalralio.ui.SwipeCardHolder;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.CurrencyCode;
import com.jalralio.utility.FontHelper;
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin;
import com.google.android.material.tabs.TabLayout;
import com.teldabex.sdk.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

import protection.DecodeState;
import protection.ReflectionCache;

import org.greenrobot.greendao.AbstractDao;

public class SingleWalletFragment extends BaseWalletFragment implements IWalletFragmentCommunicator {
    public static final String TAG = "SingleWalletFragment";
    private static final int seedKey = 199;
    /**
     * Shared static counters. Most methods add a constant and keep the value modulo 128, and the
     * parity of the result chooses between branches.
     */
    private static int rotatingSlotA = 1;
    private static int rotatingSlotB = 0;
    private static int rotatingSlotC = 0;
    private static int rotatingSlotD = 1;
    public static final String className = "com.jalralio.fragments.SingleWalletFragment";
    /**
     * Keys read by decodeString. keyA feeds the length lookup and the length adjustment, keyB the
     * starting index, and keyC the call that produces the first character.
     */
    private static int keyB = -410857853;
    private static int keyA = -34781383;
    private static int keyC = 692123324;
    /**
     * Character tables walked by decodeString. The byte table is used when present, otherwise
     * entries come from encodedShorts.
     */
    private static byte[] encodedBytes = {};
    private static short[] encodedShorts;
    private TextView titleText, wholeAmountText, decimalText, currencyCodeText, primaryButton, secondaryButton, tertiaryButton;
    private ImageView currencyIcon;
    private LinearLayout optionsContainer, contentContainer;
    private String currencyCode;
    private TabLayout tabLayout;
    private LinearLayout dataLayout;
    private SwipeCardHolder cardHolder;
    private HomeActivity homeActivity;
    /**
     * Position of this fragment's wallet in the sorted wallet list, set by bindWalletViews and
     * handed to the card holder through getInitialPosition. It is 0 before binding and when no
     * wallet matches.
     */
    private int walletIndex = 0;
    private WalletFragmentPresenter presenter;
    /**
     * True after each view creation. The first onResume that sees it either binds the wallet and
     * clears it, or requests the balance; disableBalanceCheck clears it from outside.
     */
    private boolean needsBalanceCheck = true;
    /**
     * Handles returned by BroadCastManager.registerReceiver, kept so onPause can unregister them.
     * Each registration overwrites the previous handle.
     */
    private BroadCastManager.LocalBroadcastReceiver balanceReceiver;
    private BroadCastManager.LocalBroadcastReceiver secondaryReceiver;
    /**
     * Table read by decodeKey while it builds a method name.
     */
    private static final byte[] emptyBytes = new byte[0];

    // Routes to one of the static accessors below; the target is selected by the first two int arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The arithmetic reduces to i + i2 for any i3, which cancels out. onCreateView passes
        // 211569244 and -211569242, giving 2 and so bindViews. The pairs used further down give 1
        // for getDataLayout, 3 for getCardHolder and 0 for clearNeedsBalanceCheck.
        int i4 = ~i2;
        int i5 = ~(i4 | i3);
        int i6 = i * -244 + i2 * 246 + (~(~i3 | i4) | ~(i4 | i)) * -245 + i5 * -245 + (i | i5) * 245;
        // Any sum other than 1, 2 or 3 falls through to clearNeedsBalanceCheck, so that target is
        // the default case.
        return i6 != 1 ? i6 != 2 ? i6 != 3 ? clearNeedsBalanceCheck(objArr) : getCardHolder(objArr) : bindViews(objArr)
                : getDataLayout(objArr);
    }

    /**
     * Static accessor for code that holds a fragment reference. It returns the presenter built in
     * onCreate, which is still null if onCreate has not run.
     */
    public static WalletFragmentPresenter getPresenter(SingleWalletFragment singleWalletFragment) {
        int i = 0 % 2;
        int i2 = rotatingSlotC;
        int i3 = i2 + 97;
        rotatingSlotD = i3 % 128;
        int i4 = i3 % 2;
        WalletFragmentPresenter walletFragmentPresenter = singleWalletFragment.presenter;
        if (i4 == 0) {
            int i5 = 3 / 0;
        }
        i2 += 87;
        rotatingSlotD = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return walletFragmentPresenter;
    }

    /**
     * Reached through dispatch when the two ints sum to 0. Clearing the flag makes later resumes
     * skip both balance branches in onResume. It returns Boolean false, which disableBalanceCheck
     * unboxes.
     */
    private static Object clearNeedsBalanceCheck(Object[] objArr) {
        SingleWalletFragment singleWalletFragment = (SingleWalletFragment) objArr[0];
        int i = 0 % 2;
        int i2 = rotatingSlotD;
        int i3 = i2 + 49;
        rotatingSlotC = i3 % 128;
        int i4 = i3 % 2;
        singleWalletFragment.needsBalanceCheck = false;
        int i5 = i2 + 49;
        rotatingSlotC = i5 % 128;
        int i6 = i5 % 2;
        return false;
    }

    /**
     * Stores the code under the same argument key that onCreate reads. Arguments survive fragment
     * recreation, so the code comes back when the system rebuilds the fragment. A null code is
     * stored as it is, and loadWalletView then skips binding.
     */
    public static SingleWalletFragment newInstance(String str) {
        int i = 0 % 2;
        SingleWalletFragment singleWalletFragment = new SingleWalletFragment();
        Bundle bundle = new Bundle();
        bundle.putString("bundle_key_wallet_currency_code", str);
        singleWalletFragment.setArguments(bundle);
        int i2 = rotatingSlotC + 79;
        rotatingSlotD = i2 % 128;
        int i3 = i2 % 2;
        return singleWalletFragment;
    }

    @Override
    public void onDestroyView() {
        int i = 0 % 2;
        int i2 = rotatingSlotC + 49;
        rotatingSlotD = i2 % 128;
        int i3 = i2 % 2;
        // Removes the views placed in the options container, including the child transaction view,
        // before the base class tears the view down. It stays null if onCreateView never ran.
        ViewGroup viewGroup = this.optionsContainer;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            int i4 = rotatingSlotC + 49;
            rotatingSlotD = i4 % 128;
            int i5 = i4 % 2;
        }
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 0 % 2;
        super.onCreate(savedInstanceState);
        // The presenter receives this fragment as its communicator. It is built here, once per
        // fragment instance, so the same presenter serves every view that onCreateView creates
        // later.
        this.presenter = new WalletFragmentPresenter(this);
        // Without arguments currencyCode stays null, and the card is then never filled with wallet
        // data.
        if (getArguments() != null) {
            int i2 = rotatingSlotD + 119;
            rotatingSlotC = i2 % 128;
            int i3 = i2 % 2;
            this.currencyCode = getArguments().getString("bundle_key_wallet_currency_code");
        }
        int i2 = rotatingSlotD + 97;
        rotatingSlotC = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 0 % 2;
        int i2 = rotatingSlotC + 59;
        rotatingSlotD = i2 % 128;
        int i3 = i2 % 2;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(2131558673, container, false);
        this.contentContainer = (LinearLayout) view.findViewById(2131363583);
        this.cardHolder = (SwipeCardHolder) view.findViewById(2131362213);
        // Also the container into which showTransactionFragment adds the child
        // TransactionFragment.
        this.optionsContainer = (LinearLayout) view.findViewById(R.id.card_front_options_container);
        this.tabLayout = (TabLayout) view.findViewById(2131363920);
        this.dataLayout = (LinearLayout) view.findViewById(R.id.parent);
        // Toolbar setup goes through the base class callback. The title is the currency's display
        // name, and of the buttons handled here only the back button stays visible.
        getCallback().setTitle(CurrencyCode.getCurrencyName(this.currencyCode));
        getCallback().showBackButton();
        getCallback().hideMenuButton();
        getCallback().hideNotificationButton();
        getCallback().hideSearchButton();
        getCallback().hideProfileButton();
        // Reset on every view creation, so the next onResume may run the balance step again.
        this.needsBalanceCheck = true;
        // Sum 2 routes to bindViews. That method uses cardHolder and optionsContainer, so this
        // call has to stay after the lookups above.
        dispatch(new Object[]{this}, 211569244, -211569242, System.identityHashCode(this));
        int i4 = rotatingSlotD + 57;
        rotatingSlotC = i4 % 128;
        int i5 = i4 % 2;
        return view;
    }

    @Override
    public final void showEmptyView(boolean z) {
        int i = 0 % 2;
        // true shows contentContainer in place of the card and its options. false restores the
        // card and options and hides contentContainer.
        if (z) {
            this.contentContainer.setVisibility(View.VISIBLE);
            this.cardHolder.setVisibility(View.GONE);
            this.optionsContainer.setVisibility(View.GONE);
            int i2 = rotatingSlotD + 81;
            rotatingSlotC = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        this.contentContainer.setVisibility(View.GONE);
        this.cardHolder.setVisibility(View.VISIBLE);
        this.optionsContainer.setVisibility(View.VISIBLE);
        int i2 = rotatingSlotD + 1;
        rotatingSlotC = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void loadWalletView() {
        int i = 0 % 2;
        int i2 = rotatingSlotC + 31;
        rotatingSlotD = i2 % 128;
        int i3 = i2 % 2;
        // homeActivity is set in onAttach. The progress loader is hidden before the card is made
        // visible.
        this.homeActivity.getProgressLoader().hide();
        showEmptyView(false);
        // With no currency code nothing is rebound, and the card keeps what bindViews put there.
        if (this.currencyCode != null) {
            int i4 = rotatingSlotC + 89;
            rotatingSlotD = i4 % 128;
            int i5 = i4 % 2;
            // The container is emptied first, so it is clear before the new TransactionFragment's
            // view is added by showTransactionFragment.
            this.optionsContainer.removeAllViews();
            // bindWalletViews styles and fills the views that bindViews found, so bindViews must
            // already have run. The freshly inflated layout only receives the wallet index as its
            // tag.
            bindWalletViews(inflateLayout());
            showTransactionFragment();
        }
        int i4 = rotatingSlotC + 105;
        rotatingSlotD = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 62 / 0;
        }
    }

    private void showTransactionFragment() {
        int i = 0 % 2;
        int i2 = rotatingSlotC + 103;
        rotatingSlotD = i2 % 128;
        int i3 = i2 % 2;
        try {
            // Adds a new TransactionFragment for this currency into the options container through
            // the child fragment manager, tagged with its class-name constant. The commit is
            // asynchronous, so the view appears on a later frame.
            this.optionsContainer.removeAllViews();
            TransactionFragment transactionFragment = TransactionFragment.newInstance(this.currencyCode);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.card_front_options_container, transactionFragment, TransactionFragment.FRAGMENT_CLASS_NAME);
            transaction.commit();
        } catch (Exception e) {
            return;
        }
        int i4 = rotatingSlotC + 107;
        rotatingSlotD = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string into objArr[0].
    private static void decodeString(int i, short s, int i2, byte b, int i3, Object[] objArr) {
        // Works in two phases. It first obtains the string length, then emits the characters one
        // by one, each derived from the previous one. The result, which may be empty, is stored in
        // objArr[0].
        try {
            int i4 = 0 % 2;
            DecodeState decodeState = new DecodeState();
            StringBuilder stringBuilder = new StringBuilder();
            int i5 = keyA;
            Throwable th;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = i5;
                    args[0] = i2;
                    // The length and index lookups share one method found by reflection on a class
                    // named through ReflectionCache.loadClass and decodeKey. It is cached under a
                    // fixed int id, so later calls reuse it instead of looking it up again.
                    Object method = ReflectionCache.methodCache.get(-481322470);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                TextUtils.indexOf("", '0', 0, 0) + 55558, 15 - View.resolveSize(0, 0));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        Object[] name = new Object[1];
                        decodeKey(b1, b2, (byte) b2, name);
                        method = cls.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-481322470, method);
                    }
                    // The length is the result of that method called with i2 and keyA.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    th = t;
                    break decode;
                }
                int i6;
                // A result of -1 sets the flag i6, and the length is then recomputed from the
                // tables below. i6 also moves the starting index up by one.
                if (length == -1) {
                    int i7 = rotatingSlotB + 19;
                    rotatingSlotA = i7 % 128;
                    int i8 = i7 % 2;
                    i6 = 1;
                } else {
                    i6 = 0;
                }
                if (i6 != 0) {
                    int i7 = rotatingSlotB + 123;
                    rotatingSlotA = i7 % 128;
                    if (i7 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Each table byte is converted through another reflectively found method into
                    // a local copy. The static table itself is left unchanged.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int j = 0; j < count; j++) {
                            byte value = bytes[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(1732779091);
                                if (method == null) {
                                    char c = (char) View.MeasureSpec.getSize(0);
                                    int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 5374;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(c, offset,
                                            46 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1732779091, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    // Reflection wraps failures in another throwable, so the
                                    // underlying cause is rethrown when there is one.
                                    throw cause;
                                }
                                throw t;
                            }
                            decoded[j] = byteValue;
                        }
                        bytes = decoded;
                    }
                    // With a byte table, the length is the entry at an index given by the lookup
                    // method applied to i and keyB, adjusted by keyA. Both parity branches mask
                    // with the same 64-bit constant, one with AND and one with XOR.
                    if (bytes != null) {
                        int i8 = rotatingSlotB + 123;
                        rotatingSlotA = i8 % 128;
                        byte b1;
                        long l;
                        if (i8 % 2 == 0) {
                            byte[] source = encodedBytes;
                            int i9 = keyB;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = i9;
                                args[0] = i;
                                Object method = ReflectionCache.methodCache.get(-481322470);
                                if (method == null) {
                                    char c = (char) TextUtils.getOffsetAfter("", 0);
                                    int offset = MotionEvent.axisFromString("") + 55558;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class cls = (Class) ReflectionCache.loadClass(c, offset,
                                            14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    Object[] name = new Object[1];
                                    decodeKey(b2, b3, (byte) b3, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-481322470, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                th = t;
                                break decode;
                            }
                            b1 = (byte) (int) (source[index] & 0x37f0819efded473dL);
                            l = keyA + 4030864186361595709L;
                        } else {
                            byte[] source = encodedBytes;
                            int i9 = keyB;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = i9;
                                args[0] = i;
                                Object method = ReflectionCache.methodCache.get(-481322470);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class cls = (Class) ReflectionCache.loadClass((char) (1
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 55557,
                                            15 - KeyEvent.keyCodeFromString(""));
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    Object[] name = new Object[1];
                                    decodeKey(b2, b3, (byte) b3, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-481322470, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                th = t;
                                break decode;
                            }
                            b1 = (byte) (int) (source[index] ^ 0x37f0819efded473dL);
                            l = keyA ^ 0x37f0819efded473dL;
                        }
                        length = (byte) (b1 + (int) l);
                    } else {
                        // Without a byte table, the length is read from encodedShorts at i offset
                        // by the masked keyB, plus the masked keyA.
                        length = (short) ((short) (int) (encodedShorts[i
                                + (int) (keyB ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                + (int) (keyA ^ 0x37f0819efded473dL));
                    }
                }
                // A length of zero or less skips character generation and yields an empty string.
                if (length > 0) {
                    // Start index = i + length - 2 + masked keyB + i6. The loop below walks this
                    // index downward.
                    decodeState.index = i + length - 2 + (int) (keyB ^ 0x37f0819efded473dL) + i6;
                    int i7 = keyC;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = stringBuilder;
                        args[2] = i7;
                        args[1] = i3;
                        args[0] = decodeState;
                        Object method = ReflectionCache.methodCache.get(-1566398838);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char c = (char) (6395 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                            int offset = 46983 - KeyEvent.keyCodeFromString("");
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(c, offset,
                                    59 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1566398838, method);
                        }
                        // This call sets the first character in decodeState.current. Its return
                        // value is the builder that receives that character.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        th = t;
                        break decode;
                    }
                    ((StringBuilder) result).append(decodeState.current);
                    decodeState.previous = decodeState.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int j = 0; j < count; j++) {
                            decoded[j] = (byte) (int) (bytes[j] ^ 0x37f0819efded473dL);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int i8 = rotatingSlotB + 97;
                        rotatingSlotA = i8 % 128;
                        int i9 = i8 % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    decodeState.position = 1;
                    // Characters 2 to length are each previous + ((entry + s) XOR b). The entry is
                    // read at the current index, which is then decremented, so the table is
                    // consumed backwards.
                    while (decodeState.position < length) {
                        if ((useBytes ^ 1) != 0) {
                            short s1 = (short) (int) (encodedShorts[decodeState.index--] ^ 0x37f0819efded473dL);
                            decodeState.current = (char) (decodeState.previous + ((short) (s1 + s) ^ b));
                        } else {
                            int i8 = rotatingSlotA + 19;
                            rotatingSlotB = i8 % 128;
                            int i9 = i8 % 2;
                            byte b1 = (byte) (int) (encodedBytes[decodeState.index--] ^ 0x37f0819efded473dL);
                            decodeState.current = (char) (decodeState.previous + ((byte) (b1 + s) ^ b));
                        }
                        stringBuilder.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.position++;
                    }
                }
                objArr[0] = stringBuilder.toString();
                return;
            }
            // Failures from any reflective step jump here, and the wrapped cause is preferred over
            // the reflection wrapper.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable throwable) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Reached through dispatch with sum 2. It inflates the card layout from the base class and
     * inserts it at index 0 of cardHolder, under any children added later. It keeps references to
     * the card's text views, icon and three buttons for bindWalletViews.
     */
    private static Object bindViews(Object[] objArr) {
        SingleWalletFragment singleWalletFragment = (SingleWalletFragment) objArr[0];
        int i = 0 % 2;
        int i2 = rotatingSlotC + 37;
        rotatingSlotD = i2 % 128;
        int i3 = i2 % 2;
        // Clears the options container first, so a rebind starts with no child transaction view.
        singleWalletFragment.optionsContainer.removeAllViews();
        View cardView = singleWalletFragment.inflateLayout();
        singleWalletFragment.cardHolder.addView(cardView, 0);
        singleWalletFragment.titleText = cardView.findViewById(R.id.card_up_text_view);
        singleWalletFragment.wholeAmountText = cardView.findViewById(R.id.card_up_inner_whole_text_view);
        singleWalletFragment.currencyCodeText = cardView.findViewById(R.id.card_up_inner_currency_text_view);
        singleWalletFragment.decimalText = cardView.findViewById(R.id.card_up_inner_part_text_view);
        singleWalletFragment.primaryButton = cardView.findViewById(R.id.card_front_button_primary);
        singleWalletFragment.secondaryButton = cardView.findViewById(R.id.card_front_button_secondary);
        singleWalletFragment.tertiaryButton = cardView.findViewById(R.id.card_front_button_tertiary);
        singleWalletFragment.currencyIcon = cardView.findViewById(R.id.card_up_currency_ic);
        // The buttons get the regular typeface here. bindWalletViews sets it again along with the
        // text typefaces.
        singleWalletFragment.primaryButton.setTypeface(FontHelper.getRegularTypeface(singleWalletFragment.mContext));
        singleWalletFragment.secondaryButton.setTypeface(FontHelper.getRegularTypeface(singleWalletFragment.mContext));
        singleWalletFragment.tertiaryButton.setTypeface(FontHelper.getRegularTypeface(singleWalletFragment.mContext));
        int i4 = rotatingSlotC + 33;
        rotatingSlotD = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private void bindWalletViews(View view) {
        int i = 0 % 2;
        // Typefaces: bold for the title, light for the decimal part, regular for the buttons and
        // the other texts.
        this.primaryButton.setTypeface(FontHelper.getRegularTypeface(this.mContext));
        this.secondaryButton.setTypeface(FontHelper.getRegularTypeface(this.mContext));
        this.tertiaryButton.setTypeface(FontHelper.getRegularTypeface(this.mContext));
        this.titleText.setTypeface(FontHelper.getBoldTypeface(this.mContext));
        this.decimalText.setTypeface(FontHelper.getLightTypeface(this.mContext));
        this.wholeAmountText.setTypeface(FontHelper.getRegularTypeface(this.mContext));
        this.currencyCodeText.setTypeface(FontHelper.getRegularTypeface(this.mContext));
        // Takes the first sorted wallet whose currency equals currencyCode, ignoring case. With
        // sorted wallets EUR and USD and the code "usd", the loop stops at index 1.
        List<Wallet> wallets = CommanUtils.sortWallets(JalraLioContext.getInstance().getWallet());
        int i2 = 0;
        Wallet wallet;
        while (true) {
            if (i2 >= wallets.size()) {
                wallet = null;
                // No match: the index falls back to 0, and further down every button is disabled
                // and the view tag becomes -1.
                i2 = 0;
                break;
            }
            if (wallets.get(i2).getCurrency().equalsIgnoreCase(this.currencyCode)) {
                wallet = wallets.get(i2);
                break;
            }
            i2++;
        }
        // This is the value getInitialPosition returns to the card holder.
        this.walletIndex = i2;
        if (wallet != null) {
            int i3 = rotatingSlotC + 27;
            rotatingSlotD = i3 % 128;
            int i4 = i3 % 2;
            getPresenter();
            wallet.getCurrency();
            this.currencyCodeText.setText(CurrencyCode.getCurrencySymbol(wallet.getCurrency()));
            String balance = wallet.getBalance();
            // A currency whose repository record is not a load currency gets its secondary button
            // disabled. findByCode has to return a record, because a null result would throw
            // NullPointerException here.
            if (!CurrenciesRepository.getInstance().findByCode(wallet.getCurrency()).getIsLoadCurrency()) {
                int i5 = rotatingSlotD + 63;
                rotatingSlotC = i5 % 128;
                int i6 = i5 % 2;
                this.secondaryButton.setEnabled(false);
                this.secondaryButton.setClickable(false);
                this.secondaryButton.setOnClickListener(null);
            }
            // Float.parseFloat reads "0" and "0.00" alike, so any zero balance shows "0", disables
            // the tertiary button and enables the primary one. A null balance or non-numeric text
            // throws here.
            if (Float.parseFloat(balance) == 0.0f) {
                this.wholeAmountText.setText("0");
                this.tertiaryButton.setEnabled(false);
                this.tertiaryButton.setClickable(false);
                this.tertiaryButton.setOnClickListener(null);
                this.primaryButton.setEnabled(true);
                this.primaryButton.setClickable(true);
                this.primaryButton.setOnClickListener(this.primaryClickListener);
            } else {
                // Splits on a literal dot: "125.50" shows "125" and ".50", while "125" shows "125"
                // and ".00".
                String[] parts = balance.split("\\.");
                this.wholeAmountText.setText(parts[0]);
                if (parts.length >= 2) {
                    this.decimalText.setText("." + parts[1]);
                } else {
                    this.decimalText.setText(".00");
                }
                // The tag carries the wallet's index with the button, next to its click listener.
                this.tertiaryButton.setTag(Integer.valueOf(i2));
                this.tertiaryButton.setOnClickListener(this.tertiaryClickListener);
                this.primaryButton.setOnClickListener(this.primaryClickListener);
            }
            this.secondaryButton.setTag(Integer.valueOf(i2));
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
            // Passes the icon view and a URL to AppUtility.dispatch. The URL is
            // currencyIconBaseUrl followed by the code and ".png", so "USD" gives the base
            // followed by "USD.png".
            AppUtility.dispatch(new Object[]{this.currencyIcon, ApiSetting.currencyIconBaseUrl + this.currencyCode + ".png"}, -1177378709, 1177378716, (int) System.currentTimeMillis());
            view.setTag(Integer.valueOf(i2));
        } else {
            this.tertiaryButton.setEnabled(false);
            this.tertiaryButton.setOnClickListener(null);
            this.primaryButton.setEnabled(false);
            this.primaryButton.setOnClickListener(null);
            this.secondaryButton.setEnabled(false);
            this.secondaryButton.setOnClickListener(null);
            view.setTag(Integer.valueOf(-1));
        }
        // This preference overrides the branches above. When it reads false, the primary button is
        // disabled whatever the balance, and the method returns.
        if (!isPrefEnabled()) {
            this.primaryButton.setEnabled(false);
            this.primaryButton.setClickable(false);
            this.primaryButton.setOnClickListener(null);
            int i3 = rotatingSlotC + 13;
            rotatingSlotD = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return;
        }
        // With the preference true and at least one beneficiary, the primary button is enabled,
        // even where the no-wallet branch disabled it. With no beneficiaries it keeps the state
        // set above.
        if (hasBeneficiaries()) {
            this.primaryButton.setEnabled(true);
            this.primaryButton.setClickable(true);
            this.primaryButton.setOnClickListener(this.primaryClickListener);
        }
    }

    /**
     * Returns the holder found in onCreateView, which is null before the view exists.
     */
    @Override
    public final SwipeCardHolder getCardHolder() {
        int i = 0 % 2;
        int i2 = rotatingSlotC;
        int i3 = i2 + 15;
        rotatingSlotD = i3 % 128;
        int i4 = i3 % 2;
        SwipeCardHolder swipeCardHolder = this.cardHolder;
        int i5 = i2 + 53;
        rotatingSlotD = i5 % 128;
        int i6 = i5 % 2;
        return swipeCardHolder;
    }

    @Override
    public final int getInitialPosition() {
        int i = 0 % 2;
        int i2 = rotatingSlotC;
        int i3 = i2 + 119;
        rotatingSlotD = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        int index = this.walletIndex;
        i2 += 101;
        rotatingSlotD = i2 % 128;
        int i4 = i2 % 2;
        return index;
    }

    @Override
    protected final WalletFragmentPresenter getPresenter() {
        int i = 0 % 2;
        int i2 = rotatingSlotD;
        int i3 = i2 + 71;
        rotatingSlotC = i3 % 128;
        int i4 = i3 % 2;
        WalletFragmentPresenter walletFragmentPresenter = this.presenter;
        int i5 = i2 + 45;
        rotatingSlotC = i5 % 128;
        int i6 = i5 % 2;
        return walletFragmentPresenter;
    }

    /**
     * Reached through dispatch with sum 1 from getContentContainer. It returns the layout with id
     * parent, not the field named contentContainer.
     */
    private static Object getDataLayout(Object[] objArr) {
        SingleWalletFragment singleWalletFragment = (SingleWalletFragment) objArr[0];
        int i = 0 % 2;
        int i2 = rotatingSlotD + 7;
        rotatingSlotC = i2 % 128;
        int i3 = i2 % 2;
        LinearLayout linearLayout = singleWalletFragment.dataLayout;
        if (i3 != 0) {
            int i4 = 35 / 0;
        }
        return linearLayout;
    }

    /**
     * Tab layout found in onCreateView, or null before it runs.
     */
    public final TabLayout getTabLayout() {
        int i = 0 % 2;
        int i2 = rotatingSlotD;
        int i3 = i2 + 67;
        rotatingSlotC = i3 % 128;
        int i4 = i3 % 2;
        TabLayout tabLayout = this.tabLayout;
        int i5 = i2 + 17;
        rotatingSlotC = i5 % 128;
        int i6 = i5 % 2;
        return tabLayout;
    }

    /**
     * Reached through dispatch with sum 3 from getRelativeContainer, which casts the returned
     * holder to RelativeLayout.
     */
    private static Object getCardHolder(Object[] objArr) {
        SingleWalletFragment singleWalletFragment = (SingleWalletFragment) objArr[0];
        int i = 0 % 2;
        int i2 = rotatingSlotC + 3;
        int i3 = rotatingSlotD = i2 % 128;
        int i4 = i2 % 2;
        SwipeCardHolder swipeCardHolder = singleWalletFragment.cardHolder;
        int i5 = i3 + 81;
        rotatingSlotC = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return swipeCardHolder;
    }

    /**
     * Container that holds the child TransactionFragment's view, or null before onCreateView.
     */
    public final LinearLayout getOptionsContainer() {
        int i = 0 % 2;
        int i2 = rotatingSlotD;
        int i3 = i2 + 103;
        rotatingSlotC = i3 % 128;
        int i4 = i3 % 2;
        LinearLayout linearLayout = this.optionsContainer;
        int i5 = i2 + 65;
        rotatingSlotC = i5 % 128;
        int i6 = i5 % 2;
        return linearLayout;
    }

    @Override
    public void onAttach(Context context) {
        int i = 0 % 2;
        int i2 = rotatingSlotC + 53;
        rotatingSlotD = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(context);
        // getActivity is cast to HomeActivity, so hosting the fragment in another activity throws
        // ClassCastException. loadWalletView and onResume rely on this reference.
        this.homeActivity = (HomeActivity) getActivity();
        int i4 = rotatingSlotD + 57;
        rotatingSlotC = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * True when the greenDAO beneficiary table returns at least one row. Otherwise it is true when
     * the bank beneficiary repository lists at least one entry. A null DAO, an empty table or a
     * null first result all fall through to the bank check.
     */
    private static boolean hasBeneficiaries() {
        int i = 0 % 2;
        AbstractDao beneficiaryDao = BenificiariesRepository.getInstance().beneficiaryDao;
        List list = null;
        if ((beneficiaryDao != null ? beneficiaryDao.loadAll() : null) != null) {
            AbstractDao beneficiaryDao2 = BenificiariesRepository.getInstance().beneficiaryDao;
            if (beneficiaryDao2 != null) {
                int i2 = rotatingSlotC + 3;
                rotatingSlotD = i2 % 128;
                int i3 = i2 % 2;
                list = beneficiaryDao2.loadAll();
            } else {
                int i2 = rotatingSlotC + 85;
                rotatingSlotD = i2 % 128;
                int i3 = i2 % 2;
            }
            if (list.size() > 0) {
                return true;
            }
        }
        // The bank repository's getAll is called twice, once for the null test and once for the
        // size.
        if (BankBeneficiaryRepository.getInstance().getAll() != null) {
            int i2 = rotatingSlotC + 3;
            rotatingSlotD = i2 % 128;
            int i3 = i2 % 2;
            int size = BankBeneficiaryRepository.getInstance().getAll().size();
            if (i3 == 0) {
                int i4 = 97 / 0;
                if (size <= 0) {
                    return false;
                }
            } else if (size <= 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads a boolean from the VAULT_APP_PREFERENCES file, opened in MODE_PRIVATE, under a key
     * built by decodeString. A missing key counts as true, so the primary button stays usable
     * until a value has been stored.
     */
    private static boolean isPrefEnabled() {
        int i = 0 % 2;
        int i2 = rotatingSlotD + 61;
        rotatingSlotC = i2 % 128;
        int i3 = i2 % 2;
        SharedPreferencesManager sharedPreferencesManager = SharedPreferencesManager.getInstance();
        int i4 = View.resolveSize(0, 0) - 443517374;
        short s = (short) (-77 - TextUtils.indexOf("", '0'));
        float minVolume = AudioTrack.getMinVolume();
        int i5 = (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) - 5;
        byte b = (byte) View.resolveSizeAndState(0, 0, 0);
        int i6 = 726814415 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] objArr = new Object[1];
        decodeString(i4, s, i5, b, i6, objArr);
        String key = ((String) objArr[0]).intern();
        boolean z = sharedPreferencesManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).getBoolean(key, true);
        int i7 = rotatingSlotD + 63;
        rotatingSlotC = i7 % 128;
        int i8 = i7 % 2;
        return z;
    }

    @Override
    public void onResume() {
        try {
            int i = 0 % 2;
            super.onResume();
            // On every resume, three keys built at run time are each passed with false to
            // SharedPreferencesManager.dispatch, before the balance logic runs.
            SharedPreferencesManager sharedPreferencesManager = SharedPreferencesManager.getInstance();
            int i2 = -443517346 - (ViewConfiguration.getEdgeSlop() >> 16);
            short s = (short) (TextUtils.getOffsetBefore("", 0) + 101);
            int i3 = 16777211 + Color.rgb(0, 0, 0);
            byte b = (byte) View.combineMeasuredStates(0, 0);
            int i4 = 726814410 - android.os.Process.getGidForName("");
            Object[] objArr = new Object[1];
            decodeString(i2, s, i3, b, i4, objArr);
            sharedPreferencesManager.dispatch(((String) objArr[0]).intern(), false);
            SharedPreferencesManager sharedPreferencesManager2 = SharedPreferencesManager.getInstance();
            float minVolume = AudioTrack.getMinVolume();
            int i5 = (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) - 443517314;
            short s2 = (short) (Color.red(0) + 46);
            int i6 = (ViewConfiguration.getEdgeSlop() >> 16) - 5;
            byte b2 = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
            int i7 = 726814416 - TextUtils.lastIndexOf("", '0', 0);
            Object[] objArr2 = new Object[1];
            decodeString(i5, s2, i6, b2, i7, objArr2);
            sharedPreferencesManager2.dispatch(((String) objArr2[0]).intern(), false);
            SharedPreferencesManager sharedPreferencesManager3 = SharedPreferencesManager.getInstance();
            int i8 = (ViewConfiguration.getScrollBarSize() >> 8) - 443517286;
            short s3 = (short) (TextUtils.getCapsMode("", 0, 0) + 81);
            int i9 = -6 - android.os.Process.getGidForName("");
            byte b3 = (byte) Color.blue(0);
            int i10 = 726814417 - View.resolveSize(0, 0);
            Object[] objArr3 = new Object[1];
            decodeString(i8, s3, i9, b3, i10, objArr3);
            sharedPreferencesManager3.dispatch(((String) objArr3[0]).intern(), false);
            // Everything below depends on the SINGLE_WALLET_CALL_GET_WALLET_BALANCE_CHECK string.
            // When it is absent nothing more happens, including receiver registration.
            if (SharedPreferencesManager.getInstance().context
                    .getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                    .getString("SINGLE_WALLET_CALL_GET_WALLET_BALANCE_CHECK", null) != null) {
                int i11 = rotatingSlotD;
                int i12 = i11 + 119;
                rotatingSlotC = i12 % 128;
                if (i12 % 2 != 0) {
                    throw null;
                }
                // First resume after view creation, with the stored string matching a run-time
                // value ignoring case. The wallet is bound from cached data, the presenter
                // schedules its work, both receivers are registered, a second run-time value
                // replaces the stored one and the flag is cleared.
                if (this.needsBalanceCheck) {
                    i11 += 91;
                    rotatingSlotC = i11 % 128;
                    int i13 = i11 % 2;
                    String string = SharedPreferencesManager.getInstance().context
                            .getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                            .getString("SINGLE_WALLET_CALL_GET_WALLET_BALANCE_CHECK", null);
                    int i14 = (ViewConfiguration.getJumpTapTimeout() >> 16) - 443517260;
                    short s4 = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int i15 = -5 - View.combineMeasuredStates(0, 0);
                    byte b4 = (byte) (android.os.Process.myTid() >> 22);
                    int i16 = android.os.Process.getGidForName("") + 726814425;
                    Object[] objArr4 = new Object[1];
                    decodeString(i14, s4, i15, b4, i16, objArr4);
                    if (string.equalsIgnoreCase(((String) objArr4[0]).intern())) {
                        loadWalletView();
                        this.presenter.scheduleWalletWork();
                        registerBalanceReceiver();
                        registerSecondaryReceiver();
                        SharedPreferencesManager sharedPreferencesManager4 = SharedPreferencesManager.getInstance();
                        int i17 = -443517260 - (byte) KeyEvent.getModifierMetaStateMask();
                        short s5 = (short) (119 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i18 = -4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte b5 = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i19 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 726814413;
                        Object[] objArr5 = new Object[1];
                        decodeString(i17, s5, i18, b5, i19, objArr5);
                        String value = ((String) objArr5[0]).intern();
                        SharedPreferences.Editor editor = sharedPreferencesManager4.context.getSharedPreferences("VAULT_APP_PREFERENCES",
                                0).edit();
                        // apply writes asynchronously. Any fragment that later resumes with its
                        // flag set compares against this new value.
                        editor.putString("SINGLE_WALLET_CALL_GET_WALLET_BALANCE_CHECK", value);
                        editor.apply();
                        this.needsBalanceCheck = false;
                        int i20 = rotatingSlotD + 25;
                        rotatingSlotC = i20 % 128;
                        if (i20 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return;
                    }
                }
                // Flag set but the stored value differs. A balance listener is built reflectively
                // around this fragment and passed to CommonApiCallUtilsKotlin.getBalance, and no
                // receivers are registered on this path.
                if (this.needsBalanceCheck) {
                    HomeActivity homeActivity = this.homeActivity;
                    CommonApiCallUtilsKotlin.IGetBalanceListener listener;
                    try {
                        Object[] args = {this};
                        Object constructor = ReflectionCache.methodCache.get(741319912);
                        // The listener class's constructor taking a SingleWalletFragment is looked
                        // up once and cached under a fixed id.
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), 31200 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43))
                                    .getDeclaredConstructor(SingleWalletFragment.class);
                            ReflectionCache.methodCache.put(741319912, constructor);
                        }
                        listener = (CommonApiCallUtilsKotlin.IGetBalanceListener) ((Constructor) constructor).newInstance(args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    CommonApiCallUtilsKotlin.getBalance(homeActivity, listener);
                    int i13 = rotatingSlotD + 97;
                    rotatingSlotC = i13 % 128;
                    if (i13 % 2 != 0) {
                        throw null;
                    }
                    return;
                }
                // Flag already cleared: only the two receivers are registered, which pairs with
                // the unregistering in onPause.
                registerBalanceReceiver();
                registerSecondaryReceiver();
            }
        } catch (Throwable throwable) {
            // rethrow lets the checked throwables from reflection leave onResume without a throws
            // clause.
            throw rethrow(throwable);
        }
    }

    public final void registerBalanceReceiver() {
        try {
            int i = 0 % 2;
            // Listens for one action whose name is built by decodeString. The callback is created
            // reflectively from a class whose constructor takes this fragment.
            int i2 = -443517258 - View.MeasureSpec.getMode(0);
            short s = (short) (Color.alpha(0) - 7);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int i3 = -5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            float minVolume = AudioTrack.getMinVolume();
            byte b = (byte) (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1);
            int i4 = 726814401 - Color.blue(0);
            String[] actions = new String[1];
            Object[] objArr = new Object[1];
            decodeString(i2, s, i3, b, i4, objArr);
            actions[0] = ((String) objArr[0]).intern();
            BroadCastManager.LocalBroadcastReceiverCallBack callBack;
            try {
                Object[] args = {this};
                Object constructor = ReflectionCache.methodCache.get(297419238);
                // The callback constructor is looked up once and reused through ReflectionCache
                // under its own id.
                if (constructor == null) {
                    char c = (char) Gravity.getAbsoluteGravity(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    constructor = ((Class) ReflectionCache.loadClass(c,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31242,
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 43))
                            .getDeclaredConstructor(SingleWalletFragment.class);
                    ReflectionCache.methodCache.put(297419238, constructor);
                }
                callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor).newInstance(args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Each call overwrites the stored handle, so onPause unregisters only the most recent
            // registration.
            this.balanceReceiver = BroadCastManager.registerReceiver(actions, callBack);
            int i5 = rotatingSlotD + 57;
            rotatingSlotC = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onPause() {
        // Unregisters the balance receiver and then the secondary one, skipping either handle that
        // was never set. The fields keep their values afterwards.
        int i = 0 % 2;
        int i2 = rotatingSlotD + 123;
        rotatingSlotC = i2 % 128;
        unregister: {
            BroadCastManager.LocalBroadcastReceiver receiver;
            if (i2 % 2 != 0) {
                super.onPause();
                receiver = this.balanceReceiver;
                int i3 = 60 / 0;
                if (receiver == null) {
                    break unregister;
                }
            } else {
                super.onPause();
                receiver = this.balanceReceiver;
                if (receiver == null) {
                    break unregister;
                }
            }
            int i3 = rotatingSlotD + 63;
            rotatingSlotC = i3 % 128;
            if (i3 % 2 != 0) {
                BroadCastManager.unregisterReceiver(receiver);
                throw null;
            }
            BroadCastManager.unregisterReceiver(receiver);
        }
        BroadCastManager.LocalBroadcastReceiver receiver = this.secondaryReceiver;
        if (receiver != null) {
            BroadCastManager.unregisterReceiver(receiver);
        }
        int i3 = rotatingSlotC + 17;
        rotatingSlotD = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 5 / 0;
        }
    }

    public final void registerSecondaryReceiver() {
        try {
            int i = 0 % 2;
            // Same pattern as registerBalanceReceiver, but listens for two actions built by
            // decodeString and uses its own callback class and cache id.
            float length = PointF.length(0.0f, 0.0f);
            int i2 = -443517217 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1);
            short s = (short) (AndroidCharacter.getMirror('0') + 59);
            int i3 = -5 - TextUtils.getOffsetAfter("", 0);
            byte b = (byte) (ViewConfiguration.getTouchSlop() >> 8);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int i4 = 726814402 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            String[] actions = new String[2];
            Object[] objArr = new Object[1];
            decodeString(i2, s, i3, b, i4, objArr);
            actions[0] = ((String) objArr[0]).intern();
            int i5 = -443517186 - (ViewConfiguration.getLongPressTimeout() >> 16);
            short s2 = (short) (-74 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            int i6 = -5 - Color.blue(0);
            byte b2 = (byte) Gravity.getAbsoluteGravity(0, 0);
            int i7 = (ViewConfiguration.getTouchSlop() >> 8) + 726814401;
            Object[] objArr2 = new Object[1];
            decodeString(i5, s2, i6, b2, i7, objArr2);
            actions[1] = ((String) objArr2[0]).intern();
            BroadCastManager.LocalBroadcastReceiverCallBack callBack;
            try {
                Object[] args = {this};
                Object constructor = ReflectionCache.methodCache.get(-1184213399);
                if (constructor == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    constructor = ((Class) ReflectionCache.loadClass((char) (4781
                            - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1)),
                            31286 - Color.argb(0, 0, 0, 0), 43 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getDeclaredConstructor(SingleWalletFragment.class);
                    ReflectionCache.methodCache.put(-1184213399, constructor);
                }
                callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor).newInstance(args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The handle is kept for onPause and overwritten on every registration.
            this.secondaryReceiver = BroadCastManager.registerReceiver(actions, callBack);
            int i8 = rotatingSlotC + 77;
            rotatingSlotD = i8 % 128;
            if (i8 % 2 == 0) {
                int i9 = 74 / 0;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onWalletsUpdated() {
        // Wallet updates from the presenter only advance the counter here; the card is not
        // rebound.
        int i = 0 % 2;
        int i2 = rotatingSlotC + 27;
        rotatingSlotD = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void refreshContent() {
        // Sum 2 again, so this reruns bindViews: the card layout is inflated anew and inserted at
        // index 0 of cardHolder.
        dispatch(new Object[]{this}, 211569244, -211569242, System.identityHashCode(this));
    }

    public final LinearLayout getContentContainer() {
        // Sum 1: returns dataLayout, the layout with id parent.
        return (LinearLayout) dispatch(new Object[]{this}, -2115388348, 2115388349,
                System.identityHashCode(this));
    }

    public final RelativeLayout getRelativeContainer() {
        // Sum 3: returns the card holder cast to RelativeLayout, which throws ClassCastException
        // if the holder is not one.
        return (RelativeLayout) dispatch(new Object[]{this}, 1574146713, -1574146710,
                System.identityHashCode(this));
    }

    static boolean disableBalanceCheck(SingleWalletFragment singleWalletFragment) {
        // Sum 0: clears needsBalanceCheck and returns false, whatever the time value in the last
        // argument.
        return (Boolean) dispatch(new Object[]{singleWalletFragment}, 458442969, -458442969,
                (int) System.currentTimeMillis());
    }

    // Builds the name of a reflectively looked-up method into objArr[0].
    private static void decodeKey(byte b, byte b2, byte b3, Object[] objArr) {
        // The three bytes set the output length (1 - 2b), the index at which the loop stops and
        // the first byte value. Each further byte is the running value minus the next table entry.
        int i = 4 - b2 * 3;
        int i2 = b * 2;
        int i3 = b3 * 2 + 68;
        byte[] bArr = emptyBytes;
        byte[] result = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5 = -1;
        if (bArr == null) {
            int i6 = i;
            i6++;
            i5 = -1;
            i3 = -i + i4;
            i = i6;
        }
        while (true) {
            i5++;
            result[i5] = (byte) i3;
            if (i5 == i4) {
                // String(byte[], int hibyte) turns each byte into a char whose high byte is the
                // given value, here 0.
                objArr[0] = new String(result, 0);
                return;
            }
            byte b4 = bArr[i];
            i++;
            i3 = -b4 + i3;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked throwables pass through
     * without being declared. Callers write throw rethrow(...) so the compiler sees the path end,
     * though this method itself always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
