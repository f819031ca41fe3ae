/*
 * Kinds of transfer; mapTransferInfo maps server code 1 to MY_CARDS and anything else to
 * OTHER_CARDS.
 */
package com.pelvolin.zepterbank.features.transfers.base.data

enum class TransferType {
    MY_CARDS,
    OTHER_CARDS
}
