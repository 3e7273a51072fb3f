package com.teldabex.sdk.identification

import android.os.CountDownTimer
import com.teldabex.sdk.viewmodel.setOrPostValue

/**
 * Moves the waiting page along while the identification is checked: one message code per second
 * of [totalSeconds], and the percentage of the time gone.
 */
class ExpiryTimer(
    private val viewModel: IdentificationViewModel,
    private val totalSeconds: Int = 120,
) : CountDownTimer(totalSeconds * 1000L, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        val elapsed = totalSeconds - (millisUntilFinished / 1000L).toInt()
        viewModel.state.setOrPostValue(IdentificationState(elapsed * 100 / totalSeconds, elapsed))
    }

    override fun onFinish() {
        viewModel.state.setOrPostValue(IdentificationState(100, totalSeconds + 1))
    }
}
