/*
 * The server calls behind the interactor. Answers go either to the work call or to the contest
 * call, and the interactor picks one by contest id.
 */
package com.valsatro.game.domain.repository

import com.valsatro.game.domain.models.AuthRequest
import com.valsatro.game.domain.models.User

interface MainRepository {
    suspend fun checkProfile(): User
    suspend fun updateAnswerWork(answer: Int, ecpm: Double): User
    suspend fun updateAnswerContest(answer: Int, ecpm: Double): User
    suspend fun authQuiz(): AuthRequest
}
