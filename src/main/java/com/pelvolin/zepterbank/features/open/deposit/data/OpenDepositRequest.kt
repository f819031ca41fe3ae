/*
 * This is the body that OpenDepositApiDataSource.openDeposit sends. Gson writes each nullable
 * property under the JSON key named in its SerializedName annotation.
 */
package com.pelvolin.zepterbank.features.open.deposit.data

import com.google.gson.annotations.SerializedName

data class OpenDepositRequest(

  @SerializedName("confirmationData" )
  var confirmationData: String?,
  @SerializedName("payCardHash" )
  var payCardHash: String?,
  @SerializedName("retailDeposit"         )
  var retailDeposit         : AttrDepositResponseDto.RetailDeposit?
)
