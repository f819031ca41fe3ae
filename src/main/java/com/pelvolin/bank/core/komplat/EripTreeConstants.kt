/*
 * Holds the string constants used for ERIP service-tree requests: a key name, a default root id,
 * two XML tag names and three XML request templates. The templates are plain strings with
 * {%Name%}, @{name} and #{...} markers, so whatever sends them must replace every marker first.
 * The constants are plain vals, not const, so they are read through the object at run time.
 */
package com.pelvolin.bank.core.komplat

object EripTreeConstants {
    //region Keys
    val KEY_UNIQUE_IDENTIFIER = "uniqueIdentifier"
    //\endregion

    //region Default values
    val DEFAULT_ERIP_ROOT_SERVICE_ID = "rootId"
    //\endregion

    //region Xml tags
    val PAY_CODE = "ServiceId"
    val FILTER = "Filter"
    //\endregion

    //region Xml templates
    val SEND_STR_ERIP_TREE =
        "<?xml version=\"1.0\" encoding=\"Windows-1251\" standalone=\"yes\"?><PS_ERIP><GetPayListRequest> <Key></Key><TerminalID>{%TerminalId%}</TerminalID><DIType>{%diType%}</DIType><Version>3</Version><PayCode>{%PayCode%}</PayCode><TypePAN>MS</TypePAN>{%ExtraID%}<PAN Expiry=\"#{{%hash%}@[card_expire]}\" ExtraRs=\"#{{%hash%}@[card_extrars]}\">#{{%hash%}@[card_mask_number]}</PAN><CountAttr>{%CountAttr%}</CountAttr>{%PaySumma%}{%AttrRecord%}</GetPayListRequest></PS_ERIP>"
    /**
     * RequestType appears three times, as a value and as the opening and closing element name. All
     * three must receive the same value, or the XML is not well-formed.
     */
    val SEND_STR_REMOVE_ERIP_SERVICES =
        "<BS_Request>                       <Version>@{version}</Version>                       <RequestType>{%RequestType%}</RequestType>                      <{%RequestType%}>                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId><ServiceId>{%ServiceId%}</ServiceId></{%RequestType%}>                       <TerminalTime>@{pay_date}</TerminalTime>                       <TerminalId>@{terminal_id_mb}</TerminalId>                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><InputDataSources><InputDataSource>Lookup</InputDataSource></InputDataSources><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities></BS_Request>"
    /**
     * Requests FilterList with an empty FilterList and an empty ServiceList NodeId. ExtraClientId
     * must be a fragment or an empty string.
     */
    val SEND_STR_ADVANCED_ERIP_SEARCH_FIELDS =
        "<BS_Request>                       <Version>@{version}</Version>                       <RequestType>FilterList</RequestType>                       <FilterList></FilterList>  <ServiceList><NodeId></NodeId>                </ServiceList>                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>                       {%ExtraClientId%}                       <TerminalTime>@{pay_date}</TerminalTime>                       <TerminalId>@{terminal_id_mb}</TerminalId>                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities>                       <ServiceTree />                       </BS_Request>"
    //endregion
}
