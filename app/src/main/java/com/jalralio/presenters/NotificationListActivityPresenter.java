/*
 * Loads notifications for display and reports unread ones as read. fetchNotifications starts a
 * server request when a user id above 0 is set and no notifications are stored; otherwise it calls
 * loadNotifications, which refreshes the repository, hands the list to the communicator and then
 * sends a read report. The syncInProgress flag is set when the request starts and cleared through
 * clearSyncInProgress, while syncResponse is written through access$2000 and access$1900 reruns
 * loadNotifications, both by way of dispatch. Objects handed to the request and the read report
 * are built by reflection from classes that ReflectionCache loads. Most methods also advance
 * static counters shared by all instances.
 */
package com.jalralio.presenters;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jalralio.Manager.ApiCallManager;
import com.jalralio.NotificationDetailActivity;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.NotificationDataBaseEntity;
import com.jalralio.db.repository.NotificationRepository;
import com.jalralio.model.Notification;
import com.jalralio.model.SyncNotificationResponse;
import com.jalralio.model.request.NotificationId;
import com.jalralio.model.request.ReadNotificationsRequest;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.INotificationListActivityCommunicator;
import com.jalralio.utility.CommanApiCallsUtils;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.DecodeState;
import runtime.ReflectionCache;

public class NotificationListActivityPresenter extends BasePresenter {
    /**
     * flowIndex and flowState are static counters shared by every instance; each method adds a
     * fixed step and keeps the result in 0 to 127 with % 128, for example getLoginCommunicator
     * turns the initial flowState 1 into flowIndex 54, and the parity of a step decides some
     * branches.
     */
    private static int flowIndex;
    private static int flowState = 1;
    /**
     * A separate counter pair, advanced only inside the char and int paths of decodeString.
     */
    private static int decodeIndex;
    private static int decodeState = 1;
    /**
     * One-entry table that decodeString first maps character by character through a reflected
     * method and then indexes into.
     */
    private static char[] stringTable = {'\u74a8'};
    /**
     * Passed through the reflected method s to get the amount subtracted from each selected table
     * character.
     */
    private static int stringKey = -934448007;
    /**
     * decodeBytes is checked before decodeChars, so while it holds its initial true, decodeString
     * takes the byte path and never reads its chars or ints arguments; fetchNotifications passes
     * null for both.
     */
    private static boolean decodeChars = true;
    private static boolean decodeBytes = true;
    private ApiCallManager apiCallManager;
    private INotificationListActivityCommunicator communicator;
    /**
     * Written by storeSyncResponse and read by the static getSyncResponse.
     */
    private SyncNotificationResponse syncResponse;
    /**
     * True from the moment fetchNotifications starts a server request until clearSyncInProgress
     * resets it.
     */
    private boolean syncInProgress = false;

    @Override
    protected final ILoginCommunicator getLoginCommunicator() {
        int zero = 2 % 2;
        int step = flowState + 53;
        int next = flowIndex = step % 128;
        int parity = step % 2;
        int step2 = next + 53;
        flowState = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 50 / 0;
        }
        return null;
    }

    public NotificationListActivityPresenter(INotificationListActivityCommunicator communicator) {

        // The communicator receives the list in loadNotifications, and the ApiCallManager instance
        // is handed to the reflected response object in fetchNotifications.
        this.communicator = communicator;
        apiCallManager = ApiCallManager.getInstance();
    }

    // Selects between storing the sync response and loading notifications from the argument values.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // With int wraparound the whole expression reduces to i + i1, so i2 has no effect: a sum
        // of exactly 1 stores the sync response, and any other sum loads notifications.
        int notI = ~i;
        int notI1 = ~i1;
        return i * 491 + i1 * -489 + (notI | notI1 | ~i2) * -490 + (~(i | notI1) | ~(notI1 | i2)) * 490 + notI * 490 != 1
                ? runLoadNotifications(args) : storeSyncResponse(args);
    }

    /**
     * Resets the flag on the given presenter; the returned value is true when flowIndex + 11 is
     * even, not the previous flag, so it tells the caller nothing about the sync state.
     */
    public static boolean clearSyncInProgress(NotificationListActivityPresenter presenter) {
        int zero = 2 % 2;
        int step = flowIndex + 11;
        int next = step % 128;
        flowState = next;
        int parity = step % 2;
        presenter.syncInProgress = false;
        boolean even = parity == 0;
        next += 37;
        flowIndex = next % 128;
        int parity2 = next % 2;
        return even;
    }

    /**
     * Static accessor returning the presenter's syncResponse, which is null until access$2000 has
     * stored one.
     */
    public static SyncNotificationResponse getSyncResponse(NotificationListActivityPresenter presenter) {
        int zero = 2 % 2;
        int index = flowIndex;
        int step = index + 23;
        flowState = step % 128;
        int parity = step % 2;
        SyncNotificationResponse response = presenter.syncResponse;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        index += 37;
        flowState = index % 128;
        int parity2 = index % 2;
        return response;
    }

    /**
     * Static accessor returning the presenter's communicator field after advancing flowIndex by
     * 19.
     */
    public static INotificationListActivityCommunicator getCommunicator(NotificationListActivityPresenter presenter) {
        int zero = 2 % 2;
        int step = flowState + 19;
        flowIndex = step % 128;
        int parity = step % 2;
        INotificationListActivityCommunicator communicator = presenter.communicator;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return communicator;
    }

    /**
     * args[0] must be the presenter and args[1] the response, in that order; the same response
     * object is stored and returned.
     */
    private static Object storeSyncResponse(Object[] args) {
        NotificationListActivityPresenter presenter = (NotificationListActivityPresenter) args[0];
        SyncNotificationResponse response = (SyncNotificationResponse) args[1];
        int zero = 2 % 2;
        int step = flowState + 109;
        int next = flowIndex = step % 128;
        int parity = step % 2;
        presenter.syncResponse = response;
        int step2 = next + 37;
        flowState = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return response;
    }

    /**
     * Only args[0] is read and must be the presenter whose loadNotifications runs; the result is
     * always null.
     */
    private static Object runLoadNotifications(Object[] args) {
        NotificationListActivityPresenter presenter = (NotificationListActivityPresenter) args[0];
        int zero = 2 % 2;
        int step = flowState + 25;
        flowIndex = step % 128;
        int parity = step % 2;
        presenter.loadNotifications();
        int step2 = flowState + 123;
        flowIndex = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 40 / 0;
        }
        return null;
    }

    /**
     * A remote fetch starts only when a user id above 0 is set and the repository returns a null
     * or empty list; a user id of 0 or below, or any stored notification, leads straight to
     * loadNotifications.
     */
    public final void fetchNotifications() {
        try {
            int zero = 2 % 2;
            int step = flowIndex + 113;
            flowState = step % 128;
            if (step % 2 == 0) {
                JalraLioContext.getInstance();
                JalraLioContext.getUserId();
                ((Object) null).hashCode();
                throw null;
            }
            JalraLioContext.getInstance();
            if (JalraLioContext.getUserId() > 0) {
                List<NotificationDataBaseEntity> list = NotificationRepository.getInstance().getStoredNotifications();
                if (list == null || list.size() <= 0) {
                    // Set before the request is built so isSyncInProgress reports true while it is
                    // pending; it is cleared through clearSyncInProgress, not in this method.
                    syncInProgress = true;
                    ApiCallManager manager = apiCallManager;
                    byte[] encoded = {-127};
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // For any thread time of zero or more the comparison gives 1, making offset
                    // 127.
                    int offset = 128 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    // decodeString fills decoded[0]; the string is interned and becomes the
                    // argument passed to execute.
                    decodeString(null, encoded, offset, null, decoded);
                    String requestArgument = ((String) decoded[0]).intern();
                    IMiddlewareResponse response;
                    try {
                        // Builds an object from a class loaded by ReflectionCache whose
                        // constructor takes this presenter, then wraps it with the ApiCallManager
                        // in a second reflected object that serves as the request's
                        // IMiddlewareResponse.
                        Object[] presenterArgs = {this};
                        // Each constructor is looked up once and stored in ReflectionCache.cache
                        // under its integer key, so later calls skip the lookup.
                        Object presenterConstructor = ReflectionCache.cache.get(-1108270715);
                        if (presenterConstructor == null) {
                            presenterConstructor = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                    48059 - View.getDefaultSize(0, 0), 57 - Color.alpha(0)))
                                    .getDeclaredConstructor(NotificationListActivityPresenter.class);
                            ReflectionCache.cache.put(-1108270715, presenterConstructor);
                        }
                        Object[] responseArgs = {manager, ((Constructor) presenterConstructor).newInstance(presenterArgs)};
                        Object responseConstructor = ReflectionCache.cache.get(-312762977);
                        if (responseConstructor == null) {
                            responseConstructor = ((Class) ReflectionCache.loadClass((char) (24145
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    3449 - TextUtils.indexOf("", '0', 0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35))
                                    .getDeclaredConstructor(ApiCallManager.class, IMiddlewareResponse.class);
                            ReflectionCache.cache.put(-312762977, responseConstructor);
                        }
                        response = (IMiddlewareResponse) ((Constructor) responseConstructor).newInstance(responseArgs);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown inside a constructor, so the cause,
                        // when present, is rethrown to surface the original exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The request is tagged GET_NOTIFICATION_REQUEST_TAG and the method returns at
                    // once; loadNotifications is not called on this path.
                    new MiddlewareRequest("GET_NOTIFICATION_REQUEST_TAG", response).execute(requestArgument);
                    return;
                }
            }
            // Reached when no user id above 0 is set or the repository already holds
            // notifications.
            loadNotifications();
            int step2 = flowIndex + 43;
            flowState = step2 % 128;
            if (step2 % 2 == 0) {
                int crash = 44 / 0;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets any throwable, including checked ones from reflection, leave
            // without a throws clause on this method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Refreshes the repository before reading its list, shows that list through the communicator,
     * and only after that reports unread notifications as read, so the read report never precedes
     * the display.
     */
    private void loadNotifications() {
        int zero = 2 % 2;
        int step = flowIndex + 117;
        flowState = step % 128;
        int parity = step % 2;
        NotificationRepository.getInstance().refreshNotifications();
        ArrayList<Notification> inBoxData = NotificationRepository.getInstance().getNotificationList();
        communicator.showNotifications(inBoxData);
        markNotificationsRead();
        int step2 = flowIndex + 91;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Reports the flag set by fetchNotifications and cleared by clearSyncInProgress.
     */
    public final boolean isSyncInProgress() {
        int zero = 2 % 2;
        int index = flowIndex;
        int step = index + 13;
        flowState = step % 128;
        int parity = step % 2;
        boolean inProgress = syncInProgress;
        int step2 = index + 11;
        flowState = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 86 / 0;
        }
        return inProgress;
    }

    // Decodes a string from the character table and stores it in out[0].
    private static void decodeString(char[] chars, byte[] bytes, int offset, int[] ints, Object[] out) {
        try {
            int zero = 2 % 2;
            // state.length and state.index drive the output loops; in the byte and char paths the
            // loop never increments the index itself and depends on the reflected method t, which
            // receives state twice, to move it forward.
            DecodeState state = new DecodeState();
            char[] table = NotificationListActivityPresenter.stringTable;
            Throwable failure;
            decode: {
                // Each table character is replaced by the char that static method q of a
                // reflectively loaded class returns for it, and the mapped copy is what gets
                // indexed below; a null table skips the mapping.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int pos = 0; pos < length; pos++) {
                        char c = table[pos];
                        char charValue;
                        try {
                            Object[] methodArgs = {(int) c};
                            Object cached = ReflectionCache.cache.get(1135642107);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                        '0') + 1), 33556 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        40 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("q", int.class);
                                ReflectionCache.cache.put(1135642107, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, methodArgs);
                        } catch (Throwable e) {
                            // A failure in a reflected call leaves the labelled block and reaches
                            // the shared rethrow after it.
                            failure = e;
                            break decode;
                        }
                        mapped[pos] = charValue;
                    }
                    table = mapped;
                }
                // keyValue, obtained from static method s applied to stringKey, is subtracted from
                // every selected table entry.
                int key = NotificationListActivityPresenter.stringKey;
                int keyValue;
                try {
                    Object[] methodArgs = {key};
                    Object cached = ReflectionCache.cache.get(2113720359);
                    if (cached == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char classKey = (char) (1
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        int classId = 53537 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        cached = ((Class) ReflectionCache.loadClass(classKey, classId,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 40)).getMethod("s", int.class);
                        ReflectionCache.cache.put(2113720359, cached);
                    }
                    keyValue = (Integer) ((Method) cached).invoke(null, methodArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (decodeBytes) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Output runs in reverse input order: position k takes the byte at length
                        // - 1 - k, adds offset to form the table index and subtracts keyValue, so
                        // for a one-byte input k = 0 reads bytes[0].
                        result[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - keyValue);
                        try {
                            Object[] methodArgs = {state, state};
                            Object cached = ReflectionCache.cache.get(-899724022);
                            if (cached == null) {
                                float complexValue = TypedValue.complexToFloat(0);
                                cached = ((Class) ReflectionCache.loadClass((char) (complexValue
                                        > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                        ExpandableListView.getPackedPositionChild(0L) + 7417,
                                        View.resolveSizeAndState(0, 0, 0) + 71))
                                        .getMethod("t", Object.class, Object.class);
                                ReflectionCache.cache.put(-899724022, cached);
                            }
                            ((Method) cached).invoke(null, methodArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Same as the byte path except that offset is subtracted from each char to form
                // the index.
                if (decodeChars) {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = decodeIndex + 31;
                        decodeState = step % 128;
                        int parity = step % 2;
                        result[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - keyValue);
                        try {
                            Object[] methodArgs = {state, state};
                            Object cached = ReflectionCache.cache.get(-899724022);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0', 0)),
                                        7416 - (ViewConfiguration.getTapTimeout() >> 16),
                                        71 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("t", Object.class, Object.class);
                                ReflectionCache.cache.put(-899724022, cached);
                            }
                            ((Method) cached).invoke(null, methodArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Used only when both flags are false; it also subtracts offset but advances
                // state.index itself.
                state.length = ints.length;
                char[] result = new char[state.length];
                state.index = 0;
                int step = decodeState + 103;
                decodeIndex = step % 128;
                int parity = step % 2;
                while (state.index < state.length) {
                    int step2 = decodeState + 73;
                    decodeIndex = step2 % 128;
                    int parity2 = step2 % 2;
                    result[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - keyValue);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Failures are unwrapped to their cause, when there is one, before being rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends one read report covering every unread notification in the repository, each identified
     * by its server id; with no unread notifications it returns without any server call.
     */
    private void markNotificationsRead() {
        try {
            int zero = 2 % 2;
            int step = flowState + 39;
            flowIndex = step % 128;
            List<NotificationDataBaseEntity> list;
            if (step % 2 != 0) {
                list = NotificationRepository.getInstance().getUnreadNotifications();
                int size = list.size();
                int crash = 6 / 0;
                if (size <= 0) {
                    int step2 = flowState + 49;
                    flowIndex = step2 % 128;
                    int parity = step2 % 2;
                    return;
                }
            } else {
                list = NotificationRepository.getInstance().getUnreadNotifications();
                if (list.size() <= 0) {
                    int step2 = flowState + 49;
                    flowIndex = step2 % 128;
                    int parity = step2 % 2;
                    return;
                }
            }
            // One NotificationId is added per unread entity in iteration order, so a repeated
            // entity produces a repeated id.
            ReadNotificationsRequest readNotificationsRequest = new ReadNotificationsRequest();
            ArrayList<NotificationId> notificationIds = new ArrayList<>();
            Iterator<NotificationDataBaseEntity> iterator = list.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    NotificationDataBaseEntity notificationDataBaseEntity = iterator.next();
                    NotificationId notificationId = new NotificationId();
                    notificationId.setId(notificationDataBaseEntity.getServerId());
                    notificationIds.add(notificationId);
                    continue;
                }
                if (notificationIds.size() > 0) {
                    int step2 = flowState + 91;
                    flowIndex = step2 % 128;
                    int parity = step2 % 2;
                    readNotificationsRequest.setNotificationIds(notificationIds);
                }
                CommanApiCallsUtils.IReadNotificationListener listener;
                try {
                    // The listener comes from a reflectively loaded class whose constructor takes
                    // this presenter and the unread list, so it receives the same entities that
                    // were reported.
                    Object[] listenerArgs = {this, list};
                    Object cached = ReflectionCache.cache.get(-510845310);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                + 10527), 48116 - View.MeasureSpec.getSize(0), (android.os.Process.myPid() >> 22) + 57))
                                .getDeclaredConstructor(NotificationListActivityPresenter.class, List.class);
                        ReflectionCache.cache.put(-510845310, cached);
                    }
                    listener = (CommanApiCallsUtils.IReadNotificationListener) ((Constructor) cached).newInstance(listenerArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The request, the listener and the detail activity's class name go to
                // readNotifications together.
                CommanApiCallsUtils.readNotifications(readNotificationsRequest, listener,
                        NotificationDetailActivity.class.getName());
                break;
            }
            int step2 = flowState + 49;
            flowIndex = step2 % 128;
            int parity = step2 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void access$1900(NotificationListActivityPresenter presenter) {
        // 935217651 plus -935217651 sums to 0, which is not 1, so dispatch runs loadNotifications
        // on the presenter; the time argument has no effect on the choice.
        dispatch(new Object[]{presenter}, 935217651, -935217651, (int) System.currentTimeMillis());
    }

    static SyncNotificationResponse access$2000(NotificationListActivityPresenter presenter,
            SyncNotificationResponse response) {
        // 1435139894 plus -1435139893 sums to 1, so dispatch stores the response in syncResponse
        // and returns that same object.
        return (SyncNotificationResponse) dispatch(new Object[]{presenter, response}, 1435139894,
                -1435139893, (int) System.currentTimeMillis());
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
