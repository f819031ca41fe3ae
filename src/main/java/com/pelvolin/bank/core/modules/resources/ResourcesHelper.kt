package com.pelvolin.bank.core.modules.resources

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Texts for presenters, interactors and mappers, read from the application context, so they follow
 * the locale the application was started with.
 */
class ResourcesHelper(private val context: Context) {

    fun getString(@StringRes id: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) context.getString(id) else context.getString(id, *formatArgs)

    /**
     * The quantity also fills the text's placeholder.
     */
    fun getPluralString(@PluralsRes id: Int, quantity: Int): String =
        context.resources.getQuantityString(id, quantity, quantity)

    /**
     * Puts the text on the clipboard; with showToast the copied text is shown in a short toast.
     */
    fun copyToClipboard(text: String, showToast: Boolean) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        if (showToast) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }
}
