package com.pelvolin.zepterbank.features.iis

import android.app.Activity
import android.net.Uri
import android.webkit.WebView
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.MainActivity
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.StandIn
import com.pelvolin.zepterbank.features.pin.PinActivity
import com.pelvolin.zepterbank.type
import com.pelvolin.zepterbank.answerDialog
import com.pelvolin.zepterbank.clickDialogText
import com.pelvolin.zepterbank.clickText
import com.pelvolin.zepterbank.shownViews
import com.pelvolin.zepterbank.visibleTexts
import org.junit.Assert.assertEquals
import android.view.View
import com.pelvolin.zepterbank.awaitNext
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.launchApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** J41 login through the national ID page of the stand-in, J43 credentials after it. */
@RunWith(AppRunner::class)
class IisJobsTest {

    /** Start -> "ID card" -> the ID page; a person signs in there with [fields]; the page's redirect goes to the WebView. */
    private fun signInOnIdPage(fields: String): Activity {
        val start = launchApp()
        click(start, R.id.iisLoginBtn)
        val iis = awaitNext(start)
        val web = iis.findViewById<WebView>(R.id.iisLoginWebView)
        idle { shadowOf(web).lastLoadedUrl != null }
        val page = Uri.parse(shadowOf(web).lastLoadedUrl)
        val submit = page.buildUpon().path("/iis/authorize").build().toString() + "&" + fields
        val http = URL(submit).openConnection() as HttpURLConnection
        http.instanceFollowRedirects = false
        val callback = http.getHeaderField("Location")
        http.disconnect()
        // Android hands the WebView's navigation to its client.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, callback))
        idle()
        return iis
    }

    @Test
    fun idSignInOfAClientOpensTheMainScreen() {
        val iis = signInOnIdPage("personal_number=3120385A001PB5")
        assertTrue(awaitNext(iis) is MainActivity)
    }

    /** J43: the second client (no login yet) signs in by ID, then makes a login and password -> the PIN screen. */
    @Test
    fun idSignInWithoutALoginLeadsToCredentialsThenPin() {
        // The stand-in as seeded: the second client has no login (self-registration may have given it one).
        val state = StandIn.server.state()
        val users = state.javaClass.getDeclaredField("users").apply { isAccessible = true }.get(state) as MutableMap<*, *>
        users.values.removeIf { u -> u!!.javaClass.getDeclaredField("cif").apply { isAccessible = true }.get(u) == "1000002" }
        val iis = signInOnIdPage("personal_number=4050790B002PB7")
        idle { iis.findViewById<View>(R.id.confirmBtn)?.isShown == true }
        type(iis, R.id.loginEt, "anna.id")
        type(iis, R.id.passwordEt, "AnnaId2026")
        type(iis, R.id.repeatPasswordEt, "AnnaId2026")
        click(iis, R.id.confirmBtn)
        assertTrue(awaitNext(iis) is PinActivity)
    }
}
