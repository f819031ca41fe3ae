/*
 * Provides the write side of a Repository<Secure3d>. put converts the entity with Secure3dMapper
 * and returns the Completable from the inherited api's update3dSecure call.
 */
package com.pelvolin.zepterbank.features.products.secure3d.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.products.secure3d.data.Secure3d
import com.pelvolin.zepterbank.features.products.secure3d.data.Secure3dMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class Secure3dApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<Secure3d> {

    override fun get(vararg args: Any?): Observable<Secure3d> {
        TODO()
    }

    override fun put(entity: Secure3d?, vararg args: Any?): Completable {
        // The extra args are not used. The entity goes to the mapper as it is, even when it is
        // null.
        return api.update3dSecure(Secure3dMapper.mapSecure3d(entity))
    }

}
