/*
 * Runs BaseScreenManager inside a Robolectric TestActivity. TestApp supplies the configuration the
 * library reads at start, and Screen is an empty fragment that carries only a title and a
 * checkpoint flag. The tests push, pop and replace Screens, then read the title of the top one.
 * Each check idles the main looper first, so pending fragment transactions are done.
 */
package com.pelvolin.bank.core.ui.screenmanagers

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.common.BaseAppConfig
import com.pelvolin.bank.core.test.TestActivity
import com.pelvolin.bank.core.ui.fragments.BaseBankFragment
import com.pelvolin.bank.core.views.BaseBankView
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class TestApp : BankApplication() {
    init {
        // Read while the application attaches (its locale).
        config = object : BaseAppConfig() {
            override val baseUrl = "http://127.0.0.1/"
            override val departmentsUrl = baseUrl
            override val atmsUrl = baseUrl
            override val enableLog = false
            override val useTestServer = true
            override val useDefaultPaymentSource = false
            override val preferencesName = "test"
            override val pinCryptoKey = "test"
            override val interceptors = emptyList<Interceptor>()
            // Any error sends the view to the start screen.
            override val onError: (BaseBankView, Throwable) -> Unit = { view, _ -> view.showStartScreen() }
        }
    }
}

class Screen : BaseBankFragment<BaseScreenManager>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    companion object {
        // top() and the toolbar read titleString. backToCheckPoint makes back from the activity on
        // this screen return to the last checkpoint.
        fun of(title: String, toCheckpoint: Boolean = false) = Screen().apply {
            titleString = title
            backToCheckPoint = toCheckpoint
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestApp::class)
class BaseScreenManagerTest {

    private val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
    /**
     * Fails at once if the activity has no screen manager.
     */
    private val manager = activity.screenManager!!

    private fun top(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        // Only a Screen in the container R.id.asd counts; any other fragment there gives null.
        return (activity.supportFragmentManager.findFragmentById(R.id.asd) as? Screen)?.titleString
    }

    @Test
    fun screensCheckpointsAndToolbar() {
        manager.replaceFragment(Screen.of("main"))
        manager.addFragment(Screen.of("list"))
        assertEquals("list", top())
        assertEquals("list", activity.toolbar?.title?.toString())
        // The checkpoint is taken at list, the top screen.
        manager.setCheckpoint()
        manager.addFragment(Screen.of("form"))
        manager.addFragment(Screen.of("confirm"))
        assertEquals("confirm", top())
        manager.backToLastCheckpoint()
        assertEquals("list", top())
        manager.addFragment(Screen.of("form"))
        manager.addFragment(Screen.of("receipt", toCheckpoint = true))
        // Called only to run the pending transactions.
        top()
        // receipt carries the checkpoint flag, so back skips form and returns to list.
        manager.backFromActivity()
        assertEquals("list", top())
        manager.back()
        assertEquals("main", top())
        // A new first screen drops the back stack.
        manager.addFragment(Screen.of("list"))
        manager.replaceFragment(Screen.of("rates"))
        assertEquals("rates", top())
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun backFromFirstScreen() {
        manager.replaceFragment(Screen.of("main"))
        top()
        var finished = false
        // With a finish listener set, back from the first screen reports to the listener.
        manager.setOnActivityFinishListener { finished = true }
        manager.backFromActivity()
        assertTrue(finished)
        // Without the listener, back on the only screen finishes the activity.
        manager.setOnActivityFinishListener(null)
        manager.back()
        assertTrue(activity.isFinishing)
    }
}
