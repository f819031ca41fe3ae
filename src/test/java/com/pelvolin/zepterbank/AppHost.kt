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
    /** The test and the host share one stand-in server (not one per class loader), so a test reads the codes it sent. */
    override fun createClassLoaderConfig(method: FrameworkMethod): org.robolectric.internal.bytecode.InstrumentationConfiguration =
        org.robolectric.internal.bytecode.InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("standin.bankserver").doNotAcquireClass(StandIn::class.java.name).build()

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        StandIn.server
        if (java.security.Security.getProvider("AndroidKeyStore") == null) java.security.Security.addProvider(AndroidKeyStoreStandIn())
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

/** Stands in for Android's "AndroidKeyStore" provider (absent under Robolectric): AES keys generated under an alias, kept in memory. */
class AndroidKeyStoreStandIn : java.security.Provider("AndroidKeyStore", 1.0, "stand-in for Android's key store") {
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }
    companion object { val keys = java.util.concurrent.ConcurrentHashMap<String, java.security.Key>() }
    class Generator : javax.crypto.KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: java.security.SecureRandom?) {}
        override fun engineInit(params: java.security.spec.AlgorithmParameterSpec, random: java.security.SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
        }
        override fun engineInit(keysize: Int, random: java.security.SecureRandom?) {}
        override fun engineGenerateKey(): javax.crypto.SecretKey = javax.crypto.KeyGenerator.getInstance("AES", "SunJCE")
            .apply { init(256) }.generateKey().also { keys[alias] = it }
    }
    class Store : java.security.KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?) = keys[alias]
        override fun engineGetCertificateChain(alias: String?) = null
        override fun engineGetCertificate(alias: String?) = null
        override fun engineGetCreationDate(alias: String?) = null
        override fun engineSetKeyEntry(alias: String, key: java.security.Key, password: CharArray?, chain: Array<out java.security.cert.Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out java.security.cert.Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: java.security.cert.Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): java.util.Enumeration<String> = keys.keys()
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String?) = false
        override fun engineGetCertificateAlias(cert: java.security.cert.Certificate?) = null
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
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
    // As on Android, Bouncy Castle comes right after Conscrypt: the app's PIN crypto (PBEWithMD5AndDES with a long salt,
    // AES/CBC/PKCS7Padding) resolves to it, not to the JDK's SunJCE (which the sandbox's set-up puts first again).
    java.security.Security.removeProvider("BC")
    java.security.Security.insertProviderAt(org.bouncycastle.jce.provider.BouncyCastleProvider(), 2)
    rxTasks.set(0)
    io.reactivex.plugins.RxJavaPlugins.setScheduleHandler { run ->
        rxTasks.incrementAndGet()
        Runnable { try { run.run() } finally { rxTasks.decrementAndGet() } }
    }
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    // The start screen clears the last session's caches in the background (StartActivityPresenter); a person's login
    // comes after that, not in the middle of it.
    return next(splash).also { awaitBackground() }
}

/** Waits until the app's Rx work (requests and their deliveries to the main thread) has run, as a person waits for a screen to load. */
fun awaitBackground() = idle { rxTasks.get() <= 0 }

/** The app's Rx tasks scheduled and not yet run to their end. */
private val rxTasks = java.util.concurrent.atomic.AtomicInteger()

/** Builds the activity that [from] started last, as Android would. */
fun next(from: Activity): Activity {
    val intent = shadowOf(from).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).also { controllers[it.get()] = it }.setup().get().also { idle() }
}

/** The controller of each activity next() built, to stop, start or recreate it as Android would. */
val controllers = java.util.WeakHashMap<Activity, org.robolectric.android.controller.ActivityController<Activity>>()

/** Types [text] into the app's own EditText [fieldId] (its inner R.id.valueEt), as a person would. */
fun type(root: View, fieldId: Int, text: String) {
    root.findViewById<View>(fieldId).findViewById<android.widget.EditText>(R.id.valueEt).setText(text)
    idle()
}

fun type(activity: Activity, fieldId: Int, text: String) = type(activity.window.decorView, fieldId, text)

fun click(activity: Activity, id: Int) {
    activity.findViewById<View>(id).performClick()
    idle()
}

private val pinButtons = listOf(R.id.zeroButton, R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.fourButton,
    R.id.fiveButton, R.id.sixButton, R.id.sevenButton, R.id.eightButton, R.id.nineButton)

fun enterPin(activity: Activity, pin: String) = pin.forEach { click(activity, pinButtons[it - '0']) }

/** Waits until [from] starts another activity, then builds it. */
fun awaitNext(from: Activity): Activity {
    idle { shadowOf(from).peekNextStartedActivity() != null }
    return next(from)
}

/** On the start screen, as a person: "Log in to the bank" opens the login form; login, password, "Log in". */
fun submitLogin(start: Activity, login: String = "demo", pass: String = "Demo1234") {
    clickText(start, "Log in to the bank")
    type(start, R.id.loginEt, login)
    type(start, R.id.passEt, pass)
    clickText(start, "Log in")
}

/** Start -> login with the stand-in's seeded user -> a new PIN twice -> the main screen (MainActivity). */
fun logIn(login: String = "demo", pass: String = "Demo1234", pin: String = "1111"): Activity {
    val start = launchApp()
    submitLogin(start, login, pass)
    val pinScreen = awaitNext(start)
    enterPin(pinScreen, pin)
    enterPin(pinScreen, pin)
    return awaitNext(pinScreen)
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

/** The dialog on screen now (the app's Dialog / DialogEdit / DialogList are appcompat AlertDialogs, DialogDate a platform one). */
fun shownDialog(): android.app.Dialog? = org.robolectric.shadows.ShadowDialog.getShownDialogs()
    .lastOrNull { it.isShowing && (it is androidx.appcompat.app.AlertDialog || it is android.app.AlertDialog) }

/** Types [text] into the shown DialogEdit (if given) and presses its button [which] (AlertDialog.BUTTON_POSITIVE...). */
fun answerDialog(text: String? = null, which: Int = android.content.DialogInterface.BUTTON_POSITIVE) {
    idle { shownDialog() != null }
    val dialog = shownDialog()!!
    if (text != null) dialog.findViewById<android.widget.EditText>(com.pelvolin.bank.core.R.id.editText)!!.setText(text)
    val button = (dialog as? androidx.appcompat.app.AlertDialog)?.getButton(which) ?: (dialog as android.app.AlertDialog).getButton(which)
    button.performClick()
    idle()
}

/** The texts of the shown dialog's own views (title, description). */
fun dialogTexts(): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (v is TextView && v.isShown && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    shownDialog()?.window?.decorView?.let { walk(it) }
    return out
}

/** Taps the shown text [text] (or, if none, a text containing it) on [activity]'s screen: the nearest clickable view around it. */
fun clickText(activity: Activity, text: String) {
    idle { visibleTexts(activity).any { it.contains(text) } }
    fun find(v: View, exact: Boolean): View? {
        if (!v.isShown) return null
        if (v is TextView && (v.text.toString() == text || !exact && v.text.contains(text))) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), exact)?.let { return it }
        return null
    }
    val root = activity.window.decorView
    var v: View? = find(root, true) ?: find(root, false) ?: throw AssertionError("no \"$text\" on screen: ${visibleTexts(activity)}")
    while (v != null && !v.isClickable) v = v.parent as? View
    v!!.performClick()
    idle()
}

/** The shown views with [id] on [activity]'s screen, top to bottom (list rows repeat ids). */
fun shownViews(activity: Activity, id: Int): List<View> {
    val out = mutableListOf<View>()
    fun walk(v: View) {
        if (!v.isShown) return
        if (v.id == id) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    return out
}

/** Taps the row of the shown dialog whose text contains [text]. */
fun clickDialogText(text: String) {
    idle { dialogTexts().any { it.contains(text) } }
    fun find(v: View): View? {
        if (v is TextView && v.isShown && v.text.contains(text)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    var v = find(shownDialog()!!.window!!.decorView)
    while (v != null && !v.isClickable) v = v.parent as? View
    v!!.performClick()
    idle()
}

/** A field of a stand-in server record: the server offers no call to read its state. */
fun Any.standInField(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** The stand-in server's balance of the account that a card ending [key] draws on, or whose product name is [key]. */
fun standInBalance(key: String): java.math.BigDecimal {
    for (c in (StandIn.server.state().standInField("clients") as Map<*, *>).values) for (a in c!!.standInField("accounts") as List<*>)
        if (a!!.standInField("productName") == key || (a.standInField("cards") as List<*>).any { (it!!.standInField("pan") as String).endsWith(key) })
            return a.standInField("balance") as java.math.BigDecimal
    throw AssertionError("no account $key")
}
