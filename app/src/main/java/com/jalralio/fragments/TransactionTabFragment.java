/*
 * Shows a wallet's transactions for one currency and date range, and exports the listed rows as a
 * PDF statement. onCreateView binds the views, attaches listeners, registers a broadcast receiver,
 * creates the TransactionTabPresenter and then loads the user and wallets. Choosing a wallet calls
 * setCurrency and then loadTransactions, which builds a child TransactionFragment and an
 * ExportExcelRequest from mCurrency, fromDate and dateTo. Many private steps run through dispatch,
 * whose switch value works out to the sum of its first two int arguments, or through listener and
 * Runnable objects built by newHiddenInstance with this fragment as constructor argument; the
 * public static accessors give code outside the class access to private state. Export checks
 * storage permission, runs runExportTask, and exportPdf fills HTML asset templates with the
 * child's rows and profile data, then renders them through the iText XML worker into app-specific
 * external storage.
 */
package com.jalralio.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.activity.base.BaseToolbarActivity;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Cards;
import com.jalralio.db.Keys;
import com.jalralio.db.Profile;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.CardsRepository;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.model.ParsedTransaction;
import com.jalralio.model.User;
import com.jalralio.model.Wallet;
import com.jalralio.model.request.ExportExcelRequest;
import com.jalralio.presenters.IPresenterCommunicator.ITransactionTabCommunicator;
import com.jalralio.presenters.TransactionTabPresenter;
import com.jalralio.utility.Base64ImageProvider;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.CurrencyCode;
import com.jalralio.utility.ExceptionHandler;
import com.jalralio.utility.FontHelper;
import com.jalralio.utility.PermissionHelper;
import com.itextpdf.text.Document;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.tool.xml.XMLWorker;
import com.itextpdf.tool.xml.XMLWorkerHelper;
import com.itextpdf.tool.xml.html.Tags;
import com.itextpdf.tool.xml.parser.XMLParser;
import com.itextpdf.tool.xml.pipeline.css.CSSResolver;
import com.itextpdf.tool.xml.pipeline.css.CssResolverPipeline;
import com.itextpdf.tool.xml.pipeline.end.PdfWriterPipeline;
import com.itextpdf.tool.xml.pipeline.html.HtmlPipeline;
import com.itextpdf.tool.xml.pipeline.html.HtmlPipelineContext;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import protection.HiddenClassLoader;
import protection.IndexHolder;

public class TransactionTabFragment extends Fragment implements ITransactionTabCommunicator {
    public static final String TAG = "TransactionTabFragment";
  /**
   * Tag for the Log.d calls made when PDF cleanup or the final document close fails.
   */
  public static final String logTag = "com.jalralio.fragments.TransactionTabFragment";

  /**
   * Source table read by decodeString; each call copies the slice given by its start and length
   * parameters. The table has 42 entries, so start + length must not exceed 42.
   */
  private static char[] encodedChars = new char[]{'\u339b', '\u3396', '\u33ab', '\u334e', '\u3399', '\u3393', '\u339b', '\u3381',
          '\u3380', '\u3381', '\u3399', '\u3390', '\u33aa', '\u3393', '\u3381', '\u3398', '\u339d', '\u339f',
          '\u339d', '\u3395', '\u3392', '\u3381', '\u339a', '\u3398', '\u3392', '\u33aa', '\u3390', '\u3399',
          '\u3399', '\u339f', '\u339a', '\u339a', '\u339a', '\u3392', '\u33aa', '\u3391', '\u3386', '\u339f',
          '\u3398', '\u3386', '\u3385', '\u3387'};

  /**
   * Both date listeners are built in the constructor; the from listener goes to the case 8 picker
   * in dispatch, the to listener to showToDatePicker.
   */
  private DatePickerDialog.OnDateSetListener fromDateListener;
  private DatePickerDialog.OnDateSetListener toDateListener;

  /**
   * Registered in onCreateView and unregistered in onDestroyView, so each created view has exactly
   * one registration to undo.
   */
  private BroadCastManager.LocalBroadcastReceiver broadcastReceiver;
  /**
   * Dates in yyyy-MM-dd form, passed to the child fragment and to the export request. An empty
   * fromDate tells loadTransactions that the view is loading for the first time.
   */
  private String fromDate;
  private String dateTo;
  private LinearLayout transactionContainer;
  /**
   * Current child fragment; each loadTransactions replaces it, and exportPdf casts it to
   * TransactionFragment to read its rows and account fields.
   */
  private Fragment transactionFragment;
  /**
   * Currency code that picks the wallet, labels the header and goes into the child fragment and
   * export request; the value GBP switches the statement headers to account number and sort code.
   */
  private String mCurrency;
  private TextView currencyButton;
  private TextView currencyLabel;
  /**
   * The balance is shown in two views: the part before the dot and the dot plus the decimals.
   */
  private TextView balanceIntegerView;
  private TextView balanceDecimalView;
  private EditText fromDateField;
  private EditText toDateField;
  private IFragmentToParentInteraction parentInteraction;
  private BaseToolbarActivity.IToolbarRightButtonListener toolbarListener;
  private BaseBackstackManagerActivity backstackActivity;
  /**
   * Set to false in the constructor; otherwise read and written only through the static
   * isValidityFlag and setValidityFlag accessors.
   */
  private boolean validityFlag;
  private HomeActivity homeActivity;
  private TransactionTabPresenter presenter;
  private ProgressBar progressBar;
  /**
   * Wallet list, normally filtered by CommanUtils.filterWallets; setCurrency fills it from the
   * context without filtering when it is still null.
   */
  private List<Wallet> wallets;
  private ConstraintLayout placeholderLayout;
  /**
   * Public so it can be passed to addPrimaryButton in the toolbar setup case of dispatch.
   */
  public View.OnClickListener clickListener;

  /**
   * Read from the arguments in loadUser; stays null when the fragment has no arguments. A
   * non-primary user switches wallets, profile data and transactions to that user's card.
   */
  private User user;

  /**
   * Same request code as the literal 13 used in checkStoragePermission and
   * onRequestPermissionsResult; the two must match for the result to be handled.
   */
  private final int permissionRequestCode = 13;
  private final int defaultIndex = 0;
  private final int noSelectionIndex = -1;
  /**
   * fromCalendar starts seven days before construction and toCalendar at construction time; the
   * date listeners and pickers read and change them.
   */
  private Calendar fromCalendar = Calendar.getInstance();
  private Calendar toCalendar = Calendar.getInstance();
  /**
   * Rebuilt on every loadTransactions, so it always describes the range and currency currently
   * shown.
   */
  private ExportExcelRequest exportRequest;
  private BaseToolbarActivity.IToolbarRightButtonClickListener toolbarClickListener;

  /**
   * Inline styles for alternating statement rows; the first row (count 0) gets the even style.
   */
  private String evenRowStyle = "background: #F3F8FB; color: #000; font-size: 13px; letter-spacing: 1px;";
  private String oddRowStyle = "background: #fff; color: #000;font-size: 13px; letter-spacing: 1px;";
  private String creditColor = "color:red";
  private String debitColor = "color:green";
  private String crDrColorPlaceholder = "#CRDRCOLOR#";
  /**
   * Tokens in the html/row.html template that exportPdf replaces once per transaction.
   */
  private String stylePlaceholder = "#STYLE#";
  private String datePlaceholder = "#DATE#";
  private String timePlaceholder = "#TIME#";
  private String descriptionPlaceholder = "#DESC#";
  private String refNoPlaceholder = "#REFNO#";
  private String amountPlaceholder = "#AMOUNT#";
  private String drCrPlaceholder = "#DRCR#";
  private String rowsPlaceholder = "#ROWHOLDER#";

  private String euroEntity = "&euro;";
  private String dollarEntity = "&#36;";
  private String poundEntity = "&#163;";
  private String zlotyEntity = "&#122;&#322;";

  private String currencySymbol = "#CURRENCY#";
  /**
   * Replaced with String.replaceAll, so the token is read as a regex and the replacement text
   * treats $ and backslash specially; the token itself has no regex metacharacters.
   */
  private String currencyPlaceholder = "#CURRENCY#";
  /**
   * Tokens in the statement template. #CURRENCYTOPSYMBOL# does not contain #CURRENCY#, so
   * replacing the shorter token first leaves it whole.
   */
  private String currencySymbolPlaceholder = "#CURRENCYTOPSYMBOL#";
  private String currencyNamePlaceholder = "#CURRENCYNAME#";
  private String firstNamePlaceholder = "#FIRSTNAME#";
  private String emailPlaceholder = "#EMAIL#";
  private String address1Placeholder = "#ADDRESS1#";
  private String address2Placeholder = "#ADDRESS2#";
  private String cityPlaceholder = "#CITY#";
  private String zipPlaceholder = "#ZIPCODE#";
  private String countryPlaceholder = "#COUNTRY#";
  private String ibanRegularNumberPlaceholder = "#IBANREGULARNUMBER#";
  private String ibanRegularHeaderPlaceholder = "#IBANREGULARNUMBERHEADER#";
  private String bicRegularHeaderPlaceholder = "#IBANREGULARBICCODEHEADER#";
  private String bicRegularPlaceholder = "#IBANREGULARBICCODE#";
  private String ibanPriorityPlaceholder = "#IBANPRIORITYNUMBER#";
  private String bicPriorityPlaceholder = "#IBANPRIORITYBICCODE#";
  private String maskedNumberPlaceholder = "#MASKEDNUMBER#";
  private String periodPlaceholder = "#PEROID#";
  private String statementDatePlaceholder = "#STATEMENTDATE#";
  private String walletAccountPlaceholder = "#WALLETACCOUNTNUMBER#";
  private String balancePlaceholder = "#BALANCE#";

  /**
   * Placed between the two formatted dates in the statement period text.
   */
  private String toSpanHtml = "<span style=\"color:#999999 !important; text-transform: lowercase !important; font-size:12px; font-weight: 300;\">to</span>";

  /**
   * Debit and credit tokens belong to the row template; the blocking token belongs to the
   * statement template.
   */
  private String debitAmountPlaceholder = "#DEBIT_AMOUNT#";
  private String creditAmountPlaceholder = "#CREDIT_AMOUNT#";
  private String blockingAmountPlaceholder = "#BLOCKING_AMOUNT#";
  /**
   * Set inside exportPdf's row loop and read after it for the blocking and balance lines, so it
   * holds the value from the last row processed.
   */
  private String currencyText = "";

  /**
   * Holds the email written into the last exported statement, or empty when no profile was found.
   */
  private String mEmail = "";

  public TransactionTabFragment() {
    // The default range starts seven days before construction time.
    fromCalendar.add(Calendar.DAY_OF_YEAR, -7);
    // Each listener is created by newHiddenInstance with this fragment as its only constructor
    // argument; each cache key holds the constructor of one class.
    try {
      Class<?>[] fragmentType = {TransactionTabFragment.class};
      Object[] self = {this};
      this.fromDateListener = (DatePickerDialog.OnDateSetListener) newHiddenInstance(485314643,
              (char) ((byte) KeyEvent.getModifierMetaStateMask() + 13486),
              (ViewConfiguration.getScrollBarSize() >> 8) + 32383,
              (android.os.Process.getThreadPriority(0) + 20 >> 6) + 45, fragmentType, self);
      this.toDateListener = (DatePickerDialog.OnDateSetListener) newHiddenInstance(-1036081833,
              (char) ExpandableListView.getPackedPositionGroup(0L),
              32885 - KeyEvent.normalizeMetaState(0),
              ExpandableListView.getPackedPositionChild(0L) + 46, fragmentType, self);
      this.validityFlag = false;
      this.toolbarClickListener = (BaseToolbarActivity.IToolbarRightButtonClickListener) newHiddenInstance(350703577,
              (char) (4905 - (ViewConfiguration.getEdgeSlop() >> 16)),
              32794 - TextUtils.indexOf("", ""),
              44 - TextUtils.indexOf("", '0'), fragmentType, self);
      this.clickListener = (View.OnClickListener) newHiddenInstance(1605843885,
              (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
              (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32839,
              (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 46, fragmentType, self);
    } catch (Throwable e) {
      // rethrow lets any checked Throwable leave the constructor without a throws clause.
      throw rethrow(e);
    }
  }

  // Creates an instance of a class provided by the runtime loader, caching its constructor under the given key
  private static Object newHiddenInstance(int cacheKey, char c, int offset, int length, Class<?>[] parameterTypes,
                                          Object[] args) throws Throwable {
    try {
      // The first call with a key resolves the class through HiddenClassLoader.loadClass(c,
      // offset, length), looks up the constructor for parameterTypes and caches it; later calls go
      // straight to newInstance. Keys must not be shared between different classes or constructor
      // signatures, because a cached entry is reused without checking its arguments.
      Object constructor = HiddenClassLoader.cache.get(cacheKey);
      if (constructor == null) {
        constructor = ((Class<?>) HiddenClassLoader.loadClass(c, offset, length)).getDeclaredConstructor(parameterTypes);
        HiddenClassLoader.cache.put(cacheKey, constructor);
      }
      return ((Constructor<?>) constructor).newInstance(args);
    } catch (Throwable e) {
      // A throwable that has a cause is replaced by that cause, so an InvocationTargetException
      // from newInstance surfaces as the constructor's own exception.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    }
  }

  // Invokes a static method of a class provided by the runtime loader, caching the method under the given key
  private static Object invokeHidden(int cacheKey, char c, int offset, int length, String methodName,
                                     Class<?>[] parameterTypes, Object[] args) throws Throwable {
    try {
      // Works like newHiddenInstance but caches a Method. getMethod finds only public methods, and
      // invoke gets a null receiver, so the target must be static.
      Object method = HiddenClassLoader.cache.get(cacheKey);
      if (method == null) {
        method = ((Class<?>) HiddenClassLoader.loadClass(c, offset, length)).getMethod(methodName, parameterTypes);
        HiddenClassLoader.cache.put(cacheKey, method);
      }
      // Primitive arguments are boxed and the result comes back as an Object; the callers cast it
      // to Character.
      return ((Method) method).invoke(null, args);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    }
  }

  /**
   * Writes a String into structure[0]: maps every table char through the loaded static method e,
   * copies params[1] chars starting at params[0], reverses a chained mask when one is given,
   * rotates left by params[3], optionally reverses, and finally subtracts params[2] from each
   * char. Any failure is rethrown unchecked.
   */
  private static void decodeString(byte[] mask, boolean reverse, int[] params, Object[] structure) {
    try {
      final IndexHolder holder = new IndexHolder();
      int start = params[0], length = params[1], shift = params[2], rotation = params[3];
      char[] source = encodedChars;
      if (source != null) {
        // The whole table is mapped on every call, even though only the slice is used afterwards.
        char[] mapped = new char[source.length];
        for (int x = 0; x < source.length; x++) {
          mapped[x] = (Character) invokeHidden(-1842498747,
                  (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 48501),
                  ImageFormat.getBitsPerPixel(0) + 27456,
                  54 - TextUtils.indexOf("", "", 0),
                  "e", new Class<?>[]{int.class}, new Object[]{(int) source[x]});
        }
        source = mapped;
      }
      char[] chars = new char[length];
      // For the onCreateView call (start 3, length 39) this copies indices 3 to 41, the last entry
      // of the 42-entry table.
      System.arraycopy(source, start, chars, 0, length);
      // For each position, a mask byte of 1 combines the char with the previous output char
      // through method a, and any other byte uses method c. The first char is paired with 0. The
      // mask must have at least length entries; the onCreateView mask has exactly 39.
      if (mask != null) {
        char[] unmasked = new char[length];
        char previous = 0;
        holder.index = 0;
        while (holder.index < length) {
          int position = holder.index;
          if (mask[holder.index] == 1) {
            unmasked[position] = (Character) invokeHidden(-137980099,
                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                    45114 - Gravity.getAbsoluteGravity(0, 0),
                    37 - View.resolveSize(0, 0),
                    "a", new Class<?>[]{int.class, int.class}, new Object[]{(int) chars[position], (int) previous});
          } else {
            unmasked[position] = (Character) invokeHidden(-264422775,
                    (char) (40913 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                    TextUtils.indexOf("", '0') + 9789,
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 49,
                    "c", new Class<?>[]{int.class, int.class}, new Object[]{(int) chars[position], (int) previous});
          }
          // Chaining uses the output char, so each result depends on every earlier one; positions
          // cannot be decoded on their own.
          previous = unmasked[holder.index];
          // The loop advances only through this call on holder; if it does not move holder.index
          // forward, the while loop never ends.
          invokeHidden(1250597796,
                  (char) (-1 - MotionEvent.axisFromString("")),
                  26840 - View.MeasureSpec.getSize(0),
                  (android.os.Process.getThreadPriority(0) + 20 >> 6) + 44,
                  "b", new Class<?>[]{Object.class, Object.class}, new Object[]{holder, holder});
        }
        chars = unmasked;
      }
      // Left rotation: with length 3 and rotation 1, the chars x, y, z become y, z, x, because
      // copy[0] moves to the last slot and copy[1..2] move to the front.
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        System.arraycopy(copy, 0, chars, length - rotation, rotation);
        System.arraycopy(copy, rotation, chars, 0, length - rotation);
      }
      if (reverse) {
        char[] reversed = new char[length];
        holder.index = 0;
        for (; holder.index < length; holder.index++) {
          reversed[holder.index] = chars[length - holder.index - 1];
        }
        chars = reversed;
      }
      // Subtracts the same value as shift, read again from params[2], after rotation and reversal.
      if (shift > 0) {
        holder.index = 0;
        for (; holder.index < length; holder.index++) {
          chars[holder.index] = (char) (chars[holder.index] - params[2]);
        }
      }
      structure[0] = new String(chars);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Single entry point for several private steps: the switch value equals a + b, and c never
   * changes the result. Case 1 sets up the toolbar, 2 to 7 and 9 get or set fields, 4 creates a
   * fragment, 5 formats a statement date, 8 opens the from-date picker, and any other sum (0 from
   * loadWallets) loads wallets.
   */
  public static Object dispatch(Object[] params, int a, int b, int c) {
    Object object = null;
    int na = ~a;
    int nb = ~b;
    int nc = ~c;
    // ~(na | nb) is a & b; the last two groups are disjoint bit sets whose sum is a | b. The whole
    // expression is therefore -209(a + b) + 210((a & b) + (a | b)) = a + b, with int overflow
    // wrapping.
    switch (a * -209 + b * -209 + ~(na | nb) * 210 + (~(nb | nc) | ~(na | c)) * 210
            + (~(a | nb | c) | ~(b | (na | nc))) * 210) {
      // Toolbar setup: does nothing until onAttach has set parentInteraction. Shows the toolbar
      // with a back button, hides the menu button and adds clickListener as the primary button.
      case 1: {
        TransactionTabFragment thisFrag = (TransactionTabFragment) params[0];
        IFragmentToParentInteraction parentInteraction = thisFrag.parentInteraction;
        if (parentInteraction == null) {
          break;
        }
        thisFrag.getResources();
        parentInteraction.setToolbarTitle("Transactions");
        thisFrag.parentInteraction.showToolbar();
        thisFrag.parentInteraction.showBackButton();
        thisFrag.parentInteraction.hideMenuButton();
        thisFrag.parentInteraction.addPrimaryButton(thisFrag.getResources().getDrawable(2131231230), thisFrag.clickListener);
        // The right button is set only when the host also implements IToolbarRightButtonListener.
        if (thisFrag.toolbarListener != null) {
          thisFrag.toolbarListener.setRightButton(2131231228, thisFrag.toolbarClickListener);
        }
        break;
      }
      case 2:
        object = getSupportActivity(params);
        break;
      case 3:
        object = getToolbarListener(params);
        break;
      case 4:
        object = newFragment(params);
        break;
      // Takes params[0] as the raw yyyy-MM-dd string, not as a fragment.
      case 5:
        object = formatStatementDate(params);
        break;
      // Takes the fragment in params[0] and the new fromDate in params[1].
      case 6:
        object = setDateFrom(params);
        break;
      case 7:
        object = ((TransactionTabFragment) params[0]).transactionFragment;
        break;
      // The from-date picker opens at fromCalendar and reports back to fromDateListener.
      case 8: {
        TransactionTabFragment thisFrag = (TransactionTabFragment) params[0];
        FragmentActivity activity = thisFrag.getActivity();
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, thisFrag.fromDateListener,
                thisFrag.fromCalendar.get(Calendar.YEAR), thisFrag.fromCalendar.get(Calendar.MONTH),
                thisFrag.fromCalendar.get(Calendar.DAY_OF_MONTH));
        Calendar maxDate = Calendar.getInstance();
        // The upper limit is the moment the dialog opens, so future dates cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime().getTime());
        datePickerDialog.show();
        break;
      }
      case 9:
        object = getPresenter(params);
        break;
      // loadWallets, loadUser and any unlisted sum land here, so a wrong constant silently runs
      // the wallet load.
      default:
        object = loadWalletsAndPresent(params);
        break;
    }
    return object;
  }

  /**
   * The public and package-level static accessors below read or change private state of the given
   * fragment, or call its private methods, on behalf of code outside the class.
   */
  public static String setDateTo(TransactionTabFragment fragment, String dateTo) {
    fragment.dateTo = dateTo;
    return dateTo;
  }

  public static String toIsoDate(Calendar cal) {
    return formatIsoDate(cal);
  }

  public static Calendar getFromCalendar(TransactionTabFragment fragment) {
    return fragment.fromCalendar;
  }

  public static boolean setValidityFlag(TransactionTabFragment fragment, boolean validityFlag) {
    fragment.validityFlag = validityFlag;
    return validityFlag;
  }

  public static void showDate(View dateField, Calendar calendar) {
    setDateText(dateField, calendar);
  }

  public static void loadTransactions(TransactionTabFragment fragment, int numberOfTransactions) {
    fragment.loadTransactions(numberOfTransactions);
  }

  public static void setCurrency(TransactionTabFragment fragment, String currency) {
    fragment.setCurrency(currency);
  }

  public static String setCurrencyValue(TransactionTabFragment fragment, String currency) {
    fragment.mCurrency = currency;
    return currency;
  }

  public static void showToDatePicker(TransactionTabFragment fragment) {
    fragment.showToDatePicker();
  }

  public static BaseToolbarActivity.IToolbarRightButtonClickListener getToolbarClickListener(TransactionTabFragment fragment) {
    return fragment.toolbarClickListener;
  }

  public static IFragmentToParentInteraction getParentInteraction(TransactionTabFragment transactionTabFragment) {
    return transactionTabFragment.parentInteraction;
  }

  public static void showFromDatePicker(TransactionTabFragment fragment) {
    // 993352674 + -993352666 = 8, which selects the from-date picker case.
    dispatch(new Object[]{fragment}, 993352674, -993352666, System.identityHashCode(fragment));
  }

  public static boolean isValidityFlag(TransactionTabFragment fragment) {
    return fragment.validityFlag;
  }

  public static void exportPdf(TransactionTabFragment fragment) {
    fragment.exportPdf();
  }

  public static void showCurrencyPicker(TransactionTabFragment fragment) {
    fragment.showCurrencyPicker();
  }

  public static Calendar getToCalendar(TransactionTabFragment fragment) {
    return fragment.toCalendar;
  }

  public static void checkStoragePermission(TransactionTabFragment fragment) {
    fragment.checkStoragePermission();
  }

  public static String getCurrency(TransactionTabFragment fragment) {
    return fragment.mCurrency;
  }

  public static EditText getFromDateField(TransactionTabFragment fragment) {
    return fragment.fromDateField;
  }

  public static TextView getBalanceIntegerView(TransactionTabFragment fragment) {
    return fragment.balanceIntegerView;
  }

  public static TextView getBalanceDecimalView(TransactionTabFragment fragment) {
    return fragment.balanceDecimalView;
  }

  public static EditText getToDateField(TransactionTabFragment fragment) {
    return fragment.toDateField;
  }

  private static Object getToolbarListener(Object[] params) {
    return ((TransactionTabFragment) params[0]).toolbarListener;
  }

  private static Object setDateFrom(Object[] params) {
    TransactionTabFragment thisFrag = (TransactionTabFragment) params[0];
    String date = (String) params[1];
    thisFrag.fromDate = date;
    return date;
  }

  private static Object getPresenter(Object[] params) {
    return ((TransactionTabFragment) params[0]).presenter;
  }

  public static ExportExcelRequest getExportRequest(TransactionTabFragment fragment) {
    return fragment.exportRequest;
  }

  /**
   * The arguments are read in loadUser, which expects a User under the key
   * EXTRAS_KEY_TRANSACTION_USER.
   */
  public static TransactionTabFragment newInstance(Bundle args) {
    TransactionTabFragment fragment = new TransactionTabFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Ignores params and returns a fragment without arguments.
   */
  private static Object newFragment(Object[] params) {
    return new TransactionTabFragment();
  }

  /**
   * Builds the screen in a fixed order: views and fonts, click listeners, empty dates, the
   * broadcast receiver, the presenter, the toolbar, and finally loadUser. The presenter must exist
   * before loadUser, because wallet loading may call presenter.getWalletBalance.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    try {
      View view = inflater.inflate(2131558679, container, false);
      JalraLioContext.getInstance();
      // Stays null when the host activity is not a HomeActivity.
      homeActivity = getActivity() instanceof HomeActivity ? (HomeActivity) getActivity() : null;
      AppUtility.setThemeColor(0);
      TextView currencyTitle = (TextView) view.findViewById(2131364420);
      TextView totalLabel = (TextView) view.findViewById(2131364472);
      // mCurrency is normally still null on first creation; setCurrency fills the same label
      // later, because currencyLabel is looked up under the same view id.
      if (mCurrency != null) {
        currencyTitle.setText(mCurrency + " - " + CurrencyCode.getCurrencyName(mCurrency));
      }
      JalraLioContext.getInstance();
      currencyTitle.setTypeface(FontHelper.getRegularTypeface(JalraLioContext.getContext()));
      currencyButton = (TextView) view.findViewById(2131364422);
      currencyLabel = (TextView) view.findViewById(2131364420);
      balanceIntegerView = (TextView) view.findViewById(2131364411);
      balanceDecimalView = (TextView) view.findViewById(2131364432);
      transactionContainer = (LinearLayout) view.findViewById(2131362850);
      fromDateField = (EditText) view.findViewById(2131362322);
      toDateField = (EditText) view.findViewById(2131362319);
      progressBar = (ProgressBar) view.findViewById(2131363583);
      placeholderLayout = (ConstraintLayout) view.findViewById(2131362146);
      fromDateField.setTypeface(FontHelper.getRegularTypeface(JalraLioContext.getContext()));
      toDateField.setTypeface(FontHelper.getRegularTypeface(JalraLioContext.getContext()));
      ImageView exportButton = (ImageView) view.findViewById(2131362958);
      // Disabled until wallets are available; onWalletsLoaded, showContent and the cached-wallets
      // path in loadWalletsAndPresent enable it again.
      currencyButton.setEnabled(false);

      // Each click listener gets this fragment as its constructor argument; the picker listeners
      // act on the shared calendars and date strings.
      Class<?>[] fragmentType = {TransactionTabFragment.class};
      Object[] self = {this};
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      currencyButton.setOnClickListener((View.OnClickListener) newHiddenInstance(-1729474538,
              (char) (TextUtils.lastIndexOf("", '0') + 30386),
              (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32930,
              46 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), fragmentType, self));

      long elapsedRealtime = SystemClock.elapsedRealtime();
      float pointLength = PointF.length(0.0F, 0.0F);
      exportButton.setOnClickListener((View.OnClickListener) newHiddenInstance(777840114,
              (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
              (ViewConfiguration.getWindowTouchSlop() >> 8) + 32975,
              46 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), fragmentType, self));

      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      fromDateField.setOnClickListener((View.OnClickListener) newHiddenInstance(-1995730706,
              (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
              33021 - View.resolveSize(0, 0),
              46 - View.resolveSizeAndState(0, 0, 0), fragmentType, self));
      // An empty fromDate marks the first load of this view. loadTransactions then fills in the
      // dates from the current range.
      fromDate = "";

      toDateField.setOnClickListener((View.OnClickListener) newHiddenInstance(84447409,
              (char) (ViewConfiguration.getPressedStateDuration() >> 16),
              33067 - Color.argb(0, 0, 0, 0),
              45 - TextUtils.indexOf("", '0', 0, 0), fragmentType, self));
      dateTo = "";

      totalLabel.setText(getString(2131953481));
      JalraLioContext.getInstance();
      totalLabel.setTypeface(FontHelper.getRegularTypeface(JalraLioContext.getContext()));

      // The 39 mask entries match the decoded length passed below.
      byte[] mask = {0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 0, 0, 1, 0, 1, 0, 1, 1, 1, 1, 0, 0, 1,
              0, 1, 1, 1, 1, 1, 1, 1, 1};
      String[] actions = new String[1];
      Object[] decoded = new Object[1];
      // Slice start 3, length 39, shift 72, no rotation, not reversed; the result is the single
      // broadcast action this receiver listens for.
      decodeString(mask, false, new int[]{3, 39, 72, 0}, decoded);
      actions[0] = ((String) decoded[0]).intern();

      long uptimeMillis = SystemClock.uptimeMillis();
      BroadCastManager.LocalBroadcastReceiverCallBack callBack =
              (BroadCastManager.LocalBroadcastReceiverCallBack) newHiddenInstance(-1302338001,
                      (char) (MotionEvent.axisFromString("") + 1),
                      (ViewConfiguration.getTapTimeout() >> 16) + 33113,
                      (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 45, fragmentType, self);
      // The returned receiver is kept so that onDestroyView can unregister it.
      broadcastReceiver = BroadCastManager.registerReceiver(actions, callBack);
      presenter = new TransactionTabPresenter(this);
      // -1669078409 + 1669078410 = 1, which selects the toolbar setup case.
      dispatch(new Object[]{this}, -1669078409, 1669078410, System.identityHashCode(this));
      loadUser();
      return view;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    parentInteraction.hideBackButton();
    parentInteraction.removePrimaryButton();
    try {
      BroadCastManager.unregisterReceiver(broadcastReceiver);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Compares full timestamps, including time of day: the range is valid when from is before or
   * equal to to. The default range passes, because fromCalendar is seven days before construction
   * time.
   */
  private boolean isDateRangeValid() {
    final Date from = fromCalendar.getTime();
    final Date to = toCalendar.getTime();
    if (from.before(to)) {
      return true;
    } else {
      if (from.equals(to)) {
        return true;
      } else {
        return false;
      }
    }
  }

  /**
   * The to-date picker opens at toCalendar, reports to toDateListener and cannot go past the
   * current moment.
   */
  private void showToDatePicker() {
    DatePickerDialog datePickerDialog =
            new DatePickerDialog(
                    getActivity(),
                    toDateListener,
                    toCalendar.get(Calendar.YEAR),
                    toCalendar.get(Calendar.MONTH),
                    toCalendar.get(Calendar.DAY_OF_MONTH));
    Calendar maxDate = Calendar.getInstance();
    maxDate.add(Calendar.DATE, 0);
    datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime().getTime());
    datePickerDialog.show();
  }

  private void showCurrencyPicker() {
    // Sets the theme color for the current currency first, then opens one of two pickers. A
    // non-primary user gets a listener that is passed with the current wallets to
    // AppUtility.dispatch; everyone else gets the bottom-sheet currency picker with a loaded
    // handler.
    try {
      AppUtility.setThemeColor(CommanUtils.getThemeColor(CurrenciesRepository.getInstance().getCurrency(mCurrency)));
      Class<?>[] fragmentType = {TransactionTabFragment.class};
      Object[] self = {this};
      if (user != null && !user.isPrimary()) {
        Object listener = newHiddenInstance(-1436949067,
                (char) View.MeasureSpec.getMode(0),
                33205 - (ViewConfiguration.getTouchSlop() >> 8),
                TextUtils.getTrimmedLength("") + 46, fragmentType, self);
        AppUtility.dispatch(new Object[]{listener, wallets}, 1377429296, -1377429293,
                (int) System.currentTimeMillis());
        return;
      }
      BottomSheetCurrencyPicker.CurrencyPickerHandler handler =
              (BottomSheetCurrencyPicker.CurrencyPickerHandler) newHiddenInstance(-608945296,
                      (char) KeyEvent.keyCodeFromString(""),
                      KeyEvent.keyCodeFromString("") + 33159,
                      46 - Drawable.resolveOpacity(0, 0), fragmentType, self);
      AppUtility.showCurrencyPicker(handler, null, 4);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Stores the currency and, for the wallet whose currency matches, shows its label, name and
   * balance. With no matching wallet only the button text may change, and only on the call that
   * first fills wallets.
   */
  private void setCurrency(String selectedCurrency) {
    this.mCurrency = selectedCurrency;
    if (wallets == null) {
      // The first call loads the context's wallets without filtering them.
      wallets = JalraLioContext.getInstance().getWallet();
      currencyButton.setText(CurrencyCode.getCurrencyLabel(this.mCurrency));
    }
    if (wallets != null) {
      for (Wallet wallet : wallets) {
        if (wallet.getCurrency().equals(selectedCurrency)) {
          currencyButton.setText(CurrencyCode.getCurrencyLabel(this.mCurrency));
          currencyLabel.setText(this.mCurrency + " - " + CurrencyCode.getCurrencyName(this.mCurrency));
          // The balance is split at the dot: 120.50 gives 120 and .50. A balance without a dot has
          // no second part.
          String[] balanceParts = wallet.getBalance().split("\\.");
          balanceIntegerView.setText(balanceParts[0]);
          balanceDecimalView.setText("." + balanceParts[1]);
        }
      }
    }
  }

  /**
   * Validates the range except on the first load, then replaces the child list with a new
   * TransactionFragment for mCurrency, fromDate and dateTo, and records the same values in a new
   * ExportExcelRequest for export. An invalid range marks the from field and leaves the current
   * child in place.
   */
  private void loadTransactions(int numberOfTransactions) {
    if (!fromDate.isEmpty()) {
      boolean isValidRange = isDateRangeValid();
      if (!isValidRange) {
        fromDateField.setError(getString(2131953305));
        fromDateField.setFocusable(true);
        fromDateField.requestFocus();
      } else {
        fromDateField.setFocusable(false);
        fromDateField.setError(null);
      }
      if (!isValidRange) {
        return;
      }
    } else {
      // First load of this view: the fields and dates take the current range, which starts seven
      // days before construction time unless a date has since been picked.
      setDateText(fromDateField, fromCalendar);
      fromDate = formatIsoDate(fromCalendar);
      setDateText(toDateField, toCalendar);
      dateTo = formatIsoDate(toCalendar);
    }
    // The container has the same view id used for the fragment replace below, so it is cleared
    // first.
    transactionContainer.removeAllViews();
    transactionFragment = TransactionFragment.newInstance(mCurrency, fromDate, dateTo, numberOfTransactions);
    exportRequest = new ExportExcelRequest();
    // A missing card id setting leaves the id null, as in loadWalletsAndPresent.
    Setting cardIdSetting = SettingRepository.getInstance().getSetting(Keys.CARD_ID_KEY);
    exportRequest.setId(cardIdSetting != null ? cardIdSetting.getValue() : null);
    FragmentManager fm = getChildFragmentManager();

    // The all-transactions view tags the child with type 101. Otherwise a non-primary user gets a
    // child built for their card id with type 100, and the export id becomes that card id. Primary
    // users keep the first child and the card id from settings.
    if (CommanUtils.isAllTransactionsView()) {
      Bundle arguments = transactionFragment.getArguments();
      if (arguments == null) {
        arguments = new Bundle();
      }
      arguments.putInt("TRANSACTION_TYPE_KEY", 101);
      transactionFragment.setArguments(arguments);
    } else if (user != null && !user.isPrimary()) {
      exportRequest.setId(user.getCards().getCardId());
      transactionFragment = TransactionFragment.newInstance(user.getCards().getCardId(),
              mCurrency, fromDate, dateTo, numberOfTransactions);
      Bundle arguments = transactionFragment.getArguments();
      if (arguments == null) {
        arguments = new Bundle();
      }
      arguments.putInt("TRANSACTION_TYPE_KEY", 100);
      transactionFragment.setArguments(arguments);
    }
    // The export request is completed after the card-id choice, so it always matches the child
    // fragment that is committed below.
    exportRequest.setCurrencyCode(mCurrency);
    exportRequest.setDateFrom(fromDate);
    exportRequest.setDateTo(dateTo);
    exportRequest.setNumberOfTransactions(numberOfTransactions);

    // commit schedules the replace instead of running it at once, so the new child is not attached
    // when this method returns.
    FragmentTransaction fragmentTransaction = fm.beginTransaction();
    fragmentTransaction.replace(2131362850, transactionFragment, TransactionFragment.FRAGMENT_CLASS_NAME);
    fragmentTransaction.commit();
  }

  /**
   * The host must implement IFragmentToParentInteraction and IToolbarRightButtonListener and
   * extend BaseBackstackManagerActivity; if any cast fails, the ClassCastException is replaced by
   * one with a fixed message.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      parentInteraction = (IFragmentToParentInteraction) context;
      toolbarListener = (BaseToolbarActivity.IToolbarRightButtonListener) context;
      backstackActivity = (BaseBackstackManagerActivity) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString() + " must implement OnHeadlineSelectedListener");
    }
  }

  /**
   * Shows the date as MMM dd, yyyy in the UK locale; views that are not EditText are left
   * unchanged.
   */
  private static void setDateText(View view, Calendar calendar) {
    DateFormat df = new SimpleDateFormat("MMM dd, yyyy", Locale.UK);
    if (view instanceof EditText) {
      ((EditText) view).setText(df.format(calendar.getTime()));
    }
  }

  /**
   * yyyy-MM-dd in the UK locale: the form stored in fromDate and dateTo and sent to the child and
   * export.
   */
  private static String formatIsoDate(Calendar calendar) {
    return new SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(calendar.getTime());
  }

  /**
   * Turns a yyyy-MM-dd string into dd MMM yyyy with a UK month abbreviation. It returns an empty
   * string when parsing fails, which covers the empty dates of a first load; exportPdf relies on
   * that to pick the period text.
   */
  private static Object formatStatementDate(Object[] params) {
    String rawDate = (String) params[0];
    try {
      Date date = new SimpleDateFormat("yyyy-MM-dd").parse(rawDate);
      return new SimpleDateFormat("dd MMM yyyy", Locale.UK).format(date.getTime());
    } catch (Exception e) {
      return "";
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == 13) {
      if (PermissionHelper.isGranted(permissions, grantResults)) {
        runExportTask();
        return;
      }
      if (grantResults.length > 0 && grantResults[0] == -1) {
        HomeActivity mainActivity =
                getActivity() instanceof HomeActivity ?
                        (HomeActivity) getActivity() : null;
        if (PermissionHelper.shouldShowRationale(getActivity(), permissions[0])) {
          if (mainActivity != null) {
            showStatementDialog(0);
          }
        } else {
          showStatementDialog(-1);
        }
      }
    }
  }

  /**
   * Does nothing unless the host is a HomeActivity. Builds an OK listener from this fragment, the
   * request code and the activity, then passes the title, message, button text, listener and true
   * to AppUtility.dispatch.
   */
  private void showStatementDialog(int requestCode) {
    try {
      final HomeActivity mainActivity = getActivity() instanceof HomeActivity ? (HomeActivity) getActivity() : null;
      if (mainActivity != null) {
        String title = getString(2131953056);
        String message = getString(2131953058);
        String btnText = getString(2131952812);
        Object okListener = newHiddenInstance(329454467,
                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 27102),
                KeyEvent.getDeadChar(0, 0) + 32428,
                TextUtils.indexOf("", "", 0, 0) + 45,
                new Class<?>[]{TransactionTabFragment.class, int.class, HomeActivity.class},
                new Object[]{this, requestCode, mainActivity});
        AppUtility.dispatch(new Object[]{title, message, btnText, okListener, Boolean.valueOf(true)},
                -527913872, 527913886, (int) System.currentTimeMillis());
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Runs only when the child is a TransactionFragment. It shows a progress dialog and hands a
   * loaded Runnable to AsyncTask.execute, so the work runs on a background executor instead of the
   * UI thread.
   */
  private void runExportTask() {
    try {
      if (transactionFragment instanceof TransactionFragment) {
        AppUtility.showProgressDialog(getString(2131952492));
        Runnable exportTask = (Runnable) newHiddenInstance(-208078062,
                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                32473 - KeyEvent.normalizeMetaState(0),
                Color.argb(0, 0, 0, 0) + 45,
                new Class<?>[]{TransactionTabFragment.class}, new Object[]{this});
        AsyncTask.execute(exportTask);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Builds the statement from the child fragment's rows and account fields and writes it to a new
   * PDF. With no rows it only runs postHomeTask; on success it calls openPdf; any failure is
   * logged and postToUi is called, so errors do not reach the caller.
   */
  private void exportPdf() {
    final ArrayList<ParsedTransaction> transactions = ((TransactionFragment) this.transactionFragment).transactions;
    TransactionFragment fragment = (TransactionFragment) this.transactionFragment;
    String pendingLabel = fragment.pendingLabel,
            selectedAccount = fragment.selectedAccount,
            pendingKey = fragment.pendingKey,
            pendingReference = fragment.pendingReference,
            regularAccountNumber = fragment.regularAccountNumber,
            regularRoutingCode = fragment.regularRoutingCode,
            priorityAccountNumber = fragment.priorityAccountNumber,
            priorityRoutingCode = fragment.priorityRoutingCode;
    // A currency without an HTML symbol falls back to the code itself wherever currencyText or the
    // currency token is filled.
    String currencySymbol = CurrencyCode.getHtmlSymbol(mCurrency);
    Log.e("", "" + mCurrency);
    if (currencySymbol == null) {
      currencySymbol = "";
    }
    Activity hostActivity = getActivity();
    if (hostActivity == null) {
      return;
    }
    // No file is created when the list is empty; postHomeTask handles the UI instead.
    if ((transactions == null) || (transactions.size() <= 0)) {
      postHomeTask();
      return;
    }
    File dir = new File(hostActivity.getExternalFilesDir("/vault/card_statement").getPath());
    dir.mkdirs();
    Calendar calendar = Calendar.getInstance();
    // Names have one-second resolution, so two exports in the same second write to the same file
    // name.
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.UK);
    final String pdfName =
            dir.getAbsolutePath() + "/vault-" + dateFormat.format(calendar.getTime()) + ".pdf";
    try {
      String rowHtml;
      InputStream stream = getActivity().getAssets().open("html/row.html");
      // The whole asset is read into a buffer sized by available() with a single read call.
      byte[] buffer = new byte[stream.available()];
      stream.read(buffer);
      stream.close();
      rowHtml = new String(buffer);
      StringBuilder rows = new StringBuilder();
      if (transactions != null) {
        if (transactions.size() > 0) {
          String rowStyle;
          int count = 0;
          for (ParsedTransaction row : transactions) {
            // Zero-based count: rows 0, 2 and so on get the even style.
            if (count % 2 != 0) {
              rowStyle = rowHtml.replace(stylePlaceholder, oddRowStyle);
            } else {
              rowStyle = rowHtml.replace(stylePlaceholder, evenRowStyle);
            }
            try {
              // Converts the row date from yyyy-MM-dd to dd-MM-yyyy; when parsing fails the #DATE#
              // token stays in that row.
              Date date = new SimpleDateFormat("yyyy-MM-dd").parse(row.getTxnDate());
              DateFormat print = new SimpleDateFormat("dd-MM-yyyy");
              rowStyle = rowStyle.replace(datePlaceholder, print.format(date));
            } catch (Exception e) {
            }
            // Text fields are HTML-escaped before they go into the row, because the result is
            // parsed as XHTML.
            rowStyle = rowStyle.replace(timePlaceholder, TextUtils.htmlEncode(row.getTxnTime()))
                    .replace(descriptionPlaceholder, TextUtils.htmlEncode(row.getDescription()))
                    .replace(refNoPlaceholder, TextUtils.htmlEncode(row.getItemId()));
            if (currencySymbol.equals("")) {
              currencyText = mCurrency;
            } else {
              currencyText = currencySymbol;
            }
            String originalValue = row.getAmtTxn();
            // A value starting with a minus fills the debit column and empties the credit column;
            // any other value goes the other way. digitsOnly removes the sign, so both columns
            // show unsigned amounts.
            if (originalValue.substring(0, 1).equals("-")) {
              String amount = digitsOnly(originalValue);
              rowStyle = rowStyle.replace(debitAmountPlaceholder, amount)
                      .replace(creditAmountPlaceholder, "");
            } else {
              String amount = digitsOnly(originalValue);
              rowStyle = rowStyle.replace(creditAmountPlaceholder, amount)
                      .replace(debitAmountPlaceholder, "");
            }
            // The #AMOUNT# token receives the row's available balance, not its transaction amount.
            String balanceValue = digitsOnly(row.getAvailableBalance());
            if (balanceValue.contains("-")) {
              balanceValue = balanceValue.replace("-", "");
            }
            if (balanceValue.contains("+")) {
              balanceValue = balanceValue.replace("+", "");
            }
            rows.append(rowStyle.replace(amountPlaceholder, balanceValue));
            count++;
          }
        }
      }

      // A missing preference counts as allowed; a stored value is true only when it reads true,
      // ignoring case.
      String mastercardAllowed = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
              .getString("IS_MASTERCARD_ALLOWED", null);
      boolean isMastercardAllowed;
      if (mastercardAllowed != null) {
        isMastercardAllowed = Boolean.parseBoolean(mastercardAllowed);
      } else {
        isMastercardAllowed = true;
      }

      stream = null;
      // Eight templates: the Mastercard flag picks the family, and which of the regular and
      // priority account numbers are present picks the variant. Both branches cover all four null
      // combinations, so stream is always set after this block.
      if (!isMastercardAllowed) {
        if (regularAccountNumber == null && priorityAccountNumber == null) {
          stream = getActivity().getAssets().open("html/trans_new.html");
        } else if (regularAccountNumber != null && priorityAccountNumber != null) {
          stream = getActivity().getAssets().open("html/trans_new_priority_regular.html");
        } else if (regularAccountNumber != null && priorityAccountNumber == null) {
          stream = getActivity().getAssets().open("html/trans_new_regular.html");
        } else if (regularAccountNumber == null && priorityAccountNumber != null) {
          stream = getActivity().getAssets().open("html/trans_new_priority.html");
        }
      } else {
        if (regularAccountNumber == null && priorityAccountNumber == null) {
          stream = getActivity().getAssets().open("html/trans.html");
        } else if (regularAccountNumber != null && priorityAccountNumber != null) {
          stream = getActivity().getAssets().open("html/trans_priority_regular.html");
        } else if (regularAccountNumber != null && priorityAccountNumber == null) {
          stream = getActivity().getAssets().open("html/trans_regular.html");
        } else if (regularAccountNumber == null && priorityAccountNumber != null) {
          stream = getActivity().getAssets().open("html/trans_priority.html");
        }
      }

      buffer = new byte[stream.available()];
      stream.read(buffer);
      stream.close();
      String source = new String(buffer);
      // Without an HTML symbol the currency code replaces the currency token.
      source = currencySymbol.equals("") ? source.replaceAll(currencyPlaceholder, mCurrency) : source.replaceAll(currencyPlaceholder, currencySymbol);
      source = source.replaceAll(currencySymbolPlaceholder, currencySymbol)
              .replace(currencyNamePlaceholder, mCurrency)
              .replace(blockingAmountPlaceholder, currencyText + " " + digitsOnly(fragment.pendingToken));
      // Name, city, zip code, country and address tokens are filled only when a profile exists;
      // the email token is filled in either case.
      Profile profile = buildProfile();
      if (profile != null) {
        source = source.replace(firstNamePlaceholder, profile.getFirstName() + " " + profile.getLastName())
                .replace(cityPlaceholder, profile.getCity())
                .replace(zipPlaceholder, profile.getZipCode() == null ? "" : profile.getZipCode())
                .replace(countryPlaceholder, CountriesRepository.getInstance().getCountryName(profile.getCountry()) != null ? CountriesRepository.getInstance().getCountryName(profile.getCountry()) : "")
                .replace(address1Placeholder, profile.getAddressOne() != null ? profile.getAddressOne() : "");
        if (profile.getAddressTwo() != null) {
          source = source.replace(address2Placeholder, profile.getAddressTwo());
        } else {
          source = source.replace(address2Placeholder, "");
        }
      }
      source = source.replace(emailPlaceholder, profile != null ? profile.getEmail() : "");
      mEmail = profile != null ? profile.getEmail() : "";

      // -246776008 + 246776013 = 5, the date-formatting case; an unparsable date comes back empty.
      String formattedFrom = (String) dispatch(new Object[]{fromDate}, -246776008, 246776013,
              (int) System.currentTimeMillis());
      String formattedTo = (String) dispatch(new Object[]{dateTo}, -246776008, 246776013,
              (int) System.currentTimeMillis());
      // Both dates empty gives the fixed last-25 text, a non-empty from date gives a range, and
      // only a to date gives Till followed by that date.
      if (formattedFrom.isEmpty() && formattedTo.isEmpty()) {
        source = source.replace(periodPlaceholder, "Last 25 transactions");
      } else if (!formattedFrom.isEmpty() && !formattedFrom.equals("")) {
        source = source.replace(periodPlaceholder, formattedFrom + " " + toSpanHtml + " " + formattedTo);
      } else {
        source = source.replace(periodPlaceholder, "Till " + formattedTo);
      }
      // Only the Mastercard template family receives the masked number.
      if (isMastercardAllowed) {
        source = source.replace(maskedNumberPlaceholder, pendingLabel);
      }
      // Regular and priority account tokens are filled only when the child has those numbers; the
      // template variant chosen above matches that.
      if (regularAccountNumber != null) {
        source = source.replace(ibanRegularNumberPlaceholder, regularAccountNumber).replace(bicRegularPlaceholder, regularRoutingCode);
      }
      // GBP statements label the regular account as account number and sort code; every other
      // currency as IBAN and BIC/SWIFT code.
      if (!mCurrency.equals("GBP")) {
        source = source.replace(ibanRegularHeaderPlaceholder, "IBAN (REGULAR)")
                .replace(bicRegularHeaderPlaceholder, "BIC/SWIFT CODE");
      } else {
        source = source.replace(ibanRegularHeaderPlaceholder, "ACCOUNT NUMBER (REGULAR)")
                .replace(bicRegularHeaderPlaceholder, "SORT CODE");
      }
      if (priorityAccountNumber != null) {
        source = source.replace(ibanPriorityPlaceholder, priorityAccountNumber).replace(bicPriorityPlaceholder, priorityRoutingCode);
      }
      source = source
              .replace(walletAccountPlaceholder, pendingKey)
              .replace(balancePlaceholder, currencyText + " " + digitsOnly(selectedAccount))
              .replace(statementDatePlaceholder, pendingReference)
              .replace(rowsPlaceholder, rows.toString());

      // The HTML passes through CSS resolution, then HTML tag processing with Base64ImageProvider
      // for images, then the PDF writer pipeline, all writing to the document opened on pdfStream.
      Document document = new Document();
      FileOutputStream pdfStream = new FileOutputStream(pdfName);
      boolean parsed = false;
      try {
        PdfWriter pdfWriter = PdfWriter.getInstance(document, pdfStream);
        document.open();
        CSSResolver cssResolver = XMLWorkerHelper.getInstance().getDefaultCssResolver(true);
        HtmlPipelineContext hpc = new HtmlPipelineContext(null);
        hpc.setTagFactory(Tags.getHtmlTagProcessorFactory());
        hpc.setImageProvider(new Base64ImageProvider());
        PdfWriterPipeline pdf = new PdfWriterPipeline(document, pdfWriter);
        HtmlPipeline html = new HtmlPipeline(hpc, pdf);
        CssResolverPipeline css = new CssResolverPipeline(cssResolver, html);
        XMLWorker xmlWorker = new XMLWorker(css, true);
        // getBytes uses the platform default charset, the one the XML parser reads this stream
        // with.
        new XMLParser(xmlWorker).parse(new ByteArrayInputStream(source.getBytes()));
        parsed = true;
      } finally {
        // An unfinished document is closed together with its file, and the partial file is removed.
        if (!parsed) {
          try {
            document.close();
          } catch (Exception closeError) {
            Log.d(logTag, "error", closeError);
          }
          try {
            pdfStream.close();
          } catch (Exception closeError) {
            Log.d(logTag, "error", closeError);
          }
          new File(pdfName).delete();
        }
      }

      // Reached only after a successful parse; closing the document completes the file before it
      // is opened.
      try {
        document.close();
      } catch (Exception e) {
        Log.d(logTag, "error", e);
      }

      openPdf(new File(pdfName));
    } catch (Exception e) {
      postToUi();
      ExceptionHandler.logException(e);
    }
  }

  /**
   * Posts the postToUi task, then runs a loaded Runnable built from this fragment and the
   * HomeActivity host (null for other hosts) on the UI thread.
   */
  private void postHomeTask() {
    try {
      HomeActivity activity = (getActivity() instanceof HomeActivity ? (HomeActivity) getActivity() : null);
      postToUi();
      Activity currentActivity = getActivity();
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      Runnable homeTask = (Runnable) newHiddenInstance(-2072754878,
              (char) (Color.alpha(0) + 12723),
              32518 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
              TextUtils.getTrimmedLength("") + 45,
              new Class<?>[]{TransactionTabFragment.class, HomeActivity.class}, new Object[]{this, activity});
      currentActivity.runOnUiThread(homeTask);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * On API 33 and above only READ_MEDIA_IMAGES is checked or requested; below that both external
   * storage permissions must be granted (0 is PERMISSION_GRANTED). A missing permission is
   * requested with code 13, and onRequestPermissionsResult continues the export.
   */
  private void checkStoragePermission() {
    int readPermission;
    int writePermission;
    if (Build.VERSION.SDK_INT >= 33) {
      readPermission = PermissionHelper.checkPermission(getActivity(), "android.permission.READ_MEDIA_IMAGES");
      writePermission = 0;
    } else {
      writePermission = PermissionHelper.checkPermission(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE");
      readPermission = PermissionHelper.checkPermission(getActivity(), "android.permission.READ_EXTERNAL_STORAGE");
    }
    if (Build.VERSION.SDK_INT >= 33) {
      if (readPermission == 0) {
        runExportTask();
        return;
      }
      requestPermissions(new String[]{"android.permission.READ_MEDIA_IMAGES"}, 13);
      return;
    }
    if (writePermission == 0 && readPermission == 0) {
      runExportTask();
      return;
    }
    requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"}, 13);
  }

  /**
   * Posts a loaded Runnable built from this fragment to the UI thread; nothing is posted once the
   * fragment is detached from its activity.
   */
  private void postToUi() {
    try {
      Activity activity = getActivity();
      if (activity == null) {
        return;
      }
      Runnable uiTask = (Runnable) newHiddenInstance(1178707348,
              (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
              View.combineMeasuredStates(0, 0) + 32563,
              View.MeasureSpec.getSize(0) + 45,
              new Class<?>[]{TransactionTabFragment.class}, new Object[]{this});
      activity.runOnUiThread(uiTask);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Runs the postToUi task first, then posts a Runnable that receives the finished file, both on
   * the UI thread.
   */
  private void openPdf(File outFile) {
    try {
      postToUi();
      Activity activity = getActivity();
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      Runnable openTask = (Runnable) newHiddenInstance(-2114087155,
              (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
              32608 - (ViewConfiguration.getTouchSlop() >> 8),
              Color.rgb(0, 0, 0) + 16777261,
              new Class<?>[]{TransactionTabFragment.class, File.class}, new Object[]{this, outFile});
      activity.runOnUiThread(openTask);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Keeps the digits and every dot that follows the first digit
  private static String digitsOnly(String value) {
    // Example: -1,234.50 gives 1234.50; a dot before the first digit is dropped, so .5 gives 5,
    // and 1.2.3 keeps both dots. Signs, commas and letters never survive.
    String result = "";
    boolean digitSeen = false;
    for (int i = 0; i < value.length(); i++) {
      char character = value.charAt(i);
      if (Character.isDigit(character)) {
        result = result + character;
        digitSeen = true;
      } else if (character == '.' && digitSeen) {
        result = result + character;
      }
    }
    return result;
  }

  /**
   * Case 2 of dispatch; the cast throws when the host is not an AppCompatActivity.
   */
  private static Object getSupportActivity(Object[] params) {
    return (AppCompatActivity) ((TransactionTabFragment) params[0]).getActivity();
  }

  /**
   * Presenter callback: ignored while the fragment is not visible. A non-primary user gets the
   * first filtered wallet's currency and the 25 latest transactions; everyone else goes through
   * selectDefaultWallet, which reads the context wallets instead of the list passed in.
   */
  @Override
  public final void onWalletsLoaded(List<Wallet> wallets) {
    if (!isVisible()) {
      return;
    }
    currencyButton.setEnabled(true);
    placeholderLayout.setVisibility(View.GONE);
    if (user != null && !user.isPrimary()) {
      this.wallets = CommanUtils.filterWallets(wallets);
      // The filtered list must have at least one wallet, or get(0) throws.
      mCurrency = ((Wallet) this.wallets.get(0)).getCurrency();
      setCurrency(mCurrency);
      loadTransactions(25);
      return;
    }
    selectDefaultWallet();
  }

  @Override
  public final void showContent() {
    currencyButton.setEnabled(true);
    progressBar.setVisibility(View.GONE);
    transactionContainer.setVisibility(View.VISIBLE);
  }

  /**
   * Picks the currency from the first context wallet (unfiltered) when there is one, otherwise
   * from the first filtered wallet, otherwise from a decoded string, and then loads 25
   * transactions. The wallets field always ends up holding the filtered list.
   */
  private void selectDefaultWallet() {
    JalraLioContext context = JalraLioContext.getInstance();
    wallets = CommanUtils.filterWallets(JalraLioContext.getInstance().getWallet());
    if (context.getWallet() != null && context.getWallet().size() > 0) {
      mCurrency = ((Wallet) JalraLioContext.getInstance().getWallet().get(0)).getCurrency();
      setCurrency(mCurrency);
      loadTransactions(25);
      return;
    }
    if (wallets != null && wallets.size() > 0) {
      mCurrency = wallets.get(0).getCurrency();
    } else {
      Object[] decoded = new Object[1];
      // Not reversed-mask: no mask, first three table entries, shift 75, rotation 1, then
      // reversed.
      decodeString(null, true, new int[]{0, 3, 75, 1}, decoded);
      mCurrency = ((String) decoded[0]).intern();
    }
    setCurrency(mCurrency);
    loadTransactions(25);
  }

  private Profile buildProfile() {
    // For a non-primary user the stored profile gets that card holder's name, birth date and
    // email; address fields stay those of the stored profile.
    Profile profile = ProfileRepository.getInstance().getProfile();
    if (user != null && !user.isPrimary()) {
      Cards cards = CardsRepository.getInstance().getCardById(user.getCards().getCardId());
      profile.setFirstName(cards.getFirstName());
      profile.setLastName(cards.getLastName());
      profile.setBirthDate(cards.getDateOfBirth());
      profile.setEmail(cards.getEmail());
    }
    return profile;
  }

  private void loadUser() {
    // With arguments, a non-primary user's balance is requested for their card; a primary user, or
    // no arguments at all, goes to dispatch with a sum of 0, which runs loadWalletsAndPresent.
    Bundle arguments = getArguments();
    if (arguments != null) {
      user = (User) arguments.getSerializable("EXTRAS_KEY_TRANSACTION_USER");
      if (!user.isPrimary()) {
        presenter.getWalletBalance(user.getCards().getCardId());
        return;
      }
      dispatch(new Object[]{this}, 1081955682, -1081955682, System.identityHashCode(this));
      return;
    }
    dispatch(new Object[]{this}, 1081955682, -1081955682, System.identityHashCode(this));
  }

  /**
   * Uses cached context wallets when the filtered list is non-empty; otherwise it asks the
   * presenter for balances using the card id from settings, which is null when that setting is
   * missing.
   */
  private static Object loadWalletsAndPresent(Object[] params) {
    TransactionTabFragment thisFrag = (TransactionTabFragment) params[0];
    thisFrag.wallets = CommanUtils.filterWallets(JalraLioContext.getInstance().getWallet());
    Setting cardIdSetting = SettingRepository.getInstance().getSetting(Keys.CARD_ID_KEY);
    String cardId;
    if (cardIdSetting != null) {
      cardId = cardIdSetting.getValue();
    } else {
      cardId = null;
    }
    if (thisFrag.wallets != null && thisFrag.wallets.size() != 0) {
      thisFrag.currencyButton.setEnabled(true);
      thisFrag.placeholderLayout.setVisibility(View.GONE);
      thisFrag.selectDefaultWallet();
      return null;
    }
    thisFrag.presenter.getWalletBalance(cardId);
    return null;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
  }

  private void setupToolbar() {
    // Sum 1: the toolbar setup case.
    dispatch(new Object[]{this}, -1669078409, 1669078410, System.identityHashCode(this));
  }

  @Override
  public final AppCompatActivity getAppCompatActivity() {
    return (AppCompatActivity) dispatch(new Object[]{this}, 424778662, -424778660,
            System.identityHashCode(this));
  }

  private void loadWallets() {
    // Sum 0: falls to the default case, loadWalletsAndPresent.
    dispatch(new Object[]{this}, 1081955682, -1081955682, System.identityHashCode(this));
  }

  public static TransactionTabFragment createInstance() {
    // Sum 4: returns a new fragment without arguments, so loadUser leaves user null.
    return (TransactionTabFragment) dispatch(new Object[0], 528574242, -528574238,
            (int) System.currentTimeMillis());
  }

  private static String formatStatementDate(String rawDate) {
    // Sum 5: same result as calling the Object[] form directly.
    return (String) dispatch(new Object[]{rawDate}, -246776008, 246776013, (int) System.currentTimeMillis());
  }

  private void showFromDatePicker() {
    // Sum 8: the from-date picker case.
    dispatch(new Object[]{this}, 993352674, -993352666, System.identityHashCode(this));
  }

  static String setFromDate(TransactionTabFragment fragment, String date) {
    // Sum 6: stores date as fromDate and returns it.
    return (String) dispatch(new Object[]{fragment, date}, 2125018277, -2125018271,
            (int) System.currentTimeMillis());
  }

  static TransactionTabPresenter getPresenter(TransactionTabFragment fragment) {
    // Sum 9: returns the presenter, which is null until onCreateView runs.
    return (TransactionTabPresenter) dispatch(new Object[]{fragment}, -26093688, 26093697,
            (int) System.currentTimeMillis());
  }

  static BaseToolbarActivity.IToolbarRightButtonListener getToolbarListener(TransactionTabFragment fragment) {
    // Sum 3: returns the listener set in onAttach.
    return (BaseToolbarActivity.IToolbarRightButtonListener) dispatch(new Object[]{fragment},
            -1983894013, 1983894016, (int) System.currentTimeMillis());
  }

  static Fragment getTransactionFragment(TransactionTabFragment fragment) {
    // Sum 7: returns the current child fragment, null before the first loadTransactions.
    return (Fragment) dispatch(new Object[]{fragment}, 785244910, -785244903,
            (int) System.currentTimeMillis());
  }

  /**
   * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it is.
   * The RuntimeException return type is never produced; it lets callers write throw rethrow(e) so
   * the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
    throw (T) exception;
  }
}
