/*
 * Turns the shared Retrofit into the MainApi implementation that the repository calls.
 */
package com.valsatro.game.di

import com.valsatro.game.data.datascource.api.MainApi
import retrofit2.Retrofit

class ApiModule {

    fun provideAuthApi(retrofit: Retrofit): MainApi = retrofit.create(MainApi::class.java)
}
