package com.pelvolin.zepterbank

import com.pelvolin.zepterbank.features.start.presentation.StartActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The app's start (README): launcher -> start screen against the stand-in server; prints its texts, saves its picture. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class AppStart {
    @Test
    fun startScreen() {
        val start = launchApp()
        assertTrue(start is StartActivity)
        val texts = visibleTexts(start)
        println("Start screen (stand-in server at ${StandIn.server.baseUrl()}):")
        texts.forEach { println("  $it") }
        savePng(start, File("target/start-screen.png"))
        assertTrue(texts.isNotEmpty())
    }
}
