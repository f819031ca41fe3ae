/*
 * Holds a RunOperationResponse XML reply as read by Simple XML. It has an error code and optional
 * error text, plus a PayRecord with sum, payment ID, date and currency attributes, its attribute
 * records, and the header and footer lines of a check. Only ErrorCode is required; every other
 * field stays null when its element or attribute is missing. The getters return the parsed values
 * and lists directly.
 */
package com.pelvolin.zepterbank.features.erip_payment.data.dto;

import com.pelvolin.zepterbank.features.erip_tree.data.dto.xml_dto.AttributeRecordDto;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class MainReceiptDto {
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * This element is required, so a reply without ErrorCode fails to parse.
     */
    @Path("RunOperationResponse")
    @Element(name = "ErrorCode")
    private String errorCode;

    public String getErrorText() {
        return ErrorText;
    }

    /**
     * The XML name comes from the annotation and not from the field name.
     */
    @Path("RunOperationResponse")
    @Element(name = "ErrorText", required = false)
    private String ErrorText;

    public List<AttributeRecordDto> getListAttributes() {
        return listAttributes;
    }

    /**
     * With inline=true the AttrRecord elements sit directly inside PayRecord, with no wrapping
     * list element. When there are none, the list stays null rather than empty.
     */
    @Path("RunOperationResponse/PayRecord")
    @ElementList(entry="AttrRecord", inline=true, required = false)
    private List<AttributeRecordDto> listAttributes;

    public String getSumma() {
        return summa;
    }

    /**
     * These attributes are read from the PayRecord element itself and kept as text, so the sum and
     * the date are not checked here.
     */
    @Path("RunOperationResponse/PayRecord")
    @Attribute(name = "Summa",required = false)
    private String summa;

    public String getPaymentID() {
        return paymentID;
    }

    @Path("RunOperationResponse/PayRecord")
    @Attribute(name = "PaymentID",required = false)
    private String paymentID;

    public String getDate() {
        return date;
    }

    @Path("RunOperationResponse/PayRecord")
    @Attribute(name = "Date",required = false)
    private String date;

    public String getCurrency() {
        return currency;
    }

    @Path("RunOperationResponse/PayRecord")
    @Attribute(name = "Currency",required = false)
    private String currency;

    public List<String> getListCheckHeader() {
        return listCheckHeader;
    }

    /**
     * Header and footer both use CheckLine entries and differ only by path. Each line becomes one
     * string, in document order.
     */
    @Path("RunOperationResponse/PayRecord/Check/CheckHeader")
    @ElementList(entry="CheckLine", inline=true, required = false)
    private List<String> listCheckHeader;

    public List<String> getListCheckFooter() {
        return listCheckFooter;
    }

    @Path("RunOperationResponse/PayRecord/Check/CheckFooter")
    @ElementList(entry="CheckLine", inline=true, required = false)
    private List<String> listCheckFooter;
}
