/*
 * Maps one PayRecord element from a pay-list XML reply to a flat object of string attributes plus
 * its nested AttrRecord children. The parser fills the private fields directly from the
 * annotations, so the getters and setters are only for callers after parsing. Every value, numeric
 * ones included, stays a raw string, so callers must convert Summa, Min, Max, Commission and
 * similar values themselves and cope with null for any attribute marked not required.
 */
package com.pelvolin.zepterbank.features.erip_tree.data.dto.xml_dto.java;

import java.util.List;

import com.pelvolin.zepterbank.features.erip_tree.data.dto.xml_dto.AttributeRecordDto;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * With strict set to false, unknown attributes and child elements are ignored and do not cause a
 * parse error.
 */
@Root(strict = false)
public class ServiceRecordDto {

    /**
     * Code, DIType and Name are the only attributes without required set to false, so a PayRecord
     * missing any of the three fails the whole parse.
     */
    @Attribute(name = "Code")
    private String code;

    @Attribute(name = "CodeOut", required = false)
    private String codeOut;

    /**
     * Required, like Code and Name; its getter and setter keep the field's lowercase-first
     * spelling as getdIType and setdIType.
     */
    @Attribute(name = "DIType")
    private String dIType;

    @Attribute(name = "Nominal", required = false)
    private String nominal;

    @Attribute(name = "ExtraID", required = false)
    private String extraID;
    @Attribute(name = "Name")
    private String name;

    @Attribute(name = "Edit", required = false)
    private String edit;

    /**
     * Limits are kept as text, such as Max="100.00"; nothing here checks that Min is not above
     * Max.
     */
    @Attribute(name = "Max", required = false)
    private String max;

    @Attribute(name = "Min", required = false)
    private String min;
    @Attribute(name = "Currency", required = false)
    private String currency;
    /**
     * Summa, Commission, PayCommission and Fine are all optional strings, so an absent one reads
     * as null rather than zero.
     */
    @Attribute(name = "Summa", required = false)
    private String summa;

    @Attribute(name = "View", required = false)
    private String view;

    /**
     * AttrRecord children sit directly inside this PayRecord with no wrapper element; the list is
     * null rather than empty when there are none.
     */
    @ElementList(entry = "AttrRecord", inline = true, required = false)
    private List<AttributeRecordDto> arrStep;

    @Attribute(name = "Commission", required = false)
    private String commission;

    @Attribute(name = "PayCommission", required = false)
    private String payCommission;

    @Attribute(name = "Fine", required = false)
    private String fine;

    @Attribute(name = "GetPayListType", required = false)
    private String getPayListType;

    @Attribute(name = "NextPayCode", required = false)
    private String nextPayCode;

    /**
     * The accessors below read and write the parsed fields without validation, so a setter can
     * replace a required value with null.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeOut() {
        return codeOut;
    }

    public void setCodeOut(String codeOut) {
        this.codeOut = codeOut;
    }

    public String getdIType() {
        return dIType;
    }

    public void setdIType(String dIType) {
        this.dIType = dIType;
    }

    public String getNominal() {
        return nominal;
    }

    public void setNominal(String nominal) {
        this.nominal = nominal;
    }

    public String getExtraID() {
        return extraID;
    }

    public void setExtraID(String extraID) {
        this.extraID = extraID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEdit() {
        return edit;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSumma() {
        return summa;
    }

    public void setSumma(String summa) {
        this.summa = summa;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    /**
     * Returns the live list the parser built, so changes made through it are seen by every holder
     * of this object.
     */
    public List<AttributeRecordDto> getArrStep() {
        return arrStep;
    }

    public void setArrStep(List<AttributeRecordDto> arrStep) {
        this.arrStep = arrStep;
    }

    public String getPayCommission() {
        return payCommission;
    }

    public void setPayCommission(String payCommission) {
        this.payCommission = payCommission;
    }

    public String getFine() {
        return fine;
    }

    public void setFine(String fine) {
        this.fine = fine;
    }

    public String getGetPayListType() {
        return getPayListType;
    }

    public void setGetPayListType(String getPayListType) {
        this.getPayListType = getPayListType;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    /**
     * Unlike the other fields, NextPayCode has no setter, so only the parser assigns it.
     */
    public String getNextPayCode() {
        return nextPayCode;
    }
}
