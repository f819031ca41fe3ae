/*
 * Network source for the open-deposit feature. get fetches the ListOpenDepositDto, and openDeposit
 * submits a request and returns a RefillReceiptDto. Both calls go straight to the api inherited
 * from BaseApiDataSource, so nothing is cached here.
 */
package com.pelvolin.zepterbank.features.open.deposit.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.open.deposit.data.ListOpenDepositDto
import com.pelvolin.zepterbank.features.open.deposit.data.OpenDepositRequest
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceiptDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class OpenDepositApiDataSource @Inject constructor(

): BaseApiDataSource(), Repository<ListOpenDepositDto> {

  override fun get(vararg args: Any): Observable<ListOpenDepositDto> {
    return api.getListOpenDeposits()
  }

  /**
   * Writing is not supported by this source. Any call throws IllegalStateException from error()
   * instead of returning a Completable.
   */
  override fun put(entity: ListOpenDepositDto?, vararg args: Any): Completable {
    error("only put supported")
  }

  fun openDeposit(dto: OpenDepositRequest): Observable<RefillReceiptDto> {
    return api.openDeposit(dto)
  }
}
