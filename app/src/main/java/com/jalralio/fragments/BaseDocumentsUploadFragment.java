/*
 * Runs a document-capture screen where the user taps an ID-proof, address-proof or selfie tile.
 * Each tap handler writes a description of the capture into the shared UploadDocumentsSingleton,
 * and launchCamera then checks for a camera and for permissions before starting CameraXActivityNew
 * with the capture flag as its request code. onAttach stores the host activity. onCreateView binds
 * the views, fills the tile arrays, runs the subclass init hook and registers a broadcast receiver
 * through dispatch. onDestroyView unregisters that receiver. updateSubmitState, refreshImages and
 * resetImageViews keep the tiles and the submit control in step with the singleton, while
 * subclasses supply the layout, variant, init step and submit handling.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.activity.CameraXActivityNew;
import com.jalralio.activity.ResubmitExDocumentsActivity;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.core.JalraLioContext;
import com.jalralio.model.singletons.UploadDocumentsSingleton;
import com.jalralio.utility.EventHandler;
import com.jalralio.utility.PermissionHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runtime.DecoderState;
import runtime.ReflectionCache;

/**
 * Subclasses supply the layout, a variant number, an init step and how the submit control reacts.
 * Everything else about capture, permissions and tile state lives here and reads or writes the
 * shared singleton.
 */
public abstract class BaseDocumentsUploadFragment extends Fragment {

    private static short[] shortTable;
    /**
     * Read only by decodeStringTable, which adds its entries one by one to a running byte value.
     */
    private static final byte[] encodedByteTable = {};
    private static final int encodedByteSeed;
    // Counters that only steer opaque branch predicates.
    private static int opIndexA;
    private static int opIndexB;
    private static int opIndexC;
    private static int opIndexD;
    /**
     * buildDecodedString reads this key after XORing it with its 64-bit constant and truncating
     * the result to int. It offsets table positions there and also feeds the position lookup.
     */
    private static int auditKey;
    /**
     * buildDecodedString passes this key to the reflective length lookup. It is also added, in
     * transformed form, to lengths read from byteTable or shortTable.
     */
    private static int customKey;
    /**
     * Handed to the reflective method that produces the first character in buildDecodedString.
     */
    private static int cancelKey;
    /**
     * When non-null, buildDecodedString reads lengths and characters from this array. When it is
     * null, it uses shortTable instead.
     */
    private static byte[] byteTable;

    /**
     * Same value as the literal 13 that checkCameraPermissions uses to request permissions and
     * that onRequestPermissionsResult matches against.
     */
    private final int cameraRequestCode = 13;
    private final int defaultIndex = 0;
    /**
     * -1 is the value that updateSubmitState and refreshImages treat as "no slot picked" for the
     * final ID and address indexes.
     */
    private final int noSelection = -1;
    /**
     * Set in onAttach. initViews, the permission checks and the camera Intent all read it, so none
     * of them may run before attachment.
     */
    public BaseBackstackManagerActivity activity;
    @BindView(2131363101)
    ImageView mIvPassport, mIvIdCard, mIvBankStatement, mIvUtilityBill, mIvOfficialLetter, mIvDrivingLicense;
    @BindView(2131363150)
    public ImageView mIvSelfie;
    @BindView(2131364319)
    TextView mTvPassport, mTvIdCard, mTvBankStatement, mTvUtilityBill, mTvOfficialLetter, mTvDrivingLicense, mTvSelfie;
    @BindView(2131363269)
    LinearLayout mLLIdProofSection, mLLAddressProofSection, mLLSelfieSection;
    /**
     * initViews fills this array in tile order: 0 is passport and 1 is ID card. These positions
     * match the index the ID click handlers store and the final index that refreshImages reads.
     */
    public ImageView[] idProofImageViews = new ImageView[2];
    /**
     * Address tiles in order: 0 is bank statement, 1 utility bill, 2 official letter and 3 driving
     * licence. Click handlers and refreshImages index this array by the same slot numbers.
     */
    public ImageView[] addressProofImageViews = new ImageView[4];
    public TextView[] idProofTextViews = new TextView[2];
    private TextView[] addressProofTextViews = new TextView[4];
    /**
     * Runs parallel to idProofImageViews. resetImageViews restores tile i from entry i, so both
     * arrays need the same length (2, and 4 for the address set).
     */
    public Drawable[] idProofPlaceholders;
    public Drawable[] addressProofPlaceholders;
    public Drawable selfiePlaceholder;
    private View rootView;
    private String[] idProofNames, addressProofNames, addressProofSubheadings;
    /**
     * Set to true only in checkCameraPermissions, just before the camera activity starts. The
     * permission-result path starts the camera without touching it.
     */
    private boolean cameraLaunched = false;
    /**
     * Shared capture state, fetched in initViews. Click handlers write the pending capture into
     * it, and the submit and refresh checks read the final choices back.
     */
    public UploadDocumentsSingleton mUploadDocumentsSingleton;
    /**
     * Holds the receiver that registerReceiver got back from BroadCastManager, so onDestroyView
     * can hand back the same object.
     */
    private BroadCastManager.LocalBroadcastReceiver localReceiver;
    /**
     * Built in the constructor. refreshImages attaches it to tiles that have a document, and
     * clearLongClick detaches it during reset.
     */
    public View.OnLongClickListener longClickListener;

    static {
        // Class initialization sets the decode keys and the starting values of the counters before
        // any method of the class can run.
        encodedByteSeed = 78;
        opIndexA = 0;
        opIndexB = 1;
        opIndexC = 0;
        opIndexD = 1;
        auditKey = 1070467392;
        customKey = -34781432;
        cancelKey = 1682420046;
        byteTable = new byte[]{};
    }

    // The mixed expression reduces to first + second: 1 registers the receiver, anything else shows the permission rationale.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // Worked cases: dispatchDefault passes 1082864676 and -1082864675, which sum to 1, so
        // registerReceiver runs. notifyPermissionResult passes 289641409 and -289641409, which sum
        // to 0, so showPermissionRationale runs with args still holding the fragment and the int.
        int notFirst = ~first;
        int notSecond = ~second;
        return first * -700 + second * 702 + ~(notFirst | notSecond) * 701 + (notFirst | second) * -701 + notSecond * 701 != 1
                ? showPermissionRationale(args) : registerReceiver(args);
    }

    /**
     * Builds longClickListener at construction from a class found through ReflectionCache whose
     * constructor takes this fragment. The first lookup stores the Constructor under a fixed key,
     * and later instances reuse the stored entry.
     */
    public BaseDocumentsUploadFragment() {
        try {
            View.OnLongClickListener tmp;
            try {
                Object[] args = {this};
                Object constructor = ReflectionCache.cache.get(-1029394037);
                if (constructor == null) {
                    constructor = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getTouchSlop()
                            >> 8) + 56713), 17759 - KeyEvent.keyCodeFromString(""), View.MeasureSpec.getSize(0) + 50))
                            .getDeclaredConstructor(BaseDocumentsUploadFragment.class);
                    ReflectionCache.cache.put(-1029394037, constructor);
                }
                tmp = (View.OnLongClickListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            longClickListener = tmp;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave a constructor that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Static accessor that exposes the private addressProofTextViews array. It returns the same
     * array object that initViews filled.
     */
    public static TextView[] getAddressTextViews(BaseDocumentsUploadFragment baseDocumentUploadsFragment) {
        int i = opIndexD + 117;
        opIndexC = i % 128;
        TextView[] views = baseDocumentUploadsFragment.addressProofTextViews;
        if (i % 2 == 0) {
            return views;
        }
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        int i2 = opIndexC + 13;
        opIndexD = i2 % 128;
        if (i2 % 2 == 0) {
            rootView = inflater.inflate(getLayoutId(), container, true);
            ButterKnife.bind(this, rootView);
            initViews();
            init();
            dispatchDefault();
        } else {
            rootView = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, rootView);
            initViews();
            init();
            dispatchDefault();
        }
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = opIndexD + 57;
        opIndexC = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(context);
        // The cast fails with ClassCastException unless the host activity extends
        // BaseBackstackManagerActivity. initViews and the permission checks rely on this field
        // being that type.
        activity = (BaseBackstackManagerActivity) context;
        int i4 = opIndexD + 109;
        opIndexC = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Builds a string into out[0] one character at a time. A reflectively resolved static method
     * supplies the length, a second resolved method supplies the first character by appending to
     * sb, and each later character is the previous one plus a transformed table entry. Any
     * reflective failure breaks out of the labeled block, which then unwraps and rethrows.
     */
    private static void buildDecodedString(int encodedKeyCode, short encodedLength, int character, byte encodedOffset, int encodedIndex, Object[] out) {
        try {
            int e = 2 % 2;
            DecoderState state = new DecoderState();
            StringBuilder sb = new StringBuilder();
            // This local copy shadows the static field. Later lines read the static one explicitly
            // through the class name.
            int customKey = BaseDocumentsUploadFragment.customKey;
            Throwable failure;
            decode:
            {
                int length;
                try {
                    // Asks the resolved (int, int) method for the length, using the character
                    // argument and customKey. The Method object is cached under the same key as
                    // the later position lookup, so both calls share one resolution.
                    Object[] args = new Object[2];
                    args[1] = customKey;
                    args[0] = character;
                    Object method = ReflectionCache.cache.get(-481322470);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.resolveClass((char) (android.os.Process.myTid()
                                >> 22), 55557 - TextUtils.getTrimmedLength(""), TextUtils.indexOf("", '0') + 16);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        // The name of the method to resolve comes from decodeStringTable with
                        // all-zero arguments.
                        decodeStringTable(first, second, (byte) second, name);
                        method = decoderClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(-481322470, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int lengthMissing;
                // A result of -1 means no length was returned, so the length is read from
                // byteTable or shortTable instead. lengthMissing also adds 1 to the start index
                // further down.
                if (length == -1) {
                    lengthMissing = 1;
                } else {
                    lengthMissing = 0;
                }
                if (lengthMissing != 0) {
                    // Each entry of byteTable goes through a resolved one-int method, and the
                    // results fill converted. That copy then stands in for the array in the null
                    // check that follows.
                    byte[] bytes = BaseDocumentsUploadFragment.byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int j = 0; j < count; j++) {
                            byte value = bytes[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.cache.get(1732779091);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16), 5374 - View.combineMeasuredStates(0, 0),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 45))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(1732779091, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            converted[j] = byteValue;
                        }
                        int j = opIndexA + 1;
                        opIndexB = j % 128;
                        int k = j % 2;
                        bytes = converted;
                    }
                    if (bytes != null) {
                        // The same (int, int) method, fed encodedIndex and auditKey, gives a
                        // position in byteTable. The entry there and customKey are each XORed with
                        // the 64-bit constant, truncated to int, and summed into a byte-sized
                        // length.
                        byte[] table = BaseDocumentsUploadFragment.byteTable;
                        int auditValue = auditKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = auditValue;
                            args[0] = encodedIndex;
                            Object method = ReflectionCache.cache.get(-481322470);
                            if (method == null) {
                                char c = (char) View.resolveSizeAndState(0, 0, 0);
                                int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 55557;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class decoderClass = (Class) ReflectionCache.resolveClass(c, classId,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeStringTable(first, second, (byte) second, name);
                                method = decoderClass.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.cache.put(-481322470, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (table[position] ^ 0x37f0819efded473dL)
                                + (int) (BaseDocumentsUploadFragment.customKey ^ 0x37f0819efded473dL));
                    } else {
                        // Without byteTable, the length comes from shortTable at encodedIndex plus
                        // the transformed auditKey. That entry is transformed the same way and
                        // added to the transformed customKey as a short.
                        length = (short) ((short) (int) (shortTable[encodedIndex
                                + (int) (auditKey ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                + (int) (BaseDocumentsUploadFragment.customKey ^ 0x37f0819efded473dL));
                        int j = opIndexB + 89;
                        opIndexA = j % 128;
                        int k = j % 2;
                    }
                }
                // A length of 0 or less skips generation entirely, so out[0] receives sb with no
                // characters in it.
                if (length > 0) {
                    int j = opIndexA + 89;
                    opIndexB = j % 128;
                    int start;
                    int adjust;
                    // The parity of the counter picks the start formula. One branch shifts
                    // encodedIndex, and the other uses encodedIndex + length - 2 plus the
                    // transformed auditKey. In both branches lengthMissing then adds 1.
                    if (j % 2 == 0) {
                        start = (encodedIndex >>> length >> 5) + (int) (auditKey - 4030864186361595709L);
                        if (lengthMissing == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        start = encodedIndex + length - 2 + (int) (auditKey ^ 0x37f0819efded473dL);
                        if (lengthMissing == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    state.index = start + adjust;
                    int cancelValue = cancelKey;
                    Object appended;
                    try {
                        // The resolved four-argument method receives state, encodedKeyCode,
                        // cancelKey and sb. It returns the builder to which state.current is
                        // appended as the first character.
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = cancelValue;
                        args[1] = encodedKeyCode;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(-1566398838);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (Color.alpha(0)
                                    + 6395), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 46983,
                                    59 - View.MeasureSpec.getSize(0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(-1566398838, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous seeds the recurrence in the loop below, where each character is
                    // built on the one before it.
                    state.previous = state.current;
                    byte[] bytes = BaseDocumentsUploadFragment.byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        int k = 0;
                        while (k < count) {
                            int m = opIndexB + 81;
                            opIndexA = m % 128;
                            if (m % 2 != 0) {
                                converted[k] = (byte) (int) (bytes[k] - 4030864186361595709L);
                                continue;
                            }
                            converted[k] = (byte) (int) (bytes[k] ^ 0x37f0819efded473dL);
                            k++;
                        }
                        bytes = converted;
                    }
                    // hasBytes is fixed once here, so every character in the loop comes from the
                    // same table.
                    int hasBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // The loop runs length - 1 times because the first character is already
                    // appended. With length 3, count takes the values 1 and 2, giving three
                    // characters. Each step reads the entry at state.index and then moves the
                    // index down by one. It adds encodedLength, XORs with encodedOffset, and adds
                    // the result to the previous character.
                    while (state.count < length) {
                        if (hasBytes != 0) {
                            int m = opIndexA + 73;
                            opIndexB = m % 128;
                            int n = m % 2;
                            byte value = (byte) (int) (BaseDocumentsUploadFragment.byteTable[state.index--]
                                    ^ 0x37f0819efded473dL);
                            state.current = (char) (state.previous + ((byte) (value + encodedLength) ^ encodedOffset));
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0x37f0819efded473dL);
                            state.current = (char) (state.previous + ((short) (value + encodedLength) ^ encodedOffset));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The method returns void, so the result travels back through out[0].
                out[0] = sb.toString();
                return;
            }
            // Reached only by a break out of the decode block. Reflective failures arrive wrapped,
            // so the cause is rethrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @OnClick
    public void onClickSelfie() {
        int i = 2 % 2;
        int i2 = opIndexC + 111;
        opIndexD = i2 % 128;
        int i3 = i2 % 2;
        mUploadDocumentsSingleton.setDocumentName("Selfie");
        mUploadDocumentsSingleton.setSubheading(null);
        mUploadDocumentsSingleton.setScreenTitle("Scan document");
        mUploadDocumentsSingleton.setDocumentBottomText(getString(2131953270));
        mUploadDocumentsSingleton.setmCapturImageFlag(202);
        mUploadDocumentsSingleton.setmSelfieImageTemp(null);
        mUploadDocumentsSingleton.setCameraOrientation(9922);
        launchCamera();
        int i4 = opIndexD + 103;
        opIndexC = i4 % 128;
        int i5 = i4 % 2;
    }

    @OnClick
    public void onClickPassport() {
        int i = 2 % 2;
        mUploadDocumentsSingleton.setIdProofClickedIndex(0);
        mUploadDocumentsSingleton.setSubheading(null);
        mUploadDocumentsSingleton.setDocumentName(idProofNames[0] + " (photo page)");
        mUploadDocumentsSingleton.setScreenTitle("Scan document (photo page)");
        mUploadDocumentsSingleton.setDocumentBottomText(getString(2131953038));
        mUploadDocumentsSingleton.setmCapturImageFlag(200);
        mUploadDocumentsSingleton.setmIdProofFrontImageTemp(null);
        mUploadDocumentsSingleton.setmIdProofBackImageTemp(null);
        mUploadDocumentsSingleton.setCameraOrientation(8822);
        launchCamera();
        int i2 = opIndexC + 51;
        opIndexD = i2 % 128;
        int i3 = i2 % 2;
    }

    @OnClick
    public void onClickGovtId() {
        int i = 2 % 2;
        mUploadDocumentsSingleton.setIdProofClickedIndex(1);
        mUploadDocumentsSingleton.setSubheading(null);
        mUploadDocumentsSingleton.setDocumentName(idProofNames[1] + " (front)");
        mUploadDocumentsSingleton.setScreenTitle("Scan document (front)");
        mUploadDocumentsSingleton.setDocumentBottomText(getString(2131952561));
        mUploadDocumentsSingleton.setmCapturImageFlag(200);
        mUploadDocumentsSingleton.setmIdProofFrontImageTemp(null);
        mUploadDocumentsSingleton.setmIdProofBackImageTemp(null);
        mUploadDocumentsSingleton.setCameraOrientation(8822);
        launchCamera();
        int i4 = opIndexD + 97;
        opIndexC = i4 % 128;
        int i5 = i4 % 2;
    }

    @OnClick
    public void onClickBankStatement() {
        int i = 2 % 2;
        int i2 = opIndexC + 41;
        opIndexD = i2 % 128;
        int i3 = i2 % 2;
        mUploadDocumentsSingleton.setAddressproofClickedIndex(0);
        mUploadDocumentsSingleton.setSubheading(addressProofSubheadings[0]);
        mUploadDocumentsSingleton.setDocumentName(addressProofNames[0]);
        mUploadDocumentsSingleton.setScreenTitle("Scan document");
        mUploadDocumentsSingleton.setDocumentBottomText(getString(2131951830));
        mUploadDocumentsSingleton.setmCapturImageFlag(201);
        mUploadDocumentsSingleton.setmAddressProofImageTemp(null);
        mUploadDocumentsSingleton.setCameraOrientation(9922);
        launchCamera();
        int i4 = opIndexD + 51;
        opIndexC = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 33 / 0;
        }
    }

    @OnClick
    public void onClickUtilityBill() {
        int i = 2 % 2;
        int i2 = opIndexD + 103;
        opIndexC = i2 % 128;
        int i3 = i2 % 2;
        mUploadDocumentsSingleton.setAddressproofClickedIndex(1);
        mUploadDocumentsSingleton.setSubheading(addressProofSubheadings[1]);
        mUploadDocumentsSingleton.setDocumentName(addressProofNames[1]);
        mUploadDocumentsSingleton.setScreenTitle("Scan document");
        mUploadDocumentsSingleton.setDocumentBottomText(getString(2131951830));
        mUploadDocumentsSingleton.setmCapturImageFlag(201);
        mUploadDocumentsSingleton.setmAddressProofImageTemp(null);
        mUploadDocumentsSingleton.setCameraOrientation(9922);
        launchCamera();
        int i4 = opIndexC + 15;
        opIndexD = i4 % 128;
        int i5 = i4 % 2;
    }

    @OnClick
    public void onClickOfficialLetter() {
        int i = 2 % 2;
        int i2 = opIndexD + 27;
        opIndexC = i2 % 128;
        int i3 = i2 % 2;
        mUploadDocumentsSingleton.setAddressproofClickedIndex(2);
        mUploadDocumentsSingleton.setSubheading(addressProofSubheadings[2]);
        mUploadDocumentsSingleton.setDocumentName(addressProofNames[2]);
        mUploadDocumentsSingleton.setScreenTitle("Scan document");
        mUploadDocumentsSingleton.setDocumentBottomText(getString(2131951830));
        mUploadDocumentsSingleton.setmCapturImageFlag(201);
        mUploadDocumentsSingleton.setmAddressProofImageTemp(null);
        mUploadDocumentsSingleton.setCameraOrientation(9922);
        launchCamera();
        int i4 = opIndexC + 13;
        opIndexD = i4 % 128;
        int i5 = i4 % 2;
    }

    @OnClick
    public void onClickDrivingLicense() {
        int i = 2 % 2;
        mUploadDocumentsSingleton.setAddressproofClickedIndex(3);
        mUploadDocumentsSingleton.setDocumentName(addressProofNames[3] + " (front)");
        mUploadDocumentsSingleton.setSubheading(null);
        mUploadDocumentsSingleton.setScreenTitle("Scan document (front)");
        mUploadDocumentsSingleton.setDocumentBottomText(getString(2131952195));
        mUploadDocumentsSingleton.setmCapturImageFlag(2001);
        mUploadDocumentsSingleton.setmDrivingLicenseFrontImageTemp(null);
        mUploadDocumentsSingleton.setmDrivingLicenseBackImageTemp(null);
        mUploadDocumentsSingleton.setCameraOrientation(8822);
        launchCamera();
        int i2 = opIndexC + 57;
        opIndexD = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Reached through dispatch when first + second equals 1. It builds one string with
     * buildDecodedString and interns it as the single registration key. It then constructs the
     * callback reflectively around the fragment and stores the receiver returned by
     * registerLocalReceiver for later unregistering.
     */
    private static Object registerReceiver(Object[] objArr) {
        try {
            BaseDocumentsUploadFragment baseDocumentUploadsFragment = (BaseDocumentsUploadFragment) objArr[0];
            int i = 2 % 2;
            int ordinal = ExpandableListView.getPackedPositionType(0L) + 1716849103;
            long threadTimeMillis = SystemClock.currentThreadTimeMillis();
            short s = (short) (-60 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1));
            int round = Color.green(0) - 18;
            byte markerDelay = (byte) (81 - (ViewConfiguration.getLongPressTimeout() >> 16));
            float complexToFloat = TypedValue.complexToFloat(0);
            int i2 = 1037873539 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            String[] strArr = new String[1];
            Object[] objArr2 = new Object[1];
            buildDecodedString(ordinal, s, round, markerDelay, i2, objArr2);
            strArr[0] = ((String) objArr2[0]).intern();
            BroadCastManager.LocalBroadcastReceiverCallBack localBroadcastReceiver;
            try {
                // Reflective construction follows the same cache-then-unwrap pattern as the
                // constructor, under its own cache key.
                Object[] args = {baseDocumentUploadsFragment};
                Object constructor = ReflectionCache.cache.get(-1231217971);
                if (constructor == null) {
                    char c = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 51009);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    constructor = ((Class) ReflectionCache.resolveClass(c,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17708,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 50))
                            .getDeclaredConstructor(BaseDocumentsUploadFragment.class);
                    ReflectionCache.cache.put(-1231217971, constructor);
                }
                localBroadcastReceiver = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            baseDocumentUploadsFragment.localReceiver = BroadCastManager.registerLocalReceiver(strArr, localBroadcastReceiver);
            int i3 = opIndexC + 19;
            opIndexD = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a click listener bound to this fragment and the given index i. It then hands the
     * confirmation text, title, button label, listener and a true flag to AppUtility.dispatch,
     * using the same selector pair as showPermissionRationale.
     */
    public final void showDeleteDialog(int i) {
        try {
            int i2 = 2 % 2;
            AppCompatActivity appCompatActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
            AppCompatActivity appCompatActivity1 = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
            AppCompatActivity appCompatActivity2 = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
            Object clickListener;
            try {
                Object[] args = new Object[2];
                args[1] = i;
                args[0] = this;
                Object constructor = ReflectionCache.cache.get(-1030086084);
                if (constructor == null) {
                    constructor = ((Class) ReflectionCache.resolveClass((char) (37472
                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            17809 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (android.os.Process.myPid() >> 22) + 50))
                            .getDeclaredConstructor(BaseDocumentsUploadFragment.class, int.class);
                    ReflectionCache.cache.put(-1030086084, constructor);
                }
                clickListener = ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            AppUtility.dispatch(new Object[]{"Are you sure you want to delete this document?", "Vault", "Yes", clickListener, Boolean.valueOf(true)}, -527913872, 527913886, (int) System.currentTimeMillis());
            int i3 = opIndexC + 37;
            opIndexD = i3 % 128;
            if (!(i3 % 2 == 0)) {
                return;
            }
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Enables submit only when every visible section is satisfied. A visible selfie section needs
     * a selfie image, and a visible ID or address section needs a final index other than -1.
     * Hidden sections are ignored. Example: ID section hidden, address index 2 with its section
     * visible, selfie visible with an image gives setSubmitEnabled(true).
     */
    public final void updateSubmitState() {
        int i = 2 % 2;
        int i2 = opIndexD + 113;
        opIndexC = i2 % 128;
        int idProofClickedIndexFinal;
        int addressproofClickedIndexFinal;
        selfieDone:
        {
            selfieCheck:
            {
                if (i2 % 2 != 0) {
                    idProofClickedIndexFinal = mUploadDocumentsSingleton.getIdProofClickedIndexFinal();
                    addressproofClickedIndexFinal = mUploadDocumentsSingleton.getAddressproofClickedIndexFinal();
                    int visibility = mLLSelfieSection.getVisibility();
                    int i3 = 24 / 0;
                    if (visibility != 0) {
                        break selfieCheck;
                    }
                } else {
                    idProofClickedIndexFinal = mUploadDocumentsSingleton.getIdProofClickedIndexFinal();
                    addressproofClickedIndexFinal = mUploadDocumentsSingleton.getAddressproofClickedIndexFinal();
                    if (mLLSelfieSection.getVisibility() != 0) {
                        break selfieCheck;
                    }
                }
                // A visible section with an image jumps past the selfie rejection. A hidden
                // section breaks out early, and the visibility test below then fails, so both
                // paths go on to the ID check.
                if (mUploadDocumentsSingleton.getmSelfieImage() != null) {
                    break selfieDone;
                }
            }
            if (mLLSelfieSection.getVisibility() == 0) {
                int i3 = opIndexC + 39;
                opIndexD = i3 % 128;
                int i4 = i3 % 2;
                if (mUploadDocumentsSingleton.getmSelfieImage() == null) {
                    int i5 = opIndexC + 41;
                    opIndexD = i5 % 128;
                    if (i5 % 2 == 0) {
                        setSubmitEnabled(false);
                        return;
                    }
                    setSubmitEnabled(false);
                    return;
                }
            }
        }
        // The OR reduces to "section hidden or final index chosen". Example: a visible ID section
        // with final index -1 fails here, so submit stays disabled even when the address proof is
        // done.
        if (mLLIdProofSection.getVisibility() == 0 && idProofClickedIndexFinal != -1
                || mLLIdProofSection.getVisibility() != 0 || idProofClickedIndexFinal != -1) {
            if (mLLAddressProofSection.getVisibility() == 0 && addressproofClickedIndexFinal != -1
                    || mLLAddressProofSection.getVisibility() != 0 || addressproofClickedIndexFinal != -1) {
                setSubmitEnabled(true);
                int i5 = opIndexC + 73;
                opIndexD = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
                return;
            }
            setSubmitEnabled(false);
            return;
        }
        int i3 = opIndexD + 75;
        opIndexC = i3 % 128;
        int i4 = i3 % 2;
        setSubmitEnabled(false);
    }

    /**
     * Static so resetImageViews can detach the listener that refreshImages attached. After this, a
     * long press on the tile no longer reaches longClickListener.
     */
    public static void clearLongClick(ImageView imageView) {
        int i = 2 % 2;
        int i2 = opIndexD + 35;
        opIndexC = i2 % 128;
        int i3 = i2 % 2;
        imageView.setOnLongClickListener(null);
        int i4 = opIndexC + 81;
        opIndexD = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Asks PackageManager for the "android.hardware.camera" feature. ensureInitialized runs first
     * because the context for the query comes from JalraLioContext.getContext().
     */
    private static boolean hasCamera() {
        int i = 2 % 2;
        int i2 = opIndexD + 21;
        opIndexC = i2 % 128;
        int i3 = i2 % 2;
        JalraLioContext.ensureInitialized();
        if (i3 != 0) {
            JalraLioContext.getContext().getPackageManager().hasSystemFeature("android.hardware.camera");
            ((Object) null).hashCode();
            throw null;
        }
        if (JalraLioContext.getContext().getPackageManager().hasSystemFeature("android.hardware.camera")) {
            int i4 = opIndexC + 45;
            int i5 = opIndexD = i4 % 128;
            int i6 = i4 % 2;
            int i7 = i5 + 49;
            opIndexC = i7 % 128;
            if (i7 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        return false;
    }

    /**
     * Opens the camera at once when both checks return 0. Otherwise it may request both
     * permissions under code 13, and onRequestPermissionsResult resumes the launch. The request
     * code passed to the camera is the singleton's capture flag, so the result can be matched to
     * the tapped document.
     */
    private void checkCameraPermissions() {
        int i = 2 % 2;
        int i2 = opIndexC + 27;
        opIndexD = i2 % 128;
        if (i2 % 2 == 0) {
            PermissionHelper.checkPermission(activity, "android.permission.CAMERA");
            PermissionHelper.checkPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
            ((Object) null).hashCode();
            throw null;
        }
        int cameraPermission = PermissionHelper.checkPermission(activity, "android.permission.CAMERA");
        int storagePermission = PermissionHelper.checkPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
        if (cameraPermission == 0 && storagePermission == 0) {
            cameraLaunched = true;
            startActivityForResult(new Intent(activity, CameraXActivityNew.class), mUploadDocumentsSingleton.getmCapturImageFlag());
            return;
        }
        // Both permissions are requested together under code 13 if either check returned 1, for
        // example camera 1 and storage 0. If neither returned 1 and they are not both 0, nothing
        // is requested and the camera stays closed.
        if (cameraPermission != 1) {
            int i3 = opIndexC + 121;
            opIndexD = i3 % 128;
            int i4 = i3 % 2;
            if (storagePermission != 1) {
                return;
            }
        }
        requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, 13);
    }

    /**
     * Reached through dispatch when first + second is not 1. It reads the fragment and an int from
     * args, builds a dismiss listener from both, and passes the permission explanation, title, an
     * empty button label, the listener and a true flag to AppUtility.dispatch.
     */
    private static Object showPermissionRationale(Object[] objArr) {
        try {
            BaseDocumentsUploadFragment baseDocumentUploadsFragment = (BaseDocumentsUploadFragment) objArr[0];
            int intValue = ((Number) objArr[1]).intValue();
            int i = 2 % 2;
            AppCompatActivity appCompatActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
            AppCompatActivity appCompatActivity1 = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
            AppCompatActivity appCompatActivity2 = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
            Object dismissListener;
            try {
                Object[] args = new Object[2];
                args[1] = intValue;
                args[0] = baseDocumentUploadsFragment;
                Object constructor = ReflectionCache.cache.get(-821387781);
                if (constructor == null) {
                    constructor = ((Class) ReflectionCache.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0,
                            0), KeyEvent.keyCodeFromString("") + 17859,
                            50 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getDeclaredConstructor(BaseDocumentsUploadFragment.class, int.class);
                    ReflectionCache.cache.put(-821387781, constructor);
                }
                dismissListener = ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            AppUtility.dispatch(new Object[]{"We need permission to open camera to scan your documents, without which we can not scan your documents.\nPlease grant requested permission.", "Permission Request", "", dismissListener, Boolean.valueOf(true)}, -527913872, 527913886, (int) System.currentTimeMillis());
            int i4 = opIndexD + 111;
            opIndexC = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Entry point for every tile tap. With a camera it hands off to the permission check. Without
     * one it shows a message and starts no activity.
     */
    private void launchCamera() {
        int i = 2 % 2;
        int i2 = opIndexC + 61;
        opIndexD = i2 % 128;
        if (i2 % 2 == 0) {
            hasCamera();
            throw null;
        }
        if (hasCamera()) {
            int i3 = opIndexC + 7;
            opIndexD = i3 % 128;
            if (i3 % 2 == 0) {
                checkCameraPermissions();
                throw null;
            }
            checkCameraPermissions();
            return;
        }
        // No camera reported, so the user gets a message dialog and the capture stays pending in
        // the singleton.
        AppCompatActivity appCompatActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
        AppCompatActivity appCompatActivity1 = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
        AppCompatActivity appCompatActivity2 = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
        AppUtility.showMessageDialog("Your device doesn't support camera", "Vault", "");
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        int i2 = 2 % 2;
        int i3 = opIndexC + 57;
        opIndexD = i3 % 128;
        int i4 = i3 % 2;
        super.onRequestPermissionsResult(i, strArr, iArr);
        if (i == 13) {
            int i5 = opIndexC;
            int i6 = i5 + 53;
            opIndexD = i6 % 128;
            int i7 = i6 % 2;
            // Only the first grant result is inspected, and it belongs to the camera permission
            // because checkCameraPermissions lists it first. Both permissions are re-checked
            // before launching, so a grant of camera alone does not open the camera.
            if (iArr.length > 0 && iArr[0] == 0) {
                i5 += 103;
                opIndexD = i5 % 128;
                if (i5 % 2 == 0) {
                    int cameraPermission = PermissionHelper.checkPermission((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis()), "android.permission.CAMERA");
                    int i8 = 35 / 0;
                    if (cameraPermission != 0) {
                        int i9 = opIndexC + 95;
                        opIndexD = i9 % 128;
                        int i10 = i9 % 2;
                        return;
                    }
                } else if (PermissionHelper.checkPermission((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis()), "android.permission.CAMERA") != 0) {
                    int i9 = opIndexC + 95;
                    opIndexD = i9 % 128;
                    int i10 = i9 % 2;
                    return;
                }
                if (PermissionHelper.checkPermission((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis()), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    startActivityForResult(new Intent(activity, CameraXActivityNew.class), mUploadDocumentsSingleton.getmCapturImageFlag());
                    return;
                }
            } else if (iArr.length > 0) {
                i5 += 109;
                opIndexD = i5 % 128;
                int i8 = i5 % 2;
                // A denied first result leads to notifyPermissionResult(-1) when no rationale is
                // wanted for either permission, and to 0 when at least one still wants one. Both
                // values reach showPermissionRationale and end up in the dismiss listener's
                // constructor.
                if (iArr[0] == -1) {
                    if (!PermissionHelper.shouldShowRationale((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis()), "android.permission.CAMERA")) {
                        int i11 = opIndexD + 51;
                        opIndexC = i11 % 128;
                        int i12 = i11 % 2;
                        if (!PermissionHelper.shouldShowRationale((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis()), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                            notifyPermissionResult(-1);
                            return;
                        }
                    }
                    notifyPermissionResult(0);
                }
            }
        }
        int i13 = opIndexC + 95;
        opIndexD = i13 % 128;
        int i14 = i13 % 2;
    }

    /**
     * Uses Resources.getDrawable(int), which resolves the drawable without a theme.
     */
    private Drawable getDrawableCompat(int i) {
        int i2 = 2 % 2;
        int i3 = opIndexC + 49;
        opIndexD = i3 % 128;
        int i4 = i3 % 2;
        Resources resources = getResources();
        if (i4 == 0) {
            resources.getDrawable(i);
            ((Object) null).hashCode();
            throw null;
        }
        return resources.getDrawable(i);
    }

    /**
     * Copies the bound views into arrays whose positions are the slot numbers used by the click
     * handlers and by refreshImages. It also loads the placeholders, the name arrays and the
     * singleton, so the handlers depend on onCreateView having run.
     */
    private void initViews() {
        int i = 2 % 2;
        ImageView[] imageViewArr = this.idProofImageViews;
        imageViewArr[0] = mIvPassport;
        imageViewArr[1] = mIvIdCard;
        ImageView[] imageViewArr2 = this.addressProofImageViews;
        imageViewArr2[0] = mIvBankStatement;
        imageViewArr2[1] = mIvUtilityBill;
        imageViewArr2[2] = mIvOfficialLetter;
        imageViewArr2[3] = mIvDrivingLicense;
        TextView[] textViewArr = this.idProofTextViews;
        textViewArr[0] = mTvPassport;
        textViewArr[1] = mTvIdCard;
        TextView[] textViewArr2 = this.addressProofTextViews;
        textViewArr2[0] = mTvBankStatement;
        textViewArr2[1] = mTvUtilityBill;
        textViewArr2[2] = mTvOfficialLetter;
        textViewArr2[3] = mTvDrivingLicense;
        // getVariant() returning 2222 picks one set of placeholder drawables, and any other value
        // picks the second set. Within each set the order follows the tile arrays, with the selfie
        // kept separate.
        if (getVariant() == 2222) {
            int i2 = opIndexC + 107;
            opIndexD = i2 % 128;
            int i3 = i2 % 2;
            this.idProofPlaceholders = new Drawable[]{getDrawableCompat(2131231133), getDrawableCompat(2131231128)};
            this.addressProofPlaceholders = new Drawable[]{getDrawableCompat(2131231142), getDrawableCompat(2131231145), getDrawableCompat(2131231132), getDrawableCompat(2131231120)};
            this.selfiePlaceholder = getDrawableCompat(2131231118);
            int i4 = opIndexC + 23;
            opIndexD = i4 % 128;
            int i5 = i4 % 2;
        } else {
            this.idProofPlaceholders = new Drawable[]{getDrawableCompat(2131231181), getDrawableCompat(2131231180)};
            this.addressProofPlaceholders = new Drawable[]{getDrawableCompat(2131231183), getDrawableCompat(2131231184), getDrawableCompat(2131231179), getDrawableCompat(2131231178)};
            this.selfiePlaceholder = getDrawableCompat(2131231177);
        }
        // These string arrays come from the host activity's resources. Handlers index idProofNames
        // at 0 to 1 and addressProofNames at 0 to 3, and addressProofSubheadings at 0 to 2.
        this.idProofNames = activity.getResources().getStringArray(2130903044);
        this.addressProofNames = activity.getResources().getStringArray(2130903040);
        this.addressProofSubheadings = activity.getResources().getStringArray(2130903041);
        mUploadDocumentsSingleton = UploadDocumentsSingleton.getInstance();
        int i6 = opIndexD + 41;
        opIndexC = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public void onDestroyView() {
        int i = 2 % 2;
        int i2 = opIndexD + 65;
        opIndexC = i2 % 128;
        if (!(i2 % 2 != 0)) {
            super.onDestroyView();
            BroadCastManager.unregisterLocalReceiver(localReceiver);
            return;
        }
        super.onDestroyView();
        BroadCastManager.unregisterLocalReceiver(localReceiver);
        int i3 = 11 / 0;
    }

    /**
     * Returns every ID and address tile to its placeholder, resets its label to one colour
     * resource and detaches the long-click listener. The singleton clear calls run once per tile,
     * so clearIdProofImage runs twice and clearAddressProofImage four times per reset.
     */
    public final void resetImageViews() {
        int i = 2 % 2;
        int i2 = opIndexC + 125;
        opIndexD = i2 % 128;
        int i3 = i2 % 2;
        ImageView[] imageViewArr = this.idProofImageViews;
        int length = imageViewArr.length;
        int index = 0;
        for (int j = 0; j < length; j++) {
            int i4 = opIndexC + 37;
            opIndexD = i4 % 128;
            int i5 = i4 % 2;
            ImageView imageView = imageViewArr[j];
            imageView.setImageDrawable(this.idProofPlaceholders[index]);
            mUploadDocumentsSingleton.clearIdProofImage();
            clearLongClick(imageView);
            this.idProofTextViews[index].setTextColor(ContextCompat.getColor(this.activity, 2131099832));
            index++;
        }
        ImageView[] imageViewArr2 = this.addressProofImageViews;
        int length2 = imageViewArr2.length;
        int index2 = 0;
        for (int j = 0; j < length2; j++) {
            ImageView imageView2 = imageViewArr2[j];
            imageView2.setImageDrawable(this.addressProofPlaceholders[index2]);
            mUploadDocumentsSingleton.clearAddressProofImage();
            clearLongClick(imageView2);
            this.addressProofTextViews[index2].setTextColor(ContextCompat.getColor(this.activity, 2131099832));
            index2++;
            int i5 = opIndexC + 67;
            opIndexD = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 2 % 3;
            }
        }
    }

    /**
     * For the chosen ID slot, the chosen address slot and the selfie, it swaps in one fixed
     * drawable and attaches longClickListener, but only for visible sections. Index -1 skips a
     * slot. Any other index must be 0 to 1 for ID or 0 to 3 for address, or the array access
     * throws.
     */
    public final void refreshImages() {
        int i = 2 % 2;
        int i2 = opIndexD + 81;
        opIndexC = i2 % 128;
        if (i2 % 2 != 0) {
            mUploadDocumentsSingleton.getIdProofClickedIndexFinal();
            mUploadDocumentsSingleton.getAddressproofClickedIndexFinal();
            throw null;
        }
        int idProofClickedIndexFinal = mUploadDocumentsSingleton.getIdProofClickedIndexFinal();
        int addressproofClickedIndexFinal = mUploadDocumentsSingleton.getAddressproofClickedIndexFinal();
        if (idProofClickedIndexFinal != -1 && mLLIdProofSection.getVisibility() == 0) {
            int i3 = opIndexD + 3;
            opIndexC = i3 % 128;
            if (i3 % 2 != 0) {
                idProofImageViews[idProofClickedIndexFinal].setImageDrawable(getResources().getDrawable(2131231177));
                idProofImageViews[idProofClickedIndexFinal].setOnLongClickListener(longClickListener);
                throw null;
            }
            idProofImageViews[idProofClickedIndexFinal].setImageDrawable(getResources().getDrawable(2131231177));
            idProofImageViews[idProofClickedIndexFinal].setOnLongClickListener(longClickListener);
            int i4 = opIndexC + 29;
            opIndexD = i4 % 128;
            int i5 = i4 % 2;
        }
        if (addressproofClickedIndexFinal != -1 && mLLAddressProofSection.getVisibility() == 0) {
            addressProofImageViews[addressproofClickedIndexFinal].setImageDrawable(getResources().getDrawable(2131231177));
            addressProofImageViews[addressproofClickedIndexFinal].setOnLongClickListener(longClickListener);
        }
        if (mUploadDocumentsSingleton.getmSelfieImage() != null) {
            int i6 = opIndexC + 107;
            opIndexD = i6 % 128;
            if (i6 % 2 == 0) {
                mLLSelfieSection.getVisibility();
                ((Object) null).hashCode();
                throw null;
            }
            if (mLLSelfieSection.getVisibility() == 0) {
                mIvSelfie.setImageDrawable(getResources().getDrawable(2131231177));
                mIvSelfie.setOnLongClickListener(longClickListener);
            }
        }
    }

    /**
     * Logs a capture or delete analytics event, except when the host is
     * ResubmitExDocumentsActivity. Example: i = 3456, z = false, not a resubmission gives a bundle
     * with is_kyc_register and is_selfie set to 1, logged as kyc_document_captured.
     */
    public final void logDocumentEvent(int i, boolean z) {
        int i2 = 2 % 2;
        if (activity instanceof ResubmitExDocumentsActivity) {
            return;
        }
        UploadDocumentsSingleton instance = UploadDocumentsSingleton.getInstance();
        Bundle bundle = new Bundle();
        // Exactly one of the two KYC flags is set, because the second test is the negation of the
        // first.
        if (instance.isForResubmition()) {
            bundle.putInt("is_kyc_resubmission", 1);
        } else if (!instance.isForResubmition()) {
            bundle.putInt("is_kyc_register", 1);
        }
        if (i != 1234) {
            int i3 = opIndexD + 59;
            opIndexC = i3 % 128;
            // 1234 always sets the document flag. Whether 2345 or 1881 also matches depends on the
            // parity of the counter sum. 3456 sets is_selfie, and any other code adds no document
            // flag.
            if (i3 % 2 != 0 ? i != 1881 : i != 2345) {
                if (i == 3456) {
                    bundle.putInt("is_selfie", 1);
                }
            } else {
                bundle.putInt("", 1);
            }
        } else {
            bundle.putInt("", 1);
        }
        // z selects the event name: true logs a deletion, false a capture. The bundle is the same
        // either way.
        if (z) {
            EventHandler.logEventWithBundle(bundle, "kyc_document_deleted");
            return;
        }
        EventHandler.logEventWithBundle(bundle, "kyc_document_captured");
        int i5 = opIndexD + 121;
        opIndexC = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Passes i both as the second argument, which showPermissionRationale reads, and as the salt.
     * The selector pair sums to 0.
     */
    private void notifyPermissionResult(int i) {
        dispatch(new Object[]{this, i}, 289641409, -289641409, i);
    }

    /**
     * The selector pair sums to 1, so this registers the broadcast receiver. The identity hash
     * fills the salt slot.
     */
    private void dispatchDefault() {
        dispatch(new Object[]{this}, 1082864676, -1082864675, System.identityHashCode(this));
    }

    /**
     * Produces s * 4 + 1 bytes, for example 9 bytes when s is 2. The first byte is s2 * 3 + 68
     * plus any start offset. Each later byte adds the next table entry, starting at position b * 3
     * + 4, to the running value.
     */
    private static void decodeStringTable(short s, byte b, short s2, Object[] objArr) {
        int index = b * 3 + 4;
        int value = s2 * 3 + 68;
        byte[] table = encodedByteTable;
        int length = s * 4 + 1;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            int next = index;
            next++;
            position = 0;
            value = index + value;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                // new String(bytes, 0) uses a high byte of 0 for every character, so each byte
                // becomes a char from 0 to 255.
                objArr[0] = new String(result, 0);
                return;
            }
            byte step = table[index];
            index++;
            value = step + value;
        }
    }

    /**
     * Called by updateSubmitState with the computed readiness. The subclass decides how the submit
     * control shows it.
     */
    public abstract void setSubmitEnabled(boolean z);

    /**
     * initViews compares this with 2222 to choose between the two placeholder sets.
     */
    public abstract int getVariant();

    protected abstract int getLayoutId();

    /**
     * Subclass hook that runs after initViews, so the arrays, placeholders and singleton are
     * ready, and before the receiver is registered.
     */
    protected abstract void init();

    /**
     * Generic erasure makes the cast unchecked, so any Throwable propagates without being
     * declared. Returning RuntimeException lets callers write throw rethrow(x), which ends the
     * branch for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
