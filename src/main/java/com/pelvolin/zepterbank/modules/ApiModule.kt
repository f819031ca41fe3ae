/*
 * Supplies one ApiInterface per Dagger component: Retrofit, taken from the graph with
 * RetrofitModule included, builds the implementation.
 */
package com.pelvolin.zepterbank.modules

import com.pelvolin.bank.core.modules.api.RetrofitModule

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module(includes = [RetrofitModule::class])
class ApiModule {
    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): ApiInterface {
        return retrofit.create(ApiInterface::class.java)
    }
}
