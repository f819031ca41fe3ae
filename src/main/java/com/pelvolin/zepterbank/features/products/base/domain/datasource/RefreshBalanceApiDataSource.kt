/*
 * Refreshes product balances through one komplat request that carries a balance query for each
 * product. Each reply is parsed as XML into BalanceDto, and its amount is written back onto the
 * product at the same position. The products passed in are changed in place and the same list is
 * emitted. Writing is not supported.
 */
package com.pelvolin.zepterbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.erip_tree.EripConstants
import com.pelvolin.zepterbank.features.erip_tree.KomplatUtils
import com.pelvolin.zepterbank.features.erip_tree.data.dto.KomplatRequestDto
import com.pelvolin.zepterbank.features.erip_tree.data.dto.MainKomplatRequestDto
import com.pelvolin.zepterbank.features.erip_tree.presentation.EripThreeMapper
import com.pelvolin.zepterbank.features.products.base.data.dto.BalanceDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.simpleframework.xml.core.Persister

@Singleton
class RefreshBalanceApiDataSource @Inject constructor() :
    Repository<List<Product>>, BaseApiDataSource() {
    /**
     * args[0] is the list of products. One GetBalanceRequest per product goes in one komplat
     * envelope; komplatResponse[i] answers products[i], whose amount becomes the server's balance.
     */
    override fun get(vararg args: Any): Observable<List<Product>> {
        // Unchecked cast at call time, before subscription: empty args or a first argument that is
        // not a list throws straight away.
        val products = args[0] as List<Product>
        // fromCallable defers building the XML until subscription and sends any error from it to
        // onError.
        return Observable.fromCallable {
            MainKomplatRequestDto(products.map {
                KomplatRequestDto(KomplatUtils.formatXML(EripConstants.REFRESH_BALANCE, EripThreeMapper.defaultParameters(null, it)))
            })
        }
            .flatMap { api.requestKomplat(it) }
            .map { response ->
                val persister = Persister()
                // A null komplatResponse leaves every amount unchanged. Extra replies are skipped
                // by getOrNull, and fewer replies leave the remaining products as they were. A
                // reply with no amount sets that product's amount to null.
                response.komplatResponse?.forEachIndexed { i, item ->
                    products.getOrNull(i)?.amount = persister.read(BalanceDto::class.java, item.response).amount?.getDoubleFromServer()
                }
                // This is the list passed in, with its elements changed, not a copy.
                products
            }
    }

    /**
     * Throws as soon as put is called, instead of returning a failing Completable.
     */
    override fun put(entity: List<Product>?, vararg args: Any): Completable =
        throw NotImplementedError("only put supported")
}
