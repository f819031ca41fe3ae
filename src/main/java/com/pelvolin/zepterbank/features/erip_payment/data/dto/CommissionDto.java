/*
 * Maps the XML reply of the commission request with Simple XML. Each of the four string fields is
 * read from a child element of GetCommissionResponse, and the getters return them unchanged.
 */
package com.pelvolin.zepterbank.features.erip_payment.data.dto;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * Класс описывающий ответ сервиса на получение комиссии перевода
 */
@Root(strict = false)
public class CommissionDto {

    public String getPayCode() {
        return payCode;
    }

    /**
     * Each element uses the default required setting, so a reply missing PayCode, PaySumma,
     * PayFine or PayCommission fails to parse. strict = false only lets unknown elements through,
     * and the amounts stay text and are not parsed here.
     */
    @Path("GetCommissionResponse")
    @Element(name = "PayCode")
    private String payCode;

    public String getPaySumma() {
        return paySumma;
    }

    @Path("GetCommissionResponse")
    @Element(name = "PaySumma")
    private String paySumma;

    public String getPayFine() {
        return payFine;
    }

    @Path("GetCommissionResponse")
    @Element(name = "PayFine")
    private String payFine;

    public String getPayCommission() {
        return payCommission;
    }

    @Path("GetCommissionResponse")
    @Element(name = "PayCommission")
    private String payCommission;
}
