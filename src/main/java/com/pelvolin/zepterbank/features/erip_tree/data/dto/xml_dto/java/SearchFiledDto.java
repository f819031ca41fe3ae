/*
 * Holds one search-field record from the XML: its attributes as raw strings, plus the element's
 * body text in value.
 */
package com.pelvolin.zepterbank.features.erip_tree.data.dto.xml_dto.java;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * With strict set to false, unknown attributes or child elements are skipped and do not fail the
 * parse.
 */
@Root(strict = false)
public class SearchFiledDto {
    @Attribute(name = "Idx", required = false)
    private String idx;
    @Attribute(name = "Code", required = false)
    private String code;
    /**
     * Name is the only required attribute here, so a record without it fails deserialization while
     * every other absent attribute is left null.
     */
    @Attribute(name = "Name")
    private String name;
    @Attribute(name = "Editable", required = false)
    private String editable;
    @Attribute(name = "DataType", required = false)
    private String dataType;
    @Attribute(name = "Type", required = false)
    private String type;
    @Attribute(name = "DataFormat", required = false)
    private String dataFormat;
    /**
     * Lengths arrive as strings, such as MinLength="3", so callers must parse them and handle
     * null.
     */
    @Attribute(name = "MinLength", required = false)
    private String minLength;
    @Attribute(name = "MaxLength", required = false)
    private String maxLength;
    @Attribute(name = "Hint", required = false)
    private String hint;
    @Attribute(name = "SearchRequest", required = false)
    private String searchRequest;
    /**
     * Takes the text inside the record element and is null when the element has no body.
     */
    @Text(required = false)
    private String value;

    public String getValue() {
        return value;
    }

    public String getIdx() {
        return idx;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getEditable() {
        return editable;
    }

    public String getDataType() {
        return dataType;
    }

    public String getType() {
        return type;
    }

    public String getDataFormat() {
        return dataFormat;
    }

    public String getMinLength() {
        return minLength;
    }

    public String getMaxLength() {
        return maxLength;
    }

    public String getHint() {
        return hint;
    }

    public String getSearchRequest() {
        return searchRequest;
    }
}
