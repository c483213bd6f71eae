/*
 * Declares Retrofit calls to server scripts for support messages and prize claims. Each argument
 * is sent as a URL query parameter, and callers get a Call of the raw ResponseBody to run with
 * execute or enqueue. The leading slash resolves each path against the host root, so any path in
 * the base URL is dropped.
 */
package com.valsatro.game.data.datascource.retrofit

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface Api {

    @GET("/mail.php")
    fun sendSupport(
        @Query("platform") platform: String,
        @Query("email") email: String,
        @Query("message") message: String,
        @Query("deviceId") deviceId: String,
    ): Call<ResponseBody>

    @GET("/rub.php")
    fun sendWinRub(
        @Query("deviceId") deviceId: String,
        @Query("prize") prize: String,
        @Query("email") email: String,
        @Query("name") name: String,
        @Query("phone") phone: String,
        @Query("operator") operator: String,
        @Query("bank") bank: String,
    ): Call<ResponseBody>

    @GET("/winner.php")
    fun sendWinner(
        @Query("platform") platform: String,
        @Query("email") email: String,
        @Query("prize") prize: String,
        @Query("deviceId") deviceId: String,
    ): Call<ResponseBody>
}
