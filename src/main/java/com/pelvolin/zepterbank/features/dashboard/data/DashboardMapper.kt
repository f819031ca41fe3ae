/*
 * Turns a list of bank products into dashboard group rows and keeps running per-currency totals
 * for them. mapProducts clears the four shared totals, splits the input by product type and calls
 * the group mappers in a fixed order. It passes them a position counter that grows by one for each
 * group it emits. Each group built outside archive mode calls getAmount, which sums that group's
 * products per currency, builds its total text and adds the sums to the shared totals. The
 * formatted getters therefore only reflect the groups built by the latest mapProducts call.
 */
package com.pelvolin.zepterbank.features.dashboard.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.dashboard.data.items.DashboardCardItem
import com.pelvolin.zepterbank.features.dashboard.data.items.DashboardCreditItem
import com.pelvolin.zepterbank.features.dashboard.data.items.DashboardCurrentAccountItem
import com.pelvolin.zepterbank.features.dashboard.data.items.DashboardDepositItem
import com.pelvolin.zepterbank.features.dashboard.data.items.GroupItem
import com.pelvolin.zepterbank.features.products.base.data.Card
import com.pelvolin.zepterbank.features.products.base.data.CardAccount
import com.pelvolin.zepterbank.features.products.base.data.Credit
import com.pelvolin.zepterbank.features.products.base.data.CurrentAccount
import com.pelvolin.zepterbank.features.products.base.data.Deposit
import java.util.HashMap

object DashboardMapper {

    /**
     * Running totals per currency, set to zero at the start of mapProducts and raised by every
     * getAmount call during that run, current accounts included.
     */
    private var amountByn: Double = 0.0
    private var amountEur: Double = 0.0
    private var amountUsd: Double = 0.0
    private var amountRub: Double = 0.0

    fun getAmountBynFormatted(): String = FormatUtils.formatAmount(amountByn)

    fun getAmountEurFormatted(): String = FormatUtils.formatAmount(amountEur)

    fun getAmountUsdFormatted(): String = FormatUtils.formatAmount(amountUsd)

    fun getAmountRubFormatted(): String = FormatUtils.formatAmount(amountRub)

    /**
     * Sums amounts per currency and returns them joined by " / " in the fixed order BYN, USD, EUR,
     * RUB, whatever the input order. For example, open cards A (account X, 100 BYN), B (account X,
     * 100 BYN) and C (account Y, 50 USD) give BYN 100 and USD 50, since B shares X with A.
     */
    private fun getAmount(list: List<Product>): String {
        val amountMap: HashMap<Currency, Double> = HashMap()
        var accountIds: List<String> = emptyList()
        list.forEach { item ->
            if (item is Credit) {
                // A product with a null amount adds no key, so a currency whose amounts are all
                // null gets no part in the text.
                if (item.amount != null)
                    amountMap[item.currency] = (amountMap[item.currency] ?: 0.0) + (item.amount ?: 0.0)
            }

            if (item is Deposit) {
                if (item.amount != null)
                    amountMap[item.currency] = (amountMap[item.currency] ?: 0.0) + (item.amount ?: 0.0)
            }

            if (item is CurrentAccount) {
                if (item.amount != null)
                    amountMap[item.currency] = (amountMap[item.currency] ?: 0.0) + (item.amount ?: 0.0)
            }
            if (item is Card) {
                // Cards that are not OPEN are left out of the sum entirely.
                if (item.amount != null && item.status == Product.Status.OPEN) {
                    // cards sharing one account are counted only once
                    if (item.accountId !in accountIds) {
                        amountMap[item.currency] = (amountMap[item.currency] ?: 0.0) + (item.amount ?: 0.0)
                    }
                    // The id is appended even when it is already present, so the list can hold
                    // duplicates; only the membership check above matters.
                    accountIds = accountIds.plus(item.accountId)
                }
            }
        }

        val stringBuilder: StringBuilder = StringBuilder()
        // Besides the text, each currency's sum is added to the matching shared total read by the
        // getters.
        if (amountMap.containsKey(Currency.BYN)) {
            stringBuilder.append(FormatUtils.formatAmount(amountMap[Currency.BYN] ?: 0.0, Currency.BYN), " / ")
            amountByn += (amountMap[Currency.BYN] ?: 0.0)
        }
        if (amountMap.containsKey(Currency.USD)) {
            stringBuilder.append(FormatUtils.formatAmount(amountMap[Currency.USD] ?: 0.0, Currency.USD), " / ")
            amountUsd += (amountMap[Currency.USD] ?: 0.0)
        }
        if (amountMap.containsKey(Currency.EUR)) {
            stringBuilder.append(FormatUtils.formatAmount(amountMap[Currency.EUR] ?: 0.0, Currency.EUR), " / ")
            amountEur += (amountMap[Currency.EUR] ?: 0.0)
        }
        if (amountMap.containsKey(Currency.RUB)) {
            stringBuilder.append(FormatUtils.formatAmount(amountMap[Currency.RUB] ?: 0.0, Currency.RUB), " / ")
            amountRub += (amountMap[Currency.RUB] ?: 0.0)
        }
        // An empty list, or one whose amounts are all null or whose cards are all not OPEN, still
        // shows a zero BYN amount.
        if (stringBuilder.isEmpty()) {
            stringBuilder.append(FormatUtils.formatAmount(0.0, Currency.BYN), " / ")
        }
        // At this point the builder always ends with " / ", so dropping the last three characters
        // removes the trailing separator.
        return stringBuilder.toString().substring(0, stringBuilder.length - 3)
    }

    fun mapProducts(
        it: List<Product>,
        resources: ResourcesHelper,
        isArchive: Boolean = false
    ): List<GroupItem> {
        // Position for the next emitted group; it is raised only when a group is actually added,
        // and credits come last, so nothing raises it after them.
        var lastPos: Long = 0L
        amountByn = 0.0
        amountEur = 0.0
        amountUsd = 0.0
        amountRub = 0.0


        // The card-account group exists only in archive mode and is null otherwise.
        val twoAccounts = kotlin.run {
            if (isArchive) mapCardAccountGroup(it.filterIsInstance<CardAccount>(), lastPos, resources, isArchive) else null
        }?.also {
            lastPos++
        }

        // Outside archive mode mapCardGroup never returns null, so the cards group shows even with
        // no cards.
        val cards = mapCardGroup(it.filterIsInstance<Card>(), lastPos, resources, isArchive)?.let {
            lastPos++
            listOf(it)
        } ?: emptyList()

        val accounts = mapCurrentAccountGroup(it.filterIsInstance<CurrentAccount>(), lastPos, resources, isArchive)?.let {
            // in the archive current accounts are shown inside the card accounts group
            if (twoAccounts != null && isArchive) {
                twoAccounts.childs = twoAccounts.childs.plus(it.childs.orEmpty())
                emptyList()
            } else {
                lastPos++
                listOf(it)
            }
        } ?: emptyList()

        val deposits = mapDepositGroup(it.filterIsInstance<Deposit>(), lastPos, resources, isArchive)?.let {
            lastPos++
            listOf(it)
        } ?: emptyList()

        val credits = mapCreditGroup(it.filterIsInstance<Credit>(), lastPos, resources, isArchive)?.let {
            listOf(it)
        } ?: emptyList()

        // Order of groups: card accounts, cards, current accounts, deposits, credits.
        return listOfNotNull(twoAccounts).plus(cards).plus(accounts).plus(deposits).plus(credits)
    }

    /**
     * Returns null for an empty list in either mode. The title depends on isArchive, the subtitle
     * is left empty and both flags are false.
     */
    fun mapCardAccountGroup(list: List<CardAccount>, pos: Long, resources: ResourcesHelper, isArchive: Boolean): GroupItem? {
        return if (list.isEmpty()) {
            null
        } else {
            var posTemp: Long = 0
            var childs: List<DashboardCurrentAccountItem> = emptyList()
            // posTemp++ numbers the children 0, 1, 2… in input order; the other group mappers do
            // the same.
            list.forEach { dto -> childs = childs.plus(mapCardAccountAsCurrentAccount(dto, posTemp++)) }
            GroupItem(pos, "", resources.getString( if (isArchive) R.string.my_cards_accounts else R.string.my_cards), "", false, false, 1, R.drawable.ic_product_card, childs)
        }
    }

    /**
     * An empty list gives null only in archive mode. The total text and the first flag are present
     * only outside the archive.
     */
    fun mapCardGroup(list: List<Card>, pos: Long, resources: ResourcesHelper, isArchive: Boolean): GroupItem? {
        return if (list.isEmpty() && isArchive) {
            null
        } else {
            var posTemp: Long = 0
            var childs: List<DashboardCardItem> = emptyList()
            list.forEach { dto -> childs = childs.plus(mapCard(dto, posTemp++)) }
            GroupItem(pos, "", resources.getString(R.string.my_cards), if (isArchive) "" else resources.getString(R.string.total_amount, getAmount(list)), !isArchive, false, 3, R.drawable.ic_product_card, childs)
        }
    }

    /**
     * Same rules as the card group, but the second flag also follows !isArchive here.
     */
    fun mapCreditGroup(list: List<Credit>, pos: Long, resources: ResourcesHelper, isArchive: Boolean): GroupItem? {
        return if (list.isEmpty() && isArchive) {
            null
        } else {
            var posTemp: Long = 0
            var childs: List<DashboardCreditItem> = emptyList()
            list.forEach { dto -> childs = childs.plus(mapCredit(dto, posTemp++)) }
            GroupItem(pos, "", resources.getString(R.string.my_credits), if (isArchive) "" else resources.getString(R.string.total_amount, getAmount(list)), !isArchive, !isArchive, 4, R.drawable.ic_product_credit, childs)
        }
    }

    fun mapDepositGroup(list: List<Deposit>, pos: Long, resources: ResourcesHelper, isArchive: Boolean): GroupItem? {
        return if (list.isEmpty() && isArchive) {
            null
        } else {
            var posTemp: Long = 0
            var childs: List<DashboardDepositItem> = emptyList()
            list.forEach { dto -> childs = childs.plus(mapDeposit(dto, posTemp++)) }
            GroupItem(pos, "", resources.getString(R.string.my_deposits), if (isArchive) "" else resources.getString(R.string.total_amount, getAmount(list)), !isArchive, false, 2, R.drawable.ic_product_deposit, childs)
        }
    }

    /**
     * Unlike cards, deposits and credits, an empty list yields null even outside the archive, so
     * no empty accounts group is shown.
     */
    fun mapCurrentAccountGroup(list: List<CurrentAccount>, pos: Long, resources: ResourcesHelper, isArchive: Boolean): GroupItem? {
        return if (list.isEmpty()) {
            null
        } else {
            var posTemp: Long = 0
            var childs: List<DashboardCurrentAccountItem> = emptyList()
            list.forEach { dto -> childs = childs.plus(mapCurrentAccount(dto, posTemp++)) }
            GroupItem(pos, "", resources.getString(R.string.my_accounts), if (isArchive) "" else resources.getString(R.string.total_amount, getAmount(list)), false, false, 1, R.mipmap.ic_product_current_account_p, childs)
        }
    }

    /**
     * The balance is the sum of the linked cards' amounts, with null amounts counted as 0.0 and a
     * null card list giving 0.0. For example, cards of 30.0, null and 20.0 give 50.0. The default
     * payment flag is always false.
     */
    private fun mapCardAccountAsCurrentAccount(obj: CardAccount, pos: Long): DashboardCurrentAccountItem {
        return DashboardCurrentAccountItem(pos, obj.id, obj.name, obj.ibanNumber.orEmpty(), false, obj.status, obj.imageUrl.orEmpty(), obj.cards?.fold(0.0) { r, t -> r + (t.amount ?: 0.0) } ?: 0.0, obj.currency, obj.dateClose)
    }

    private fun mapCard(obj: Card, pos: Long): DashboardCardItem {
        // The card amount is passed as it is and may be null, while credit and deposit rows
        // replace null with 0.0.
        return DashboardCardItem(pos, obj.id, obj.name, obj.mask.orEmpty(), obj.isDefaultPaymentSource, obj.status, obj.imageUrl.orEmpty(), obj.amount, obj.currency)
    }

    private fun mapCurrentAccount(obj: CurrentAccount, pos: Long): DashboardCurrentAccountItem {
        return DashboardCurrentAccountItem(pos, obj.id, obj.name, obj.ibanNumber.orEmpty(), obj.isDefaultPaymentSource, obj.status, obj.imageUrl.orEmpty(), obj.amount, obj.currency, obj.dateClose)
    }

    private fun mapCredit(obj: Credit, pos: Long): DashboardCreditItem {
        return DashboardCreditItem(pos, obj.id, obj.name, obj.imageUrl.orEmpty(), obj.percentRate, obj.amount ?: 0.0, obj.currency, obj.status, obj.dateClose)
    }

    private fun mapDeposit(obj: Deposit, pos: Long): DashboardDepositItem {
        // A null interest rate or amount becomes 0.0.
        return DashboardDepositItem(pos, obj.id, obj.name, obj.imageUrl.orEmpty(), obj.interestRate ?: 0.0, obj.amount ?: 0.0, obj.currency, obj.status, obj.dateClose)
    }
}
