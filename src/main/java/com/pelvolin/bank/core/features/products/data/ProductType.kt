/*
 * Integer codes for product kinds, with negative view-type codes kept apart from the product codes
 * 0 to 7. Type and ViewType have SOURCE retention, so the compiler drops them and they leave
 * nothing in compiled classes.
 */
package com.pelvolin.bank.core.features.products.data

import kotlin.annotation.AnnotationRetention

class ProductType {
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type

    companion object {

        const val DEPOSIT = 2
        const val CARD = 3
        const val CREDIT = 4
        const val CURRENT_ACCOUNT = 1
        const val CARD_ACCOUNT = 6
        const val CORPORATE_CARD = 7
        const val UNKNOWN = 0
        /**
         * View-type codes run from -1 to -5, so they never clash with the non-negative product
         * codes.
         */
        const val VIEW_TYPE_DEPOSIT = -2
        const val VIEW_TYPE_CARD = -1
        const val VIEW_TYPE_CREDIT = -5
        const val VIEW_TYPE_CURRENT_ACCOUNT = -4
        const val VIEW_TYPE_CARD_ACCOUNT = -3
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class ViewType
}
