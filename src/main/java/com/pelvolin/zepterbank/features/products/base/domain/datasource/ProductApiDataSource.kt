/*
 * Fetches the user's products from the remote api and maps each response into domain products with
 * ProductDtoMapper. The full list and the closed list send all four request flags as true. Each
 * typed getter sets just one flag, maps the whole response and then keeps only instances of the
 * wanted type. Cards are not requested on their own but gathered from card accounts. put stores
 * nothing, so this source only reads.
 */
package com.pelvolin.zepterbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.features.products.domain.ProductRepository
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.products.base.data.Card
import com.pelvolin.zepterbank.features.products.base.data.CardAccount
import com.pelvolin.zepterbank.features.products.base.data.Credit
import com.pelvolin.zepterbank.features.products.base.data.CurrentAccount
import com.pelvolin.zepterbank.features.products.base.data.Deposit
import com.pelvolin.zepterbank.features.products.base.data.dto.ProductsRequestDto
import com.pelvolin.zepterbank.features.products.base.data.mapper.ProductDtoMapper
import com.pelvolin.zepterbank.features.settings.data.dto.ProductClosedRequestDTO
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductApiDataSource @Inject constructor() :
    BaseApiDataSource(),
    ProductRepository<List<Product>, Card, CardAccount, CurrentAccount, Deposit, Credit>{

    /**
     * put completes at once and discards the entity.
     */
    override fun put(entity: List<Product>?, vararg args: Any): Completable =
        Completable.complete()
    /**
     * All four flags true ask for every product kind in one request.
     */
    override fun get(vararg args: Any): Observable<List<Product>> =
        api.getProducts(ProductsRequestDto(true, true, true, true)) .map { response -> ProductDtoMapper.mapProducts(response) }

    /**
     * Closed products use a separate endpoint and request DTO but the same mapper, so they share
     * the Product model of open ones.
     */
    fun getProductClosed(): Observable<List<Product>> =
        api.getProductsClosed(ProductClosedRequestDTO(true, true, true, true)) .map { response -> ProductDtoMapper.mapProducts(response) }

    /**
     * Only the third flag is set here, the one used for current accounts; filterIsInstance drops
     * any other kind the mapper might return.
     */
    override fun getCurrentAccounts(vararg args: Any): Observable<List<CurrentAccount>> =
        api.getProducts(ProductsRequestDto(false, false, true, false))
            .map { response ->
                ProductDtoMapper.mapProducts(response).filterIsInstance<CurrentAccount>()
            }

    /**
     * The first flag is the one set for card accounts; getCards builds on this call, so changing
     * it changes the cards too.
     */
    override fun getCardAccounts(vararg args: Any): Observable<List<CardAccount>> =
        api.getProducts(ProductsRequestDto(true, false, false, false))
            .map { response ->
                ProductDtoMapper.mapProducts(response).filterIsInstance<CardAccount>()
            }

    /**
     * The second flag is the one set for credits.
     */
    override fun getCredits(vararg args: Any): Observable<List<Credit>> =
        api.getProducts(ProductsRequestDto(false, true, false, false))
            .map { response ->
                ProductDtoMapper.mapProducts(response).filterIsInstance<Credit>()
            }

    /**
     * The fourth flag is the one set for deposits.
     */
    override fun getDeposits(vararg args: Any): Observable<List<Deposit>> =
        api.getProducts(ProductsRequestDto(false, false, false, true))
            .map { response ->
                ProductDtoMapper.mapProducts(response).filterIsInstance<Deposit>()
            }

    // Cards are collected from all card accounts
    override fun getCards(vararg args: Any): Observable<List<Card>> =
        getCardAccounts().map { it.flatMap { cardAccount -> cardAccount.cards } }
}
