/*
 * Starts card operations for the card screens: freezing or unfreezing, requesting, ordering and
 * activating a physical card, fetching a PIN, changing card security, and storing freeze status
 * locally. Each network operation checks connectivity and an auth token, then builds a response
 * handler. The handler's class is loaded by reflection, and its constructor is cached in
 * ReflectionCache.memberCache under a fixed int key. The handler is wrapped in a MiddlewareRequest
 * tagged with an operation name, a progress message is shown, and the call is sent. The static
 * counters guardIndex and guardStep are shared by most methods, which advance them modulo 128 and
 * branch on their parity, so some branches depend on which methods ran earlier.
 * updateCardFreezeStatus relies on decodeString, which in turn uses decodeName, to build the
 * string it compares against.
 */
package com.jalralio.utility;

import android.content.Context;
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

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Cards;
import com.jalralio.db.Keys;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.CardsRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.fragments.companionuser.VaultPrimaryCard;
import com.jalralio.model.PhysicalCardRequest;
import com.jalralio.ui.ICardSecurityCommunicator;
import com.jalralio.ui.ICardSwitchOperationListener;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runtime.DecodeState;
import runtime.ReflectionCache;

import org.greenrobot.greendao.AbstractDao;

/**
 * All members are static, so callers use the class directly without an instance.
 */
public class CommanCardsUtils {
    /**
     * Ignores key, mask and hash and passes args straight to doRequestPhysicalCard, so args[0]
     * must be a VaultPrimaryCard.IRequestCard; the result is null whenever it returns, because the
     * delegate returns nothing else.
     */
    public static Object dispatchPhysicalCardRequest(Object[] args, int key, int mask, int hash) {
        return doRequestPhysicalCard(args);
    }

    /**
     * Sends a freeze request (freeze true) or an unfreeze request for cardId when the device is
     * online and an auth token exists. With no token it returns silently; offline, it only shows a
     * no-connection message, and only when homeActivity is non-null. The outcome reaches the
     * listener and context through the reflectively built handler, not through a return value.
     */
    public static void freezeCard(boolean freeze, String cardId, HomeActivity homeActivity, Context context, ICardSwitchOperationListener iCardSwitchOperationListener) {
        try {
            int zero = 2 % 2;
            JalraLioContext.getInstance();
            if (JalraLioContext.getConnectivityStatus() > 0) {
                // guardStep becomes (guardIndex + 3) mod 128; with guardIndex at its initial 0
                // this is 3, which is odd, so the else-if branch does the token check.
                int counter = guardIndex + 3;
                guardStep = counter % 128;
                if (counter % 2 == 0) {
                    String authToken = AppUtility.getAuthToken();
                    int trap = 2 / 0;
                    if (authToken == null) {
                        return;
                    }
                } else if (AppUtility.getAuthToken() == null) {
                    return;
                }
                IMiddlewareResponse response;
                try {
                    // The element order must match the (boolean, String, listener, Context)
                    // constructor looked up below, because newInstance maps array elements to
                    // parameters by position.
                    Object[] args = new Object[4];
                    args[3] = context;
                    args[2] = iCardSwitchOperationListener;
                    args[1] = cardId;
                    args[0] = freeze;
                    // The response handler class is loaded reflectively and its constructor cached
                    Object constructor = ReflectionCache.memberCache.get(-2043652878);
                    if (constructor == null) {
                        // The sign of getMinVolume becomes 1, 0 or -1 and shifts the first
                        // loadClass argument by that amount; the other arguments likewise add
                        // platform results to fixed numbers.
                        float minVolume = AudioTrack.getMinVolume();
                        constructor = ((Class) ReflectionCache.loadClass((char) (44190
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 53577,
                                37 - Drawable.resolveOpacity(0, 0)))
                                .getDeclaredConstructor(boolean.class, String.class, ICardSwitchOperationListener.class,
                                Context.class);
                        // Once stored, later calls reuse the same Constructor from the shared
                        // cache and skip the class load and lookup.
                        ReflectionCache.memberCache.put(-2043652878, constructor);
                    }
                    response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    // newInstance wraps a constructor failure in InvocationTargetException, so
                    // unwrapping getCause rethrows the handler's own exception; failures with no
                    // cause, such as a failed lookup, are rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                MiddlewareRequest middlewareRequest = new MiddlewareRequest("FREEZE_CARD", response);
                // The progress dialog is opened before changeCardStatus sends the request.
                AppUtility.showProgressDialog("Changing card status...");
                // The flag travels as the text "True" or "False", not as a boolean.
                if (freeze) {
                    middlewareRequest.changeCardStatus("True", cardId);
                } else {
                    middlewareRequest.changeCardStatus("False", cardId);
                }
                return;
            }
            // Reached only when the connectivity status is zero or negative; with a null
            // homeActivity nothing is shown and the call ends silently.
            if (homeActivity != null) {
                int counter = guardIndex + 57;
                guardStep = counter % 128;
                int parity = counter % 2;
                AppUtility.showNoConnectionMessage();
            }
        } catch (Throwable undeclared) {
            // Every throwable, including checked ones from reflection, leaves through rethrow, so
            // the method needs no throws clause and callers see the original exception type.
            throw rethrow(undeclared);
        }
    }

    /**
     * Requests a physical card using whatever card id the PhysicalCardRequest instance already
     * holds, and reports back through args[0]. Unlike requestPhysicalCard, it sets no card id and
     * makes no connectivity check. Without an auth token nothing is sent.
     */
    private static Object doRequestPhysicalCard(Object[] args) {
        try {
            VaultPrimaryCard.IRequestCard iRequestCard = (VaultPrimaryCard.IRequestCard) args[0];
            int zero = 2 % 2;
            // guardIndex becomes (guardStep + 99) mod 128; from the initial guardStep 1 this is
            // 100, which is even, so the call continues past this branch.
            int counter = guardStep + 99;
            guardIndex = counter % 128;
            if (counter % 2 != 0) {
                PhysicalCardRequest.getInstance();
                AppUtility.getAuthToken();
                throw null;
            }
            PhysicalCardRequest physicalCardRequest = PhysicalCardRequest.getInstance();
            if (AppUtility.getAuthToken() != null) {
                IMiddlewareResponse response;
                try {
                    // A single-element array that matches the constructor taking only the
                    // IRequestCard.
                    Object[] constructorArgs = {iRequestCard};
                    Object constructor = ReflectionCache.memberCache.get(-401147196);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getSize(0)
                                + 33803), 53614 - TextUtils.getTrimmedLength(""), View.getDefaultSize(0, 0) + 37))
                                .getDeclaredConstructor(VaultPrimaryCard.IRequestCard.class);
                        ReflectionCache.memberCache.put(-401147196, constructor);
                    }
                    response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                MiddlewareRequest middlewareRequest = new MiddlewareRequest("REQUEST_PHYSICAL_CARD", response);
                AppCompatActivity activity = (AppCompatActivity) AppUtility.getCurrentActivity(new Object[0],
                        1255891250, -1255891242, (int) System.currentTimeMillis());
                AppUtility.showProgressDialog("Requesting Physical card...");
                // execute takes its operands as an array, the request first and the card request
                // second, followed by three int keys, the last of which is this request's identity
                // hash.
                MiddlewareRequest.execute(new Object[]{middlewareRequest, physicalCardRequest}, -1215975053, 1215975059,
                        System.identityHashCode(middlewareRequest));
            }
            // guardStep is advanced on exit as well, so the next method that reads it sees a
            // changed value.
            int exitCounter = guardIndex + 107;
            guardStep = exitCounter % 128;
            if (exitCounter % 2 == 0) {
                int trap = 86 / 0;
            }
            // null is the only value returned; dispatchPhysicalCardRequest passes it on.
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores cardId on the PhysicalCardRequest instance first, so the id is set even when there is
     * no auth token and nothing is sent. It then builds a handler from cardId, iRequestCard and
     * context and sends a REQUEST_PHYSICAL_CARD call. No connectivity check is made here.
     */
    public static void requestPhysicalCard(Context context, String cardId, VaultPrimaryCard.IRequestCard iRequestCard) {
        try {
            int zero = 2 % 2;
            int counter = guardIndex + 5;
            guardStep = counter % 128;
            int parity = counter % 2;
            PhysicalCardRequest physicalCardRequest = PhysicalCardRequest.getInstance();
            physicalCardRequest.setCardId(cardId);
            if (AppUtility.getAuthToken() != null) {
                IMiddlewareResponse response;
                try {
                    // The order is cardId, iRequestCard, context, matching the (String,
                    // IRequestCard, Context) constructor.
                    Object[] args = {cardId, iRequestCard, context};
                    Object constructor = ReflectionCache.memberCache.get(-589479812);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                                >> 22), 53650 - TextUtils.lastIndexOf("", '0', 0),
                                37 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getDeclaredConstructor(String.class, VaultPrimaryCard.IRequestCard.class,
                                Context.class);
                        ReflectionCache.memberCache.put(-589479812, constructor);
                    }
                    response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                MiddlewareRequest middlewareRequest = new MiddlewareRequest("REQUEST_PHYSICAL_CARD", response);
                AppUtility.showProgressDialog("Requesting Physical card...");
                // Uses the same three-key execute form as doRequestPhysicalCard, with this
                // request's identity hash as the last key.
                MiddlewareRequest.execute(new Object[]{middlewareRequest, physicalCardRequest}, -1215975053, 1215975059,
                        System.identityHashCode(middlewareRequest));
            }
            int exitCounter = guardIndex + 111;
            guardStep = exitCounter % 128;
            if (exitCounter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Activates cardId when online and authenticated, with the result going to the listener and
     * homeActivity through the handler; without a token it returns silently. The labeled block
     * lets either offline check jump to the no-connection message below, while the online path
     * returns from inside the block.
     */
    public static void activatePhysicalCard(HomeActivity homeActivity, String cardId, ICardSwitchOperationListener iCardSwitchOperationListener) {
        try {
            int zero = 2 % 2;
            // guardStep becomes (guardIndex + 23) mod 128; from the initial guardIndex 0 this is
            // 23, which is odd, so the else branch performs the connectivity check.
            int counter = guardIndex + 23;
            guardStep = counter % 128;
            // Breaking out of offline skips all request code and lands on the homeActivity check
            // after the block.
            offline: {
                if (counter % 2 == 0) {
                    JalraLioContext.getInstance();
                    int status = JalraLioContext.getConnectivityStatus();
                    int trap = 40 / 0;
                    if (status <= 0) {
                        break offline;
                    }
                } else {
                    JalraLioContext.getInstance();
                    if (JalraLioContext.getConnectivityStatus() <= 0) {
                        break offline;
                    }
                }
                if (AppUtility.getAuthToken() != null) {
                    IMiddlewareResponse response;
                    try {
                        // homeActivity is the third element, matching the (String, listener,
                        // HomeActivity) constructor.
                        Object[] args = {cardId, iCardSwitchOperationListener, homeActivity};
                        Object constructor = ReflectionCache.memberCache.get(669109371);
                        if (constructor == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            constructor = ((Class) ReflectionCache.loadClass((char) ((maxVolume
                                    > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 60708),
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 53688,
                                    TextUtils.indexOf("", "", 0) + 37))
                                    .getDeclaredConstructor(String.class, ICardSwitchOperationListener.class,
                                    HomeActivity.class);
                            ReflectionCache.memberCache.put(669109371, constructor);
                        }
                        response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    MiddlewareRequest middlewareRequest = new MiddlewareRequest("ACTIVATE_PHYSICAL_CARD", response);
                    AppUtility.showProgressDialog("Activating Physical card...");
                    // Activation is sent through an instance method with just the card id, not
                    // through the static execute used for physical card requests.
                    middlewareRequest.activatePhysicalCard(cardId);
                    return;
                }
                // No auth token: nothing is sent and no message is shown.
                return;
            }
            // Offline path; when homeActivity is null the failure is silent.
            if (homeActivity != null) {
                int noticeCounter = guardIndex + 23;
                guardStep = noticeCounter % 128;
                if (noticeCounter % 2 == 0) {
                    AppUtility.showNoConnectionMessage();
                    ((Object) null).hashCode();
                    throw null;
                }
                AppUtility.showNoConnectionMessage();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Upserts the Keys.IS_FREEZE_CARD setting with value: an existing row is updated, otherwise a
     * new Setting is inserted. Both writes pass through SettingRepository.prepareSetting first and
     * are skipped when the repository has no DAO.
     */
    public static void saveFreezeCardSetting(String value) {
        int zero = 2 % 2;
        int counter = guardStep + 81;
        guardIndex = counter % 128;
        int parity = counter % 2;
        SettingRepository settingRepository = SettingRepository.getInstance();
        Setting selectedCard = settingRepository.getSetting(Keys.IS_FREEZE_CARD);
        if (selectedCard != null) {
            selectedCard.setValue(value);
            // Re-setting the id keeps it equal to the lookup key before the update is written.
            selectedCard.setId(Keys.IS_FREEZE_CARD);
            if (settingRepository.settingDao != null) {
                Setting preparedCard = selectedCard != null ? SettingRepository.prepareSetting(selectedCard) : selectedCard;
                // The DAO receives the object returned by prepareSetting, not selectedCard
                // directly.
                settingRepository.settingDao.update(preparedCard);
            }
            int exitCounter = guardIndex + 45;
            guardStep = exitCounter % 128;
            if (exitCounter % 2 == 0) {
                throw null;
            }
            return;
        }
        // No stored setting, so a new one is built with the same key and value.
        Setting newCard = new Setting();
        newCard.setId(Keys.IS_FREEZE_CARD);
        newCard.setValue(value);
        // With no DAO the new setting is neither stored nor reported, and the value is lost
        // without notice.
        if (settingRepository.settingDao != null) {
            int insertCounter = guardIndex + 27;
            guardStep = insertCounter % 128;
            int insertParity = insertCounter % 2;
            Setting preparedNewCard = SettingRepository.prepareSetting(newCard);
            try {
                settingRepository.settingDao.insert(preparedNewCard);
            } catch (Exception e) {
                // a failed insert is ignored
            }
        }
    }

    /**
     * Sets the stored freeze flag of the card with cardId and writes the card back through the
     * cards DAO. The flag is true exactly when status equals, ignoring case, the string that
     * decodeString builds from the seeds computed below.
     */
    public static void updateCardFreezeStatus(String status, String cardId) {
        int zero = 2 % 2;
        int counter = guardIndex + 59;
        guardStep = counter % 128;
        int parity = counter % 2;
        Cards cards = CardsRepository.getInstance().getCardById(cardId);
        // Each seed adds a platform call result to a fixed number, and together they form the
        // arguments that decide what decodeString produces.
        int firstCharSeed = ExpandableListView.getPackedPositionChild(0L) - 743481119;
        short addend = (short) (32 - TextUtils.indexOf("", '0', 0, 0));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int lengthSeed = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 103;
        byte xorKey = (byte) (android.os.Process.getGidForName("") + 47);
        int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1901442255;
        Object[] result;
        // decoded and result name the same one-element array, which decodeString fills at slot 0.
        Object[] decoded = result = new Object[1];
        decodeString(firstCharSeed, addend, lengthSeed, xorKey, offset, result);
        // Any status that doesn't match stores false; a null status throws NullPointerException
        // before anything is saved.
        cards.setIsCardFreezed(status.equalsIgnoreCase(((String) decoded[0]).intern()));
        AbstractDao cardsDao = CardsRepository.getInstance().cardsDao;
        // When the repository has no DAO, the update is skipped and the change stays only on the
        // in-memory Cards object.
        if (cardsDao != null) {
            int daoCounter = guardStep + 95;
            guardIndex = daoCounter % 128;
            if (daoCounter % 2 != 0) {
                cardsDao.update(cards);
                throw null;
            }
            cardsDao.update(cards);
        }
    }

    /**
     * Requests the PIN of cardId when online and authenticated; the handler built from
     * homeActivity receives the answer. It calls showProgressMessage instead of the progress
     * dialog the other operations open.
     */
    public static void getCardPin(HomeActivity homeActivity, String cardId) {
        try {
            int zero = 2 % 2;
            // guardIndex becomes (guardStep + 125) mod 128; from the initial guardStep 1 this is
            // 126.
            int counter = guardStep + 125;
            guardIndex = counter % 128;
            int parity = counter % 2;
            JalraLioContext.getInstance();
            if (JalraLioContext.getConnectivityStatus() > 0) {
                if (AppUtility.getAuthToken() != null) {
                    IMiddlewareResponse response;
                    try {
                        Object[] args = {homeActivity};
                        Object constructor = ReflectionCache.memberCache.get(-1924740953);
                        if (constructor == null) {
                            char classKey = (char) (7896 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            int classOffset = 53725 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            constructor = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 38))
                                    .getDeclaredConstructor(HomeActivity.class);
                            ReflectionCache.memberCache.put(-1924740953, constructor);
                        }
                        response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    MiddlewareRequest middlewareRequest = new MiddlewareRequest("GET_CARD_PIN", response);
                    AppUtility.showProgressMessage("Retrieving card pin...");
                    middlewareRequest.getCardPin(cardId);
                    return;
                }
            } else if (homeActivity != null) {
                AppUtility.showNoConnectionMessage();
            }
            // Reached only when no request was sent, that is offline or without a token.
            int exitCounter = guardIndex + 23;
            guardStep = exitCounter % 128;
            if (exitCounter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Turns one security setting of cardId on or off: securityType selects the setting and enabled
     * gives its new state, sent as "True" or "False". The token is read from CommanUtils rather
     * than AppUtility, and results reach iCardSecurityCommunicator and context through the
     * handler.
     */
    public static void changeCardSecurity(String cardId, Context context, int securityType, boolean enabled, ICardSecurityCommunicator iCardSecurityCommunicator) {
        try {
            int zero = 2 % 2;
            JalraLioContext.getInstance();
            if (JalraLioContext.getConnectivityStatus() > 0) {
                int counter = guardStep + 89;
                guardIndex = counter % 128;
                int parity = counter % 2;
                if (CommanUtils.getAuthToken() != null) {
                    IMiddlewareResponse response;
                    try {
                        // The handler takes only the communicator and context; the card id and the
                        // setting travel in the execute array instead.
                        Object[] args = {iCardSecurityCommunicator, context};
                        Object constructor = ReflectionCache.memberCache.get(-1169052176);
                        if (constructor == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            constructor = ((Class) ReflectionCache.loadClass((char) (1332
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    53801 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    TextUtils.getCapsMode("", 0, 0) + 37))
                                    .getDeclaredConstructor(ICardSecurityCommunicator.class, Context.class);
                            ReflectionCache.memberCache.put(-1169052176, constructor);
                        }
                        response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    MiddlewareRequest middlewareRequest = new MiddlewareRequest("CHANGE_CARD_SECURITY", response);
                    String enabledValue;
                    if (enabled) {
                        int enabledCounter = guardIndex + 97;
                        guardStep = enabledCounter % 128;
                        int enabledParity = enabledCounter % 2;
                        enabledValue = "True";
                    } else {
                        enabledValue = "False";
                    }
                    AppUtility.showProgressDialog("Changing card security...");
                    // The array order is request, boxed securityType, enabled text, card id;
                    // securityType is also passed again as the last key argument.
                    MiddlewareRequest.execute(new Object[]{middlewareRequest, Integer.valueOf(securityType), enabledValue, cardId}, -1401200718,
                            1401200729, securityType);
                    return;
                }
            } else if (context != null) {
                AppUtility.showNoConnectionMessage();
            }
            int exitCounter = guardStep + 49;
            guardIndex = exitCounter % 128;
            int exitParity = exitCounter % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Entry point for requesting a card through dispatchPhysicalCardRequest; the three int
     * arguments are ignored there, so this runs doRequestPhysicalCard with iRequestCard as the
     * only argument.
     */
    public static void orderPhysicalCard(VaultPrimaryCard.IRequestCard iRequestCard) {
        dispatchPhysicalCardRequest(new Object[]{iRequestCard}, 301537514, -301537514, (int) System.currentTimeMillis());
    }

    // Decodes an obfuscated string and stores it in result[0]
    private static void decodeString(int firstCharSeed, short addend, int lengthSeed, byte xorKey, int offset, Object[] result) {
        // Builds a string into result[0]. A static int method resolved by reflection supplies the
        // length, and a second reflective method appends the first character. Each later character
        // is the previous one plus ((value + addend) ^ xorKey), with values read backwards from
        // byteData or shortData. Reflective failures are stored in failure and rethrown after
        // their cause is unwrapped.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // A snapshot of the static keyOffset, passed as the second argument of the length
            // method.
            int keyOffset = CommanCardsUtils.keyOffset;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = keyOffset;
                    lengthArgs[0] = lengthSeed;
                    // Shares cache key -481322470 with the index lookup further down, so whichever
                    // lookup resolves first supplies the Method for both.
                    Object member = ReflectionCache.memberCache.get(-481322470);
                    if (member == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                "", 0), 55556 - ExpandableListView.getPackedPositionChild(0L),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15);
                        byte nameStart = (byte) -1;
                        byte nameKey = (byte) (nameStart + 1);
                        Object[] nameResult = new Object[1];
                        // The reflective method's name comes from decodeName rather than from a
                        // literal.
                        decodeName(nameStart, nameKey, (byte) nameKey, nameResult);
                        member = type.getMethod((String) nameResult[0], int.class, int.class);
                        ReflectionCache.memberCache.put(-481322470, member);
                    }
                    length = (Integer) ((Method) member).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int usesTable;
                // A length of -1 selects table mode only when slotStep + 125 is even; slotStep is
                // assigned only in the static block, so the sum is always 126 and a -1 length
                // always selects table mode.
                if (length == -1) {
                    int counter = slotStep + 125;
                    slotIndex = counter % 128;
                    if (counter % 2 == 0) {
                        usesTable = 1;
                    } else {
                        usesTable = 0;
                    }
                } else {
                    usesTable = 0;
                }
                if (usesTable != 0) {
                    // Each byte of byteData is passed through a reflective int-to-byte method into
                    // a fresh array, so the field itself is left unchanged.
                    byte[] data = CommanCardsUtils.byteData;
                    if (data != null) {
                        // slotStep + 35 is always 36, which is even, so the copy starts at index 0
                        // and covers every byte.
                        int counter = slotStep + 35;
                        slotIndex = counter % 128;
                        int dataLength;
                        byte[] decoded;
                        int index;
                        if (counter % 2 != 0) {
                            dataLength = data.length;
                            decoded = new byte[dataLength];
                            index = 1;
                        } else {
                            dataLength = data.length;
                            decoded = new byte[dataLength];
                            index = 0;
                        }
                        for (; index < dataLength; index++) {
                            byte value = data[index];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object member = ReflectionCache.memberCache.get(1732779091);
                                if (member == null) {
                                    member = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                            '0', 0, 0) + 1), 5374 - (ViewConfiguration.getTapTimeout() >> 16),
                                            45 - View.MeasureSpec.getSize(0))).getMethod("", int.class);
                                    ReflectionCache.memberCache.put(1732779091,
                                            member);
                                }
                                byteValue = (Byte) ((Method) member).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = byteValue;
                        }
                        data = decoded;
                    }
                    // The new length is the byte of byteData at tableIndex, XORed with a fixed
                    // constant and offset by the XORed keyOffset, with the result truncated to a
                    // byte.
                    if (data != null) {
                        byte[] table = CommanCardsUtils.byteData;
                        int seed = offsetSeed;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = seed;
                            indexArgs[0] = offset;
                            Object member = ReflectionCache.memberCache.get(-481322470);
                            if (member == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                        - 48), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 55557,
                                        15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte nameStart = (byte) -1;
                                byte nameKey = (byte) (nameStart + 1);
                                Object[] nameResult = new Object[1];
                                decodeName(nameStart, nameKey, (byte) nameKey, nameResult);
                                member = type.getMethod((String) nameResult[0], int.class, int.class);
                                ReflectionCache.memberCache.put(-481322470,
                                        member);
                            }
                            tableIndex = (Integer) ((Method) member).invoke(null, indexArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x37f0819efded473dL)
                                + (int) (CommanCardsUtils.keyOffset ^ 0x37f0819efded473dL));
                    } else {
                        // Used when there is no byte table: the length is read from shortData at a
                        // shifted offset and truncated to a short.
                        length = (short) ((short) (int) (shortData[offset
                                + (int) (offsetSeed ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                + (int) (CommanCardsUtils.keyOffset ^ 0x37f0819efded473dL));
                    }
                }
                // A zero or negative length appends nothing, so result[0] ends up as the builder's
                // empty contents.
                if (length > 0) {
                    int counter = slotStep + 111;
                    slotIndex = counter % 128;
                    int parity = counter % 2;
                    // The starting read position is offset + length - 2 plus the XORed offsetSeed,
                    // plus 1 in table mode, because (usesTable ^ 1) is 0 for usesTable 1 and 0 !=
                    // 1 holds.
                    state.index = offset + length - 2 + (int) (offsetSeed ^ 0x37f0819efded473dL)
                            + ((usesTable ^ 1) != 1 ? 1 : 0);
                    int seed = charSeed;
                    Object appended;
                    try {
                        Object[] charArgs = new Object[4];
                        charArgs[3] = builder;
                        charArgs[2] = seed;
                        charArgs[1] = firstCharSeed;
                        charArgs[0] = state;
                        // The reflective call receives state, firstCharSeed, charSeed and builder
                        // in that order, and its return value is treated as the builder that
                        // state.current is appended to.
                        Object member = ReflectionCache.memberCache.get(-1566398838);
                        if (member == null) {
                            char classKey = (char) (TextUtils.lastIndexOf("", '0') + 6396);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            member = ((Class) ReflectionCache.loadClass(classKey,
                                    46984 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    ExpandableListView.getPackedPositionChild(0L) + 60))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.memberCache.put(-1566398838,
                                    member);
                        }
                        appended = ((Method) member).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous carries each character into the next step of the recurrence.
                    state.previous = state.current;
                    byte[] data = CommanCardsUtils.byteData;
                    if (data != null) {
                        int copyCounter = slotStep + 81;
                        slotIndex = copyCounter % 128;
                        int dataLength;
                        byte[] decoded;
                        int index;
                        // slotStep + 81 is always 82, so the XOR copy starts at index 0; the copy
                        // only sets hasTable, because the loop below reads the byteData field
                        // directly.
                        if (copyCounter % 2 != 0) {
                            dataLength = data.length;
                            decoded = new byte[dataLength];
                            index = 1;
                        } else {
                            dataLength = data.length;
                            decoded = new byte[dataLength];
                            index = 0;
                        }
                        for (; index < dataLength; index++) {
                            decoded[index] = (byte) (int) (data[index] ^ 0x37f0819efded473dL);
                        }
                        data = decoded;
                    }
                    int hasTable = data != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first character is already appended, so length
                    // characters are produced in total while state.index moves downward. Example
                    // step: previous 65, value 3, addend 1, xorKey 0 gives 65 + (4 ^ 0) = 69.
                    while (state.count < length) {
                        if (hasTable != 0) {
                            byte value = (byte) (int) (CommanCardsUtils.byteData[state.index--] ^ 0x37f0819efded473dL);
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortData[state.index--] ^ 0x37f0819efded473dL);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Reached only through break decode; an InvocationTargetException is unwrapped so that
            // the called method's own exception propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a member name from dataBytes and stores it in result[0]
    private static void decodeName(int start, short valueKey, short lengthKey, Object[] result) {
        // Fills 1 - 3*lengthKey bytes. The first is 68 - 3*valueKey, and each later one adds the
        // next byte of dataBytes, read from position start + 5 onward. When lengthKey is 0, as in
        // both calls, the array holds one byte and dataBytes is never read.
        int count = lengthKey * 3;
        int value = 68 - valueKey * 3;
        int position = start + 4;
        byte[] source = dataBytes;
        byte[] chars = new byte[1 - count];
        int last = 0 - count;
        int index;
        // A null dataBytes shifts the starting value by last, which equals -3*lengthKey.
        if (source == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            chars[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) uses its int as the high byte of every char, so with 0 each
                // char is its byte value masked to the range 0 to 255.
                result[0] = new String(chars, 0);
                return;
            }
            index++;
            value += source[position];
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat any throwable as unchecked, so checked
        // exceptions escape methods without throws clauses. The RuntimeException return type only
        // lets callers write throw rethrow(e); the method never returns normally.
        throw (T) thrown;
    }

    static {
        // Seeds the shared counters and keys once at class load; no method here assigns slotStep
        // later, which fixes the parity of every slotStep-based branch in decodeString.
        slotStep = 1;
        guardIndex = 0;
        guardStep = 1;
        baseValue = 90;
        offsetSeed = -1934035982;
        keyOffset = -34781350;
        charSeed = -776087484;
        // byteData is the one-byte table that decodeString reads in table mode.
        byteData = new byte[]{61};
    }

    private static byte[] byteData;
    private static final int baseValue;
    private static short[] shortData;
    private static int slotIndex;
    private static int slotStep;
    /**
     * guardIndex and guardStep hold values below 128 that methods advance on entry or exit and
     * branch on by parity, so each one's value depends on the order of earlier calls.
     */
    private static int guardIndex;
    private static int guardStep;
    private static int offsetSeed;
    private static int keyOffset;
    private static int charSeed;
    /**
     * Static field initializers and static blocks run in textual order, so this array is assigned
     * after the first static block and before the second.
     */
    private static final byte[] dataBytes = {};
    static {
        slotIndex = 0;
    }

    // ---- the forms the card screens call

    public static void performCardSwitch(boolean freeze, String cardId, HomeActivity homeActivity, Context context,
            ICardSwitchOperationListener listener) {
        // Passes the same arguments in the same order to freezeCard.
        freezeCard(freeze, cardId, homeActivity, context, listener);
    }

    public static void changeCardStatus(HomeActivity homeActivity, String cardId, ICardSwitchOperationListener listener) {
        // Forwards to activatePhysicalCard, so it activates a physical card rather than changing a
        // freeze status.
        activatePhysicalCard(homeActivity, cardId, listener);
    }

    public static void updateCardSecurity(String cardId, Context context, int securityType, boolean enabled,
            ICardSecurityCommunicator communicator) {
        // Passes the arguments through to changeCardSecurity unchanged.
        changeCardSecurity(cardId, context, securityType, enabled, communicator);
    }
}
