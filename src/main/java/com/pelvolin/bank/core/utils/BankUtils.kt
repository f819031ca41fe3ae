package com.pelvolin.bank.core.utils

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.pelvolin.bank.core.komplat.utils.XmlUtils
import com.pelvolin.bank.core.model.PaySystem

object BankUtils {

    /**
     * dp to whole pixels for the context's screen; without a context 1 dp is taken as 1 px.
     */
    fun dip2px(context: Context?, dp: Float): Int =
        context?.let {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, it.resources.displayMetrics).toInt()
        } ?: dp.toInt()

    /**
     * The colour with red, green and blue inverted and alpha kept, e.g. white gives black.
     */
    @ColorInt
    fun invertColor(@ColorInt color: Int): Int =
        Color.argb(Color.alpha(color), 255 - Color.red(color), 255 - Color.green(color), 255 - Color.blue(color))

    /**
     * The logo of the pay system whose card-number prefix is the longest one the number starts
     * with ("2200…" is MIR, "2…" MASTERCARD); 0 when none matches.
     */
    @DrawableRes
    fun getPaySystemImage(cardNumber: String?): Int {
        val digits = FormatUtils.getDigits(cardNumber).orEmpty()
        return PaySystem.values()
            .flatMap { paySystem -> paySystem.bins.map { bin -> bin to paySystem } }
            .filter { (bin, _) -> digits.startsWith(bin) }
            .maxByOrNull { (bin, _) -> bin.length }
            ?.second?.iconResId ?: 0
    }

    /**
     * Fills the {%key%} placeholders of a request template, see XmlUtils.formatXML.
     */
    fun formatXML(xml: String?, values: Map<String, String>): String? = XmlUtils.formatXML(xml, values)
}
