/*
 * Tags the two kinds of product that can be opened with negative integer codes.
 */
package com.pelvolin.zepterbank.features.open.base.enums

enum class TypeOpenProduct(val type: Int) {
    CARD(-1),
    DEPOSIT(-2),
}
