/*
 * Drives the card screen of a wallet. It reads card state from the settings, profile, cards and
 * product repositories, and turns it into button, alert and option visibility on the
 * IVaultPrimaryCardCommunicator. It also opens confirmation and request dialogs whose click
 * handlers are built by reflection. Index 0 means the primary card, read from Setting rows and
 * SharedPreferences, while an index above 0 selects element index - 1 of a cards list. updateState
 * fills cardActivated, isPhysicalCardActivated, countryValid, expiryDate and feeText, which
 * showActivateDialog, showRequestDialog and checkBalance read later, so it should run for the
 * selected card first. Several static entry points funnel through dispatch, and the text that
 * setting values are compared against comes from decodeString.
 */
package com.jalralio.presenters.CompanionPrimaryPresenters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Cards;
import com.jalralio.db.Keys;
import com.jalralio.db.Profile;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.CardsRepository;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.db.repository.MyWalletsRepository;
import com.jalralio.db.repository.ProductsRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.presenters.IPresenterCommunicator.CompanionPrimaryCommunicators.IVaultPrimaryCardCommunicator;
import com.jalralio.ui.ICustomDialogClickHandler;
import com.jalralio.ui.PhysicalCardRequestDialog;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import runtime.ClassCache;
import runtime.DecoderState;

// -----------------------------------------------------------------------------
// Class: VaultPrimaryCardPresenter
// -----------------------------------------------------------------------------
public class VaultPrimaryCardPresenter
{
    /**
     * Short table that decodeString reads when encodedBytes is null, both for the length lookup
     * and for every character step after the first.
     */
    private static short[]                  customTable;
    /**
     * Step table for decodeName: each byte is added to a running value to produce the next byte of
     * a member name.
     */
    private static final byte[]             encodedKey = new byte[]{ };
    private static final int                seedSize = 163;
    /**
     * Passed with indexSeed to the cached two-int method to locate the length entry, and also
     * folded into the starting index of the character walk after the long XOR and narrowing to
     * int.
     */
    private static int                      offsetSeed = 2134203529;
    /**
     * Second argument of the length lookup in decodeString, and also added into a length read from
     * a table.
     */
    private static int                      keyValue = -34781378;
    /**
     * Passed as the third argument to the reflective method that produces the first character in
     * decodeString.
     */
    private static int                      cancelSeed = -429354826;
    /**
     * Byte table that decodeString walks downward; when it is null the same walk uses customTable
     * instead.
     */
    private static byte[]                   encodedBytes = new byte[]{ };

    /**
     * Request dialog last opened by showRequestDialog, kept so its labels can be set after show()
     * has run.
     */
    private PhysicalCardRequestDialog       dialog;
    /**
     * Despite its name, this holds whether the physical card has been requested. updateState sets
     * it from the requested setting for index 0, or from Cards.getIsPhysicalCardRequested
     * otherwise, and it chooses between the request and activate flows.
     */
    public boolean                          cardActivated = false;
    /**
     * Whether the physical card has been activated, from the activated setting or the Cards row;
     * together with cardActivated it decides whether the request button stays visible.
     */
    public boolean                          isPhysicalCardActivated = false;
    /**
     * Frozen state last read by setFreezeState and pushed to the communicator.
     */
    private boolean                         cardFrozen = false;
    /**
     * Text produced once by decodeString in the constructor and interned.
     */
    private String                          prefKey;
    /**
     * Set to true in the constructor and not changed by any method of this class.
     */
    public boolean                          cardSupported;
    /**
     * Fee as a number: 10 at construction, then parsed from the profile fee (or 5) in
     * showActivateDialog, and from feeText in showRequestDialog.
     */
    private double                          cardFee;
    /**
     * Fee as text: the value checkBalance parses and the amount shown in the holder name dialog,
     * so it must hold a numeric string whenever it is parsed.
     */
    private String                          feeText;
    /**
     * Starts false and can only be switched to true, through setBalanceFlag.
     */
    private boolean                         balanceFlag;
    /**
     * Whether the card's country passes CommonUtilsKotlin.isCountryValid. It is reset to false at
     * the start of every updateState, so an absent country counts as invalid.
     */
    private boolean                         countryValid;
    /**
     * Card index recorded by showActivateDialog; 0 selects the primary wording and the isPrimary
     * flag in the holder name dialog.
     */
    private int                             cardIndex;
    /**
     * Holder name recorded by showActivateDialog and handed to the name dialog.
     */
    private String                          holderName;
    /**
     * Expiry date of the selected companion card, read by updateExpiry; the primary card's date
     * comes from SharedPreferences instead.
     */
    private String                          expiryDate;
    /**
     * Context used to build the dialogs and the loading indicator.
     */
    private Context                         context;
    /**
     * View side of the presenter: every visibility and text change made here goes through it, and
     * no method checks it for null.
     */
    private IVaultPrimaryCardCommunicator   communicator;

    // ...............................................
    // Routes a packed call to the matching handler
    // ...............................................
    public static Object dispatch(Object[] args, int seedA, int seedB, int seedC)
    {
        // Single entry point for packed static calls. The three seeds are mixed by the arithmetic
        // and bitwise expression below into a selector, and args carries the operands in the
        // layout the chosen branch expects. Cases 1 to 3 go to checkPhysicalCardRequested,
        // getCommunicator and buildFreezeDialog. Any other selector runs the auto renewal
        // confirmation, which reads args[0] as the presenter and args[1] as a Boolean. Every
        // failure leaves through rethrow unchanged.
        try
        {
            // The complements are taken once and reused several times inside the selector
            // expression.
            int notC = ~seedC;
            int notB = ~seedB;
            int selector = seedA * 758 + seedB * -756 + (seedA | notC) * -757 + ~(notB | seedA | seedC) * 1514
                    + (~(seedA | seedB | seedC) | (~(notC | notB) | ~(~seedA | notB))) * 757;

            switch( selector )
            {
                case 1:
                    return checkPhysicalCardRequested(args);
                case 2:
                    return getCommunicator(args);
                case 3:
                    return buildFreezeDialog(args);
                default:
                    // The default branch needs args to hold the presenter and a non-null Boolean,
                    // because the Boolean is unboxed by the if below.
                    VaultPrimaryCardPresenter presenter = (VaultPrimaryCardPresenter) args[0];
                    Boolean enable = (Boolean) args[1];

                    // ...............................................
                    // Confirm the auto renewal change
                    // ...............................................
                    String msg;
                    if( enable )
                    {
                        msg = "Are you sure you want to enable Auto Renewal of your subscription?";
                    }
                    else
                    {
                        msg = "Are you sure you want to disable Auto Renewal of your subscription?";
                    }

                    Object handler;
                    // The handler class is loaded once, and its (presenter, Boolean) constructor
                    // is cached under a fixed key in ClassCache.cache, so later calls skip the
                    // lookup.
                    try
                    {
                        Object[] ctorArgs = { presenter, enable };
                        Object ctor = ClassCache.cache.get(-1859459218);
                        if( ctor == null )
                        {
                            ctor = ((Class) ClassCache.loadClass((char) (61158
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    46024 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    76 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getDeclaredConstructor(VaultPrimaryCardPresenter.class, Boolean.class);
                            ClassCache.cache.put(-1859459218, ctor);
                        }
                        handler = ((Constructor) ctor).newInstance(ctorArgs);
                    }
                    catch( Throwable e )
                    {
                        // Reflection wraps an exception thrown inside the constructor in an
                        // InvocationTargetException; throwing the cause gives callers the real
                        // error rather than the wrapper.
                        Throwable cause = e.getCause();
                        if( cause != null )
                        {
                            throw cause;
                        }
                        throw e;
                    }

                    // Hands the message, the Confirm label and the handler to AppUtility.dispatch
                    // with its own seed triple; this branch always returns null.
                    AppUtility.dispatch(new Object[]{ msg, "Confirm", handler }, 306289718, -306289709,
                            (int) System.currentTimeMillis());
                    return null;
            }
        }
        catch( Throwable ext )
        {
            // rethrow throws the original Throwable itself, so checked exceptions pass through
            // without being wrapped or declared.
            throw rethrow(ext);
        }
    }

    /**
     * Static accessor to the private holderName, for code that holds only a presenter reference.
     */
    public static String getHolderName(final VaultPrimaryCardPresenter presenter)
    {
        return presenter.holderName;
    }

    /**
     * Stores the text and returns it, so the call can also serve as an expression.
     */
    public static String setFeeText(final VaultPrimaryCardPresenter presenter, final String s1)
    {
        presenter.feeText = s1;
        return s1;
    }

    /**
     * Sets balanceFlag and always returns true; no method of this class sets the flag back to
     * false.
     */
    public static boolean setBalanceFlag(final VaultPrimaryCardPresenter presenter)
    {
        presenter.balanceFlag = true;
        return true;
    }

    /**
     * Static accessor to the presenter's private context.
     */
    public static Context getContext(final VaultPrimaryCardPresenter presenter)
    {
        return presenter.context;
    }

    private static Object getCommunicator(final Object[] args)
    {
        // Reached from dispatch case 2: reads args[0] as the presenter and returns its
        // communicator without any check.
        VaultPrimaryCardPresenter presenter = (VaultPrimaryCardPresenter) args[0];
        return presenter.communicator;
    }

    // ...............................................
    // Constructor
    // ...............................................
    public VaultPrimaryCardPresenter(final Context ctx, final IVaultPrimaryCardCommunicator cmnctr)
    {
        // The seeds for decodeString are computed from platform calls with fixed arguments.
        // decodeString writes its result into decoded[0], which is interned and kept as prefKey.
        int offset = -461756230 - View.resolveSize(0, 0);
        short delta = (short) View.resolveSize(0, 0);
        int lengthSeed = -4 - Color.argb(0, 0, 0, 0);
        byte mask = (byte) TextUtils.getOffsetBefore("", 0);
        int indexSeed = 2099766348 - Color.blue(0);
        Object[] decoded = new Object[1];
        decodeString(offset, delta, lengthSeed, mask, indexSeed, decoded);
        prefKey = ((String) decoded[0]).intern();

        // Defaults before any card is loaded: fee text "5", empty holder name and expiry date, and
        // the country treated as invalid until updateState runs.
        cardSupported           = true;
        cardFee                 = 10.0f;
        feeText                 = "5";
        balanceFlag             = false;
        countryValid            = false;
        cardIndex               = 0;
        holderName              = "";
        expiryDate              = "";

        // The context and communicator are stored last; later methods use both without null
        // checks, so both must be supplied.
        this.context            = ctx;
        this.communicator       = cmnctr;
    }

    // ...............................................
    // Refresh the physical card section for the
    // primary card (0) or a companion card (index > 0)
    // ...............................................
    public final void updateState(int index)
    {
        // Clearing countryValid first means a missing country leaves it false. That later hides
        // the virtual card option and stops the method before the button and fee updates.
        countryValid = false;

        // Index 0 is the primary card, read from Setting rows and the profile. A negative index
        // matches neither branch and falls straight to the button update, using the flags left
        // from the previous call.
        if( index == 0 )
        {
            // ...........................................
            // Bring the card settings and the profile
            // country from the Database
            // ...........................................
            SettingRepository sr = SettingRepository.getInstance();
            // A missing row counts as false below. getProfile() is used without a null check, so a
            // profile must exist before this runs.
            Setting setting = sr.getSetting( Keys.IS_PHYSICAL_CARD_REQUESTED );
            Setting setting1 = sr.getSetting( Keys.IS_PHYSICAL_CARD_ACTIVATED );
            String country = ProfileRepository.getInstance().getProfile().getCountry();

            if( setting != null )
            {
                String value = setting.getValue();
                // Two decoded strings are tried in turn, and a case-insensitive match with either
                // one marks the card as requested; every Setting flag in this class is read with
                // the same two-try pattern.
                int offset = -461756210 - Drawable.resolveOpacity(0, 0);
                short delta = (short) Gravity.getAbsoluteGravity(0, 0);
                int lengthSeed = -5 - android.os.Process.getGidForName("");
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                byte mask = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int indexSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2099766351;
                Object[] decoded = new Object[1];
                decodeString(offset, delta, lengthSeed, mask, indexSeed, decoded);
                boolean resp = value.equalsIgnoreCase(((String) decoded[0]).intern());
                if( !resp )
                {
                    String value1 = setting.getValue();
                    int offset1 = View.MeasureSpec.makeMeasureSpec(0, 0) - 461756250;
                    short delta1 = (short) TextUtils.getOffsetBefore("", 0);
                    int lengthSeed1 = KeyEvent.keyCodeFromString("") - 4;
                    byte mask1 = (byte) (android.os.Process.myPid() >> 22);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int indexSeed1 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2099766352;
                    Object[] decoded1 = new Object[1];
                    decodeString(offset1, delta1, lengthSeed1, mask1, indexSeed1, decoded1);
                    resp = value1.equalsIgnoreCase(((String) decoded1[0]).intern());
                }
                // Stored in cardActivated, which therefore means requested rather than activated.
                cardActivated = resp;
            }
            else
            {
                cardActivated = false;
            }

            // Same two-try comparison, this time for the activated flag.
            if( setting1 != null )
            {
                String value = setting1.getValue();
                int offset = -461756211 - (byte) KeyEvent.getModifierMetaStateMask();
                short delta = (short) TextUtils.indexOf("", "", 0, 0);
                int lengthSeed = -4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                float length = PointF.length(0.0F, 0.0F);
                byte mask = (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int indexSeed = TextUtils.lastIndexOf("", '0', 0) + 2099766352;
                Object[] decoded = new Object[1];
                decodeString(offset, delta, lengthSeed, mask, indexSeed, decoded);
                boolean resp = value.equalsIgnoreCase(((String) decoded[0]).intern());
                if( !resp )
                {
                    String value1 = setting1.getValue();
                    int offset1 = -461756250 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    short delta1 = (short) Gravity.getAbsoluteGravity(0, 0);
                    int lengthSeed1 = MotionEvent.axisFromString("") - 3;
                    byte mask1 = (byte) View.MeasureSpec.getSize(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int indexSeed1 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2099766351;
                    Object[] decoded1 = new Object[1];
                    decodeString(offset1, delta1, lengthSeed1, mask1, indexSeed1, decoded1);
                    resp = value1.equalsIgnoreCase(((String) decoded1[0]).intern());
                }
                isPhysicalCardActivated = resp;
            }
            else
            {
                isPhysicalCardActivated = false;
            }

            if( country != null )
            {
                countryValid = CommonUtilsKotlin.isCountryValid(country);
            }

            // checkExpiry needs cardActivated to be set already, and notifyCommunicator needs both
            // cardActivated and countryValid, which is why both calls come after the reads above.
            checkExpiry();
            notifyCommunicator();

            // nothing more to show for an unsupported country
            if (!countryValid)
                return;
        }
        else
        if( index > 0 )
        {
            // ..........................................
            // Bring the selected card details from the
            // Database
            // ..........................................
            List<Cards> cards       = CardsRepository.getInstance().getCards();
            // UI index n maps to list position n - 1, so index 1 is the first stored card; an
            // index beyond the list size throws IndexOutOfBoundsException.
            int position            = index - 1;
            String country          = cards.get(position).getCountry();
            isPhysicalCardActivated = cards.get(position).getIsPhysicalCardActivated();
            cardActivated           = cards.get(position).getIsPhysicalCardRequested();
            expiryDate              = cards.get(position).getCardExpiryDate();

            // The selected card id is written to the VAULT_APP_PREFERENCES file; apply() saves it
            // asynchronously without blocking this call.
            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            String cardId = cards.get(position).getCardId();
            SharedPreferences.Editor editor = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).edit();
            editor.putString("", cardId);
            editor.apply();

            if( country != null )
            {
                countryValid = CommonUtilsKotlin.isCountryValid(country);
            }

            // Companion cards use the expiry date from their own row rather than the stored
            // primary date.
            updateExpiry();
            notifyCommunicator();

            // nothing more to show for an unsupported country
            if (!countryValid)
                return;
        }

        // ...........................................
        // update the UI now
        // ...........................................
        if( cardActivated == false )
        {
            // Not requested: the button is shown and offers a request.
            communicator.setRequestCardButtonVisibility( View.VISIBLE );
            communicator.setRequestCardButtonText("Request Physical Card");
        }
        else
        if( cardActivated )
        {
            // Requested: the button hides once the physical card is activated and otherwise stays
            // visible as an activation prompt. Example: requested true and activated false give a
            // visible button reading Activate Physical Card.
            cardActivated = true;
            if( isPhysicalCardActivated )
            {
                isPhysicalCardActivated = true;
                communicator.setRequestCardButtonVisibility( View.GONE );
            }
            else
            {
                communicator.setRequestCardButtonVisibility( View.VISIBLE );
                isPhysicalCardActivated = false;
            }

            if( isPhysicalCardActivated == false )
            {
                // The text changes only in this case; when the button is hidden its text is left
                // as it was.
                communicator.setRequestCardButtonText("Activate Physical Card");
            }
        }

        // ...........................................
        // Update the fee too
        // ...........................................
        feeText = ProfileRepository.getInstance().getProfile().getPhysicalCardFee();
    }

    // ..........................................................
    // Decodes a string from the encoded tables
    // ..........................................................
    private static void decodeString(int offset, short delta, int lengthSeed, byte mask, int indexSeed, Object[] out)
    {
        // Builds a string from encodedBytes or customTable and stores it in out[0]. A reflective
        // two-int method returns the length from lengthSeed and keyValue; a result of -1 means the
        // length must be read from a table instead. The first character comes from a second
        // reflective method that fills state and the builder. Each further character adds ((table
        // value + delta) ^ mask) to the previous one while the table index walks downward. Any
        // failure inside the labeled block is saved in error and rethrown after its cause is
        // unwrapped.
        try
        {
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int key = VaultPrimaryCardPresenter.keyValue;
            Throwable error;
            decode:
            {
                int length;
                try
                {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    // The method is looked up once and cached under this key; the index lookup
                    // below reuses the same key, so both calls share one Method.
                    Object method = ClassCache.cache.get(-481322470);
                    if( method == null )
                    {
                        char c = (char) (android.os.Process.myPid() >> 22);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ClassCache.loadClass(c,
                                55558 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                14 - TextUtils.indexOf("", '0', 0));
                        // The name of the method itself is produced by decodeName.
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 0, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ClassCache.cache.put(-481322470, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                }
                catch( Throwable e )
                {
                    error = e;
                    break decode;
                }

                int fromTable;
                // fromTable is both a flag and a number: it is later added into state.index, so
                // the start moves up by one when the length came from a table.
                if( length == -1 )
                {
                    fromTable = 1;
                }
                else
                {
                    fromTable = 0;
                }

                if( fromTable != 0 )
                {
                    // Each table byte is passed through a further reflective one-int method into a
                    // copy; the copy only decides the null test below, and the lookup after it
                    // reads encodedBytes directly.
                    byte[] table = VaultPrimaryCardPresenter.encodedBytes;
                    if( table != null )
                    {
                        int size = table.length;
                        byte[] converted = new byte[size];
                        for( int i = 0; i < size; i++ )
                        {
                            byte value = table[i];
                            byte result;
                            try
                            {
                                Object[] args = { (int) value };
                                Object method = ClassCache.cache.get(1732779091);
                                if( method == null )
                                {
                                    char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int classSeed = 5374 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ClassCache.loadClass(c, classSeed,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 44))
                                            .getMethod("", int.class);
                                    ClassCache.cache.put(1732779091, method);
                                }
                                result = (Byte) ((Method) method).invoke(null, args);
                            }
                            catch( Throwable e )
                            {
                                error = e;
                                break decode;
                            }
                            converted[i] = result;
                        }
                        table = converted;
                    }

                    if( table != null )
                    {
                        byte[] original = VaultPrimaryCardPresenter.encodedBytes;
                        // The position of the length entry comes from indexSeed and offsetSeed
                        // through the cached two-int method.
                        int seed = offsetSeed;
                        int position;
                        try
                        {
                            Object[] args = new Object[2];
                            args[1] = seed;
                            args[0] = indexSeed;
                            Object method = ClassCache.cache.get(-481322470);
                            if( method == null )
                            {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int classSeed = Drawable.resolveOpacity(0, 0) + 55557;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ClassCache.loadClass(c, classSeed,
                                        16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                Object[] name = new Object[1];
                                decodeName((byte) 0, (byte) 0, (byte) 0, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ClassCache.cache.put(-481322470, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        }
                        catch( Throwable e )
                        {
                            error = e;
                            break decode;
                        }
                        // XOR with the long constant followed by narrowing keeps only its low 32
                        // bits; the sum wraps to a signed byte, so a length read this way is at
                        // most 127.
                        length = (byte) ((byte) (int) (original[position] ^ 0x37f0819efded473dL)
                                + (int) (VaultPrimaryCardPresenter.keyValue ^ 0x37f0819efded473dL));
                    }
                    else
                    {
                        // With no byte table, the length is read from customTable instead and
                        // wraps to a signed short.
                        length = (short) ((short) (int) (customTable[indexSeed
                                + (int) (offsetSeed ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                + (int) (VaultPrimaryCardPresenter.keyValue ^ 0x37f0819efded473dL));
                    }
                }

                // A length of zero or less skips building entirely and leaves out[0] as an empty
                // string.
                if( length > 0 )
                {
                    // Start index of the downward walk; it moves one step lower for every
                    // character after the first.
                    state.index = indexSeed + length - 2 + (int) (offsetSeed ^ 0x37f0819efded473dL) + fromTable;
                    int cancel = cancelSeed;
                    Object appended;
                    try
                    {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = cancel;
                        args[1] = offset;
                        args[0] = state;
                        Object method = ClassCache.cache.get(-1566398838);
                        if( method == null )
                        {
                            method = ((Class) ClassCache.loadClass((char) (6394
                                    - android.os.Process.getGidForName("")),
                                    46982 - android.os.Process.getGidForName(""),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 59))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassCache.cache.put(-1566398838, method);
                        }
                        // The call returns the builder, and state.current then holds the first
                        // character, which is appended next.
                        appended = ((Method) method).invoke(null, args);
                    }
                    catch( Throwable e )
                    {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;

                    // The same XOR and narrowing is applied to a copy, but only the copy's
                    // presence picks the source table; the loop reads encodedBytes itself.
                    byte[] table = VaultPrimaryCardPresenter.encodedBytes;
                    if( table != null )
                    {
                        int size = table.length;
                        byte[] converted = new byte[size];
                        for( int i = 0; i < size; i++ )
                        {
                            converted[i] = (byte) (int) (table[i] ^ 0x37f0819efded473dL);
                        }
                        table = converted;
                    }

                    int useTable = table != null ? 1 : 0;
                    // count starts at 1 because the first character is already appended, so
                    // exactly length characters are produced. Example: a length of 3 runs the loop
                    // twice.
                    state.count = 1;
                    while( state.count < length )
                    {
                        if( useTable != 0 )
                        {
                            byte value = (byte) (int) (VaultPrimaryCardPresenter.encodedBytes[state.index--]
                                    ^ 0x37f0819efded473dL);
                            // Each character is an offset from the previous one, so a single wrong
                            // table entry shifts every character after it.
                            state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                        }
                        else
                        {
                            short value = (short) (int) (customTable[state.index--] ^ 0x37f0819efded473dL);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reached only through break decode; an InvocationTargetException is unwrapped to its
            // cause before being thrown.
            Throwable cause = error.getCause();
            if( cause != null )
            {
                throw cause;
            }
            throw error;
        }
        catch( Throwable ext )
        {
            throw rethrow(ext);
        }
    }

    // ..........................................................
    // Show the expiry alert for the selected companion card
    // ..........................................................
    private void updateExpiry()
    {
        // Companion variant of checkExpiry. The alert shows only when an expiry date exists, the
        // physical card has not been requested, and isExpired reports the date as past; that state
        // is also saved as HAS_EXPIRED_CARD. Every other case hides the alert, but nothing here
        // clears the saved flag.
        if (!expiryDate.isEmpty()) {
            if (!cardActivated && isExpired(expiryDate)) {

                SharedPreferencesManager.getInstance()
                        .putBoolean(SharedPreferencesKeysKt.Companion.getHAS_EXPIRED_CARD(), true);

                communicator.setExpiryAlertVisibility(View.VISIBLE);
            }
            else {
                communicator.setExpiryAlertVisibility(View.GONE);
            }
        }
        else {
            // no expiry date available
            communicator.setExpiryAlertVisibility(View.GONE);
        }
    }

    // ..........................................................
    // Show the expiry alert for the primary card
    // ..........................................................
    private void checkExpiry()
    {
        // Primary variant: the date comes from CARD_EXPIRY_DATE in VAULT_APP_PREFERENCES, and the
        // empty-string default sends the missing case to the hidden alert.
        String expDate = SharedPreferencesManager.getInstance().context
                .getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getString("CARD_EXPIRY_DATE", "");

        if( expDate.isEmpty() == false )
        {
            if( !cardActivated && isExpired(expDate) )
            {
                SharedPreferencesManager.getInstance()
                        .putBoolean(SharedPreferencesKeysKt.Companion.getHAS_EXPIRED_CARD(), true);
                communicator.setExpiryAlertVisibility(View.VISIBLE);
            }
            else
            {
                communicator.setExpiryAlertVisibility(View.GONE);
            }
        }
        else
        {
            // no expiry date available
            communicator.setExpiryAlertVisibility(View.GONE);
        }
    }

    // ..........................................................
    // Read the frozen state of the selected card
    // ..........................................................
    public final void setFreezeState(int index )
    {
        // Companion cards read the freeze flag from getAllCards(), not getCards() as updateState
        // does, so the two lists must order cards the same way for one index to mean one card.
        if (index != 0)
        {
            cardFrozen = ((Cards) CardsRepository.getInstance().getAllCards().get(index - 1)).getIsCardFreezed();
            communicator.setCardFrozen(cardFrozen);
            return;
        }

        // Primary card: a missing row means not frozen; otherwise a case-insensitive match with
        // either decoded string means frozen.
        Setting s = SettingRepository.getInstance().getSetting( Keys.IS_FREEZE_CARD);
        if( s != null )
        {
            boolean resp = true;
            String value = s.getValue();
            int offset = TextUtils.lastIndexOf("", '0') - 461756209;
            short delta = (short) Color.alpha(0);
            int lengthSeed = TextUtils.getTrimmedLength("") - 4;
            byte mask = (byte) TextUtils.getTrimmedLength("");
            int indexSeed = 2099766351 - TextUtils.getCapsMode("", 0, 0);
            Object[] decoded = new Object[1];
            decodeString(offset, delta, lengthSeed, mask, indexSeed, decoded);
            if( !value.equalsIgnoreCase(((String) decoded[0]).intern()) )
            {
                String value1 = s.getValue();
                int offset1 = -461756250 - Color.argb(0, 0, 0, 0);
                short delta1 = (short) View.MeasureSpec.getMode(0);
                int lengthSeed1 = TextUtils.lastIndexOf("", '0', 0) - 3;
                float minVolume = AudioTrack.getMinVolume();
                byte mask1 = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int indexSeed1 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2099766352;
                Object[] decoded1 = new Object[1];
                decodeString(offset1, delta1, lengthSeed1, mask1, indexSeed1, decoded1);
                if( !value1.equalsIgnoreCase(((String) decoded1[0]).intern()) )
                {
                    resp = false;
                }
            }
            cardFrozen = resp;
        }
        else
        {
            cardFrozen = false;
        }

        // Pushed on both primary paths, with or without a Setting row.
        communicator.setCardFrozen(cardFrozen);
    }

    // ..........................................................
    // Triggered by user to request or activate the physical card
    // ..........................................................
    public final void showActivateDialog(final HomeActivity homeActivity, boolean phy, String hn, int cardIdx)
    {
        // Records the card index and holder name for the later name dialog and refreshes cardFee.
        // Then, when online, it picks one of three flows from the flags updateState set: a request
        // dialog with the delivery address, or a confirmation whose wording depends on whether the
        // card is requested but not yet activated.
        try
        {
            String dialogMessage;
            String dialogTitle = null;
            cardIndex   = cardIdx;
            holderName  = hn;

            ArrayList<String> strArray = new ArrayList<String>();
            String fee;

            // ..............................................
            // Get physical card fee
            // ..............................................
            fee = ProfileRepository.getInstance().getProfile().getPhysicalCardFee();
            // A null profile fee falls back to 5; a non-numeric fee makes parseDouble throw, and
            // rethrow passes that exception on.
            if( fee != null )
                cardFee = Double.parseDouble(fee);
            else
                cardFee = Double.parseDouble("5");

            // ..............................................
            // Confirm network before start
            // ..............................................
            JalraLioContext.getInstance();
            // A network status above 0 counts as connected.
            if( JalraLioContext.getNetworkStatus() > 0 )
            {
                // Not yet requested: a physical request (phy true) opens the request dialog and
                // returns, and otherwise only a generic confirmation is prepared.
                if( !cardActivated )
                {
                    if( phy )
                    {
                        Profile profile = ProfileRepository.getInstance().getProfile();
                        String cntry = profile.getCountry();
                        // A two-character country code gets a leading zero before the lookup.
                        // Example: "56" becomes "056"; codes of any other length are used
                        // unchanged.
                        if (cntry.length() == 2)
                            cntry = "0" + cntry;

                        String countryName = CountriesRepository.getInstance().getCountryName(cntry);
                        String physicaAddress;

                        strArray.add("");

                        // ...------------------------------------
                        // Build the delivery address
                        // ...------------------------------------
                        physicaAddress = profile.getAddressOne() + "\n";
                        // Line two is added only when it is non-null, non-empty and not the text
                        // null in any letter case.
                        if( profile.getAddressTwo() != null )
                        {
                            if( !profile.getAddressTwo().isEmpty() )
                            {
                                if( !(profile.getAddressTwo().equalsIgnoreCase("null") ) )
                                    physicaAddress = physicaAddress + profile.getAddressTwo() + "\n";
                            }
                        }

                        // The state is prefixed with a comma and a space, so an empty state leaves
                        // no stray separator.
                        String stateString = "";
                        if( profile.getState() != null )
                        {
                            if( !profile.getState().isEmpty() )
                            {
                                stateString = ", " + profile.getState();
                            }
                        }
                        // Example: address one A, city B, state C, country name D and zip E give
                        // A, then B, C, then D, E on separate lines.
                        physicaAddress = physicaAddress +
                                profile.getCity() + stateString + "\n" +
                                countryName +
                                ", " + profile.getZipCode();

                        // ...------------------------------------
                        // Request physical card
                        // ...------------------------------------
                        showRequestDialog(physicaAddress);
                        return;
                    }

                    dialogMessage = "Are you sure you want to activate physical card?";
                }
                else
                if( isPhysicalCardActivated == false && phy )
                {
                    // The CARD_ID_KEY value is read and discarded; getValue() is called directly,
                    // so the row must exist on this path.
                    SettingRepository.getInstance().getSetting( Keys.CARD_ID_KEY).getValue();
                    // Requested but not activated: a warning and a title ask the user to activate
                    // only after the card has arrived.
                    dialogMessage   = "Please note that you should activate your card only if you have received your physical card.\n\n" +
                                       "Are you sure you want to activate?";
                    dialogTitle     = "Activate Physical Card";
                }
                else
                {
                    dialogMessage = "Are you sure you want to activate physical card?";
                }

                // Without an activity nothing is shown, even though the message was already
                // prepared.
                if( homeActivity != null )
                {
                    ICustomDialogClickHandler iCustomDialogClickHandler;
                    try
                    {
                        // The click handler receives the presenter and phy; its class and
                        // constructor are resolved once and cached.
                        Object[] ctorArgs = new Object[2];
                        ctorArgs[1] = phy;
                        ctorArgs[0] = this;
                        Object ctor = ClassCache.cache.get(-1738714295);
                        if( ctor == null )
                        {
                            ctor = ((Class) ClassCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                    >> 16), 45796 - ExpandableListView.getPackedPositionGroup(0L),
                                    76 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getDeclaredConstructor(VaultPrimaryCardPresenter.class, boolean.class);
                            ClassCache.cache.put(-1738714295, ctor);
                        }
                        iCustomDialogClickHandler = (ICustomDialogClickHandler) ((Constructor) ctor).newInstance(ctorArgs);
                    }
                    catch( Throwable e )
                    {
                        Throwable cause = e.getCause();
                        if( cause != null )
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    // Shows the prepared message with Continue and Cancel buttons; the title stays
                    // null on the generic paths.
                    AppUtility.showAlertDialog(dialogMessage, dialogTitle, "Continue",
                                                iCustomDialogClickHandler, "Cancel");
                    return;
                }
            }
            else
            if( homeActivity != null )
            {
                // Offline: the no-internet message appears only when an activity is given.
                AppUtility.showNoInternetMessage();
            }
        }
        catch( Throwable ext )
        {
            throw rethrow(ext);
        }
    }

    // ..........................................................
    // Builds the freeze/unfreeze confirmation
    // ..........................................................
    private static Object buildFreezeDialog(final Object[] args)
    {
        // Reached from dispatch case 3, with args holding the presenter, a HomeActivity and a
        // Boolean freeze flag. It picks the freeze or unfreeze question, builds a handler bound to
        // the presenter and the flag, and passes both to AppUtility.dispatch. It does nothing when
        // the activity is null and returns null on every path.
        try
        {
            VaultPrimaryCardPresenter presenter = (VaultPrimaryCardPresenter) args[0];
            HomeActivity homeActivity = (HomeActivity) args[1];
            boolean freeze = (Boolean) args[2];
            String dialogMessage;

            if( freeze == false )
                dialogMessage = "Are you sure you want to unfreeze card?";
            else
                dialogMessage = "Are you sure you want to freeze card?";

            if( homeActivity != null )
            {
                Object handler;
                try
                {
                    Object[] ctorArgs = new Object[2];
                    ctorArgs[1] = freeze;
                    ctorArgs[0] = presenter;
                    // The handler constructor is cached under its own key, like the other
                    // reflective handlers here.
                    Object ctor = ClassCache.cache.get(-1353347512);
                    if( ctor == null )
                    {
                        char c = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 32012);
                        float minVolume = AudioTrack.getMinVolume();
                        ctor = ((Class) ClassCache.loadClass(c,
                                45872 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                76 - TextUtils.indexOf("", "", 0, 0)))
                                .getDeclaredConstructor(VaultPrimaryCardPresenter.class, boolean.class);
                        ClassCache.cache.put(-1353347512, ctor);
                    }
                    handler = ((Constructor) ctor).newInstance(ctorArgs);
                }
                catch( Throwable e )
                {
                    Throwable cause = e.getCause();
                    if( cause != null )
                    {
                        throw cause;
                    }
                    throw e;
                }
                AppUtility.dispatch(new Object[]{ dialogMessage, "Confirm", handler }, 306289718, -306289709,
                        (int) System.currentTimeMillis());
            }
            return null;
        }
        catch( Throwable ext )
        {
            throw rethrow(ext);
        }
    }

    // ..........................................................
    // call rest api to get up to date card image from server
    // ..........................................................
    public final void requestCardImage(String wid)
    {
        // Fetches a card image for wid. It needs a connection and a non-null auth token, and it
        // stops otherwise, silently when the token is missing. The response handler is built by
        // reflection around this presenter and receives the middleware result.
        try
        {
            // ...........................................
            // Confirm network before start
            // ...........................................
            JalraLioContext.getInstance();
            if( JalraLioContext.getNetworkStatus() > 0 )
            {
                if( AppUtility.getAuthToken() == null )
                {
                    return;
                }

                IMiddlewareResponse iMwResponseCardImage;
                try
                {
                    Object[] ctorArgs = { this };
                    Object ctor = ClassCache.cache.get(601549994);
                    if( ctor == null )
                    {
                        ctor = ((Class) ClassCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                -16731268 - Color.rgb(0, 0, 0), ExpandableListView.getPackedPositionType(0L) + 76))
                                .getDeclaredConstructor(VaultPrimaryCardPresenter.class);
                        ClassCache.cache.put(601549994, ctor);
                    }
                    iMwResponseCardImage = (IMiddlewareResponse) ((Constructor) ctor).newInstance(ctorArgs);
                }
                catch( Throwable e )
                {
                    Throwable cause = e.getCause();
                    if( cause != null )
                    {
                        throw cause;
                    }
                    throw e;
                }

                // The request is tagged GET_CARD_IMAGE and tied to the handler built above.
                MiddlewareRequest request = new MiddlewareRequest( "GET_CARD_IMAGE", iMwResponseCardImage );

                // The progress indicator is shown before execute, so it is already visible while
                // the request runs.
                AppUtility.showProgress("Retrieving card image...");
                request.execute(wid);
                return;
            }

            // Unlike showActivateDialog, this offline message is shown without any activity check.
            AppUtility.showNoInternetMessage();
        }
        catch( Throwable ext )
        {
            throw rethrow(ext);
        }
    }

    // ..........................................................
    // Show the physical card request dialog with the fee and
    // the delivery address
    // ..........................................................
    private void showRequestDialog(String address)
    {
        try
        {
            // For any product other than id 101, compared ignoring case, the fee text becomes the
            // product's card issue fee; product 101 keeps the profile fee set by updateState.
            if( !ProductsRepository.getInstance().getCurrenctProfileProduct().getProductId().equalsIgnoreCase("101") )
            {
                feeText = "" + ProductsRepository.getInstance().getCurrenctProfileProduct().getCardIssueFee();
            }

            Context ctx = this.context;
            PhysicalCardRequestDialog.IPhysicalDialogClickListener listener;
            try
            {
                // The listener is bound to this presenter and its constructor is cached after the
                // first lookup.
                Object[] ctorArgs = { this };
                Object ctor = ClassCache.cache.get(1769746249);
                if( ctor == null )
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ctor = ((Class) ClassCache.loadClass((char) (65110
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            View.resolveSizeAndState(0, 0, 0) + 46178, 75 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getDeclaredConstructor(VaultPrimaryCardPresenter.class);
                    ClassCache.cache.put(1769746249, ctor);
                }
                listener = (PhysicalCardRequestDialog.IPhysicalDialogClickListener) ((Constructor) ctor).newInstance(ctorArgs);
            }
            catch( Throwable e )
            {
                Throwable cause = e.getCause();
                if( cause != null )
                {
                    throw cause;
                }
                throw e;
            }

            (dialog = new PhysicalCardRequestDialog(ctx, listener, false)).show();
            // The dialog is already showing when its labels are set below, and a null fee falls
            // back to "5".
            if( feeText == null )
            {
                feeText = "5";
            }
            // The fee text is parsed back into cardFee and rounded up for display. Example: "7.25"
            // gives 8, and "5" gives 5.
            int roundedFee = (int) Math.ceil(cardFee = Double.parseDouble(feeText));
            String currency = ProductsRepository.getInstance().getCurrenctProfileProduct().getCardIssueFeeCurrency();
            String message = "You will be charged "
                    + CurrenciesRepository.getInstance().getCurrencySymbol(currency) + roundedFee;
            // Fills the title, the charge line, the address heading and the delivery address built
            // by showActivateDialog.
            dialog.setLabels("Request Physical Card", message, "Card delivery address:", address);
        }
        catch( Throwable ext )
        {
            throw rethrow(ext);
        }
    }

    // ..........................................................
    // Ask for the card holder's name before the card request
    // ..........................................................
    private void showCardHolderNameDialog(String amount )
    {
        // Opens the name entry step after the balance check. cardIndex 0 marks the primary card,
        // which selects the isPrimary flag and the your-name wording; any other index uses the
        // card holder wording.
        try
        {
            boolean isPrimary;
            if( cardIndex != 0 )
            {
                isPrimary = false;
            }
            else
            {
                isPrimary = true;
            }

            Context ctx = this.context;
            PhysicalCardRequestDialog.IPhysicalDialogClickListener listener;
            try
            {
                Object[] ctorArgs = { this };
                Object ctor = ClassCache.cache.get(-188828537);
                if( ctor == null )
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ctor = ((Class) ClassCache.loadClass((char) ((scrollFriction
                            > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 46254,
                            75 - MotionEvent.axisFromString("")))
                            .getDeclaredConstructor(VaultPrimaryCardPresenter.class);
                    ClassCache.cache.put(-188828537, ctor);
                }
                listener = (PhysicalCardRequestDialog.IPhysicalDialogClickListener) ((Constructor) ctor).newInstance(ctorArgs);
            }
            catch( Throwable e )
            {
                Throwable cause = e.getCause();
                if( cause != null )
                {
                    throw cause;
                }
                throw e;
            }

            String name = this.holderName;
            // The stored holder name is handed to the dialog, and the name input is then set to an
            // empty string right after show().
            PhysicalCardRequestDialog nameDialog = new PhysicalCardRequestDialog(ctx, listener, name, isPrimary);
            nameDialog.show();
            PhysicalCardRequestDialog.getNameInput(nameDialog).setText("");
            String currency = ProductsRepository.getInstance().getCurrenctProfileProduct().getCardIssueFeeCurrency();
            // Labels go through PhysicalCardRequestDialog.dispatch: args[0] is the dialog,
            // followed by the charge message with currency symbol and amount, the field title and
            // the guidance text.
            PhysicalCardRequestDialog.dispatch(new Object[]{ nameDialog,
                    "You will be charged "
                    + CurrenciesRepository.getInstance().getCurrencySymbol(currency) + amount,
                    "Name & Surname",
                    cardIndex != 0
                    ? "Please enter card holder's name and surname as it\nis on card holder's identification documents\n(i.e. Passport or ID Card)"
                    : "Please enter your name and surname as it\nis on your identification documents\n(i.e. Passport or ID Card)" },
                    -201800239, 201800240, System.identityHashCode(nameDialog));
        }
        catch( Throwable ext )
        {
            throw rethrow(ext);
        }
    }

    // ..........................................................
    // Check the wallet balance against the card issue fee
    // ..........................................................
    public final void checkBalance()
    {
        // Compares the wallet balance in the card issue fee currency with feeText. A null balance
        // does nothing at all; a lower balance shows a message and notifies the communicator; an
        // equal or higher balance opens the name dialog. Example: balance "3.50" against fee "5"
        // is insufficient, while "5" against "5" goes ahead.
        String currency = ProductsRepository.getInstance().getCurrenctProfileProduct().getCardIssueFeeCurrency();
        String amount = MyWalletsRepository.getInstance().getBalance(currency);
        if( amount != null )
        {
            double bal = Double.parseDouble(amount);
            double fee = Double.parseDouble(feeText);
            if( bal < fee )
            {
                AppUtility.showMessageDialog
                (   "Insufficient balance in Euro wallet. Please load funds or transfer from another currency wallet.",
                                                        "Vault", "" );
                communicator.onInsufficientBalance();
                return;
            }

            // This test always holds here, because the insufficient case has already returned.
            if( bal >= fee )
            {
                showCardHolderNameDialog(feeText);
            }
        }
    }

    // ..........................................................
    // Show the virtual card option only for a requested card
    // in a supported country
    // ..........................................................
    private void notifyCommunicator()
    {
        // The virtual card option appears only when the card is requested and its country is
        // valid; if either is false the option is hidden.
        if( cardActivated && countryValid )
        {
            communicator.setVirtualCardOptionVisibility( View.VISIBLE );
        }
        else
        {
            communicator.setVirtualCardOptionVisibility( View.GONE );
        }
    }

    // ..........................................................
    // check if expiry date is expired or not
    // ..........................................................
    private static boolean isExpired(String date)
    {
        // Returns true when the first part of the date lies before today. Below API level 26 (O)
        // the java.time comparison is skipped and the result is always false.
        boolean val = false;

        // dateList[1] is trimmed as well, so the split must yield at least two parts or the
        // indexing throws.
        String dateList[] = date.split("");
        dateList[0] = dateList[0].trim();
        dateList[1] = dateList[1].trim();

        // ...........................................
        // Build the current date
        // ...........................................
        Date nowDate = new Date();
        // Today is formatted as yyyy-MM-dd so that LocalDate.parse can read it back in ISO form.
        SimpleDateFormat Sdf =  new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = Sdf.format(nowDate);

        // ...........................................
        // Compare now
        // ...........................................
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // d1 is the given date and d2 is today. The LocalDate.of calls copy them field by
            // field, so Period.between measures from today to the given date.
            LocalDate d1 = LocalDate.parse(dateList[0]);
            LocalDate d2 = LocalDate.parse(currentDate);
            LocalDate today = LocalDate.of(d1.getYear(), d1.getMonth(), d1.getDayOfMonth());
            LocalDate dob   = LocalDate.of(d2.getYear(), d2.getMonth(), d2.getDayOfMonth());
            Period p = Period.between(dob, today);
            // A date in the past gives a negative component. Example: a date one day before today
            // gives days of -1 and true, and today itself gives a zero period and false.
            if( p.getYears() < 0 || p.getMonths() < 0 || p.getDays() < 0 )
            {
                val = true;
            }
            else
            {
                val = false;
            }
        }

        return val;
    }

    // ..........................................................
    // check if physical card is activated for the selected card
    // ..........................................................
    public static boolean isCardActivated(int index)
    {
        // Index 0 reads the primary activated setting using the usual two decoded strings, and a
        // missing row gives false. Negative indexes return false, and a positive index reads
        // element index - 1 of getAllCards().
        if( index == 0 )
        {
            Setting setting = SettingRepository.getInstance().getSetting( Keys.IS_PHYSICAL_CARD_ACTIVATED );

            if( setting == null )
            {
                return false;
            }

            String value = setting.getValue();
            int offset = -461756211 - TextUtils.indexOf("", '0', 0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            short delta = (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int lengthSeed = -5 - TextUtils.lastIndexOf("", '0');
            byte mask = (byte) (ViewConfiguration.getTapTimeout() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            int indexSeed = 2099766352 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] decoded = new Object[1];
            decodeString(offset, delta, lengthSeed, mask, indexSeed, decoded);
            if( value.equalsIgnoreCase(((String) decoded[0]).intern()) )
            {
                return true;
            }

            String value1 = setting.getValue();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int offset1 = -461756251 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            short delta1 = (short) TextUtils.getOffsetBefore("", 0);
            int lengthSeed1 = (ViewConfiguration.getTouchSlop() >> 8) - 4;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            byte mask1 = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
            int indexSeed1 = TextUtils.getCapsMode("", 0, 0) + 2099766352;
            Object[] decoded1 = new Object[1];
            decodeString(offset1, delta1, lengthSeed1, mask1, indexSeed1, decoded1);
            if( !value1.equalsIgnoreCase(((String) decoded1[0]).intern()) )
            {
                return false;
            }

            return true;
        }

        if( index <= 0 )
        {
            return false;
        }

        return ((Cards) CardsRepository.getInstance().getAllCards().get( index - 1)).getIsPhysicalCardActivated();
    }

    // ..........................................................
    // check if the primary physical card is requested in a
    // supported country
    // ..........................................................
    private static Object checkPhysicalCardRequested(Object[] args)
    {
        // Reached from dispatch case 1, which does not read args. The result is true only when the
        // requested setting matches one of the two decoded strings and the profile country is
        // valid; the boolean is boxed because dispatch returns Object.
        Setting setting = SettingRepository.getInstance().getSetting( Keys.IS_PHYSICAL_CARD_REQUESTED );
        String country = ProfileRepository.getInstance().getProfile().getCountry();
        // A null country counts as invalid without calling isCountryValid.
        boolean valid = country != null ? CommonUtilsKotlin.isCountryValid(country) : false;

        // A missing requested row falls through to false, whatever the country.
        if( setting != null )
        {
            String value = setting.getValue();
            int offset = -461756210 - (ViewConfiguration.getLongPressTimeout() >> 16);
            short delta = (short) View.MeasureSpec.getSize(0);
            int lengthSeed = -4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            byte mask = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int indexSeed = 2099766350 - MotionEvent.axisFromString("");
            Object[] decoded = new Object[1];
            decodeString(offset, delta, lengthSeed, mask, indexSeed, decoded);
            boolean requested = value.equalsIgnoreCase(((String) decoded[0]).intern());
            if( !requested )
            {
                String value1 = setting.getValue();
                int offset1 = KeyEvent.getDeadChar(0, 0) - 461756250;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                short delta1 = (short) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                int lengthSeed1 = Color.argb(0, 0, 0, 0) - 4;
                byte mask1 = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int indexSeed1 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2099766351;
                Object[] decoded1 = new Object[1];
                decodeString(offset1, delta1, lengthSeed1, mask1, indexSeed1, decoded1);
                requested = value1.equalsIgnoreCase(((String) decoded1[0]).intern());
            }

            if( requested && valid )
            {
                return true;
            }
        }

        return false;
    }

    // ..........................................................
    // check if virtual card is enabled against selected card
    // ..........................................................
    public static boolean isVirtualCardEnabled(int index)
    {
        // An empty list gives false; otherwise element index - 1 is read, so the index must be at
        // least 1 and within the list.
        boolean isOn = false;

        List<Cards> cards = CardsRepository.getInstance().getCards();

        if( cards.size() > 0 )
        {
            isOn = cards.get(index -1).getIsVirtualCardEnabled();
        }

        return isOn;
    }

    // ..........................................................
    // get selected card's holder name
    // ..........................................................
    public static String getCardHolderName(int index)
    {
        // Joins the first and last name with a single space. An empty list gives an empty string,
        // and, as in isVirtualCardEnabled, the index must be 1 or more whenever cards exist.
        List<Cards> cards;
        String holderName = "";

        cards = CardsRepository.getInstance().getCards();
        if( cards.size() > 0 )
        {
            holderName = cards.get(index-1).getFirstName() + " " +
                    cards.get(index-1).getLastName();
        }

        return holderName;
    }

    // ..........................................................
    // Send the request to enable the virtual card
    // ..........................................................
    public final void requestVirtualCard()
    {
        // The response handler and the request are built before the connectivity test, so both
        // exist even when the device is offline. When connected, the loading indicator is shown
        // and the request is sent through MiddlewareRequest.dispatch.
        try
        {
            IMiddlewareResponse iMwResponse;
            try
            {
                Object[] ctorArgs = { this };
                Object ctor = ClassCache.cache.get(-1357024792);
                if( ctor == null )
                {
                    char c = (char) (32138 - TextUtils.getTrimmedLength(""));
                    int classSeed = 46738 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ctor = ((Class) ClassCache.loadClass(c, classSeed,
                            77 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getDeclaredConstructor(VaultPrimaryCardPresenter.class);
                    ClassCache.cache.put(-1357024792, ctor);
                }
                iMwResponse = (IMiddlewareResponse) ((Constructor) ctor).newInstance(ctorArgs);
            }
            catch( Throwable e )
            {
                Throwable cause = e.getCause();
                if( cause != null )
                {
                    throw cause;
                }
                throw e;
            }

            // Tags the request so the middleware layer knows which call it is and routes the reply
            // to the handler.
            MiddlewareRequest request = new MiddlewareRequest( "ENABLE_VIRTUAL_CARD_REQUEST_TAG", iMwResponse );

            // ..............................................
            // Confirm network before start
            // ..............................................
            JalraLioContext.getInstance();
            if (JalraLioContext.getNetworkStatus() > 0)
            {
                AppUtility.showLoading(context);
                MiddlewareRequest.dispatch(new Object[]{ request }, 2069665882, -2069665877,
                        System.identityHashCode(request));
                return;
            }

            AppUtility.showNoInternetMessage();
        }
        catch( Throwable ext )
        {
            throw rethrow(ext);
        }
    }

    /**
     * Packs the presenter and the flag in the two-element layout that the auto renewal branch of
     * dispatch reads; enable must not be null, because that branch unboxes it.
     */
    public final void confirmAutoRenewal(Boolean enable)
    {
        dispatch(new Object[]{ this, enable }, 784165339, -784165339, System.identityHashCode(this));
    }

    /**
     * Packs the presenter, the activity and the flag in the three-element layout that
     * buildFreezeDialog reads.
     */
    public final void showFreezeDialog(final HomeActivity homeActivity, boolean freeze)
    {
        dispatch(new Object[]{ this, homeActivity, freeze }, 1214678821, -1214678818, System.identityHashCode(this));
    }

    public static boolean isPhysicalCardRequested()
    {
        // Passes empty args, which checkPhysicalCardRequested ignores; the Object result is
        // unboxed, so it must be a non-null Boolean.
        return (Boolean) dispatch(new Object[0], -475170963, 475170964, (int) System.currentTimeMillis());
    }

    static IVaultPrimaryCardCommunicator communicatorOf(VaultPrimaryCardPresenter presenter)
    {
        // One-element args holding the presenter, the layout getCommunicator reads; the result is
        // cast back to the communicator type.
        return (IVaultPrimaryCardCommunicator) dispatch(new Object[]{ presenter }, -1931930004, 1931930006,
                (int) System.currentTimeMillis());
    }

    // ..........................................................
    // Decodes a member name from the encoded key
    // ..........................................................
    private static void decodeName(int shift, short base, byte size, Object[] out)
    {
        // Builds size * 3 + 1 bytes: the first is a start value derived from base, and each later
        // byte adds the next step from encodedKey, starting at an index derived from shift. The
        // bytes become a String through the String(byte[], int hibyte) constructor, which sets
        // each char's high byte to the given value, 0 here, over the low byte. When encodedKey is
        // null, the start value and the index are first adjusted once.
        int value = 68 - base * 3;
        byte[] source = encodedKey;
        int index = 4 - shift * 2;
        int last = size * 3;
        byte[] result = new byte[last + 1];
        int position;
        if( source == null )
        {
            position = 0;
            int next = index;
            next++;
            value = index + value;
            index = next;
        }
        else
        {
            position = 0;
        }
        while( true )
        {
            // The end test comes after the write, so the loop stores last + 1 bytes while reading
            // one step fewer than that from encodedKey.
            result[position] = (byte) value;
            if( position == last )
            {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte step = source[index];
            index++;
            value += step;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The generic cast lets any Throwable, checked or not, be thrown without a throws clause,
        // and erasure leaves no cast at run time. The RuntimeException return type lets callers
        // write throw rethrow(e), so their own paths visibly end there.
        throw (T) thrown;
    }
}
