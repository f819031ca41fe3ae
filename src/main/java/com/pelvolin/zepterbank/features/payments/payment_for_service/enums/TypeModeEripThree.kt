package com.pelvolin.zepterbank.features.payments.payment_for_service.enums

/**
 * What an EripTreeFragment shows: a node of the ERIP tree, a text search result or an advanced
 * search result. type travels in the fragment's arguments; 0 (a missing mode) matches none.
 */
enum class TypeModeEripThree(val type: Int) {
    ERIP_THREE(1),
    SEARCH(2),
    ADVANCED_SEARCH(3)
}
