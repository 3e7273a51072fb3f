/*
 * Lets the user view and edit a profile: either the signed-in account's stored Profile or a
 * companion card passed in the fragment arguments, covering names, mobile number, address,
 * country, state and photo. The init entry (dispatch key 6) binds the views, fills them through
 * populateFields, loads the photo and decides companion mode. Later actions read the shared fields
 * this setup leaves behind: companionCard, usingCompanionCard, id and presenter. Many members are
 * reached through the static dispatch switch, whose key is the sum of its first two int arguments.
 * Mobile verification goes through VerifyMobileNumberActivity under request code 6006, camera and
 * storage permissions under code 13, and launchIntent results under code 10.
 */
package com.jalralio.fragments.companionuser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.activity.VerifyMobileNumberActivity;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.core.JalraLioContext;
import com.jalralio.core.LifecycleHandler;
import com.jalralio.db.Cards;
import com.jalralio.db.CardsDao;
import com.jalralio.db.Keys;
import com.jalralio.db.Profile;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.CardsRepository;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.fragments.BaseFragment;
import com.jalralio.fragments.IFragmentToParentInteraction;
import com.jalralio.fragments.SearchCountryFragment;
import com.jalralio.model.BaseResponse;
import com.jalralio.model.UpdateCompanionProfileRequest;
import com.jalralio.model.request.VerifyMobileNumberRequest;
import com.jalralio.presenters.IPresenterCommunicator.IManageProfileFragmentCommunicator;
import com.jalralio.ui.ICustomDialogClickHandler;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.FontHelper;
import com.jalralio.utility.ImageBase64Convertion;
import com.jalralio.utility.PermissionHelper;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import runtime.ClassCache;
import runtime.IndexHolder;

import org.greenrobot.greendao.AbstractDao;

public class CompanionUserProfileFragment extends BaseFragment implements Validator.ValidationListener, IManageProfileFragmentCommunicator {
    public static final String TAG = "CompanionUserProfileFragment";

    public static final String CLASS_NAME = CompanionUserProfileFragment.class.getName();

    /**
     * Counters that most methods step as (counter + constant) % 128. Starting from these
     * non-negative values, they stay within 0 to 127.
     */
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    private static int tempCounterA = 0;
    private static int tempCounterB = 1;
    /**
     * Char constants mixed into each round of decodeChars, and read only there.
     */
    private static char keyOne = '\ud488';
    private static char keyTwo = '\ue76c';
    private static char keyThree = '\u341b';
    private static char keyFour = '\ucbe5';

    /**
     * Companion card read from the arguments by populateFields. When it is set, every form value
     * and the card id come from it instead of the stored Profile, and verification and
     * mobile-number updates act on it.
     */
    private Cards companionCard;
    /**
     * Saripaar validator built in init. It reports to this fragment's onValidationSucceeded and
     * onValidationFailed.
     */
    private Validator validator;
    /**
     * Country names from the repository. populateFields and showCountryPickerImpl each replace the
     * whole array rather than editing it.
     */
    private String[] countryNames;
    /**
     * Receiver returned by registerImageReceiver in companion mode, kept so that onDestroyView can
     * unregister the same instance.
     */
    private BroadCastManager.LocalBroadcastReceiver localReceiver;
    /**
     * Host activity, set in onAttach and cleared in onDetach. init uses it to set the screen
     * title, so init must run while the fragment is attached.
     */
    private IFragmentToParentInteraction parentInteraction;
    /**
     * Country value matching the current dial prefix. applyMobileNumberImpl sets it from the
     * prefix, and showCountryPickerImpl looks it up in the repository's country values to
     * preselect a row; indexOf gives -1 when it is absent or null.
     */
    private String mobilePrefixCountry;
    /**
     * Card id of the companion card, set by populateFields. fetchProfileImage requests the photo
     * only when this is non-null.
     */
    private String id;
    /**
     * Update button. In companion mode init changes its visibility, and onActivityResult
     * re-enables it once an OK result for code 10 arrives.
     */
    @BindView(2131362040)
    Button mBtnUpdate;
    private Context mContext;
    /**
     * Label above the mobile field, filled by updateMobileHint with the verification state.
     */
    @BindView(2131364244)
    TextView mTvMobileNumberHint;
    private TextInputLayout emailLayout;
    private EditText emailField;
    private TextView initialsView;
    /**
     * Presenter created in init with this fragment. It launches image capture and sends the OTP,
     * and updateProfile hands it to the response handler.
     */
    public CompanionUserProfilePresenter presenter;
    private TextInputLayout stateLayout;
    private ImageView imageContainer;

    /**
     * Each rule's sequence orders the checks within one field, and Order orders the fields: last
     * name 1, mobile 2, address 3, city 4, zip 5, country 6.
     */
    @NotEmpty(message = "Please enter Address", sequence = 1)
    @Length(message = "Address must be minimum 3 character long", min = 3, sequence = 2)
    @Order(3)
    private EditText addressLineOneField;

    /**
     * The second address line carries no rules, so it may stay empty.
     */
    private EditText addressLineTwoField;

    @NotEmpty(message = "Please enter City", sequence = 1)
    @Length(message = "City must be minimum 3 character long", min = 3, sequence = 2)
    @Order(4)
    private EditText cityField;

    @NotEmpty(message = "Please select Country name", sequence = 1)
    @Order(6)
    private EditText countryField;

    /**
     * Dial prefix shown beside the mobile number. init sets its input type to 0, so it takes no
     * typed text; applyMobileNumberImpl fills it from the stored number.
     */
    private EditText mobilePrefixField;

    /**
     * Birth date shown in formatted form. init blocks typing with input type 0, and the stored
     * form is kept in rawBirthDate.
     */
    private EditText birthDateField;

    @NotEmpty(message = "Please enter Last name", sequence = 1)
    @Order(1)
    private EditText lastNameField;

    @NotEmpty(message = "Please enter Zip code", sequence = 1)
    @Length(message = "Zip code must be minimum 4 character long", min = 4, sequence = 2)
    @Order(5)
    private EditText zipCodeField;

    private ImageView profilePlaceholder;

    private EditText firstNameField;

    @NotEmpty(message = "Please enter Mobile number", sequence = 1)
    @Length(message = "Mobile number must be min. 4 digits", min = 4, sequence = 2)
    @Order(2)
    private EditText mobileNumberView;

    private ImageView profileImage;

    /**
     * The state has a NotEmpty rule but no Order. populateFields shows or hides its layout, and
     * updateProfile sends its text only while that layout is visible.
     */
    @NotEmpty(message = "Please enter State", sequence = 1)
    private EditText stateField;

    /**
     * Birth date exactly as stored on the card or profile, before CommanUtils.formatDate is
     * applied.
     */
    private String rawBirthDate;
    /**
     * Country code as stored, left-padded to three characters when it has two, e.g. "44" becomes
     * "044", before the repository name lookup.
     */
    private String countryCode;
    /**
     * Set by populateFields to the value getCountryNameById returns for the stored country id.
     */
    private String countryDisplayName;
    /**
     * Request code for the joint camera and storage request. onRequestPermissionsResult matches
     * the same value written as the literal 13.
     */
    private final int permissionRequestCode = 13;
    private final String updateProfileTag = "MANAGE_UPDATE_PROFILE";
    private final String updateImageTag = "MANAGE_UPDATE_IMAGE_PROFILE";
    private final String getImageProfileTag = "SETTING_GET_IMAGE_PROFILE";
    private final int defaultValue = 0;
    private final int noValue = -1;
    /**
     * Set once a companion card is found in the arguments. loadProfileImage then asks the server
     * for the photo instead of decoding the stored profile image.
     */
    private boolean hasCompanionCardFlag = false;
    /**
     * Click listener built in the constructor. init attaches it to both the placeholder and the
     * image container, so it must exist before init runs.
     */
    private View.OnClickListener clickListener;
    private int defaultTimeout = 600;
    private boolean verifyPending = false;
    /**
     * True when CommanUtils reports a non-main account (checkCompanionMode). It switches
     * verification state, mobile updates, button visibility and receiver handling over to the
     * companion card.
     */
    private boolean usingCompanionCard = false;

    /**
     * Dispatches to one of the packed members; the switch key evaluates to {@code first + second}.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Each case casts args[0] to this fragment and reads any further arguments by position.
        // The third int only feeds the key expression, where it cancels out, so the case chosen
        // depends on first and second alone.
        try {
            int notFirst = ~first;
            int notSecond = ~second;
            int notFirstOrThird = ~(first | third);
            Object result = null;
            Throwable error;
            // Keys the callers in this class produce: startRequest sends 170901619 and -170901618,
            // giving key 1 (OTP send). dispatchActionMenuFor gives 2, onProfileImageLoaded 3,
            // showConfirmation 4, showCountryPickerFor 5, init 6, dispatchMobileNumber 7 and
            // showPermissionDeniedDialog 8. getMobileNumberField sends 802546440 and -802546440,
            // giving key 0, which falls to default.
            switch (first * 881 + second * 881 + (~(notSecond | third) | (~(notFirst | notSecond) | ~(notFirst | third))) * -880
                    + (second | ~(notFirst | ~third) | notFirstOrThird) * -880 + notFirstOrThird * 880) {
                // Sends the OTP for the fragment in args[0]; args carries nothing else for this
                // key.
                case 1: {
                    CompanionUserProfileFragment fragment = (CompanionUserProfileFragment) args[0];
                    int zero = 2 % 2;
                    int entry = stateCounterA + 99;
                    stateCounterB = entry % 128;
                    int entryParity = entry % 2;
                    fragment.sendOtp();
                    int exit = stateCounterA + 9;
                    stateCounterB = exit % 128;
                    int exitParity = exit % 2;
                    return result;
                }
                // Shows the soft keyboard through the base fragment's showKeyboard.
                case 2: {
                    BaseFragment fragment = (CompanionUserProfileFragment) args[0];
                    int zero = 2 % 2;
                    int entry = stateCounterB + 19;
                    stateCounterA = entry % 128;
                    if (entry % 2 != 0) {
                        fragment.showKeyboard(4);
                        return result;
                    }
                    fragment.showKeyboard(2);
                    return result;
                }
                // args[1] holds the Bitmap to display.
                case 3:
                    return showProfileBitmapImpl(args);
                // Shows a dialog with the message in args[1] and fixed title and button strings.
                // Its click handler is built reflectively, with the fragment as the only
                // constructor argument.
                case 4: {
                    Fragment fragment = (CompanionUserProfileFragment) args[0];
                    String message = (String) args[1];
                    int zero = 2 % 2;
                    String title = fragment.getString(2131953096);
                    String buttonText = fragment.getString(2131952812);
                    ICustomDialogClickHandler handler;
                    try {
                        Object[] constructorArgs = {fragment};
                        // Reflectively loaded constructors and methods are cached in ClassCache
                        // under a fixed int key. The class lookup runs only while the cache has no
                        // entry for that key; later calls reuse the cached object.
                        Object cached = ClassCache.cache.get(1295675085);
                        if (cached == null) {
                            char keyChar = (char) TextUtils.getOffsetAfter("", 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            cached = ((Class) ClassCache.loadClass(keyChar,
                                    39752 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    65 - (byte) KeyEvent.getModifierMetaStateMask()))
                                    .getDeclaredConstructor(CompanionUserProfileFragment.class);
                            ClassCache.cache.put(1295675085, cached);
                        }
                        handler = (ICustomDialogClickHandler) ((Constructor) cached).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        // A failure here leaves the switch. The code after it rethrows the
                        // failure's cause when there is one, which unwraps reflective invocation
                        // errors, and otherwise rethrows the failure itself.
                        error = thrown;
                        break;
                    }
                    AppUtility.showDialog(message, title, buttonText, handler);
                    int exit = stateCounterB + 105;
                    stateCounterA = exit % 128;
                    int exitParity = exit % 2;
                    return result;
                }
                case 5:
                    return showCountryPickerImpl(args);
                // View setup, run through init once the view exists; every findViewById below
                // depends on the inflated layout.
                case 6: {
                    CompanionUserProfileFragment fragment = (CompanionUserProfileFragment) args[0];
                    int zero = 2 % 2;
                    // The presenter receives this fragment as its view and is created before any
                    // step that can reach it.
                    fragment.presenter = new CompanionUserProfilePresenter(fragment);
                    // 32 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes when the keyboard
                    // opens instead of covering the lower fields.
                    fragment.getActivity().getWindow().setSoftInputMode(32);
                    JalraLioContext.getInstance();
                    fragment.mContext = JalraLioContext.getContext();
                    fragment.validator = new Validator(fragment);
                    fragment.validator.setValidationListener(fragment);
                    // Burst mode makes the validator check every rule and deliver all errors to
                    // onValidationFailed in one list.
                    fragment.validator.setValidationMode(Validator.Mode.BURST);
                    fragment.firstNameField = (EditText) fragment.findViewById(2131362357);
                    // Input type 0 (TYPE_NULL) stops the keyboard from editing the first name. The
                    // birth date and dial prefix get the same treatment below, so all three are
                    // display-only here.
                    fragment.firstNameField.setInputType(0);
                    fragment.lastNameField = (EditText) fragment.findViewById(2131362360);
                    fragment.birthDateField = (EditText) fragment.findViewById(2131362338);
                    fragment.birthDateField.setInputType(0);
                    fragment.mobileNumberView = (EditText) fragment.findViewById(2131362364);
                    fragment.addressLineOneField = (EditText) fragment.findViewById(2131362325);
                    fragment.addressLineTwoField = (EditText) fragment.findViewById(2131362326);
                    fragment.cityField = (EditText) fragment.findViewById(2131362344);
                    fragment.zipCodeField = (EditText) fragment.findViewById(2131362379);
                    fragment.countryField = (EditText) fragment.findViewById(2131362349);
                    fragment.stateField = (EditText) fragment.findViewById(2131362373);
                    fragment.mobilePrefixField = (EditText) fragment.findViewById(2131362350);
                    fragment.emailField = (EditText) fragment.findViewById(2131362353);
                    fragment.emailLayout = (TextInputLayout) fragment.findViewById(2131363015);
                    fragment.profilePlaceholder = (ImageView) fragment.findViewById(2131363130);
                    // Uses the listener from the constructor; the image container gets the same
                    // listener further down.
                    fragment.profilePlaceholder.setOnClickListener(fragment.clickListener);
                    CountriesRepository repository = CountriesRepository.iso31661Alpha3Code();
                    List countries = (List) CountriesRepository.dispatch(new Object[]{repository}, 1220084586,
                            -1220084585, System.identityHashCode(repository));
                    // Focus changes on the prefix field go to a listener built reflectively with
                    // this fragment.
                    View prefixView = fragment.mobilePrefixField;
                    View.OnFocusChangeListener listener;
                    try {
                        Object[] constructorArgs = {fragment};
                        Object cached = ClassCache.cache.get(-76005894);
                        if (cached == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float minVolume = AudioTrack.getMinVolume();
                            cached = ((Class) ClassCache.loadClass((char) (33517
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39294,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 66))
                                    .getDeclaredConstructor(CompanionUserProfileFragment.class);
                            ClassCache.cache.put(-76005894, cached);
                        }
                        listener = (View.OnFocusChangeListener) ((Constructor) cached).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    prefixView.setOnFocusChangeListener(listener);
                    fragment.mobilePrefixField.setInputType(0);
                    TextInputLayout firstNameLayout = (TextInputLayout) fragment.findViewById(2131363017);
                    TextInputLayout lastNameLayout = (TextInputLayout) fragment.findViewById(2131363020);
                    TextInputLayout addressTwoLayout = (TextInputLayout) fragment.findViewById(2131363005);
                    TextInputLayout mobileLayout = (TextInputLayout) fragment.findViewById(2131363024);
                    TextInputLayout addressOneLayout = (TextInputLayout) fragment.findViewById(2131362993);
                    TextInputLayout birthLayout = (TextInputLayout) fragment.findViewById(2131363008);
                    TextInputLayout cityLayout = (TextInputLayout) fragment.findViewById(2131363012);
                    TextInputLayout postCodeLayout = (TextInputLayout) fragment.findViewById(2131363034);
                    fragment.stateLayout = (TextInputLayout) fragment.findViewById(2131363033);
                    fragment.imageContainer = (ImageView) fragment.findViewById(2131362917);
                    fragment.initialsView = (TextView) fragment.findViewById(2131364365);
                    fragment.profileImage = (ImageView) fragment.findViewById(2131362954);
                    // All nine input layouts get the regular typeface from FontHelper.
                    firstNameLayout.setTypeface(FontHelper.getRegularTypeface(fragment.mContext));
                    lastNameLayout.setTypeface(FontHelper.getRegularTypeface(fragment.mContext));
                    addressTwoLayout.setTypeface(FontHelper.getRegularTypeface(fragment.mContext));
                    mobileLayout.setTypeface(FontHelper.getRegularTypeface(fragment.mContext));
                    addressOneLayout.setTypeface(FontHelper.getRegularTypeface(fragment.mContext));
                    birthLayout.setTypeface(FontHelper.getRegularTypeface(fragment.mContext));
                    cityLayout.setTypeface(FontHelper.getRegularTypeface(fragment.mContext));
                    postCodeLayout.setTypeface(FontHelper.getRegularTypeface(fragment.mContext));
                    fragment.stateLayout.setTypeface(FontHelper.getRegularTypeface(fragment.mContext));
                    fragment.imageContainer.setOnClickListener(fragment.clickListener);
                    // Needs parentInteraction from onAttach; a detached fragment would throw here.
                    fragment.parentInteraction.setScreenTitle(fragment.getString(2131952629));
                    // Order matters. populateFields sets companionCard, id and
                    // hasCompanionCardFlag, which loadProfileImage reads next. checkCompanionMode
                    // then sets usingCompanionCard, which the button, receiver and hint steps
                    // below depend on.
                    fragment.populateFields();
                    fragment.loadProfileImage();
                    fragment.checkCompanionMode();
                    // In companion mode the image receiver is registered for onDestroyView to
                    // unregister later. On the usual path the update button is set to 8,
                    // View.GONE.
                    if (fragment.usingCompanionCard) {
                        int step = stateCounterA + 81;
                        stateCounterB = step % 128;
                        View updateButton;
                        int visibility;
                        if (step % 2 == 0) {
                            fragment.registerImageReceiver();
                            updateButton = fragment.mBtnUpdate;
                            visibility = 74;
                        } else {
                            fragment.registerImageReceiver();
                            updateButton = fragment.mBtnUpdate;
                            visibility = 8;
                        }
                        updateButton.setVisibility(visibility);
                    }
                    // The layout's own hint is switched off because mTvMobileNumberHint carries
                    // the label together with the verification state.
                    mobileLayout.setHintEnabled(false);
                    fragment.updateMobileHint();
                    // Runs last because handleDeepLink clears the arguments that populateFields
                    // read above.
                    fragment.handleDeepLink();
                    int exit = stateCounterA + 109;
                    stateCounterB = exit % 128;
                    int exitParity = exit % 2;
                    return result;
                }
                case 7:
                    return applyMobileNumberImpl(args);
                case 8:
                    return showPermissionDeniedDialogImpl(args);
                // Key 0, and any other unmatched key, returns the mobile number field.
                default:
                    return mobileNumberFieldImpl(args);
            }
            // Reached only after a reflective failure inside a case. A wrapped error's cause is
            // rethrown so callers see the underlying exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves the method undeclared through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Produces a string from a char array by handling two chars at a time. In each of sixteen
     * rounds, the first char, a running sum and a key char update the second char through a cached
     * static helper; the new second char then updates the first the same way. The sum starts at
     * 58224 and drops by 40503 per round, e.g. 17721 after round one and -22782 after round two.
     * The array length must be even, and length must not exceed it.
     */
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            char[] decoded = new char[encoded.length];
            holder.value = 0;
            char[] pair = new char[2];
            // Nothing in this method advances holder.value; the helper called after each pair
            // receives the holder.
            while (holder.value < encoded.length) {
                pair[0] = encoded[holder.value];
                pair[1] = encoded[holder.value + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int step = tempCounterA + 23;
                            tempCounterB = step % 128;
                            int stepParity = step % 2;
                            char second = pair[1];
                            char first = pair[0];
                            int mixed = first + sum
                                    ^ (first << 4) + (char) (int) (keyThree ^ 0x465a660a7fa3088bL);
                            int shifted = first >>> 5;
                            char roundKey = keyFour;
                            char newSecond;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) roundKey;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) second;
                                Object cached = ClassCache.cache.get(-1651665630);
                                if (cached == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    cached = ((Class) ClassCache.loadClass((char) ((complexToFraction
                                            > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7112),
                                            44775 - Color.red(0), TextUtils.indexOf("", "", 0) + 37))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassCache.cache.put(-1651665630, cached);
                                }
                                newSecond = (Character) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The second char is replaced before the first is mixed, so the first
                            // char's update sees the new second char.
                            pair[1] = newSecond;
                            char firstAgain = pair[0];
                            int mixedSecond = newSecond + sum
                                    ^ (newSecond << 4) + (char) (int) (keyTwo ^ 0x465a660a7fa3088bL);
                            int shiftedSecond = newSecond >>> 5;
                            char secondKey = keyOne;
                            char newFirst;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) secondKey;
                                callArgs[2] = shiftedSecond;
                                callArgs[1] = mixedSecond;
                                callArgs[0] = (int) firstAgain;
                                Object cached = ClassCache.cache.get(-1651665630);
                                if (cached == null) {
                                    char keyChar = (char) (7111 - TextUtils.lastIndexOf("", '0', 0));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    cached = ((Class) ClassCache.loadClass(keyChar,
                                            44776 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassCache.cache.put(-1651665630, cached);
                                }
                                newFirst = (Character) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[0] = newFirst;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds the pair is stored at the same offset in the output
                        // array.
                        decoded[holder.value] = pair[0];
                        decoded[holder.value + 1] = pair[1];
                        try {
                            Object[] callArgs = {holder, holder};
                            Object cached = ClassCache.cache.get(-1815851973);
                            if (cached == null) {
                                cached = ((Class) ClassCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), View.combineMeasuredStates(0, 0) + 19763,
                                        TextUtils.indexOf("", '0', 0, 0) + 42))
                                        .getMethod("", Object.class, Object.class);
                                ClassCache.cache.put(-1815851973, cached);
                            }
                            ((Method) cached).invoke(null, callArgs);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars of the result become the string, so padding chars past
            // that count are dropped.
            String decodedString = new String(decoded, 0, length);
            int exit = tempCounterB + 27;
            tempCounterA = exit % 128;
            if (exit % 2 != 0) {
                throw null;
            }
            out[0] = decodedString;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the mobile number field; this is the default case of dispatch, reached through
     * getMobileNumberField.
     */
    private static Object mobileNumberFieldImpl(Object[] args) {
        CompanionUserProfileFragment fragment = (CompanionUserProfileFragment) args[0];
        int zero = 2 % 2;
        int counter = stateCounterB;
        int entry = counter + 27;
        stateCounterA = entry % 128;
        int entryParity = entry % 2;
        EditText editText = fragment.mobileNumberView;
        int exit = counter + 117;
        stateCounterA = exit % 128;
        int exitParity = exit % 2;
        return editText;
    }

    /**
     * Static entry that starts the camera and storage permission flow for the given fragment.
     */
    public static void dispatchFragment(CompanionUserProfileFragment fragment) {
        int zero = 2 % 2;
        int entry = stateCounterB + 59;
        stateCounterA = entry % 128;
        int entryParity = entry % 2;
        fragment.requestCameraAndStorage();
        if (entryParity != 0) {
            throw null;
        }
        int exit = stateCounterB + 77;
        stateCounterA = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Stores the display name on the fragment and returns it, so the call can be used as a value.
     */
    public static String setCountryDisplayName(CompanionUserProfileFragment fragment, String displayName) {
        int zero = 2 % 2;
        int entry = stateCounterB + 67;
        stateCounterA = entry % 128;
        int entryParity = entry % 2;
        fragment.countryDisplayName = displayName;
        if (entryParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return displayName;
    }

    /**
     * Static read access to the fragment's state layout.
     */
    public static TextInputLayout getStateLayout(CompanionUserProfileFragment fragment) {
        int zero = 2 % 2;
        int entry = stateCounterA + 75;
        int counter = entry % 128;
        stateCounterB = counter;
        int entryParity = entry % 2;
        TextInputLayout layout = fragment.stateLayout;
        if (entryParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 103;
        stateCounterA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return layout;
    }

    /**
     * Opens the country picker through key 5 (-570083758 + 570083763). showCountryPickerImpl reads
     * and discards the Integer 1 in args.
     */
    public static void showCountryPicker(CompanionUserProfileFragment fragment) {
        int zero = 2 % 2;
        int entry = stateCounterA + 1;
        stateCounterB = entry % 128;
        int entryParity = entry % 2;
        dispatch(new Object[]{fragment, Integer.valueOf(1)}, -570083758, 570083763, 1);
        int exit = stateCounterA + 47;
        stateCounterB = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Shows the soft keyboard with argument 2.
     */
    public static void resetActionMenu(CompanionUserProfileFragment fragment) {
        int zero = 2 % 2;
        int entry = stateCounterB + 105;
        stateCounterA = entry % 128;
        int entryParity = entry % 2;
        fragment.showKeyboard(2);
        int exit = stateCounterB + 87;
        stateCounterA = exit % 128;
        if (exit % 2 != 0) {
            int unused = 72 / 0;
        }
    }

    /**
     * Stores the prefix country on the fragment and returns it, like an assignment expression.
     */
    public static String setMobilePrefixCountry(CompanionUserProfileFragment fragment, String prefixCountry) {
        int zero = 2 % 2;
        int counter = stateCounterB;
        int entry = counter + 95;
        stateCounterA = entry % 128;
        int entryParity = entry % 2;
        fragment.mobilePrefixCountry = prefixCountry;
        int exit = counter + 43;
        stateCounterA = exit % 128;
        int exitParity = exit % 2;
        return prefixCountry;
    }

    /**
     * Static read access to the zip code field.
     */
    public static EditText getZipCodeField(CompanionUserProfileFragment fragment) {
        int zero = 2 % 2;
        int entry = stateCounterB + 69;
        int counter = entry % 128;
        stateCounterA = counter;
        int entryParity = entry % 2;
        EditText editText = fragment.zipCodeField;
        if (entryParity != 0) {
            throw null;
        }
        counter += 37;
        stateCounterB = counter % 128;
        int exitParity = counter % 2;
        return editText;
    }

    /**
     * Static read access to the profile image view.
     */
    public static ImageView getProfileImage(CompanionUserProfileFragment fragment) {
        int zero = 2 % 2;
        int counter = stateCounterB;
        int entry = counter + 75;
        stateCounterA = entry % 128;
        int entryParity = entry % 2;
        ImageView imageView = fragment.profileImage;
        int exit = counter + 93;
        stateCounterA = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
        return imageView;
    }

    /**
     * Static read access to the dial prefix field.
     */
    public static EditText getMobilePrefixField(CompanionUserProfileFragment fragment) {
        int zero = 2 % 2;
        int entry = stateCounterB + 39;
        stateCounterA = entry % 128;
        int entryParity = entry % 2;
        EditText editText = fragment.mobilePrefixField;
        if (entryParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return editText;
    }

    /**
     * Static read access to the country field.
     */
    public static EditText getCountryField(CompanionUserProfileFragment fragment) {
        int zero = 2 % 2;
        int counter = stateCounterB;
        int entry = counter + 3;
        stateCounterA = entry % 128;
        int entryParity = entry % 2;
        EditText editText = fragment.countryField;
        if (entryParity != 0) {
            throw null;
        }
        counter += 123;
        stateCounterA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return editText;
    }

    /**
     * Static read access to the state field.
     */
    public static EditText getStateField(CompanionUserProfileFragment fragment) {
        int zero = 2 % 2;
        int entry = stateCounterB + 43;
        int counter = stateCounterA = entry % 128;
        int entryParity = entry % 2;
        EditText editText = fragment.stateField;
        int exit = counter + 9;
        stateCounterB = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return editText;
    }

    /**
     * Builds the shared click listener by handing this fragment to a cached constructor. An
     * invocation failure is unwrapped to its cause and rethrown unchecked, so construction fails
     * outright rather than leaving clickListener null.
     */
    public CompanionUserProfileFragment() {
        try {
            View.OnClickListener listener;
            try {
                Object[] constructorArgs = {this};
                Object cached = ClassCache.cache.get(1617804727);
                if (cached == null) {
                    char keyChar = (char) View.MeasureSpec.getSize(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    cached = ((Class) ClassCache.loadClass(keyChar,
                            39230 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 66))
                            .getDeclaredConstructor(CompanionUserProfileFragment.class);
                    ClassCache.cache.put(1617804727, cached);
                }
                listener = (View.OnClickListener) ((Constructor) cached).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            clickListener = listener;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Creates the fragment with an empty argument bundle. Companion mode and deep links read their
     * extras, EXTRAS_KEY_COMPANION_CARD and EXTRAS_KEY_DEEPLINKPATH, from this bundle.
     */
    public static CompanionUserProfileFragment newInstance() {
        int zero = 2 % 2;
        Bundle args = new Bundle();
        CompanionUserProfileFragment fragment = new CompanionUserProfileFragment();
        fragment.setArguments(args);
        int exit = stateCounterA + 57;
        stateCounterB = exit % 128;
        int exitParity = exit % 2;
        return fragment;
    }

    /**
     * Hides the soft keyboard from the focused view and, in companion mode, unregisters the
     * receiver that init registered. Any exception in these steps is swallowed after
     * super.onDestroyView has already run.
     */
    @Override
    public void onDestroyView() {
        int zero = 2 % 2;
        int entry = stateCounterB + 125;
        stateCounterA = entry % 128;
        if (entry % 2 == 0) {
            super.onDestroyView();
            try {
                InputMethodManager imm = (InputMethodManager) mContext
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                View currentView = getActivity().getCurrentFocus();
                if (currentView == null) {
                    return;
                }
                imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
                // Unregisters only in companion mode, the same condition under which init
                // registered the receiver.
                if (!usingCompanionCard) {
                    return;
                }
                BroadCastManager.unregister(localReceiver);
            } catch (Exception e) {
                return;
            }
            int exit = stateCounterA + 79;
            stateCounterB = exit % 128;
            if (exit % 2 == 0) {
                int unused = 3 / 5;
            }
            return;
        }
        super.onDestroyView();
        try {
            InputMethodManager imm = (InputMethodManager) mContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            getActivity().getCurrentFocus();
        } catch (Exception e) {
            return;
        }
        throw null;
    }

    /**
     * All rules passed, so the edited profile is sent.
     */
    @Override
    public void onValidationSucceeded() {
        int zero = 2 % 2;
        int entry = stateCounterB + 35;
        stateCounterA = entry % 128;
        int entryParity = entry % 2;
        updateProfile();
        if (entryParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Places one message on each failing EditText; errors on other view types are skipped. The
     * collated message holds one line per failed rule, in sequence order. For example, an empty
     * city fails both rules and collates to "Please enter City" followed by the length message on
     * the next line.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        int zero = 2 % 2;
        Iterator<ValidationError> iterator = errors.iterator();
        while (iterator.hasNext()) {
            int step = stateCounterA + 7;
            stateCounterB = step % 128;
            View view;
            String message;
            if (step % 2 == 0) {
                ValidationError error = iterator.next();
                view = error.getView();
                message = error.getCollatedErrorMessage(getActivity()).split("\n")[1];
                if (!(view instanceof EditText)) {
                    continue;
                }
            } else {
                ValidationError error = iterator.next();
                view = error.getView();
                message = error.getCollatedErrorMessage(getActivity()).split("\n")[0];
                if (!(view instanceof EditText)) {
                    continue;
                }
            }
            ((EditText) view).setError(message);
            int exit = stateCounterB + 7;
            stateCounterA = exit % 128;
            int exitParity = exit % 2;
        }
    }

    /**
     * Refreshes countryNames and finds the index of mobilePrefixCountry among the repository's
     * country values for preselection (-1 when absent). It then builds the picker from the
     * repository's list, attaches a click handler constructed with this fragment and the int 1,
     * and shows it with adapter mode 1.
     */
    private static Object showCountryPickerImpl(Object[] args) {
        try {
            CompanionUserProfileFragment fragment = (CompanionUserProfileFragment) args[0];
            ((Number) args[1]).intValue();
            int zero = 2 % 2;
            fragment.countryNames = CountriesRepository.iso31661Alpha3Code().getAllNames();
            int selectedIndex = Arrays.asList(CountriesRepository.iso31661Alpha3Code()
                    .getCountryValues()).indexOf(fragment.mobilePrefixCountry);
            CountriesRepository repository = CountriesRepository.iso31661Alpha3Code();
            SearchCountryFragment picker = SearchCountryFragment.newInstance((List) CountriesRepository.dispatch(new Object[]{repository},
                    1220084586, -1220084585, System.identityHashCode(repository)));
            SearchCountryFragment.CountryPickerClickHandler handler;
            try {
                Object[] constructorArgs = new Object[2];
                constructorArgs[1] = 1;
                constructorArgs[0] = fragment;
                Object cached = ClassCache.cache.get(-1264766644);
                if (cached == null) {
                    cached = ((Class) ClassCache.loadClass((char) TextUtils.getOffsetBefore("",
                            0), 39426 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            View.combineMeasuredStates(0, 0) + 65))
                            .getDeclaredConstructor(CompanionUserProfileFragment.class, int.class);
                    ClassCache.cache.put(-1264766644, cached);
                }
                handler = (SearchCountryFragment.CountryPickerClickHandler) ((Constructor) cached).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Handler, preselected index and adapter mode are all assigned before show is called.
            picker.clickHandler = handler;
            picker.selectedIndex = selectedIndex;
            picker.adapterMode = 1;
            picker.show(fragment.getFragmentManager(), picker.getTag());
            int exit = stateCounterB + 103;
            stateCounterA = exit % 128;
            if (exit % 2 != 0) {
                int unused = 38 / 0;
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the repository's dial code for the id's decimal text; for example, the id 44 looks
     * up "44".
     */
    private static String getCountryNameById(int countryId) {
        int zero = 2 % 2;
        String dialCode = CountriesRepository.iso31661Alpha3Code()
                .getDialCode(new StringBuilder().append(countryId).toString());
        int exit = stateCounterA + 57;
        stateCounterB = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dialCode;
    }

    /**
     * The host must implement IFragmentToParentInteraction. Otherwise a RuntimeException naming
     * the context is thrown, so a wrong host fails at attach time rather than later in init.
     */
    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int entry = stateCounterA + 25;
        stateCounterB = entry % 128;
        if (entry % 2 == 0) {
            super.onAttach(context);
            boolean isListener = context instanceof IFragmentToParentInteraction;
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(context);
        if (!(context instanceof IFragmentToParentInteraction)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
        parentInteraction = (IFragmentToParentInteraction) context;
        int exit = stateCounterB + 109;
        stateCounterA = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Drops the host reference so a detached fragment holds no activity.
     */
    @Override
    public void onDetach() {
        int zero = 2 % 2;
        int entry = stateCounterA + 79;
        stateCounterB = entry % 128;
        int entryParity = entry % 2;
        super.onDetach();
        parentInteraction = null;
        int exit = stateCounterA + 123;
        stateCounterB = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Handles only request 13. A first result of 0 (PERMISSION_GRANTED) makes both permissions be
     * checked again, and capture starts only when both report 0; otherwise checkCameraPermission
     * shows a dialog. A first result of -1 (PERMISSION_DENIED) goes straight to
     * checkCameraPermission. An empty result array does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int zero = 2 % 2;
        int entry = stateCounterB + 125;
        stateCounterA = entry % 128;
        int entryParity = entry % 2;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 13) {
            if (grantResults.length > 0) {
                int step = stateCounterA + 39;
                stateCounterB = step % 128;
                int stepParity = step % 2;
                // The request lists storage before camera, so grantResults[0] is the storage
                // answer. For example, results [0, -1] pass this test, but the camera recheck
                // fails and the dialog path runs.
                if (grantResults[0] == 0) {
                    int permissionCamera = PermissionHelper.checkPermission(getActivity(), "android.permission.CAMERA");
                    int permissionStorage = PermissionHelper.checkPermission(getActivity(),
                            "android.permission.WRITE_EXTERNAL_STORAGE");
                    if (permissionCamera == 0 && permissionStorage == 0) {
                        int inner = stateCounterA + 75;
                        stateCounterB = inner % 128;
                        if (inner % 2 == 0) {
                            presenter.launchImageCapture();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        presenter.launchImageCapture();
                        return;
                    }
                    checkCameraPermission();
                    int inner = stateCounterA + 45;
                    stateCounterB = inner % 128;
                    int innerParity = inner % 2;
                    return;
                }
            }
            if (grantResults.length > 0) {
                int step = stateCounterA + 21;
                stateCounterB = step % 128;
                int stepParity = step % 2;
                if (grantResults[0] == -1) {
                    checkCameraPermission();
                }
            }
        }
    }

    /**
     * Chooses the dialog state. When Android says a rationale should be shown for the camera, key
     * 8 is dispatched with a non-negative state; otherwise it is dispatched with -1. Key 8 shows
     * the permission dialog, whose handler receives that state.
     */
    private void checkCameraPermission() {
        int zero = 2 % 2;
        if (getActivity() instanceof HomeActivity) {
            int step = stateCounterB + 73;
            stateCounterA = step % 128;
            if (step % 2 != 0) {
                HomeActivity activity = (HomeActivity) getActivity();
                int unused = 9 / 0;
            } else {
                HomeActivity activity = (HomeActivity) getActivity();
            }
        }
        if (PermissionHelper.shouldShowRationale(getActivity(), "android.permission.CAMERA")) {
            int step = stateCounterA + 73;
            stateCounterB = step % 128;
            if (step % 2 == 0) {
                dispatch(new Object[]{this, Integer.valueOf(1)}, 2048935845, -2048935837, 1);
            } else {
                dispatch(new Object[]{this, Integer.valueOf(0)}, 2048935845, -2048935837, 0);
            }
            return;
        }
        dispatch(new Object[]{this, Integer.valueOf(-1)}, 2048935845, -2048935837, -1);
    }

    /**
     * Shows the permission dialog through AppUtility. The handler is built from the fragment, the
     * state in args[1] and the host HomeActivity, which is null when the host is any other
     * activity. The trailing true is passed on to AppUtility's dispatch with the message, title,
     * button text and handler.
     */
    private static Object showPermissionDeniedDialogImpl(Object[] args) {
        try {
            Fragment fragment = (CompanionUserProfileFragment) args[0];
            int permissionState = ((Number) args[1]).intValue();
            int zero = 2 % 2;
            int entry = stateCounterB + 121;
            stateCounterA = entry % 128;
            HomeActivity activity;
            resolved: {
                notHome: {
                    if (entry % 2 != 0) {
                        boolean isHome = fragment.getActivity() instanceof HomeActivity;
                        int unused = 25 / 0;
                        if (!isHome) {
                            break notHome;
                        }
                    } else if (!(fragment.getActivity() instanceof HomeActivity)) {
                        break notHome;
                    }
                    int step = stateCounterB + 41;
                    stateCounterA = step % 128;
                    int stepParity = step % 2;
                    activity = (HomeActivity) fragment.getActivity();
                    break resolved;
                }
                int step = stateCounterA + 83;
                stateCounterB = step % 128;
                int stepParity = step % 2;
                activity = null;
            }
            String message = fragment.getString(2131951969);
            String title = fragment.getString(2131953058);
            String buttonText = fragment.getString(2131952812);
            Object handler;
            try {
                Object[] constructorArgs = new Object[3];
                constructorArgs[2] = activity;
                constructorArgs[1] = permissionState;
                constructorArgs[0] = fragment;
                Object cached = ClassCache.cache.get(319013350);
                if (cached == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    cached = ((Class) ClassCache.loadClass((char) (37568
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            ExpandableListView.getPackedPositionType(0L) + 39491, MotionEvent.axisFromString("") + 66))
                            .getDeclaredConstructor(CompanionUserProfileFragment.class, int.class, HomeActivity.class);
                    ClassCache.cache.put(319013350, cached);
                }
                handler = ((Constructor) cached).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            AppUtility.dispatch(new Object[]{message, title, buttonText, handler, Boolean.valueOf(true)},
                    -527913872, 527913886, (int) System.currentTimeMillis());
            int exit = stateCounterA + 65;
            stateCounterB = exit % 128;
            int exitParity = exit % 2;
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Starts capture at once when both checks return 0. When either returns 1, it asks for storage
     * and camera together under code 13, and the answer arrives in onRequestPermissionsResult. Any
     * other pair of results does nothing.
     */
    private void requestCameraAndStorage() {
        int zero = 2 % 2;
        int entry = stateCounterB + 103;
        stateCounterA = entry % 128;
        if (entry % 2 != 0) {
            PermissionHelper.checkPermission(getActivity(), "android.permission.CAMERA");
            PermissionHelper.checkPermission(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE");
            ((Object) null).hashCode();
            throw null;
        }
        int permissionCamera = PermissionHelper.checkPermission(getActivity(), "android.permission.CAMERA");
        int permissionStorage = PermissionHelper.checkPermission(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE");
        if (permissionCamera == 0 && permissionStorage == 0) {
            int step = stateCounterB + 77;
            stateCounterA = step % 128;
            int stepParity = step % 2;
            presenter.launchImageCapture();
            return;
        }
        if (permissionCamera == 1 || permissionStorage == 1) {
            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"},
                    13);
            int step = stateCounterA + 117;
            stateCounterB = step % 128;
            int stepParity = step % 2;
        }
    }

    /**
     * Handles two results: code 10 from launchIntent, and code 6006 from the verification activity
     * with result 3003. Other codes and results fall through without action.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            int zero = 2 % 2;
            if (requestCode != 10) {
                int step = stateCounterB + 77;
                stateCounterA = step % 128;
                if ((step % 2 != 0 ? requestCode == 13529 : requestCode == 6006) && resultCode == 3003) {
                    handleMobileVerificationResult(data);
                    return;
                }
            } else {
                // Set for code 10 before the result code is checked, so it applies to cancelled
                // results too.
                LifecycleHandler.backgroundHandlingEnabled = true;
                getActivity();
                // -1 is RESULT_OK. The image container appears and a loader opens, and the
                // returned Intent goes to a Runnable built with this fragment, run on AsyncTask's
                // background executor so that work stays off the main thread. The update button is
                // then re-enabled.
                if (resultCode == -1) {
                    showImageContainer();
                    AppUtility.showLoader(getString(2131952074));
                    Runnable runnable;
                    try {
                        Object[] constructorArgs = {this, data};
                        Object cached = ClassCache.cache.get(-2023319574);
                        if (cached == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            cached = ((Class) ClassCache.loadClass((char) (8218
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    39556 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 65 - Color.blue(0)))
                                    .getDeclaredConstructor(CompanionUserProfileFragment.class, Intent.class);
                            ClassCache.cache.put(-2023319574, cached);
                        }
                        runnable = (Runnable) ((Constructor) cached).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    AsyncTask.execute(runnable);
                    mBtnUpdate.setEnabled(true);
                }
            }
            int exit = stateCounterA + 69;
            stateCounterB = exit % 128;
            if (exit % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Shows the initials view with the first character of the first name. An empty first name
     * makes charAt(0) throw an index-out-of-bounds exception.
     */
    public final void updateInitials() {
        int zero = 2 % 2;
        initialsView.setVisibility(View.VISIBLE);
        char initial = firstNameField.getText().charAt(0);
        firstNameField.getText();
        initialsView.setText(new StringBuilder().append(initial).append("".toUpperCase()).toString());
        int exit = stateCounterA + 31;
        stateCounterB = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * For a companion card, hides the image container and asks the server through
     * fetchProfileImage. Otherwise, when the stored Profile has an image, its Base64 text is
     * decoded to bytes and then to a Bitmap, and the container replaces the placeholder. A profile
     * without an image, or no profile at all, shows the placeholder. Nothing changes when
     * profileImage is null.
     */
    private void loadProfileImage() {
        int zero = 2 % 2;
        int entry = stateCounterA + 65;
        stateCounterB = entry % 128;
        int entryParity = entry % 2;
        if (hasCompanionCardFlag) {
            imageContainer.setVisibility(View.GONE);
            fetchProfileImage();
            return;
        }
        if (profileImage != null) {
            Profile profile = ProfileRepository.getInstance().getProfile();
            if (profile != null && profile.getImage() != null) {
                int step = stateCounterA + 77;
                stateCounterB = step % 128;
                int stepParity = step % 2;
                byte[] encodeByte = ImageBase64Convertion.decode(profile.getImage());
                // decodeByteArray returns null for bytes it cannot decode, which leaves the image
                // view empty while the container is still shown.
                Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
                profileImage.setImageBitmap(bitmap);
                profilePlaceholder.setVisibility(View.GONE);
                imageContainer.setVisibility(View.VISIBLE);
                return;
            }
            if (profile != null) {
                int step = stateCounterB + 29;
                stateCounterA = step % 128;
                if (step % 2 != 0) {
                    profile.getImage();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (profile.getImage() == null) {
                    profilePlaceholder.setVisibility(View.VISIBLE);
                    imageContainer.setVisibility(View.GONE);
                }
            } else {
                profilePlaceholder.setVisibility(View.VISIBLE);
                imageContainer.setVisibility(View.GONE);
            }
        }
        int exit = stateCounterB + 97;
        stateCounterA = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Requests the card's photo under the tag SETTING_GET_IMAGE_PROFILE, but only when the network
     * status is positive, an auth token exists and id is set. The response handler is built
     * reflectively with this fragment. With no network, the no-internet dialog appears only when
     * the host is HomeActivity; a missing token or id skips the request with no message.
     */
    private void fetchProfileImage() {
        try {
            int zero = 2 % 2;
            int entry = stateCounterB + 61;
            stateCounterA = entry % 128;
            int entryParity = entry % 2;
            HomeActivity activity;
            if (getActivity() instanceof HomeActivity) {
                activity = (HomeActivity) getActivity();
                int step = stateCounterB + 101;
                stateCounterA = step % 128;
                int stepParity = step % 2;
            } else {
                activity = null;
            }
            JalraLioContext.getInstance();
            if (JalraLioContext.getNetworkStatus() > 0) {
                int step = stateCounterA + 25;
                stateCounterB = step % 128;
                int stepParity = step % 2;
                if (AppUtility.getAuthToken() != null) {
                    IMiddlewareResponse response;
                    try {
                        Object[] constructorArgs = {this};
                        Object cached = ClassCache.cache.get(-1769816515);
                        if (cached == null) {
                            char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            cached = ((Class) ClassCache.loadClass(keyChar,
                                    39622 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    ImageFormat.getBitsPerPixel(0) + 66))
                                    .getDeclaredConstructor(CompanionUserProfileFragment.class);
                            ClassCache.cache.put(-1769816515, cached);
                        }
                        response = (IMiddlewareResponse) ((Constructor) cached).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    MiddlewareRequest request = new MiddlewareRequest(getImageProfileTag, response);
                    String cardId = this.id;
                    if (cardId != null) {
                        request.requestProfileImage(cardId);
                        return;
                    }
                }
            } else if (activity != null) {
                AppUtility.showNoInternetDialog();
            }
            int exit = stateCounterB + 11;
            stateCounterA = exit % 128;
            if (exit % 2 != 0) {
                throw null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fills the form from the companion card in the arguments when there is one, else from the
     * stored Profile; with neither, the fields stay empty. Each value is copied only when
     * non-null. The stored country is a numeric id: it is parsed with Integer.parseInt, so
     * non-numeric text throws NumberFormatException out of this method.
     */
    private void populateFields() {
        int zero = 2 % 2;
        countryNames = new String[(int) CountriesRepository.iso31661Alpha3Code()
                .getCount()];
        countryNames = CountriesRepository.iso31661Alpha3Code()
                .getCountryNameArray();
        if (getArguments() != null) {
            int step = stateCounterB + 29;
            stateCounterA = step % 128;
            if (step % 2 != 0) {
                companionCard = (Cards) getArguments().get("EXTRAS_KEY_COMPANION_CARD");
                int unused = 51 / 0;
            } else {
                companionCard = (Cards) getArguments().get("EXTRAS_KEY_COMPANION_CARD");
            }
        }
        Cards card = companionCard;
        String state = "";
        // Companion path: every value comes from the card, and the method returns inside this
        // block.
        if (card != null) {
            // Marks companion mode for loadProfileImage and keeps the card id for
            // fetchProfileImage.
            hasCompanionCardFlag = true;
            id = card.getCardId();
            if (companionCard.getFirstName() != null) {
                firstNameField.setText(companionCard.getFirstName());
            }
            if (companionCard.getLastName() != null) {
                lastNameField.setText(companionCard.getLastName());
            }
            // The email row is made visible only on the companion path.
            emailLayout.setVisibility(View.VISIBLE);
            if (companionCard.getEmail() != null) {
                emailField.setText(companionCard.getEmail());
            }
            if (companionCard.getCountry() != null && !companionCard.getCountry().isEmpty()) {
                countryDisplayName = getCountryNameById(Integer.parseInt(companionCard.getCountry()));
                countryCode = companionCard.getCountry();
                // Two-digit codes get a leading zero, e.g. "44" becomes "044", so the name lookup
                // sees three characters. One-digit and longer codes pass unchanged.
                if (countryCode.length() == 2) {
                    countryCode = "0" + countryCode;
                }
                String countryName = CountriesRepository.iso31661Alpha3Code().getCountryNameByCode(countryCode);
                countryField.setText(countryName);
            }
            if (companionCard.getMobileNumber() != null) {
                // Key 7 (-799438707 + 799438714) runs applyMobileNumberImpl, which splits the
                // number into prefix and local part using the card's country.
                dispatch(new Object[]{this, companionCard.getMobileNumber(),
                        companionCard.getCountry()}, -799438707, 799438714, System.identityHashCode(this));
            }
            if (companionCard.getDateOfBirth() != null) {
                try {
                    // rawBirthDate is assigned before formatting. A date that formatDate rejects
                    // therefore leaves the field empty while the stored value is still kept.
                    rawBirthDate = companionCard.getDateOfBirth();
                    birthDateField.setText(CommanUtils.formatDate(rawBirthDate));
                } catch (Exception e) {
                }
            }
            if (companionCard.getAddressLine1() != null) {
                addressLineOneField.setText(companionCard.getAddressLine1());
            }
            if (companionCard.getAddressLine2() != null) {
                addressLineTwoField.setText(companionCard.getAddressLine2());
            }
            if (companionCard.getCity() != null) {
                cityField.setText(companionCard.getCity());
            }
            if (companionCard.getPostCode() != null) {
                // Postcodes are upper-cased both in the text itself and through setAllCaps.
                String postCode = companionCard.getPostCode().toUpperCase();
                zipCodeField.setText(postCode);
                zipCodeField.setAllCaps(true);
            }
            CountriesRepository repository = CountriesRepository.iso31661Alpha3Code();
            // The repository's answer for this country decides the state row. A null answer hides
            // it. A non-null answer either hides it or shows it, filled with the card's state or,
            // when the card has none, with the initial state value.
            String countryName = (String) CountriesRepository.dispatch(new Object[]{repository,
                    companionCard.getCountry()}, -966836135, 966836139, System.identityHashCode(repository));
            if (countryName != null) {
                if (!countryName.equalsIgnoreCase("")) {
                    int step = stateCounterA + 89;
                    stateCounterB = step % 128;
                    if (step % 2 == 0) {
                        countryName.equalsIgnoreCase("");
                        throw null;
                    }
                    if (!countryName.equalsIgnoreCase("") && !countryName.equalsIgnoreCase("")) {
                        stateLayout.setVisibility(View.GONE);
                        return;
                    }
                }
                stateLayout.setVisibility(View.VISIBLE);
                this.stateField.setText(companionCard.getStateOrProvince() != null
                        ? companionCard.getStateOrProvince() : state);
                int exit = stateCounterA + 21;
                stateCounterB = exit % 128;
                int exitParity = exit % 2;
                return;
            }
            stateLayout.setVisibility(View.GONE);
            return;
        }
        // Main-account path, filled in the same way from the stored Profile. A null profile leaves
        // the form and the state row untouched.
        Profile profile = ProfileRepository.getInstance().getProfile();
        if (profile != null) {
            if (profile.getFirstName() != null) {
                int step = stateCounterA + 69;
                stateCounterB = step % 128;
                int stepParity = step % 2;
                firstNameField.setText(profile.getFirstName());
            }
            if (profile.getLastName() != null) {
                int step = stateCounterB + 89;
                stateCounterA = step % 128;
                int stepParity = step % 2;
                lastNameField.setText(profile.getLastName());
            }
            if (profile.getCountry() != null) {
                int step = stateCounterB + 1;
                stateCounterA = step % 128;
                if (step % 2 != 0) {
                    profile.getCountry().isEmpty();
                    throw null;
                }
                if (!profile.getCountry().isEmpty()) {
                    countryDisplayName = getCountryNameById(Integer.parseInt(profile.getCountry()));
                    countryCode = profile.getCountry();
                    // Same three-character padding as on the companion path.
                    if (countryCode.length() == 2) {
                        countryCode = "0" + countryCode;
                    }
                    String countryName = CountriesRepository.iso31661Alpha3Code().getCountryNameByCode(countryCode);
                    countryField.setText(countryName);
                }
            }
            if (profile.getMobileNumber() != null) {
                // Key 7 splits the profile's number, using the profile's country for the dial
                // code.
                dispatch(new Object[]{this, profile.getMobileNumber(), profile.getCountry()}, -799438707,
                        799438714, System.identityHashCode(this));
            }
            if (profile.getBirthDate() != null) {
                try {
                    rawBirthDate = profile.getBirthDate();
                    birthDateField.setText(CommanUtils.formatDate(rawBirthDate));
                } catch (Exception e) {
                }
            }
            if (profile.getAddressOne() != null) {
                addressLineOneField.setText(profile.getAddressOne());
            }
            if (profile.getAddressTwo() != null) {
                addressLineTwoField.setText(profile.getAddressTwo());
            }
            if (profile.getCity() != null) {
                cityField.setText(profile.getCity());
            }
            if (profile.getZipCode() != null) {
                String postCode = profile.getZipCode().toUpperCase();
                zipCodeField.setText(postCode);
                zipCodeField.setAllCaps(true);
            }
            CountriesRepository repository = CountriesRepository.iso31661Alpha3Code();
            // Same state-row decision as on the companion path, using the profile's country and
            // state.
            String countryName = (String) CountriesRepository.dispatch(new Object[]{repository, profile.getCountry()},
                    -966836135, 966836139, System.identityHashCode(repository));
            hidden: {
                if (countryName != null) {
                    int step = stateCounterA + 53;
                    stateCounterB = step % 128;
                    if (step % 2 == 0) {
                        countryName.equalsIgnoreCase("");
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (!countryName.equalsIgnoreCase("") && !countryName.equalsIgnoreCase("")) {
                        int inner = stateCounterA + 41;
                        stateCounterB = inner % 128;
                        if (inner % 2 == 0) {
                            boolean matches = countryName.equalsIgnoreCase("");
                            int unused = 83 / 0;
                            if (!matches) {
                                break hidden;
                            }
                        } else if (!countryName.equalsIgnoreCase("")) {
                            break hidden;
                        }
                    }
                    // The state row is shown with the profile's state, or with the initial value
                    // when the profile has none.
                    stateLayout.setVisibility(View.VISIBLE);
                    TextView stateView = this.stateField;
                    if (profile.getState() != null) {
                        state = profile.getState();
                        int inner = stateCounterA + 27;
                        stateCounterB = inner % 128;
                        if (inner % 2 == 0) {
                            int unused = 2 % 3;
                        }
                    }
                    stateView.setText(state);
                    return;
                }
            }
            // A null answer, and any branch that leaves the labelled block, hides the state row.
            stateLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the edited values: the last name, the mobile number, the card id and the state. The id
     * comes from the companion card or, for the main account, from the CARD_ID_KEY setting.
     * Without network the only result is a no-internet dialog, and only when the host is
     * HomeActivity.
     */
    private void updateProfile() {
        try {
            int zero = 2 % 2;
            int entry = stateCounterA + 63;
            stateCounterB = entry % 128;
            int entryParity = entry % 2;
            HomeActivity activity = null;
            if (entryParity == 0) {
                boolean isHome = getActivity() instanceof HomeActivity;
                throw null;
            }
            if (getActivity() instanceof HomeActivity) {
                activity = (HomeActivity) getActivity();
            } else {
                int step = stateCounterA + 123;
                stateCounterB = step % 128;
                int stepParity = step % 2;
            }
            JalraLioContext.getInstance();
            if (JalraLioContext.getNetworkStatus() > 0) {
                AppUtility.showLoader(getString(2131953519));
                Map<String, String> params = new HashMap<>();
                params.put("lastName", lastNameField.getText().toString());
                // This hyphen form is what applyMobileNumberImpl splits, e.g. prefix 44 and number
                // 7700900 give "44-7700900".
                params.put("mobileNumber", mobilePrefixField.getText().toString() + "-" + mobileNumberView.getText().toString());
                Cards card = companionCard;
                if (card == null) {
                    int step = stateCounterB + 47;
                    stateCounterA = step % 128;
                    int stepParity = step % 2;
                    // If getSetting returns null for CARD_ID_KEY, the getValue call throws
                    // NullPointerException here.
                    params.put("", SettingRepository.getInstance().getSetting(Keys.CARD_ID_KEY).getValue());
                    int inner = stateCounterB + 31;
                    stateCounterA = inner % 128;
                    int innerParity = inner % 2;
                } else {
                    params.put("", card.getCardId());
                }
                // The state is sent only while its row is visible, so text in a hidden row is
                // never sent.
                if (stateLayout.getVisibility() == View.VISIBLE) {
                    params.put("state", stateField.getText().toString().trim());
                } else {
                    params.put("state", "");
                }
                CompanionUserProfilePresenter profilePresenter = presenter;
                // The request carries last name, mobile number and id. The handler built below
                // receives the presenter and the whole params map, state included.
                UpdateCompanionProfileRequest request = new UpdateCompanionProfileRequest();
                request.setLastName(params.get("lastName"));
                request.setMobileNumber(params.get("mobileNumber"));
                request.setId(params.get(""));
                IMiddlewareResponse response;
                try {
                    Object[] constructorArgs = {profilePresenter, params};
                    Object cached = ClassCache.cache.get(506232442);
                    if (cached == null) {
                        char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 59008);
                        int classIndex = TextUtils.indexOf("", '0', 0, 0) + 40037;
                        float minVolume = AudioTrack.getMinVolume();
                        cached = ((Class) ClassCache.loadClass(keyChar, classIndex,
                                66 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getDeclaredConstructor(CompanionUserProfilePresenter.class, Map.class);
                        ClassCache.cache.put(506232442, cached);
                    }
                    response = (IMiddlewareResponse) ((Constructor) cached).newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                new MiddlewareRequest("UPDATE_PROFILE_TAG", response).updateCompanionProfile(request);
                return;
            }
            if (activity != null) {
                int step = stateCounterB + 39;
                stateCounterA = step % 128;
                int stepParity = step % 2;
                AppUtility.showNoInternetDialog();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * With network, shows a loader and asks the presenter to send the OTP. Without it, shows the
     * no-internet dialog only when the host is HomeActivity.
     */
    private void sendOtp() {
        int zero = 2 % 2;
        int entry = stateCounterA + 15;
        stateCounterB = entry % 128;
        int entryParity = entry % 2;
        HomeActivity activity = null;
        if (entryParity == 0) {
            boolean isHome = getActivity() instanceof HomeActivity;
            ((Object) null).hashCode();
            throw null;
        }
        if (getActivity() instanceof HomeActivity) {
            activity = (HomeActivity) getActivity();
        } else {
            int step = stateCounterA + 103;
            stateCounterB = step % 128;
            int stepParity = step % 2;
        }
        JalraLioContext.getInstance();
        if (JalraLioContext.getNetworkStatus() > 0) {
            AppUtility.showLoader(getString(2131953518));
            presenter.sendOtp();
            int exit = stateCounterA + 45;
            stateCounterB = exit % 128;
            int exitParity = exit % 2;
            return;
        }
        if (activity != null) {
            AppUtility.showNoInternetDialog();
        }
    }

    /**
     * Splits on every hyphen, and callers read parts 0 and 1. "-7700900" gives an empty prefix and
     * "7700900". "44-" gives the single part "44", because trailing empty parts are dropped, so
     * reading index 1 throws. "44-77-00" gives three parts, and the third is not read.
     */
    private static String[] splitMobileNumber(String mobile) {
        int zero = 2 % 2;
        int entry = stateCounterB + 95;
        stateCounterA = entry % 128;
        int entryParity = entry % 2;
        String[] parts = mobile.split("-");
        if (entryParity != 0) {
            int unused = 26 / 0;
        }
        int exit = stateCounterB + 53;
        stateCounterA = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return parts;
    }

    /**
     * Closes the loader. Status 0 shows the server message in an alert; any other status only
     * closes it. A null status code throws on unboxing.
     */
    @Override
    public final void onRequestResponse(BaseResponse response) {
        int zero = 2 % 2;
        int entry = stateCounterA + 125;
        stateCounterB = entry % 128;
        if (entry % 2 == 0) {
            AppUtility.hideLoader();
            response.getStatusCode().intValue();
            throw null;
        }
        AppUtility.hideLoader();
        if (response.getStatusCode().intValue() == 0) {
            AppUtility.showAlert(response.getMessage(), getString(2131953096));
            int exit = stateCounterA + 61;
            stateCounterB = exit % 128;
            int exitParity = exit % 2;
        }
    }

    /**
     * Closes the loader and shows a fixed network error alert.
     */
    @Override
    public final void onRequestError() {
        int zero = 2 % 2;
        int entry = stateCounterA + 121;
        stateCounterB = entry % 128;
        if (entry % 2 == 0) {
            AppUtility.hideLoader();
            getResources();
            getResources();
            AppUtility.showAlert("Unable to process your request. Please try again.",
                    "Network error!");
            int unused = 64 / 0;
        } else {
            AppUtility.hideLoader();
            getResources();
            getResources();
            AppUtility.showAlert("Unable to process your request. Please try again.",
                    "Network error!");
        }
        int exit = stateCounterB + 99;
        stateCounterA = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Status 1 shows a success dialog with the server message, or a default string when the
     * message is null or empty, and a click handler built with this fragment. Status 0 shows the
     * message in an alert. Any other status only closes the loader.
     */
    @Override
    public final void onUpdateResponse(BaseResponse response) {
        try {
            int zero = 2 % 2;
            int entry = stateCounterA + 83;
            stateCounterB = entry % 128;
            int entryParity = entry % 2;
            AppUtility.hideLoader();
            if (response.getStatusCode().intValue() == 1) {
                String message = response.getMessage();
                if (message != null) {
                    int step = stateCounterA + 49;
                    stateCounterB = step % 128;
                    int stepParity = step % 2;
                    if (message.isEmpty()) {
                        message = getString(2131952151);
                    }
                } else {
                    message = getString(2131952151);
                }
                String title = getString(2131953537);
                String buttonText = getString(2131952812);
                ICustomDialogClickHandler handler;
                try {
                    Object[] constructorArgs = {this};
                    Object cached = ClassCache.cache.get(1658098556);
                    if (cached == null) {
                        cached = ((Class) ClassCache.loadClass((char) View.MeasureSpec.getSize(0),
                                39686 - TextUtils.getOffsetAfter("", 0), 65 - View.resolveSize(0, 0)))
                                .getDeclaredConstructor(CompanionUserProfileFragment.class);
                        ClassCache.cache.put(1658098556, cached);
                    }
                    handler = (ICustomDialogClickHandler) ((Constructor) cached).newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                AppUtility.showDialog(message, title, buttonText, handler);
                return;
            }
            if (response.getStatusCode().intValue() == 0) {
                AppUtility.showAlert(response.getMessage(), getString(2131953096));
            }
            int exit = stateCounterB + 63;
            stateCounterA = exit % 128;
            if (exit % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Closes the loader and shows the same fixed network error alert as onRequestError.
     */
    @Override
    public final void onUpdateError() {
        int zero = 2 % 2;
        int entry = stateCounterB + 97;
        stateCounterA = entry % 128;
        int entryParity = entry % 2;
        AppUtility.hideLoader();
        getResources();
        getResources();
        AppUtility.showAlert("Unable to process your request. Please try again.", "Network error!");
        int exit = stateCounterA + 91;
        stateCounterB = exit % 128;
        if (exit % 2 == 0) {
            int unused = 27 / 0;
        }
    }

    /**
     * Closes the loader and shows the bitmap; a null bitmap clears profileImage.
     */
    private static Object showProfileBitmapImpl(Object[] args) {
        CompanionUserProfileFragment fragment = (CompanionUserProfileFragment) args[0];
        Bitmap bitmap = (Bitmap) args[1];
        int zero = 2 % 2;
        int entry = stateCounterB + 103;
        stateCounterA = entry % 128;
        if (entry % 2 != 0) {
            AppUtility.hideLoader();
            fragment.profileImage.setImageBitmap(bitmap);
            throw null;
        }
        AppUtility.hideLoader();
        fragment.profileImage.setImageBitmap(bitmap);
        return null;
    }

    /**
     * Progress indicator with an empty message, separate from the loader that the request
     * callbacks close.
     */
    @Override
    public final void showProgress() {
        AppUtility.showProgress("");
    }

    @Override
    public final void hideProgress() {
        AppUtility.hideProgress();
    }

    /**
     * Starts the intent under request code 10. onActivityResult handles an OK result for that code
     * by showing the image container and handing the returned data to a background Runnable.
     */
    @Override
    public final void launchIntent(Intent intent) {
        int zero = 2 % 2;
        int entry = stateCounterB + 49;
        stateCounterA = entry % 128;
        int entryParity = entry % 2;
        startActivityForResult(intent, 10);
        int exit = stateCounterA + 119;
        stateCounterB = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Swaps the placeholder for the image container. onActivityResult calls this before the
     * background work starts, so the container is already visible.
     */
    private void showImageContainer() {
        int zero = 2 % 2;
        int entry = stateCounterB + 99;
        stateCounterA = entry % 128;
        int entryParity = entry % 2;
        profilePlaceholder.setVisibility(View.GONE);
        imageContainer.setVisibility(View.VISIBLE);
        int exit = stateCounterB + 101;
        stateCounterA = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Registers a local broadcast receiver for a single action name produced by decodeChars; the
     * callback is built reflectively with this fragment. The returned receiver is kept in
     * localReceiver so onDestroyView can unregister it.
     */
    private void registerImageReceiver() {
        try {
            int zero = 2 % 2;
            float complexToFloat = TypedValue.complexToFloat(0);
            int length = 42 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            char[] encoded = {};
            String[] actions = new String[1];
            Object[] out = new Object[1];
            decodeChars(length, encoded, out);
            // intern returns the canonical instance of the action string.
            actions[0] = ((String) out[0]).intern();
            BroadCastManager.LocalBroadcastReceiverCallBack callBack;
            try {
                Object[] constructorArgs = {this};
                Object cached = ClassCache.cache.get(-35712065);
                if (cached == null) {
                    cached = ((Class) ClassCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                            + 20 >> 6), 39817 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            65 - KeyEvent.getDeadChar(0, 0))).getDeclaredConstructor(CompanionUserProfileFragment.class);
                    ClassCache.cache.put(-35712065, cached);
                }
                callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) cached).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            localReceiver = BroadCastManager.register(actions, callBack);
            int exit = stateCounterB + 99;
            stateCounterA = exit % 128;
            if (exit % 2 != 0) {
                int unused = 97 / 0;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets usingCompanionCard when CommanUtils reports a non-main account. The flag is never
     * cleared here, so only a fresh fragment starts from false.
     */
    private void checkCompanionMode() {
        int zero = 2 % 2;
        int entry = stateCounterB + 113;
        stateCounterA = entry % 128;
        int entryParity = entry % 2;
        if (!CommanUtils.isMainAccount()) {
            usingCompanionCard = true;
        }
        int exit = stateCounterA + 7;
        stateCounterB = exit % 128;
        if (exit % 2 == 0) {
            int unused = 24 / 0;
        }
    }

    /**
     * Opens VerifyMobileNumberActivity under code 6006 after filling the shared request object
     * from getInstance. It turns on update mode, adds the current verification state, and sets the
     * full number and user id from the companion card for a non-main account, else from the
     * CARD_ID_KEY setting and the stored Profile.
     */
    @OnClick
    public void onClickUpdateMobileNumber() {
        int zero = 2 % 2;
        Intent intent = new Intent(getActivity(), VerifyMobileNumberActivity.class);
        VerifyMobileNumberRequest request = VerifyMobileNumberRequest.getInstance();
        request.setForUpdateMobile(true);
        // The CARD_TYPE_KEY setting is parsed as an int, so a non-numeric value throws
        // NumberFormatException before the activity starts.
        Integer.parseInt(SettingRepository.getInstance().getSetting(Keys.CARD_TYPE_KEY).getValue());
        // A non-main account needs companionCard set, since its number and card id are read here
        // without a null check.
        if (!CommanUtils.isMainAccount()) {
            int step = stateCounterB + 13;
            stateCounterA = step % 128;
            int stepParity = step % 2;
            request.setFullMobileNumber(companionCard.getMobileNumber());
            request.setUserId(companionCard.getCardId());
        } else {
            Setting cardIdSetting = SettingRepository.getInstance().getSetting(Keys.CARD_ID_KEY);
            if (cardIdSetting != null) {
                request.setUserId(cardIdSetting.getValue());
                int step = stateCounterB + 55;
                stateCounterA = step % 128;
                int stepParity = step % 2;
            }
            Profile profile = ProfileRepository.getInstance().getProfile();
            if (profile != null) {
                request.setFullMobileNumber(profile.getMobileNumber());
            }
        }
        request.setMobileVerified(isMobileVerified());
        // A result of 3003 for this code comes back through onActivityResult into
        // handleMobileVerificationResult.
        startActivityForResult(intent, 6006);
    }

    /**
     * Builds "Mobile Number (Verified)" or "Mobile Number (Not Verified)" and colours it with two
     * spans. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The first span covers indices 0 to 11. The
     * second runs from 13 to the end: 24 for the verified text and 28 for the unverified one, in a
     * colour that depends on the state.
     */
    private void updateMobileHint() {
        int zero = 2 % 2;
        int entry = stateCounterA + 3;
        stateCounterB = entry % 128;
        int entryParity = entry % 2;
        boolean mobileVerified = isMobileVerified();
        String verifyStatus;
        if (mobileVerified) {
            int step = stateCounterA + 53;
            stateCounterB = step % 128;
            int stepParity = step % 2;
            verifyStatus = "(Verified)";
            if (stepParity == 0) {
                int unused = 69 / 0;
            }
        } else {
            verifyStatus = "(Not Verified)";
        }
        String hint = "Mobile Number ".concat(verifyStatus);
        Spannable wordToSpan = new SpannableString(hint);
        BaseBackstackManagerActivity hostActivity = this.activity;
        wordToSpan.setSpan(new ForegroundColorSpan(-11370090), 0, 12, 33);
        if (mobileVerified) {
            BaseBackstackManagerActivity verifiedHost = this.activity;
            wordToSpan.setSpan(new ForegroundColorSpan(-7419751), 13, hint.length(), 33);
        } else if (!mobileVerified) {
            BaseBackstackManagerActivity unverifiedHost = this.activity;
            wordToSpan.setSpan(new ForegroundColorSpan(-1482904), 13, hint.length(), 33);
        }
        mTvMobileNumberHint.setText(wordToSpan);
    }

    /**
     * Splits a stored mobile number into dial prefix and local part and fills both fields. For
     * hyphenated input, "44-7700900" puts 44 in the prefix field, resolves mobilePrefixCountry
     * from it through the repository, and puts 7700900 in the number field. Otherwise the dial
     * code of the country id in args[2] is used.
     */
    private static Object applyMobileNumberImpl(Object[] args) {
        CompanionUserProfileFragment fragment = (CompanionUserProfileFragment) args[0];
        String mobile = (String) args[1];
        String countryId = (String) args[2];
        int zero = 2 % 2;
        if (mobile.contains("-")) {
            String[] mobileNumber = splitMobileNumber(mobile);
            String mobilePrefix = mobileNumber[0];
            // An empty prefix, as in "-7700900", leaves both the prefix field and
            // mobilePrefixCountry as they were.
            if (mobilePrefix != null && mobilePrefix.compareTo("") != 0) {
                fragment.mobilePrefixField.setText(mobileNumber[0]);
                CountriesRepository repository = CountriesRepository.iso31661Alpha3Code();
                fragment.mobilePrefixCountry = (String) CountriesRepository.dispatch(new Object[]{repository,
                        mobileNumber[0]}, -751162363, 751162363, System.identityHashCode(repository));
            }
            fragment.mobileNumberView.setText(mobileNumber[1]);
        } else {
            String cCode = CountriesRepository.iso31661Alpha3Code().getDialCode(countryId);
            // With dial code 44, "447700900" loses its leading 44 and becomes "7700900". A number
            // that does not start with the code is shown whole.
            String mobileWithoutCCode = cCode != null && mobile.startsWith(cCode) ? mobile.substring(cCode.length()) : mobile;
            if (cCode != null) {
                int step = stateCounterA + 35;
                stateCounterB = step % 128;
                int stepParity = step % 2;
                // A non-empty dial code fills the prefix field and sets mobilePrefixCountry the
                // same way as the hyphen branch.
                if (cCode.compareTo("") != 0) {
                    int inner = stateCounterB + 31;
                    stateCounterA = inner % 128;
                    if (inner % 2 != 0) {
                        fragment.mobilePrefixField.setText(cCode);
                        CountriesRepository repository = CountriesRepository.iso31661Alpha3Code();
                        fragment.mobilePrefixCountry = (String) CountriesRepository.dispatch(new Object[]{repository,
                                cCode}, -751162363, 751162363, System.identityHashCode(repository));
                        throw null;
                    }
                    fragment.mobilePrefixField.setText(cCode);
                    CountriesRepository repository = CountriesRepository.iso31661Alpha3Code();
                    fragment.mobilePrefixCountry = (String) CountriesRepository.dispatch(new Object[]{repository,
                            cCode}, -751162363, 751162363, System.identityHashCode(repository));
                }
            }
            if (mobileWithoutCCode != null) {
                int step = stateCounterA + 81;
                stateCounterB = step % 128;
                if (step % 2 == 0) {
                    mobileWithoutCCode.compareTo("");
                    throw null;
                }
                // An empty remainder leaves the number field as it was.
                if (mobileWithoutCCode.compareTo("") != 0) {
                    int inner = stateCounterB + 33;
                    stateCounterA = inner % 128;
                    int innerParity = inner % 2;
                    fragment.mobileNumberView.setText(mobileWithoutCCode);
                }
            }
        }
        String displayName = fragment.countryDisplayName;
        if (displayName != null) {
            int step = stateCounterB + 105;
            stateCounterA = step % 128;
            int stepParity = step % 2;
            mobile.replace(displayName, "");
            int exit = stateCounterB + 95;
            stateCounterA = exit % 128;
            int exitParity = exit % 2;
        }
        return null;
    }

    /**
     * Applies the number confirmed by the verification activity; nothing happens when the result
     * carries no extras. The number is formatted by CommonUtilsKotlin. In companion mode, the card
     * with the returned user id gets the number and is written through cardsDao, and companionCard
     * is marked verified. Otherwise the stored Profile gets the number and the verified flag and
     * is written through profileDao, with write errors ignored.
     */
    private void handleMobileVerificationResult(Intent data) {
        int zero = 2 % 2;
        Bundle extras = data.getExtras();
        if (extras != null) {
            String mobileNumber;
            if (extras.getString("EXTRAS_KEY_UPDATED_MOBILE_NUMBER") != null) {
                mobileNumber = CommonUtilsKotlin.formatMobileNumber(extras.getString("EXTRAS_KEY_UPDATED_MOBILE_NUMBER"));
            } else {
                mobileNumber = null;
            }
            String userId;
            if (extras.getString("EXTRAS_KEY_UPDATED_USER_ID") != null) {
                int step = stateCounterB + 47;
                stateCounterA = step % 128;
                int stepParity = step % 2;
                userId = extras.getString("EXTRAS_KEY_UPDATED_USER_ID");
            } else {
                userId = null;
            }
            String countryId;
            if (usingCompanionCard) {
                int step = stateCounterA + 9;
                stateCounterB = step % 128;
                if (step % 2 == 0) {
                    CardsRepository.getInstance().getCardById(userId).setMobileNumber(mobileNumber);
                    CardsDao cardsDao = CardsRepository.getInstance().cardsDao;
                    ((Object) null).hashCode();
                    throw null;
                }
                Cards card = CardsRepository.getInstance().getCardById(userId);
                card.setMobileNumber(mobileNumber);
                AbstractDao cardDao = CardsRepository.getInstance().cardsDao;
                if (cardDao != null) {
                    int inner = stateCounterB + 103;
                    stateCounterA = inner % 128;
                    int innerParity = inner % 2;
                    cardDao.update(card);
                }
                // The verified flag is set on the fragment's companionCard, which isMobileVerified
                // reads for the hint below.
                companionCard.setIsMobileNumberVerified(Boolean.TRUE);
                countryId = card.getCountry();
            } else {
                Profile profile = ProfileRepository.getInstance().getProfile();
                profile.setMobileNumber(mobileNumber);
                profile.setIsMobileNumberVerified(Boolean.TRUE);
                AbstractDao profileDao = ProfileRepository.getInstance().profileDao;
                if (profileDao != null) {
                    int step = stateCounterB + 13;
                    stateCounterA = step % 128;
                    int stepParity = step % 2;
                    try {
                        if (stepParity == 0) {
                            profileDao.update(profile);
                        } else {
                            profileDao.update(profile);
                            ((Object) null).hashCode();
                            throw null;
                        }
                    } catch (Exception ignored) {
                    }
                }
                countryId = profile.getCountry();
            }
            // Refills the prefix and number fields through key 7 using the record's country, then
            // redraws the hint with the new state.
            dispatch(new Object[]{this, mobileNumber, countryId}, -799438707, 799438714,
                    System.identityHashCode(this));
            updateMobileHint();
        }
    }

    /**
     * The update button sends an OTP through sendOtp.
     */
    @OnClick
    public void onClickUpdate() {
        int zero = 2 % 2;
        int entry = stateCounterB + 125;
        stateCounterA = entry % 128;
        int entryParity = entry % 2;
        sendOtp();
        int exit = stateCounterB + 113;
        stateCounterA = exit % 128;
        if (exit % 2 != 0) {
            int unused = 83 / 0;
        }
    }

    /**
     * For the main account, returns the stored Profile's flag, or false when there is no profile.
     * For a companion card, returns the card's flag. Both flags are Boolean and get unboxed, so a
     * null flag throws NullPointerException.
     */
    private boolean isMobileVerified() {
        int zero = 2 % 2;
        int entry = stateCounterA + 59;
        stateCounterB = entry % 128;
        int entryParity = entry % 2;
        boolean mobileVerified;
        if (!usingCompanionCard) {
            Profile profile = ProfileRepository.getInstance().getProfile();
            mobileVerified = false;
            if (profile != null) {
                int step = stateCounterA + 125;
                stateCounterB = step % 128;
                int stepParity = step % 2;
                Boolean isVerified = ProfileRepository.getInstance()
                        .getProfile().getIsMobileNumberVerified();
                if (stepParity == 0) {
                    mobileVerified = isVerified;
                    int unused = 46 / 0;
                } else {
                    mobileVerified = isVerified;
                }
            }
        } else {
            mobileVerified = companionCard.getIsMobileNumberVerified();
        }
        return mobileVerified;
    }

    /**
     * When the arguments carry EXTRAS_KEY_DEEPLINKPATH equal to "mobileverification", opens the
     * verification screen.
     */
    private void handleDeepLink() {
        int zero = 2 % 2;
        int entry = stateCounterA + 17;
        stateCounterB = entry % 128;
        if (entry % 2 == 0) {
            getArguments();
            throw null;
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            String deepLinkPath = arguments.getString("EXTRAS_KEY_DEEPLINKPATH");
            if (deepLinkPath != null) {
                int step = stateCounterA + 45;
                stateCounterB = step % 128;
                if (step % 2 == 0) {
                    deepLinkPath.hashCode();
                    deepLinkPath.equals("mobileverification");
                    throw null;
                }
                deepLinkPath.hashCode();
                if (deepLinkPath.equals("mobileverification")) {
                    openVerifyMobileNumber();
                    int inner = stateCounterB + 123;
                    stateCounterA = inner % 128;
                    int innerParity = inner % 2;
                }
            }
            // Arguments are cleared whatever the path, so the link is acted on only once per
            // bundle. This is why init calls this method after populateFields has read the
            // companion card.
            arguments.clear();
        }
    }

    /**
     * Same request setup as onClickUpdateMobileNumber, except the current arguments, deep-link
     * extras included, are copied into the Intent first. That copy must happen before
     * handleDeepLink clears them.
     */
    private void openVerifyMobileNumber() {
        int zero = 2 % 2;
        Intent intent = new Intent(getActivity(), VerifyMobileNumberActivity.class);
        if (getArguments() != null) {
            int step = stateCounterA + 39;
            stateCounterB = step % 128;
            if (step % 2 == 0) {
                intent.putExtras(getArguments());
                int unused = 39 / 0;
            } else {
                intent.putExtras(getArguments());
            }
        }
        VerifyMobileNumberRequest request = VerifyMobileNumberRequest.getInstance();
        request.setForUpdateMobile(true);
        if (!CommanUtils.isMainAccount()) {
            request.setFullMobileNumber(companionCard.getMobileNumber());
            request.setUserId(companionCard.getCardId());
        } else {
            Setting cardIdSetting = SettingRepository.getInstance().getSetting(Keys.CARD_ID_KEY);
            if (cardIdSetting != null) {
                request.setUserId(cardIdSetting.getValue());
            }
            Profile profile = ProfileRepository.getInstance().getProfile();
            if (profile != null) {
                request.setFullMobileNumber(profile.getMobileNumber());
            }
        }
        request.setMobileVerified(isMobileVerified());
        startActivityForResult(intent, 6006);
        int exit = stateCounterB + 99;
        stateCounterA = exit % 128;
        if (exit % 2 != 0) {
            int unused = 31 / 0;
        }
    }

    /**
     * Key 4 (-1326439159 + 1326439163): shows the message in a dialog.
     */
    @Override
    public final void showConfirmation(String message) {
        dispatch(new Object[]{this, message}, -1326439159, 1326439163, System.identityHashCode(this));
    }

    /**
     * Key 3 (2100340822 - 2100340819): closes the loader and shows the bitmap.
     */
    @Override
    public final void onProfileImageLoaded(Bitmap bitmap) {
        dispatch(new Object[]{this, bitmap}, 2100340822, -2100340819, System.identityHashCode(this));
    }

    /**
     * Key 1 (170901619 - 170901618): sends the OTP.
     */
    @Override
    public final void startRequest() {
        dispatch(new Object[]{this}, 170901619, -170901618, System.identityHashCode(this));
    }

    /**
     * Key 8 (2048935845 - 2048935837): shows the permission dialog with the given state.
     */
    private void showPermissionDeniedDialog(int permissionState) {
        dispatch(new Object[]{this, Integer.valueOf(permissionState)}, 2048935845, -2048935837, permissionState);
    }

    /**
     * Key 6 (-1638016693 + 1638016699): runs the view setup.
     */
    @Override
    public final void init() {
        dispatch(new Object[]{this}, -1638016693, 1638016699, System.identityHashCode(this));
    }

    @Override
    public final int getLayoutId() {
        int zero = 2 % 2;
        int entry = stateCounterB + 3;
        int counter = stateCounterA = entry % 128;
        int entryParity = entry % 2;
        int exit = counter + 37;
        stateCounterB = exit % 128;
        int exitParity = exit % 2;
        return 2131558611;
    }

    /**
     * Key 5: opens the country picker; the picker type is passed along but the case discards it.
     */
    private void showCountryPickerFor(int pickerType) {
        dispatch(new Object[]{this, Integer.valueOf(pickerType)}, -570083758, 570083763, pickerType);
    }

    /**
     * Key 7: splits the number into the prefix and number fields, using the country id for the
     * dial code.
     */
    private void dispatchMobileNumber(String mobile, String countryId) {
        dispatch(new Object[]{this, mobile, countryId}, -799438707, 799438714, System.identityHashCode(this));
    }

    /**
     * Key 2 (-1132116129 + 1132116131): shows the soft keyboard. The time value only feeds the key
     * expression, where it cancels out.
     */
    public static void dispatchActionMenuFor(CompanionUserProfileFragment fragment) {
        dispatch(new Object[]{fragment}, -1132116129, 1132116131, (int) System.currentTimeMillis());
    }

    /**
     * Key 0 (802546440 - 802546440) reaches the default case, which returns the mobile number
     * field.
     */
    public static EditText getMobileNumberField(CompanionUserProfileFragment fragment) {
        return (EditText) dispatch(new Object[]{fragment}, 802546440, -802546440,
                (int) System.currentTimeMillis());
    }

    /**
     * Throws any Throwable unchecked. T is erased, so the cast is not checked at run time and
     * checked exceptions pass without a throws clause. The RuntimeException return type only lets
     * callers write "throw sneakyThrow(e)"; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
