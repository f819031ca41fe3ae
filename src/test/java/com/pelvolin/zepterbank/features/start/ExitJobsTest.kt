package com.pelvolin.zepterbank.features.start

import com.pelvolin.zepterbank.*
import com.pelvolin.zepterbank.features.start.presentation.StartActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Leaving the main screen (back) ends there and returns to the start screen. */
@RunWith(AppRunner::class)
class ExitJobsTest {
    @Test
    fun backOnMainScreenLeadsToStart() {
        val main = logIn()
        main.onBackPressed()
        idle()
        assertTrue(awaitNext(main) is StartActivity)
    }
}
