/*
 * Tracks a session lifetime from startTime and calls a listener once
 * BankApplication.config.sessionLifeTime milliseconds have passed. While resumed, tick rechecks
 * expiry every second on the handler. onPause drops the listener and stops polling, and update
 * restarts the lifetime from now. forceExpire notifies the listener, then clears startTime so the
 * next onResume starts a new session.
 */
package com.pelvolin.bank.core.common

import android.os.Handler
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionTimer @Inject constructor() {

    private var listener: ((message: String?) -> Unit)? = null

    private var startTime: Date? = null
    private var handler = Handler()

    private val tick = object : Runnable {
        override fun run() {
            if (isSessionExpired()) {
                forceExpire()
            } else {
                handler.postDelayed(this, 1000)
            }
        }
    }

    fun onResume(sessionExpiryListener: (String?) -> Unit) {
        listener = sessionExpiryListener
        if (startTime == null) {
            startTime = Date()
            handler.post(tick)
        } else {
            // A resume after a pause checks expiry at once, so paused time still counts.
            if (isSessionExpired()) {
                forceExpire()
            } else {
                handler.post(tick)
            }
        }
    }

    fun onPause() {
        listener = null
        stopTimer()
    }

    fun update() {
        startTime = Date()
        handler.post(tick)
    }

    fun isSessionExpired(): Boolean {
        // With no start time, start equals now, so the session is not expired.
        val start = startTime?.time ?: Date().time
        val now = Date().time
        return start + BankApplication.config.sessionLifeTime < now
    }

    fun clear() {
        stopTimer()
        startTime = null
    }

    fun forceExpire(message: String? = null) {
        listener?.invoke(message)
        clear()
    }

    private fun stopTimer() {
        handler.removeCallbacks(tick)
    }

}
