/*
 * Counts down until a code may be resent and mirrors the remaining time into the view model's UI
 * state. It writes nextSendCodeTime on each tick and clears it once less than a second remains or
 * the timer finishes.
 */
package com.priravik.screen.login.login_by_phone.enter_code

import android.os.CountDownTimer
import app.model.Time
import kotlinx.coroutines.flow.update

class CodeCountdownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val viewModel: EnterCodeViewModel
) : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * Clears the countdown so the UI stops showing it once time has run out.
     */
    override fun onFinish() {
        viewModel._uiState.update { oldState ->
            oldState.copy(
                nextSendCodeTime = null,
            )
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Under one second left the countdown is hidden
        if (millisUntilFinished >= 1000) {
            viewModel._uiState.update { oldState ->
                oldState.copy(
                    nextSendCodeTime = Time(millisUntilFinished),
                )
            }
        } else {
            viewModel._uiState.update { oldState ->
                oldState.copy(
                    nextSendCodeTime = null,
                )
            }
        }
    }
}
