/*
 * Gets the replenishment attributes for a deposit and narrows them to the AMOUNT attribute. The
 * request goes to the API data source, and each response passes through AmountRefillDepoMapper.
 * The result runs through applySchedulers from BaseInteractor.
 */
package com.pelvolin.zepterbank.features.replenishment.deposit.domain.interactor

import com.pelvolin.zepterbank.common.BaseInteractor
import com.pelvolin.zepterbank.features.open.deposit.data.AttrDepositResponseDto
import com.pelvolin.zepterbank.features.replenishment.deposit.data.ReplenishDepositRequestDto
import com.pelvolin.zepterbank.features.replenishment.deposit.data.mapper.AmountRefillDepoMapper
import com.pelvolin.zepterbank.features.replenishment.deposit.domain.datasource.DepositReplenishApiDataSource

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositReplenishInteractor @Inject constructor() : BaseInteractor() {
    /**
     * Set by field injection, so it must be filled before the method below is called, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var apiDataSource: DepositReplenishApiDataSource

    fun getReplenishAmountDepositAttribute(replenishDepositRequestDto: ReplenishDepositRequestDto):
            Observable<AttrDepositResponseDto.DepositAttribute?> {
        return apiDataSource.get(replenishDepositRequestDto)
                .flatMap { response ->
                    val attribute = AmountRefillDepoMapper.applyAmountRefillDepositAttribute(response)
                    // A response without the attribute completes the stream with no item, because
                    // RxJava 2 does not allow null items.
                    if (attribute == null) Observable.empty<AttrDepositResponseDto.DepositAttribute?>()
                    else Observable.just<AttrDepositResponseDto.DepositAttribute?>(attribute)
                }
                .applySchedulers()
    }

}
