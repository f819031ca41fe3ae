/*
 * Builds a corporate card as a Card whose additional-card and 3-D Secure fields are fixed instead
 * of supplied. Its constructor takes the usual card data without those three values and forwards
 * everything to Card by name. It sets additional to false, additionalCardType to -1 and
 * status3DSec to DISCONNECTED, and it reports a fixed type.
 */
package com.pelvolin.zepterbank.features.products.base.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.PaySystem
import com.pelvolin.bank.core.model.Rkc
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.products.secure3d.data.Secure3d
import java.util.Date

class CorporateCard : Card {
    /**
     * Named arguments make the mapping to Card independent of order, unlike Card's own positional
     * call to BaseCard. accountUNP has no default here, so callers must pass it, even when it is
     * null.
     */
    constructor(
        id: String,
        name: String,
        productName: String,
        currency: Currency,
        amount: Double?,
        displayOnMain: Boolean,
        imageUrl: String?,
        internalAccountId: String,
        mask: String?,
        date: Date?,
        ibanNumber: String?,
        paySystem: PaySystem,
        canChange3D: Boolean,
        numberDaysBeforeCardExpiry: Int,
        owner: String? = null,
        cardDepartmentAddress: String? = null,
        rkc: Rkc?,
        bankCode: String?,
        accountType: String?,
        textColor: String? = null,
        value: Int? = null,
        isDefaultPaymentSource: Boolean = false,
        status: Product.Status,
        statusCode: Int,
        tariffName: String? = null,
        canBeUnblocked: Boolean,
        accountUNP: String?
    ) : super(
        id = id,
        name = name,
        productName = productName,
        currency = currency,
        amount = amount,
        displayOnMain = displayOnMain,
        imageUrl = imageUrl,
        rkc = rkc,
        bankCode = bankCode,
        accountType= accountType,
        canChange3D = canChange3D,
        numberDaysBeforeCardExpiry = numberDaysBeforeCardExpiry,
        owner = owner,
        cardDepartmentAddress = cardDepartmentAddress,
        paySystem = paySystem,
        internalAccountId = internalAccountId,
        mask = mask,
        date = date,
        ibanNumber = ibanNumber,
        canBeUnblocked = canBeUnblocked,
        status = status,
        isDefaultPaymentSource = isDefaultPaymentSource,
        accountUNP = accountUNP,
        textColor = textColor,
        value = value,
        statusCode = statusCode,
        tariffName = tariffName,
        additional = false,
        additionalCardType = -1,
        status3DSec = Secure3d.Status.DISCONNECTED
    )

    /**
     * Every corporate card reports the fixed type value 7, replacing the inherited type.
     */
    override val type: Int = 7
}
