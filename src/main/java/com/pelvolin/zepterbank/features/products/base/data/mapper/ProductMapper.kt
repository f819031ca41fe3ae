/*
 * Converts domain products into UI items: PageItem entries for a paged view, and typed list items
 * grouped by product kind. mapPages keeps input order and picks each page's title, subtitle,
 * status badge, rate and text colour from the product's concrete type and status. mapProducts
 * splits the list by type and sends each product through mapCard, mapCurrentAccount, mapDeposit or
 * mapCredit, so products of any other type are left out. The object keeps no state between calls.
 */
package com.pelvolin.zepterbank.features.products.base.data.mapper

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.products.base.data.Card
import com.pelvolin.zepterbank.features.products.base.data.CardAccount
import com.pelvolin.zepterbank.features.products.base.data.Credit
import com.pelvolin.zepterbank.features.products.base.data.CurrentAccount
import com.pelvolin.zepterbank.features.products.base.data.Deposit
import com.pelvolin.zepterbank.features.products.base.data.item.CardItem
import com.pelvolin.zepterbank.features.products.base.data.item.CreditItem
import com.pelvolin.zepterbank.features.products.base.data.item.CurrentAccountItem
import com.pelvolin.zepterbank.features.products.base.data.item.DepositItem
import com.pelvolin.zepterbank.features.products.base.data.item.PageItem

object ProductMapper {
    /**
     * Builds one page per product; enableRenameBtn both sets the page flag and decides whether
     * card titles also carry the mask.
     */
    fun mapPages(
        products: List<Product>,
        resources: ResourcesHelper,
        enableRenameBtn: Boolean = true,
    ): List<PageItem> =
        products.map { obj ->
            PageItem(
                id = obj.id,
                title = when {
                    // With renaming off, a card title gets its mask on a second line, e.g. "Gold"
                    // becomes "Gold\n" plus the mask; a null mask leaves an empty second line.
                    obj is Card && !enableRenameBtn -> "${obj.name}\n${obj.mask.orEmpty()}"
                    else -> obj.name
                },
                subtitle = when {
                    // Closed and inactive cards show a status text instead of a balance; these
                    // branches come before the generic amount branch, which would otherwise match
                    // them.
                    obj is Card && obj.status == Product.Status.CLOSED -> resources.getString(R.string.status_closed_card)
                    obj is Card && obj.status == Product.Status.INACTIVE -> resources.getString(R.string.status_inactive_card)
                    obj is CardAccount && obj.status == Product.Status.CLOSED -> {
                        // A closed card account shows the total amount of its cards
                        var totalReleasedAmount = 0.0
                        // Null card amounts count as 0.0, and a null or empty card list leaves the
                        // total at 0.0; cards of 10.0, null and 5.5 give 15.5.
                        obj.cards?.takeIf { it.isNotEmpty() }?.onEach { card ->
                            totalReleasedAmount += card.amount ?: 0.0
                        }
                        FormatUtils.formatAmount(totalReleasedAmount, obj.currency)
                    }
                    else -> FormatUtils.formatAmount(obj.amount, obj.currency)
                },
                image = obj.imageUrl.orEmpty(),
                placeholder = obj.placeholderResId,
                status = obj.takeIf {
                    // A badge is shown only for cards that are not open or are the default payment
                    // source; an open, non-default card and every other type get null.
                    it is Card && (it.status != Product.Status.OPEN || it.isDefaultPaymentSource)
                }?.status,
                percent = when (obj) {
                    is CardAccount -> obj.interestRate
                    is Deposit -> obj.interestRate
                    else -> null
                },
                enableRenameBtn = enableRenameBtn,
                textColorId = when (obj) {
                    is CardAccount, is CurrentAccount -> R.color.colorBlack
                    else -> R.color.colorWhite
                }
            )
        }

    /**
     * Output groups all cards first, then current accounts, deposits and credits, each group in
     * input order.
     */
    fun mapProducts(it: List<Product>, resources: ResourcesHelper): List<BaseItem> {
        var result = listOf<BaseItem>()
        val cards = it.filterIsInstance(Card::class.java).run { map{ mapCard(it) } }
        val accounts = it.filterIsInstance(CurrentAccount::class.java).run { map{ mapCurrentAccount(it) } }
        val deposits = it.filterIsInstance(Deposit::class.java).run { map{ mapDeposit(it) } }
        val credits = it.filterIsInstance(Credit::class.java).run { map{ mapCredit(it) } }
        // Concatenation fixes the group order described above; reordering these terms changes the
        // order shown to the user.
        result = result + cards + accounts + deposits + credits
        return result
    }

    fun mapCard(obj: Card): CardItem =
        CardItem(
            id = obj.id,
            title = obj.name,
            mask = obj.mask.orEmpty(),
            isDefaultPaymentSource = obj.isDefaultPaymentSource,
            status = obj.status,
            image = obj.imageUrl.orEmpty(),
            amount = obj.amount,
            currency = obj.currency
        )


    fun mapCurrentAccount(obj: CurrentAccount): CurrentAccountItem =
        CurrentAccountItem(
            id = obj.id,
            title = obj.name,
            subTitle = obj.ibanNumber.orEmpty(),
            isDefaultPaymentSource = obj.isDefaultPaymentSource,
            status = obj.status,
            image = obj.imageUrl.orEmpty(),
            amount = obj.amount,
            currency = obj.currency
        )

    /**
     * Unlike the other mappers, a null credit amount is turned into 0.0 here.
     */
    fun mapCredit(obj: Credit): CreditItem =
        CreditItem(
            id = obj.id,
            title = obj.name,
            image = obj.imageUrl.orEmpty(),
            percent = obj.percentRate,
            amount = obj.amount ?: 0.0,
            currency = obj.currency
        )

    fun mapDeposit(obj: Deposit): DepositItem =
        DepositItem(
            id = obj.id,
            title = obj.name,
            image = obj.imageUrl.orEmpty(),
            percent = obj.interestRate,
            amount = obj.amount,
            currency = obj.currency
        )
}
