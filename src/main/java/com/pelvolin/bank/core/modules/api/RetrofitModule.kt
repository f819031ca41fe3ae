/*
 * Builds the shared networking chain: one Gson feeds the converter factory, which goes into a
 * Retrofit builder that also adapts calls to RxJava 2 types, and provideRetrofit finishes that
 * builder with an OkHttp client shaped by BankApplication.config. Each piece is a singleton, so
 * every API interface made from this Retrofit shares the client, its timeouts and its
 * interceptors. The config is read once, when the Retrofit is first provided, so later changes to
 * it do not reach this client.
 */
package com.pelvolin.bank.core.modules.api

import com.google.gson.Gson
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.modules.api.interceptors.CertificateCheckInterceptor
import com.pelvolin.bank.core.modules.api.interceptors.MockInterceptor

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule {

    @Provides
    @Singleton
    internal fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideConverterFactory(gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)

    @Provides
    @Singleton
    fun provideRetrofitBuilder(converterFactory: Converter.Factory): Retrofit.Builder =
        Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(converterFactory)

    @Provides
    @Singleton
    fun provideRetrofit(builder: Retrofit.Builder): Retrofit {
        val config = BankApplication.config
        // The config's interceptors run first, in their list order; the mock, when enabled, answers
        // before the network is reached.
        val client = OkHttpClient.Builder()
            .connectTimeout(config.connectionTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(config.writeTimeout, TimeUnit.MILLISECONDS)
        config.interceptors.forEach { client.addInterceptor(it) }
        if (config.enableMock) {
            client.addInterceptor(MockInterceptor())
        }
        if (config.enableCertificateCheck) {
            // Only a network interceptor sees the connection's handshake.
            client.addNetworkInterceptor(CertificateCheckInterceptor())
        }
        // Added last among the application interceptors, so it sees a request only after the
        // config's interceptors and the mock have passed it on; BODY logs headers and full bodies.
        if (config.enableLog) {
            client.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        return builder
            .baseUrl(config.baseUrl)
            .client(client.build())
            .build()
    }
}
