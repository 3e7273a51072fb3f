/*
 * Shows one of three panels (request a virtual card, upload identity documents, or card status)
 * and picks between them from stored preferences and profile flags. init creates the presenter,
 * registers two broadcast receivers through dispatch and requests the profile; the reflectively
 * built callbacks then drive the flow, and checkVirtualCardState makes the panel decision. Every
 * non-static method also advances two static counters, and the parity of each sum picks a branch.
 * Broadcast action names come from decryptString. onDestroyView unregisters both receivers, and
 * the same view and receiver fields are shared across these calls.
 */
package com.jalralio.fragments;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt;
import com.jalralio.db.Document;
import com.jalralio.db.Profile;
import com.jalralio.db.repository.DocumentsRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.model.singletons.UploadDocumentsSingleton;
import com.jalralio.presenters.VirtualVaultCardPresenter;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.FontHelper;
import com.jalralio.utility.IGetProfileCommunicator;
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

import runtime.CipherState;
import runtime.ReflectionCache;

public class VirtualVaultCardFragment extends BaseDocumentsUploadFragment implements VirtualVaultCardPresenter.IVirtualVaultCardCommunicator {

    /**
     * stateCounterA and stateIndexA work as a pair: most methods add a constant to one, store the
     * sum modulo 128 in the other, and use its parity to choose a branch, so both stay within
     * 0..127.
     */
    private static int stateCounterA;
    private static int stateIndexA = 1;
    /**
     * stateIndexB and stateCounterB are touched only by decryptString; no code here assigns
     * stateCounterB, so it keeps its initial value of 1.
     */
    private static int stateIndexB;
    private static int stateCounterB = 1;
    public static final String TAG;
    /**
     * Substitution grid that decryptString indexes as row * size + column, after first mapping
     * each entry through a reflectively loaded method.
     */
    private static char[] cipherTable;
    /**
     * decryptString maps this through the same method as the table entries to get the grid size
     * used to turn rows and columns into indexes.
     */
    private static char cipherKey;
    /**
     * Receiver that dispatch registers for one action; it is kept so onDestroyView can unregister
     * it.
     */
    private BroadCastManager.LocalBroadcastReceiver mSingleActionReceiver;
    /**
     * Set by setUploadSuccessTexts from the visible proof sections and shown as the upload
     * subtitle when isExpired is false.
     */
    private String strUploadingDocsSuccessMessage;
    private VirtualVaultCardPresenter mPresenter;
    /**
     * Iterated by showRequiredDocumentSections, so it must be set before that call, either from
     * DocumentsRepository in showNormalDocumentUpload or through assignDocuments; a null list
     * makes the loop throw.
     */
    private List<Document> mDocuments;
    /**
     * The host activity, cast in onAttach; used to set the title and to report onChildDestroyed.
     */
    private IFragmentToParentInteraction parentInteraction;
    /**
     * Receiver that dispatch registers for two actions; onDestroyView unregisters it before
     * mSingleActionReceiver.
     */
    private BroadCastManager.LocalBroadcastReceiver mPairedActionsReceiver;
    /**
     * ButterKnife fills each annotated field below with the view that has the given resource id
     * once the layout is bound; until then the fields are null.
     */
    @BindView(2131362020)
    Button mBtnRequestVirtualCard;
    @BindView(2131362034)
    public Button mBtnSubmitDocuments;
    @BindView(2131362150)
    ConstraintLayout mCLRequsetVirtualCard;
    @BindView(2131362167)
    ConstraintLayout mCLUploadDocs;
    @BindView(2131362169)
    public ConstraintLayout mCLVirtualCardStatus;
    @BindView(2131363236)
    LinearLayout mLLDocumentsSections;
    @BindView(2131363261)
    public LinearLayout mLLProgressLayout;
    @BindView(2131364294)
    TextView mTvRequestVirtualCardTitle;
    @BindView(2131364293)
    TextView mTvRequestVirtualCardsubtitle;
    @BindView(2131364181)
    TextView mTvUploadDocsSubtitle;
    @BindView(2131364182)
    TextView mTvUploadDocsTitle;
    /**
     * Upload title chosen together with strUploadingDocsSuccessMessage in setUploadSuccessTexts.
     */
    private String strNormalUploadScreeenTitleString;
    /**
     * Set to true by showNormalDocumentUpload and back to false by resetExpired; while true,
     * showRequiredDocumentSections keeps the titles it finds instead of the success texts.
     */
    private boolean isExpired = false;

    static {
        // TAG holds the fully qualified class name.
        TAG = "com.jalralio.fragments.VirtualVaultCardFragment";
        cipherTable = new char[]{};
        cipherKey = '\uf19b';
    }

    // Runs one of several actions, chosen by combining the key arguments.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        try {
            // By De Morgan, ~(~first | second) equals first & ~second; the terms below combine
            // such bitwise parts with fixed coefficients.
            int mixed = ~(~first | second);
            int notSecond = ~second;
            int notSeed = ~seed;
            // Checking each of the eight one-bit cases of (first, second, seed) shows that the sum
            // always equals first + second, whatever the seed is. For example, init passes
            // 986606455 and -986606453, which gives 2, and getVariant passes -1552066460 and
            // 1552066463, which gives 3.
            int action = first * -1975 + second * 989 + (seed | mixed) * 988 + (~(first | notSeed) | ~(notSecond | first)) * -1976
                    + (~(notSecond | seed) | mixed | ~(second | notSeed)) * 988;
            Object result;
            // An action of 1 delegates to checkSelectedProof, 2 registers the paired receiver, 3
            // returns a variant code, and any other value registers the single-action receiver.
            if (action != 1) {
                done: {
                    Throwable error;
                    failed: {
                        if (action != 2) {
                            if (action != 3) {
                                // Default branch, reached by the sum 0 from init and
                                // registerSingleActionReceiver: it decodes one action name and
                                // registers a receiver for it.
                                VirtualVaultCardFragment fragment = (VirtualVaultCardFragment) args[0];
                                int zero = 2 % 2;
                                char[] encoded = {};
                                byte shift = (byte) (ExpandableListView.getPackedPositionType(0L) + 116);
                                int length = Gravity.getAbsoluteGravity(0, 0) + 36;
                                String[] actions = new String[1];
                                Object[] decoded = new Object[1];
                                // decryptString puts its result in decoded[0]; interning gives the
                                // action name the canonical String instance.
                                decryptString(encoded, shift, length, decoded);
                                actions[0] = ((String) decoded[0]).intern();
                                BroadCastManager.LocalBroadcastReceiverCallBack callBack;
                                try {
                                    Object[] constructorArgs = {fragment};
                                    // The callback constructor is cached under a fixed int key. On
                                    // the first call the class is found through
                                    // ReflectionCache.loadClass and its constructor that takes
                                    // this fragment is stored, so later calls skip the lookup.
                                    Object constructor = ReflectionCache.cache.get(-905067308);
                                    if (constructor == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char classKey = (char) (39390
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        int classOffset = 35660 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        constructor = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 48)).getDeclaredConstructor(VirtualVaultCardFragment.class);
                                        ReflectionCache.cache.put(-905067308, constructor);
                                    }
                                    callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor)
                                            .newInstance(constructorArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                // The receiver handle is stored so onDestroyView can unregister
                                // it; registering again replaces the earlier handle.
                                fragment.mSingleActionReceiver = BroadCastManager.registerReceiver(actions, callBack);
                                int step = stateCounterA + 117;
                                stateIndexA = step % 128;
                                int parity = step % 2;
                                break done;
                            }
                            // Action 3 returns 21422 when stateIndexA + 71 is odd and 2222
                            // otherwise; for example, stateIndexA = 0 gives 71, which is odd, so
                            // the result is 21422 and stateCounterA becomes 71.
                            VirtualVaultCardFragment fragment = (VirtualVaultCardFragment) args[0];
                            int zero = 2 % 2;
                            int step = stateIndexA + 71;
                            stateCounterA = step % 128;
                            return step % 2 != 0 ? 21422 : 2222;
                        }
                        // Action 2, reached by the sum 2 from init: it decodes two action names
                        // and registers a single callback for both of them.
                        VirtualVaultCardFragment fragment = (VirtualVaultCardFragment) args[0];
                        int zero = 2 % 2;
                        char[] encoded = {};
                        byte shift = (byte) (47 - TextUtils.getCapsMode("", 0, 0));
                        int length = 43 - TextUtils.lastIndexOf("", '0', 0, 0);
                        String[] actions = new String[2];
                        Object[] decoded = new Object[1];
                        decryptString(encoded, shift, length, decoded);
                        actions[0] = ((String) decoded[0]).intern();
                        char[] secondEncoded = {};
                        byte secondShift = (byte) (14 - ExpandableListView.getPackedPositionType(0L));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int secondLength = 43 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] secondDecoded = new Object[1];
                        decryptString(secondEncoded, secondShift, secondLength, secondDecoded);
                        actions[1] = ((String) secondDecoded[0]).intern();
                        BroadCastManager.LocalBroadcastReceiverCallBack callBack;
                        try {
                            Object[] constructorArgs = {fragment};
                            // This uses a separate cache key from the single-action callback, so
                            // the two callback classes are looked up and cached independently.
                            Object constructor = ReflectionCache.cache.get(-1535525933);
                            if (constructor == null) {
                                constructor = ((Class) ReflectionCache.loadClass((char) (32326
                                        - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        35613 - KeyEvent.keyCodeFromString(""), 47 - KeyEvent.getDeadChar(0, 0)))
                                        .getDeclaredConstructor(VirtualVaultCardFragment.class);
                                ReflectionCache.cache.put(-1535525933, constructor);
                            }
                            callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor)
                                    .newInstance(constructorArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        fragment.mPairedActionsReceiver = BroadCastManager.registerReceiver(actions, callBack);
                        int step = stateIndexA + 67;
                        stateCounterA = step % 128;
                        int parity = step % 2;
                        break done;
                    }
                    // Reflective calls wrap the thrown exception in an InvocationTargetException,
                    // so the cause is rethrown when present and the original error otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                result = null;
            } else {
                // Action 1 returns the Boolean from checkSelectedProof, which hasSelectedProof
                // unboxes.
                result = checkSelectedProof(args);
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow passes any Throwable, checked ones included, to the caller unchanged, with
            // no wrapping and no throws clause.
            throw rethrow(thrown);
        }
    }

    public static boolean resetExpired(VirtualVaultCardFragment fragment) {
        int zero = 2 % 2;
        int counter = stateCounterA;
        int step = counter + 81;
        stateIndexA = step % 128;
        int parity = step % 2;
        // Clears the flag so that showRequiredDocumentSections applies the success texts again;
        // the method returns false whenever it returns normally.
        fragment.isExpired = false;
        int nextStep = counter + 99;
        stateIndexA = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 64 / 0;
        }
        return false;
    }

    public static List assignDocuments(VirtualVaultCardFragment fragment, List list) {
        int zero = 2 % 2;
        int step = stateIndexA + 27;
        stateCounterA = step % 128;
        int parity = step % 2;
        // Replaces the list that showRequiredDocumentSections iterates; on a normal return the
        // same list is handed back.
        fragment.mDocuments = list;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    public static VirtualVaultCardFragment newInstance() {
        int zero = 2 % 2;
        // The factory creates the fragment with no arguments; all setup happens later in init and
        // onAttach.
        VirtualVaultCardFragment fragment = new VirtualVaultCardFragment();
        int step = stateIndexA + 19;
        stateCounterA = step % 128;
        int parity = step % 2;
        return fragment;
    }

    //region Base Methods
    @Override
    public final void setSubmitEnabled(boolean isUserRunningEarlyAccessBuild) {
        int zero = 2 % 2;
        int step = stateIndexA + 97;
        stateCounterA = step % 128;
        int parity = step % 2;
        // Enables or disables the submit button exactly as the argument says.
        mBtnSubmitDocuments.setEnabled(isUserRunningEarlyAccessBuild);
        int nextStep = stateCounterA + 67;
        stateIndexA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    protected final void init() {
        int zero = 2 % 2;
        // The presenter is created before anything else so the receivers and the profile callback
        // have it ready for requests.
        mPresenter = new VirtualVaultCardPresenter(this);
        // The arguments sum to 2, so this registers the paired-actions receiver.
        dispatch(new Object[]{this}, 986606455, -986606453, System.identityHashCode(this));
        // The arguments sum to 0, so this registers the single-action receiver.
        dispatch(new Object[]{this}, -1246200354, 1246200354, System.identityHashCode(this));
        // fetchProfile shows mLLProgressLayout, so it needs the views to be bound already.
        fetchProfile();
        int step = stateIndexA + 79;
        stateCounterA = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int step = stateIndexA + 41;
        stateCounterA = step % 128;
        int parity = step % 2;
        super.onAttach(context);
        // The host must implement IFragmentToParentInteraction; any other host makes this cast
        // throw ClassCastException.
        IFragmentToParentInteraction interaction = parentInteraction = (IFragmentToParentInteraction) context;
        BaseBackstackManagerActivity baseActivity = this.activity;
        // The title contains a line break, so it is shown on two lines in the host.
        interaction.setTitle("Acme Wallet\nVirtual Card");
        int nextStep = stateIndexA + 85;
        stateCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @OnClick
    public void onClickEnableCard() {
        int zero = 2 % 2;
        int step = stateCounterA + 125;
        stateIndexA = step % 128;
        int parity = step % 2;
        // The click only forwards to the presenter, which then reports back through the
        // communicator methods.
        mPresenter.requestVirtualCard();
        int nextStep = stateCounterA + 39;
        stateIndexA = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 60 / 0;
        }
    }

    @OnClick
    public void onClickSubmitDocs() {
        int zero = 2 % 2;
        int step = stateIndexA + 77;
        stateCounterA = step % 128;
        int parity = step % 2;
        // Submitting also goes through the presenter; setSubmitEnabled controls whether this
        // button can be clicked at all.
        mPresenter.sendRequest();
        int nextStep = stateIndexA + 97;
        stateCounterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 47 / 0;
        }
    }

    @Override
    public final void onMasterCardAllowed() {
        int zero = 2 % 2;
        // Stores the text "true" under IS_MASTERCARD_ALLOWED; checkVirtualCardState later reads it
        // back with Boolean.parseBoolean.
        new ManagerProvider(SharedPreferencesManager.getInstance()).storage
                .putString("IS_MASTERCARD_ALLOWED", "true");
        // Card status listeners are told about the change before the decoded action is broadcast.
        CommanUtils.onCardStatusChanged();
        char[] encoded = {};
        byte shift = (byte) (95 - Gravity.getAbsoluteGravity(0, 0));
        int length = View.MeasureSpec.getSize(0) + 31;
        Object[] decoded = new Object[1];
        decryptString(encoded, shift, length, decoded);
        BroadCastManager.sendBroadcast(((String) decoded[0]).intern());
        int step = stateIndexA + 9;
        stateCounterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void showVirtualCardStatus() {
        int zero = 2 % 2;
        int step = stateIndexA + 11;
        stateCounterA = step % 128;
        int parity = step % 2;
        // All panels are hidden first, so the status panel ends up as the only one visible.
        hideAllLayouts();
        mCLVirtualCardStatus.setVisibility(VISIBLE);
        int nextStep = stateIndexA + 57;
        stateCounterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public BaseBackstackManagerActivity getBaseActivity() {
        int zero = 2 % 2;
        int step = stateCounterA + 75;
        stateIndexA = step % 128;
        if (step % 2 == 0) {
            BaseBackstackManagerActivity baseActivity = this.activity;
            throw null;
        }
        // Returns the activity field inherited from the base class.
        BaseBackstackManagerActivity baseActivity = this.activity;
        int nextStep = stateIndexA + 109;
        stateCounterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return baseActivity;
    }

    public final void hideAllLayouts() {
        int zero = 2 % 2;
        int step = stateCounterA + 1;
        stateIndexA = step % 128;
        int parity = step % 2;
        // Only the three main panels are hidden here; the progress layout and the proof sections
        // keep their current visibility.
        mCLUploadDocs.setVisibility(GONE);
        mCLRequsetVirtualCard.setVisibility(GONE);
        mCLVirtualCardStatus.setVisibility(GONE);
        int nextStep = stateIndexA + 21;
        stateCounterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 61 / 0;
        }
    }

    public final void checkVirtualCardState() {
        int zero = 2 % 2;
        // First rule: when CommanUtils.shouldShowRequestCard is true, the request panel is shown
        // and the progress layout is hidden, whatever the stored flag says.
        if (CommanUtils.shouldShowRequestCard()) {
            hideAllLayouts();
            mCLRequsetVirtualCard.setVisibility(VISIBLE);
            mLLProgressLayout.setVisibility(GONE);
            return;
        }
        // A missing flag yields null, and so does "true" after parsing; both skip the profile
        // checks and reach the broadcast at the end.
        String strIsMasterCardAllowed = new ManagerProvider(SharedPreferencesManager.getInstance()).storage
                .getString("IS_MASTERCARD_ALLOWED", null);
        if (strIsMasterCardAllowed != null) {
            int step = stateIndexA + 55;
            stateCounterA = step % 128;
            int parity = step % 2;
            // Any stored text that does not parse as true, for example "false" or "no", leads to
            // the profile-based decision.
            if (!Boolean.parseBoolean(strIsMasterCardAllowed)) {
                // This assumes a stored profile; a null profile would throw when its flags are
                // read.
                Profile profile = ProfileRepository.getInstance().getProfile();
                boolean isWdcsEmployee = profile.getIsWDCSResident();
                boolean isDvEmployee = profile.getIsDvEmployee();
                boolean isDvClient = profile.getIsDvClient();
                SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
                SharedPreferencesKeysKt.Companion companion = SharedPreferencesKeysKt.Companion;
                String cardRequestPendingKey = companion.getCardRequestPendingKey();
                // The pending-request flag is read directly from the VAULT_APP_PREFERENCES file,
                // defaulting to false.
                boolean isDVEmployeStatusRequested = manager.mContext.getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                        .getBoolean(cardRequestPendingKey, false);
                // A DV employee, or a user with a request already pending, goes straight to the
                // request panel below.
                if (!isDvEmployee && !isDVEmployeStatusRequested) {
                    int nextStep = stateIndexA + 37;
                    stateCounterA = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // If getIsWDCSResident is false, the required documents are loaded instead of
                    // showing a panel, and the progress layout stays visible for now.
                    if (!isWdcsEmployee) {
                        fetchRequiredDocuments();
                        return;
                    }
                    // A resident who is not a DV client gets the request panel.
                    if (!isDvClient) {
                        hideAllLayouts();
                        mCLRequsetVirtualCard.setVisibility(VISIBLE);
                        mLLProgressLayout.setVisibility(GONE);
                        return;
                    }
                    // A resident DV client who cannot request a card loads the required documents;
                    // one who can request gets the request panel below.
                    if (!CommanUtils.canRequestCard()) {
                        int lastStep = stateIndexA + 11;
                        stateCounterA = lastStep % 128;
                        if (lastStep % 2 != 0) {
                            fetchRequiredDocuments();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        fetchRequiredDocuments();
                        return;
                    }
                }
                hideAllLayouts();
                mCLRequsetVirtualCard.setVisibility(VISIBLE);
                mLLProgressLayout.setVisibility(GONE);
                return;
            }
        }
        // Reached when the flag is missing or true: it broadcasts a decoded action and hides the
        // progress layout without changing the panels.
        int step = stateCounterA + 115;
        stateIndexA = step % 128;
        int parity = step % 2;
        char[] encoded = {};
        byte shift = (byte) (94 - TextUtils.lastIndexOf("", '0', 0));
        float complexToFloat = TypedValue.complexToFloat(0);
        int length = 31 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        decryptString(encoded, shift, length, decoded);
        BroadCastManager.sendBroadcast(((String) decoded[0]).intern());
        mLLProgressLayout.setVisibility(GONE);
    }

    // Decodes a string with a digraph substitution table and a final XOR pass; the result goes into out[0].
    private static void decryptString(char[] encoded, byte shift, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // The table is mapped into a new array entry by entry, so the static cipherTable
            // itself is never changed.
            char[] table = VirtualVaultCardFragment.cipherTable;
            if (table != null) {
                int step = stateCounterB + 71;
                stateIndexB = step % 128;
                int tableLength;
                char[] mapped;
                if (step % 2 != 0) {
                    tableLength = table.length;
                    mapped = new char[tableLength];
                } else {
                    tableLength = table.length;
                    mapped = new char[tableLength];
                }
                for (int index = 0; index < tableLength; index++) {
                    char entry = table[index];
                    char mappedEntry;
                    try {
                        Object[] methodArgs = {(int) entry};
                        // This shares cache key -372133444 with the key mapping below, so
                        // whichever call runs first stores the method and the other reuses it.
                        Object method = ReflectionCache.cache.get(-372133444);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) (33804
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    53614 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    37 - TextUtils.indexOf("", ""))).getMethod("", int.class);
                            ReflectionCache.cache.put(-372133444, method);
                        }
                        mappedEntry = (Character) ((Method) method).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = mappedEntry;
                }
                table = mapped;
            }
            char key = VirtualVaultCardFragment.cipherKey;
            Throwable error;
            failed: {
                char size;
                try {
                    Object[] methodArgs = {(int) key};
                    Object method = ReflectionCache.cache.get(-372133444);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char classKey = (char) (33803 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        int classOffset = TextUtils.indexOf("", "", 0, 0) + 53614;
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                38 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("", int.class);
                        ReflectionCache.cache.put(-372133444, method);
                    }
                    // The mapped key gives the grid width, size, used in every row * size + column
                    // computation below.
                    size = (Character) ((Method) method).invoke(null, methodArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                char[] result = new char[length];
                int pairsEnd;
                // With an odd length the final char has no partner, so it is decoded alone by
                // subtracting shift, and pair processing stops before it.
                if (length % 2 != 0) {
                    int step = stateCounterB + 105;
                    stateIndexB = step % 128;
                    int parity = step % 2;
                    pairsEnd = length - 1;
                    result[pairsEnd] = (char) (encoded[pairsEnd] - shift);
                } else {
                    pairsEnd = length;
                }
                if (pairsEnd > 1) {
                    int step = stateCounterB + 11;
                    stateIndexB = step % 128;
                    // stateCounterB stays 1 here, so 1 + 11 = 12 is even and pairs start at index
                    // 0.
                    if (step % 2 != 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < pairsEnd) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // A pair of two identical chars is decoded by subtracting shift from each,
                        // without using the grid.
                        if (state.firstChar == state.secondChar) {
                            result[state.index] = (char) (state.firstChar - shift);
                            result[state.index + 1] = (char) (state.secondChar - shift);
                        } else {
                            int column;
                            try {
                                Object[] methodArgs = new Object[13];
                                methodArgs[12] = state;
                                methodArgs[11] = (int) size;
                                methodArgs[10] = state;
                                methodArgs[9] = state;
                                methodArgs[8] = (int) size;
                                methodArgs[7] = state;
                                methodArgs[6] = state;
                                methodArgs[5] = (int) size;
                                methodArgs[4] = state;
                                methodArgs[3] = state;
                                methodArgs[2] = (int) size;
                                methodArgs[1] = state;
                                methodArgs[0] = state;
                                Object method = ReflectionCache.cache.get(159719501);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39389);
                                    int classOffset = TextUtils.lastIndexOf("", '0') + 35661;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 46))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(159719501, method);
                                }
                                // The reflective helper receives state and size several times over
                                // and returns a column, which is compared with state.secondColumn
                                // to pick one of three cases.
                                column = (Integer) ((Method) method).invoke(null, methodArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // Same-column case: the first index comes from a second reflective
                            // helper, and the second index is computed directly from secondRow and
                            // secondColumn.
                            if (column == state.secondColumn) {
                                int firstPosition;
                                try {
                                    Object[] methodArgs = new Object[11];
                                    methodArgs[10] = state;
                                    methodArgs[9] = (int) size;
                                    methodArgs[8] = state;
                                    methodArgs[7] = (int) size;
                                    methodArgs[6] = (int) size;
                                    methodArgs[5] = state;
                                    methodArgs[4] = state;
                                    methodArgs[3] = (int) size;
                                    methodArgs[2] = (int) size;
                                    methodArgs[1] = state;
                                    methodArgs[0] = state;
                                    Object method = ReflectionCache.cache.get(715440712);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        char classKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                + 7030);
                                        int classOffset = MotionEvent.axisFromString("") + 47790;
                                        long laterElapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                                40 - (laterElapsedCpuTime < 0L ? -1 : laterElapsedCpuTime == 0L ? 0 : 1)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.cache.put(715440712, method);
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, methodArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                int secondPosition = state.secondRow * size + state.secondColumn;
                                // Each computed index must be smaller than the length of the
                                // mapped table, otherwise an ArrayIndexOutOfBoundsException is
                                // thrown.
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = stateCounterB + 57;
                                stateIndexB = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.firstColumn = (state.firstColumn + size - 1) % size;
                                state.secondColumn = (state.secondColumn + size - 1) % size;
                                int firstPosition = state.firstRow * size + state.firstColumn;
                                int secondPosition = state.secondRow * size + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else {
                                int firstPosition = state.firstRow * size + state.secondColumn;
                                int secondPosition = state.secondRow * size + state.firstColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            }
                        }
                        // state.index advances by one pair; the loop ends once it reaches
                        // pairsEnd.
                        state.index += 2;
                    }
                }
                int position = 0;
                while (position < length) {
                    // stateCounterB is only read, so its parity is fixed for the whole loop: 1 + 7
                    // = 8 is even, so each char is XORed with 0x359a and position moves by one.
                    int step = stateCounterB + 7;
                    stateIndexB = step % 128;
                    if (step % 2 != 0) {
                        result[position] ^= 0x59c5;
                        position += 68;
                        continue;
                    }
                    result[position] ^= 0x359a;
                    position++;
                }
                // The decoded chars become a new String, returned through out[0] because the
                // method itself returns void.
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void showNormalDocumentUpload() {
        int zero = 2 % 2;
        int step = stateCounterA + 63;
        stateIndexA = step % 128;
        int parity = step % 2;
        // Setting isExpired before showRequiredDocumentSections keeps the title and subtitle set
        // here from being replaced by the success texts.
        isExpired = true;
        hideAllLayouts();
        mCLUploadDocs.setVisibility(VISIBLE);
        mTvUploadDocsTitle.setText(getString(2131953547));
        mTvUploadDocsSubtitle.setVisibility(VISIBLE);
        mTvUploadDocsSubtitle.setText(getString(2131953546));
        // The subtitle gets a resource color and the helper typeface; both read activity, so the
        // fragment must be attached.
        mTvUploadDocsSubtitle.setTextColor(ContextCompat.getColor(activity,
                2131100672));
        mTvUploadDocsSubtitle.setTypeface(FontHelper.getTypeface(activity));
        // The documents are reloaded from the repository every time, replacing any list given
        // through assignDocuments.
        mDocuments = DocumentsRepository.getInstance().getDocuments();
        showRequiredDocumentSections();
        int nextStep = stateCounterA + 107;
        stateIndexA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final void showRequiredDocumentSections() {
        int zero = 2 % 2;
        int step = stateCounterA + 57;
        stateIndexA = step % 128;
        int parity = step % 2;
        // hideAllLayouts leaves the proof sections alone, so sections revealed by earlier calls
        // stay visible.
        hideAllLayouts();
        mCLUploadDocs.setVisibility(VISIBLE);
        for (Document document : mDocuments) {
            // A document whose type matches reveals the ID-proof section, and continue skips the
            // second check for that document.
            if (document.getDocumentType().equalsIgnoreCase("")) {
                int typeStep = stateIndexA + 67;
                stateCounterA = typeStep % 128;
                if (typeStep % 2 != 0) {
                    mLLIdProofSection.setVisibility(1);
                } else {
                    mLLIdProofSection.setVisibility(VISIBLE);
                }
                int nextStep = stateCounterA + 85;
                stateIndexA = nextStep % 128;
                int nextParity = nextStep % 2;
                continue;
            }
            if (document.getDocumentType().equalsIgnoreCase("")) {
                int typeStep = stateIndexA + 101;
                stateCounterA = typeStep % 128;
                int typeParity = typeStep % 2;
                mLLAddressProofSection.setVisibility(VISIBLE);
            }
        }
        // When not expired, the texts are chosen from the section visibility set by the loop, so
        // this has to run after it.
        if (!isExpired) {
            setUploadSuccessTexts();
            mTvUploadDocsSubtitle.setText(strUploadingDocsSuccessMessage);
            mTvUploadDocsTitle.setText(strNormalUploadScreeenTitleString);
        }
    }

    public final void fetchProfile() {
        try {
            int zero = 2 % 2;
            // The singleton is read later by checkSelectedProof and destroyed in onDestroyView.
            mUploadDocumentsSingleton = UploadDocumentsSingleton.getInstance();
            mLLProgressLayout.setVisibility(VISIBLE);
            IGetProfileCommunicator communicator;
            try {
                Object[] constructorArgs = {this};
                // The profile callback class is cached under its own key, and its constructor that
                // takes this fragment is used to bind the callback to this instance.
                Object constructor = ReflectionCache.cache.get(1498524113);
                if (constructor == null) {
                    char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int classOffset = 35566 - Color.red(0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    constructor = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 47))
                            .getDeclaredConstructor(VirtualVaultCardFragment.class);
                    ReflectionCache.cache.put(1498524113, constructor);
                }
                communicator = (IGetProfileCommunicator) ((Constructor) constructor).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The profile request goes out with the communicator and the "FROM_OTHER" source tag;
            // the result arrives through that communicator.
            CommanUtils.getProfile(communicator, null, "FROM_OTHER");
            int step = stateIndexA + 125;
            stateCounterA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        int zero = 2 % 2;
        int step = stateIndexA + 125;
        stateCounterA = step % 128;
        if (step % 2 == 0) {
            super.onDestroyView();
            // In both branches the teardown runs in the same order: super, the singleton, the
            // paired receiver, the single receiver, and then the parent notification.
            UploadDocumentsSingleton.destroy();
            BroadCastManager.unregisterReceiver(mPairedActionsReceiver);
            BroadCastManager.unregisterReceiver(mSingleActionReceiver);
            parentInteraction.onChildDestroyed();
            int nextStep = stateIndexA + 121;
            stateCounterA = nextStep % 128;
            if (nextStep % 2 != 0) {
                int crash = 43 / 0;
            }
            return;
        }
        super.onDestroyView();
        UploadDocumentsSingleton.destroy();
        BroadCastManager.unregisterReceiver(mPairedActionsReceiver);
        BroadCastManager.unregisterReceiver(mSingleActionReceiver);
        parentInteraction.onChildDestroyed();
        throw null;
    }

    public final void hideProofSections() {
        int zero = 2 % 2;
        int step = stateCounterA + 71;
        stateIndexA = step % 128;
        View addressProofSection;
        int visibility;
        if (step % 2 == 0) {
            this.mLLIdProofSection.setVisibility(29);
            addressProofSection = this.mLLAddressProofSection;
            visibility = 118;
        } else {
            // In this branch both proof sections end up GONE.
            View idProofSection = this.mLLIdProofSection;
            visibility = GONE;
            idProofSection.setVisibility(GONE);
            addressProofSection = this.mLLAddressProofSection;
        }
        addressProofSection.setVisibility(visibility);
    }

    private void setUploadSuccessTexts() {
        int zero = 2 % 2;
        // When both sections are visible, the combined success message and title are used.
        if (mLLAddressProofSection.getVisibility() == VISIBLE && mLLIdProofSection.getVisibility() == VISIBLE) {
            int step = stateIndexA + 95;
            stateCounterA = step % 128;
            if (step % 2 != 0) {
                strUploadingDocsSuccessMessage = getString(2131953531);
                strNormalUploadScreeenTitleString = getString(2131953528);
                int crash = 64 / 0;
            } else {
                strUploadingDocsSuccessMessage = getString(2131953531);
                strNormalUploadScreeenTitleString = getString(2131953528);
            }
            return;
        }
        // Only the address section is visible, so the address-specific pair of texts is used.
        if (mLLAddressProofSection.getVisibility() == VISIBLE) {
            int step = stateCounterA + 49;
            stateIndexA = step % 128;
            int parity = step % 2;
            strUploadingDocsSuccessMessage = getString(2131953530);
            strNormalUploadScreeenTitleString = getString(2131953527);
        } else {
            // Any other case, ID only or neither visible, uses the same title and subtitle
            // resources as showNormalDocumentUpload.
            strUploadingDocsSuccessMessage = getString(2131953546);
            strNormalUploadScreeenTitleString = getString(2131953547);
        }
    }

    private static Object checkSelectedProof(Object[] args) {
        BaseDocumentsUploadFragment fragment = (VirtualVaultCardFragment) args[0];
        int zero = 2 % 2;
        int step = stateCounterA + 55;
        stateIndexA = step % 128;
        if (step % 2 == 0) {
            fragment.mUploadDocumentsSingleton.getAddressproofClickedIndexFinal();
            throw null;
        }
        // Returns false only when both the address-proof and the ID-proof clicked indexes are -1,
        // meaning nothing has been selected yet.
        if (fragment.mUploadDocumentsSingleton.getAddressproofClickedIndexFinal() == -1
                && fragment.mUploadDocumentsSingleton.getIdProofClickedIndexFinal() == -1) {
            return false;
        }
        int nextStep = stateIndexA + 1;
        stateCounterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    private void fetchRequiredDocuments() {
        try {
            int zero = 2 % 2;
            // getActivity returns null when the fragment is detached, and that null is passed on
            // as it is.
            FragmentActivity activity = getActivity();
            CommonApiCallUtilsKotlin.IProfileRequiredDocumentsList listener;
            try {
                Object[] constructorArgs = {this};
                Object constructor = ReflectionCache.cache.get(2128982738);
                if (constructor == null) {
                    char classKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27089);
                    int classOffset = 35707 - Color.argb(0, 0, 0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    constructor = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                            47 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getDeclaredConstructor(VirtualVaultCardFragment.class);
                    ReflectionCache.cache.put(2128982738, constructor);
                }
                listener = (CommonApiCallUtilsKotlin.IProfileRequiredDocumentsList) ((Constructor) constructor)
                        .newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The required-documents result is delivered to the listener, which is bound to this
            // fragment by its constructor.
            CommonApiCallUtilsKotlin.getProfileRequiredDocuments(activity, listener);
            int step = stateCounterA + 71;
            stateIndexA = step % 128;
            if (step % 2 == 0) {
                int crash = 42 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void registerPairedActionsReceiver() {
        // The arguments sum to 2, the same as the paired-receiver call in init.
        dispatch(new Object[]{this}, 986606455, -986606453, System.identityHashCode(this));
    }

    private void registerSingleActionReceiver() {
        // The arguments sum to 0, the same as the single-action call in init.
        dispatch(new Object[]{this}, -1246200354, 1246200354, System.identityHashCode(this));
    }

    @Override
    public final int getVariant() {
        // The arguments sum to 3, so the result is 21422 or 2222, depending on the parity of
        // stateIndexA + 71.
        return ((Integer) dispatch(new Object[]{this}, -1552066460, 1552066463,
                System.identityHashCode(this))).intValue();
    }

    @Override
    protected final int getLayoutId() {
        int zero = 2 % 2;
        int counter = stateIndexA;
        int step = counter + 9;
        stateCounterA = step % 128;
        int parity = step % 2;
        int nextStep = counter + 51;
        stateCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
        // A fixed layout resource id is returned; the counter updates have no effect on the
        // result.
        return 2131558692;
    }

    public final boolean hasSelectedProof() {
        // The arguments sum to 1, so checkSelectedProof decides, and the Boolean it returns is
        // unboxed here.
        return (Boolean) dispatch(new Object[]{this}, 1386660637, -1386660636, System.identityHashCode(this));
    }
    //endregion Base Methods

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased to Throwable, this unchecked cast lets any exception, including
        // checked ones, propagate without being declared or wrapped.
        throw (T) thrown;
    }
}
