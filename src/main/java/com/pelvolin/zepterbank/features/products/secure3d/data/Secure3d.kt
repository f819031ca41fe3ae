/*
 * Holds a card's 3-D Secure state: the card id, an optional phone and description, and a status
 * whose numeric code is what the mapper sends.
 */
package com.pelvolin.zepterbank.features.products.secure3d.data

import androidx.annotation.StringRes

import com.pelvolin.zepterbank.R

class Secure3d(
        var cardId: String,
        var status: Status,
        var phone: String? = null,
        var description: String? = null
        ){

    /**
     * status is the numeric code and title is a string resource, so IN_CONNECTION and
     * IN_DISCONNECTION share the same displayed text.
     */
    enum class Status( val status: Int, @StringRes val title: Int) {
        CONNECTED(1, R.string.secure_3d_status_connected),
        DISCONNECTED(2, R.string.secure_3d_status_disconnected),
        IN_CONNECTION(3, R.string.secure_3d_status_unknown),
        IN_DISCONNECTION(4, R.string.secure_3d_status_unknown);

        companion object {

            /**
             * Compares the text with each code in order, and null counts as "2". For example, "3"
             * gives IN_CONNECTION, while null, "7" or " 1" all give DISCONNECTED.
             */
            fun fromString(str: String?): Status {
                for (v in values()) {
                    if (v.status.toString() == (str ?: "2")) return v
                }
                return DISCONNECTED
            }
        }
    }
}
