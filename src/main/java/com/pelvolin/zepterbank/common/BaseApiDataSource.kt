/*
 * Base for data sources that call the API: each subclass gets an injected ApiInterface and
 * DeviceInfo on top of BaseDataSource.
 */
package com.pelvolin.zepterbank.common

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo
import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.zepterbank.modules.ApiInterface

import javax.inject.Inject

abstract class BaseApiDataSource : BaseDataSource() {
    @Inject
    lateinit var api: ApiInterface
    @Inject
    lateinit var deviceInfo: DeviceInfo
}
