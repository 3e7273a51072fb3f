/*
 * Handles the yes and no buttons of a dialog shown by SignUpMatchFLDFragment, choosing between
 * requesting FLD data and counting how often this point is reached. The two Ref holders are read
 * when the button is clicked, not when the handler is built. When the dialog is not confirmed, a
 * count is kept in the VAULT_APP_PREFERENCES file under a key produced by the companion's decode
 * routine. Below three, the count is incremented and the FLD call proceeds; at three or more, it
 * is reset to 1 and the app moves to the landing help screen. The no button does nothing.
 */
package com.jalralio.fragments.kotlin

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.activity.kotlin.LandingHelpScreenActivity
import com.jalralio.presenters.kotlin.SignUpTeldaBexActivityPresenter
import com.jalralio.ui.ICustomDialogClickHandler

import java.lang.reflect.Method

import kotlin.jvm.internal.Ref

import cipher.CipherRuntime
import cipher.CipherState

/**
 * Custom dialog click handler used by setLayoutVisibility
 */
class SetLayoutVisibilityDialogHandler internal constructor(
  private val confirmed: Ref.BooleanRef,
  private val fragment: SignUpMatchFLDFragment,
  private val viewActions: Ref.IntRef
) : ICustomDialogClickHandler
{

  /**
   * Continue with the presenter, or store the view count
   * and start the landing help screen after three views
   */
  override fun onYesButtonClick() {

    // A confirmed click skips the counter entirely: no preference is read or written before the
    // presenter call.
    if (confirmed.element)
    {
      AppUtility.showMessage(
        fragment.getString(2131953091),
        SignUpMatchFLDFragment.getHostActivity(fragment)
      )
      val presenter: SignUpTeldaBexActivityPresenter = SignUpMatchFLDFragment.getPresenter(fragment)
      presenter.callApiForFLDData()
    }
    else
    {
      // Example: with viewActions at 2, 3 is stored and the FLD call runs; with viewActions at 3,
      // the else branch resets the count and leaves this flow.
      if (viewActions.element < 3)
      {
        // Store the incremented view count
        val manager = SharedPreferencesManager.getInstance()
        val decoded = arrayOfNulls<Any>(1)
        // decode returns its result by writing into decoded[0]; the one-element array is how the
        // private routine hands back a value.
        decode(35 - (ViewConfiguration.getTapTimeout() shr 16), charArrayOf(), decoded)
        // The cast requires decode to have stored a String in slot 0; intern returns the canonical
        // instance of that text.
        val key = (decoded[0] as String).intern()
        val count = viewActions.element + 1
        // Mode 0 is Context.MODE_PRIVATE, so the preference file belongs to this app alone.
        val editor: SharedPreferences.Editor =
          manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).edit()
        editor.putInt(key, count)
        // apply queues the write in the background, so the presenter call below does not wait for
        // the disk.
        editor.apply()

          AppUtility.showMessage(
            fragment.getString(2131953091),
            SignUpMatchFLDFragment.getHostActivity(fragment)
          )
          val presenter: SignUpTeldaBexActivityPresenter = SignUpMatchFLDFragment.getPresenter(fragment)
          presenter.callApiForFLDData()
        }
        else
        {
          // Reset the stored view count
          val manager = SharedPreferencesManager.getInstance()
          val decoded = arrayOfNulls<Any>(1)
          decode(35 - (ViewConfiguration.getFadingEdgeLength() shr 16), charArrayOf(), decoded)
          val key = (decoded[0] as String).intern()
          val editor: SharedPreferences.Editor =
            manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).edit()
          // The count is reset to 1, not 0: with viewActions at 1, the next click stores 2, and
          // one more stores 3.
          editor.putInt(key, 1)
          editor.apply()

          //start landing screen
          fragment.startActivity(
            Intent(
              SignUpMatchFLDFragment.getHostActivity(fragment),
              LandingHelpScreenActivity::class.java
            )
          )
          // finishAffinity closes the host activity and the activities below it that share its
          // affinity in the task, so Back does not return to the sign-up flow from the landing
          // help screen.
          SignUpMatchFLDFragment.getHostActivity(fragment).finishAffinity()
      }
    }
  }

  // Declining leaves the counter, the preferences and the presenter untouched.
  override fun onNoButtonClick() {

  }

  companion object {
    /**
     * key0 and key2 feed the additive mixes of the left and right halves, while key1 and key3 are
     * passed to the combining method that is resolved at run time.
     */
    private val key0 = '\u013f'
    private val key1 = '\u5a7c'
    private val key2 = '\u3b8f'
    private val key3 = '\u0e8f'

    // Decodes an obfuscated string of the given length into out[0]
    private fun decode(length: Int, encoded: CharArray, out: Array<Any?>) {
      // A new CipherState is created on each call, so state.index starts at 0 every time; the
      // method cache is the only state shared between calls.
      val state = CipherState()
      val result = CharArray(encoded.size)
      state.index = 0
      val block = CharArray(2)
      // Input is read in pairs of characters, and index + 1 is read without a bounds check, so
      // encoded needs an even length. Nothing in this loop moves state.index, so the loop relies
      // on the method invoked with state at the end of each pair to advance it.
      while (state.index < encoded.size) {
        block[0] = encoded[state.index]
        block[1] = encoded[state.index + 1]
        // Each pair runs 16 rounds, and sum drops by 40503 after each round: 58224 in the first
        // round, 17721 in the second, -22782 in the third.
        var sum = 58224
        for (round in 0 until 16) {
          val right = block[1]
          val left = block[0]
          // The left half is mixed with the round sum and with itself shifted left 4 plus a value
          // derived from key0. This mix and the left half shifted right 5 go, with the right half
          // and key1, to the combining method, whose result becomes the new right half.
          val mixedLeft = (left.code + sum) xor
              ((left.code shl 4) + (key0.code.toLong() xor 0x465a660a7fa3088bL).toInt().toChar().code)
          val shiftedLeft = left.code ushr 5
          val newRight = try {
            // The Method is looked up once and stored under a fixed id, so the class resolution
            // below runs only when the cache misses.
            var method = CipherRuntime.methodCache.get(-1651665630)
            if (method == null) {
              method = (CipherRuntime.resolveClass(
                (7112 - TextUtils.indexOf("", "")).toChar(),
                44775 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                ExpandableListView.getPackedPositionChild(0L) + 38
              ) as Class<*>).getMethod(
                "",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType
              )
              CipherRuntime.methodCache.put(-1651665630, method)
            }
            (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, key1.code) as Char
          } catch (e: Throwable) {
            // Reflection wraps failures in InvocationTargetException; rethrowing the cause
            // surfaces the exception thrown by the invoked method itself.
            throw e.cause ?: e
          }
          block[1] = newRight
          val leftAgain = block[0]
          // The second half-round mirrors the first: it uses the new right half and key2 for the
          // mix, and key3 for the call that produces the new left half.
          val mixedRight = (newRight.code + sum) xor
              ((newRight.code shl 4) + (key2.code.toLong() xor 0x465a660a7fa3088bL).toInt().toChar().code)
          val shiftedRight = newRight.code ushr 5
          val newLeft = try {
            // This uses the same cache id as the first half-round, so both halves share one Method
            // once either has resolved it.
            var method = CipherRuntime.methodCache.get(-1651665630)
            if (method == null) {
              val uptimeMillis = SystemClock.uptimeMillis()
              method = (CipherRuntime.resolveClass(
                (7113 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                44775 - Color.argb(0, 0, 0, 0),
                View.combineMeasuredStates(0, 0) + 37
              ) as Class<*>).getMethod(
                "",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType
              )
              CipherRuntime.methodCache.put(-1651665630, method)
            }
            (method as Method).invoke(null, leftAgain.code, mixedRight, shiftedRight, key3.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          block[0] = newLeft
          sum -= 40503
        }
        // The processed pair is written back at the same positions, so the output array is the
        // same length as the input.
        result[state.index] = block[0]
        result[state.index + 1] = block[1]
        try {
          // A second method is cached under its own id and is invoked once per pair, with state
          // passed as both arguments.
          var method = CipherRuntime.methodCache.get(-1815851973)
          if (method == null) {
            val maxVolume = AudioTrack.getMaxVolume()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            method = (CipherRuntime.resolveClass(
              ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
              19763 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
              42 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
            CipherRuntime.methodCache.put(-1815851973, method)
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Only the first length characters of the output are kept; a length larger than result.size
      // makes this String constructor throw IndexOutOfBoundsException.
      out[0] = String(result, 0, length)
    }
  }
}
