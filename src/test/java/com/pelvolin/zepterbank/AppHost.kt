package com.pelvolin.zepterbank

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelvolin.zepterbank.features.start.presentation.SplashActivity
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import standin.bankserver.StandInBankServer
import java.io.File
import java.lang.reflect.Method

/**
 * The host's part: Robolectric runs the app as Android would. The manifest's content providers (Firebase's) start
 * before Application.onCreate, as on a device, and the app's addresses point at the stand-in bank server.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        StandIn.server
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

object StandIn {
    val server: StandInBankServer by lazy {
        StandInBankServer.start(0).also {
            System.setProperty("bank.baseUrl", it.baseUrl())
            System.setProperty("bank.ratesUrl", it.baseUrl())
        }
    }
}

/** Starts the app from its launcher and follows it to the activity it opens (StartActivity). */
fun launchApp(): Activity {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    return next(splash)
}

/** Builds the activity that [from] started last, as Android would. */
fun next(from: Activity): Activity {
    val intent = shadowOf(from).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
}

/** Lets the main looper run until [done] holds; the app's network calls finish on other threads. */
fun idle(timeoutMs: Long = 10_000, done: () -> Boolean = { true }) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done() || System.currentTimeMillis() > end) return
        Thread.sleep(20)
    }
}

/** The texts a person sees on [activity]'s screen, top to bottom. */
fun visibleTexts(activity: Activity): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (!v.isShown) return
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    return out
}

fun savePng(activity: Activity, file: File) {
    val root = activity.window.decorView
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    file.parentFile.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
