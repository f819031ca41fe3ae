/*
 * Maps a GetPayListResponse XML reply: the error code and text, an optional total, and the list of
 * pay records.
 */
package com.pelvolin.zepterbank.features.erip_tree.data.dto.xml_dto.java;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class ServiceMainDto {

    /**
     * ErrorCode is required, so a reply with no ErrorCode under GetPayListResponse fails
     * deserialization instead of returning an object.
     */
    @Element(name = "ErrorCode")
    @Path("GetPayListResponse")
    private String ErrorCode;

    @Element(name = "ErrorText", required = false)
    @Path("GetPayListResponse")
    private String ErrorText;

    @Element(name = "AllSumma", required = false)
    @Path("GetPayListResponse")
        private String allSumma;

    /**
     * PayRecord entries appear directly inside GetPayListResponse and are collected in document
     * order; the list is null when the reply has none.
     */
    @ElementList(entry = "PayRecord", inline = true, required = false)
    @Path("GetPayListResponse")
    private List<ServiceRecordDto> arrStep;

    public String getErrorCode() {
        return ErrorCode;
    }

    /**
     * These setters let callers overwrite the parsed error fields or records after
     * deserialization.
     */
    public void setErrorCode(String errorCode) {
        ErrorCode = errorCode;
    }

    public String getErrorText() {
        return ErrorText;
    }

    public void setErrorText(String errorText) {
        ErrorText = errorText;
    }

    public String getAllSumma() {
        return allSumma;
    }

    public List<ServiceRecordDto> getArrStep() {
        return arrStep;
    }

    public void setArrStep(List<ServiceRecordDto> arrStep) {
        this.arrStep = arrStep;
    }
}
