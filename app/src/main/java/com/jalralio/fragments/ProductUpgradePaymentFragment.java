package com.jalralio.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.jalralio.Manager.AppUtility;
import com.jalralio.R;
import com.jalralio.TermsAndConditionsActivity;
import com.jalralio.activity.ProductPaymentActivity;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.db.repository.MyWalletsRepository;
import com.jalralio.db.repository.ProductsRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.model.CardDetailsModel;
import com.jalralio.model.UpgradeProductCardRequest;
import com.jalralio.ui.ICustomDialogClickHandler;
import com.jalralio.ui.cardui.CreditCardEditText;
import com.jalralio.ui.cardui.CreditCardPatterns;
import com.jalralio.ui.cardui.ISendDrawable;
import com.jalralio.utility.CommanApiCallsUtils;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.FontHelper;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import runtime.IndexHolder;
import runtime.ReflectionCache;

public class ProductUpgradePaymentFragment extends Fragment implements View.OnClickListener, Validator.ValidationListener,
        CompoundButton.OnCheckedChangeListener {

    public static final String TAG = ProductUpgradePaymentFragment.class.getName();
    private static int rotatingIndexA = 0;
    private static int rotatingIndexB = 1;

    private double amount;
    private EditText promoCodeField;
    private Button applyButton;

    @Order(1)
    @NotEmpty(message = "Please enter card number", sequence = 1)
    private CreditCardEditText cardNumberField;

    private ImageView cardLogo;

    @Order(2)
    @NotEmpty(message = "Enter expiry date", sequence = 2)
    private CreditCardEditText expiryField;

    @Order(3)
    @NotEmpty(message = "Enter CVV", sequence = 3)
    private EditText cvvField;

    @Order(4)
    @NotEmpty(message = "Enter Name on card", sequence = 4)
    private EditText nameOnCardField;

    @Order(5)
    @NotEmpty(message = "Enter Nickname", sequence = 5)
    private EditText nicknameField;

    private TextInputLayout cardNumberLayout, expiryLayout, cvvLayout, nameOnCardLayout, nicknameLayout;
    private TextView mTvSubtitle, termsLink;
    private SwitchCompat saveCardSwitch, mSwitchTermsAndConditions;
    private RelativeLayout bannerLayout;
    private Button continueButton;
    private LinearLayout formContainer, detailsContainer;
    private View contentView, walletDetailsView, rootView;
    private ProductPaymentActivity paymentActivity;
    public String amountSuffix;
    private final String amountPlaceholder = "#AMOUNT#";
    private boolean promoApplied = false;
    private boolean saveCardDetails = true;
    private String promoCodeToken;
    private Validator validator;
    private static char[] encodedChars = new char[]{'\u3331', '\u337d', '\u337b'};
    private static  int rotatingIndexC = 0;
    private static  int rotatingIndexD = 1;

    public static Object dispatch(Object[] args, int rand, int var, int seed) {
        int notRand = ~rand;
        int notSeedOrVar = ~(seed | var);
        int selector = rand * -109 + var * 111 + (notRand | notSeedOrVar) * -220 + (notSeedOrVar | ~(rand | var)) * 220
                + (~(rand | ~var) | ~(notRand | var)) * 110;
        Object seatsToRequest;
        switch (selector) {
            case 1:
                seatsToRequest = getContinueButton(args);
                break;
            case 2:
                seatsToRequest = splitYear(args);
                break;
            case 3: {
                ProductUpgradePaymentFragment fragment = (ProductUpgradePaymentFragment) args[0];
                boolean applied = (Boolean) args[1];
                int zero = 2 % 2;
                int step = rotatingIndexA + 63;
                int next = rotatingIndexB = step % 128;
                int parity = step % 2;
                fragment.promoApplied = applied;
                int step2 = next + 85;
                rotatingIndexA = step2 % 128;
                int parity2 = step2 % 2;
                seatsToRequest = applied;
                break;
            }
            default:
                seatsToRequest = getFormContainer(args);
                break;
        }
        return seatsToRequest;
    }

    public static ProductUpgradePaymentFragment newInstance() {
        int zero = 2 % 2;
        ProductUpgradePaymentFragment fragment = new ProductUpgradePaymentFragment();
        int step = rotatingIndexB + 109;
        rotatingIndexA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int zero = 2 % 2;
        int step = rotatingIndexB + 73;
        rotatingIndexA = step % 128;
        rootView = layoutInflater.inflate(R.layout.m_product_upgrade_card_details, viewGroup, step % 2 != 0);
        init();
        return rootView;
    }

    private void init() {
        try {
            int zero = 2 % 2;
            promoCodeField = rootView.findViewById(R.id.voucher_code_edit_text);
            cardNumberField = rootView.findViewById(R.id.card_number_edit_text);
            expiryField = rootView.findViewById(R.id.expiry_edit_text);
            cvvField = rootView.findViewById(R.id.cvv_edit_text);
            nameOnCardField = rootView.findViewById(R.id.name_on_card_edit_text);
            nicknameField = rootView.findViewById(R.id.nickname_edit_text);
            saveCardSwitch = rootView.findViewById(R.id.save_card_details_toggle);
            applyButton = rootView.findViewById(R.id.apply_button);
            applyButton.setAllCaps(true);
            bannerLayout = rootView.findViewById(R.id.banner_layout);
            continueButton = rootView.findViewById(R.id.continue_button);
            formContainer = rootView.findViewById(R.id.form_container);
            cardLogo = rootView.findViewById(R.id.card_logo);
            cardNumberLayout = rootView.findViewById(R.id.card_number_layout);
            expiryLayout = rootView.findViewById(R.id.expiry_layout);
            cvvLayout = rootView.findViewById(R.id.cvv_layout);
            nameOnCardLayout = rootView.findViewById(R.id.name_on_card_layout);
            nicknameLayout = rootView.findViewById(R.id.nickname_layout);
            mTvSubtitle = rootView.findViewById(R.id.card_upgrade_subtitle);
            detailsContainer = rootView.findViewById(R.id.details_container);
            termsLink = rootView.findViewById(R.id.terms_and_conditions_link);
            mSwitchTermsAndConditions = rootView.findViewById(R.id.terms_and_conditions_switch);
            contentView = rootView.findViewById(R.id.content_view);
            walletDetailsView = rootView.findViewById(R.id.wallet_details_view);
            validator = new Validator(this);
            validator.setValidationListener(this);
            validator.setValidationMode(Validator.Mode.BURST);
            promoCodeField.setOnClickListener(this);
            cardNumberField.setOnClickListener(this);
            expiryField.setOnClickListener(this);
            cvvField.setOnClickListener(this);
            nameOnCardField.setOnClickListener(this);
            nicknameField.setOnClickListener(this);
            applyButton.setOnClickListener(this);
            continueButton.setOnClickListener(this);
            saveCardSwitch.setOnCheckedChangeListener(this);
            mSwitchTermsAndConditions.setOnCheckedChangeListener(this);
            termsLink.setOnClickListener(this);
            expiryField.setInterval(2);
            expiryField.setSEPARATOR("/");
            cardNumberField.setTypeface(FontHelper.getTypeface(getActivity()));

            if ((ProfileRepository.getInstance().getProfile() != null) && (ProfileRepository.getInstance().getProfile().getIsWalletCreated())) {
                formContainer.setVisibility(View.GONE);
                detailsContainer.setVisibility(View.VISIBLE);
                walletDetailsView.setVisibility(View.VISIBLE);
                continueButton.setEnabled(false);
                TextWatcher watcher;
                try {
                    Object[] constructorArgs = {this};
                    Object member = ReflectionCache.members.get(-1804958454);
                    if (member == null) {
                        char classKey = (char) Drawable.resolveOpacity(0, 0);
                        int classId = 27299 - TextUtils.getOffsetAfter("", 0);
                        float length = PointF.length(0.0F, 0.0F);
                        member = ((Class) ReflectionCache.loadClass(classKey, classId,
                                52 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getDeclaredConstructor(ProductUpgradePaymentFragment.class);
                        ReflectionCache.members.put(-1804958454, member);
                    }
                    watcher = (TextWatcher) ((Constructor) member).newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                promoCodeField.addTextChangedListener(watcher);
            }
            setPromoApplied(false);
            ISendDrawable drawableHandler;
            try {
                Object[] constructorArgs = {this};
                Object member = ReflectionCache.members.get(682161321);
                if (member == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char classKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                    int classId = 27351 - Gravity.getAbsoluteGravity(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    member = ((Class) ReflectionCache.loadClass(classKey, classId,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 51))
                            .getDeclaredConstructor(ProductUpgradePaymentFragment.class);
                    ReflectionCache.members.put(682161321, member);
                }
                drawableHandler = (ISendDrawable) ((Constructor) member).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            cardNumberField.setDrawableHandler(drawableHandler);
            String cardName = UpgradeProductCardRequest.getInstance().getNewCardType();
            String productName = ProductsRepository.getInstance().getProductFormId(cardName).getProductName();

            if (paymentActivity != null) {
                paymentActivity.setToolbarTitle(productName);
                int step = rotatingIndexA + 113;
                rotatingIndexB = step % 128;
                if (step % 2 == 0) {
                    int remainder = 5 % 4;
                }
            }
            int step = rotatingIndexA + 49;
            rotatingIndexB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from encodedChars using the reflectively loaded character transforms.
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                int count = source.length;
                char[] mapped = new char[count];
                for (int index = 0; index < count; index++) {
                    char current = source[index];
                    char value;
                    try {
                        Object[] callArgs = {(int) current};
                        Object member = ReflectionCache.members.get(-1842498747);
                        if (member == null) {
                            member = ((Class) ReflectionCache.loadClass((char) (48501
                                    - TextUtils.getOffsetAfter("", 0)), TextUtils.indexOf("", "") + 27455,
                                    54 - KeyEvent.normalizeMetaState(0))).getMethod("e", int.class);
                            ReflectionCache.members.put(-1842498747, member);
                        }
                        value = (Character) ((Method) member).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = value;
                }
                int step = rotatingIndexD + 27;
                rotatingIndexC = step % 128;
                int parity = step % 2;
                source = mapped;
            }
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (flags != null) {
                int step = rotatingIndexC + 83;
                rotatingIndexD = step % 128;
                char[] decoded;
                char previous;
                if (step % 2 == 0) {
                    decoded = new char[length];
                    holder.index = 1;
                    previous = '\u0001';
                } else {
                    decoded = new char[length];
                    holder.index = 0;
                    previous = '\0';
                }
                while (holder.index < length) {
                    if (flags[holder.index] == 1) {
                        int step2 = rotatingIndexC + 25;
                        rotatingIndexD = step2 % 128;
                        int parity2 = step2 % 2;
                        int position = holder.index;
                        char current = chars[holder.index];
                        char value;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = (int) previous;
                            callArgs[0] = (int) current;
                            Object member = ReflectionCache.members.get(-137980099);
                            if (member == null) {
                                member = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 45114,
                                        Color.green(0) + 37)).getMethod("a", int.class, int.class);
                                ReflectionCache.members.put(-137980099, member);
                            }
                            value = (Character) ((Method) member).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = value;
                    } else {
                        int position = holder.index;
                        char current = chars[holder.index];
                        char value;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = (int) previous;
                            callArgs[0] = (int) current;
                            Object member = ReflectionCache.members.get(-264422775);
                            if (member == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char classKey = (char) (40913 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                int classId = KeyEvent.normalizeMetaState(0) + 9788;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                member = ((Class) ReflectionCache.loadClass(classKey, classId,
                                        49 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                        .getMethod("c", int.class, int.class);
                                ReflectionCache.members.put(-264422775, member);
                            }
                            value = (Character) ((Method) member).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = value;
                    }
                    previous = decoded[holder.index];
                    try {
                        Object[] callArgs = {holder, holder};
                        Object member = ReflectionCache.members.get(1250597796);
                        if (member == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            member = ((Class) ReflectionCache.loadClass((char) (complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    View.combineMeasuredStates(0, 0) + 26840,
                                    44 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("b", Object.class, Object.class);
                            ReflectionCache.members.put(1250597796, member);
                        }
                        ((Method) member).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                int step = rotatingIndexD + 105;
                rotatingIndexC = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                holder.index = 0;
                while (holder.index < length) {
                    int step2 = rotatingIndexC + 63;
                    rotatingIndexD = step2 % 128;
                    int parity2 = step2 % 2;
                    reversed[holder.index] = chars[length - holder.index - 1];
                    holder.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                holder.index = 0;
                while (holder.index < length) {
                    int step = rotatingIndexC + 51;
                    rotatingIndexD = step % 128;
                    int parity = step % 2;
                    chars[holder.index] = (char) (chars[holder.index] - params[2]);
                    holder.index++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onClick(View view) {
        int zero = 2 % 2;
        switch (view.getId()) {
            case R.id.continue_button: {
                if (ProfileRepository.getInstance().getProfile() != null) {
                    int step = rotatingIndexA + 43;
                    rotatingIndexB = step % 128;
                    if (step % 2 == 0) {
                        ProfileRepository.getInstance().getProfile().getIsWalletCreated().booleanValue();
                        throw null;
                    }
                    if (ProfileRepository.getInstance().getProfile().getIsWalletCreated()) {
                        checkWalletBalance(amount);
                        return;
                    }
                }
                if (amount == 0.0) {
                    int step = rotatingIndexB + 53;
                    rotatingIndexA = step % 128;
                    if (step % 2 != 0) {
                        submitCardDetails();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    submitCardDetails();
                    return;
                }
                validator.validate();
                return;
            }

            case R.id.apply_button: {
                if (!promoCodeField.getText().toString().isEmpty() && !(promoApplied)) {
                    int step = rotatingIndexA + 67;
                    rotatingIndexB = step % 128;
                    int parity = step % 2;
                    AppUtility.showProgress("Applying voucher code...");
                    UpgradeProductCardRequest.getInstance().setPromoCode(promoCodeField.getText().toString());
                    setPromoApplied(true);
                    int step2 = rotatingIndexA + 59;
                    rotatingIndexB = step2 % 128;
                    if (step2 % 2 == 0) {
                        int crash = 4 / 0;
                    }
                    return;
                } else if (!promoCodeField.getText().toString().isEmpty() && (promoApplied)) {
                    AppUtility.showProgress("");
                    UpgradeProductCardRequest.getInstance().setPromoCode("");
                    setPromoApplied(false);
                    int step = rotatingIndexA + 117;
                    rotatingIndexB = step % 128;
                    int parity = step % 2;
                }
                break;
            }

            case R.id.terms_and_conditions_link: {
                Intent i = new Intent(getActivity(), TermsAndConditionsActivity.class);
                getActivity().startActivity(i);
                return;
            }
        }
    }

    private void setPromoApplied(boolean apply) {
        try {
            int zero = 2 % 2;
            getActivity();
            CommanApiCallsUtils utils = CommanApiCallsUtils.getInstance();
            CommanApiCallsUtils.IGetPayableAmountCommunicator communicator;
            try {
                Object[] constructorArgs = new Object[2];
                constructorArgs[1] = apply;
                constructorArgs[0] = this;
                Object member = ReflectionCache.members.get(1853602791);
                if (member == null) {
                    member = ((Class) ReflectionCache.loadClass((char) (46995
                            - (android.os.Process.myPid() >> 22)), 27402 - TextUtils.lastIndexOf("", '0', 0),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 52))
                            .getDeclaredConstructor(ProductUpgradePaymentFragment.class, boolean.class);
                    ReflectionCache.members.put(1853602791, member);
                }
                communicator = (CommanApiCallsUtils.IGetPayableAmountCommunicator) ((Constructor) member).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            utils.getPayableAmount(communicator, true);
            int step = rotatingIndexB + 33;
            rotatingIndexA = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void upgradeCard() {
        try {
            int zero = 2 % 2;
            AppUtility.showProgress("Upgrading card...");
            getActivity();
            CommanApiCallsUtils utils = CommanApiCallsUtils.getInstance();
            CommanApiCallsUtils.IGetPayableAmountCommunicator communicator;
            try {
                Object[] constructorArgs = {this};
                Object member = ReflectionCache.members.get(2889067);
                if (member == null) {
                    member = ((Class) ReflectionCache.loadClass((char) (-1
                            - TextUtils.lastIndexOf("", '0')), 27508 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 52))
                            .getDeclaredConstructor(ProductUpgradePaymentFragment.class);
                    ReflectionCache.members.put(2889067, member);
                }
                communicator = (CommanApiCallsUtils.IGetPayableAmountCommunicator) ((Constructor) member).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            utils.getPayableAmount(communicator, false);
            int step = rotatingIndexA + 81;
            rotatingIndexB = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        int zero = 2 % 2;
        int step = rotatingIndexB + 1;
        rotatingIndexA = step % 128;
        if (step % 2 != 0) {
            super.onDestroyView();
            UpgradeProductCardRequest.getInstance().setPromoCode("");
            int crash = 86 / 0;
        } else {
            super.onDestroyView();
            UpgradeProductCardRequest.getInstance().setPromoCode("");
        }
        int step2 = rotatingIndexA + 71;
        rotatingIndexB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int step = rotatingIndexA + 53;
        rotatingIndexB = step % 128;
        if (step % 2 == 0) {
            super.onAttach(context);
            paymentActivity = (ProductPaymentActivity) getActivity();
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(context);
        paymentActivity = (ProductPaymentActivity) getActivity();
        int step2 = rotatingIndexA + 97;
        rotatingIndexB = step2 % 128;
        int parity = step2 % 2;
    }

    private void checkWalletBalance(double insertLoc) {
        try {
            int zero = 2 % 2;
            MyWalletsRepository repository = MyWalletsRepository.getInstance();
            byte[] flags = {1, 1, 0};
            int[] params = {0, 3, 35, 0};
            Object[] decoded = new Object[1];
            decodeString(flags, true, params, decoded);
            String balance = repository.getBalance(((String) decoded[0]).intern());
            if (balance != null) {
                int step = rotatingIndexA + 89;
                rotatingIndexB = step % 128;
                if (step % 2 == 0) {
                    Double.parseDouble(balance);
                    throw null;
                }
                if (Double.parseDouble(balance) >= insertLoc) {
                    Handler handler = new Handler();
                    Runnable runnable;
                    try {
                        Object[] constructorArgs = {this};
                        Object member = ReflectionCache.members.get(1810736588);
                        if (member == null) {
                            member = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0,
                                    0, 0), MotionEvent.axisFromString("") + 27562,
                                    TextUtils.getOffsetBefore("", 0) + 52))
                                    .getDeclaredConstructor(ProductUpgradePaymentFragment.class);
                            ReflectionCache.members.put(1810736588, member);
                        }
                        runnable = (Runnable) ((Constructor) member).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    handler.postDelayed(runnable, 160L);
                    return;
                }
                showPaymentDialog();
                int step2 = rotatingIndexA + 31;
                rotatingIndexB = step2 % 128;
                int parity = step2 % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = rotatingIndexB + 43;
        rotatingIndexA = step % 128;
        int parity = step % 2;
        super.onResume();
        if (paymentActivity != null) {
            paymentActivity.toolbar.setVisibility(View.VISIBLE);
        }
        int step2 = rotatingIndexB + 37;
        rotatingIndexA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onValidationSucceeded() {
        int zero = 2 % 2;
        int step = rotatingIndexB + 117;
        rotatingIndexA = step % 128;
        int parity = step % 2;
        clearError();
        submitCardDetails();
        int step2 = rotatingIndexB + 91;
        rotatingIndexA = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        int zero = 2 % 2;
        clearError();
        Iterator<ValidationError> iterator = errors.iterator();
        int step = rotatingIndexA + 97;
        rotatingIndexB = step % 128;
        int parity = step % 2;
        while (iterator.hasNext()) {
            ValidationError error = iterator.next();
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getActivity()).split("\n")[0];
            if (view instanceof EditText) {
                int step2 = rotatingIndexB + 73;
                rotatingIndexA = step2 % 128;
                int parity2 = step2 % 2;
                switch (view.getId()) {
                    case R.id.expiry_edit_text:
                        expiryLayout.setHintTextAppearance(R.style.TextInputLayoutErrorTheme);
                        expiryLayout.setError(message);
                        break;
                    case R.id.cvv_edit_text:
                        cvvLayout.setHintTextAppearance(R.style.TextInputLayoutErrorTheme);
                        cvvLayout.setError(message);
                        break;
                    case R.id.name_on_card_edit_text: {
                        nameOnCardLayout.setHintTextAppearance(R.style.TextInputLayoutErrorTheme);
                        nameOnCardLayout.setError(message);
                        int step3 = rotatingIndexB + 121;
                        rotatingIndexA = step3 % 128;
                        int parity3 = step3 % 2;
                        break;
                    }
                    case R.id.card_number_edit_text:
                        cardNumberLayout.setHintTextAppearance(R.style.TextInputLayoutErrorTheme);
                        cardNumberLayout.setError(message);
                        break;
                    case R.id.nickname_edit_text:
                        nicknameLayout.setHintTextAppearance(R.style.TextInputLayoutErrorTheme);
                        nicknameLayout.setError(message);
                        break;
                    default:
                        step = rotatingIndexB + 39;
                        rotatingIndexA = step % 128;
                        parity = step % 2;
                        break;
                }
            }
        }
    }

    private void submitCardDetails() {
        int zero = 2 % 2;
        JalraLioContext.getInstance();
        if (JalraLioContext.getStatus() > 0) {
            AppUtility.showProgress(getString(R.string.upgrade_card_wait));
            CardDetailsModel cardDetailsModel = new CardDetailsModel();
            cardDetailsModel.setPromoCode(UpgradeProductCardRequest.getInstance().getPromoCode());
            cardDetailsModel.setPromoCodeToken(promoCodeToken);
            cardDetailsModel.setNameAsOnCard(UpgradeProductCardRequest.getInstance().getNameAsOnCard());
            cardDetailsModel.setRequestedCardType(UpgradeProductCardRequest.getInstance().getNewCardType());
            cardDetailsModel.setAutoRenewal(UpgradeProductCardRequest.getInstance().getIsAutoRenewal());
            if (amount != 0.0) {
                int step = rotatingIndexA + 51;
                rotatingIndexB = step % 128;
                int parity = step % 2;
                String cardNumber = cardNumberField.getText().toString().replaceAll("\\-", "");
                cardDetailsModel.setCardnumber(cardNumber);
                cardDetailsModel.setExpirationMonth(splitMonth(expiryField.getText().toString().trim()));
                cardDetailsModel.setExpirationYear(expiryYear(expiryField.getText().toString().trim()));
                cardDetailsModel.setCardType(CreditCardPatterns.getCardType(cardNumber));
                cardDetailsModel.setcVV(cvvField.getText().toString().trim());
                cardDetailsModel.setCardHolderName(nameOnCardField.getText().toString().trim());
                cardDetailsModel.setSaveCardDetails(saveCardDetails);
                cardDetailsModel.setNickName(nicknameField.getText().toString().trim());
            }

            CommanUtils.sendUpgradeRequest(cardDetailsModel, paymentActivity);
            int step = rotatingIndexB + 123;
            rotatingIndexA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        AppUtility.showErrorDialog();
    }

    private void clearError() {
        int zero = 2 % 2;
        int step = rotatingIndexB + 45;
        rotatingIndexA = step % 128;
        int parity = step % 2;
        cardNumberLayout.setHintTextAppearance(R.style.TextInputLayoutNormalTheme);
        cardNumberLayout.setError(null);
        expiryLayout.setHintTextAppearance(R.style.TextInputLayoutNormalTheme);
        expiryLayout.setError(null);
        cvvLayout.setHintTextAppearance(R.style.TextInputLayoutNormalTheme);
        cvvLayout.setError(null);
        nameOnCardLayout.setHintTextAppearance(R.style.TextInputLayoutNormalTheme);
        nameOnCardLayout.setError(null);
        nicknameLayout.setHintTextAppearance(R.style.TextInputLayoutNormalTheme);
        nicknameLayout.setError(null);
        int step2 = rotatingIndexB + 85;
        rotatingIndexA = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 75 / 0;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int zero = 2 % 2;
        int step = rotatingIndexA + 107;
        rotatingIndexB = step % 128;
        int parity = step % 2;
        super.onActivityResult(requestCode, resultCode, data);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int zero = 2 % 2;
        int step = rotatingIndexB + 35;
        rotatingIndexA = step % 128;
        int id;
        if (step % 2 != 0) {
            id = compoundButton.getId();
            int crash = 65 / 0;
        } else {
            id = compoundButton.getId();
        }
        switch (id) {
            case R.id.save_card_details_toggle: {
                saveCardDetails = isChecked;
                int step2 = rotatingIndexB + 43;
                rotatingIndexA = step2 % 128;
                int parity = step2 % 2;
                break;
            }
            case R.id.terms_and_conditions_switch: {
                int base = rotatingIndexA;
                int step2 = base + 101;
                rotatingIndexB = step2 % 128;
                if (step2 % 2 == 0) {
                    throw null;
                }
                if (isChecked) {
                    base += 103;
                    rotatingIndexB = base % 128;
                    int parity = base % 2;
                    continueButton.setEnabled(true);
                } else if (!isChecked) {
                    continueButton.setEnabled(false);
                }
                break;
            }
        }
    }

    private void showPaymentDialog() {
        try {
            int zero = 2 % 2;
            String title = getString(R.string.error_title);
            String content = getString(R.string.insufficient_balance_message);
            String positiveAction = getString(R.string.recharge);
            ICustomDialogClickHandler handler;
            try {
                Object[] constructorArgs = {this};
                Object member = ReflectionCache.members.get(2040705829);
                if (member == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    member = ((Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees
                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            27668 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            53 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getDeclaredConstructor(ProductUpgradePaymentFragment.class);
                    ReflectionCache.members.put(2040705829, member);
                }
                handler = (ICustomDialogClickHandler) ((Constructor) member).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            AppUtility.showDialog(title, content, positiveAction, handler, getString(R.string.dialog_cancel));
            int step = rotatingIndexA + 69;
            rotatingIndexB = step % 128;
            if (step % 2 == 0) {
                int crash = 60 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object splitYear(Object[] args) {
        String date = (String)args[0];
        int zero = 2 % 2;
        int step = rotatingIndexA + 59;
        rotatingIndexB = step % 128;
        String year = step % 2 == 0 ? date.split("/")[1] : date.split("/")[1];
        int step2 = rotatingIndexB + 111;
        rotatingIndexA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return year;
    }

    private static String splitMonth(String date) {
        int zero = 2 % 2;
        int step = rotatingIndexA + 15;
        rotatingIndexB = step % 128;
        String month = step % 2 == 0 ? date.split("/")[1] : date.split("/")[0];
        int step2 = rotatingIndexA + 97;
        rotatingIndexB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return month;
    }

    public final void resetCardForm(boolean clearVerificationImages) {
        int zero = 2 % 2;
        int step = rotatingIndexA + 9;
        rotatingIndexB = step % 128;
        int parity = step % 2;
        cardNumberField.setText("");
        expiryField.setText("");
        cvvField.setText("");
        nameOnCardField.setText("");
        nicknameField.setText("");
        cardLogo.setBackgroundResource(0);
        expiryField.setEnabled(clearVerificationImages);
        cardNumberField.setEnabled(clearVerificationImages);
        cvvField.setEnabled(clearVerificationImages);
        nameOnCardField.setEnabled(clearVerificationImages);
        nicknameField.setEnabled(clearVerificationImages);
        saveCardSwitch.setOnCheckedChangeListener(null);
        saveCardSwitch.setChecked(false);
        saveCardSwitch.setOnCheckedChangeListener(this);
        int step2 = rotatingIndexA + 35;
        rotatingIndexB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    public final void updateSubtitle() {
        int zero = 2 % 2;
        if (ProfileRepository.getInstance().getProfile() != null) {
            int step = rotatingIndexA + 33;
            rotatingIndexB = step % 128;
            if (step % 2 == 0) {
                ProfileRepository.getInstance().getProfile().getIsWalletCreated().booleanValue();
                ((Object) null).hashCode();
                throw null;
            }
            if (ProfileRepository.getInstance().getProfile().getIsWalletCreated()) {
                int step2 = rotatingIndexA + 85;
                rotatingIndexB = step2 % 128;
                if (step2 % 2 == 0) {
                    UpgradeProductCardRequest.getInstance().getNewCardType().equals("103");
                    ((Object) null).hashCode();
                    throw null;
                }
                if (UpgradeProductCardRequest.getInstance().getNewCardType().equals("103")) {
                    String subtitle = getString(R.string.dynamic_card_upgrade_detail);
                    CurrenciesRepository repository = CurrenciesRepository.getInstance();
                    byte[] flags = {1, 1, 0};
                    int[] params = {0, 3, 35, 0};
                    Object[] decoded = new Object[1];
                    decodeString(flags, true, params, decoded);
                    String currency = repository.getCurrencySymbol(((String) decoded[0]).intern());
                    subtitle = subtitle.replace(amountPlaceholder, currency + amountSuffix);
                    mTvSubtitle.setText(subtitle);
                    return;
                }
                if (UpgradeProductCardRequest.getInstance().getNewCardType().equals("102")) {
                    String subtitle = getString(R.string.dynamic_card_upgrade_detail_demo);
                    CurrenciesRepository repository = CurrenciesRepository.getInstance();
                    byte[] flags = {1, 1, 0};
                    int[] params = {0, 3, 35, 0};
                    Object[] decoded = new Object[1];
                    decodeString(flags, true, params, decoded);
                    String currency = repository.getCurrencySymbol(((String) decoded[0]).intern());
                    subtitle = subtitle.replace(amountPlaceholder, currency + amountSuffix);
                    mTvSubtitle.setText(subtitle);
                }
            }
        }
    }

    private static Object getContinueButton(Object[] args) {
        ProductUpgradePaymentFragment fragment = (ProductUpgradePaymentFragment) args[0];
        int zero = 2 % 2;
        int base = rotatingIndexA;
        int step = base + 51;
        rotatingIndexB = step % 128;
        int parity = step % 2;
        Button button = fragment.continueButton;
        if (parity == 0) {
            throw null;
        }
        base += 19;
        rotatingIndexB = base % 128;
        int parity2 = base % 2;
        return button;
    }

    private static String expiryYear(String date){
        return (String) dispatch(new Object[]{date},-94133983,94133985,(int) System.currentTimeMillis());
    }

    private static Object getFormContainer(Object[] args) {
        ProductUpgradePaymentFragment fragment = (ProductUpgradePaymentFragment) args[0];
        int zero = 2 % 2;
        int base = rotatingIndexA;
        int step = base + 89;
        rotatingIndexB = step % 128;
        int parity = step % 2;
        LinearLayout layout = fragment.formContainer;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        base += 21;
        rotatingIndexB = base % 128;
        if (base % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return layout;
    }

    public static double setAmount(ProductUpgradePaymentFragment productUpgradePaymentFragment, double amount) {
        int zero = 2 % 2;
        int step = rotatingIndexB + 59;
        int next = rotatingIndexA = step % 128;
        int parity = step % 2;
        productUpgradePaymentFragment.amount = amount;
        int step2 = next + 65;
        rotatingIndexB = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 59 / 0;
        }
        return amount;
    }

    public static ProductPaymentActivity getPaymentActivity(ProductUpgradePaymentFragment productUpgradePaymentFragment) {
        int zero = 2 % 2;
        int step = rotatingIndexA + 61;
        int next = rotatingIndexB = step % 128;
        int parity = step % 2;
        ProductPaymentActivity activity = productUpgradePaymentFragment.paymentActivity;
        int step2 = next + 33;
        rotatingIndexA = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 71 / 0;
        }
        return activity;
    }

    public static String setPromoCodeToken(ProductUpgradePaymentFragment productUpgradePaymentFragment, String promoCodeToken) {
        int zero = 2 % 2;
        int base = rotatingIndexA;
        int step = base + 83;
        rotatingIndexB = step % 128;
        int parity = step % 2;
        productUpgradePaymentFragment.promoCodeToken = promoCodeToken;
        if (parity == 0) {
            int crash = 87 / 0;
        }
        base += 113;
        rotatingIndexB = base % 128;
        if (base % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return promoCodeToken;
    }

    public static SwitchCompat getTermsSwitch(ProductUpgradePaymentFragment productUpgradePaymentFragment) {
        int zero = 2 % 2;
        int step = rotatingIndexA + 91;
        int next = rotatingIndexB = step % 128;
        int parity = step % 2;
        SwitchCompat termsSwitch = productUpgradePaymentFragment.mSwitchTermsAndConditions;
        int step2 = next + 103;
        rotatingIndexA = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 6 / 0;
        }
        return termsSwitch;
    }

    public static String getPromoCodeToken(ProductUpgradePaymentFragment productUpgradePaymentFragment) {
        int zero = 2 % 2;
        int base = rotatingIndexA;
        int step = base + 111;
        rotatingIndexB = step % 128;
        int parity = step % 2;
        String token = productUpgradePaymentFragment.promoCodeToken;
        if (parity == 0) {
            throw null;
        }
        base += 109;
        rotatingIndexB = base % 128;
        if (base % 2 == 0) {
            throw null;
        }
        return token;
    }

    public static ImageView getCardLogo(ProductUpgradePaymentFragment productUpgradePaymentFragment) {
        int zero = 2 % 2;
        int step = rotatingIndexB + 29;
        int next = rotatingIndexA = step % 128;
        int parity = step % 2;
        ImageView logo = productUpgradePaymentFragment.cardLogo;
        int step2 = next + 107;
        rotatingIndexB = step2 % 128;
        int parity2 = step2 % 2;
        return logo;
    }

    public static RelativeLayout getBannerLayout(ProductUpgradePaymentFragment productUpgradePaymentFragment) {
        int zero = 2 % 2;
        int step = rotatingIndexA + 125;
        int next = rotatingIndexB = step % 128;
        int parity = step % 2;
        RelativeLayout layout = productUpgradePaymentFragment.bannerLayout;
        int step2 = next + 41;
        rotatingIndexA = step2 % 128;
        int parity2 = step2 % 2;
        return layout;
    }

    public static Button getApplyButton(ProductUpgradePaymentFragment productUpgradePaymentFragment) {
        int zero = 2 % 2;
        int step = rotatingIndexB + 31;
        rotatingIndexA = step % 128;
        int parity = step % 2;
        Button button = productUpgradePaymentFragment.applyButton;
        if (parity != 0) {
            int crash = 12 / 0;
        }
        return button;
    }

    public static EditText getPromoCodeField(ProductUpgradePaymentFragment productUpgradePaymentFragment) {
        int zero = 2 % 2;
        int base = rotatingIndexA;
        int step = base + 71;
        rotatingIndexB = step % 128;
        int parity = step % 2;
        EditText field = productUpgradePaymentFragment.promoCodeField;
        if (parity == 0) {
            throw null;
        }
        base += 105;
        rotatingIndexB = base % 128;
        int parity2 = base % 2;
        return field;
    }

    static LinearLayout accessFormContainer(ProductUpgradePaymentFragment fragment) {
        return (LinearLayout) dispatch(new Object[]{fragment}, -1309533881, 1309533881,
                (int) System.currentTimeMillis());
    }

    static boolean accessSetPromoApplied(ProductUpgradePaymentFragment fragment, boolean applied) {
        return (Boolean) dispatch(new Object[]{fragment, Boolean.valueOf(applied)}, -420572287, 420572290,
                (int) System.currentTimeMillis());
    }

    static Button accessContinueButton(ProductUpgradePaymentFragment fragment) {
        return (Button) dispatch(new Object[]{fragment}, 822949292, -822949291,
                (int) System.currentTimeMillis());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
