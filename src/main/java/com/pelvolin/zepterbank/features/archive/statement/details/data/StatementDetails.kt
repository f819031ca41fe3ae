/*
 * Groups the row view-type codes: -1 marks the header row and -2 marks an ordinary detail row.
 */
package com.pelvolin.zepterbank.features.archive.statement.details.data

class StatementDetails {
    @Retention(AnnotationRetention.SOURCE)
    annotation class ViewType

    companion object {
        const val VIEW_TYPE_HEADER = -1
        const val VIEW_TYPE_DEFAULT = -2
    }
}
