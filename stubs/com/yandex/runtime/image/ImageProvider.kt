// Stand-in for Yandex MapKit's com.yandex.runtime.image.ImageProvider, which no registry serves.
// The map caches each image under its id.
package com.yandex.runtime.image

import android.graphics.Bitmap

abstract class ImageProvider {
    abstract fun getId(): String
    abstract fun getImage(): Bitmap

    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap): ImageProvider = object : ImageProvider() {
            override fun getId() = "bitmap:" + System.identityHashCode(bitmap)
            override fun getImage() = bitmap
        }
    }
}
