package com.pelvolin.zepterbank.app.bus

import java.io.File

/**
 * A file chosen in the system file picker, copied into the app's cache.
 */
data class FilePickerWrapper(val file: File)
