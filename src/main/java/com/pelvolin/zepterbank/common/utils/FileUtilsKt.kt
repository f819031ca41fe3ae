/*
 * Decodes Base64 strings into text and reduces RTF content in that text to plain text.
 * convertRtfBase64 first calls base64ToString with the same flags and charset, then feeds the
 * decoded string's bytes to an RTF parser. Both functions return null for a null receiver.
 */
@file:JvmName("FileUtilsKt")

package com.pelvolin.zepterbank.common.utils

import android.util.Base64
import com.rtfparserkit.converter.text.StringTextConverter
import com.rtfparserkit.parser.RtfStreamSource
import java.io.ByteArrayInputStream
import java.nio.charset.Charset

fun String?.base64ToString(
  flags: Int = Base64.DEFAULT,
  charsetName: String = "UTF-8"
): String? {
  return this?.let {
    // Base64.decode throws IllegalArgumentException on malformed input, and Charset.forName throws
    // on an unknown charset name; neither is caught, so both reach the caller.
    val decodedBytes = Base64.decode(it, flags)
    String(decodedBytes, Charset.forName(charsetName))
  }
}

fun String?.convertRtfBase64(
  flags: Int = Base64.DEFAULT,
  charsetName: String = "UTF-8"
): String? {
  return this?.let {
    // The !! cannot fail here, because base64ToString returns non-null for any non-null receiver.
    var content = it.base64ToString(flags, charsetName)!!

    // Falls back to the decoded text when it cannot be parsed as RTF
    try {
      val stringTextConverter = StringTextConverter()
      stringTextConverter.convert(
        RtfStreamSource(
          ByteArrayInputStream(
            content.toByteArray()
          )
        )
      )
      content = stringTextConverter.text
    } catch (ignore: Throwable) {
    }

    content
  }
}
