/*
 * Declares an empty singleton object that holds no members or state.
 */
package com.pelvolin.zepterbank.common.utils

object FileUtils
