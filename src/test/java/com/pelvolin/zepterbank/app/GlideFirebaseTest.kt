package com.pelvolin.zepterbank.app

import android.graphics.drawable.BitmapDrawable
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.awaitNext
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.clickText
import com.pelvolin.zepterbank.features.registration.base.presentation.RegistrationActivity
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.launchApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The app's start runs on an initialised FirebaseApp (the settings the SDK reads), and the registration screen's
 * background comes through GlideApp: the loaded, tinted image replaces the theme's window colour.
 */
@RunWith(AppRunner::class)
class GlideFirebaseTest {
    @Test
    fun startWithFirebaseThenRegistrationBackgroundThroughGlideApp() {
        val start = launchApp()
        assertTrue(FirebaseApp.getApps(start).isNotEmpty())
        FirebaseMessaging.getInstance()          // the login's token refresh asks it; it must exist without network

        clickText(start, "Log in to the bank")
        click(start, R.id.registrationBtn)
        val registration = awaitNext(start)
        assertTrue(registration is RegistrationActivity)
        // The theme's background is a plain colour; the loaded image arrives as a bitmap.
        idle { registration.window.decorView.background is BitmapDrawable }
        val image = registration.window.decorView.background as BitmapDrawable
        assertTrue(image.bitmap.width > 1 && image.bitmap.height > 1)
    }
}
