/*
 * Logs in and opens the More tab. The first test checks that it shows the client's name and the
 * listed items. The second taps "Log out", confirms the dialog and expects StartActivity to be the
 * next activity.
 */
package com.pelvolin.zepterbank.features.more

import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.answerDialog
import com.pelvolin.zepterbank.awaitNext
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.clickText
import com.pelvolin.zepterbank.features.start.presentation.StartActivity
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.logIn
import com.pelvolin.zepterbank.visibleTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The More tab, log out. */
@RunWith(AppRunner::class)
@Config(qualifiers = "w411dp-h1400dp-xhdpi")
class MoreJobsTest {

    @Test
    fun moreTabShowsTheClientAndItsItems() {
        val main = logIn()
        click(main, R.id.navMore)
        // Waits until the client's name is visible before the texts are read once and checked.
        idle { visibleTexts(main).any { it.contains("Иван") } }
        val texts = visibleTexts(main)
        println("More: $texts")
        assertTrue(texts.any { it.contains("Иван") })
        assertTrue(texts.containsAll(listOf("Settings", "Closed accounts", "Call the bank", "E-mail", "Log out")))
    }

    @Test
    fun logOutReturnsToTheStartScreen() {
        val main = logIn()
        click(main, R.id.navMore)
        clickText(main, "Log out")
        // Confirms the log-out question; without it no activity follows.
        answerDialog()
        assertTrue(awaitNext(main) is StartActivity)
    }
}
