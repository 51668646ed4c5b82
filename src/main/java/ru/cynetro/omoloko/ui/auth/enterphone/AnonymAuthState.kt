package ru.cynetro.omoloko.ui.auth.enterphone

import ru.cynetro.omoloko.data.model.Session

/**
 * Outcome of "skip": an anonymous session, whose token is already stored, or the failure.
 */
sealed class AnonymAuthState {
    object Default : AnonymAuthState()
    data class Success(val session: Session) : AnonymAuthState()
    data class Failure(val cause: Throwable?) : AnonymAuthState()
}
