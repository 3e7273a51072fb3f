package com.jalralio.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.R;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Profile;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.PermissionHelper;
import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.activity.ConversationDetailActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runtime.ClassResolver;
import runtime.DecodeState;

public class SupportFragment extends Fragment {
    public static final String TAG = "SupportFragment";
    public static final String className = "com.jalralio.fragments.SupportFragment";
    private final int requestCode = 20;


    private FrameLayout badgeContainer;
    private TextView badgeText;
    /*Dynamic Text*/
    private TextView mTvEmail;
    private View.OnClickListener clickListener;

    private IFragmentToParentInteraction listener;
    private BroadCastManager.LocalBroadcastReceiver broadcastReceiver;

    private static short[] shortTable;
    private static byte[] byteTable = new byte[]{};
    private static int fallbackIndex = 0;
    private static int stateSlot = 0;
    private static int rotationStep = 1;
    private static int fallbackCursor = 1;
    private static int keyA = 2037536355;
    private static int keyC = 801893373;
    private static int keyB = -34781380;
    private static final int seedLength = 171;
    private static final byte[] seedBytes = new byte[]{};

    public SupportFragment() {
        try {
            View.OnClickListener clickHandler;
            // The click handler class is resolved and instantiated reflectively
            try {
                Object[] args = {this};
                Object constructor = ClassResolver.cache.get(1783982858);
                if (constructor == null) {
                    char c = (char) (Color.blue(0) + 4130);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    constructor = ((Class) ClassResolver.resolveClass(c,
                            31970 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            38 - TextUtils.indexOf("", ""))).getDeclaredConstructor(SupportFragment.class);
                    ClassResolver.cache.put(1783982858, constructor);
                }
                clickHandler = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            clickListener = clickHandler;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    private String email = "";

    public static Object dispatchSendEmail(Object[] args, int first, int second, int third) {
        return sendEmailFor(args);
    }

    public static void showConversationsWrapper() {
        int zero = 2 % 2;
        int step = stateSlot + 99;
        rotationStep = step % 128;
        int parity = step % 2;
        showConversations();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void openFaqs(SupportFragment fragment) {
        int zero = 2 % 2;
        int step = rotationStep + 61;
        stateSlot = step % 128;
        int parity = step % 2;
        fragment.showFaqs();
        int next = rotationStep + 87;
        stateSlot = next % 128;
        int nextParity = next % 2;
    }

    private static Object sendEmailFor(Object[] args) {
        SupportFragment fragment = (SupportFragment) args[0];
        int zero = 2 % 2;
        int step = stateSlot + 51;
        rotationStep = step % 128;
        int parity = step % 2;
        fragment.sendEmail();
        if (parity == 0) {
            int unreachable = 24 / 0;
        }
        return null;
    }

    public static SupportFragment newInstance() {
        return createInstance();
    }

    public static SupportFragment createInstance() {
        int zero = 2 % 2;
        Bundle args = new Bundle();
        SupportFragment fragment = new SupportFragment();
        fragment.setArguments(args);
        int step = stateSlot + 123;
        rotationStep = step % 128;
        if (step % 2 == 0) {
            int unreachable = 71 / 0;
        }
        return fragment;
    }

    @Override
    public void onStart() {
        int zero = 2 % 2;
        int step = stateSlot + 53;
        rotationStep = step % 128;
        int parity = step % 2;
        super.onStart();
        registerBroadcastReceiver();
        int next = stateSlot + 107;
        rotationStep = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = stateSlot + 99;
        rotationStep = step % 128;
        int parity = step % 2;
        View v = inflater.inflate(R.layout.support, container,false);
        RelativeLayout consultationButton = v.findViewById(R.id.support_consultation);
        RelativeLayout faqButton = v.findViewById(R.id.support_faq);
        RelativeLayout helpChatButton = v.findViewById(R.id.support_help_chat);
        TextView emailID = v.findViewById(R.id.email_id);
        mTvEmail = v.findViewById(R.id.static_email_text);
        badgeContainer = v.findViewById(R.id.chat_badge_container);
        badgeText = v.findViewById(R.id.chat_badge_text);

        Profile profile = ProfileRepository.getInstance().getProfile();
        String titleText = "How can we help you ";
        if(profile!=null && profile.getFirstName()!=null){
             titleText = "How can we help you "+profile.getFirstName();
        }
        emailID.setText(titleText+"?");

        getResources();
        listener.setTitle("Support");
        listener.prepareToolbar();
        listener.prepareActionBar();
        listener.prepareNavigation();
        listener.prepareMenu();


        consultationButton.setOnClickListener(clickListener);
        faqButton.setOnClickListener(clickListener);
        helpChatButton.setOnClickListener(clickListener);

        CommanUtils.applyActivityState(getActivity(),false);
        updateBadgeCount();

        getActivity();
        email =  CommanUtils.getSupportEmail();
        mTvEmail.setText(email);

        CommanUtils.refreshState();
        int next = rotationStep + 111;
        stateSlot = next % 128;
        int nextParity = next % 2;
        return v;
    }

    private void registerBroadcastReceiver() {
        try {
            int zero = 2 % 2;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int seed = 769217411 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            float complexToFloat = TypedValue.complexToFloat(0);
            short base = (short) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 84);
            int offset = -16777218 - Color.rgb(0, 0, 0);
            byte key = (byte) TextUtils.indexOf("", "", 0);
            int shift = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2069950114;
            String[] actions = new String[1];
            Object[] decoded = new Object[1];
            decryptString(seed, base, offset, key, shift, decoded);
            actions[0] = ((String) decoded[0]).intern();
            BroadCastManager.LocalBroadcastReceiverCallBack callBack;
            try {
                Object[] args = {this};
                Object constructor = ClassResolver.cache.get(-155179188);
                if (constructor == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int classId = 32007 - Color.argb(0, 0, 0, 0);
                    float secondMinVolume = AudioTrack.getMinVolume();
                    constructor = ((Class) ClassResolver.resolveClass(c, classId,
                            (secondMinVolume > 0.0F ? 1 : secondMinVolume == 0.0F ? 0 : -1) + 38))
                            .getDeclaredConstructor(SupportFragment.class);
                    ClassResolver.cache.put(-155179188, constructor);
                }
                callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            broadcastReceiver = BroadCastManager.registerReceiver(actions, callBack);
            int step = stateSlot + 121;
            rotationStep = step % 128;
            int parity = step % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void showConversations() {
        int zero = 2 % 2;
        JalraLioContext.getInstance();
        Freshchat.showConversations(JalraLioContext.getContext());
        ManagerProvider provider = new ManagerProvider(SharedPreferencesManager.getInstance());
        String name = ConversationDetailActivity.class.getName();
        provider.preferences.putString("TOP_MOST_ACTIVITY_NAME", name);
        int step = rotationStep + 105;
        stateSlot = step % 128;
        int parity = step % 2;
    }


    /* Decodes an obfuscated string and stores it in outputRef[0] */
    private static void decryptString(int methodSeed, short decryptBase, int dataOffset, byte decryptKey, int shiftSize, Object[] outputRef) {
        try {
            int zero = 2 % 2;
            DecodeState stringCursor = new DecodeState();
            StringBuilder decryptedResult = new StringBuilder();
            int keyValue = keyB;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = keyValue;
                    callArgs[0] = dataOffset;
                    Object member = ClassResolver.cache.get(-481322470);
                    if (member == null) {
                        char c = (char) View.resolveSize(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class resolved = (Class) ClassResolver.resolveClass(c,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 55557,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 15);
                        byte nameSeed = (byte) 0;
                        byte nameSeedCopy = (byte) nameSeed;
                        Object[] nameRef = new Object[1];
                        buildMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameRef);
                        member = resolved.getMethod((String) nameRef[0], int.class, int.class);
                        ClassResolver.cache.put(-481322470, member);
                    }
                    length = (Integer) ((Method) member).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useTable;
                if (length == -1) {
                    int step = fallbackIndex + 117;
                    fallbackCursor = step % 128;
                    if (step % 2 != 0) {
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int step = fallbackCursor + 55;
                            fallbackIndex = step % 128;
                            if (step % 2 != 0) {
                                byte value = table[index];
                                byte byteValue;
                                try {
                                    Object[] callArgs = {(int) value};
                                    Object member = ClassResolver.cache.get(1732779091);
                                    if (member == null) {
                                        char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        member = ((Class) ClassResolver.resolveClass(c,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 5375, Color.green(0) + 45)).getMethod("", int.class);
                                        ClassResolver.cache.put(1732779091, member);
                                    }
                                    byteValue = (Byte) ((Method) member).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[index] = byteValue;
                                continue;
                            }
                            byte value = table[index];
                            byte byteValue;
                            try {
                                Object[] callArgs = {(int) value};
                                Object member = ClassResolver.cache.get(1732779091);
                                if (member == null) {
                                    char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    member = ((Class) ClassResolver.resolveClass(c,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5373,
                                            45 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                                    ClassResolver.cache.put(1732779091, member);
                                }
                                byteValue = (Byte) ((Method) member).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = byteValue;
                            index++;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int keyIndex = keyA;
                        int tableIndex;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = keyIndex;
                            callArgs[0] = shiftSize;
                            Object member = ClassResolver.cache.get(-481322470);
                            if (member == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char c = (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                int classId = TextUtils.indexOf("", '0', 0, 0) + 55558;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class resolved = (Class) ClassResolver.resolveClass(c, classId,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15);
                                byte nameSeed = (byte) 0;
                                byte nameSeedCopy = (byte) nameSeed;
                                Object[] nameRef = new Object[1];
                                buildMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameRef);
                                member = resolved.getMethod((String) nameRef[0], int.class, int.class);
                                ClassResolver.cache.put(-481322470, member);
                            }
                            tableIndex = (Integer) ((Method) member).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0x37f0819efded473dL)
                                + (int) (keyB ^ 0x37f0819efded473dL));
                        int step = fallbackCursor + 1;
                        fallbackIndex = step % 128;
                        int parity = step % 2;
                    } else {
                        length = (short) ((short) (int) (shortTable[shiftSize
                                + (int) (keyA ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                + (int) (keyB ^ 0x37f0819efded473dL));
                        int step = fallbackCursor + 41;
                        fallbackIndex = step % 128;
                        int parity = step % 2;
                    }
                }
                if (length > 0) {
                    int start = shiftSize + length - 2 + (int) (keyA ^ 0x37f0819efded473dL);
                    int extra;
                    if (useTable != 0) {
                        int step = fallbackIndex + 5;
                        fallbackCursor = step % 128;
                        if (step % 2 != 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        extra = 0;
                    }
                    stringCursor.index = start + extra;
                    int cipherKey = keyC;
                    Object appended;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = decryptedResult;
                        callArgs[2] = cipherKey;
                        callArgs[1] = methodSeed;
                        callArgs[0] = stringCursor;
                        Object member = ClassResolver.cache.get(-1566398838);
                        if (member == null) {
                            member = ((Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 6395), 46983 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    Color.red(0) + 59)).getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassResolver.cache.put(-1566398838, member);
                        }
                        appended = ((Method) member).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(stringCursor.current);
                    stringCursor.previous = stringCursor.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int k = 0; k < tableLength; k++) {
                            int step = fallbackIndex + 49;
                            fallbackCursor = step % 128;
                            int parity = step % 2;
                            decoded[k] = (byte) (int) (table[k] ^ 0x37f0819efded473dL);
                        }
                        table = decoded;
                    }
                    int hasTable;
                    if (table != null) {
                        int step = fallbackCursor + 95;
                        fallbackIndex = step % 128;
                        int parity = step % 2;
                        hasTable = 1;
                    } else {
                        hasTable = 0;
                    }
                    stringCursor.count = 1;
                    while (stringCursor.count < length) {
                        if (hasTable != 0) {
                            int step = fallbackCursor + 99;
                            fallbackIndex = step % 128;
                            int parity = step % 2;
                            byte byteVal = (byte) (int) (byteTable[stringCursor.index--] ^ 0x37f0819efded473dL);
                            stringCursor.current = (char) (stringCursor.previous + ((byte) (byteVal + decryptBase) ^ decryptKey));
                        } else {
                            short shortVal = (short) (int) (shortTable[stringCursor.index--] ^ 0x37f0819efded473dL);
                            stringCursor.current = (char) (stringCursor.previous + ((short) (shortVal + decryptBase) ^ decryptKey));
                        }
                        decryptedResult.append(stringCursor.current);
                        stringCursor.previous = stringCursor.current;
                        stringCursor.count++;
                    }
                }
                outputRef[0] = decryptedResult.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void showFaqs() {
        int zero = 2 % 2;
        FaqOptions faqOptions = new FaqOptions()
                .showFaqCategoriesAsGrid(true)
                .showContactUsOnAppBar(true)
                .showContactUsOnFaqScreens(true)
                .showContactUsOnFaqNotHelpful(false);

        Freshchat.showFAQs(getActivity(), faqOptions);
        int step = stateSlot + 65;
        rotationStep = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int step = rotationStep + 33;
        stateSlot = step % 128;
        if (step % 2 == 0) {
            super.onAttach(context);
            try {
                listener = (IFragmentToParentInteraction) context;
                return;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString()
                        + " must implement OnHeadlineSelectedListener");
            }
        }
        super.onAttach(context);
        try {
            listener = (IFragmentToParentInteraction) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
        throw null;
    }

    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int step = rotationStep + 113;
        stateSlot = step % 128;
        int parity = step % 2;
        super.onDestroy();
        BroadCastManager.unregisterReceiver(broadcastReceiver);
        int next = stateSlot + 51;
        rotationStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            int zero = 2 % 2;
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if(requestCode == this.requestCode){
                int step = rotationStep + 77;
                int slot = step % 128;
                stateSlot = slot;
                int parity = step % 2;
                /*If request is cancelled, the result arrays are empty*/
                if(grantResults.length>0){
                    slot += 31;
                    rotationStep = slot % 128;
                    if (slot % 2 == 0 ? grantResults[1] == PackageManager.PERMISSION_GRANTED : grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        /*Permission is Granted by user*/
                        PermissionHelper.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE);
                        return;
                    }
                }
                if (grantResults.length>0) {
                    int denyStep = rotationStep + 99;
                    stateSlot = denyStep % 128;
                    if (denyStep % 2 != 0 ? grantResults[0] == PackageManager.PERMISSION_DENIED : grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        HomeActivity activity = getActivity() instanceof HomeActivity ? (HomeActivity) getActivity() : null;
                        /*Permission denied by user*/
                        if(PermissionHelper.shouldShowRationale(getActivity(), Manifest.permission.CALL_PHONE) && activity!=null){
                            String title = getString(R.string.permission_dense);
                            String message = getString(R.string.please_allow_permission);
                            String cancelText = getString(R.string.cancel);
                            Object dialogListener;
                            try {
                                Object[] args = {this};
                                Object constructor = ClassResolver.cache.get(-1541403415);
                                if (constructor == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    constructor = ((Class) ClassResolver.resolveClass((char) ((minVolume
                                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 328),
                                            32045 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 37))
                                            .getDeclaredConstructor(SupportFragment.class);
                                    ClassResolver.cache.put(-1541403415, constructor);
                                }
                                dialogListener = ((Constructor) constructor).newInstance(args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            AppUtility.showDialog(new Object[]{title, message, cancelText, dialogListener,
                                    Boolean.valueOf(true)}, -527913872, 527913886, (int) System.currentTimeMillis());
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void updateBadgeCount() {
        int zero = 2 % 2;
        ManagerProvider preferences = new ManagerProvider(SharedPreferencesManager.getInstance());
        String countStr = preferences.preferences.getString("FRESH_CHAT_NOTIFICATION_COUNT", null);
        int count;
        if (countStr != null) {
            int step = stateSlot + 119;
            rotationStep = step % 128;
            int parity = step % 2;
            count = Integer.parseInt(countStr);
            int next = rotationStep + 115;
            stateSlot = next % 128;
            int nextParity = next % 2;
        } else {
            int step = rotationStep + 33;
            stateSlot = step % 128;
            int parity = step % 2;
            count = 0;
        }

        if (count > 0) {
            badgeContainer.setVisibility(View.VISIBLE);
            badgeText.setText("" + count);
            return;
        }
        badgeContainer.setVisibility(View.GONE);
    }

    private void sendEmail() {
        int zero = 2 % 2;
        Profile profile = ProfileRepository.getInstance().getProfile();
        if (profile != null) {
            profile.getRequestedCardType();
        }
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
        startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
        int step = stateSlot + 65;
        rotationStep = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onDestroyView() {
        int zero = 2 % 2;
        int step = rotationStep + 9;
        stateSlot = step % 128;
        if (step % 2 != 0) {
            super.onDestroyView();
            listener.restoreToolbar();
            int unreachable = 14 / 0;
        } else {
            super.onDestroyView();
            listener.restoreToolbar();
        }
        int next = stateSlot + 75;
        rotationStep = next % 128;
        if (next % 2 == 0) {
            int unreachable = 38 / 0;
        }
    }

    static void access$1900(SupportFragment fragment) {
        dispatchSendEmail(new Object[]{fragment}, 528466801, -528466801, (int) System.currentTimeMillis());
    }

    private static void buildMethodName(short valueSeed, short indexSeed, int halfLength, Object[] outputRef) {
        int sourceIndex = indexSeed * 4 + 4;
        int value = 68 - valueSeed * 4;
        int lastIndex = halfLength * 2;
        byte[] source = seedBytes;
        byte[] result = new byte[lastIndex + 1];
        int position = -1;
        if (source == null) {
            value = lastIndex + -sourceIndex;
            sourceIndex++;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == lastIndex) {
                outputRef[0] = new String(result, 0);
                return;
            }
            value += -source[sourceIndex];
            sourceIndex++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
