package com.pelvolin.zepterbank.features.start

import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.MainActivity
import com.pelvolin.zepterbank.logIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Log in, create a PIN: from the start screen to the main screen against the stand-in server. */
@RunWith(AppRunner::class)
class LoginJobsTest {
    @Test
    fun loginAndNewPinOpenTheMainScreen() {
        assertTrue(logIn() is MainActivity)
    }
}
