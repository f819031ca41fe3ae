/*
 * Holds integer codes for a history source's type and text, each set tied to an IntDef annotation
 * so lint can flag values outside it.
 */
package com.pelvolin.bank.core.features.archive.statement.list.data

import androidx.annotation.IntDef

class HistorySourceId {

    @IntDef(
        TYPE_DEFAULT,
        TYPE_EXTRARS
    )
    /**
     * SOURCE retention drops the annotation from compiled classes, so the check applies only at
     * build and lint time.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type

    @IntDef(
        TEXT_DEFAULT,
        TEXT_CARD_NUMBER_MASKED,
        TEXT_EXTRARS
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class Text

    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_EXTRARS = 1

        /**
         * Text codes are negative, so they never equal a type code.
         */
        const val TEXT_DEFAULT = -1
        const val TEXT_CARD_NUMBER_MASKED = -2
        const val TEXT_EXTRARS = -3

    }
}
