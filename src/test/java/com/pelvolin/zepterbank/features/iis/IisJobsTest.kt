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

/** Login through the national ID page of the stand-in, its questionnaire, credentials after it, the SOATO picker. */
@RunWith(AppRunner::class)
class IisJobsTest {

    /** Start -> "ID card" -> the ID page; a person signs in there with [fields]; the page's redirect goes to the WebView. */
    private fun signInOnIdPage(fields: String): Activity {
        val start = launchApp()
        clickText(start, "Log in to the bank")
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

    /** The second client (no login yet) signs in by ID, then makes a login and password -> the PIN screen. */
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

    private fun shown(a: Activity, id: Int) = shownViews(a, id).first()

    /** A person with no account signs in by ID, fills step 1 (birth date, sex), and in step 2 picks the locality in the SOATO picker. */
    private fun questionnaireUpToLocality(personalNumber: String): Activity {
        val iis = signInOnIdPage("personal_number=$personalNumber&last_name=%D0%A1%D0%B8%D0%B4%D0%BE%D1%80%D0%BE%D0%B2&first_name=%D0%9F%D1%91%D1%82%D1%80")
        idle { shownViews(iis, R.id.questionnaireDateEt).isNotEmpty() }
        // Continue with the mandatory birth date and sex empty: both say so, and the step stays.
        click(iis, R.id.iisFormContinueBtn)
        assertEquals(visibleTexts(iis).toString(), 2, visibleTexts(iis).count { it == iis.getString(R.string.error_empty_value) })
        assertTrue(shownViews(iis, R.id.questionnaireDateEt).isNotEmpty())
        shown(iis, R.id.questionnaireDateEt).performClick()
        answerDialog()
        shown(iis, R.id.questionnaireDictionaryEt).performClick()
        clickDialogText("Мужской")
        answerDialog()
        shown(iis, R.id.iisFormContinueBtn).performClick()
        idle { shownViews(iis, R.id.questionnaireSoatoEt).isNotEmpty() }
        shown(iis, R.id.questionnaireSoatoEt).performClick()
        idle { visibleTexts(iis).any { it.contains("Минская") } }
        clickText(iis, "Минская")
        idle { visibleTexts(iis).any { it.contains("Минский") } }
        clickText(iis, "Минский")
        clickText(iis, "Ждановичи")
        idle { shownViews(iis, R.id.questionnaireSoatoEt).isNotEmpty() }
        return iis
    }

    /** Region -> district -> locality; the chosen locality fills the form's field. */
    @Test
    fun soatoPickerFillsTheLocality() {
        val iis = questionnaireUpToLocality("2020202C002PB2")
        val soato = shown(iis, R.id.questionnaireSoatoEt).findViewById<android.widget.EditText>(R.id.valueEt)
        assertTrue(soato.text.toString(), soato.text.contains("Ждановичи"))
    }

    /** The questionnaire's three steps, then a login and password -> the stand-in makes the client -> the PIN screen. */
    @Test
    fun questionnaireThenCredentialsOpensThePinScreen() {
        val iis = questionnaireUpToLocality("3030303D003PB3")
        val texts = shownViews(iis, R.id.questionnaireTextEt)
        type(texts[0], R.id.questionnaireTextEt, "ул. Центральная")
        type(texts[1], R.id.questionnaireTextEt, "1, кв. 2")
        shown(iis, R.id.iisFormContinueBtn).performClick()
        idle { shownViews(iis, R.id.questionnairePhoneEt).isNotEmpty() }
        type(iis, R.id.questionnairePhoneEt, "291112233")
        assertEquals("+375 (29) 111-22-33", shown(iis, R.id.questionnairePhoneEt).findViewById<android.widget.EditText>(R.id.valueEt).text.toString())
        shown(iis, R.id.iisFormContinueBtn).performClick()
        idle { shownViews(iis, R.id.confirmBtn).isNotEmpty() }
        type(iis, R.id.loginEt, "petr.sidorov")
        type(iis, R.id.passwordEt, "Petr2026x")
        type(iis, R.id.repeatPasswordEt, "Petr2026x")
        click(iis, R.id.confirmBtn)
        assertTrue(awaitNext(iis) is PinActivity)
        val state = StandIn.server.state()
        val users = state.javaClass.getDeclaredField("users").apply { isAccessible = true }.get(state) as Map<*, *>
        assertTrue(users.containsKey("petr.sidorov"))
    }
}
