package com.valsatro.game.domain.interactors

import com.valsatro.game.SingleData
import com.valsatro.game.domain.LocalStorageSource
import com.valsatro.game.domain.models.AuthRequest
import com.valsatro.game.domain.models.User
import com.valsatro.game.domain.repository.MainRepository

import javax.inject.Inject

/**
 * A guest (blank id) never reaches the server for auth or profile: it gets the guest profile with
 * the answers kept on the device.
 */
class MainInteractorImpl @Inject constructor(
    private val dataSource: MainRepository,
    private val localStorageSource: LocalStorageSource,
) : MainInteractor {

    override suspend fun authQuiz(): AuthRequest {
        if (SingleData.profileStore.id.isBlank()) return AuthRequest(guest(), listOf())
        return dataSource.authQuiz()
    }

    override suspend fun checkProfile(): User {
        if (SingleData.profileStore.id.isBlank()) return guest()
        return dataSource.checkProfile()
    }

    override suspend fun updateAnswer(answer: Int, ecpm: Double): User {
        if (SingleData.contestId.isNotBlank()) return dataSource.updateAnswerContest(answer, ecpm)
        return dataSource.updateAnswerWork(answer, ecpm)
    }

    private fun guest() = User.toEmpty().apply { answers = localStorageSource.answers }
}
