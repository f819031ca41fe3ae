/*
 * Supports opening a deposit: it loads the list of deposits that can be opened and each deposit's
 * attributes through BaseInteractor.get, which is given an API source and a cache source. Several
 * methods read only cacheDataSource or cacheDataAttrSource, so their results depend on data
 * already held in those caches. openDeposit and getTargetProductsFilter combine the product list
 * from ProductInteractor with the LTCONTRACTNUM attribute, whose restriction values begin with a
 * product id followed by ';'. The attribute-based methods all choose the condition by matching its
 * currency against the requested currency converted to a string.
 */
package com.pelvolin.zepterbank.features.open.deposit.domain

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.BaseInteractor
import com.pelvolin.zepterbank.common.ProductsFilter
import com.pelvolin.zepterbank.features.open.deposit.data.AttrDepositResponseDto
import com.pelvolin.zepterbank.features.open.deposit.data.ListOpenDepositDto
import com.pelvolin.zepterbank.features.open.deposit.data.OpenDepositItem
import com.pelvolin.zepterbank.features.open.deposit.data.OpenDepositModel
import com.pelvolin.zepterbank.features.open.deposit.mappers.OpenDepositMapper
import com.pelvolin.zepterbank.features.products.base.data.Card
import com.pelvolin.zepterbank.features.products.base.data.CardAccount
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceipt
import com.pelvolin.zepterbank.features.replenishment.base.mapper.RefillMapper
import io.reactivex.Observable
import javax.inject.Inject

class OpenDepositInteractor @Inject constructor() : BaseInteractor() {

    @Inject
    lateinit var openDepositApiDataSource: OpenDepositApiDataSource
    @Inject
    lateinit var cacheDataSource: OpenDepositCacheDataSource

    @Inject
    lateinit var openDepositApiAttrDataSource: OpenDepositAttrApiDataSource
    @Inject
    lateinit var cacheDataAttrSource: OpenDepositAttrCacheDataSource

    @Inject
    lateinit var productInteractor: ProductInteractor

    /**
     * The flag is passed on to BaseInteractor.get together with the API and cache sources for the
     * deposit list.
     */
    fun getListOpenDepositsDto(forceLoadFromServer: Boolean = false): Observable<ListOpenDepositDto> = get(openDepositApiDataSource, cacheDataSource, forceLoadFromServer)

    /**
     * The Int currency and the loaded list are both handed to OpenDepositMapper, which builds the
     * items.
     */
    fun getListOpenDeposits(currency: Int): Observable<List<OpenDepositItem>> = getListOpenDepositsDto()
            .map { OpenDepositMapper.applyListOpenDeposits(currency, it)}

    /**
     * Reads only the cache and emits the first retail deposit whose productCode equals the
     * argument.
     */
    fun getOpenDeposit(productCode: String): Observable<ListOpenDepositDto.RetailDepositDto> = cacheDataSource.get()
            .flatMap { Observable.just(it.retailDeposit?.firstOrNull { it.productCode == productCode }) }

    /**
     * productCode goes to get as an extra argument, so attributes are requested per product.
     */
    fun getAttrDeposit(productCode: String, forceLoadFromServer: Boolean = false): Observable<AttrDepositResponseDto> =
            get(openDepositApiAttrDataSource, cacheDataAttrSource, forceLoadFromServer, productCode)

    /**
     * After the request, the response is mapped to a receipt, then getAllProducts(true) runs with
     * its items ignored, and the receipt is emitted only once that reload completes; an error in
     * the reload fails the whole call.
     */
    fun openDeposit(model: OpenDepositModel): Observable<RefillReceipt> =
            productInteractor.getAllProductsWithCards()
                    .flatMap { products ->
                    cacheDataAttrSource.get()
                                .map { attrDto ->
                                    val condition = attrDto.retailDeposit?.firstOrNull()
                                            ?.condition?.firstOrNull { it.currency == model.currency.toString() }
                                    // The condition comes from the first retail deposit only; a
                                    // currency of 933 matches a condition whose currency is "933".
                                    val taAttribute = condition?.depositAttribute
                                            ?.firstOrNull { it.attributeCode == "LTCONTRACTNUM" }
                                    val targetProduct = products.firstOrNull { it.id == model.targetProductId }
                                    // Stays null when no restriction value matches; if several
                                    // match, the last one wins because forEach does not stop
                                    // early.
                                    var ltcontractnum: String? = null
                                    // Restriction value starts with the product (or card account) id, separated by ';'
                                    taAttribute?.valueRestriction?.forEach {
                                        val productId = it.value ?: ""
                                        // The id is the text before the first ';', so "A1;x" gives
                                        // "A1".
                                        val oldId = runCatching {  productId.split(";")[0] }.getOrNull()
                                        // A Card matches through its accountId, and any product
                                        // matches through its own id.
                                        if ((targetProduct is Card && targetProduct.accountId == oldId) ||
                                                (targetProduct?.id ?: "") == oldId) {
                                            // The full restriction value is kept, not only the id
                                            // prefix.
                                            ltcontractnum = it.value ?: ""
                                        }
                                    }
                                    // The pair gives the request mapper both the attributes and
                                    // the chosen contract value.
                                    attrDto to ltcontractnum
                                }
                                .flatMap { openDepositApiDataSource
                                        .openDeposit(OpenDepositMapper.applyOpenDepositRequest(model, it.first, it.second)) }
                                .map {     RefillMapper.mapRefillReceipt(it,  R.string.title_receipt_deposit) }
                                .flatMap { productInteractor.getAllProducts(true)
                                        .ignoreElements()
                                        .andThen(Observable.just(it)) }
                                .applySchedulers()
                    }

    /**
     * The ISLTCONTRACTNUM value is converted by getBoolFromServer; a missing condition, attribute
     * or value yields false.
     */
    fun needTargetProduct(currency: Int?): Observable<Boolean> = cacheDataAttrSource.get()
            .map {
                val condition = it.retailDeposit?.firstOrNull()
                        ?.condition?.firstOrNull { it.currency == currency.toString() }

                val attr =  condition?.depositAttribute
                        ?.firstOrNull { it.attributeCode == "ISLTCONTRACTNUM" }

                attr?.attributeValue?.let { it.getBoolFromServer() } ?: false
            }

    /**
     * A null currency argument becomes "null" when compared; if no condition matches, fromString
     * receives null.
     */
    fun getCurrency(currency: Int?): Observable<Currency> = cacheDataAttrSource.get()
            .map {
                val condition = it.retailDeposit?.firstOrNull()
                        ?.condition?.firstOrNull { it.currency == currency.toString() }

                Currency.fromString(condition?.currency)
            }

    fun getTargetProductsFilter(currency: Int?): Observable<ProductsFilter> = productInteractor.getAllProductsWithCards()
            .flatMap { products ->
                cacheDataAttrSource.get()
                        .map {
                            val condition = it.retailDeposit?.firstOrNull()
                                    ?.condition?.firstOrNull { it.currency == currency.toString() }

                            val taAttribute = condition?.depositAttribute
                                    ?.firstOrNull { it.attributeCode == "LTCONTRACTNUM" }

                            // The ids of all loaded products form the base set from which the
                            // allowed ids are removed.
                            val allIds = products.map { it.id }
                            // Ids of products allowed as target; everything else is excluded
                            var ids: List<String> = listOf()
                            taAttribute?.valueRestriction?.forEach {
                                val productId = it.value ?: ""
                                val oldId = runCatching { productId.split(";")[0] }.getOrNull()
                                // Here only the product's own id is compared, not a card's
                                // accountId as in openDeposit.
                                val product = products.firstOrNull { it.id == oldId }
                                if (product != null) {
                                    ids = ids + product.id
                                    // Choosing a card account also allows each of its cards as a
                                    // target.
                                    if (product is CardAccount) {
                                        ids = ids + product.cards.map { it.id }
                                    }
                                }
                            }

                            // The filter selects open cards in the condition's currency and
                            // excludes every id that is not allowed. With products A and C, and a
                            // restriction "C;x", A is excluded. If no restriction value matches,
                            // every product is excluded.
                            ProductsFilter().Builder()
                                    .cards().select()
                                    .selectStatuses(Product.Status.OPEN)
                                    .excludedProductIds(allIds - ids)
                                    .currency(
                                            condition?.currency?.let { Currency.fromString(it) }
                                    ).build() as ProductsFilter
                        }
            }
}
