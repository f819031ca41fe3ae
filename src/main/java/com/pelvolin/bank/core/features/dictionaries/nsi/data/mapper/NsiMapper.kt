/*
 * Builds request DTOs from positional arguments and turns a response's locality list into NsiItem
 * entries for display.
 */
package com.pelvolin.bank.core.features.dictionaries.nsi.data.mapper

import com.pelvolin.bank.core.features.dictionaries.nsi.data.dto.NsiRequestDto
import com.pelvolin.bank.core.features.dictionaries.nsi.data.dto.NsiResponseDto
import com.pelvolin.bank.core.features.dictionaries.nsi.data.item.NsiItem

object NsiMapper {

    /**
     * Reads the first four arguments by position as parent code, code, dictionary id and search
     * filter, each a String or null; fewer arguments throw IndexOutOfBoundsException.
     */
    fun mapNsiRequestDto(vararg args: Any?) =
            NsiRequestDto(args[0] as String?, args[1] as String?, args[2] as String?, args[3] as String?)

    fun mapNsiItems(dto: NsiResponseDto): List<NsiItem> {
        val result = ArrayList<NsiItem>()
        // Gives an empty list when the response has no data block or no locality list.
        dto.onlyNsiData?.let {
            it.nsiSoatoList?.forEach { soato ->
                // Title: locality name, else unit area, else district, else region
                val title =
                        if (!soato.localityName.isNullOrEmpty()) "${soato.localityKind} ${soato.localityName}"
                        else if (!soato.unitAryArea.isNullOrEmpty()) "${soato.localityKind} ${soato.unitAryArea}"
                        else if (!soato.districtName.isNullOrEmpty()) "${soato.districtName} ${soato.localityKind}"
                        else "${soato.regionName} ${soato.localityKind}"
                // Only the string "1" marks an entry as having children; null or any other value
                // gives false.
                result.add(NsiItem(title, soato.code, soato.hasChild == "1"))
            }
        }
        return result
    }
}
