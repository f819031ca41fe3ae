/*
 * Reads the list of search-field records from a GetPayListFilterResponse XML reply.
 */
package com.pelvolin.zepterbank.features.erip_tree.data.dto.xml_dto.java;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class MainSearchFieldsDto {

    /**
     * AttrRecord entries sit directly under GetPayListFilterResponse/Filter with no wrapper, and
     * the list stays null when none are present.
     */
    @ElementList(entry = "AttrRecord", inline = true, required = false)
    @Path("GetPayListFilterResponse/Filter")
    private ArrayList<SearchFiledDto> listFields;

    public ArrayList<SearchFiledDto> getListFields() {
        return listFields;
    }
}
