package ru.cynetro.omoloko.ui.intro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.cynetro.omoloko.data.prefs.PreferenceStorage

class IntroViewModel(
    private val preferenceStorage: PreferenceStorage
) : ViewModel() {

    /** Where to go when the intro is left: 0 sign-in, 1 home. */
    val jumpToScreen = MutableLiveData<Int>()

    /**
     * Without a stored session the user is sent to sign in; with one, straight home.
     */
    fun onSkipClicked() {
        jumpToScreen.value = if (preferenceStorage.authToken.isNullOrEmpty()) 0 else 1
    }
}
