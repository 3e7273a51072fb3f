/*
 * An image button that holds a checked flag and reflects it in its drawable state, its
 * accessibility info and its saved instance state. setChecked is the single gate for changes:
 * toggle and state restoration both go through it, so the checkable flag can block every one of
 * them, and a real change refreshes the drawable state and sends an accessibility event.
 * setPressed, while the button is pressable, runs a reflective state check before it hands the
 * press to the superclass. Method objects found by reflection are cached in
 * ReflectionCache.methodCache under integer ids, and decode and decodeChars build the names used
 * for those lookups. Four static counters are shared by every instance and are updated by most
 * methods, each kept in the range 0 to 127 by a modulo of 128.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Checkable;
import android.widget.ExpandableListView;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.view.AbsSavedState;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecodeCursor;
import runtime.ReflectionCache;

/**
 * Implements Checkable through isChecked, setChecked and toggle, so code that works with the
 * platform Checkable interface can read and flip this button's state.
 */
public class CheckableImageButton extends AppCompatImageButton implements Checkable {
   /**
    * A single state attribute, appended to the superclass drawable state only while the button is
    * checked, so state-list drawables can pick a checked look.
    */
   private static final int[] checkedState = new int[]{16842912};
   /**
    * Static counters shared across all instances; each write sets one counter to the other plus a
    * constant, modulo 128, so values stay between 0 and 127.
    */
   private static int cursorIndex;
   private static int cursorSeed = 1;
   private static int rotationIndex;
   private static int rotationSeed = 1;
   /**
    * The checked flag; it changes only in setChecked, and restoring state also goes through
    * setChecked.
    */
   private boolean checked;
   /**
    * Package-visible and true by default; while false, setChecked ignores every request. The
    * accessibility delegate also reports it as the node's checkable property.
    */
   boolean checkable = true;
   private static final int tableBase = 224;
   /**
    * Byte source for decode; setPressed reads single entries of it and passes them as decode's
    * parameters.
    */
   private static final byte[] encodedNames = {};
   /**
    * Set once in the static initializer through initCipherKey, so it has its value before
    * decodeChars first reads it.
    */
   private static long cipherKey;
   /**
    * True by default; while false, setPressed returns without doing anything, so the superclass
    * never sees the press.
    */
   private boolean pressable = true;

   /**
    * Passes a null attribute set, so only the default style attribute applies.
    */
   public CheckableImageButton(Context context) {
      this(context, (AttributeSet)null);
   }

   /**
    * Falls back to the image button style attribute as the default style.
    */
   public CheckableImageButton(Context context, AttributeSet attrs) {
      this(context, attrs, R.attr.imageButtonStyle);
   }

   /**
    * Installs an accessibility delegate that reads the live checked and checkable values each
    * time, so services see the current state without extra bookkeeping.
    */
   public CheckableImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      ViewCompat.setAccessibilityDelegate(this, new AccessibilityDelegateCompat() {
         @Override
         public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            super.onInitializeAccessibilityEvent(host, event);
            event.setChecked(CheckableImageButton.this.isChecked());
         }

         @Override
         public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            // Uses the checkable field directly, so a non-checkable button is announced as such
            // even while checked.
            info.setCheckable(CheckableImageButton.this.checkable);
            info.setChecked(CheckableImageButton.this.isChecked());
         }
      });
   }

   @Override
   public int[] onCreateDrawableState(int extraSpace) {
      int base = 2 % 2;
      int step = cursorSeed + 11;
      cursorIndex = step % 128;
      int parity = step % 2;
      if (this.checked) {
         step = cursorSeed + 67;
         cursorIndex = step % 128;
         if (step % 2 != 0) {
            int[] shifted = checkedState;
            shifted = super.onCreateDrawableState(extraSpace << shifted.length);
            mergeDrawableStates(shifted, checkedState);
            return shifted;
         } else {
            int[] states = checkedState;
            // One spare slot per merged entry: with extraSpace 2, the superclass builds an array
            // with 2 + 1 = 3 free slots, and mergeDrawableStates copies checkedState into the
            // first free one.
            int[] merged = super.onCreateDrawableState(extraSpace + states.length);
            mergeDrawableStates(merged, checkedState);
            return merged;
         }
      } else {
         // Unchecked buttons return the superclass states unchanged, with no slot added.
         int[] states = super.onCreateDrawableState(extraSpace);
         step = cursorSeed + 13;
         cursorIndex = step % 128;
         if (step % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
         }
         return states;
      }
   }

   @Override
   protected Parcelable onSaveInstanceState() {
      int step = 2 % 2;
      // Wraps the superclass state so the checked flag travels with it through recreation.
      Parcelable superState = super.onSaveInstanceState();
      CheckableImageButton.SavedState state = new CheckableImageButton.SavedState(superState);
      state.checked = this.checked;
      step = cursorSeed + 31;
      cursorIndex = step % 128;
      int parity = step % 2;
      return state;
   }

   @Override
   protected void onRestoreInstanceState(Parcelable parcelable) {
      int step = 2 % 2;
      // Parcelables of any other type are not this class's wrapper, so they go to the superclass
      // untouched.
      if (!(parcelable instanceof CheckableImageButton.SavedState)) {
         step = cursorSeed + 7;
         cursorIndex = step % 128;
         if (step % 2 != 0) {
            super.onRestoreInstanceState(parcelable);
            throw null;
         }

         super.onRestoreInstanceState(parcelable);
      } else {
         CheckableImageButton.SavedState state = (CheckableImageButton.SavedState)parcelable;
         // The superclass receives only its own wrapped state, and setChecked runs afterwards, so
         // the drawable refresh sees a fully restored view.
         super.onRestoreInstanceState(state.getSuperState());
         // Restoring goes through setChecked, so if the button is not checkable at restore time
         // the saved flag is dropped.
         this.setChecked(state.checked);
         step = cursorIndex + 41;
         cursorSeed = step % 128;
         if (step % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
         }
      }

   }

   @Override
   public boolean isChecked() {
      int base = 2 % 2;
      int seed = cursorSeed;
      int step = seed + 101;
      cursorIndex = step % 128;
      int parity = step % 2;
      // The value returned is the plain field; the counter updates around it do not change it.
      boolean result = this.checked;
      byte increment = 107;
      seed += increment;
      cursorIndex = seed % 128;
      if (seed % 2 != 0) {
         throw null;
      } else {
         return result;
      }
   }

   public void setCheckable(boolean checkable) {
      int base = 2 % 2;
      // Only a real change does anything, so repeated calls with the same value send no
      // accessibility events.
      if (this.checkable != checkable) {
         int step = cursorSeed + 91;
         cursorIndex = step % 128;
         int parity = step % 2;
         this.checkable = checkable;
         // After the flag changes an accessibility event is sent, so services can read the new
         // checkable value from the node info.
         this.sendAccessibilityEvent(0);
         step = cursorSeed + 105;
         cursorIndex = step % 128;
         parity = step % 2;
      }

   }

   @Override
   public void setChecked(boolean checked) {
      int step = 2 % 2;
      // Non-checkable buttons ignore the request entirely, including calls from toggle and
      // onRestoreInstanceState.
      if (this.checkable) {
         step = cursorIndex + 81;
         cursorSeed = step % 128;
         int parity = step % 2;
         // Same-value calls skip the refresh and the event, which avoids redundant redraws and
         // duplicate announcements.
         if (this.checked != checked) {
            step = cursorSeed + 119;
            cursorIndex = step % 128;
            parity = step % 2;
            this.checked = checked;
            // Refreshing makes the view call onCreateDrawableState again, which adds or omits
            // checkedState according to the new flag.
            this.refreshDrawableState();
            // Announces the change to accessibility services, which read the new value through the
            // delegate's isChecked call.
            this.sendAccessibilityEvent(2048);
         }
      }

      step = cursorSeed + 97;
      cursorIndex = step % 128;
      if (step % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }
   }

   public void setPressable(boolean pressable) {
      int step = 2 % 2;
      step = cursorIndex + 115;
      cursorSeed = step % 128;
      int parity = step % 2;
      // Stored for setPressed, which checks it before doing any work.
      this.pressable = pressable;
      if (parity == 0) {
         throw null;
      }
   }

   // Passes the pressed state on only after a reflective state check; a mismatch is reported and ends in an exception.
   @Override
   public void setPressed(boolean pressed) {
      try {
         int base = 2 % 2;
         // While not pressable, the whole method body is skipped and the superclass is never told
         // about the press.
         if (this.pressable) {
            int entryStep = cursorSeed + 81;
            cursorIndex = entryStep % 128;
            int entryParity = entryStep % 2;
            Throwable failure;
            // Three labelled blocks order the flow: refreshState is left when cached state can't
            // be reused and a fresh state must be built, stateLoaded is left once state holds a
            // usable array, and invokeFailed is left when a reflective call fails.
            invokeFailed: {
               byte[] table;
               Object[] state;
               stateLoaded: {
                  refreshState: {
                     try {
                        Class stampHolder = (Class)ReflectionCache.resolveClass((char)View.MeasureSpec.makeMeasureSpec(0, 0), 55478 - Color.green(0), 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        table = encodedNames;
                        byte first = (byte)table[48];
                        byte second = (byte)table[58];
                        byte third = (byte)table[38];
                        Object[] stampName = new Object[1];
                        decode(first, second, third, stampName);
                        // Reads a static long stamp kept by the holder class; a value of -1 means
                        // no stamp is stored yet, which forces a rebuild.
                        long stamp = stampHolder.getField((String)stampName[0]).getLong(null);
                        if (stamp == -1L) {
                           break refreshState;
                        }
                        int sourceOffset = ViewConfiguration.getTapTimeout() >> 16;
                        char[] sourceChars = {};
                        Object[] sourceClassName = new Object[1];
                        decodeChars(sourceOffset, sourceChars, sourceClassName);
                        Class<?> stampSource = Class.forName((String)sourceClassName[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int valueOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                        char[] valueChars = {};
                        Object[] valueMethodName = new Object[1];
                        decodeChars(valueOffset, valueChars, valueMethodName);
                        // The cached state counts as stale when the stamp plus 1914 falls below
                        // the current value from the reflectively invoked method: with stamp 1000,
                        // a current value of 3000 gives 2914 < 3000 and forces a rebuild, while
                        // 2500 keeps the cache.
                        if (stamp + 1914L < ((Long)stampSource.getDeclaredMethod((String)valueMethodName[0]).invoke(null)).longValue()) {
                           break refreshState;
                        }
                     } catch (Exception e) {
                        // Any failure in the freshness check becomes a bare RuntimeException, and
                        // the cause is dropped.
                        throw new RuntimeException();
                     }

                     Class stateHolder = (Class)ReflectionCache.resolveClass((char)Gravity.getAbsoluteGravity(0, 0), View.combineMeasuredStates(0, 0) + 55478, 13 - TextUtils.lastIndexOf("", '0', 0, 0));
                     byte stateFirst = (byte)table[40];
                     byte stateLast = (byte)-table[1];
                     Object[] stateName = new Object[1];
                     decode(stateFirst, (byte)stateFirst, stateLast, stateName);
                     // The cached state is fetched from a static field of the holder class; it is
                     // used only if the stamp check above did not force a rebuild.
                     Object cachedState = stateHolder.getField((String)stateName[0]).get(null);
                     try {
                        // Two reflective steps turn the cached object into an array: a key method
                        // called with (-1304191768, 0) gives an int key, then the unpack method,
                        // called with the cached object and that key, returns the state array.
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = -1304191768;
                        // Methods are resolved once per id and then stored in methodCache, so
                        // later calls skip class resolution and name decoding.
                        Object keyMethod = ReflectionCache.methodCache.get(1590273487);
                        if (keyMethod == null) {
                           long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                           Class keyClass = (Class)ReflectionCache.resolveClass((char)(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), View.MeasureSpec.getSize(0) + 55478, TextUtils.getOffsetBefore("", 0) + 14);
                           byte keySecond = (byte)table[68];
                           byte keyThird = (byte)-table[2];
                           Object[] keyMethodName = new Object[1];
                           decode((byte)50, keySecond, keyThird, keyMethodName);
                           keyMethod = keyClass.getMethod((String)keyMethodName[0], int.class, int.class);
                           ReflectionCache.methodCache.put(1590273487, keyMethod);
                        }
                        int key = (Integer)((Method)keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = cachedState;
                        Object unpackMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (unpackMethod == null) {
                           long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                           unpackMethod = ((Class)ReflectionCache.resolveClass((char)(1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), 56448 - View.resolveSizeAndState(0, 0, 0), 10 - TextUtils.getTrimmedLength(""))).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                           ReflectionCache.methodCache.put(-1554451405, unpackMethod);
                        }
                        state = (Object[])((Method)unpackMethod).invoke(null, unpackArgs);
                     } catch (Throwable e) {
                        // Wrapped reflective failures leave through invokeFailed, where their
                        // cause is thrown.
                        failure = e;
                        break invokeFailed;
                     }
                     int loadedStep = cursorSeed + 95;
                     cursorIndex = loadedStep % 128;
                     int loadedParity = loadedStep % 2;
                     break stateLoaded;
                  }

                  // Rebuild path: a Context is fetched from a static method found by reflection,
                  // and the application context is used when it is present.
                  int contextOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                  char[] contextChars = {};
                  Object[] contextClassName = new Object[1];
                  decodeChars(contextOffset, contextChars, contextClassName);
                  Class<?> contextSource = Class.forName((String)contextClassName[0]);
                  int contextMethodOffset = MotionEvent.axisFromString("") + 1;
                  char[] contextMethodChars = {};
                  Object[] contextMethodName = new Object[1];
                  decodeChars(contextMethodOffset, contextMethodChars, contextMethodName);
                  Context context = (Context)contextSource.getMethod((String)contextMethodName[0]).invoke(null, null);
                  if (context != null) {
                     int contextStep = cursorIndex + 49;
                     cursorSeed = contextStep % 128;
                     int contextParity = contextStep % 2;
                     context = context.getApplicationContext();
                  }
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  int ownerOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                  char[] ownerChars = {};
                  Object[] ownerClassName = new Object[1];
                  decodeChars(ownerOffset, ownerChars, ownerClassName);
                  Class<?> ownerSource = Class.forName((String)ownerClassName[0]);
                  int ownerMethodOffset = -1 - ExpandableListView.getPackedPositionChild(0L);
                  char[] ownerMethodChars = {};
                  Object[] ownerMethodName = new Object[1];
                  decodeChars(ownerMethodOffset, ownerMethodChars, ownerMethodName);
                  // A static method found by reflection maps this view to an int, which goes into
                  // the build call.
                  int ownerCode = ((Integer)ownerSource.getMethod((String)ownerMethodName[0], Object.class).invoke(null, this)).intValue();
                  try {
                     // The build method is given the context, that int and the same constant used
                     // for the key call, and returns a fresh state array.
                     Object[] buildArgs = new Object[3];
                     buildArgs[2] = -1304191768;
                     buildArgs[1] = ownerCode;
                     buildArgs[0] = context;
                     Object buildMethod = ReflectionCache.methodCache.get(-1284516299);
                     if (buildMethod == null) {
                        Class buildClass = (Class)ReflectionCache.resolveClass((char)(android.os.Process.myPid() >> 22), KeyEvent.normalizeMetaState(0) + 55478, 14 - TextUtils.getTrimmedLength(""));
                        byte buildSecond = (byte)table[9];
                        byte buildThird = (byte)-table[61];
                        Object[] buildMethodName = new Object[1];
                        decode((byte)42, buildSecond, buildThird, buildMethodName);
                        buildMethod = buildClass.getMethod((String)buildMethodName[0], Context.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1284516299, buildMethod);
                     }
                     state = (Object[])((Method)buildMethod).invoke(null, buildArgs);
                  } catch (Throwable e) {
                     failure = e;
                     break invokeFailed;
                  }
                  // The new state, and a fresh stamp read the same way as in the check above, are
                  // written back only when a context was found; otherwise nothing is cached for
                  // later calls.
                  if (context != null) {
                     Class stateHolder = (Class)ReflectionCache.resolveClass((char)View.combineMeasuredStates(0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 55478, 13 - ImageFormat.getBitsPerPixel(0));
                     byte stateFirst = (byte)table[40];
                     byte stateLast = (byte)-table[1];
                     Object[] stateName = new Object[1];
                     decode(stateFirst, (byte)stateFirst, stateLast, stateName);
                     stateHolder.getField((String)stateName[0]).set(null, state);
                     long currentValue;
                     try {
                        int sourceOffset = TextUtils.indexOf("", "", 0);
                        char[] sourceChars = {};
                        Object[] sourceClassName = new Object[1];
                        decodeChars(sourceOffset, sourceChars, sourceClassName);
                        Class<?> stampSource = Class.forName((String)sourceClassName[0]);
                        int valueOffset = View.getDefaultSize(0, 0);
                        char[] valueChars = {};
                        Object[] valueMethodName = new Object[1];
                        decodeChars(valueOffset, valueChars, valueMethodName);
                        currentValue = ((Long)stampSource.getDeclaredMethod((String)valueMethodName[0]).invoke(null)).longValue();
                     } catch (Exception e) {
                        // As in the freshness check, a failure here becomes a bare
                        // RuntimeException.
                        throw new RuntimeException();
                     }
                     Long stamp = currentValue;
                     char stampKey = (char)TextUtils.indexOf("", "", 0);
                     int stampId = View.MeasureSpec.getMode(0) + 55478;
                     float length = PointF.length(0.0F, 0.0F);
                     Class stampHolder = (Class)ReflectionCache.resolveClass(stampKey, stampId, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14);
                     byte stampFirst = (byte)table[48];
                     byte stampSecond = (byte)table[58];
                     byte stampThird = (byte)table[38];
                     Object[] stampName = new Object[1];
                     decode(stampFirst, stampSecond, stampThird, stampName);
                     stampHolder.getField((String)stampName[0]).set(null, stamp);
                  }
               }

               // The first int of state[1] and of state[0] are compared; state[3] holds the seed
               // for the follow-up processing.
               int expected = ((int[])state[1])[0];
               int actual = ((int[])state[0])[0];
               // On a match, the seed goes through the key and unpack pair twice, first on state
               // and then on the result, before the press is passed on.
               if (actual == expected) {
                  int matchStep = cursorIndex + 105;
                  cursorSeed = matchStep % 128;
                  int matchParity = matchStep % 2;
                  int seed = ((int[])state[3])[0];
                  Object[] nextState;
                  try {
                     Object[] keyArgs = new Object[2];
                     keyArgs[1] = 0;
                     keyArgs[0] = seed;
                     Object keyMethod = ReflectionCache.methodCache.get(1590273487);
                     if (keyMethod == null) {
                        Class keyClass = (Class)ReflectionCache.resolveClass((char)(TextUtils.lastIndexOf("", '0', 0, 0) + 1), KeyEvent.keyCodeFromString("") + 55478, TextUtils.lastIndexOf("", '0') + 15);
                        byte keySecond = (byte)table[68];
                        byte keyThird = (byte)-table[2];
                        Object[] keyMethodName = new Object[1];
                        decode((byte)50, keySecond, keyThird, keyMethodName);
                        keyMethod = keyClass.getMethod((String)keyMethodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1590273487, keyMethod);
                     }
                     int key = (Integer)((Method)keyMethod).invoke(null, keyArgs);
                     Object[] unpackArgs = new Object[2];
                     unpackArgs[1] = key;
                     unpackArgs[0] = state;
                     Object unpackMethod = ReflectionCache.methodCache.get(-1554451405);
                     if (unpackMethod == null) {
                        unpackMethod = ((Class)ReflectionCache.resolveClass((char)(ViewConfiguration.getScrollBarSize() >> 8), android.os.Process.getGidForName("") + 56449, 10 - TextUtils.indexOf("", "", 0))).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionCache.methodCache.put(-1554451405, unpackMethod);
                     }
                     nextState = (Object[])((Method)unpackMethod).invoke(null, unpackArgs);
                  } catch (Throwable e) {
                     failure = e;
                     break invokeFailed;
                  }
                  int nextSeed = ((int[])nextState[3])[0];
                  try {
                     Object[] keyArgs = new Object[2];
                     keyArgs[1] = 0;
                     keyArgs[0] = nextSeed;
                     Object keyMethod = ReflectionCache.methodCache.get(1590273487);
                     if (keyMethod == null) {
                        Class keyClass = (Class)ReflectionCache.resolveClass((char)Color.alpha(0), AndroidCharacter.getMirror('0') + 55430, (android.os.Process.myTid() >> 22) + 14);
                        byte keySecond = (byte)table[68];
                        byte keyThird = (byte)-table[2];
                        Object[] keyMethodName = new Object[1];
                        decode((byte)50, keySecond, keyThird, keyMethodName);
                        keyMethod = keyClass.getMethod((String)keyMethodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1590273487, keyMethod);
                     }
                     int key = (Integer)((Method)keyMethod).invoke(null, keyArgs);
                     Object[] unpackArgs = new Object[2];
                     unpackArgs[1] = key;
                     unpackArgs[0] = nextState;
                     Object unpackMethod = ReflectionCache.methodCache.get(-1554451405);
                     if (unpackMethod == null) {
                        unpackMethod = ((Class)ReflectionCache.resolveClass((char)TextUtils.getTrimmedLength(""), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 56448, View.resolveSize(0, 0) + 10)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionCache.methodCache.put(-1554451405, unpackMethod);
                     }
                     ((Method)unpackMethod).invoke(null, unpackArgs);
                  } catch (Throwable e) {
                     failure = e;
                     break invokeFailed;
                  }
                  int exitStep = cursorIndex + 101;
                  cursorSeed = exitStep % 128;
                  int exitParity = exitStep % 2;
                  // This is the only path that hands the press to the superclass.
                  super.setPressed(pressed);
                  return;
               }

               // The XOR of the two ints fills the low 32 bits and 0x7 sits in bits 32 to 34:
               // expected 5 and actual 6 give 5 ^ 6 = 3, so the value is 0x700000003.
               long mismatch = (expected ^ actual) & 0xffffffffL | 0x700000000L;
               Object handler;
               try {
                  Object handlerMethod = ReflectionCache.methodCache.get(1103547014);
                  if (handlerMethod == null) {
                     handlerMethod = ((Class)ReflectionCache.resolveClass((char)(23794 - (ViewConfiguration.getJumpTapTimeout() >> 16)), MotionEvent.axisFromString("") + 56493, (android.os.Process.myPid() >> 22) + 22)).getMethod("setUpdateDate", null);
                     ReflectionCache.methodCache.put(1103547014, handlerMethod);
                  }
                  // A handler object comes from a static no-argument method, and the report method
                  // is then invoked on that object.
                  handler = ((Method)handlerMethod).invoke(null, null);
               } catch (Throwable e) {
                  failure = e;
                  break invokeFailed;
               }
               ArrayList list = new ArrayList<>();
               try {
                  // The report is sent with a fixed int code, the mismatch value, an empty list
                  // and a null string.
                  Object[] reportArgs = new Object[4];
                  reportArgs[3] = null;
                  reportArgs[2] = list;
                  reportArgs[1] = mismatch;
                  reportArgs[0] = -60503988;
                  Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                  if (reportMethod == null) {
                     char reportKey = (char)(23649 - (ViewConfiguration.getScrollBarSize() >> 8));
                     int reportId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56475;
                     long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                     reportMethod = ((Class)ReflectionCache.resolveClass(reportKey, reportId, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 17)).getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                     ReflectionCache.methodCache.put(-1180795227, reportMethod);
                  }
                  ((Method)reportMethod).invoke(handler, reportArgs);
               } catch (Throwable e) {
                  failure = e;
                  break invokeFailed;
               }
               // The state is processed once more with its own seed before the method fails.
               int finalSeed = ((int[])state[3])[0];
               try {
                  Object[] keyArgs = new Object[2];
                  keyArgs[1] = 0;
                  keyArgs[0] = finalSeed;
                  Object keyMethod = ReflectionCache.methodCache.get(1590273487);
                  if (keyMethod == null) {
                     char keyChar = (char)(MotionEvent.axisFromString("") + 1);
                     int keyId = 55478 - (android.os.Process.myTid() >> 22);
                     long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                     Class keyClass = (Class)ReflectionCache.resolveClass(keyChar, keyId, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13);
                     byte keySecond = (byte)table[68];
                     byte keyThird = (byte)-table[2];
                     Object[] keyMethodName = new Object[1];
                     decode((byte)50, keySecond, keyThird, keyMethodName);
                     keyMethod = keyClass.getMethod((String)keyMethodName[0], int.class, int.class);
                     ReflectionCache.methodCache.put(1590273487, keyMethod);
                  }
                  int key = (Integer)((Method)keyMethod).invoke(null, keyArgs);
                  Object[] unpackArgs = new Object[2];
                  unpackArgs[1] = key;
                  unpackArgs[0] = state;
                  Object unpackMethod = ReflectionCache.methodCache.get(-1554451405);
                  if (unpackMethod == null) {
                     unpackMethod = ((Class)ReflectionCache.resolveClass((char)(ViewConfiguration.getMaximumFlingVelocity() >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 56449, 10 - KeyEvent.getDeadChar(0, 0))).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                     ReflectionCache.methodCache.put(-1554451405, unpackMethod);
                  }
                  ((Method)unpackMethod).invoke(null, unpackArgs);
               } catch (Throwable e) {
                  failure = e;
                  break invokeFailed;
               }
               // After reporting, the press is never forwarded; the method fails with the actual
               // value as the message.
               throw new RuntimeException(String.valueOf(actual));
            }

            // Reflective calls wrap the real exception, so the cause is thrown when present and
            // the caught throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
      } catch (Throwable thrown) {
         // rethrow lets checked throwables leave this method even though setPressed declares none.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toggle() {
      int base = 2 % 2;
      int step = cursorSeed + 103;
      cursorIndex = step % 128;
      int parity = step % 2;
      // Flips the flag through setChecked, so toggle does nothing on a non-checkable button.
      this.setChecked(true ^ this.checked);
      step = cursorSeed + 37;
      cursorIndex = step % 128;
      if (step % 2 != 0) {
         int quotient = 15 / 0;
      }

   }

   private static void initCipherKey() {
      // The key decodeChars mixes into each character; it is combined with another constant before
      // unpacking.
      cipherKey = 6847654119016670328L;
   }

   // Decodes a name from the byte table into out[0].
   private static void decode(int first, int second, int third, Object[] out) {
      // The first parameter sets the first output byte as 115 minus it, the third plus 4 is the
      // table position just before the first byte read, and the output holds second plus 9 bytes.
      int value = 115 - first;
      byte[] table = encodedNames;
      int position = third + 4;
      byte[] bytes = new byte[second + 9];
      int last = second + 8;
      int index;
      if (table == null) {
         value = position + -value - 2;
         index = 0;
      } else {
         index = 0;
      }

      while (true) {
         // Each later byte is the previous value minus the next table byte minus 2; the table
         // position moves forward by one before each read.
         bytes[index] = (byte)value;
         int nextIndex = index + 1;
         // The loop ends after writing index second + 8: with second 0, nine bytes are written, at
         // indexes 0 to 8.
         if (index == last) {
            // The high-byte constructor with 0 maps each byte to the char of its unsigned value,
            // so bytes 0 to 255 become chars 0 to 255.
            out[0] = new String(bytes, 0);
            return;
         }

         position++;
         value = value + -table[position] - 2;
         index = nextIndex;
      }
   }

   // Decodes the given characters with the cipher key into out[0], skipping the first four.
   private static void decodeChars(int offset, char[] chars, Object[] out) {
      try {
         int base = 2 % 2;
         DecodeCursor cursor = new DecodeCursor();
         // The characters are unpacked with a derived key and offset into a buffer whose first
         // four chars serve as a rotating key for the rest.
         char[] buffer = DecodeCursor.unpack(cipherKey ^ 0xfe00cb934be8da98L, chars, offset);
         // Decoding starts at index 4, because the first four chars are key material and not
         // output.
         cursor.index = 4;
         while (cursor.index < buffer.length) {
            int step = rotationSeed + 97;
            rotationIndex = step % 128;
            int parity = step % 2;
            cursor.offset = cursor.index - 4;
            int position = cursor.index;
            // Each char is XORed with one of the first four by index modulo 4: index 6 uses
            // buffer[2], and index 8 uses buffer[0].
            long mixed = buffer[cursor.index] ^ buffer[cursor.index % 4];
            // The offset passed on is the char's position in the output, which is index minus 4.
            long cursorOffset = cursor.offset;
            long key = cipherKey;
            char decoded;
            try {
               Object[] args = new Object[3];
               args[2] = key;
               args[1] = cursorOffset;
               args[0] = mixed;
               Object method = ReflectionCache.methodCache.get(1665571628);
               if (method == null) {
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  method = ((Class)ReflectionCache.resolveClass((char)((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 18887), 51050 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), 49 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("", long.class, long.class, long.class);
                  ReflectionCache.methodCache.put(1665571628, method);
               }
               decoded = (Character)((Method)method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The decoded char replaces the encoded one in place, so the buffer ends up holding
            // the result.
            buffer[position] = decoded;
            try {
               // The loop body never increments cursor.index itself, so it depends on this
               // reflective call, given the cursor twice, to move the cursor on and let the loop
               // end.
               Object[] args = {cursor, cursor};
               Object method = ReflectionCache.methodCache.get(-1257922810);
               if (method == null) {
                  method = ((Class)ReflectionCache.resolveClass((char)(ExpandableListView.getPackedPositionChild(0L) + 1), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19927, 42 - TextUtils.getOffsetAfter("", 0))).getMethod("", Object.class, Object.class);
                  ReflectionCache.methodCache.put(-1257922810, method);
               }
               ((Method)method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int endStep = rotationSeed + 101;
            rotationIndex = endStep % 128;
            int endParity = endStep % 2;
         }
         // The four key chars are left out of the result, so a buffer of exactly four chars gives
         // an empty string.
         out[0] = new String(buffer, 4, buffer.length - 4);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
      // return type lets callers write throw rethrow(e) to satisfy flow analysis.
      throw (T)thrown;
   }

   static {
      // The cipher key is set before the counters, so decodeChars can rely on it from the first
      // call onward.
      initCipherKey();
      rotationIndex = 0;
      rotationSeed = 1;
      cursorIndex = 0;
      cursorSeed = 1;
      int step = cursorIndex + 85;
      // After the reset, cursorSeed ends at (0 + 85) % 128 = 85.
      cursorSeed = step % 128;
      int parity = step % 2;
   }

   /**
    * Parcel layout: the superclass data first, then one int that is 1 for checked and 0 otherwise.
    */
   static final class SavedState extends AbsSavedState {
      /**
       * Being a ClassLoaderCreator lets the platform pass a class loader for the nested superclass
       * state; the overload without a loader passes null.
       */
      public static final Creator<CheckableImageButton.SavedState> CREATOR = new ClassLoaderCreator() {
         @Override
         public final Object createFromParcel(Parcel parcel) {
            return new CheckableImageButton.SavedState(parcel, (ClassLoader)null);
         }

         @Override
         public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
            return new CheckableImageButton.SavedState(parcel, loader);
         }

         @Override
         public final Object[] newArray(int size) {
            return new CheckableImageButton.SavedState[size];
         }
      };
      boolean checked;

      public SavedState(Parcel parcel, ClassLoader loader) {
         super(parcel, loader);
         boolean value;
         // Only the value 1 reads as checked, so any other int restores an unchecked button.
         if (parcel.readInt() == 1) {
            value = true;
         } else {
            value = false;
         }

         this.checked = value;
      }

      /**
       * checked stays false here until onSaveInstanceState copies the view's flag into it.
       */
      public SavedState(Parcelable superState) {
         super(superState);
      }

      @Override
      public final void writeToParcel(Parcel parcel, int flags) {
         super.writeToParcel(parcel, flags);
         // The flag is written after the superclass data, in the same order the parcel constructor
         // reads it back.
         parcel.writeInt(this.checked ? 1 : 0);
      }
   }
}
