/*
 * Singleton store for one IIS flow's state: its codes, event id, error code, login credentials,
 * questionnaire form and per-step items, which IISCacheDataSource reads and writes.
 */
package com.pelvolin.zepterbank.features.iis.base.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.dto.QuestionnaireResponseDto
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.BaseQuestionnaireItem

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Session-wide holder for the IIS flow; clear() sets every field to null and empties the item map.
 */
@Singleton
class IISCache @Inject constructor() : BaseCache() {
    var iisCode: String? = null
    var iisEventId: String? = null
    /**
     * Null means no error has been stored, and IISCacheDataSource reports that as 0.
     */
    var iisErrorCode: Int? = null
    var login: String? = null
    var password: String? = null

    var iisFormDto: QuestionnaireResponseDto? = null
    /**
     * Keyed by step number, so putting a step again replaces that step's list. clear() puts back a
     * new empty map, so later puts still land.
     */
    var iisItems: HashMap<Int, List<BaseQuestionnaireItem>>? = hashMapOf()

    var iisCallback: String? = null

    override fun clear() {
        iisCode = null
        iisEventId = null
        iisErrorCode = null
        login = null
        password = null
        iisFormDto = null
        iisItems = hashMapOf()
        iisCallback = null
    }
}
