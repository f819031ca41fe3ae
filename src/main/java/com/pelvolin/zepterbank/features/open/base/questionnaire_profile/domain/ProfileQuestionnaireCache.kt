/*
 * Keeps one questionnaire response in memory; as a singleton, everyone who injects it shares that
 * value until clear() nulls it.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.dto.ProfileQuestionnaireResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileQuestionnaireCache @Inject constructor() : BaseCache() {

    /**
     * Null means nothing is cached.
     */
    var response: ProfileQuestionnaireResponse? = null

    override fun clear() {
        response = null
    }

}
