/*
 * Registers a new auto payment by building one XML registration request and sending it through the
 * inherited api. The caller passes the payment identifier as the first extra argument of put. The
 * cast and string building run inside fromCallable, so they happen only on subscription, and any
 * failure there reaches the subscriber as an error. The server reply is dropped, so only
 * completion or error is reported.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.erip_tree.data.dto.KomplatRequestDto
import com.pelvolin.zepterbank.features.erip_tree.data.dto.MainKomplatRequestDto
import com.pelvolin.zepterbank.features.payments.auto_payment.data.AutoPayment
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AutoPayAddedApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<AutoPayment> {

    /**
     * Throws as soon as it is called, before anything is subscribed, so this source must not be
     * used for reading.
     */
    override fun get(vararg args: Any): Observable<AutoPayment> {
        throw NotImplementedError()
    }

    override fun put(entity: AutoPayment?, vararg args: Any?): Completable {
        return Observable.fromCallable {
            // A missing argument or one that is not a String fails here and ends the returned
            // Completable with an error.
            val paymentId: String = args[0] as String
            // The request is wrapped in a one-element list because the api call takes the list
            // container, not a single request.
            MainKomplatRequestDto(listOf(createRequest(entity, paymentId)))
        }.flatMapCompletable { api.requestKomplat(it).ignoreElements() }
    }

    /**
     * ClaimSummPriority is 1 only when isAmountExposed is true, and 0 for false or a null entity.
     * DateStart is always written and left as empty quotes when dateStart is null. DateEnd is left
     * out entirely when dateEnd is null. Both dates go through DateUtils.parseDate with the
     * pattern "dd/MM/yyyy HH:mm:ss".
     */
    private fun createRequest(editedAutoPay: AutoPayment?, paymentId: String): KomplatRequestDto =
        KomplatRequestDto(StringBuilder()
            .append("<PS_ERIP><APRegisterRequest>")
            .append("<Key></Key>")
            .append("<TerminalId>@{terminal_id_mb}</TerminalId>")
            .append("<PaymentID>$paymentId</PaymentID>")
            .append("<Version>3</Version>")
            .append("<ClaimSummPriority>${if (editedAutoPay?.isAmountExposed == true) 1 else 0}</ClaimSummPriority>")
            .append("<Name>${editedAutoPay?.name}</Name>")
            .append("<PayPeriod ")
            .append("Type=\"${editedAutoPay?.period?.serverValue}\" ")
            .append(
                "DateStart=\"${editedAutoPay?.dateStart?.let {
                    DateUtils.parseDate(
                        it,
                        "dd/MM/yyyy HH:mm:ss"
                    )
                } ?: ""}\" "
            )
            .append("${editedAutoPay?.dateEnd?.let {
                "DateEnd=\"${DateUtils.parseDate(
                    it,
                    "dd/MM/yyyy HH:mm:ss"
                )}\" "
            } ?: ""}")
            .append("/>")
            .append("</APRegisterRequest></PS_ERIP>")
            .toString())
}
