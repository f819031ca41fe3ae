/*
 * Exposes the singleton OpenDepositAttrCache through the Repository interface. put, get and clear
 * are lazy and touch the cache only when subscribed. isEmpty is not lazy and checks the cache at
 * call time.
 */
package com.pelvolin.zepterbank.features.open.deposit.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.features.open.deposit.data.AttrDepositResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class OpenDepositAttrCacheDataSource @Inject constructor() : BaseDataSource(), Repository<AttrDepositResponseDto> {
  
  @Inject
  lateinit var cache: OpenDepositAttrCache

  override fun put(entity: AttrDepositResponseDto?, vararg args: Any): Completable {
    return Completable.fromCallable {
      cache.dto = entity
      Completable.complete()
    }
  }

  /**
   * When nothing is cached, the callable returns null, which RxJava 2 fromCallable reports as an
   * error. Check isEmpty first.
   */
  override fun get(vararg args: Any): Observable<AttrDepositResponseDto> {
    return Observable.fromCallable {
      cache.dto
    }
  }

  /**
   * The flag is captured when isEmpty is called, not when it is subscribed, so a later put is not
   * reflected.
   */
  override fun isEmpty(): Observable<Boolean> {
    return Observable.just( cache.dto == null)
  }

  override fun clear(): Completable {
    return Completable.fromCallable {
      cache.clear()
      Completable.complete()
    }
  }

}
