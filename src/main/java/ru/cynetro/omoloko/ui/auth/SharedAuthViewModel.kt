package ru.cynetro.omoloko.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.cynetro.omoloko.data.memory.MemoryStorage

/**
 * Shared by the phone and code screens of AuthActivity: the countdown to the next code request.
 * The time of the last request lives in MemoryStorage, so a reopened sign-in keeps counting.
 */
class SharedAuthViewModel(
    private val memoryStorage: MemoryStorage
) : ViewModel() {

    private val _countdown = MutableStateFlow(0L)

    /** Seconds until a new code may be requested; 0 when it may. */
    val countdown: StateFlow<Long> = _countdown.asStateFlow()

    private var countdownJob: Job? = null

    init {
        if (memoryStorage.smsCodeSecondsLeft() > 0) runCountdown()
    }

    /**
     * A code went to [phone]: the countdown starts anew, unless one still runs for that phone.
     */
    fun startCountdown(phone: String) {
        if (memoryStorage.smsCodePhone == phone && memoryStorage.smsCodeSecondsLeft() > 0) return
        memoryStorage.smsCodeSent(phone)
        runCountdown()
    }

    private fun runCountdown() {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            var left = memoryStorage.smsCodeSecondsLeft()
            _countdown.value = left
            while (left > 0) {
                delay(1000L)
                left = memoryStorage.smsCodeSecondsLeft()
                _countdown.value = left
            }
        }
    }
}
