/*
 * Collects a companion card holder's legal first and last name, birth date, country code, mobile
 * number and name on card in a form fragment. The form is checked with Saripaar annotations. On
 * success the values are copied into AddCompanionCardSingleton, the host AddCompanionCardActivity
 * moves on and a broadcast is sent. onCreateView inflates the layout, and bindViews looks up the
 * views, sets default values and wires listeners whose classes are loaded reflectively through
 * ReflectionCache; clicks then go through onClick to validation, the country picker or a delayed
 * task. Two static counters, stateCursor and stateStep, are shared by every instance and advanced
 * modulo 128 by most methods, and dispatch plus the access$ methods expose private fields to other
 * classes by numeric key.
 */
package com.jalralio.fragments.companionuser;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalralio.AddCompanionCardActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.fragments.SearchCountryFragment;
import com.jalralio.model.AddCompanionCardSingleton;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.FontHelper;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.teldabex.sdk.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import runtime.IndexHolder;
import runtime.ReflectionCache;

/**
 * Serves as the Saripaar ValidationListener for its own annotated fields and as the click listener
 * for the submit button, the birth date field and the country code field. bindViews, run from
 * onCreateView, must complete before onClick or either validation callback, because they all
 * dereference the views and the validator it assigns.
 */
public class AddCompanionCardFragment extends Fragment implements Validator.ValidationListener,
        View.OnClickListener {
    /**
     * Created at construction with the current time in the default zone; this class reads it only
     * to return it from getCalendar.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Built in bindViews with this fragment as both the annotated object and the listener; it
     * stays null until onCreateView has run, and onClick on the submit button dereferences it.
     */
    private Validator validator;

    /**
     * Saripaar groups rules by sequence, and Order fixes the order of the annotated fields, so
     * first name comes first among them.
     */
    @NotEmpty(sequence = 1, message = "Please enter legal first name")
    @Order(1)
    private EditText firstNameField;
    @NotEmpty(sequence = 1, message = "Please enter legal last name")
    @Order(2)
    private EditText lastNameField;
    @NotEmpty(sequence = 1, message = "Please enter birth date")
    @Order(3)
    private EditText birthDateField;
    /**
     * Carries two rules in two sequences: an empty value breaks the NotEmpty rule, while a value
     * such as "123" is not empty but is shorter than the four-character Length minimum.
     */
    @Length(sequence = 2, message = "Mobile number must be min. 4 digits", min = 4)
    @NotEmpty(sequence = 1, message = "Please enter mobile number")
    @Order(4)
    private EditText mobileField;
    /**
     * Each TextInputLayout wraps one of the EditTexts and shows its error; clearError and
     * onValidationFailed update the layouts, and onValidationFailed picks one by the view id of
     * the failing field.
     */
    private TextInputLayout firstNameLayout;
    private TextInputLayout lastNameLayout;
    private TextInputLayout mobileLayout;
    private TextInputLayout countryCodeLayout;
    private TextInputLayout birthDateLayout;
    /**
     * Has no validation annotation; bindViews sets it to "+44" and gives it input type 0, so its
     * text changes through code rather than typing.
     */
    private EditText countryCodeField;
    /**
     * Order 6 puts it after the other annotated fields; no field in this class carries Order 5.
     */
    @NotEmpty(sequence = 1, message = "Please enter name on card")
    @Order(6)
    private EditText nameOnCardField;
    private TextInputLayout nameOnCardLayout;
    private Button submitButton;
    /**
     * feeText shows the fee message built in bindViews and is hidden there when the CommanUtils
     * check returns a positive value; titleView only gets its typeface set.
     */
    private TextView feeText, titleView;
    /**
     * Within this class it is written only by setDob; onValidationSucceeded copies this string,
     * not birthDateField's text, into the singleton, so the stored birth date is null unless
     * setDob has run.
     */
    private String dob;
    private LinearLayout mainLayout, parentLayout;
    /**
     * Starts false; written by setDatePicked and read by isDatePicked, with no instance method of
     * the fragment touching it.
     */
    private boolean datePicked = false;
    private FrameLayout frameContainer;
    /**
     * Looked up in the repository's country list by openCountryPicker to preselect a row;
     * bindViews seeds it with a decoded three-character string and setSelectedCountry replaces it.
     */
    private String selectedCountry;
    /**
     * Bottom padding of frameContainer captured once in bindViews, right after inflation; other
     * classes read it through access$2200, which dispatch routes to paddingBottomFrom.
     */
    private int paddingBottom;
    /**
     * stateCursor and stateStep are static, so every instance shares them. Methods add an odd
     * constant to one and store the result modulo 128 in the other, which keeps both in 0 to 127
     * because they start non-negative; for example stateCursor 0 plus 79 gives stateStep 79.
     */
    private static int stateCursor;
    private static int stateStep = 1;
    /**
     * Starts false and is set to true only by markReady; readable through readyFrom.
     */
    private boolean ready = false;
    /**
     * altCursor and altStep work like stateCursor and stateStep but are touched only inside
     * decode.
     */
    private static int altCursor;
    private static int altStep = 1;
    /**
     * Public and assigned once in the constructor to a reflectively loaded OnDateSetListener built
     * with this fragment, so a date picker shown elsewhere can report into this instance.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener;

    /**
     * Source table for decode: each call first maps the whole array character by character through
     * a loaded method, then a slice chosen by the caller's offset and length is transformed
     * further. It holds 29 characters, so offset plus length must stay within 29.
     */
    private static char[] encodedChars = {
            '\u3376', '\u3370', '\u337c', '\u3370', '\u33f4', '\u320e',
            '\u33f6', '\u33fc', '\u33f3', '\u33fc', '\u33f4', '\u3203',
            '\u3205', '\u320e', '\u33fc', '\u320b', '\u3208', '\u320a',
            '\u3208', '\u3200', '\u3204', '\u320c',
            '\u33f4', '\u33fc', '\u33f4', '\u320a', '\u320c', '\u3204', '\u320f'
    };

    // Routes a call to one of the private accessors below; the target is selected from the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The selector arithmetic comes out as first plus second in the cases traced: with first
        // 1, second 0, third 0 the terms give -375 - 752 + 752 + 376 = 1, and with first 0, second
        // 0, third 5 they give 0 - 376 + 376 + 0 = 0, so the third key drops out.
        int notFirst = ~first;
        int neither = ~(first | second);
        int selector = first * -375 + second * -375 + (~(~second | notFirst) | third | neither) * 376
                + (~(first | ~third) | neither) * -376
                + (~(notFirst | third) | second) * 376;
        // Selector 1 returns lastNameField, 2 nameOnCardField, 3 birthDateField, 4
        // nameOnCardLayout, 5 paddingBottom boxed as an Integer, and any other value the ready
        // flag boxed as a Boolean; args[0] must be the fragment or the cast inside the chosen
        // reader throws.
        return selector != 1
                ? selector != 2
                ? selector != 3
                ? selector != 4 ? selector != 5 ? readyFrom(args) : paddingBottomFrom(args)
                : nameOnCardLayoutFrom(args) : birthDateFieldFrom(args)
                : nameOnCardFieldFrom(args)
                : lastNameFieldFrom(args);
    }

    /**
     * Reads nameOnCardField from the fragment in args[0]. Both counter writes start from the same
     * stateCursor base, 79 then 41, so only the second survives; with stateCursor 10 the final
     * stateStep is 51.
     */
    private static Object nameOnCardFieldFrom(Object[] args) {
        AddCompanionCardFragment fragment = (AddCompanionCardFragment) args[0];
        int zero = 2 % 2;
        int base = stateCursor;
        int step = base + 79;
        stateStep = step % 128;
        int parity = step % 2;
        EditText nameOnCardField = fragment.nameOnCardField;
        int nextStep = base + 41;
        stateStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return nameOnCardField;
    }

    /**
     * Returns args[0]'s lastNameField. The first stateStep write uses base + 37, and the second
     * uses base + 67 from the original cursor, so with stateCursor 0 stateStep ends at 67.
     */
    private static Object lastNameFieldFrom(Object[] args) {
        AddCompanionCardFragment fragment = (AddCompanionCardFragment) args[0];
        int zero = 2 % 2;
        int base = stateCursor;
        int step = base + 37;
        stateStep = step % 128;
        int parity = step % 2;
        EditText lastNameField = fragment.lastNameField;
        if (parity == 0) {
            int crash = 63 / 0;
        }
        base += 67;
        stateStep = base % 128;
        if (base % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lastNameField;
    }

    /**
     * Returns paddingBottom autoboxed to Integer because the dispatch result type is Object;
     * access$2200 unboxes it again with intValue.
     */
    private static Object paddingBottomFrom(Object[] args) {
        AddCompanionCardFragment fragment = (AddCompanionCardFragment) args[0];
        int zero = 2 % 2;
        int step = stateCursor + 79;
        stateStep = step % 128;
        int parity = step % 2;
        int paddingBottom = fragment.paddingBottom;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return paddingBottom;
    }

    /**
     * Returns the ready flag autoboxed to Boolean. This is the fallback case of dispatch for any
     * selector outside 1 to 5, so access$2400, whose keys sum to 0, lands here.
     */
    private static Object readyFrom(Object[] args) {
        AddCompanionCardFragment fragment = (AddCompanionCardFragment) args[0];
        int zero = 2 % 2;
        int base = stateCursor;
        int step = base + 105;
        stateStep = step % 128;
        int parity = step % 2;
        boolean ready = fragment.ready;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        base += 75;
        stateStep = base % 128;
        int nextParity = base % 2;
        return ready;
    }

    /**
     * Unlike the other readers, this one starts from stateStep and writes stateCursor; the second
     * write, base + 27 modulo 128, overwrites the first.
     */
    private static Object birthDateFieldFrom(Object[] args) {
        AddCompanionCardFragment fragment = (AddCompanionCardFragment) args[0];
        int zero = 2 % 2;
        int base = stateStep;
        int step = base + 7;
        stateCursor = step % 128;
        int parity = step % 2;
        EditText birthDateField = fragment.birthDateField;
        int nextStep = base + 27;
        stateCursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return birthDateField;
    }

    /**
     * Chains the counters: stateCursor becomes stateStep + 9, then stateStep becomes that result +
     * 59, each modulo 128; from stateStep 1 this gives stateCursor 10 and stateStep 69.
     */
    private static Object nameOnCardLayoutFrom(Object[] args) {
        AddCompanionCardFragment fragment = (AddCompanionCardFragment) args[0];
        int zero = 2 % 2;
        int step = stateStep + 9;
        int updated = stateCursor = step % 128;
        int parity = step % 2;
        TextInputLayout layout = fragment.nameOnCardLayout;
        int nextStep = updated + 59;
        stateStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return layout;
    }

    /**
     * Static entry point that runs the private triggerNotice on the given fragment, advancing
     * stateStep before the call and stateCursor after it.
     */
    public static void triggerNoticeOf(AddCompanionCardFragment fragment) {
        int zero = 2 % 2;
        int step = stateCursor + 79;
        stateStep = step % 128;
        int parity = step % 2;
        fragment.triggerNotice();
        int nextStep = stateStep + 29;
        stateCursor = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Static entry point to the private openCountryPicker; it passes type 1, the same value
     * onClick uses.
     */
    public static void openCountryPickerOf(AddCompanionCardFragment fragment) {
        int zero = 2 % 2;
        int step = stateStep + 49;
        stateCursor = step % 128;
        int parity = step % 2;
        fragment.openCountryPicker(1);
        int nextStep = stateStep + 13;
        stateCursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the birth date string on the fragment and returns the same reference, so a caller can
     * assign and use it in one expression; onValidationSucceeded later copies this value into the
     * singleton.
     */
    public static String setDob(AddCompanionCardFragment fragment, String dob) {
        int zero = 2 % 2;
        int step = stateCursor + 103;
        int updated = step % 128;
        stateStep = updated;
        int parity = step % 2;
        fragment.dob = dob;
        if (parity == 0) {
            throw null;
        }
        updated += 121;
        stateCursor = updated % 128;
        int nextParity = updated % 2;
        return dob;
    }

    /**
     * Sets ready to true and returns true; no code in this class sets it back to false.
     */
    public static boolean markReady(AddCompanionCardFragment fragment) {
        int zero = 2 % 2;
        int step = stateStep + 103;
        int updated = stateCursor = step % 128;
        int parity = step % 2;
        fragment.ready = true;
        int nextStep = updated + 71;
        stateStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Reports the flag written by setDatePicked; the counter updates around the read do not change
     * the value returned.
     */
    public static boolean isDatePicked(AddCompanionCardFragment fragment) {
        int zero = 2 % 2;
        int step = stateStep + 51;
        int updated = step % 128;
        stateCursor = updated;
        int parity = step % 2;
        boolean datePicked = fragment.datePicked;
        if (parity != 0) {
            int crash = 58 / 0;
        }
        updated += 111;
        stateStep = updated % 128;
        if (updated % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return datePicked;
    }

    /**
     * Replaces the country string that openCountryPicker searches for in the repository list,
     * returning the argument unchanged.
     */
    public static String setSelectedCountry(AddCompanionCardFragment fragment, String country) {
        int zero = 2 % 2;
        int base = stateStep;
        int step = base + 111;
        stateCursor = step % 128;
        int parity = step % 2;
        fragment.selectedCountry = country;
        int nextStep = base + 101;
        stateCursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return country;
    }

    /**
     * Writes the datePicked flag and returns the value written.
     */
    public static boolean setDatePicked(AddCompanionCardFragment fragment, boolean picked) {
        int zero = 2 % 2;
        int step = stateStep + 107;
        stateCursor = step % 128;
        int parity = step % 2;
        fragment.datePicked = picked;
        if (parity != 0) {
            throw null;
        }
        return picked;
    }

    /**
     * Static read of birthDateLayout; this getter and the ones after it return the field as it
     * stands, which is null before bindViews has run.
     */
    public static TextInputLayout getBirthDateLayout(AddCompanionCardFragment fragment) {
        int zero = 2 % 2;
        int base = stateStep;
        int step = base + 49;
        stateCursor = step % 128;
        int parity = step % 2;
        TextInputLayout layout = fragment.birthDateLayout;
        int nextStep = base + 13;
        stateCursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return layout;
    }

    /**
     * Static read of lastNameLayout; only stateCursor is updated on the way.
     */
    public static TextInputLayout getLastNameLayout(AddCompanionCardFragment fragment) {
        int zero = 2 % 2;
        int step = stateStep + 65;
        stateCursor = step % 128;
        int parity = step % 2;
        TextInputLayout layout = fragment.lastNameLayout;
        if (parity != 0) {
            int crash = 36 / 0;
        }
        return layout;
    }

    /**
     * Reads firstNameLayout; stateStep is set from stateCursor + 101 and stateCursor then from
     * that value + 13, both modulo 128.
     */
    public static TextInputLayout getFirstNameLayout(AddCompanionCardFragment fragment) {
        int zero = 2 % 2;
        int step = stateCursor + 101;
        int updated = stateStep = step % 128;
        int parity = step % 2;
        TextInputLayout layout = fragment.firstNameLayout;
        int nextStep = updated + 13;
        stateCursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 46 / 0;
        }
        return layout;
    }

    /**
     * Static read of mobileLayout, the layout that shows mobile number errors.
     */
    public static TextInputLayout getMobileLayout(AddCompanionCardFragment fragment) {
        int zero = 2 % 2;
        int step = stateCursor + 59;
        stateStep = step % 128;
        int parity = step % 2;
        TextInputLayout layout = fragment.mobileLayout;
        if (parity == 0) {
            throw null;
        }
        return layout;
    }

    /**
     * Static read of submitButton, the button whose clicks start validation in onClick.
     */
    public static Button getSubmitButton(AddCompanionCardFragment fragment) {
        int zero = 2 % 2;
        int step = stateCursor + 23;
        int updated = stateStep = step % 128;
        int parity = step % 2;
        Button button = fragment.submitButton;
        int nextStep = updated + 111;
        stateCursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return button;
    }

    /**
     * Static read of mainLayout, the view whose ViewTreeObserver receives the global layout
     * listener added in bindViews.
     */
    public static LinearLayout getMainLayout(AddCompanionCardFragment fragment) {
        int zero = 2 % 2;
        int base = stateStep;
        int step = base + 95;
        stateCursor = step % 128;
        int parity = step % 2;
        LinearLayout layout = fragment.mainLayout;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        base += 107;
        stateCursor = base % 128;
        if (base % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return layout;
    }

    /**
     * Static read of parentLayout, which bindViews looks up but does not otherwise use.
     */
    public static LinearLayout getParentLayout(AddCompanionCardFragment fragment) {
        int zero = 2 % 2;
        int step = stateStep + 59;
        int updated = stateCursor = step % 128;
        int parity = step % 2;
        LinearLayout layout = fragment.parentLayout;
        int nextStep = updated + 11;
        stateStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return layout;
    }

    /**
     * Static read of frameContainer, whose bottom padding as inflated is kept in paddingBottom.
     */
    public static FrameLayout getFrameContainer(AddCompanionCardFragment fragment) {
        int zero = 2 % 2;
        int base = stateStep;
        int step = base + 89;
        stateCursor = step % 128;
        int parity = step % 2;
        FrameLayout container = fragment.frameContainer;
        int nextStep = base + 111;
        stateCursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return container;
    }

    /**
     * Static read of firstNameField, the first field in validation order.
     */
    public static EditText getFirstNameField(AddCompanionCardFragment fragment) {
        int zero = 2 % 2;
        int step = stateStep + 91;
        stateCursor = step % 128;
        int parity = step % 2;
        EditText field = fragment.firstNameField;
        if (parity != 0) {
            throw null;
        }
        return field;
    }

    /**
     * Static read of countryCodeField; both counter writes go to stateStep, so the second, base +
     * 49, replaces the first.
     */
    public static EditText getCountryCodeField(AddCompanionCardFragment fragment) {
        int zero = 2 % 2;
        int base = stateCursor;
        int step = base + 97;
        stateStep = step % 128;
        int parity = step % 2;
        EditText field = fragment.countryCodeField;
        if (parity == 0) {
            throw null;
        }
        base += 49;
        stateStep = base % 128;
        int nextParity = base % 2;
        return field;
    }

    /**
     * Static read of mobileField; stateStep comes from stateCursor + 27 and stateCursor from that
     * value + 73.
     */
    public static EditText getMobileField(AddCompanionCardFragment fragment) {
        int zero = 2 % 2;
        int step = stateCursor + 27;
        int updated = stateStep = step % 128;
        int parity = step % 2;
        EditText field = fragment.mobileField;
        int nextStep = updated + 73;
        stateCursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return field;
    }

    /**
     * Returns the fragment's Calendar object itself, so changes a caller makes to it are seen
     * through this fragment too.
     */
    public static Calendar getCalendar(AddCompanionCardFragment fragment) {
        int zero = 2 % 2;
        int step = stateCursor + 115;
        stateStep = step % 128;
        int parity = step % 2;
        Calendar calendar = fragment.calendar;
        if (parity == 0) {
            int crash = 73 / 0;
        }
        return calendar;
    }

    /**
     * Builds dateSetListener at construction, before any view exists: the constructor of a
     * reflectively loaded class that takes this fragment is fetched from ReflectionCache, resolved
     * and cached on first use, and invoked with this.
     */
    public AddCompanionCardFragment() {
        try {
            DatePickerDialog.OnDateSetListener listener;
            try {
                Object[] args = {this};
                // Looks up the cache by a fixed int key; a miss resolves the class through
                // ReflectionCache.loadClass with three arguments computed from platform calls on
                // zero or empty inputs, then stores the Constructor so later instances skip the
                // lookup.
                Object cached = ReflectionCache.cache.get(162148687);
                if (cached == null) {
                    char key = (char) (KeyEvent.normalizeMetaState(0) + 7308);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    cached = ((Class) ReflectionCache.loadClass(key,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 36300,
                            61 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getDeclaredConstructor(AddCompanionCardFragment.class);
                    ReflectionCache.cache.put(162148687, cached);
                }
                listener = (DatePickerDialog.OnDateSetListener) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                // Constructor.newInstance wraps failures in InvocationTargetException, so the
                // wrapped cause is rethrown when there is one and the exception itself otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            dateSetListener = listener;
        } catch (Throwable thrown) {
            // Lets checked throwables leave a constructor that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Factory that constructs the fragment with no arguments bundle and advances stateStep from
     * stateCursor by 83.
     */
    public static AddCompanionCardFragment newInstance() {
        int zero = 2 % 2;
        final AddCompanionCardFragment fragment = new AddCompanionCardFragment();
        int step = stateCursor + 83;
        stateStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = stateCursor + 47;
        stateStep = step % 128;
        final View view = inflater.inflate(2131558600, container, step % 2 == 0);
        // bindViews must run here, before the view is returned, because the click handler,
        // validator and validation callbacks all rely on the fields it assigns.
        bindViews(view);
        return view;
    }

    /**
     * Finds the views by resource id, creates the validator, fills in the fee text and default
     * values, then attaches listeners in a fixed order inside the labeled block binding. If
     * building a listener fails, the block is left early, listeners already attached stay
     * attached, and the throwable, or its cause, is rethrown.
     */
    private void bindViews(final View v) {
        try {
            int zero = 2 % 2;
            // BURST mode has the validator check the annotated fields and hand every failure found
            // to onValidationFailed in one list, instead of stopping at the first failing field.
            validator = new Validator(this);
            validator.setValidationListener((Validator.ValidationListener) this);
            validator.setValidationMode(Validator.Mode.BURST);
            // These ids are the same ones onClick and onValidationFailed compare against, so the
            // pairing between a view and its handling lives in all three places.
            firstNameLayout = (TextInputLayout) v.findViewById(2131363021);
            lastNameLayout = (TextInputLayout) v.findViewById(2131363022);
            mobileLayout = (TextInputLayout) v.findViewById(2131363023);
            countryCodeLayout = (TextInputLayout) v.findViewById(2131363013);
            birthDateLayout = (TextInputLayout) v.findViewById(2131363014);
            nameOnCardLayout = (TextInputLayout) v.findViewById(2131363025);
            mobileField = (EditText) v.findViewById(2131362363);
            countryCodeField = (EditText) v.findViewById(2131362350);
            birthDateField = (EditText) v.findViewById(2131362352);
            submitButton = (Button) v.findViewById(2131361978);
            nameOnCardField = (EditText) v.findViewById(2131362366);
            firstNameField = (EditText) v.findViewById(2131362357);
            lastNameField = (EditText) v.findViewById(2131362360);
            feeText = (TextView) v.findViewById(2131364154);
            // The fee string comes from AddCompanionCardActivity.dispatch called with the host
            // activity; the third key adds the application's targetSdkVersion, read through
            // ActivityThread.currentApplication by reflection, to a constant. getActivity must
            // return an AddCompanionCardActivity, or the cast throws ClassCastException.
            String fee = (String) AddCompanionCardActivity.dispatch(new Object[]{(AddCompanionCardActivity) getActivity()},
                    298976641, -298976639,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1358480888);
            // The fee text replaces %s as returned; a null fee would be printed as "null".
            feeText.setText(String.format("You will be charged a fee of %s", fee));
            titleView = v.findViewById(R.id.title);
            mainLayout = v.findViewById(R.id.mainLayout);
            parentLayout = v.findViewById(R.id.parentLayout);
            frameContainer = v.findViewById(2131362049);
            // Taken straight after inflation, so it is the padding from the layout before the
            // global layout listener added below has run.
            paddingBottom = frameContainer.getPaddingBottom();
            // Default dialling code shown until something else sets the field's text.
            countryCodeField.setText("+44");
            // decode with offset 0, length 3, shift 69, rotation 1, no flags and reverse set
            // produces the first selectedCountry; intern makes equal strings share one instance.
            int[] params = {0, 3, 69, 1};
            Object[] result = new Object[1];
            decode(null, true, params, result);
            selectedCountry = ((String) result[0]).intern();
            Throwable failure;
            // Every listener below is built the same way: look up a cached Constructor by key,
            // resolve and cache it on a miss, and instantiate it with this fragment. A failure
            // stores the throwable in failure and breaks out of the block, so no later listener is
            // attached.
            binding: {
                // Listener implementations are loaded reflectively and cached by key.
                View.OnFocusChangeListener birthDateFocusListener;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(1129499341);
                    if (cached == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char key = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int second = 35872 - TextUtils.indexOf("", "", 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        cached = ((Class) ReflectionCache.loadClass(key, second,
                                61 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                .getDeclaredConstructor(AddCompanionCardFragment.class);
                        ReflectionCache.cache.put(1129499341, cached);
                    }
                    birthDateFocusListener = (View.OnFocusChangeListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break binding;
                }
                // The birth date field gets the first loaded focus listener before its typefaces
                // and click handlers are set.
                birthDateField.setOnFocusChangeListener(birthDateFocusListener);
                titleView.setTypeface(FontHelper.getTypeface(getActivity()));
                submitButton.setTypeface(FontHelper.getTypeface(getActivity()));
                birthDateField.setOnClickListener(this);
                countryCodeField.setOnClickListener(this);
                submitButton.setOnClickListener(this);
                // Input type 0 keeps the keyboard from editing birth date and country code, so
                // these two fields change only through click handling and code that sets their
                // text.
                birthDateField.setInputType(0);
                countryCodeField.setInputType(0);
                View.OnFocusChangeListener countryCodeFocusListener;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(-52446163);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                ImageFormat.getBitsPerPixel(0) + 36422, 62 - TextUtils.indexOf("", "")))
                                .getDeclaredConstructor(AddCompanionCardFragment.class);
                        ReflectionCache.cache.put(-52446163, cached);
                    }
                    countryCodeFocusListener = (View.OnFocusChangeListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break binding;
                }
                // The country code field gets its own focus listener, built after the click
                // handlers are in place.
                countryCodeField.setOnFocusChangeListener(countryCodeFocusListener);
                // Each of the five annotated EditTexts gets its own editor action listener, built
                // in the order first name, last name, birth date, mobile, name on card.
                TextView.OnEditorActionListener firstNameEditorListener;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(-536121490);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), KeyEvent.keyCodeFromString("") + 36483,
                                TextUtils.getOffsetAfter("", 0) + 62))
                                .getDeclaredConstructor(AddCompanionCardFragment.class);
                        ReflectionCache.cache.put(-536121490, cached);
                    }
                    firstNameEditorListener = (TextView.OnEditorActionListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break binding;
                }
                firstNameField.setOnEditorActionListener(firstNameEditorListener);
                TextView.OnEditorActionListener lastNameEditorListener;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(-1987147471);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode()
                                >> 16) + 47731), 36545 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                View.combineMeasuredStates(0, 0) + 62))
                                .getDeclaredConstructor(AddCompanionCardFragment.class);
                        ReflectionCache.cache.put(-1987147471, cached);
                    }
                    lastNameEditorListener = (TextView.OnEditorActionListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break binding;
                }
                lastNameField.setOnEditorActionListener(lastNameEditorListener);
                TextView.OnEditorActionListener birthDateEditorListener;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(1824144498);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                                >> 8) + 53866), 36606 - TextUtils.lastIndexOf("", '0', 0),
                                TextUtils.getOffsetAfter("", 0) + 62))
                                .getDeclaredConstructor(AddCompanionCardFragment.class);
                        ReflectionCache.cache.put(1824144498, cached);
                    }
                    birthDateEditorListener = (TextView.OnEditorActionListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break binding;
                }
                birthDateField.setOnEditorActionListener(birthDateEditorListener);
                TextView.OnEditorActionListener mobileEditorListener;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(-1019796817);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                '0', 0) + 43628), 36669 - (android.os.Process.myPid() >> 22),
                                62 - KeyEvent.normalizeMetaState(0)))
                                .getDeclaredConstructor(AddCompanionCardFragment.class);
                        ReflectionCache.cache.put(-1019796817, cached);
                    }
                    mobileEditorListener = (TextView.OnEditorActionListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break binding;
                }
                mobileField.setOnEditorActionListener(mobileEditorListener);
                TextView.OnEditorActionListener nameOnCardEditorListener;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(-1503472144);
                    if (cached == null) {
                        char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int second = android.os.Process.getGidForName("") + 36732;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        cached = ((Class) ReflectionCache.loadClass(key, second,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 61))
                                .getDeclaredConstructor(AddCompanionCardFragment.class);
                        ReflectionCache.cache.put(-1503472144, cached);
                    }
                    nameOnCardEditorListener = (TextView.OnEditorActionListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break binding;
                }
                nameOnCardField.setOnEditorActionListener(nameOnCardEditorListener);
                // Text watchers follow for the same five fields and in the same order as the
                // editor action listeners.
                TextWatcher firstNameWatcher;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(373118517);
                    if (cached == null) {
                        char key = (char) (-1 - MotionEvent.axisFromString(""));
                        int second = 36793 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        cached = ((Class) ReflectionCache.loadClass(key, second,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 62))
                                .getDeclaredConstructor(AddCompanionCardFragment.class);
                        ReflectionCache.cache.put(373118517, cached);
                    }
                    firstNameWatcher = (TextWatcher) ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break binding;
                }
                firstNameField.addTextChangedListener(firstNameWatcher);
                TextWatcher lastNameWatcher;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(-110556810);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 36855,
                                62 - Drawable.resolveOpacity(0, 0)))
                                .getDeclaredConstructor(AddCompanionCardFragment.class);
                        ReflectionCache.cache.put(-110556810, cached);
                    }
                    lastNameWatcher = (TextWatcher) ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break binding;
                }
                lastNameField.addTextChangedListener(lastNameWatcher);
                TextWatcher birthDateWatcher;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(-1230766647);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0,
                                0) + 16777216), 35933 - Color.alpha(0), 61 - View.combineMeasuredStates(0, 0)))
                                .getDeclaredConstructor(AddCompanionCardFragment.class);
                        ReflectionCache.cache.put(-1230766647, cached);
                    }
                    birthDateWatcher = (TextWatcher) ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break binding;
                }
                birthDateField.addTextChangedListener(birthDateWatcher);
                TextWatcher mobileWatcher;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(1613174668);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                '0') + 14990), (ViewConfiguration.getWindowTouchSlop() >> 8) + 35994,
                                TextUtils.indexOf("", '0', 0, 0) + 62))
                                .getDeclaredConstructor(AddCompanionCardFragment.class);
                        ReflectionCache.cache.put(1613174668, cached);
                    }
                    mobileWatcher = (TextWatcher) ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break binding;
                }
                mobileField.addTextChangedListener(mobileWatcher);
                TextWatcher nameOnCardWatcher;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(-1714441974);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                >> 16), Color.alpha(0) + 36055, android.os.Process.getGidForName("") + 62))
                                .getDeclaredConstructor(AddCompanionCardFragment.class);
                        ReflectionCache.cache.put(-1714441974, cached);
                    }
                    nameOnCardWatcher = (TextWatcher) ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break binding;
                }
                nameOnCardField.addTextChangedListener(nameOnCardWatcher);
                // The name on card field also gets a focus listener, making it, with birth date
                // and country code, one of three fields that have one.
                View.OnFocusChangeListener nameOnCardFocusListener;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(2096849995);
                    if (cached == null) {
                        char key = (char) TextUtils.getCapsMode("", 0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        cached = ((Class) ReflectionCache.loadClass(key,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 36115,
                                61 - TextUtils.getCapsMode("", 0, 0)))
                                .getDeclaredConstructor(AddCompanionCardFragment.class);
                        ReflectionCache.cache.put(2096849995, cached);
                    }
                    nameOnCardFocusListener = (View.OnFocusChangeListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break binding;
                }
                nameOnCardField.setOnFocusChangeListener(nameOnCardFocusListener);
                // The global layout listener goes on mainLayout's observer and is not removed in
                // this class, so it runs on each layout pass of that tree.
                ViewTreeObserver viewTreeObserver = mainLayout.getViewTreeObserver();
                ViewTreeObserver.OnGlobalLayoutListener layoutListener;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(-321526640);
                    if (cached == null) {
                        char key = (char) (38750 - Color.blue(0));
                        int second = 36176 - ImageFormat.getBitsPerPixel(0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        cached = ((Class) ReflectionCache.loadClass(key, second,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 60))
                                .getDeclaredConstructor(AddCompanionCardFragment.class);
                        ReflectionCache.cache.put(-321526640, cached);
                    }
                    layoutListener = (ViewTreeObserver.OnGlobalLayoutListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break binding;
                }
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
                // nameOnCardField gets a further watcher from CommanUtils on top of the
                // reflectively built one, so both see each edit.
                CommanUtils.attachTextWatcher(nameOnCardField);
                // The third key is the current time cut to an int; when the Integer returned is
                // positive the fee message is hidden with GONE, which also frees its space in the
                // layout.
                if (((Integer) CommanUtils.dispatch(new Object[0], -1473220269, 1473220277,
                        (int) System.currentTimeMillis())).intValue() > 0) {
                    int step = stateStep + 77;
                    stateCursor = step % 128;
                    int parity = step % 2;
                    feeText.setVisibility(View.GONE);
                    int nextStep = stateCursor + 99;
                    stateStep = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                // Normal exit; reaching the code after the block means a listener could not be
                // built.
                return;
            }
            // The throwable from a reflective call wraps the listener's own exception, so its
            // cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of encodedChars; params holds offset, length, shift and rotation.
    private static void decode(byte[] flags, boolean reverse, int[] params, Object[] out) {
        // Works in stages on char arrays: map the whole table, copy the slice, optionally combine
        // each char with the previously decoded one when flags are given, rotate left by rotation,
        // reverse if asked, and subtract shift from every char. The result is written to out[0]
        // rather than returned, so out must have at least one slot.
        try {
            int zero = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decoding: {
                // source starts as the static table, so each call maps all of encodedChars before
                // taking its slice.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int step = altCursor + 63;
                        altStep = step % 128;
                        if (step % 2 == 0) {
                            char ch = source[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) ch};
                                Object cached = ReflectionCache.cache.get(-1842498747);
                                if (cached == null) {
                                    char key = (char) (48501 - TextUtils.getCapsMode("", 0, 0));
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    cached = ((Class) ReflectionCache.loadClass(key,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                                    + 27456, 54 - TextUtils.getTrimmedLength(""))).getMethod("e", int.class);
                                    ReflectionCache.cache.put(-1842498747, cached);
                                }
                                mappedChar = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mapped[index] = mappedChar;
                            continue;
                        }
                        // The char is passed as an int to the cached static method e of a loaded
                        // class and replaced by the Character it returns; the Method object is
                        // cached under the same key in both branches.
                        char ch = source[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) ch};
                            Object cached = ReflectionCache.cache.get(-1842498747);
                            if (cached == null) {
                                float complexFloat = TypedValue.complexToFloat(0);
                                cached = ((Class) ReflectionCache.loadClass((char) ((complexFloat
                                                > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 48501),
                                        View.getDefaultSize(0, 0) + 27455, TextUtils.getOffsetBefore("", 0) + 54))
                                        .getMethod("e", int.class);
                                ReflectionCache.cache.put(-1842498747, cached);
                            }
                            mappedChar = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[index] = mappedChar;
                        index++;
                    }
                    source = mapped;
                }
                // offset plus length must not exceed the table length, or arraycopy throws
                // IndexOutOfBoundsException.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // With flags, each output char depends on the current input char and the one
                // decoded before it: a flag of 1 selects the loaded method a, any other value
                // method c, both called with (current, previous), and previous starts as char 0.
                // flags must be at least length long.
                if (flags != null) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    // cursor.index is not incremented in the body of this loop; moving forward
                    // depends on the loaded method b, which is given the shared IndexHolder for
                    // both arguments.
                    while (cursor.index < length) {
                        int step = altCursor + 85;
                        altStep = step % 128;
                        int parity = step % 2;
                        if (flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.cache.get(-137980099);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                                                    >> 22), 45114 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            37 - View.MeasureSpec.getSize(0))).getMethod("a", int.class, int.class);
                                    ReflectionCache.cache.put(-137980099, cached);
                                }
                                decodedChar = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decoded[position] = decodedChar;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.cache.get(-264422775);
                                if (cached == null) {
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    cached = ((Class) ReflectionCache.loadClass((char) ((keyTimeout
                                                    < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 40912),
                                            9788 - View.resolveSize(0, 0), 49 - Color.green(0)))
                                            .getMethod("c", int.class, int.class);
                                    ReflectionCache.cache.put(-264422775, cached);
                                }
                                decodedChar = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decoded[position] = decodedChar;
                        }
                        // previous becomes the char just decoded, so each step feeds into the
                        // next, left to right.
                        previous = decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object cached = ReflectionCache.cache.get(1250597796);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0,
                                        0), 26839 - TextUtils.lastIndexOf("", '0'), TextUtils.indexOf("", '0', 0) + 45))
                                        .getMethod("b", Object.class, Object.class);
                                ReflectionCache.cache.put(1250597796, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places: with length 5 and rotation 2, "ABCDE" becomes
                // "CDEAB", because copy[0..1] moves to the end and copy[2..4] to the front.
                // rotation must not exceed length.
                if (rotation > 0) {
                    int step = altCursor + 107;
                    altStep = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses into a new array by reading from the end: "CDEAB" becomes "BAEDC".
                if (reverse) {
                    int step = altStep + 55;
                    altCursor = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        int loopStep = altStep + 81;
                        altCursor = loopStep % 128;
                        int loopParity = loopStep % 2;
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        position = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], the same value as shift, from each char in place; the cast
                // to char wraps modulo 65536 when the difference is negative.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        position = cursor.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Failures from the reflective calls are unwrapped to their cause when one is present,
            // as in the constructor.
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
     * Dispatches on view id: the submit button's id runs triggerNotice then validation, the
     * country code field's id opens the picker with type 1, and the birth date field's id
     * schedules the delayed task; other ids do nothing.
     */
    @Override
    public void onClick(final View v) {
        int zero = 2 % 2;
        int step = stateStep + 117;
        stateCursor = step % 128;
        int parity = step % 2;
        final int id = v.getId();
        if (id != 2131361978) {
            int nextStep = stateCursor + 27;
            stateStep = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (id == 2131362350) {
                openCountryPicker(1);
                int pickerStep = stateCursor + 55;
                stateStep = pickerStep % 128;
                if (pickerStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            if (id == 2131362352) {
                scheduleNotice();
                return;
            }
        } else {
            // triggerNotice runs before validate, so it happens whether or not the form passes;
            // validate then reports through onValidationSucceeded or onValidationFailed.
            triggerNotice();
            validator.validate();
        }
    }

    /**
     * Runs once every annotated field passes: errors are cleared, the values go into the shared
     * AddCompanionCardSingleton, the activity moves to its next step, and a broadcast follows.
     */
    @Override
    public void onValidationSucceeded() {
        int zero = 2 % 2;
        clearError();
        final AddCompanionCardSingleton addCardDetail = AddCompanionCardSingleton.getInstance();
        addCardDetail.setFName(firstNameField.getText().toString());
        addCardDetail.setLName(lastNameField.getText().toString());
        // dob is the value stored by setDob, not birthDateField's text.
        addCardDetail.setDOB(dob);
        // The country code has no validation rule, so its text is stored as it stands, "+44"
        // unless it was changed.
        addCardDetail.setTelPhoneCountryCode(countryCodeField.getText().toString());
        addCardDetail.setMobileNumber(mobileField.getText().toString());
        addCardDetail.setNameOnCard(nameOnCardField.getText().toString());
        // The activity comes from AppUtility.dispatch rather than getActivity and is cast to
        // AddCompanionCardActivity; any other activity type makes the cast throw
        // ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
        ((AddCompanionCardActivity) activity).showNextStep();
        // Twenty-six flags for a 26-character slice starting at offset 3, which runs to the last
        // of the table's 29 characters, with shift 181, no rotation and no reverse; the decoded
        // string is interned and passed to BroadCastManager.
        byte[] flags = {1, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 0, 1, 0, 1, 1, 1, 0, 0, 0};
        int[] params = {3, 26, 181, 0};
        Object[] result = new Object[1];
        decode(flags, false, params, result);
        BroadCastManager.sendBroadcast(((String) result[0]).intern());
        int step = stateCursor + 33;
        stateStep = step % 128;
        int parity = step % 2;
    }

    /**
     * Resets all six layouts to the style used for the normal hint and removes their errors; both
     * validation callbacks call it first, so messages from an earlier attempt are removed.
     */
    private void clearError() {
        int zero = 2 % 2;
        int step = stateStep + 23;
        stateCursor = step % 128;
        int parity = step % 2;
        firstNameLayout.setHintTextAppearance(2132017152);
        firstNameLayout.setError(null);
        lastNameLayout.setHintTextAppearance(2132017152);
        lastNameLayout.setError(null);
        birthDateLayout.setHintTextAppearance(2132017152);
        birthDateLayout.setError(null);
        countryCodeLayout.setHintTextAppearance(2132017152);
        countryCodeLayout.setError(null);
        mobileLayout.setHintTextAppearance(2132017152);
        mobileLayout.setError(null);
        nameOnCardLayout.setHintTextAppearance(2132017152);
        nameOnCardLayout.setError(null);
        int nextStep = stateCursor + 93;
        stateStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Clears all errors, then for each failure shows the message on the layout that matches the
     * failing EditText's id and switches that layout to the error hint style.
     */
    @Override
    public void onValidationFailed(final List<ValidationError> errors) {
        int zero = 2 % 2;
        int step = stateCursor + 47;
        stateStep = step % 128;
        final Iterator<ValidationError> iterator;
        if (step % 2 == 0) {
            clearError();
            iterator = errors.iterator();
            int crash = 9 / 0;
        } else {
            clearError();
            iterator = errors.iterator();
        }
        int nextStep = stateCursor + 83;
        stateStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unused = 2 / 5;
        }
        while (iterator.hasNext()) {
            int loopStep = stateStep + 15;
            stateCursor = loopStep % 128;
            int loopParity = loopStep % 2;
            ValidationError error = iterator.next();
            final View view = error.getView();
            // getCollatedErrorMessage joins the messages of every failed rule for the view;
            // keeping the part before the first newline shows one message per field.
            final String errorMsg = error.getCollatedErrorMessage(getActivity()).split("\n")[0];
            // Only EditText views are handled; any other view in the list is skipped without a
            // message.
            if (!(view instanceof EditText)) {
                continue;
            }
            // The ids match those used in bindViews: country code, birth date, first name, last
            // name, mobile and name on card, in that order.
            switch (view.getId()) {
                case 2131362350:
                    countryCodeLayout.setHintTextAppearance(2132017438);
                    countryCodeLayout.setError(errorMsg);
                    continue;
                case 2131362352:
                    birthDateLayout.setHintTextAppearance(2132017438);
                    birthDateLayout.setError(errorMsg);
                    continue;
                case 2131362357:
                    firstNameLayout.setHintTextAppearance(2132017438);
                    firstNameLayout.setError(errorMsg);
                    continue;
                case 2131362360:
                    lastNameLayout.setHintTextAppearance(2132017438);
                    lastNameLayout.setError(errorMsg);
                    continue;
                case 2131362363:
                    mobileLayout.setHintTextAppearance(2132017438);
                    mobileLayout.setError(errorMsg);
                    continue;
                case 2131362366:
                    nameOnCardLayout.setHintTextAppearance(2132017438);
                    nameOnCardLayout.setError(errorMsg);
                    continue;
                // An EditText with any other id gets no message.
                default: {
                    int defaultStep = stateStep + 61;
                    stateCursor = defaultStep % 128;
                    int defaultParity = defaultStep % 2;
                    continue;
                }
            }
        }
    }

    /**
     * Passes the host activity to CommanUtils.dispatch with a key taken from the current time and
     * discards the result; it runs before validation, at the start of scheduleNotice and through
     * triggerNoticeOf.
     */
    private void triggerNotice() {
        int zero = 2 % 2;
        int step = stateCursor + 107;
        stateStep = step % 128;
        int parity = step % 2;
        CommanUtils.dispatch(new Object[]{getActivity()}, -35505024, 35505043, (int) System.currentTimeMillis());
        int nextStep = stateStep + 87;
        stateCursor = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Runs triggerNotice at once, then posts a reflectively built Runnable, constructed with this
     * fragment, 150 ms later. new Handler() binds to the calling thread's Looper, so the caller
     * needs one, as the main thread has in onClick.
     */
    public final void scheduleNotice() {
        try {
            int zero = 2 % 2;
            triggerNotice();
            final Handler handler = new Handler();
            Runnable runnable;
            try {
                Object[] args = {this};
                Object cached = ReflectionCache.cache.get(-805201967);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                    >> 8), 36237 - TextUtils.lastIndexOf("", '0', 0, 0),
                            61 - (android.os.Process.myPid() >> 22)))
                            .getDeclaredConstructor(AddCompanionCardFragment.class);
                    ReflectionCache.cache.put(-805201967, cached);
                }
                runnable = (Runnable) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The Runnable holds this fragment and is not cancelled in this class, so it still
            // runs if the view is torn down within the 150 ms.
            handler.postDelayed(runnable, 150L);
            int step = stateStep + 99;
            stateCursor = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads countries into the repository, finds where selectedCountry sits in the list, builds a
     * SearchCountryFragment over the list returned by CountriesRepository.dispatch, and shows it
     * through this fragment's child FragmentManager.
     */
    private void openCountryPicker(final int type) {
        try {
            int zero = 2 % 2;
            CountriesRepository.getInstance().loadCountries();
            // List.indexOf returns -1 when no entry equals selectedCountry, and that value is
            // passed on as the picker's selected index.
            final int spinnerPosition = Arrays.asList(CountriesRepository.getInstance()
                    .getCountries()).indexOf(selectedCountry);
            CountriesRepository repository = CountriesRepository.getInstance();
            final SearchCountryFragment pickerDialog = SearchCountryFragment.newInstance(
                    (List) CountriesRepository.dispatch(new Object[]{repository}, 1220084586, -1220084585, System.identityHashCode(repository)));
            SearchCountryFragment.CountryPickerClickHandler clickHandler;
            try {
                // The click handler's constructor takes the fragment and an int, and the int
                // passed here is 1.
                Object[] args = new Object[2];
                args[1] = 1;
                args[0] = this;
                Object cached = ReflectionCache.cache.get(-1711711657);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.loadClass((char) (View.getDefaultSize(0,
                                    0) + 3582), 36359 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (ViewConfiguration.getTapTimeout() >> 16) + 61))
                            .getDeclaredConstructor(AddCompanionCardFragment.class, int.class);
                    ReflectionCache.cache.put(-1711711657, cached);
                }
                clickHandler = (SearchCountryFragment.CountryPickerClickHandler) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            pickerDialog.clickHandler = clickHandler;
            // selectedIndex and adapterMode are set on the picker before show, so they are in
            // place before the picker is shown.
            pickerDialog.selectedIndex = spinnerPosition;
            pickerDialog.adapterMode = 1;
            pickerDialog.show(getChildFragmentManager(), pickerDialog.getTag());
            int step = stateCursor + 121;
            stateStep = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The keys sum to 3 (-776120869 + 776120872), which dispatch maps to birthDateFieldFrom.
     */
    static EditText access$1900(AddCompanionCardFragment fragment) {
        return (EditText) dispatch(new Object[]{fragment}, -776120869, 776120872,
                (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 1, which dispatch maps to lastNameFieldFrom.
     */
    static EditText access$2000(AddCompanionCardFragment fragment) {
        return (EditText) dispatch(new Object[]{fragment}, 284584131, -284584130,
                (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 5, which dispatch maps to paddingBottomFrom; the boxed Integer is unboxed
     * here.
     */
    static int access$2200(AddCompanionCardFragment fragment) {
        return ((Integer) dispatch(new Object[]{fragment}, 1744290307, -1744290302,
                (int) System.currentTimeMillis())).intValue();
    }

    /**
     * The keys sum to 0, which falls through every case of dispatch to readyFrom.
     */
    static boolean access$2400(AddCompanionCardFragment fragment) {
        return (Boolean) dispatch(new Object[]{fragment}, 1702146614, -1702146614,
                (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 4, which dispatch maps to nameOnCardLayoutFrom.
     */
    static TextInputLayout access$2600(AddCompanionCardFragment fragment) {
        return (TextInputLayout) dispatch(new Object[]{fragment}, 35802544, -35802540,
                (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 2, which dispatch maps to nameOnCardFieldFrom.
     */
    static EditText access$2700(AddCompanionCardFragment fragment) {
        return (EditText) dispatch(new Object[]{fragment}, -2037694039, 2037694041,
                (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at run time and the original
        // throwable propagates; the RuntimeException return type lets callers write throw
        // sneakyThrow(x) so the compiler sees that path end.
        throw (T) thrown;
    }
}
