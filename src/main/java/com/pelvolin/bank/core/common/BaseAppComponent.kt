/*
 * Declares the contract stored in BankApplication.component. The inject methods take one
 * interceptor, dialog or screen manager each. The properties expose shared objects: device info,
 * context, preferences, the bank API, resources and location. Because they are var, an
 * implementation must allow them to be both read and replaced.
 */
package com.pelvolin.bank.core.common

import android.content.Context

import com.pelvolin.bank.core.modules.api.BankApiInterface
import com.pelvolin.bank.core.modules.api.interceptors.AccessInterceptor
import com.pelvolin.bank.core.modules.api.interceptors.ConnectionInterceptor
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo
import com.pelvolin.bank.core.modules.location.LocationHelper
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.ui.dialogs.DialogBiometric
import com.pelvolin.bank.core.ui.screenmanagers.BaseAuthScreenManager

interface BaseAppComponent {
    fun inject(interceptor: AccessInterceptor)
    fun inject(interceptor: ConnectionInterceptor)
    fun inject(dialog: DialogBiometric)
    fun inject(screenManager: BaseAuthScreenManager)

    var deviceInfo: DeviceInfo
    var context: Context
    var preferences: PreferencesHelper
    var bankApi: BankApiInterface
    var resources: ResourcesHelper
    var location: LocationHelper
}
