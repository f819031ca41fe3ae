/*
 * Holds two sets of codes: the string type codes found in server data, and negative integer
 * view-type codes that the item classes receive through their viewType parameter. The two sets are
 * separate namespaces, and nothing here maps one onto the other.
 */
package com.pelvolin.zepterbank.features.dictionaries.questionnaire.data

class Questionnaire {
    object SERVER_TYPE {
        const val TYPE_TEXT = "TEXT"
        const val TYPE_LATIN_TEXT = "LATIN_TEXT"
        const val TYPE_DICTIONARY_COUNTRY = "DICTIONARY_COUNTRY"
        const val TYPE_DICTIONARY_SEX = "DICTIONARY_SEX"
        const val TYPE_DICTIONARY_LOCALITY_TYPE = "DICTIONARY_LOCALITY_TYPE"
        const val TYPE_DICTIONARY_STREET_TYPE = "DICTIONARY_STREET_TYPE"
        const val TYPE_DATE = "DATE"
        const val TYPE_PASS = "PASS"
        const val TYPE_BOOLEAN = "BOOLEAN"
        const val TYPE_SOATO = "SOATO"
        const val TYPE_PHONE = "PHONE"
    }

    /**
     * Source-only retention, so this marker is dropped at compile time and never checks which
     * integer is passed as a viewType.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ViewType

    companion object {
        const val VIEW_TYPE_STEP = -1
        const val VIEW_TYPE_GROUP = -2
        const val VIEW_TYPE_TEXT = -3
        const val VIEW_TYPE_LATIN_TEXT = -4
        const val VIEW_TYPE_PASS = -5
        const val VIEW_TYPE_DATE = -6
        const val VIEW_TYPE_BOOLEAN = -7
        const val VIEW_TYPE_SOATO = -8
        const val VIEW_TYPE_PHONE = -9
        const val VIEW_TYPE_DICTIONARY = -10
    }
}
