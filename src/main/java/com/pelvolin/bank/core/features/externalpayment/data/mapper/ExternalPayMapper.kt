/*
 * Turns a payment string into an ExternalPay object by reading tag-length-value records.
 * mapExternalPay URL-decodes the input and splits it into a tag-to-value map with decode. It
 * copies the top-level fields by tag code, then sends some values back through decode in the
 * private mappers to build nested objects. Malformed records surface as ExternalPayParseException,
 * and a result whose ERIP merchant account could not be built is rejected.
 */
package com.pelvolin.bank.core.features.externalpayment.data.mapper

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.externalpayment.data.ExternalPay
import com.pelvolin.bank.core.features.externalpayment.data.ExternalPayParseException
import com.pelvolin.bank.core.features.externalpayment.data.ExternalPaySubType
import com.pelvolin.bank.core.features.externalpayment.data.ExternalPayType
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.utils.Log
import com.pelvolin.bank.core.utils.getDoubleFromServer
import java.net.URLDecoder

object ExternalPayMapper {

    fun mapExternalPay(str: String): ExternalPay {

        // If URL decoding throws, for example on a malformed percent sequence, only encoded spaces
        // are restored and the rest is parsed as is; URLDecoder also turns '+' into a space.
        val data: String = try { URLDecoder.decode(str, "UTF-8") } catch (e: Exception) { str.replace("%20", " ") }
        if (BankApplication.config.enableLog) Log.i("ExternalPay", data)

        val map: HashMap<Int, String> = decode(data)

        val externalPay = ExternalPay()
        externalPay.payload = map[ExternalPayType.PAYLOAD.code]
        externalPay.initPoint = map[ExternalPayType.INIT_POINT.code]
        externalPay.merchantCategory = map[ExternalPayType.MERCHANT_CATEGORY.code]
        externalPay.transactionCurrency = Currency.fromString(map[ExternalPayType.TRANSACTION_CURRENCY.code])

        externalPay.transactionAmount = map[ExternalPayType.TRANSACTION_AMOUNT.code]?.getDoubleFromServer()

        externalPay.tip = map[ExternalPayType.TIP.code]
        externalPay.feeFixed = map[ExternalPayType.FEE_FIXED.code]
        externalPay.feePercentage = map[ExternalPayType.FEE_PERCENTAGE.code]
        externalPay.country = map[ExternalPayType.COUNTRY.code]
        externalPay.merchantName = map[ExternalPayType.MERCHANT_NAME.code]
        externalPay.merchantCity = map[ExternalPayType.MERCHANT_CITY.code]
        externalPay.postalCode = map[ExternalPayType.POSTAL_CODE.code]
        externalPay.merchantLoyalty = map[ExternalPayType.MERCHANT_LOYALTY.code]
        // Each of these values is itself a tag-length-value string, decoded into its own map, so
        // sub-codes may reuse numbers that top-level codes also use.
        externalPay.additionalField = mapAdditionalInfo(map[ExternalPayType.ADDITIONAL_FIELD.code])
        externalPay.merchantInfo = mapMerchantInfo(map[ExternalPayType.MERCHANT_INFO.code])
        externalPay.eripMerchantAccount = mapMerchantAccount(map[ExternalPayType.MERCHANT_ACCOUNT_32.code])
        externalPay.eposMerchantAccount = mapMerchantAccount(map[ExternalPayType.MERCHANT_ACCOUNT_33.code])

        if (BankApplication.config.enableLog) Log.i("ExternalPay Decoded", externalPay)

        // This check runs after logging, so a rejected object is still logged; the account is null
        // when its tag is missing or empty or its value holds no records.
        if (externalPay.eripMerchantAccount == null) throw ExternalPayParseException("erip merchant account is empty")

        return externalPay
    }

    private fun mapMerchantAccount(data: String?): ExternalPay.MerchantAccount? {
        if (data.isNullOrEmpty()) return null

        val map: HashMap<Int, String> = decode(data)
        // decode can return an empty map for non-empty input when nothing follows the '#', as with
        // "abc#", and that case becomes null here.
        if (map.isEmpty()) return null

        val merchantAccount = ExternalPay.MerchantAccount()
        merchantAccount.accountId = map[ExternalPaySubType.ACCOUNT_ID.subCode]
        merchantAccount.amountEditability = map[ExternalPaySubType.AMOUNT_EDITABILITY.subCode]
        merchantAccount.eripCode = map[ExternalPaySubType.ERIP_CODE.subCode]
        merchantAccount.guid = map[ExternalPaySubType.GUID.subCode]
        merchantAccount.payData = map[ExternalPaySubType.PAY_DATA.subCode]

        return merchantAccount
    }

    private fun mapAdditionalInfo(data: String?): ExternalPay.AdditionalInfo? {
        if (data.isNullOrEmpty()) return null

        val map: HashMap<Int, String> = decode(data)
        if (map.isEmpty()) return null

        val additionalInfo = ExternalPay.AdditionalInfo()
        additionalInfo.billNumber = map[ExternalPaySubType.BILL_NUMBER.subCode]
        additionalInfo.customerLabel = map[ExternalPaySubType.CUSTOMER_LABEL.subCode]
        additionalInfo.dataRequirements = map[ExternalPaySubType.DATA_REQUIREMENTS.subCode]
        additionalInfo.loyaltyNumber = map[ExternalPaySubType.LOYALTY_NUMBER.subCode]
        additionalInfo.mobileNumber = map[ExternalPaySubType.MOBILE_NUMBER.subCode]
        additionalInfo.referenceLabel = map[ExternalPaySubType.REFERENCE_LABEL.subCode]
        additionalInfo.storeLabel = map[ExternalPaySubType.STORE_LABEL.subCode]
        additionalInfo.terminalLabel = map[ExternalPaySubType.TERMINAL_LABEL.subCode]
        additionalInfo.transactionPurpose = map[ExternalPaySubType.TRANSACTION_PURPOSE.subCode]

        return additionalInfo
    }

    private fun mapMerchantInfo(data: String?): ExternalPay.MerchantInfo? {
        if (data.isNullOrEmpty()) return null

        val map: HashMap<Int, String> = decode(data)
        if (map.isEmpty()) return null

        val merchantInfo = ExternalPay.MerchantInfo()
        merchantInfo.languageReference = map[ExternalPaySubType.LANGUAGE_REFERENCE.subCode]
        merchantInfo.nativeMerchantCity = map[ExternalPaySubType.NATIVE_MERCHANT_CITY.subCode]
        merchantInfo.nativeMerchantName = map[ExternalPaySubType.NATIVE_MERCHANT_NAME.subCode]

        return merchantInfo
    }

    // Parses consecutive tag-length-value records (2-digit tag, 2-digit length, value)
    private fun decode(data: String): HashMap<Int, String> {
        val result = HashMap<Int, String>()

        // Only the text between the first and second '#' is parsed, so anything before the first
        // '#' or after a second one is dropped; without a '#' the whole string is used.
        var tail = if (data.contains(START_SYM)) data.split(START_SYM)[1] else data

        while (tail.isNotEmpty()) {
            // A non-numeric tag or length, or a length running past the end of the string, throws
            // in here and is rethrown as ExternalPayParseException naming the original exception's
            // class and message.
            try {
                // Each pass takes one record: "0103abc0202xy" first gives tag 1, length 3, value
                // "abc" and leaves "0202xy", then tag 2 with "xy", so the result is {1="abc",
                // 2="xy"}.
                val tag = tail.substring(0, TAG_LENGTH).toInt()
                val length = tail.substring(TAG_LENGTH, TAG_LENGTH + LEN_LENGTH).toInt()
                val endIndex = TAG_LENGTH + LEN_LENGTH + length
                val value = tail.substring(TAG_LENGTH + LEN_LENGTH, endIndex)
                // A repeated tag overwrites the earlier value, so the last one wins.
                result[tag] = value
                tail = tail.substring(endIndex)
            } catch (ex: Exception) { throw ExternalPayParseException("${ex.javaClass.name}: ${ex.message}") }
        }
        return result
    }

    /**
     * Tags and lengths are each exactly two digits, so one value can hold at most 99 characters.
     */
    private const val START_SYM = '#'
    private const val TAG_LENGTH = 2
    private const val LEN_LENGTH = 2
}
