package com.pelvolin.zepterbank.features.externalpay

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.pelvolin.bank.core.features.externalpayment.data.ExternalPayParseException
import com.pelvolin.bank.core.features.externalpayment.data.mapper.ExternalPayMapper
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.answerDialog
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.dialogTexts
import com.pelvolin.zepterbank.features.archive.awaitText
import com.pelvolin.zepterbank.features.archive.tapText
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.logIn
import com.pelvolin.zepterbank.shownDialog
import com.pelvolin.zepterbank.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J27: pay by an ERIP QR code, from the ERIP tree's scanner menu item. */
@org.robolectric.annotation.Config(qualifiers = "w411dp-h1400dp-xhdpi")
@RunWith(AppRunner::class)
class QrPayJobTest {

    private fun tlv(tag: Int, value: String) = "%02d%02d%s".format(tag, value.length, value)

    /** The EMV-style code of the service 10000000071 (Водоканал г. Минска), account 12345, 12.50. */
    private val code = tlv(0, "01") + tlv(1, "12") + tlv(32, tlv(1, "10000000071") + tlv(3, "12345")) + tlv(53, "933") + tlv(54, "12.50")

    /** The code's records: nested tag 32 gives the ERIP code and account, tag 54 the amount; a code without tag 32 is refused. */
    @Test
    fun codeRecordsAreReadAndACodeWithoutAnEripAccountIsRefused() {
        val pay = ExternalPayMapper.mapExternalPay(java.net.URLEncoder.encode("#$code#", "UTF-8"))
        assertEquals("10000000071", pay.eripMerchantAccount!!.eripCode)
        assertEquals("12345", pay.eripMerchantAccount!!.accountId)
        assertEquals(12.5, pay.transactionAmount!!, 0.001)
        assertEquals(Currency.BYN, pay.transactionCurrency)
        assertThrows(ExternalPayParseException::class.java) { ExternalPayMapper.mapExternalPay(tlv(0, "01") + tlv(54, "12.50")) }
        assertThrows(ExternalPayParseException::class.java) { ExternalPayMapper.mapExternalPay(tlv(0, "01") + "3220" + "0111") }
    }

    @Test
    fun scannedCodeOpensTheServicesPaymentForm() {
        val main = logIn()
        click(main, R.id.navPayments)
        tapText(main, "ERIP payments")
        tapText(main, "4255 19** **** 1234")
        assertTrue(awaitText(main, "Мобильная связь"))
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.scannerQr, 0)
        idle()
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals(QrActivity::class.java.name, scan.intent.component!!.className)
        val scanner = org.robolectric.Robolectric.buildActivity(QrActivity::class.java, scan.intent).setup().get()
        assertTrue(scanner.findViewById<android.view.View>(R.id.barcodeScannerView).isShown)
        // The scanner decodes the code and returns its result, as the camera activity would.
        val result = CaptureManager.resultIntent(BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null), null)
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, result)
        idle { shownDialog() != null }
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains("Водоканал г. Минска") && it.contains("12345") })
        answerDialog()
        // The form of the code's service opens, paid from the default card, its account filled in from the code.
        val form = listOf("Водоканал г. Минска", "4255 19** **** 1234", "12345")
        idle(20_000) { visibleTexts(main).containsAll(form) }
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).containsAll(form))
    }
}
