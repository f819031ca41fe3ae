/*
 * Fixed set of transfer routes, each pairing a string resource for its title with a drawable
 * resource for its icon; the presenter turns every constant into one list row.
 */
package com.pelvolin.zepterbank.features.transfers.router.data

enum class TransfersRouter(var title: Int, var img: Int) {
    MY_CARDS(com.pelvolin.zepterbank.R.string.my_cards_transfers, com.pelvolin.zepterbank.R.drawable.ic_my_cards_transfer),
    BANK_CARDS(com.pelvolin.zepterbank.R.string.bank_cards_transfers, com.pelvolin.zepterbank.R.drawable.ic_bank_cards_transfer),
    ANOTHER_CARDS(com.pelvolin.zepterbank.R.string.another_cards_transfers, com.pelvolin.zepterbank.R.drawable.ic_another_cards_transfer);
}
