package ru.cynetro.omoloko.ui.auth.enterphone

/**
 * One-off requests from the phone screen's view model: run the captcha, or go on to the code.
 */
sealed class Event {
    object VerifyCaptcha : Event()
    object SessionReceived : Event()
}
