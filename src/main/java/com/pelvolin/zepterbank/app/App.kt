/*
 * Application class that installs AppConfig as the shared configuration when the object is
 * created. In onCreate it builds the Dagger graph from every module, passing the application to
 * each one that takes it, and stores the graph in the inherited component field. The companion
 * exposes that graph as AppComponent, along with the inherited rxBus.
 */
package com.pelvolin.zepterbank.app

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.common.RxBus
import com.pelvolin.bank.core.modules.AppModule
import com.pelvolin.bank.core.modules.api.BankApiModule
import com.pelvolin.bank.core.modules.biometric.BiometricModule
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfoModule
import com.pelvolin.bank.core.modules.location.LocationModule
import com.pelvolin.bank.core.modules.preferences.PreferencesModule
import com.pelvolin.bank.core.modules.resources.ResourcesModule
import com.pelvolin.bank.core.modules.vibro.VibroModule
import com.pelvolin.zepterbank.modules.ApiModule
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

class App : BankApplication() {

    /**
     * Runs when the object is constructed, before onCreate, so config is already set when
     * super.onCreate() and the modules below run.
     */
    init {
        config = AppConfig
    }

    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    override fun onCreate() {
        super.onCreate()

        // Each module instance is supplied by hand. ApiModule and BankApiModule are the only ones
        // built without the application.
        component = DaggerAppComponent.builder()
                .locationModule(LocationModule(this))
                .preferencesModule(PreferencesModule(this))
                .resourcesModule(ResourcesModule(this))
                .deviceInfoModule(DeviceInfoModule(this))
                .appModule(AppModule(this))
                .apiModule(ApiModule())
                .vibroModule(VibroModule(this))
                .bankApiModule(BankApiModule())
                .biometricModule(BiometricModule(this))
                .build()

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Turns on crash report collection on every launch.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    companion object {
        /**
         * Casts the inherited component, so it only returns the graph after onCreate has assigned
         * it.
         */
        fun component(): AppComponent = component as AppComponent

        val bus: RxBus get() = rxBus
    }

}
