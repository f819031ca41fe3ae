/*
 * Updates an existing auto payment by sending one XML update request through the inherited api.
 * The payment is identified by the entity's own id inside the payload, so put needs no extra
 * arguments. Building the request is deferred to subscription by fromCallable. The server reply is
 * dropped, leaving only completion or error.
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

class AutoPayEditApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<AutoPayment> {

    /**
     * Throws at call time rather than through the Observable, so this source is for writing only.
     */
    override fun get(vararg args: Any): Observable<AutoPayment> {
        throw NotImplementedError()
    }

    /**
     * Extra arguments are accepted but ignored.
     */
    override fun put(entity: AutoPayment?, vararg args: Any): Completable {
        return Observable.fromCallable {
            // A single update request is wrapped in the list container that the api call expects.
            MainKomplatRequestDto(listOf(createRequest(entity)))
        }.flatMapCompletable { api.requestKomplat(it).ignoreElements() }
    }

    /**
     * Unlike registration, this payload carries AutoPayID, Summa and IsLocked, and has no
     * TerminalId or PaymentID. IsLocked and ClaimSummPriority are 1 only when their flag is true.
     * A null dateEnd drops the DateEnd attribute, while a null dateStart leaves DateStart as empty
     * quotes.
     */
    private fun createRequest(editedAutoPay: AutoPayment?): KomplatRequestDto =
        KomplatRequestDto(StringBuilder()
            .append("<PS_ERIP><APUpdateRequest>")
            .append("<Key></Key>")
            .append("<Version>3</Version>")
            .append("<AutoPayID>${editedAutoPay?.id}</AutoPayID>")
            .append("<ClaimSummPriority>${if (editedAutoPay?.isAmountExposed == true) 1 else 0}</ClaimSummPriority>")
            .append("<Name>${editedAutoPay?.name}</Name>")
            .append("<Summa>${editedAutoPay?.amount}</Summa>")
            .append("<IsLocked>${if (editedAutoPay?.isLocked == true) 1 else 0}</IsLocked>")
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
            .append("</APUpdateRequest></PS_ERIP>")
            .toString())
}
