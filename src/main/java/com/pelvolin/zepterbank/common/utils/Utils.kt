/*
 * Holds stateless view helpers that share nothing. One loads an image into an ImageView through
 * Glide with a cross-fade. One renders a detached view into a bitmap sized to its measured
 * dimensions. One shows or clears a validation error on a fragment's field, found by its view tag.
 */
package com.pelvolin.zepterbank.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.pelvolin.zepterbank.app.GlideApp
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

object Utils {

    /**
     * A null imageView makes the call a no-op. A null or empty url loads placeHolderId instead.
     */
    fun loadImage(imageView: ImageView?, url: String?, @DrawableRes placeHolderId: Int? = null) {
        imageView?.let {
            GlideApp.with(it)
                    .load(if (url.isNullOrEmpty()) placeHolderId else url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(it)
        }
    }

    fun createDrawableFromView(context: Context, view: View): Bitmap {
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Raw pixel counts are passed as MeasureSpecs. Small values carry no mode bits, so they
        // act as UNSPECIFIED, and the view measures to the size its content wants.
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.buildDrawingCache()
        // The bitmap uses the measured size, not the display-sized layout bounds. A view measuring
        // zero in either dimension makes createBitmap throw IllegalArgumentException.
        val bitmap =
                Bitmap.createBitmap(
                        view.measuredWidth,
                        view.measuredHeight,
                        Bitmap.Config.ARGB_8888
                )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * The field string is matched against view tags, so the target view must carry that exact tag.
     * If the fragment, its view or a matching view is null, nothing happens. A null or empty
     * message clears the error on the standard widgets, while the app's own EditText receives an
     * empty string. The first matching branch wins.
     */
    fun validate(fragment: BaseFragment<*>?, field: String?, message: String?) {
        val fieldView = fragment?.view?.findViewWithTag<View>(field)

        when (fieldView) {
            is EditText -> fieldView.error = if (message.isNullOrEmpty()) null else message
            is TextInputLayout -> fieldView.error = if (message.isNullOrEmpty()) null else message
            is TextInputEditText -> fieldView.error = if (message.isNullOrEmpty()) null else message
            is com.pelvolin.zepterbank.common.EditText -> fieldView.setErrorMessage(message ?: "")
        }
    }
}
