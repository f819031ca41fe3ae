/*
 * Joins extra-info lines into one newline-separated description, trimming each line, and returns
 * null when the list is null or the joined text is empty.
 */
package com.pelvolin.bank.core.komplat.utils

object PaymentUtils {

    fun getDescriptionExtraInfoText(extraInfoText: List<String>?): String? {
        var descriptionExtra: String? = null

        if (extraInfoText != null) {

            val listSize = extraInfoText.size
            descriptionExtra = StringBuilder().apply {
                for (i in 0 until listSize) {
                    // A separator is added only once text exists, so leading blank entries add
                    // nothing: ["", " a ", "b"] gives "a\nb".
                    if (isNotEmpty()) {
                        append("\n")
                    }
                    append(extraInfoText[i].trim())
                }
            }.toString()

            if (descriptionExtra.isEmpty()) {
                descriptionExtra = null
            }
        }

        return descriptionExtra

    }

}
