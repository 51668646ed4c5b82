/*
 * Sends feedback and its origin through ApiService and loads the feedback reasons. The send
 * methods return Interactors of EmptyResponse built by backgroundCall. feedbackReasonTypes is a
 * suspend call that returns an ApiResult of the reply's data field.
 */
package ru.cynetro.omoloko.data.repository

import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.backgroundCall
import ru.cynetro.omoloko.data.model.FeedbackReasonTypes
import ru.cynetro.omoloko.data.remote.ApiResult
import ru.cynetro.omoloko.data.remote.ApiService
import ru.cynetro.omoloko.data.remote.request.FeedbackAnonymousRequest
import ru.cynetro.omoloko.data.remote.request.FeedbackOriginRequest
import ru.cynetro.omoloko.data.remote.request.FeedbackRequest
import ru.cynetro.omoloko.data.remote.response.EmptyResponse
import ru.cynetro.omoloko.extensions.resultCall

class FeedbackRepository(private val apiService: ApiService) {

    /**
     * origin is "friends", "net" or "other"; only "other" comes with a comment.
     */
    fun feedbackOrigin(origin: String, comment: String? = null): Interactor<EmptyResponse> =
        backgroundCall { apiService.feedbackOrigin(FeedbackOriginRequest(origin, comment)).await() }

    /**
     * Passes the request through unchanged; because the body is EmptyResponse, only whether the
     * call completes matters.
     */
    fun feedback(request: FeedbackRequest): Interactor<EmptyResponse> =
        backgroundCall { apiService.feedback(request).await() }

    /**
     * The name, email and phone of a user who is not signed in travel in this request.
     */
    fun feedbackAnonymous(request: FeedbackAnonymousRequest): Interactor<EmptyResponse> =
        backgroundCall { apiService.feedbackAnonymous(request).await() }

    suspend fun feedbackReasonTypes(): ApiResult<List<FeedbackReasonTypes>> =
        resultCall { apiService.feedbackReasonTypes().data }
}
