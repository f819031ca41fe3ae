/*
 * Singleton holder for the last attribute response, so every class that injects it shares one
 * value. clear resets that value to null.
 */
package com.pelvolin.zepterbank.features.open.deposit.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.zepterbank.features.open.deposit.data.AttrDepositResponseDto

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OpenDepositAttrCache @Inject constructor() : BaseCache() {
  var dto: AttrDepositResponseDto? = null

  override fun clear() {
    dto = null
  }
}
