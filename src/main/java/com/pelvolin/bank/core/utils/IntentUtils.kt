/*
 * Builds and launches Android intents for picking files, images and contacts, taking photos,
 * browsing, sharing, dialing, emailing and opening the app's settings page. The request-code
 * constants are meant to be matched against the code returned in the activity result. selectFile
 * and parseFile work as a pair: selectFile starts a picker with a request code, and parseFile
 * later receives that result and copies the chosen content into the cache through OpenFileUtils.
 */
package com.pelvolin.bank.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.Settings
import androidx.core.net.toUri
import java.io.File

@Suppress("unused")
object IntentUtils {
    const val RC_IMAGE_FROM_GALLERY: Int = 23
    const val RC_IMAGE_FROM_CAMERA: Int = 24
    const val RC_PICK_CONTACT: Int = 25
    const val RC_PICK_FILE = 1297

    private const val MIME_TYPE = "image/*"

    /**
     * resolveActivity returns null when no installed app can handle the intent, so false means
     * that starting it would fail.
     */
    fun isActivityResolved(activity: Activity, intent: Intent): Boolean {
        return intent.resolveActivity(activity.packageManager) != null
    }

    fun selectFile(context: Activity?, requestCode: Int = RC_PICK_FILE) {
        // Failures to start the picker are ignored
        kotlin.runCatching {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            // The wildcard type lets the picker offer content of any kind.
            intent.type = "*/*"
            // With a null activity nothing is started and no result will arrive.
            context?.startActivityForResult(intent, requestCode)
        }
    }

    fun getImageSelectionIntent(mimeType: String? = null): Intent {
        var photoPickIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("content://media/internal/images/media")
        )

        // Only the action is replaced here, so the internal media URI set above stays as the
        // intent's data.
        photoPickIntent.action = Intent.ACTION_GET_CONTENT
        if (mimeType != null) {
            // Setting a type on an Intent clears its data, so when mimeType is given the media URI
            // is dropped and only the type is sent.
            photoPickIntent.type = mimeType
        }

        return photoPickIntent
    }

    fun getCameraOpeningIntent(): Intent {
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    }

    fun getContactIntent(): Intent {
        val intent = Intent(Intent.ACTION_PICK, Uri.parse("content://contacts"))
        // As above, assigning the type clears the contacts URI, so the picker is chosen by the
        // phone content type alone.
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE

        return intent
    }

    fun getOpenBrowserIntent(url: String): Intent? {
        var intent: Intent? = null
        try {
            intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
        } catch (e: Exception) {
            // If building the intent throws, the caller receives null rather than an exception.
            intent = null
        }
        return intent
    }

    fun share(context: Context, text: String?, subject: String? = null, title: String = "Share") {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        if (subject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        if (text != null) {
            intent.putExtra(Intent.EXTRA_TEXT, text)
        }

        // The chooser shows title as its heading, and subject and text are added only when they
        // are non-null.
        context.startActivity(Intent.createChooser(intent, title))
    }

    fun call(context: Context, phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number already filled in and does not place the
        // call.
        context.startActivity(Intent(Intent.ACTION_DIAL, "tel:${phoneNumber}".toUri()))
    }

    fun sendEmail(context: Context, email: String, text: String, subject: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // Each part is encoded separately, so characters such as & or spaces in the body cannot
        // break the query; for example "a&b" becomes "a%26b".
        val data =
            "mailto:${Uri.encode(email)}" +
                    "?subject=${Uri.encode(subject)}&" +
                    "body=${Uri.encode(text)}"
        intent.data = data.toUri()
        context.startActivity(intent)
    }

    fun openAppSettings(context: Context?) {
        val myAppSettings =
            Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // A null context gives a null package name, but then the intent is never started.
                data = Uri.fromParts("package", context?.packageName, null)
            }

        context?.startActivity(myAppSettings)
    }

    fun parseFile(activity: Activity?, data: Intent?, requestCode: Int = RC_PICK_FILE): File? {
        // Any other request code gives null without reading data.
        return if (requestCode == RC_PICK_FILE) {
            kotlin.runCatching {
                // The non-local return hands back the cached copy; a missing URI, a missing name
                // or any exception (including the IOException from copyToCache) ends as null
                // through getOrNull.
                data?.data?.let { pickedFileUri ->
                    OpenFileUtils.getFileName(activity, pickedFileUri)?.let { fileName ->
                        return OpenFileUtils.copyToCache(activity, pickedFileUri, fileName)
                    }
                }
            }.getOrNull()
        } else null
    }
}
