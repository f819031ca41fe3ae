/*
 * Models a card product by extending BaseCard with text colour, value, status code, tariff,
 * additional-card and 3-D Secure fields. All shared card data goes to the BaseCard constructor
 * first, and the extra fields are then set in the constructor body.
 */
package com.pelvolin.zepterbank.features.products.base.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.PaySystem
import com.pelvolin.bank.core.model.Rkc
import com.pelvolin.bank.core.model.products.BaseCard
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.products.secure3d.data.Secure3d
import java.util.Date

/**
 * Open so subclasses such as CorporateCard can reuse this constructor and preset some of its
 * arguments.
 */
open class Card : BaseCard {

    var textColor: String? = null

    var value: Int? = null

    /**
     * statusCode, additionalCardType and status3DSec are non-null and have no initializer, so the
     * constructor body must assign them.
     */
    var statusCode: Int

    var tariffName: String? = null

    var additional : Boolean = false

    var additionalCardType : Int

    var status3DSec: Secure3d.Status

    /**
     * Parameters come in a different order from the one BaseCard takes, and super is called by
     * position, so a change to either list means matching every argument by position again.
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
        accountUNP: String? = null,
        additional : Boolean,
        additionalCardType : Int,
        status3DSec: Secure3d.Status
    ) : super(
        id,
        name,
        productName,
        currency,
        amount,
        displayOnMain,
        imageUrl,
        rkc,
        bankCode,
        accountType,
        canChange3D,
        numberDaysBeforeCardExpiry,
        owner,
        cardDepartmentAddress,
        paySystem,
        internalAccountId,
        mask,
        date,
        ibanNumber,
        canBeUnblocked,
        status,
        isDefaultPaymentSource,
        accountUNP
    ) {
        // These assignments run only after BaseCard's constructor returns, so these fields are not
        // yet set while the base constructor runs.
        this.textColor = textColor
        this.value = value
        this.statusCode = statusCode
        this.tariffName = tariffName
        this.additional = additional
        this.additionalCardType = additionalCardType
        this.status3DSec = status3DSec
    }

}
