/*
 * Parses advanced search field descriptions from XML and turns them into form items.
 * applySearchFiled reads each response's XML text into field DTOs with Simple XML and fills
 * defaults for absent attributes. The result is the AdvancedSearchModel list that applySearchItems
 * takes and maps to items.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.mapper

import com.pelvolin.zepterbank.features.erip_tree.data.dto.MainKomplatResponseDto
import com.pelvolin.zepterbank.features.erip_tree.data.dto.xml_dto.java.MainSearchFieldsDto
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.AdvancedSearchModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.items.AdvancedSearchItem
import com.pelvolin.zepterbank.features.payments.payment_for_service.enums.TypeFieldsAdvancedSearch
import org.simpleframework.xml.core.Persister

object SearchFieldsMapper {
    @Throws(Exception::class)
    fun applySearchFiled(dto: MainKomplatResponseDto): List<AdvancedSearchModel> {
        val list = mutableListOf<AdvancedSearchModel>()
        // One Persister serves every response in the loop, and a read that fails throws out of the
        // method, so no partial list is returned.
        val serializer = Persister()
        dto.komplatResponse?.forEach { responseDto ->
            val searchFields: MainSearchFieldsDto? = serializer.read(MainSearchFieldsDto::class.java, responseDto.response)
            // Absent attributes get defaults: no minLength or maxLength gives a length range of 1
            // to 99, and a missing idx or code gives -1.
            searchFields?.listFields?.forEach { dto ->
                list.add(AdvancedSearchModel(
                    id = dto.idx?.toInt() ?: -1,
                    code = dto.code?.toInt() ?:-1,
                    name = dto.name?:"",
                    editable = dto.editable?:"N",
                    dataType = dto.dataType?.toInt()?:0,
                    type = dto.type?:"S",
                    dataFormat = dto.dataFormat ?:"0",
                    minLength = dto.minLength?.toInt()?:1,
                    maxLength = dto.maxLength?.toInt()?:99,
                    hint = dto.hint?:"",
                    searchRequest = dto.searchRequest?:""
                ))
            }
        }
        return  list
    }
    /**
     * Each item starts with an empty value, and its view type comes from the field type code
     * through TypeFieldsAdvancedSearch.getId.
     */
    fun applySearchItems(list: List<AdvancedSearchModel>): List<AdvancedSearchItem> {
        return list.map { search->
            AdvancedSearchItem(
                viewType = TypeFieldsAdvancedSearch.getId(search.type),
                id = search.code.toString(),
                title = search.name?:"",
                value = "",
                maxLenght = search.maxLength?:99,
                minLenght = search.minLength?:1
            )
        }
    }
}
