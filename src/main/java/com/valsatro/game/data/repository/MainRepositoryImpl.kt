/*
 * Handles profile and answer-count calls for the shared profile in SingleData.profileStore,
 * sending it through MainApi and mapping the replies back to domain models. When the stored id is
 * blank, both answer updates skip the server. They add to the stored count in place and return
 * that same object. MainApi is reached through a dagger Lazy, so it is only obtained on the first
 * call that needs it.
 */
package com.valsatro.game.data.repository

import com.valsatro.game.SingleData
import com.valsatro.game.data.datascource.api.MainApi
import com.valsatro.game.data.model.toApi
import com.valsatro.game.data.model.toUi
import com.valsatro.game.domain.CoroutineInteractor
import com.valsatro.game.domain.models.AnswersInfo
import com.valsatro.game.domain.models.AuthRequest
import com.valsatro.game.domain.models.User
import com.valsatro.game.domain.repository.MainRepository

import dagger.Lazy

import javax.inject.Inject

class MainRepositoryImpl @Inject constructor(
    private val server: Lazy<MainApi>,
) : CoroutineInteractor(), MainRepository {

    override suspend fun checkProfile(): User {
        // Sends the stored profile and returns the server's mapped reply; profileStore itself is
        // not replaced here.
        return server.get().acornCheckProfile(SingleData.profileStore.toApi()).toUi()
    }

    override suspend fun updateAnswerWork(answer: Int, ecpm: Double): User {
        // Without a server id the answers are only counted locally
        if (SingleData.profileStore.id.isBlank()) {
            // answer is added as given, e.g. 5 stored plus 3 gives 8; ecpm is ignored locally.
            SingleData.profileStore.answers =
                SingleData.profileStore.answers + answer
            return SingleData.profileStore
        }
        // With an id, the server gets the id, the answer count, the fixed package string and ecpm.
        return server.get().acornAddAnswersWork(
            AnswersInfo(
                SingleData.profileStore.id,
                answer,
                "com.valsatro.game",
                ecpm,
            )
        ).toUi()
    }

    override suspend fun updateAnswerContest(answer: Int, ecpm: Double): User {
        // Without a server id the answers are only counted locally
        if (SingleData.profileStore.id.isBlank()) {
            SingleData.profileStore.answers =
                SingleData.profileStore.answers + answer
            return SingleData.profileStore
        }
        return server.get().acornAddAnswersContest(
            AnswersInfo(
                SingleData.profileStore.id,
                answer,
                "com.valsatro.game",
                ecpm,
            )
        ).toUi()
    }

    override suspend fun authQuiz(): AuthRequest {
        return server.get().acornAuthQuiz(SingleData.profileStore.toApi())
            .toUi()
    }
}
