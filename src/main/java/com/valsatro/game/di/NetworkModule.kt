/*
 * Builds the HTTP stack in order: a disk cache, a pass-through interceptor, an OkHttpClient that
 * uses both, and a Retrofit with Gson conversion on that client.
 */
package com.valsatro.game.di

import com.valsatro.game.data.datascource.retrofit.StartRetrofit
import java.io.File
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkModule {

    /**
     * The cache lives in an http folder under the JVM temp directory.
     */
    fun provideCache(): Cache = Cache(File(System.getProperty("java.io.tmpdir"), "http"), CACHE_SIZE)

    /**
     * Proceeds with the request exactly as it came, changing nothing.
     */
    fun provideInterceptor(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }

    fun provideOkHttpClientLong(cache: Cache, interceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(interceptor)
            .build()

    /**
     * The game server is the one StartRetrofit names, unless the system property
     * [SERVER_PROPERTY] points elsewhere.
     */
    fun provideRetrofitLongRequest(client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty(SERVER_PROPERTY) ?: StartRetrofit.baseURL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    companion object {
        // AppHost sets this to its local server's URL before each test.
        const val SERVER_PROPERTY = "game.server"
        // 10 × 1024 × 1024 = 10,485,760 bytes, that is 10 MiB.
        private const val CACHE_SIZE = 10L * 1024 * 1024
    }
}
