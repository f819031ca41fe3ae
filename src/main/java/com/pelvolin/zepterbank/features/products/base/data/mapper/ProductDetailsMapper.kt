/*
 * Turns a product model into the ordered list of rows shown on its details screen. mapProduct
 * checks the runtime subtype and hands the product to one of five mappers. Each mapper fills a
 * fresh mutable list with ProductDetailsTextItem rows, using a label from ResourcesHelper and a
 * value from the product. Which rows appear, and in what order, depends on the product's status.
 * Only open cards also get a ProductDetailsSwitchItem.
 */
package com.pelvolin.zepterbank.features.products.base.data.mapper

import com.pelvolin.bank.core.model.PaySystem
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.bank.core.utils.getFormatPercentage
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.products.base.data.Card
import com.pelvolin.zepterbank.features.products.base.data.CardAccount
import com.pelvolin.zepterbank.features.products.base.data.Credit
import com.pelvolin.zepterbank.features.products.base.data.CurrentAccount
import com.pelvolin.zepterbank.features.products.base.data.Deposit
import com.pelvolin.zepterbank.features.products.base.data.item.ProductDetailsSwitchItem
import com.pelvolin.zepterbank.features.products.base.data.item.ProductDetailsTextItem

object ProductDetailsMapper {

    /**
     * These are the only row ids that are not empty; every other row gets "" as its id, so these
     * two are the only way to tell particular rows apart in the returned list.
     */
    const val ID_3DSECURE                = "ID_3DSECURE"
    const val ID_DEFAULT_PAYMENT_SOURCE  = "ID_DEFAULT_PAYMENT_SOURCE"

    /**
     * Each branch is a type check that smart-casts the product for its mapper. A product of any
     * other subtype falls to else and gets an empty list, not an error.
     */
    fun mapProduct(product: Product, resourcesHelper: ResourcesHelper) : List<BaseItem> {
        return when (product) {
            is Credit       -> this.mapCredit(product, resourcesHelper)
            is Card         -> this.mapCard(product, resourcesHelper)
            is Deposit      -> this.mapDeposit(product, resourcesHelper)
            is CurrentAccount -> this.mapCurrentAccount(product, resourcesHelper)
            is CardAccount  -> this.mapCardAccount(product, resourcesHelper)
            else            -> listOf()
        }
    }

    /**
     * For a card account, a closed product gets status, open date, close date and IBAN, while any
     * other status gets contract number, rate, open date and IBAN. Date rows are added only when
     * the date is non-null.
     */
    fun mapCardAccount(product: CardAccount, resources: ResourcesHelper) : List<BaseItem> {
        val items = mutableListOf<BaseItem>()
        // The status row is appended first so it heads the list for closed accounts.
        if(product.status==Product.Status.CLOSED){
            items += ProductDetailsTextItem("", resources.getString(R.string.status), resources.getString(product.status.title))
        }
        if(product.status!=Product.Status.CLOSED){
            items += ProductDetailsTextItem(
                "",
                resources.getString(R.string.contract_number),
                product.id,
                isValueForClipboard = true
            )
        }
        if(product.status!=Product.Status.CLOSED){
            // This row is added even when interestRate is null. In that case orEmpty leaves the
            // value as "" instead of skipping the row.
            items += ProductDetailsTextItem(
                "",
                resources.getString(R.string.percent_rate),
                product.interestRate?.let{ getFormatPercentage(it) }.orEmpty()
            )
        }
        product.date?.let { dateOpen ->
            items += ProductDetailsTextItem(
                "",
                resources.getString(R.string.expiry_open),
                DateUtils.parseDate(dateOpen, DateUtils.PATTERN_FULL_DATE)
            )
        }
        if(product.status==Product.Status.CLOSED){
            // The close date needs both a CLOSED status and a non-null dateClose. A closed account
            // with no dateClose simply lacks this row.
            product.dateClose?.let { dateClose ->
                items += ProductDetailsTextItem(
                    "",
                    resources.getString(R.string.expiry_close),
                    DateUtils.parseDate(dateClose, DateUtils.PATTERN_FULL_DATE)
                )
            }
        }
        // A null IBAN and an empty IBAN are both skipped. A present IBAN is marked copyable like
        // the contract number.
        product.ibanNumber?.let { iban ->
            if (iban.isNotEmpty()) {
                items += ProductDetailsTextItem(
                    "",
                    resources.getString(R.string.iban),
                    iban,
                    isValueForClipboard = true
                )
            }
        }
        return items
    }

    /**
     * Any status other than OPEN, not just CLOSED, gets a single card-number row. Only OPEN cards
     * get the full set: type, expiry, number, IBAN, contract, optional 3-D Secure, and the
     * default-source switch.
     */
    fun mapCard(product: Card, resources: ResourcesHelper): List<BaseItem> {
        val items = mutableListOf<BaseItem>()
        if(product.status!=Product.Status.OPEN){
            items += ProductDetailsTextItem(
                "",
                resources.getString(R.string.card_number),
                product.mask.orEmpty()
            )
        }else{
            items += ProductDetailsTextItem(
                "",
                resources.getString(R.string.card_type),
                product.productName
            )
            // The expiry uses PATTERN_EXPIRY rather than the full-date pattern that every other
            // date row uses.
            product.date?.let { date ->
                items += ProductDetailsTextItem(
                    "",
                    resources.getString(R.string.expiry_date),
                    DateUtils.parseDate(date, DateUtils.PATTERN_EXPIRY)
                )
            }
            items += ProductDetailsTextItem(
                "",
                resources.getString(R.string.card_number),
                product.mask.orEmpty()
            )
            // Unlike the account mappers, this row is added even if ibanNumber is null, showing ""
            // as the value.
            items += ProductDetailsTextItem(
                "",
                resources.getString(R.string.iban),
                product.ibanNumber.orEmpty(),
                isValueForClipboard = true
            )
            // The contract row for a card shows accountId, while the other mappers show the
            // product's own id.
            items += ProductDetailsTextItem(
                "",
                resources.getString(R.string.contract_number),
                product.accountId,
                isValueForClipboard = true
            )
            // This if has no braces, so it guards only the next statement. The 3-D Secure row
            // needs canChange3D and a pay system other than BELCARD, and shows the title of
            // status3DSec.
            if (product.canChange3D && product.paySystem != PaySystem.BELCARD)
            items += ProductDetailsTextItem(
                ID_3DSECURE,
                resources.getString(R.string.secure3d),
                resources.getString(product.status3DSec.title)
            )
            // The last two arguments are a flag and its negation, so they always differ. For
            // example, a card that is already the default passes true, false.
            items += ProductDetailsSwitchItem(
                ID_DEFAULT_PAYMENT_SOURCE,
                resources.getString(R.string.make_default),
                product.isDefaultPaymentSource,
                !product.isDefaultPaymentSource
            )
        }
        return items
    }

    /**
     * A credit always shows the contract number, whatever its status. Closed credits also get a
     * leading status row and drop the rate and amount rows.
     */
    fun mapCredit(product: Credit, resources: ResourcesHelper) : List<BaseItem> {
        val items = mutableListOf<BaseItem>()
        if(product.status==Product.Status.CLOSED){
            items += ProductDetailsTextItem("", resources.getString(R.string.status), resources.getString(product.status.title))
        }
        items += ProductDetailsTextItem("", resources.getString(R.string.contract_number), product.id, isValueForClipboard = true)
        if(product.status!=Product.Status.CLOSED){
            // A null rate skips the row here, unlike the deposit and card account mappers. The
            // closing braces after this block also end the status check, so the date rows that
            // follow are added for every status.
            product.percentRate?.let { percentRate ->
                items += ProductDetailsTextItem(
                    "",
                    resources.getString(R.string.percent_rate),
                    getFormatPercentage(percentRate)
                )
            }}
            // Open and close dates are added for closed and open credits alike, each only when
            // non-null.
            product.dateOpen?.let { dateOpen ->
                items += ProductDetailsTextItem(
                    "",
                    resources.getString(R.string.expiry_open),
                    DateUtils.parseDate(dateOpen, DateUtils.PATTERN_FULL_DATE)
                )
            }
            product.dateClose?.let { dateClose ->
                items += ProductDetailsTextItem(
                    "",
                    resources.getString(R.string.expiry_close),
                    DateUtils.parseDate(dateClose, DateUtils.PATTERN_FULL_DATE)
                )
            }
            // The amount is formatted together with its currency. It is shown only for credits
            // that are not closed.
            if(product.status!=Product.Status.CLOSED){items += ProductDetailsTextItem(
            "",
            resources.getString(R.string.credit_amount),
            FormatUtils.formatAmount(product.amount, product.currency))
          }
      return items
    }

        /**
         * A deposit always shows the contract number, and shows both dates for any status when
         * non-null. The rate and IBAN rows are left out once the deposit is closed.
         */
        fun mapDeposit(product: Deposit,
        resources: ResourcesHelper
    ): List<BaseItem> {
        val items = mutableListOf<BaseItem>()
        if(product.status==Product.Status.CLOSED){
            items += ProductDetailsTextItem("", resources.getString(R.string.status), resources.getString(product.status.title))
        }
            items += ProductDetailsTextItem(
                "",
                resources.getString(R.string.contract_number),
                product.id,
                isValueForClipboard = true
            )
        if(product.status!=Product.Status.CLOSED){
            items += ProductDetailsTextItem(
                "",
                resources.getString(R.string.percent_rate),
                product.interestRate?.let{ getFormatPercentage(it) }.orEmpty()
            )
        }
        product.dateOpen?.let { dateOpen ->
            items += ProductDetailsTextItem(
                "",
                resources.getString(R.string.expiry_open),
                DateUtils.parseDate(dateOpen, DateUtils.PATTERN_FULL_DATE)
            )
        }
        product.dateClose?.let { dateClose ->
            items += ProductDetailsTextItem(
                "",
                resources.getString(R.string.expiry_close),
                DateUtils.parseDate(dateClose, DateUtils.PATTERN_FULL_DATE)
            )
        }
        // ibanNumber is read without a null check, so it is non-nullable for Deposit. An empty
        // string skips the row, and this IBAN row is not marked copyable.
        if(product.status!=Product.Status.CLOSED && product.ibanNumber.length>0){items += ProductDetailsTextItem(
            "",
            resources.getString(R.string.iban),
            product.ibanNumber)}
        return items
    }

    /**
     * For a current account the IBAN's place depends on status. An open account lists it right
     * after the contract number, before the dates, while a closed account gets status, open date,
     * close date, then IBAN.
     */
    fun mapCurrentAccount(product: CurrentAccount,
                   resources: ResourcesHelper
    ): List<BaseItem> {
        val items = mutableListOf<BaseItem>()
        if(product.status==Product.Status.CLOSED){
            items += ProductDetailsTextItem("", resources.getString(R.string.status), resources.getString(product.status.title))
        }
        if(product.status!=Product.Status.CLOSED){
            items += ProductDetailsTextItem(
                "",
                resources.getString(R.string.contract_number),
                product.id,
                isValueForClipboard = true
            )
        }
        // An open account with an empty IBAN gets no IBAN row at all.
        if(product.status!=Product.Status.CLOSED && product.ibanNumber.length>0){
            items += ProductDetailsTextItem(
                "",
                resources.getString(R.string.iban),
                product.ibanNumber,
                isValueForClipboard = true
            )
        }
        product.dateOpen?.let { dateOpen ->
            items += ProductDetailsTextItem(
                "",
                resources.getString(R.string.expiry_open),
                DateUtils.parseDate(dateOpen, DateUtils.PATTERN_FULL_DATE)
            )
        }
        // The close date appears only for closed accounts, so an open account with a dateClose
        // value never shows it.
        if(product.status==Product.Status.CLOSED){
            product.dateClose?.let { dateClose ->
                items += ProductDetailsTextItem(
                    "",
                    resources.getString(R.string.expiry_close),
                    DateUtils.parseDate(dateClose, DateUtils.PATTERN_FULL_DATE)
                )
            }
        }
        // Closed accounts show the IBAN after the dates
        if(product.status==Product.Status.CLOSED && product.ibanNumber.length>0){
            items += ProductDetailsTextItem(
            "",
            resources.getString(R.string.iban),
            product.ibanNumber,
            true)}
        return items
    }
}
