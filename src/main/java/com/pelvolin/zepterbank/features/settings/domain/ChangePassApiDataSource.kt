/*
 * Write-only data source for password changes: get always throws IllegalStateException, while put
 * and changePayPass return the inherited api's Completable without applying schedulers.
 */
package com.pelvolin.zepterbank.features.settings.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.settings.data.dto.ChangePassDto
import com.pelvolin.zepterbank.features.settings.data.dto.ChangePayPassDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ChangePassApiDataSource @Inject constructor(
) : BaseApiDataSource(), Repository<ChangePassDto> {

    override fun get(vararg args: Any?): Observable<ChangePassDto> = throw IllegalStateException("only put supported")

    override fun put(entity: ChangePassDto?, vararg args: Any?): Completable {
        // A null entity makes this cast throw, so callers must pass a DTO.
        return api.changePass(entity as ChangePassDto)
    }

    fun changePayPass(dto: ChangePayPassDto) = api.changePayPass(dto)
}
