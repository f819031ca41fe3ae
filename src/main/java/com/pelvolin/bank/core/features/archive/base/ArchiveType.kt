/*
 * Integer codes for archive entry kinds, with source-only IntDef annotations letting lint check
 * arguments against each pair.
 */
package com.pelvolin.bank.core.features.archive.base

import androidx.annotation.IntDef

class ArchiveType {
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(TYPE_HISTORY, TYPE_STATEMENT)
    annotation class Type

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(VIEW_TYPE_HISTORY, VIEW_TYPE_STATEMENT)
    annotation class ViewType

    companion object {
        const val TYPE_HISTORY = 1
        const val TYPE_STATEMENT = 2
        /**
         * Negative, so view types never collide with the positive data types.
         */
        const val VIEW_TYPE_HISTORY = -1
        const val VIEW_TYPE_STATEMENT = -2
    }
}
