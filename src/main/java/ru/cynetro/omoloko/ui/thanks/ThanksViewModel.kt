/*
 * Turns a user's origin choice into a feedback request whose result observers read from feedback.
 * sendFeedbackOrigin sets feedbackClick. switchMap then builds and executes an interactor for each
 * choice and keeps it so onCleared can dispose it.
 */
package ru.cynetro.omoloko.ui.thanks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.remote.response.EmptyResponse
import ru.cynetro.omoloko.data.repository.FeedbackRepository
import ru.cynetro.omoloko.extensions.default

class ThanksViewModel(
    private val preferenceStorage: PreferenceStorage,
    val feedbackRepository: FeedbackRepository
) : ViewModel() {

    var feedbackOriginInteractor: Interactor<EmptyResponse>? = null

    val isFirstOrder = MutableLiveData<Boolean>().default(preferenceStorage.firstOrder)

    private val feedbackClick = MutableLiveData<ThanksUserSourceType>().default(ThanksUserSourceType.Empty)

    /**
     * Empty is the starting value; it yields an empty resource and sends no request.
     */
    val feedback: LiveData<Resource<EmptyResponse>> = Transformations.switchMap(feedbackClick) { type ->
        when (type) {
            is ThanksUserSourceType.Empty -> MutableLiveData<Resource<EmptyResponse>>().default(Resource.empty())
            else -> {
                // Other also sends its comment. Empty is handled above, so the error branch is
                // never reached.
                feedbackOriginInteractor = when (type) {
                    ThanksUserSourceType.Friends -> feedbackRepository.feedbackOrigin("friends")
                    ThanksUserSourceType.Internet -> feedbackRepository.feedbackOrigin("net")
                    is ThanksUserSourceType.Other -> feedbackRepository.feedbackOrigin("other", type.comment)
                    else -> error("unsupported feedback type $type")
                }
                feedbackOriginInteractor?.execute()
            }
        }
    }

    override fun onCleared() {
        // Disposes only the interactor from the latest choice.
        feedbackOriginInteractor.dispose()
        super.onCleared()
    }

    fun sendFeedbackOrigin(userSourceType: ThanksUserSourceType) {
        // Each call reruns the switchMap function, even when the same choice is sent again.
        feedbackClick.value = userSourceType
    }

}
