/*
 * Converts the products response DTO into the app's flat list of domain products, with one mapper
 * per product kind. mapProducts is the entry point: it walks each nullable list in the overview
 * response and hands every element to the matching mapper. The two card-account mappers in turn
 * call the per-card mappers and pass their own DTO along, so each card can copy account-level
 * fields. Server strings become numbers, flags and dates through the shared getXFromServer
 * helpers, and missing values fall back to fixed defaults that differ by product kind.
 */
package com.pelvolin.zepterbank.features.products.base.data.mapper

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.PaySystem
import com.pelvolin.bank.core.model.Rkc
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.zepterbank.features.products.base.data.Card
import com.pelvolin.zepterbank.features.products.base.data.CardAccount
import com.pelvolin.zepterbank.features.products.base.data.CorporateCard
import com.pelvolin.zepterbank.features.products.base.data.CorporateCardAccount
import com.pelvolin.zepterbank.features.products.base.data.Credit
import com.pelvolin.zepterbank.features.products.base.data.CurrentAccount
import com.pelvolin.zepterbank.features.products.base.data.Deposit
import com.pelvolin.zepterbank.features.products.base.data.dto.ProductsDto
import com.pelvolin.zepterbank.features.products.secure3d.data.Secure3d
import java.util.Date

/**
 * Holds no fields, so each mapper depends only on its arguments and the helpers it calls, and the
 * mappers can be used directly in any order.
 */
object ProductDtoMapper {
    /**
     * Builds the list in a fixed order: card accounts, corporate card accounts, credits, deposits,
     * then current accounts, so a caller that shows it unsorted sees that grouping. A null
     * overviewResponse or a null list for one kind adds nothing, and a response with no data
     * yields an empty list instead of failing.
     */
    fun mapProducts(dto: ProductsDto): List<Product> {
        return mutableListOf<Product>().apply {
            // Cards are not added to the top-level list; they stay nested inside each CardAccount
            // built by mapCardAccount.
            dto.overviewResponse?.cardAccounts?.map { mapCardAccount(it) }?.let { this.addAll(it) }
            dto.overviewResponse?.corpoCardAccounts?.map { mapCorpoCardAccount(it) }?.let {
                this.addAll(
                    it
                )
            }
            dto.overviewResponse?.credits?.map { mapCredit(it) }?.let {
                this.addAll(
                    it
                )
            }
            dto.overviewResponse?.deposits?.map { mapDeposit(it) }?.let {
                this.addAll(
                    it
                )
            }
            dto.overviewResponse?.currentAccounts?.map { mapCurrentAccount(it) }?.let {
                this.addAll(
                    it
                )
            }
        }
    }

    /**
     * The name prefers the personalized name, then the product name, then an empty string. Missing
     * permission flags default to true, so an absent field allows the action. Unlike the other
     * mappers, displayOnMain is turned into text before parsing and defaults to false. canPay is
     * true only when payment is exactly "1", so "true" or " 1" give false.
     */
    fun mapCurrentAccount(dto: ProductsDto.CurrentAccountDto): CurrentAccount =
        CurrentAccount(
            id = dto.internalAccountId ?: "",
            name = dto.personalizedName
                ?: (dto.productName ?: ""),
            productName = dto.productName ?: "",
            currency = Currency.fromString(dto.currency),
            amount = dto.balanceAmount?.getDoubleFromServer(),
            displayOnMain = dto.displayOnMain?.toString()?.getBoolFromServer() ?: false,
            imageUrl = dto.url,
            dateOpen = dto.openDate?.getLongFromServer()?.let { Date(it) },
            accountNumber = dto.accountNumber,
            ibanNumber = dto.ibanNum,
            canClose = dto.canClose?.getBoolFromServer() ?: true,
            canRefill = dto.canRefill?.getBoolFromServer() ?: true,
            canSell = dto.canSell?.getBoolFromServer() ?: true,
            canPay = dto.payment == "1",
            productCode = dto.productCode,
            accountStatus = if (dto.accountStatus?.uppercase() == "ANNULED") {
                // The status text is compared upper-cased, so "annuled" or "Annuled" also become
                // CLOSED before Status.fromString is consulted; any other value, including null,
                // is left to fromString.
                Product.Status.CLOSED
            } else {
                Product.Status.fromString(dto.accountStatus)
            },
            canCloseOtherCurrency = dto.canCloseOtherCurrency?.getBoolFromServer()
                ?: true,
            canCloseSameCurrency = dto.canCloseSameCurrency?.getBoolFromServer()
                ?: true,
            canRefillOtherCurrency = dto.canRefillOtherCurrency?.getBoolFromServer()
                ?: true,
            canRefillSameCurrency = dto.canRefillSameCurrency?.getBoolFromServer()
                ?: true,
            contractId = dto.contractId,
            interestRate = dto.interestRate?.getDoubleFromServer(),
            rkc = Rkc(
                dto.rkcCode ?: "",
                dto.rkcName ?: ""
            ),
            accountType = dto.accountType,
            dateClose = dto.closeDate?.getLongFromServer()?.let { Date(it) },
        )

    fun mapCredit(dto: ProductsDto.CreditDto): Credit = Credit(
        id = dto.internalAccountId ?: "",
        name = dto.personalizedName ?: (dto.productName ?: ""),
        productName = dto.productName ?: "",
        currency = Currency.fromString(dto.currency),
        amount = dto.balanceAmount?.getDoubleFromServer(),
        displayOnMain = dto.displayOnMain?.getBoolFromServer() ?: true,
        imageUrl = dto.url,
        dateOpen = dto.openDate?.getLongFromServer()?.let { Date(it) },
        plannedEndDate = dto.closeDate?.getLongFromServer()?.let { Date(it) },
        accountNumber = dto.accountNumber,
        percentRate = null,
        creditHolderName = null,
        creditHolderAddress = null,
        amountInitial = dto.amountInitial?.toDouble(),
        residualAmount = dto.residualAmount?.toDouble(),
        contractId = dto.contractId,
        productCode = dto.productCode,
        dateClose = dto.plannedEndDate?.getLongFromServer()?.let { Date(it) },
        rkc = Rkc(
            dto.rkcCode ?: "",
            dto.rkcName ?: ""
        ),
        status = if (dto.accountStatus?.uppercase() == "ANNULED") {
            // Same upper-cased ANNULED check as the other account mappers, so the closed status
            // does not depend on the server's letter case.
            Product.Status.CLOSED
        } else {
            Product.Status.fromString(dto.accountStatus)
        },
        bankCode = dto.bankCode,
        accountType = dto.accountType
    )

    /**
     * Keeps the current-account rule of defaulting permissions to true, but displayOnMain defaults
     * to true and bare defaults to false when missing. dateClose is read from plannedEndDate
     * rather than from a close date.
     */
    fun mapDeposit(dto: ProductsDto.DepositDto): Deposit = Deposit(
        id = dto.internalAccountId ?: "",
        name = dto.personalizedName ?: (dto.productName ?: ""),
        productName = dto.productName ?: "",
        currency = Currency.fromString(dto.currency),
        amount = dto.balanceAmount?.getDoubleFromServer(),
        displayOnMain = dto.displayOnMain?.getBoolFromServer() ?: true,
        imageUrl = dto.url,
        accountNumber = dto.accountNumber,
        ibanNumber = dto.ibanNum,
        dateOpen = dto.openDate?.getLongFromServer()?.let { Date(it) },
        dateClose = dto.plannedEndDate?.getLongFromServer()?.let { Date(it) },
        bare = dto.bare?.getBoolFromServer() ?: false,
        canClose = dto.canClose?.getBoolFromServer() ?: true,
        canCloseOtherCurrency = dto.canCloseOtherCurrency?.getBoolFromServer() ?: true,
        canCloseSameCurrency = dto.canCloseSameCurrency?.getBoolFromServer() ?: true,
        canRefill = dto.canRefill?.getBoolFromServer() ?: true,
        canRefillOtherCurrency = dto.canRefillOtherCurrency?.getBoolFromServer() ?: true,
        canRefillSameCurrency = dto.canRefillSameCurrency?.getBoolFromServer() ?: true,
        canSell = dto.canSell?.getBoolFromServer() ?: true,
        contractId = dto.contractId,
        interestRate = dto.interestRate?.getDoubleFromServer(),
        productCode = dto.productCode,
        rkc = Rkc(
            dto.rkcCode ?: "",
            dto.rkcName ?: ""
        ),
        status = if (dto.accountStatus?.uppercase() == "ANNULED") {
            Product.Status.CLOSED
        } else {
            Product.Status.fromString(dto.accountStatus)
        },
        bankCode = dto.bankCode,
        accountType = dto.accountType
    )

    /**
     * The id falls back to the product name when internalAccountId is missing. The display name is
     * always the product name, with no personalized name. canClose stays nullable with no default,
     * while every other permission defaults to true. Each nested card is mapped together with this
     * account's DTO so it can copy account-level data.
     */
    fun mapCardAccount(dto: ProductsDto.CardAccountDto): CardAccount = CardAccount(
        id = dto.internalAccountId
            ?: dto.productName ?: "",
        status = if (dto.accountStatus?.uppercase() == "ANNULED") {
            // ANNULED in any letter case closes the card account; other texts go to
            // Status.fromString.
            Product.Status.CLOSED
        } else {
            Product.Status.fromString(dto.accountStatus)
        },
        name = dto.productName ?: "",
        productName = dto.productName ?: "",
        currency = Currency.fromString(dto.currency),
        displayOnMain = dto.displayOnMain?.getBoolFromServer() ?: true,
        cards = dto.cards?.map { mapCard(it, dto) } ?: emptyList(),
        imageUrl = dto.url,
        availableAmount = dto.availableAmount?.getDoubleFromServer(),
        ibanNum = dto.ibanNum,
        openDate = dto.openDate?.getLongFromServer()?.let { Date(it) },
        dateClose = dto.closeDate?.getLongFromServer()?.let { Date(it) },
        productCode = dto.productCode,
        cardAccountNumber = dto.cardAccountNumber,
        accountNumber = dto.accountNumber ?: "",
        agreementDate = dto.agreementDate?.getLongFromServer()?.let { Date(it) },
        canClose = dto.canClose?.getBoolFromServer(),
        canCloseOtherCurrency = dto.canCloseOtherCurrency?.getBoolFromServer()
            ?: true,
        canCloseSameCurrency = dto.canCloseSameCurrency?.getBoolFromServer() ?: true,
        canRefill = dto.canRefill?.getBoolFromServer() ?: true,
        canRefillOtherCurrency = dto.canRefillOtherCurrency?.getBoolFromServer() ?: true,
        canRefillSameCurrency = dto.canRefillSameCurrency?.getBoolFromServer() ?: true,
        canSell = dto.canSell?.getBoolFromServer() ?: true,
        contractId = dto.contractId,
        interestRate = dto.interestRate?.getDoubleFromServer(),
        percentsLeft = dto.percentsLeft,
        payment = dto.payment,
        orderIndex = dto.orderIndex?.getIntFromServer(),
        rkc = Rkc(
            dto.rkcCode ?: "",
            dto.rkcName ?: ""
        ),
        bankCode = dto.bankCode,
        accountType = dto.accountType
    )

    /**
     * Builds a card from its own DTO plus the parent account DTO: currency, IBAN, internal account
     * id, RKC, bank code and account type all come from the account, not the card. The pay system
     * reads paySystemName and falls back to the card type name. canBeUnblocked comes from the
     * card's payment flag and is false when that flag is absent.
     */
    fun mapCard(dto: ProductsDto.CardDto, accDto: ProductsDto.CardAccountDto): Card = Card(
        id = dto.cardHash ?: "",
        name = dto.personalizedName ?: (dto.cardType?.name ?: ""),
        productName = dto.cardType?.name ?: "",
        currency = Currency.fromString(accDto.currency),
        amount = dto.balance?.getDoubleFromServer(),
        displayOnMain = true,
        imageUrl = dto.cardType?.imageUri,
        internalAccountId = accDto.internalAccountId ?: "",
        mask = dto.cardNumberMasked,
        date = dto.expireDate?.getLongFromServer()?.let { Date(it) },
        ibanNumber = accDto.ibanNum,
        paySystem = PaySystem.fromString(dto.cardType?.paySystemName ?: dto.cardType?.name),
        canChange3D = dto.canChange3D?.getBoolFromServer() ?: true,
        numberDaysBeforeCardExpiry = dto.numberDaysBeforeCardExpiry?.getIntFromServer() ?: -1,
        owner = dto.owner,
        cardDepartmentAddress = dto.cardDepartmentAddress,
        rkc = Rkc(
            accDto.rkcCode ?: "",
            accDto.rkcName ?: ""
        ),
        bankCode = accDto.bankCode,
        accountType = accDto.accountType,
        textColor = dto.cardType?.textColor,
        value = dto.cardType?.value?.getIntFromServer(),
        canBeUnblocked = dto.payment?.getBoolFromServer() ?: false,
        // an expired card (or one without an expiry countdown) counts as closed
        status = if (dto.numberDaysBeforeCardExpiry?.getIntFromServer()
            ?: -1 <= 0
        ) {
            // Example: a days-before-expiry value that parses to 0, or a missing one (taken as
            // -1), ends here as CLOSED; a value of 30 moves on to the text checks below.
            Product.Status.CLOSED
        } else if (dto.cardStatus?.uppercase() == "ANNULED") {
            // Reached only for cards with days left above zero; ANNULED in any letter case still
            // closes them.
            Product.Status.CLOSED
        } else {
            Product.Status.fromString(dto.cardStatus)
        },
        statusCode = dto.status?.code?.getIntFromServer() ?: -1,
        tariffName = dto.tariffName,
        additional = dto.additional?.getBoolFromServer() ?: false,
        additionalCardType = dto.additionalCardType?.getIntFromServer() ?: -1,
        status3DSec = Secure3d.Status.fromString(dto.status3DSec)
    )

    /**
     * Corporate accounts carry no name, currency or permission data here. The UNP value is also
     * used as the account number, with an empty string when it is missing. Currency is always
     * UNKNOWN and every permission is fixed to true. Each corporate card is mapped with this
     * account's DTO so it gets the internal id and the UNP.
     */
    fun mapCorpoCardAccount(dto: ProductsDto.CorpoCardAccountDto): CorporateCardAccount = CorporateCardAccount(
        id = dto.internalAccountId ?: "",
        accountNumber = dto.accountUNP ?: "",
        name = "",
        productName = "",
        currency = Currency.UNKNOWN,
        displayOnMain = true,
        accountUNP = dto.accountUNP,
        corpoCards = dto.corpoCards?.map { mapCorpoCard(it, dto) } ?: listOf(),
        canCloseOtherCurrency = true,
        canCloseSameCurrency = true,
        canRefill = true,
        canRefillOtherCurrency = true,
        canRefillSameCurrency = true,
        canSell = true,
        accountType = null,
        productCode = dto.productCode,
        status = if (dto.accountStatus?.uppercase() == "ANNULED") {
            Product.Status.CLOSED
        } else {
            Product.Status.fromString(dto.accountStatus)
        },
    )

    /**
     * Currency comes from the first entry of cardAccountCurrency. An empty list passes "-1" and a
     * null list passes null to Currency.fromString. IBAN, RKC, bank code and account type are
     * always null for corporate cards.
     */
    fun mapCorpoCard(dto: ProductsDto.CorpoCardDto, accDto: ProductsDto.CorpoCardAccountDto): CorporateCard = CorporateCard(
        id = dto.cardHash ?: "",
        name = dto.personalizedName ?: (dto.cardType?.name ?: ""),
        productName = dto.cardType?.name ?: "",
        currency = Currency.fromString(dto.cardAccountCurrency?.let { currencyList ->
            if (currencyList.isNotEmpty()) currencyList[0] else "-1"
        }),
        amount = dto.balance?.getDoubleFromServer(),
        displayOnMain = true,
        imageUrl = dto.cardType?.imageUri,
        internalAccountId = accDto.internalAccountId ?: "",
        mask = dto.cardNumberMasked,
        date = dto.expireDate?.getLongFromServer()?.let { Date(it) },
        ibanNumber = null,
        paySystem = PaySystem.fromString(dto.cardType?.paySystemName),
        rkc = null,
        bankCode = null,
        accountType = null,
        canChange3D = dto.canChange3D?.getBoolFromServer() ?: true,
        numberDaysBeforeCardExpiry = dto.numberDaysBeforeCardExpiry?.getIntFromServer() ?: -1,
        textColor = dto.cardType?.textColor,
        value = dto.cardType?.value?.getIntFromServer(),
        status = when (dto.status?.code?.getIntFromServer()) {
            // The numeric status code wins over the text status: 1000 and 0 give OPEN, 1005 and 5
            // give INACTIVE, and any other number also gives INACTIVE. Only a missing code falls
            // back to cardStatus.
            1000 -> {
                Product.Status.OPEN
            }
            0 -> {
                Product.Status.OPEN
            }
            1005 -> {
                Product.Status.INACTIVE
            }
            5 -> {
                Product.Status.INACTIVE
            }
            null -> {
                // Without a code the text status decides, using the same upper-cased ANNULED check
                // as the other mappers.
                if (dto.cardStatus?.uppercase() == "ANNULED") {
                    Product.Status.CLOSED
                } else {
                    Product.Status.fromString(dto.cardStatus)
                }
            }
            else -> {
                // Unlisted codes count as inactive rather than open, so an unknown code never
                // shows the card as active.
                Product.Status.INACTIVE
            }
        },
        statusCode = dto.status?.code?.getIntFromServer() ?: -1,
        canBeUnblocked = when(dto.status?.code?.getIntFromServer()) {
            // canBeUnblocked reads the same code again. Codes 1000, 0 and 1005 allow it, and so
            // does a missing code; 5 and any unlisted code do not. Example: code 1005 gives
            // INACTIVE but unblockable, while code 5 gives INACTIVE and not unblockable.
            1000 -> { //active
                true
            }
            0 -> { //active
                true
            }
            1005 -> { //inactive
                true
            }
            5 -> { //inactive
                false
            }
            null -> {
                // A card without a code can still be unblocked, even when its text status is
                // ANNULED and the status above is CLOSED.
                true
            }
            else -> {
                false
            }
        },
        accountUNP = accDto.accountUNP
    )
}
