/*
 * Lists the quick payment kinds and ties each numeric id to a string resource for its title and a
 * drawable resource for its icon. getValue turns a stored integer back into a constant, so only
 * the id needs keeping.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.presentation.enums

import com.pelvolin.zepterbank.R

/**
 * Ids run from 0 to 20 in declaration order with no repeats; getValue returns the first match, so
 * a repeated id would hide the later constant.
 */
enum class QuickPaymentType(val id: Int, val titleId: Int, val imageId: Int) {
    OTHER(0, R.string.quick_payment_other, R.drawable.ic_other),
    MTC(1, R.string.quick_payment_mts, R.drawable.ic_mts),
    VELCOM(2, R.string.quick_payment_velcom, R.drawable.ic_velcom),
    LIFE(3, R.string.quick_payment_life, R.drawable.ic_life),
    INTERNET(4, R.string.quick_payment_internet, R.drawable.ic_internet),
    HOME_PHONE(5, R.string.quick_payment_home_phone, R.drawable.ic_phone),
    HOUSE_RENT(6, R.string.quick_payment_rent, R.drawable.ic_rent),
    WATER(7, R.string.quick_payment_water, R.drawable.ic_water),
    GAZ(8, R.string.quick_payment_gaz, R.drawable.ic_fire),
    ELECTRO(9, R.string.quick_payment_electrisity, R.drawable.ic_light),
    TRANSFER(10, R.string.quick_payment_transfer, R.drawable.ic_transfer),
    TRANSFER_OTHER(11, R.string.quick_payment_transfer_other, R.drawable.ic_client),
    CREDIT(12, R.string.quick_payment_credit, R.drawable.ic_credit),
    TV(13, R.string.quick_payment_tv, R.drawable.ic_tv),
    AVTO(14, R.string.quick_payment_car, R.drawable.ic_car),
    SHOP(15, R.string.quick_payment_internet_shop, R.drawable.ic_shop),
    INFO(16, R.string.quick_payment_info, R.drawable.ic_info),
    OBRAZOVSANIE(17, R.string.quick_payment_study, R.drawable.ic_study),
    CHARITY(18, R.string.quick_payment_charity, R.drawable.ic_charity),
    SMI(19, R.string.quick_payment_massmedia, R.drawable.ic_media),
    MONEY(20, R.string.quick_payment_finance, R.drawable.ic_finance);


    companion object {
        /**
         * Scans all constants in order; getValue(9) returns ELECTRO, while getValue(21) or
         * getValue(-1) finds no match and falls through to OTHER, so unknown ids never throw.
         */
        fun getValue(id: Int): QuickPaymentType {
            QuickPaymentType.values().forEach {
                if (it.id == id) {
                    return it
                }
            }
            return OTHER
        }
    }
}
