/*
 * The operations the view models use: sign-in with config, a profile refresh, and recording
 * answers together with an ad cpm.
 */
package com.valsatro.game.domain.interactors

import com.valsatro.game.domain.models.AuthRequest
import com.valsatro.game.domain.models.User

interface MainInteractor {
    suspend fun authQuiz(): AuthRequest
    suspend fun checkProfile(): User
    suspend fun updateAnswer(answer: Int, ecpm: Double): User
}
