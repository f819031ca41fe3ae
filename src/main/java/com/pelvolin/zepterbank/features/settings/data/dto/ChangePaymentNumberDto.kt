/*
 * Wraps the new payment number, serialized under the newErip key.
 */
package com.pelvolin.zepterbank.features.settings.data.dto

import com.google.gson.annotations.SerializedName

data class ChangePaymentNumberDto(@SerializedName("newErip") var newErip: String)
