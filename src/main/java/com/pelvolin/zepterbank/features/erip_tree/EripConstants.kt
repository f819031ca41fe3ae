/*
 * Holds the XML request templates for ERIP exchanges (service tree with or without a filter,
 * filter fields, next payment step, payment, balance, commission) together with the fixed codes
 * used alongside them. Each template marks its slots as {%Name%}, and KomplatUtils.formatXML fills
 * them by looking the name up in a map. A name that occurs twice in one template, such as ExtraID
 * in SEND_THREE_ERIP or PaySumma in COMMISSION, gets the same value at every place. A name missing
 * from the map leaves nothing behind.
 */
package com.pelvolin.zepterbank.features.erip_tree

/**
 * Where a slot sits decides what its value must be. In START_PAYMENT, {%PaySumma%} sits inside the
 * opening <PayRecord tag, and in REFRESH_BALANCE it sits inside <PaySumma ...>, so there the value
 * has to be attribute text and, in START_PAYMENT, also close the tag. In COMMISSION the same name
 * fills element content. SEND_PAYMENT_NEXT_STEP already contains a literal
 * <CountAttr>1</CountAttr> next to its {%CountAttr%} slot. START_PAYMENT's @{pay_date} and
 * @{kiosk_receipt_mb} markers do not match the {%...%} pattern, so formatXML leaves them
 * unchanged.
 */
object EripConstants {
    //запрос дерева услуг
    val SEND_THREE_ERIP: String =
        "<?xml version=\"1.0\" encoding=\"Windows-1251\" " +
                "standalone=\"yes\"?><PS_ERIP><GetPayListRequest> " +
                "<Key></Key><TerminalID>{%TerminalId%}</TerminalID><DIType>{%diType%}" +
                "</DIType><Version>3</Version><PayCode>{%PayCode%}</PayCode>{%pan%}{%ExtraID%}" +
                "{%CountAttr%}{%AttrRecord%}{%PaySumma%}{%ExtraID%}</GetPayListRequest></PS_ERIP>"

    //с фильтрацией
    val SEND_THREE_ERIP_FILTER: String =
        "<?xml version=\"1.0\" encoding=\"Windows-1251\" " +
                "standalone=\"yes\"?><PS_ERIP><GetPayListRequest> <Key></Key><TerminalID>{%TerminalId%}" +
                "</TerminalID><DIType>{%diType%}</DIType><Version>3</Version><PayCode>{%PayCode%}" +
                "</PayCode>{%pan%}{%ExtraID%}{%CountAttr%}{%AttrRecord%}{%PaySumma%}" +
                "<Filter>{%FilterModel%}</Filter></GetPayListRequest></PS_ERIP>";

    //расширенный фильтр
    val GET_ADVANCED_FILEDS: String = "<?xml version=\"1.0\" encoding=\"Windows-1251\" " +
            "standalone=\"yes\"?><PS_ERIP><GetPayListFilterRequest> <Key></Key><TerminalID>{%TerminalId%}</TerminalID><DIType>{%diType%}</DIType><Version>3</Version>{%pan%}</GetPayListFilterRequest></PS_ERIP>"

    //с расчетчиком на следующем шаге
    val SEND_PAYMENT_NEXT_STEP: String = "<?xml version=\"1.0\" encoding=\"Windows-1251\" " +
            "standalone=\"yes\"?><PS_ERIP><GetPayListRequest> <Key></Key><TerminalID>{%TerminalId%}" +
            "</TerminalID><DIType>{%diType%}</DIType><Version>3</Version><PayCode>{%PayCode%}" +
            "</PayCode>{%pan%}{%ExtraID%}{%CountAttr%}<CountAttr>1</CountAttr>{%AttrRecord%}{%PaySumma%}" +
            "</GetPayListRequest></PS_ERIP>"

    //с суммой
    val SEND_PAYMENT_NEXT_STEP_WITH_AMOUNT: String = "<?xml version=\"1.0\" encoding=\"Windows-1251\" " +
            "standalone=\"yes\"?><PS_ERIP><GetPayListRequest> <Key></Key><TerminalID>{%TerminalId%}" +
            "</TerminalID><DIType>{%diType%}</DIType><Version>3</Version><PayCode>{%PayCode%}" +
            "</PayCode>{%pan%}{%ExtraID%}<CountAttr>{%Count%}</CountAttr>{%AttrRecord%}{%PaySumma%}" +
            "{%ExtraID%}</GetPayListRequest></PS_ERIP>"

    //платеж запрос
    val START_PAYMENT: String = "<?xml version=\"1.0\" encoding=\"Windows-1251\" standalone=\"yes\"?>" +
            "<PS_ERIP><RunOperationRequest> <Key></Key><TerminalID CheckWidth = \"25\">{%TerminalId%}" +
            "</TerminalID><Version>3</Version><DIType>{%diType%}</DIType>{%pan%}{%ExtraID%}" +
            "{%CountAttr%}<PayDate>@{pay_date}</PayDate><KioskReceipt>@{kiosk_receipt_mb}" +
            "</KioskReceipt><PayRecordCount>1</PayRecordCount><PayRecord {%PaySumma%}{%AttrRecord%}</PayRecord></RunOperationRequest></PS_ERIP>"

    /**
     *  Балансы
     */

    val REFRESH_BALANCE: String = "<?xml version=\"1.0\" encoding=\"Windows-1251\" standalone=\"yes\"?>" +
            "<PS_ERIP><GetBalanceRequest> <Key></Key><TerminalID>{%TerminalId%}</TerminalID>" +
            "<DIType>{%diType%}</DIType><Version>3</Version>{%pan%}{%ExtraID%}" +
            "{%CountAttr%}{%AttrRecord%}<PaySumma {%PaySumma%}>{%Currency%}</PaySumma></GetBalanceRequest></PS_ERIP>"

    /**
     *  Запрос комиссии
     */
    val COMMISSION: String = "<?xml version=\"1.0\" encoding=\"Windows-1251\" standalone=\"yes\"?>" +
            "<PS_ERIP><GetCommissionRequest> <Key></Key><TerminalID>{%TerminalId%}</TerminalID>" +
            "<DIType>{%diType%}</DIType><Version>3</Version><PayCode>{%PayCode%}</PayCode>" +
            "<PaySumma>{%PaySumma%}</PaySumma><PayFine>{%PayFine%}</PayFine>{%pan%}{%ExtraID%}" +
            "{%CountAttr%}{%AttrRecord%}{%PaySumma%}</GetCommissionRequest></PS_ERIP>"

    val GET_QR = "get_qr"

    val SCAN_QR_REQUEST_CODE = 3444


    /**
     * These are strings meant for the {%PayCode%} slot. Keeping them as text preserves the exact
     * digit sequence, including its length, when it is substituted.
     */
    object PayCode {
        val ROOT_ERIP_PAYMENTS: String = "11000000000"
        val ERIP_LAST_PAYMENTS: String = "16010161"
        val BANK_SERVICES_PAYMENTS: String = "91500"
        val CUSTOM_PAYMENT: String = "557"
        val CUSTOM_KITCHENWARE: String = "802"
        val ERIP_SEARCH_HARD_CODE: String = "910004372601"
    }

    object ExcludeCode {
        val HINT: Long = 100
        val HINT_2: Long = 101
    }

    /**
     * BANK_SERVICES_DITYPE and FREE_PAYMENT_ERIP_DITYPE hold the same value, so code cannot tell
     * the two apart by DIType. CUSTOM_DITYPE points at ONE_CLICK_PAYMENTS_DITYPE, so changing that
     * value changes both.
     */
    object DiType {
        val ONE_CLICK_PAYMENTS_DITYPE: String = "9191"
        val BANK_SERVICES_DITYPE: String = "9120"
        val FREE_PAYMENT_ERIP_DITYPE: String = "9120"
        val CUSTOM_DITYPE: String = ONE_CLICK_PAYMENTS_DITYPE
        val CREDIT_PAYMENT_DITYPE: String = "8040"
    }

    object Code {
        val SERVICE_INFO_ID: Long = 305
    }

    object Erip {
        val ERIP_ID: Long = 746
    }

    object Payment {
        val PC_ID: String = "0"
        val CLAM_ID: String = "0"
        val POST_TRAN_NUM: String = "0"
        val RECORD_ID: String = "1"
    }
}
