package com.pelvolin.bank.core.modules.repository

import com.pelvolin.bank.core.modules.api.BankApiInterface
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo

import javax.inject.Inject

/**
 * A data source that talks to the bank's server. bankApi and deviceInfo are lateinit, so reading
 * either before injection throws.
 */
abstract class BankApiDataSource : BaseDataSource() {
    @Inject
    lateinit var bankApi: BankApiInterface
    @Inject
    lateinit var deviceInfo: DeviceInfo
}
