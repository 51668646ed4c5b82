package ru.cynetro.omoloko.ui.about

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.cynetro.omoloko.ui.common.OneShotEvent

/**
 * Turns the About screen's link taps into one-shot events for the screen to open.
 */
class AboutViewModel : ViewModel() {

    /** The user agreement (the disclaimer item). */
    val agreementClick = MutableLiveData<OneShotEvent<Boolean>>()
    val offerClick = MutableLiveData<OneShotEvent<Boolean>>()
    val hashtagClick = MutableLiveData<OneShotEvent<Boolean>>()

    fun disclaimerClick() {
        agreementClick.value = OneShotEvent.whatever()
    }

    fun offerClick() {
        offerClick.value = OneShotEvent.whatever()
    }

    fun hashtagClick() {
        hashtagClick.value = OneShotEvent.whatever()
    }
}
