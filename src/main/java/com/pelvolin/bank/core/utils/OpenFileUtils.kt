/*
 * Moves file content between Base64 text, content URIs and local files. A Base64 payload is
 * decoded into the public Downloads folder and then shown through a FileProvider URI. A picked
 * content URI is resolved to its display name and copied into the app's cache directory. Errors
 * are mostly caught, and they show up to the caller as false or null.
 */
package com.pelvolin.bank.core.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.util.Base64
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

@Suppress("unused")
object OpenFileUtils {

    /**
     * Saves on a background thread, then opens on the main thread, only when the file was written.
     */
    fun saveAndOpenFile(
        context: Context?,
        base64: String,
        fileName: String,
        authority: String
    ) {
        Thread(
            Runnable {
                if (saveToFile(base64, fileName))
                    Handler(Looper.getMainLooper()).post(Runnable { openFile(context, fileName, authority) })
            }
        ).start()
    }

    /**
     * Reads from the same Downloads path that saveToFile writes to, so both calls must use the
     * same fileName. The FileProvider authority has to be configured to cover that folder, or
     * getUriForFile throws; the exception is caught and only printed.
     */
    fun openFile(context: Context?, fileName: String, authority: String) {
        try {
            val file: File =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)

            val intent = Intent(Intent.ACTION_VIEW)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Without this flag, the app that receives the intent could not read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // A null context skips the launch silently.
            context?.let {
                intent.setData(FileProvider.getUriForFile(it, authority, file))
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveToFile(base64: String, fileName: String): Boolean {
        try {
            val file =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)

            // An existing file is replaced. If createNewFile returns false, nothing is written and
            // false is given, so an older file is not opened in its place.
            if (file.exists())
                file.delete()

            if (file.createNewFile()) {
                FileOutputStream(file).use { fos ->
                    fos.write(Base64.decode(base64, Base64.DEFAULT))
                    fos.flush()
                }
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun copyToCache(context: Context?, uri: Uri, fileName: String) : File? {
        val contentResolver = context?.contentResolver ?: return null

        // Create file path inside app's cache dir
        val cacheDir = context.cacheDir
        val file = File(cacheDir, fileName)
        // The trailing separator rejects names that resolve outside the cache, such as "../x", and
        // also sibling folders whose names only share the prefix, such as a "cache2" next to
        // "cache".
        if (!file.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator))
            return null

        if (file.exists())
            file.delete()

        if (file.createNewFile()) {
            val inputStream = contentResolver.openInputStream(uri)
                ?: throw IOException("Unable to obtain input stream from URI")
            try {
                // use closes the input stream, while inputStreamToFile closes the output stream; a
                // copy error makes the method return null.
                inputStream.use { file.inputStreamToFile(it) }
            } catch (e: Exception) {
                return null
            }
        }
        return file
    }

    fun getFileName(context: Context?, uri: Uri): String? {
        var fileName: String? = null
        context?.let {
            try {
                // A null cursor returns from the let block and leaves fileName null.
                val cursor = it.contentResolver.query(uri, null, null, null, null) ?: return@let
                if (cursor.count <= 0) {
                    cursor.close()
                    // Thrown only so that the catch below handles it, which makes an empty result
                    // give null.
                    throw IllegalArgumentException("Can't obtain file name, cursor is empty")
                }
                cursor.moveToFirst()
                val name: String = try {
                    // getColumnIndexOrThrow throws when the provider offers no display-name
                    // column, and that case also ends as null; finally closes the cursor either
                    // way.
                    cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                } finally {
                    cursor.close()
                }
                fileName = name
            } catch (e: Exception) {
                // The name stays unknown
            }
        }
        return fileName
    }

    /**
     * Overwrites the receiver file with every byte that remains in the stream. The output stream
     * is closed here, but the input stream is left for the caller to close.
     */
    fun File.inputStreamToFile(inputStream: InputStream) {
        outputStream().use { inputStream.copyTo(it) }
    }
}
