/*
 * Singleton holder for the fetched ListOpenDepositDto, shared by every injection point. clear sets
 * it back to null.
 */
package com.pelvolin.zepterbank.features.open.deposit.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.zepterbank.features.open.deposit.data.ListOpenDepositDto

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OpenDepositCache @Inject constructor() : BaseCache() {
  var dto: ListOpenDepositDto? = null

  override fun clear() {
    dto = null
  }
}
