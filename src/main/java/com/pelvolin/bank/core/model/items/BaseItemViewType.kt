/*
 * Integer view-type constants for list items, plus a source-only annotation that lets lint
 * restrict Int values to these constants.
 */
package com.pelvolin.bank.core.model.items

import androidx.annotation.IntDef

class BaseItemViewType {


    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        EMPTY,
        HEADER,
        MAP_MARKER
    )
    annotation class Type

    companion object {

        const val HEADER = 0x001

        const val MAP_MARKER = 0x002

        const val EMPTY = 0x003

    }
}
