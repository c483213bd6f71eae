/*
 * Builds a fresh Retrofit on every newInstance call, pointed at baseURL with a Gson converter.
 * That Gson reads and writes only fields marked @Expose, so unannotated model fields are skipped.
 */
package com.valsatro.game.data.datascource.retrofit

import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class StartRetrofit {

    companion object {
        const val baseURL: String = "https://prize-server.example/"

        fun newInstance(): Retrofit {
            val gson = GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .disableHtmlEscaping()
                .create()

            return Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }
    }
}
