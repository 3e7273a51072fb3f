/*
 * Shows the signed-in user's profile as an editable form and sends changes through
 * ManageProfileFragmentPresenter, which reports back through the communicator callbacks such as
 * onUpdateSuccess, onUpdateFailure and showImage. init binds every field, fills it from
 * ProfileRepository and CountriesRepository, and wires the country and dial-code fields to a
 * SearchCountryFragment picker whose choice comes back through CountrySelectionHandler. An update
 * tap runs the Saripaar validator, and only a clean result starts the image upload. Image changes
 * pass a permission check before the presenter's capture intent runs under request code 10. Mobile
 * changes go through VerifyMobileNumberActivity under request code 6006. init calls
 * parentListener, so onAttach must run first.
 */
package com.jalralio.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.R;
import com.jalralio.activity.VerifyMobileNumberActivity;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.core.JalraLioContext;
import com.jalralio.core.LifecycleHandler;
import com.jalralio.db.Countries;
import com.jalralio.db.Keys;
import com.jalralio.db.Profile;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.model.BaseResponse;
import com.jalralio.model.request.VerifyMobileNumberRequest;
import com.jalralio.presenters.IPresenterCommunicator.IManageProfileFragmentCommunicator;
import com.jalralio.presenters.ManageProfileFragmentPresenter;
import com.jalralio.ui.ICustomDialogClickHandler;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.FontHelper;
import com.jalralio.utility.ImageBase64Convertion;
import com.jalralio.utility.PermissionHelper;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

/**
 * Saripaar calls back here with validation results, and the presenter drives the progress, dialogs
 * and image through the communicator methods.
 */
public class ManageProfileFragment extends BaseFragment implements Validator.ValidationListener, IManageProfileFragmentCommunicator {
    public static final String TAG = "ManageProfileFragment";

    private final String UPDATE_PROFILE_TAG = "MANAGE_UPDATE_PROFILE";
    private final String UPDATE_IMAGE_PROFILE_TAG = "MANAGE_UPDATE_IMAGE_PROFILE";

    public static final String FRAGMENT_CLASS_NAME = ManageProfileFragment.class.getName();

    /**
     * Host activity, set in onAttach and cleared in onDetach; init uses it to set the screen
     * title, so it must be attached by then.
     */
    private IFragmentToParentInteraction parentListener;

    /**
     * The arguments start as an empty Bundle. A host can add "EXTRAS_KEY_DEEPLINKPATH" before the
     * view is built, and init then opens mobile verification once and clears the bundle.
     */
    public static ManageProfileFragment newInstance() {
        ManageProfileFragment fragment = new ManageProfileFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    public Context mContext;

    /**
     * Has no validation rule; init gives it input type TYPE_NULL, so it only shows the stored
     * first name.
     */
    private EditText firstNameField;

    @Order(1)
    @NotEmpty(sequence = 1, message = "Please enter Last name")
    private EditText lastNameField;

    private EditText birthDateField;

    /**
     * An empty field breaks both rules; a value such as "123" passes NotEmpty but fails Length,
     * which counts characters of the text.
     */
    @Length(message = "Mobile number must be min. 4 digits", sequence = 2, min = 4)
    @NotEmpty(sequence = 1, message = "Please enter Mobile number")
    @Order(2)
    private EditText mobileNumberField;

    /**
     * Required by the validator; init hides its layout and disables it unless the country check
     * gives MX, US or CA.
     */
    @NotEmpty(sequence = 1, message = "Please enter State")
    private EditText stateField;

    /**
     * Read-only (TYPE_NULL). It is filled from the prefix of the stored mobile number or from the
     * dial-code picker (key 0).
     */
    private EditText countryCodeField;

    /**
     * Read-only; changed only through the country-name picker (key 2), which also clears state and
     * zip code.
     */
    @NotEmpty(sequence = 1, message = "Please select Country name")
    @Order(6)
    private EditText countryField;


    @Length(message = "City must be minimum 3 character long", sequence = 2, min = 3)
    @NotEmpty(sequence = 1, message = "Please enter City")
    @Order(4)
    private EditText cityField;

    @Length(message = "Address must be minimum 3 character long", sequence = 2, min = 3)
    @NotEmpty(sequence = 1, message = "Please enter Address")
    @Order(3)
    private EditText addressOneField;

    private EditText addressTwoField;

    @Length(message = "Zip code must be minimum 4 character long", sequence = 2, min = 4)
    @NotEmpty(sequence = 1, message = "Please enter Zip code")
    @Order(5)
    private EditText zipCodeField;


    private TextInputLayout stateLayout;

    private ImageView profileImageView;

    private ImageView addImageIcon;

    private ImageView editImageIcon;

    /**
     * Raw birth date as stored in the profile; the field itself shows the CommanUtils.formatDate
     * version.
     */
    private String birthDate;

    private Validator validator;

    /**
     * Country code used to preselect the row in the dial-code picker. populateMobileNumber sets it
     * from the number's dial code, and CountrySelectionHandler sets it from getCountryCodes() at
     * the chosen position.
     */
    private String selectedCountryCode;

    /**
     * Holds all country names after init and after the name picker opens, but dial-code labels
     * after the dial-code picker opens. CountrySelectionHandler reads it by position, so it must
     * match the list last shown.
     */
    private String[] countryNames;

    /**
     * Created in init with this fragment as its communicator; the permission and dialog code also
     * calls it.
     */
    public ManageProfileFragmentPresenter presenter;

    /**
     * Shared by the add and edit image icons. It starts the permission check only when the host is
     * a HomeActivity, and does nothing under any other host.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getActivity() instanceof HomeActivity) {
                requestImagePermissions(ManageProfileFragment.this);
            }
        }
    };

    /**
     * Bound by ButterKnife; onActivityResult enables it again after an image is picked.
     */
    @BindView(com.jalralio.R.id.btn_update)
    Button mBtnUpdate;

    /**
     * Label above the mobile field that shows the verification state; updateMobileNumberHint
     * rebuilds it.
     */
    private TextView mTvMobileNumberHint;

    /**
     * Same path as the presenter's onUpdateClicked: both end in handleUpdateRequest.
     */
    @OnClick
    public void onClickUpdate() {
        handleUpdateRequest();
    }

    /**
     * Set once an image result returns OK. If init runs again, this keeps the edit icon showing
     * even when the stored profile has no image yet.
     */
    private boolean imageUpdated = false;


    /**
     * Request code shared by requestPermissions in DialogHandler and the switch in
     * onRequestPermissionsResult.
     */
    private final int REQUEST_CODE_PERMISSIONS = 13;

    /**
     * Builds the form in this order: presenter and validator, view lookups, listeners, stored
     * image, stored field values, state visibility, mobile hint, then any deep-link action. Later
     * steps read the fields found earlier.
     */
    @Override
    protected final void init() {

        presenter = new ManageProfileFragmentPresenter(this);

        // Pans the window instead of resizing it, so the focused field stays visible above the
        // keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        JalraLioContext.getInstance();
        mContext = JalraLioContext.getContext();
        // The validator scans this fragment's annotated fields. BURST mode gathers every failed
        // rule into one onValidationFailed call rather than stopping at the first.
        validator = new Validator(this);
        validator.setValidationListener(this);
        validator.setValidationMode(Validator.Mode.BURST);

        firstNameField = (EditText) findViewById(R.id.edt_first_name);
        // TYPE_NULL keeps the soft keyboard from opening, so the field cannot be typed into.
        firstNameField.setInputType(InputType.TYPE_NULL);

        lastNameField = (EditText) findViewById(R.id.edt_last_name);
        birthDateField = (EditText) findViewById(R.id.edt_birth_day);
        birthDateField.setInputType(InputType.TYPE_NULL);
        mobileNumberField = (EditText) findViewById(R.id.edt_mobile_number);
        addressOneField = (EditText) findViewById(R.id.edt_address_one);
        addressTwoField = (EditText) findViewById(R.id.edt_address_two);
        cityField = (EditText) findViewById(R.id.edt_city);

        zipCodeField = (EditText) findViewById(R.id.edt_zip_code);
        countryField = (EditText) findViewById(R.id.edt_country_name);
        stateField = (EditText) findViewById(R.id.edt_state_name);
        countryCodeField = (EditText) findViewById(R.id.edt_country_code);

        addImageIcon = (ImageView) findViewById(R.id.iv_add_dog);

        CountriesRepository countryListRepository = CountriesRepository.getInstance();
        List countryList = (List) CountriesRepository.dispatch(
                new Object[]{countryListRepository},
                1220084586,
                -1220084585,
                System.identityHashCode(countryListRepository));

        addImageIcon.setOnClickListener(clickListener);


        // The first tap on an unfocused field only gives it focus, so the focus listener covers
        // that tap; the click listener covers later taps while it already has focus. Both open the
        // name picker.
        countryField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    showCountryPicker(ManageProfileFragment.this, 2);
                }
            }
        });

        countryField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCountryPicker(ManageProfileFragment.this, 2);
            }
        });

        // Read-only, so the only way to change the country is the picker.
        countryField.setInputType(InputType.TYPE_NULL);

        // Key 0 opens the picker in dial-code mode; CountrySelectionHandler then writes to
        // countryCodeField instead of countryField.
        countryCodeField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCountryPicker(ManageProfileFragment.this, 0);
            }
        });

        countryCodeField.setInputType(InputType.TYPE_NULL);

        TextInputLayout firstNameLayout = (TextInputLayout) findViewById(R.id.inputLayoutFirstName);
        TextInputLayout lastNameLayout = (TextInputLayout) findViewById(R.id.inputLayoutLastName);
        TextInputLayout birthDateLayout = (TextInputLayout) findViewById(R.id.inputLayoutBirthDay);
        TextInputLayout mobileNumberLayout = (TextInputLayout) findViewById(R.id.inputLayoutMobileNumber);
        TextInputLayout addressOneLayout = (TextInputLayout) findViewById(
                R.id.inputLayoutAddressOneProfile);
        TextInputLayout addressTwoLayout = (TextInputLayout) findViewById(R.id.inputLayoutAddressTwoProfile);
        TextInputLayout cityLayout = (TextInputLayout) findViewById(R.id.inputLayoutCityProfile);
        TextInputLayout zipCodeLayout = (TextInputLayout) findViewById(
                R.id.inputLayoutZipCode);

        stateLayout = (TextInputLayout) findViewById(
                R.id.inputLayoutState);

        editImageIcon = (ImageView) findViewById(R.id.profile_image_edit);

        mTvMobileNumberHint = (TextView) findViewById(R.id.tvMobileNumberHint);

        profileImageView = (ImageView) findViewById(R.id.profile_image);
        // Gives each floating label the app font from FontHelper.
        firstNameLayout.setTypeface(FontHelper.getTypeface(mContext));
        lastNameLayout.setTypeface(FontHelper.getTypeface(mContext));
        birthDateLayout.setTypeface(FontHelper.getTypeface(mContext));
        mobileNumberLayout.setTypeface(FontHelper.getTypeface(mContext));
        addressOneLayout.setTypeface(FontHelper.getTypeface(mContext));
        addressTwoLayout.setTypeface(FontHelper.getTypeface(mContext));
        cityLayout.setTypeface(FontHelper.getTypeface(mContext));
        zipCodeLayout.setTypeface(FontHelper.getTypeface(mContext));


        stateLayout.setTypeface(FontHelper.getTypeface(mContext));

        editImageIcon.setOnClickListener(clickListener);

        // Throws if parentListener is null, which happens when the fragment is not attached.
        parentListener.setTitle(getString(R.string.profile));
        // The stored image is a Base64 string: decoded to bytes, then to a Bitmap. With an image
        // the edit icon shows, otherwise the add icon.
        if (profileImageView != null) {
            ProfileRepository profileRepository = ProfileRepository.getInstance();
            Profile profile = profileRepository.getProfile();

            if (profile != null && profile.getImage() != null) {

                byte[] image64 = ImageBase64Convertion
                        .decode(profile.getImage());
                Bitmap bitmap = BitmapFactory.decodeByteArray(image64, 0, image64.length);
                profileImageView.setImageBitmap(bitmap);
                addImageIcon.setVisibility(View.GONE);
                editImageIcon.setVisibility(View.VISIBLE);
            } else if (profile == null || profile.getImage() == null) {
                addImageIcon.setVisibility(View.VISIBLE);
                addImageIcon.setVisibility(View.VISIBLE);
                editImageIcon.setVisibility(View.GONE);
            }

            // After a fresh pick the edit icon wins even if the stored profile has no image yet.
            if (imageUpdated) {
                addImageIcon.setVisibility(View.GONE);
                editImageIcon.setVisibility(View.VISIBLE);
            }

        }

        // The name list starts as all country names; showCountryPicker swaps in dial-code labels
        // when the dial-code picker opens.
        countryNames = new String[(int) CountriesRepository.getInstance().getCount()];
        countryNames = CountriesRepository.getInstance().getAllNames();

        ProfileRepository profileRepository = ProfileRepository.getInstance();
        Profile profile = profileRepository.getProfile();
        if (profile != null) {

            if (profile.getFirstName() != null) {
                firstNameField.setText(profile.getFirstName());
            }
            if (profile.getLastName() != null) {
                lastNameField.setText(profile.getLastName());
            }

            // The stored country is a numeric id string; parseInt throws NumberFormatException for
            // anything else, and that would stop init.
            if (profile.getCountry() != null) {

                int countryId = Integer.parseInt(profile
                        .getCountry());

                // Dial code for the stored country; the dial-code picker later replaces it with
                // the chosen label.
                countryDialCode = CountriesRepository.getInstance().getDialCode(countryId + "");

                countryCode = profile.getCountry();

                // Two-character ids get a leading zero, so "44" becomes "044" before the name
                // lookup. showCountryPicker parses it back to 44.
                if (countryCode.length() == 2)
                    countryCode = "0" + countryCode;

                String countryName = CountriesRepository.getInstance().getCountryName(countryCode);
                countryField.setText(countryName);
                List<String> countryNameList = Arrays.asList(countryNames);
                int index = countryNameList.indexOf(countryName);
            }

            // Fills both the dial-code field and the number field from one stored string; see
            // populateMobileNumber.
            if (profile.getMobileNumber() != null) {
                populateMobileNumber(profile.getMobileNumber(), profile.getCountry());
            }
            // If formatting throws, the field stays empty while birthDate still keeps the raw
            // value.
            if (profile.getBirthDate() != null) {
                try {
                    birthDate = profile.getBirthDate();
                    String formattedDate = CommanUtils.formatDate(birthDate);
                    birthDateField.setText(formattedDate);
                } catch (Exception ex) {
                }
            }

            if (profile.getAddressOne() != null) {
                addressOneField.setText(profile.getAddressOne());
            }

            // The second address line shows only when it has text. Null and "" both hide it, so an
            // empty optional line takes no space.
            if (profile.getAddressTwo() != null
                    && !profile.getAddressTwo().isEmpty()) {
                addressTwoField.setVisibility(View.VISIBLE);
                addressTwoField.setText(profile.getAddressTwo());
            } else if (profile.getAddressTwo() == null
                    || profile.getAddressTwo().isEmpty()) {
                addressTwoField.setVisibility(View.GONE);
            }

            if (profile.getCity() != null) {
                cityField.setText(profile.getCity());
            }

            // The stored value is uppercased, and setAllCaps keeps later typing shown in capitals
            // too.
            if (profile.getZipCode() != null) {
                String zipImageId = profile.getZipCode().toUpperCase();
                zipCodeField.setText(zipImageId);
                zipCodeField.setAllCaps(true);
            }


            // two-letter code of the profile's country
            CountriesRepository countriesRepository = CountriesRepository.getInstance();
            String country = (String) CountriesRepository.dispatch(
                    new Object[]{countriesRepository, profile.getCountry()},
                    -966836135,
                    966836139,
                    System.identityHashCode(countriesRepository));
            // MX, US and CA, in any letter case, show the state field. A stored non-empty state
            // locks it; null or "" leaves it editable. Any other result, including null, hides and
            // disables it.
            if (country != null
                    && (country.equalsIgnoreCase("MX")
                    || country.equalsIgnoreCase("US")
                    || country.equalsIgnoreCase("CA"))) {
                stateLayout.setVisibility(View.VISIBLE);

                if (profile.getState() != null) {

                    if (!profile.getState().equals("")) {
                        stateField.setText(profile.getState());
                        stateField.setEnabled(false);
                    } else stateField.setEnabled(true);
                } else {
                    stateField.setEnabled(true);
                }

            } else {
                stateLayout.setVisibility(View.GONE);
                stateField.setEnabled(false);
            }

        }


        // The layout's own hint is turned off because mTvMobileNumberHint carries the label with
        // the verification status.
        mobileNumberLayout.setHintEnabled(false);


        updateMobileNumberHint();

        // Deep-link entry: only "mobileverification" acts. It prepares VerifyMobileNumberRequest
        // exactly as onClickUpdateMobileNumber does, but also copies the arguments into the
        // intent.
        Bundle args = getArguments();
        if (args != null) {
            String key = args.getString("EXTRAS_KEY_DEEPLINKPATH");
            if (key != null) {
                switch (key) {
                    case "mobileverification":
                        Intent mobileNumberIntent = new Intent(activity, VerifyMobileNumberActivity.class);
                        if (getArguments() != null) {
                            mobileNumberIntent.putExtras(getArguments());
                        }

                        // The request is filled before the activity starts: marked as an update,
                        // given the user id from the CARD_ID_KEY setting when present, and given
                        // the current number and verified flag when a profile exists.
                        VerifyMobileNumberRequest verifyMobileNumberRequest = VerifyMobileNumberRequest.getInstance();
                        verifyMobileNumberRequest.setForUpdateMobile(true);


                        SettingRepository settingRepository2 = SettingRepository.getInstance();
                        Setting setting2 = settingRepository2.getSetting(Keys.CARD_ID_KEY);

                        if (setting2 != null) {
                            verifyMobileNumberRequest.setUserId(setting2.getValue());
                        }

                        ProfileRepository profileRepository1 = ProfileRepository.getInstance();
                        Profile profileValue = profileRepository1.getProfile();
                        if (profileValue != null) {

                            verifyMobileNumberRequest.setFullMobileNumber(profileValue.getMobileNumber());
                        }
                        if (ProfileRepository
                                .getInstance().getProfile() != null) {
                            verifyMobileNumberRequest.setMobileVerified(
                                    ProfileRepository.getInstance()
                                            .getProfile().getIsMobileNumberVerified());
                        }


                        // 6006 matches the branch in onActivityResult that stores the new number
                        // when the result code is 3003.
                        startActivityForResult(mobileNumberIntent, 6006);
                        break;
                }

                // Clears the arguments so a later init run does not open verification again.
                args.clear();
            }
        }
    }

    /**
     * Hides the keyboard for whatever view has focus. If nothing has focus it returns early, and
     * any exception (for example a detached activity) is swallowed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            InputMethodManager inputManager = (InputMethodManager) mContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = getActivity().getCurrentFocus();

            if (view == null) {
                return;
            }

            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

        } catch (Exception ex) {
        }
    }

    /**
     * Called only when every rule passes. The progress stays up until a presenter callback such as
     * onUpdateSuccess or onRequestError hides it.
     */
    @Override
    public void onValidationSucceeded() {
        AppUtility.showProgress(getString(R.string.progress_updating_profile));
        presenter.uploadProfileImage();
    }

    /**
     * Each error's collated text joins all failed rules of one field with newlines, and only the
     * first line is kept. If both mobile rules fail, "Please enter Mobile number" is the one
     * shown. Only EditText views get the error.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {

        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getActivity());

            // keep only this field's message from the collated text
            String[] subMessage = message.split("\n");
            message = subMessage[0];
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            }
        }
    }


    /**
     * The flag argument is not read; every call makes the same toggle request.
     */
    @Override
    public final void toggleKeyboard(int flag) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(2, 0);
    }

    /**
     * Fails fast with a RuntimeException when the host cannot receive title updates, since init
     * needs parentListener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IFragmentToParentInteraction) {
            parentListener = (IFragmentToParentInteraction) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        parentListener = null;
    }


    /**
     * Only the first grant result decides the branch; an empty array, as when the request is
     * cancelled, does nothing. After a grant, both permissions are checked again, and the capture
     * starts only if both are held. Otherwise the permission dialog opens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_PERMISSIONS: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    int cameraPermission = PermissionHelper.checkPermission(getActivity(), Manifest.permission.CAMERA);
                    int storagePermission = PermissionHelper.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    // From API 33 the media permission replaces write-storage, matching
                    // imagePermission().
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int readMediaImages = PermissionHelper.checkPermission(getActivity(), "android.permission.READ_MEDIA_IMAGES");
                        if (cameraPermission == PackageManager.PERMISSION_GRANTED &&
                                readMediaImages == PackageManager.PERMISSION_GRANTED) {
                            presenter.launchImageCapture();
                        } else {
                            openImagePicker();
                        }
                    } else {
                        if (cameraPermission == PackageManager.PERMISSION_GRANTED &&
                                storagePermission == PackageManager.PERMISSION_GRANTED) {
                            presenter.launchImageCapture();
                        } else {
                            openImagePicker();
                        }
                    }
                } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    openImagePicker();
                }
                return;
            }
        }
    }

    /**
     * Opens the permission dialog, not a picker. When the system would show a rationale, mode 0
     * makes the dialog ask again; otherwise mode -1 makes it open the app's settings page.
     */
    private void openImagePicker() {
        HomeActivity mHomeActivity = null;
        if (getActivity() instanceof HomeActivity) {
            mHomeActivity = (HomeActivity) getActivity();
        }
        if (PermissionHelper.shouldShowRationale(getActivity(), Manifest.permission.CAMERA)) {
            showImageSourceDialog(0);
        } else {
            showImageSourceDialog(ManageProfileFragment.this.noSelection);
        }
    }

    /**
     * These values are compared in DialogHandler.onYesButtonClick to choose between asking again and
     * opening settings.
     */
    private final int noSelection = -1;
    private final int initialSelection = 0;

    /**
     * The parameter shadows the noSelection field and carries the mode into DialogHandler. The
     * texts, the handler and true are passed to AppUtility.dispatch.
     */
    private void showImageSourceDialog(int noSelection) {
        HomeActivity mHomeActivity = null;
        if (getActivity() instanceof HomeActivity) {
            mHomeActivity = (HomeActivity) getActivity();
        }
        String message = getString(R.string.message_allow_permission);
        String title = getString(R.string.title_allow_permission);
        String posButtonText = getString(R.string.btn_ok);
        DialogHandler dialogHandler = new DialogHandler(noSelection, mHomeActivity);
        AppUtility.dispatch(new Object[]{message, title, posButtonText, dialogHandler, Boolean.valueOf(true)},
                -527913872, 527913886, (int) System.currentTimeMillis());
    }

    /**
     * Holds the dialog mode and the host. mHomeActivity is null outside a HomeActivity, and then
     * the settings branch does nothing.
     */
    class DialogHandler implements ICustomDialogClickHandler {
        private int noSelection;
        private HomeActivity mHomeActivity;

        public DialogHandler(int noSelection, HomeActivity mHomeActivity) {
            this.noSelection = noSelection;
            this.mHomeActivity = mHomeActivity;
        }

        @Override
        public void onNoButtonClick() {
        }

        /**
         * Mode 0 asks again with REQUEST_CODE_PERMISSIONS, which leads back to
         * onRequestPermissionsResult. Any other mode opens this app's details screen in system
         * settings.
         */
        @Override
        public void onYesButtonClick() {
            if (noSelection == ManageProfileFragment.this.initialSelection) {
                requestPermissions(new String[]{imagePermission(),
                        Manifest.permission.CAMERA}, REQUEST_CODE_PERMISSIONS);
            } else if (mHomeActivity != null) {
                Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", mHomeActivity.getPackageName(), null));
                mHomeActivity.startActivity(settingsIntent);
            }
        }
    }

    /**
     * Code 10 is the image intent from launchIntent. Code 6006 with result 3003 is a verified
     * number change. Other results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10) {
            LifecycleHandler.backgroundHandlingEnabled = true;
            if (getActivity().RESULT_OK == resultCode) {
                imageUpdated = true;

                addImageIcon.setVisibility(View.GONE);
                editImageIcon.setVisibility(View.VISIBLE);
                AppUtility.showProgress(getString(R.string.alert_saving_image));
                // The presenter decodes the result off the main thread; its showImage callback
                // later hides the "saving image" progress.
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        presenter.handleImageResult(data);
                    }
                });

                mBtnUpdate.setEnabled(true);
            }
        } else if (requestCode == 6006 &&
                resultCode == 3003) {

            // The new number comes from "EXTRAS_KEY_UPDATED_MOBILE_NUMBER", formatted by
            // CommonUtilsKotlin, and is marked verified in the stored profile.
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                String newMobileNumber = null;

                if (bundle != null && bundle.getString("EXTRAS_KEY_UPDATED_MOBILE_NUMBER") != null) {
                    newMobileNumber = CommonUtilsKotlin.formatMobileNumber(bundle.getString("EXTRAS_KEY_UPDATED_MOBILE_NUMBER"));
                }


                ProfileRepository profileRepository = ProfileRepository.getInstance();
                Profile profile = profileRepository.getProfile();
                profile.setMobileNumber(newMobileNumber);
                profile.setIsMobileNumberVerified(true);
                // When profileDao is null the change is not written to the database, and update
                // errors are swallowed; the form is refreshed either way.
                AbstractDao profileDao = profileRepository.profileDao;
                if (profileDao != null) {
                    try {
                        profileDao.update(profile);
                    } catch (Exception e) {
                    }
                }

                // The form and the hint are refreshed from the new number so the label reads
                // Verified.
                populateMobileNumber(newMobileNumber, profile.getCountry());
                updateMobileNumberHint();
            }


        }
    }


    /**
     * Shared by the bound update click and the presenter's onUpdateClicked.
     */
    private void handleUpdateRequest() {
        HomeActivity mHomeActivity = null;
        if (getActivity() instanceof HomeActivity) {
            mHomeActivity = (HomeActivity) getActivity();
        }
        JalraLioContext.getInstance();
        // An organization id above zero means the fields are validated and, if valid, the update
        // is sent. Otherwise the login prompt is shown, but only under a HomeActivity host.
        if (JalraLioContext.getOrganizationId() > 0) {

            validator.validate();

        } else {
            if (mHomeActivity != null) {
                AppUtility.showLoginRequired();
            }
        }
    }

    /**
     * The success alert shows only for status code 0. A filled state is then locked, as init does
     * for a stored state.
     */
    @Override
    public final void onUpdateSuccess(BaseResponse baseResponse) {
        String message;
        AppUtility.hideProgress();

        if (baseResponse.getStatusCode() == 0) {
            message = baseResponse.getMessage();
            AppUtility.showAlert(message, getString(R.string.title_success));
        }

        if (stateLayout.getVisibility() == View.VISIBLE) {
            if (stateField.getText().toString().length() > 0) {
                stateField.setEnabled(false);
            }
        }
    }

    /**
     * Same fixed message and title as onRequestError.
     */
    @Override
    public final void onNetworkError() {
        AppUtility.hideProgress();
        getResources();
        getResources();
        String msg = "Unable to process your request. Please try again.";
        String title = "Network error!";
        AppUtility.showAlert(msg, title);
    }

    /**
     * Status 1 shows a dialog with the server message, or the server_error string when that
     * message is null or empty. Status 0 shows a success alert. Any other code only hides the
     * progress.
     */
    @Override
    public final void onUpdateFailure(BaseResponse baseResponse) {
        String message;
        AppUtility.hideProgress();
        if (baseResponse.getStatusCode() == 1) {

            message = baseResponse.getMessage();
            if (message == null
                    || (message != null && message.isEmpty())) {
                message = getString(R.string.server_error);
            }
            String title = getString(R.string.update_profile);
            String posButtonText = getString(R.string.btn_ok);
            ICustomDialogClickHandler clickHandler = new ICustomDialogClickHandler() {
                @Override
                public void onYesButtonClick() {
                }

                @Override
                public void onNoButtonClick() {
                }
            };
            AppUtility.showDialog(message, title, posButtonText, clickHandler);
        } else if (baseResponse.getStatusCode() == 0) {
            message = baseResponse.getMessage();
            AppUtility.showAlert(message, getString(R.string.title_success));

        }
    }

    @Override
    public final void onRequestError() {
        AppUtility.hideProgress();
        getResources();
        getResources();
        String msg = "Unable to process your request. Please try again.";
        String title = "Network error!";
        AppUtility.showAlert(msg, title);
    }

    /**
     * Ends the progress started in onActivityResult for request code 10.
     */
    @Override
    public final void showImage(Bitmap bitmap) {
        AppUtility.hideProgress();
        profileImageView.setImageBitmap(bitmap);
    }

    /**
     * Both buttons do nothing, so the dialog only informs.
     */
    @Override
    public final void showErrorDialog(String message) {
        String title = getString(R.string.update_profile);
        String posButtonText = getString(R.string.btn_ok);
        ICustomDialogClickHandler handler = new ICustomDialogClickHandler() {
            @Override
            public void onYesButtonClick() {
            }

            @Override
            public void onNoButtonClick() {
            }
        };
        AppUtility.showDialog(message, title, posButtonText, handler);
    }

    /**
     * Code 10 routes the result to the image branch of onActivityResult.
     */
    @Override
    public final void launchIntent(Intent intent) {
        startActivityForResult(intent, 10);
    }

    @Override
    public final void showProgress() {
        AppUtility.showProgressDialog();
    }

    @Override
    public final void hideProgress() {
        AppUtility.hideProgress();
    }

    @Override
    public final void onUpdateClicked() {
        handleUpdateRequest();
    }

    /**
     * Starts mobile verification with the same request setup as the deep-link path, without extra
     * intent data. The result returns to onActivityResult under code 6006.
     */
    @OnClick
    public void onClickUpdateMobileNumber() {

        Intent mIntent = new Intent(activity, VerifyMobileNumberActivity.class);


        VerifyMobileNumberRequest instance = VerifyMobileNumberRequest.getInstance();

        instance.setForUpdateMobile(true);
        SettingRepository settingRepository2 = SettingRepository.getInstance();
        Setting setting2 = settingRepository2.getSetting(Keys.CARD_ID_KEY);

        if (setting2 != null) {
            instance.setUserId(setting2.getValue());

        }

        ProfileRepository profileRepository1 = ProfileRepository.getInstance();
        Profile profileValue = profileRepository1.getProfile();

        if (profileValue != null) {


            instance.setFullMobileNumber(profileValue.getMobileNumber());

        }
        if (ProfileRepository
                .getInstance().getProfile() != null) {
            instance.setMobileVerified(
                    ProfileRepository.getInstance()
                            .getProfile().getIsMobileNumberVerified());
        }


        startActivityForResult(mIntent, 6006);
    }

    /**
     * Builds "Mobile Number (Verified)" or "Mobile Number (Not Verified)"; with no stored profile
     * the status is Not Verified. One color goes on the label range and a second color, chosen by
     * the verification state, goes from index 13 to the end.
     */
    private void updateMobileNumberHint() {
        boolean isMobileVerified = false;
        ProfileRepository profileRepository = ProfileRepository.getInstance();
        if (profileRepository.getProfile() != null)
            isMobileVerified = profileRepository.getProfile().getIsMobileNumberVerified();

        String formattedText = "Mobile Number ";
        if (isMobileVerified) {
            formattedText += "(Verified)";
        } else {
            formattedText += "(Not Verified)";
        }

        Spannable spannable = new SpannableString(formattedText);

        int color = -11370090;
        BaseBackstackManagerActivity baseBackstackManagerActivity = activity;
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        spannable.setSpan(
                foregroundColorSpan,
                0,
                12,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (isMobileVerified) {
            color = -7419751;
            BaseBackstackManagerActivity baseBackstackManagerActivity1 = activity;
            foregroundColorSpan = new ForegroundColorSpan(color);

            spannable.setSpan(
                    foregroundColorSpan,
                    13,
                    formattedText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (!isMobileVerified) {
            color = -1482904;
            BaseBackstackManagerActivity baseBackstackManagerActivity2 = activity;
            foregroundColorSpan = new ForegroundColorSpan(color);

            spannable.setSpan(
                    foregroundColorSpan,
                    13,
                    formattedText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mTvMobileNumberHint.setText(spannable);
    }

    /**
     * Handles two stored formats. With a dash, "91-12345" gives dial code "91" and number "12345",
     * and only the first two parts are used. Without a dash, the country's dial code is stripped
     * from the front: dial "91" and "9112345" give "12345". When no dial code is found, neither
     * field is set.
     */
    private void populateMobileNumber(String mobile, String countryCode) {
        if (mobile.contains("-")) {
            String[] mobielNumbers = mobile.split("-");

            if (mobielNumbers.length > 0) {
                if (mobielNumbers[0] != null
                        && mobielNumbers[0].compareTo("") != 0) {
                    countryCodeField.setText(mobielNumbers[0]);
                    CountriesRepository countriesRepository = CountriesRepository.getInstance();
                    // selectedCountryCode is set from the dial-code lookup so the dial-code picker
                    // can preselect that row.
                    selectedCountryCode = (String) CountriesRepository.dispatch(
                            new Object[]{countriesRepository, mobielNumbers[0]},
                            -751162363,
                            751162363,
                            System.identityHashCode(countriesRepository));
                }

            }

            if (mobielNumbers.length > 1) {
                mobileNumberField.setText(mobielNumbers[1]);
            }
        } else {
            String replaceMobileString = CountriesRepository.getInstance().getDialCode(countryCode);

            if (replaceMobileString != null) {
                if (mobile.startsWith(replaceMobileString))
                    mobile = mobile.substring(replaceMobileString.length());
                if (replaceMobileString != null
                        && replaceMobileString.compareTo("") != 0) {
                    countryCodeField.setText(replaceMobileString);

                    CountriesRepository countriesRepository = CountriesRepository.getInstance();
                    selectedCountryCode = (String) CountriesRepository.dispatch(
                            new Object[]{countriesRepository, replaceMobileString},
                            -751162363,
                            751162363,
                            System.identityHashCode(countriesRepository));
                }

                if (mobile != null && mobile.compareTo("") != 0)
                    mobileNumberField.setText(mobile);
            }
        }

        if (countryDialCode != null)
            mobile.replace(countryDialCode, "");

    }


    /**
     * With both permissions granted the picker opens at once. If either check returns 1, both
     * permissions are requested with code 13, which equals REQUEST_CODE_PERMISSIONS. In every
     * other case nothing happens. From API 33 the storage permission is READ_MEDIA_IMAGES.
     */
    public static void requestImagePermissions(ManageProfileFragment manageProfileFragment) {
        int cameraPermission = PermissionHelper.checkPermission(manageProfileFragment.getActivity(), Manifest.permission.CAMERA);
        int storagePermission = PermissionHelper.checkPermission(manageProfileFragment.getActivity(), imagePermission());

        if (cameraPermission == PackageManager.PERMISSION_GRANTED && storagePermission == PackageManager.PERMISSION_GRANTED) {
            manageProfileFragment.presenter.launchImageCapture();
        } else if (cameraPermission == 1 || storagePermission == 1) {
            manageProfileFragment.requestPermissions(new String[]{imagePermission(), Manifest.permission.CAMERA},
                    13);
        }
    }

    /**
     * API 33 and up use READ_MEDIA_IMAGES, older levels WRITE_EXTERNAL_STORAGE; both permission
     * requests use this, so the request and the check match.
     */
    private static String imagePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? "android.permission.READ_MEDIA_IMAGES"
                : Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    /**
     * Set in init from the stored country id and replaced by the label chosen in the dial-code
     * picker.
     */
    private String countryDialCode;
    /**
     * Stored country id padded to three characters in init; showCountryPicker parses it as an int.
     */
    private String countryCode;

    /**
     * forUpdate 2 opens name mode; any other value opens dial-code mode. countryNames is swapped
     * to match the mode, so CountrySelectionHandler reads the right text by position. The
     * preselected index is the current country name in name mode, or selectedCountryCode among
     * getCountryCodes() in dial mode; it is -1 when not found.
     */
    public static void showCountryPicker(
            ManageProfileFragment manageProfileFragment,
            int forUpdate) {

        int index;
        // Throws NumberFormatException if countryCode is not numeric. A null countryCode, for
        // example when the profile has no country, gives -1.
        int parsedId = manageProfileFragment.countryCode != null
                ? Integer.parseInt(manageProfileFragment.countryCode) : -1;
        String countryId = manageProfileFragment.countryField.getText().toString();
        List<String> countries;

        countries = Arrays.asList(manageProfileFragment.countryNames);
        index = countries.indexOf(countryId);
        if (forUpdate == 2) {
            manageProfileFragment.countryNames = CountriesRepository.getInstance().getAllNames();
            countries = Arrays.asList(manageProfileFragment.countryNames);
            index = countries.indexOf(countryId);
        } else {

            manageProfileFragment.
                    countryNames = CountriesRepository.getInstance()
                    .getDialCodeLabels();
            countries = Arrays.asList(CountriesRepository.getInstance().getCountryCodes());

            index = countries.indexOf(manageProfileFragment.selectedCountryCode);
        }

        CountriesRepository countriesRepository = CountriesRepository.getInstance();
        // The picker shows the list from CountriesRepository.dispatch. Its row order must match
        // the name, label and code arrays, since the handler maps the chosen row to them by
        // position.
        SearchCountryFragment searchCountryFragment = SearchCountryFragment.newInstance(
                (List) CountriesRepository.dispatch(
                        new Object[]{countriesRepository},
                        1220084586,
                        -1220084585,
                        System.identityHashCode(countriesRepository)));
        // The key given to the handler decides which field the choice fills.
        searchCountryFragment.clickHandler = manageProfileFragment.new CountrySelectionHandler(forUpdate);
        searchCountryFragment.selectedIndex = index;
        searchCountryFragment.adapterMode = forUpdate;
        searchCountryFragment.show(manageProfileFragment.getFragmentManager(), searchCountryFragment.getTag());
    }

    /**
     * Layout holding the view ids that init looks up.
     */
    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_manage_profile;
    }

    /**
     * Receives the picker's choice and writes it to the field picked by mPickerKey.
     */
    private class CountrySelectionHandler implements SearchCountryFragment.CountryPickerClickHandler {
        private int mPickerKey;

        public CountrySelectionHandler(int mPickerKey) {
            this.mPickerKey = mPickerKey;
        }

        @Override
        public void onCountrySelected(Countries country) {
            // The picker shows all countries in the order of the name and dial-code arrays.
            int position = SearchCountryFragment.countries.indexOf(country);
            // Name mode sets the country name and clears state and zip code, which belonged to the
            // old country; countryCode is not changed. Dial mode sets the dial-code field,
            // countryDialCode and selectedCountryCode from the same position.
            if (mPickerKey == 2) {
                countryField.setText(countryNames[position]);
                stateField.setText("");
                zipCodeField.setText("");
            } else {
                String dialCode = countryNames[position];
                countryCodeField.setText(dialCode);
                countryDialCode = dialCode;
                selectedCountryCode = CountriesRepository.getInstance().getCountryCodes()[position];
            }
        }
    }
}
