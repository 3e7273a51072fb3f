/*
 * Pairs a Chip that shows a formatted value with a TextInputLayout whose EditText takes typed
 * input, and checking the view swaps which of the two is shown and moves focus and the keyboard to
 * the field. Text typed into the field is copied onto the chip by TextFormatter. setText writes
 * the chip and clears the field with the watcher detached. Clicks, tags, accessibility and check
 * state go to the chip, while filters, cursor and IME locales go to the EditText. getTextInput
 * returns the input layout only after a check that reads or rebuilds shared static state through
 * reflectively resolved methods, using decodeString and decodeName to rebuild the class and member
 * names it needs.
 */
package com.google.android.material.timepicker;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.TextWatcherAdapter;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.teldabex.sdk.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shared.DecodeState;
import shared.ReflectionRegistry;
import shared.TextFormatting;

/**
 * Checkable state is not stored here; every Checkable method reads or changes the chip's own
 * checked state.
 */
public class ChipTextInputComboView extends FrameLayout implements Checkable {
   /**
    * Byte source for decodeName; getTextInput also reads single entries at fixed positions of it
    * to get start values and lengths for decodeName.
    */
   private static final byte[] nameBytes = {};
   /**
    * Masked with 0x38 to give decodeName its position whenever the timestamp field name is
    * rebuilt, both when it is read and when it is written.
    */
   private static final int nameSeed;
   /**
    * Each entry is first mapped through a reflective int-to-Character method, and the mapped copy
    * is then indexed by the encoded input values.
    */
   private static char[] charTable;
   /**
    * Passed through a reflective int-to-Integer method; the result is subtracted from every table
    * entry that decodeString picks.
    */
   private static int charTableKey;
   /**
    * Consulted only when useByteInput is false: true selects the char input array, false the int
    * input array.
    */
   private static boolean useCharInput;
   /**
    * Checked first in decodeString, and set true in the static block, so the byte input array is
    * the one read.
    */
   private static boolean useByteInput;
   /**
    * Looked up by id only after both children are added, because the label lives inside the
    * inflated content; it receives the helper text.
    */
   private TextView labelView;
   private final TextInputLayout inputLayout;
   private final EditText editText;
   final Chip chip;
   /**
    * Kept as a field so setText can detach and reattach the same listener instance.
    */
   private TextWatcher textWatcher;

   static {
      nameSeed = 238;
      charTable = new char[]{};
      charTableKey = -934448109;
      useCharInput = true;
      useByteInput = true;
   }

   public ChipTextInputComboView(Context context) {
      this(context, (AttributeSet)null);
   }

   public ChipTextInputComboView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   /**
    * Both children are inflated with attachToRoot false and then added in order, chip first, so
    * the input layout sits above the chip in the FrameLayout.
    */
   public ChipTextInputComboView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      LayoutInflater inflater = LayoutInflater.from(context);
      this.chip = (Chip)inflater.inflate(R.layout.material_time_chip, this, false);
      this.chip.setAccessibilityClassName("android.view.View");
      this.inputLayout = (TextInputLayout)inflater.inflate(R.layout.material_time_input, this, false);
      // The EditText inside the inflated layout; every later field operation uses this reference
      // directly.
      this.editText = this.inputLayout.getEditText();
      // Value 4 is INVISIBLE: the field keeps its layout space but stays hidden until the view is
      // checked.
      this.editText.setVisibility(4);
      this.textWatcher = new TextFormatter();
      this.editText.addTextChangedListener(this.textWatcher);
      // setImeHintLocales needs API 24; the keyboard is hinted with the current configuration's
      // locales, and onConfigurationChanged refreshes them.
      if (Build.VERSION.SDK_INT >= 24) {
         this.editText.setImeHintLocales(this.getContext().getResources().getConfiguration().getLocales());
      }

      this.addView(this.chip);
      this.addView(this.inputLayout);
      // findViewById searches the children just added, so this must follow both addView calls or
      // the label is not found.
      this.labelView = (TextView)this.findViewById(R.id.material_label);
      // The field's text is not saved into or restored from instance state by the framework.
      this.editText.setSaveEnabled(false);
      // Long-press is disabled on the field, so long presses do not start text selection.
      this.editText.setLongClickable(false);
   }

   public boolean isChecked() {
      return this.chip.isChecked();
   }

   /**
    * Visibility codes are 0 VISIBLE, 4 INVISIBLE and 8 GONE: checked gives a visible field and a
    * removed chip, and unchecked gives a hidden field and a visible chip.
    */
   public void setChecked(boolean checked) {
      this.chip.setChecked(checked);
      this.editText.setVisibility(checked ? 0 : 4);
      this.chip.setVisibility(checked ? 8 : 0);
      // Focus and keyboard are requested only on the checked branch, and the state is re-read from
      // the chip rather than taken from the argument.
      if (this.isChecked()) {
         this.editText.requestFocus();
         ViewUtils.requestFocusAndShowKeyboard(this.editText);
         // The cursor goes to the end so typing appends; with text "07" the selection is placed at
         // 2. An empty field is skipped.
         if (!TextUtils.isEmpty(this.editText.getText())) {
            this.editText.setSelection(this.editText.getText().length());
         }
      }

   }

   /**
    * Flips only the chip's checked state; the field and chip visibility and focus changes made by
    * setChecked are not applied here.
    */
   public void toggle() {
      this.chip.toggle();
   }

   public void setText(CharSequence text) {
      this.chip.setText(TextFormatting.formatText(this.getResources(), text, ""));
      // The watcher is removed while the field is cleared; otherwise clearing would fire
      // afterTextChanged and overwrite the chip text just set with the "00" placeholder.
      if (!TextUtils.isEmpty(this.editText.getText())) {
         this.editText.removeTextChangedListener(this.textWatcher);
         this.editText.setText((CharSequence)null);
         this.editText.addTextChangedListener(this.textWatcher);
      }

   }

   // Builds a string from the encoded input arrays using the shared character table.
   private static void decodeString(int offset, byte[] byteInput, char[] charInput, int[] intInput, Object[] result) {
      try {
         // Holds the running length and index, and the same instance is passed twice to the
         // reflective step method in the byte and char paths.
         DecodeState state = new DecodeState();
         char[] table = ChipTextInputComboView.charTable;
         Throwable error;
         decode: {
            // When a table exists, each entry is mapped into a fresh array, so the static
            // charTable itself is never replaced.
            if (table != null) {
               int length = table.length;
               char[] decodedTable = new char[length];
               int position = 0;
               while (position < length) {
                  char value = table[position];
                  char decodedValue;
                  try {
                     Object[] args = {(int) value};
                     // Reflective methods are resolved once per integer key and kept in
                     // ReflectionRegistry.methodCache; every later call with the same key reuses
                     // the cached Method.
                     Object method = ReflectionRegistry.methodCache.get(1135642107);
                     if (method == null) {
                        method = ((Class) ReflectionRegistry.loadClass((char) TextUtils.getTrimmedLength(""),
                              KeyEvent.normalizeMetaState(0) + 33556, TextUtils.getTrimmedLength("") + 40))
                              .getMethod("", int.class);
                        ReflectionRegistry.methodCache.put(1135642107, method);
                     }
                     // Invoked with a null receiver, so the resolved method is static; its
                     // Character result becomes the mapped table entry.
                     decodedValue = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     // Any failure leaves the labeled block and goes to the rethrow code at the
                     // end, which throws the cause when there is one.
                     error = t;
                     break decode;
                  }
                  decodedTable[position] = decodedValue;
                  position++;
               }
               table = decodedTable;
            }
            // The key is mapped the same way as the table, but through its own cached method with
            // a separate key.
            int key = ChipTextInputComboView.charTableKey;
            int decodedKey;
            try {
               Object[] args = {key};
               Object method = ReflectionRegistry.methodCache.get(2113720359);
               if (method == null) {
                  method = ((Class) ReflectionRegistry.loadClass((char) (TextUtils.lastIndexOf("",
                        '0') + 1), 53537 - (ViewConfiguration.getTouchSlop() >> 8),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 40)).getMethod("", int.class);
                  ReflectionRegistry.methodCache.put(2113720359, method);
               }
               decodedKey = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
               error = t;
               break decode;
            }
            if (useByteInput) {
               state.length = byteInput.length;
               char[] output = new char[state.length];
               state.index = 0;
               while (state.index < state.length) {
                  // Output is filled in reverse: with length 3, output[0] comes from byteInput[2].
                  // Each input value plus offset indexes the table, and the mapped key is
                  // subtracted from the entry.
                  output[state.index] = (char) (table[byteInput[state.length - 1 - state.index] + offset] - decodedKey);
                  try {
                     // This path never increments state.index itself; the loop moves forward only
                     // through this reflective call, which receives the shared state.
                     Object[] args = {state, state};
                     Object method = ReflectionRegistry.methodCache.get(-899724022);
                     if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionRegistry.loadClass((char) ((scrollFriction
                              > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                              7417 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                              70 - TextUtils.indexOf("", '0', 0, 0)))
                              .getMethod("", Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(-899724022, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     error = t;
                     break decode;
                  }
               }
               result[0] = new String(output);
               return;
            }
            // Reached only when useByteInput is false; the int path subtracts offset instead of
            // adding it and advances the index itself.
            if (!useCharInput) {
               state.length = intInput.length;
               char[] output = new char[state.length];
               state.index = 0;
               while (state.index < state.length) {
                  output[state.index] = (char) (table[intInput[state.length - 1 - state.index] - offset] - decodedKey);
                  state.index++;
               }
               result[0] = new String(output);
               return;
            }
            state.length = charInput.length;
            char[] output = new char[state.length];
            state.index = 0;
            // Same reverse fill as the byte path, but the offset is subtracted, and the index
            // again moves only through the reflective step call.
            while (true) {
               if (state.index >= state.length) {
                  result[0] = new String(output);
                  return;
               }
               output[state.index] = (char) (table[charInput[state.length - 1 - state.index] - offset] - decodedKey);
               try {
                  Object[] args = {state, state};
                  Object method = ReflectionRegistry.methodCache.get(-899724022);
                  if (method == null) {
                     char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                     long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                     method = ((Class) ReflectionRegistry.loadClass(classKey,
                           (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 7417,
                           TextUtils.indexOf("", '0', 0, 0) + 72)).getMethod("", Object.class, Object.class);
                     ReflectionRegistry.methodCache.put(-899724022, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable t) {
                  error = t;
                  break;
               }
            }
         }
         // Reflective invocation wraps exceptions thrown by the target, so the wrapped cause is
         // rethrown in preference to the wrapper.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         // sneakyThrow lets checked throwables pass through this method, which declares none.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Clicks are handled by the chip, not by this frame.
    */
   public void setOnClickListener(OnClickListener listener) {
      this.chip.setOnClickListener(listener);
   }

   /**
    * Keyed tags are stored on the chip, so the same key must be read from the chip.
    */
   public void setTag(int key, Object tag) {
      this.chip.setTag(key, tag);
   }

   /**
    * The label found in the constructor shows the helper text.
    */
   public void setHelperText(CharSequence helperText) {
      this.labelView.setText(helperText);
   }

   public void setCursorVisible(boolean visible) {
      this.editText.setCursorVisible(visible);
   }

   /**
    * The new filter is appended after the existing ones, so it runs last: two existing filters
    * give a three-slot array with the new one at index 2.
    */
   public final void addInputFilter(InputFilter filter) {
      InputFilter[] filters = this.editText.getFilters();
      InputFilter[] newFilters = (InputFilter[])Arrays.copyOf(filters, filters.length + 1);
      newFilters[filters.length] = filter;
      this.editText.setFilters(newFilters);
   }

   // Runs the integrity check before handing out the input layout; a mismatch is reported and ends in an exception.
   public final TextInputLayout getTextInput() {
      // Labeled blocks set the flow: check exits to the error rethrow, load jumps to the
      // comparison once state is known, and refresh jumps to rebuilding the state.
      try {
         Throwable error;
         check: {
            byte[] names;
            Object[] state;
            load: {
               int seed;
               refresh: {
                  // The stored state is reused unless its timestamp is unset or outdated.
                  try {
                     // seed and names are captured here, and every later decodeName call in this
                     // method uses them.
                     Class timestampHolder = (Class) ReflectionRegistry.loadClass((char) View.getDefaultSize(0,
                           0), AndroidCharacter.getMirror('0') + 55430,
                           14 - (ViewConfiguration.getTapTimeout() >> 16));
                     seed = nameSeed;
                     names = nameBytes;
                     // Entries 38 and 59 of the name bytes give the start value and length for
                     // rebuilding the timestamp field name.
                     byte timestampNameStart = (byte) names[38];
                     byte timestampNameLength = (byte) names[59];
                     Object[] timestampName = new Object[1];
                     decodeName((byte) (seed & 0x38), timestampNameStart, timestampNameLength, timestampName);
                     long timestamp = timestampHolder.getField((String) timestampName[0]).getLong(null);
                     // A stored value of -1 means no timestamp was ever written, so the state is
                     // rebuilt.
                     if (timestamp == -1L) {
                        break refresh;
                     }
                     long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                     int clockClassOffset = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 127;
                     byte[] clockClassData = {};
                     Object[] clockClassName = new Object[1];
                     // Both names come from decodeString with offset 127 and name a static no-arg
                     // method returning Long, used as the current clock reading.
                     decodeString(clockClassOffset, clockClassData, null, null, clockClassName);
                     Class<?> clockClass = Class.forName((String) clockClassName[0]);
                     int clockMethodOffset = TextUtils.indexOf("", "", 0, 0) + 127;
                     byte[] clockMethodData = {};
                     Object[] clockMethodName = new Object[1];
                     decodeString(clockMethodOffset, clockMethodData, null, null, clockMethodName);
                     // Rebuilds when the stored timestamp plus 1958 is below the clock: stored
                     // 1000 with clock 3000 rebuilds, but with clock 2958 it does not, since the
                     // comparison is strict.
                     if (timestamp + 1958L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                        break refresh;
                     }
                  } catch (Exception e) {
                     throw new RuntimeException();
                  }
                  // Reuse path: the cached state object is read from a static field whose name
                  // decodeName rebuilds from entry 40.
                  Class stateHolder = (Class) ReflectionRegistry.loadClass((char) (android.os.Process.myTid()
                        >> 22), TextUtils.indexOf("", '0', 0, 0) + 55479, Gravity.getAbsoluteGravity(0, 0) + 14);
                  byte stateNameStart = (byte) names[40];
                  Object[] stateName = new Object[1];
                  decodeName((byte) 29, stateNameStart, (byte) stateNameStart, stateName);
                  Object cachedState = stateHolder.getField((String) stateName[0]).get(null);
                  try {
                     Object[] indexArgs = new Object[2];
                     indexArgs[1] = 0;
                     // The index method takes (1469370221, 0) and returns an int; the entry method
                     // INotificationSideChannelStub then applies that index to the cached state to
                     // give the state array.
                     indexArgs[0] = 1469370221;
                     Object indexMethod = ReflectionRegistry.methodCache.get(1590273487);
                     if (indexMethod == null) {
                        char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 55478;
                        float length = PointF.length(0.0F, 0.0F);
                        Class indexClass = (Class) ReflectionRegistry.loadClass(classKey, classId,
                              14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        byte methodNameStart = (byte) names[31];
                        byte methodNameLength = (byte) names[28];
                        Object[] methodName = new Object[1];
                        decodeName(methodNameStart, (byte) 50, methodNameLength, methodName);
                        indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionRegistry.methodCache.put(1590273487, indexMethod);
                     }
                     int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                     Object[] entryArgs = new Object[2];
                     entryArgs[1] = index;
                     entryArgs[0] = cachedState;
                     Object entryMethod = ReflectionRegistry.methodCache.get(-1554451405);
                     if (entryMethod == null) {
                        char classKey = (char) Color.green(0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        entryMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                              56448 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                              10 - ExpandableListView.getPackedPositionType(0L)))
                              .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionRegistry.methodCache.put(-1554451405, entryMethod);
                     }
                     state = (Object[]) ((Method) entryMethod).invoke(null, entryArgs);
                     // Skips the rebuild and goes straight to comparing the state values.
                     break load;
                  } catch (Throwable t) {
                     error = t;
                     break check;
                  }
               }
               // Rebuild path: a Context is fetched from a static no-arg method and narrowed to
               // its application context when it is non-null.
               int contextClassOffset = 127 - View.resolveSizeAndState(0, 0, 0);
               byte[] contextClassData = {};
               Object[] contextClassName = new Object[1];
               decodeString(contextClassOffset, contextClassData, null, null, contextClassName);
               Class<?> contextClass = Class.forName((String) contextClassName[0]);
               int contextMethodOffset = 127 - TextUtils.getCapsMode("", 0, 0);
               byte[] contextMethodData = {};
               Object[] contextMethodName = new Object[1];
               decodeString(contextMethodOffset, contextMethodData, null, null, contextMethodName);
               Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
               if (context != null) {
                  context = context.getApplicationContext();
               }
               int hashClassOffset = 127 - Drawable.resolveOpacity(0, 0);
               byte[] hashClassData = {};
               Object[] hashClassName = new Object[1];
               decodeString(hashClassOffset, hashClassData, null, null, hashClassName);
               Class<?> hashClass = Class.forName((String) hashClassName[0]);
               int hashMethodOffset = 127 - (KeyEvent.getMaxKeyCode() >> 16);
               byte[] hashMethodData = {};
               Object[] hashMethodName = new Object[1];
               decodeString(hashMethodOffset, hashMethodData, null, null, hashMethodName);
               // A hash of this view is taken through a static method that accepts an Object.
               int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
               try {
                  Object[] computeArgs = new Object[3];
                  computeArgs[2] = 1469370221;
                  computeArgs[1] = hash;
                  // The compute method gets the context, the hash and the same constant 1469370221
                  // used by the index lookups, and returns a fresh state array.
                  computeArgs[0] = context;
                  Object computeMethod = ReflectionRegistry.methodCache.get(-1284516299);
                  if (computeMethod == null) {
                     long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                     long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                     Class computeClass = (Class) ReflectionRegistry.loadClass((char) ((childPosition
                           < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1),
                           55479 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                           (ViewConfiguration.getTapTimeout() >> 16) + 14);
                     byte methodNameStart = (byte) names[40];
                     byte methodNameLength = (byte) -names[9];
                     Object[] methodName = new Object[1];
                     decodeName(methodNameStart, (byte) (methodNameStart | 0x2a), methodNameLength, methodName);
                     computeMethod = computeClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                     ReflectionRegistry.methodCache.put(-1284516299, computeMethod);
                  }
                  state = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
               } catch (Throwable t) {
                  error = t;
                  break check;
               }
               // State and timestamp are cached only when a Context was found; with a null Context
               // the fresh state serves this call alone and the next call rebuilds again.
               if (context != null) {
                  Class stateHolder = (Class) ReflectionRegistry.loadClass((char) (KeyEvent.getMaxKeyCode()
                        >> 16), Gravity.getAbsoluteGravity(0, 0) + 55478,
                        View.resolveSizeAndState(0, 0, 0) + 14);
                  byte stateNameStart = (byte) names[40];
                  Object[] stateName = new Object[1];
                  decodeName((byte) 29, stateNameStart, (byte) stateNameStart, stateName);
                  // The state is stored before the timestamp, so a failure while reading the clock
                  // leaves new state paired with the old timestamp.
                  stateHolder.getField((String) stateName[0]).set(null, state);
                  long now;
                  try {
                     int clockClassOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
                     byte[] clockClassData = {};
                     Object[] clockClassName = new Object[1];
                     decodeString(clockClassOffset, clockClassData, null, null, clockClassName);
                     Class<?> clockClass = Class.forName((String) clockClassName[0]);
                     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                     int clockMethodOffset = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                     byte[] clockMethodData = {};
                     Object[] clockMethodName = new Object[1];
                     decodeString(clockMethodOffset, clockMethodData, null, null, clockMethodName);
                     now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                  } catch (Exception e) {
                     throw new RuntimeException();
                  }
                  Long timestamp = now;
                  char holderKey = (char) Color.red(0);
                  int holderId = 55477 - ImageFormat.getBitsPerPixel(0);
                  long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class timestampHolder = (Class) ReflectionRegistry.loadClass(holderKey, holderId,
                        (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 15);
                  byte timestampNameStart = (byte) names[38];
                  byte timestampNameLength = (byte) names[59];
                  Object[] timestampName = new Object[1];
                  // seed & 0x38 matches the read in the freshness check, so the same field name is
                  // rebuilt and written.
                  decodeName((byte) (seed & 0x38), timestampNameStart, timestampNameLength, timestampName);
                  timestampHolder.getField((String) timestampName[0]).set(null, timestamp);
               }
            }
            // State layout used here: entry 0 holds the actual value, entry 1 the expected one,
            // and entry 3 an index, each as the first element of an int array.
            int expectedValue = ((int[]) state[1])[0];
            int actualValue = ((int[]) state[0])[0];
            if (actualValue == expectedValue) {
               // On a match, state[3][0] selects an entries array, whose own entries[3][0] is then
               // applied through the same two methods; that second result is discarded before the
               // layout is returned.
               int firstIndex = ((int[]) state[3])[0];
               Object[] entries;
               try {
                  Object[] indexArgs = new Object[2];
                  indexArgs[1] = 0;
                  indexArgs[0] = firstIndex;
                  Object indexMethod = ReflectionRegistry.methodCache.get(1590273487);
                  if (indexMethod == null) {
                     char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                     int classId = ExpandableListView.getPackedPositionChild(0L) + 55479;
                     float minVolume = AudioTrack.getMinVolume();
                     Class indexClass = (Class) ReflectionRegistry.loadClass(classKey, classId,
                           14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                     byte methodNameStart = (byte) names[31];
                     byte methodNameLength = (byte) names[28];
                     Object[] methodName = new Object[1];
                     decodeName(methodNameStart, (byte) 50, methodNameLength, methodName);
                     indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                     ReflectionRegistry.methodCache.put(1590273487, indexMethod);
                  }
                  int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                  Object[] entryArgs = new Object[2];
                  entryArgs[1] = index;
                  entryArgs[0] = state;
                  Object entryMethod = ReflectionRegistry.methodCache.get(-1554451405);
                  if (entryMethod == null) {
                     entryMethod = ((Class) ReflectionRegistry.loadClass((char) (-1
                           - TextUtils.lastIndexOf("", '0', 0)), View.combineMeasuredStates(0, 0) + 56448,
                           TextUtils.getOffsetAfter("", 0) + 10))
                           .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                     ReflectionRegistry.methodCache.put(-1554451405, entryMethod);
                  }
                  entries = (Object[]) ((Method) entryMethod).invoke(null, entryArgs);
               } catch (Throwable t) {
                  error = t;
                  break check;
               }
               int secondIndex = ((int[]) entries[3])[0];
               try {
                  Object[] indexArgs = new Object[2];
                  indexArgs[1] = 0;
                  indexArgs[0] = secondIndex;
                  Object indexMethod = ReflectionRegistry.methodCache.get(1590273487);
                  if (indexMethod == null) {
                     Class indexClass = (Class) ReflectionRegistry.loadClass((char) View.MeasureSpec.getMode(0),
                           55478 - View.resolveSize(0, 0),
                           ExpandableListView.getPackedPositionChild(0L) + 15);
                     byte methodNameStart = (byte) names[31];
                     byte methodNameLength = (byte) names[28];
                     Object[] methodName = new Object[1];
                     decodeName(methodNameStart, (byte) 50, methodNameLength, methodName);
                     indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                     ReflectionRegistry.methodCache.put(1590273487, indexMethod);
                  }
                  int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                  Object[] entryArgs = new Object[2];
                  entryArgs[1] = index;
                  entryArgs[0] = entries;
                  Object entryMethod = ReflectionRegistry.methodCache.get(-1554451405);
                  if (entryMethod == null) {
                     long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                     char classKey = (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                     int classId = View.MeasureSpec.getMode(0) + 56448;
                     long threadTime = SystemClock.currentThreadTimeMillis();
                     entryMethod = ((Class) ReflectionRegistry.loadClass(classKey, classId,
                           (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                           + 9)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                     ReflectionRegistry.methodCache.put(-1554451405, entryMethod);
                  }
                  ((Method) entryMethod).invoke(null, entryArgs);
               } catch (Throwable t) {
                  error = t;
                  break check;
               }
               return this.inputLayout;
            }
            // The report puts the XOR of the two values in the low 32 bits and 0x7 in bits 32 to
            // 34: expected 5 with actual 3 gives 6, so 0x700000006.
            long report = (expectedValue ^ actualValue) & 0xffffffffL | 0x700000000L;
            Object reporter;
            try {
               Object reporterMethod = ReflectionRegistry.methodCache.get(1103547014);
               if (reporterMethod == null) {
                  long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  reporterMethod = ((Class) ReflectionRegistry.loadClass((char) ((actionKeyTimeout
                        < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 23793),
                        56492
                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        TextUtils.lastIndexOf("", '0') + 23)).getMethod("setUpdateDate", null);
                  ReflectionRegistry.methodCache.put(1103547014, reporterMethod);
               }
               // The reporter instance comes from the static no-arg method setUpdateDate.
               reporter = ((Method) reporterMethod).invoke(null, null);
            } catch (Throwable t) {
               error = t;
               break check;
            }
            ArrayList list = new ArrayList<>();
            try {
               Object[] reportArgs = new Object[4];
               reportArgs[3] = null;
               reportArgs[2] = list;
               reportArgs[1] = report;
               reportArgs[0] = 351225361;
               Object reportMethod = ReflectionRegistry.methodCache.get(-1180795227);
               if (reportMethod == null) {
                  char classKey = (char) (23649 - View.MeasureSpec.getMode(0));
                  float length = PointF.length(0.0F, 0.0F);
                  reportMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                        56475 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        16 - TextUtils.indexOf("", '0', 0)))
                        .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                  ReflectionRegistry.methodCache.put(-1180795227, reportMethod);
               }
               ((Method) reportMethod).invoke(reporter, reportArgs);
            } catch (Throwable t) {
               error = t;
               break check;
            }
            // After reporting, state[3][0] is resolved through the same two lookups, and the
            // result is discarded.
            int failureIndex = ((int[]) state[3])[0];
            try {
               Object[] indexArgs = new Object[2];
               indexArgs[1] = 0;
               indexArgs[0] = failureIndex;
               Object indexMethod = ReflectionRegistry.methodCache.get(1590273487);
               if (indexMethod == null) {
                  char classKey = (char) TextUtils.indexOf("", "");
                  float maxVolume = AudioTrack.getMaxVolume();
                  Class indexClass = (Class) ReflectionRegistry.loadClass(classKey,
                        55479 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        Drawable.resolveOpacity(0, 0) + 14);
                  byte methodNameStart = (byte) names[31];
                  byte methodNameLength = (byte) names[28];
                  Object[] methodName = new Object[1];
                  decodeName(methodNameStart, (byte) 50, methodNameLength, methodName);
                  indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                  ReflectionRegistry.methodCache.put(1590273487, indexMethod);
               }
               int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
               Object[] entryArgs = new Object[2];
               entryArgs[1] = index;
               entryArgs[0] = state;
               Object entryMethod = ReflectionRegistry.methodCache.get(-1554451405);
               if (entryMethod == null) {
                  char classKey = (char) Drawable.resolveOpacity(0, 0);
                  int classId = 56448 - TextUtils.indexOf("", "", 0, 0);
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  entryMethod = ((Class) ReflectionRegistry.loadClass(classKey, classId,
                        10
                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                  ReflectionRegistry.methodCache.put(-1554451405, entryMethod);
               }
               ((Method) entryMethod).invoke(null, entryArgs);
            } catch (Throwable t) {
               error = t;
               break check;
            }
            // throw null raises a NullPointerException, so a mismatch never returns the input
            // layout.
            throw null;
         }
         // Unwraps the reflective wrapper as in decodeString, so the target's own exception
         // reaches the caller.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Only the chip gets the delegate; the frame and the field keep their own accessibility
    * behavior.
    */
   public void setChipDelegate(AccessibilityDelegateCompat delegate) {
      ViewCompat.setAccessibilityDelegate(this.chip, delegate);
   }

   /**
    * Refreshes the keyboard locale hint after a configuration change, such as a locale switch, on
    * API 24 and above.
    */
   protected void onConfigurationChanged(Configuration configuration) {
      super.onConfigurationChanged(configuration);
      if (Build.VERSION.SDK_INT >= 24) {
         this.editText.setImeHintLocales(this.getContext().getResources().getConfiguration().getLocales());
      }

   }

   // Rebuilds a member name from the encoded name bytes.
   private static void decodeName(short position, byte firstValue, int length, Object[] result) {
      // The first output byte is 115 minus firstValue, and each later byte is the previous one
      // plus the next data byte minus 2.
      int value = 115 - firstValue;
      byte[] data = nameBytes;
      // index is incremented before each read, so the first data byte read is data[44 - position].
      int index = 43 - position;
      // Writes run for count 0 through last inclusive, so length + 9 bytes: a length of 3 gives 12
      // bytes.
      byte[] output = new byte[length + 9];
      int last = length + 8;
      int count;
      // With no data the first value becomes index + last - 2 instead of the value from
      // firstValue.
      if (data == null) {
         count = 0;
         value = index + last - 2;
      } else {
         count = 0;
      }
      while (true) {
         index++;
         output[count] = (byte) value;
         int next = count + 1;
         // The byte is written before this test, so the final value is stored and no data byte is
         // read after it.
         if (count == last) {
            // The hibyte constructor sets each char's high byte to 0, so every byte becomes a char
            // from 0 to 255 and no charset is involved.
            result[0] = new String(output, 0);
            return;
         }
         byte delta = data[index];
         count = next;
         value = value + delta - 2;
      }
   }

   /**
    * The unchecked cast to T is erased, so any throwable, checked or not, is thrown unchanged. The
    * RuntimeException return type only lets callers write "throw sneakyThrow(...)", and that value
    * is never produced.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Inner class, so it can reach the enclosing view's chip and resources.
    */
   final class TextFormatter extends TextWatcherAdapter {
      private TextFormatter() {
      }

      public final void afterTextChanged(Editable editable) {
         // An empty field puts a formatted "00" placeholder on the chip instead of leaving it
         // blank; otherwise the typed text is formatted the same way.
         if (TextUtils.isEmpty(editable)) {
            ChipTextInputComboView.this.chip.setText(TextFormatting.formatText(ChipTextInputComboView.this.getResources(), "00", ""));
         } else {
            ChipTextInputComboView.this.chip.setText(TextFormatting.formatText(ChipTextInputComboView.this.getResources(), editable, ""));
         }

      }
   }
}
