/*
 * Maps a Visa card name to a drawable resource by its second space-separated word.
 */
package com.pelvolin.zepterbank.features.open.base.enums

import com.pelvolin.zepterbank.R

enum class TypeVisaCards(val resId: Int) {
    ELECTRON(R.drawable.ic_visa_electron),
    CLASSIC(R.drawable.ic_visa_classic),
    GOLD(R.drawable.ic_visa_gold);

    companion object {
        fun getResId(name: String?): Int {
            // "Visa Classic" splits into ["Visa", "Classic"] and gives CLASSIC. A null name, a
            // single word or an unmatched second word falls back to GOLD, and matching is
            // case-sensitive.
            val list = name?.split(" ")
            return if ((list?.size
                    ?: 0) > 1
            ) {
                when (list?.get(1)) {
                    "Gold" -> GOLD.resId
                    "Classic" -> CLASSIC.resId
                    "Electron" -> ELECTRON.resId
                    else -> GOLD.resId
                }
            } else GOLD.resId
        }

    }
}
