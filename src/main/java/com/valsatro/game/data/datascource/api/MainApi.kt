/*
 * Declares Retrofit suspend calls for profile checks, quiz authorization and answer submission.
 * Each posts its argument as a JSON body to a path relative to the base URL and decodes the
 * response into the declared return type.
 */
package com.valsatro.game.data.datascource.api

import com.valsatro.game.data.model.ApiAuthRequest
import com.valsatro.game.data.model.ApiProfile
import com.valsatro.game.domain.models.AnswersInfo
import retrofit2.http.Body
import retrofit2.http.POST

interface MainApi {

    @POST("d4educ1j9uinjfrlbvp6")
    suspend fun acornCheckProfile(@Body profile: ApiProfile): ApiProfile

    @POST("d4etjm0rpsbt62ffkl9e")
    suspend fun acornAuthQuiz(@Body auth: ApiProfile): ApiAuthRequest

    @POST("d4epbugq7ctfiv3pmvv4")
    suspend fun acornAddAnswersWork(@Body answersInfo: AnswersInfo): ApiProfile

    @POST("d4eqge1fq8gtr1gghogk")
    suspend fun acornAddAnswersContest(@Body answersInfo: AnswersInfo): ApiProfile

}
