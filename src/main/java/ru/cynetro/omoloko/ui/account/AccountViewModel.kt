/*
 * Turns a tap on account deletion into a LiveData event. deleteAccount assigns the value
 * synchronously, so it must be called on the main thread.
 */
package ru.cynetro.omoloko.ui.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.cynetro.omoloko.ui.common.OneShotEvent

class AccountViewModel : ViewModel() {

    /** Asks the screen to open account deletion. */
    val deleteAccountEvent = MutableLiveData<OneShotEvent<Boolean>>()

    fun deleteAccount() {
        deleteAccountEvent.value = OneShotEvent.whatever()
    }
}
