/*
 * Fetches the deposit attributes for one product code by wrapping the code in an
 * AttrDepositRequestDto and passing it to the inherited api. Results are not kept here; put cannot
 * be used and throws IllegalStateException.
 */
package com.pelvolin.zepterbank.features.open.deposit.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.open.deposit.data.AttrDepositRequestDto
import com.pelvolin.zepterbank.features.open.deposit.data.AttrDepositResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class OpenDepositAttrApiDataSource @Inject constructor(

): BaseApiDataSource(), Repository<AttrDepositResponseDto> {

  /**
   * The cast and index run when get is called, so an empty vararg or a non-String first argument
   * throws right away rather than as an Observable error.
   */
  override fun get(vararg args: Any): Observable<AttrDepositResponseDto> {

    // args[0] is the product code of the deposit
    val code = AttrDepositRequestDto.ProductCode(productCode = args[0] as String)
    return api.getOpenDepositsAttr(AttrDepositRequestDto(retailDeposit = code))
  }

  override fun put(entity: AttrDepositResponseDto?, vararg args: Any): Completable {
    error("only put supported")
  }
}
