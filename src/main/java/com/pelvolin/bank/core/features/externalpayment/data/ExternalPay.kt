/*
 * Holds the fields of one external payment as a mutable record, with nested holders for merchant
 * accounts, merchant info and additional info. Every property is nullable and defaults to null, so
 * an empty instance can be built first and filled field by field. Each class overrides toString to
 * print only the fields that are set, one per line, and the outer toString prints the nested
 * objects through their own toString.
 */
package com.pelvolin.bank.core.features.externalpayment.data

import com.pelvolin.bank.core.model.Currency

/**
 * Equality, hashCode and copy come from the constructor properties. AdditionalInfo is not a data
 * class, so two ExternalPay values holding different AdditionalInfo instances are unequal even
 * when those instances hold the same fields.
 */
data class ExternalPay(
    var payload: String? = null,
    var initPoint: String? = null,
    var merchantCategory: String? = null,
    var transactionCurrency: Currency? = null,
    var transactionAmount: Double? = null,
    var tip: String? = null,
    var feeFixed: String? = null,
    var feePercentage: String? = null,
    var country: String? = null,
    var merchantName: String? = null,
    var merchantCity: String? = null,
    var postalCode: String? = null,
    var merchantLoyalty: String? = null,
    var additionalField: AdditionalInfo? = null,
    var merchantInfo: MerchantInfo? = null,
    var eripMerchantAccount: MerchantAccount? = null,
    var eposMerchantAccount: MerchantAccount? = null
) {
    /**
     * The same type serves both eripMerchantAccount and eposMerchantAccount, so any field added
     * here appears in both.
     */
    data class MerchantAccount(
        var guid: String? = null,
        var eripCode: String? = null,
        var payData: String? = null,
        var accountId: String? = null,
        var amountEditability: String? = null
    ) {
        /**
         * Null fields are dropped entirely instead of being printed as null. For example,
         * MerchantAccount(guid = "g") gives "\nMerchantAccount(\n   guid: g\n)\n", and an instance
         * with no fields set gives "\nMerchantAccount(\n)\n".
         */
        override fun toString(): String =
            "\nMerchantAccount(\n" +
                    (if (guid == null) "" else "   guid: $guid" + "\n") +
                    (if (eripCode == null) "" else "   eripCode: $eripCode" + "\n") +
                    (if (payData == null) "" else "   payData: $payData" + "\n") +
                    (if (accountId == null) "" else "   accountId: $accountId" + "\n") +
                    (if (amountEditability == null) "" else "   amountEditability: $amountEditability" + "\n") +
                    ")\n"
    }

    /**
     * The trailing comma after the last parameter is allowed by Kotlin and has no effect.
     */
    data class MerchantInfo(
        var languageReference: String? = null,
        var nativeMerchantName: String? = null,
        var nativeMerchantCity: String? = null,
    ) {
        /**
         * Follows the same pattern as MerchantAccount: a leading newline, three-space indented
         * lines for the non-null fields only, and a closing parenthesis followed by a newline.
         */
        override fun toString(): String =
            "\nMerchantInfo(\n" +
                    (if (languageReference == null) "" else "   languageReference: $languageReference" + "\n") +
                    (if (nativeMerchantName == null) "" else "   nativeMerchantName: $nativeMerchantName" + "\n") +
                    (if (nativeMerchantCity == null) "" else "   nativeMerchantCity: $nativeMerchantCity" + "\n") +
                    ")\n"
    }

    /**
     * All nine fields are optional strings, so an instance with nothing set is valid.
     */
    class AdditionalInfo(
        var billNumber: String? = null,
        var mobileNumber: String? = null,
        var storeLabel: String? = null,
        var loyaltyNumber: String? = null,
        var referenceLabel: String? = null,
        var customerLabel: String? = null,
        var terminalLabel: String? = null,
        var transactionPurpose: String? = null,
        var dataRequirements: String? = null

    ) {
        /**
         * The field order here fixes the order of lines in the output, and it matches the
         * constructor order.
         */
        override fun toString(): String =
            "\nAdditionalInfo(\n" +
                    (if (billNumber == null) "" else "   billNumber: $billNumber" + "\n") +
                    (if (mobileNumber == null) "" else "   mobileNumber: $mobileNumber" + "\n") +
                    (if (storeLabel == null) "" else "   storeLabel: $storeLabel" + "\n") +
                    (if (loyaltyNumber == null) "" else "   loyaltyNumber: $loyaltyNumber" + "\n") +
                    (if (referenceLabel == null) "" else "   referenceLabel: $referenceLabel" + "\n") +
                    (if (customerLabel == null) "" else "   customerLabel: $customerLabel" + "\n") +
                    (if (terminalLabel == null) "" else "   terminalLabel: $terminalLabel" + "\n") +
                    (if (transactionPurpose == null) "" else "   transactionPurpose: $transactionPurpose" + "\n") +
                    (if (dataRequirements == null) "" else "   dataRequirements: $dataRequirements" + "\n") +
                    ")\n"
    }


    /**
     * Replaces the generated data class toString. Nested objects begin with their own newline, so
     * "merchantInfo: " ends its line and the nested block follows below it.
     */
    override fun toString(): String {
        // transactionCurrency needs the safe call even after the null check, because a mutable
        // property cannot be smart-cast. transactionAmount uses Double's default formatting, so
        // 12.5 prints as "transactionAmount: 12.5".
        return "\n" +
                "ExternalPay(\n" +
                (if (payload == null) "" else "payload: $payload" + "\n") +
                (if (initPoint == null) "" else "initPoint: $initPoint" + "\n") +
                (if (merchantCategory == null) "" else "merchantCategory: $merchantCategory" + "\n") +
                (if (transactionCurrency == null) "" else "transactionCurrency: ${transactionCurrency?.name}" + "\n") +
                (if (transactionAmount == null) "" else "transactionAmount: $transactionAmount"+ "\n") +
                (if (tip == null) "" else "tip: $tip"+ "\n") +
                (if (feeFixed == null) "" else "feeFixed: $feeFixed"+ "\n") +
                (if (feePercentage == null) "" else "feePercentage: $feePercentage"+ "\n") +
                (if (country == null) "" else "country: $country" + "\n") +
                (if (merchantName == null) "" else "merchantName: $merchantName" + "\n") +
                (if (merchantCity == null) "" else "merchantCity: $merchantCity"+ "\n") +
                (if (postalCode == null) "" else "postalCode: $postalCode" + "\n") +
                (if (merchantLoyalty == null) "" else "merchantLoyalty: $merchantLoyalty"+ "\n") +
                (if (additionalField == null) "" else "additionalField: $additionalField"+ "\n") +
                (if (merchantInfo == null) "" else "merchantInfo: $merchantInfo" + "\n") +
                (if (eripMerchantAccount == null) "" else "eripMerchantAccount: $eripMerchantAccount" + "\n") +
                (if (eposMerchantAccount == null) "" else "eposMerchantAccount: $eposMerchantAccount" + "\n") +
                ")\n"
    }
}
