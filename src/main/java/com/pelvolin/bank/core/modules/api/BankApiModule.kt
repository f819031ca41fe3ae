/*
 * Dagger module that builds one app-wide BankApiInterface from the Retrofit instance that
 * RetrofitModule supplies.
 */
package com.pelvolin.bank.core.modules.api

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module(includes = [RetrofitModule::class])
class BankApiModule {

    @Provides
    @Singleton
    fun provideApi(
        retrofit: Retrofit
    ): BankApiInterface {
        return retrofit.create(BankApiInterface::class.java)
    }
}
