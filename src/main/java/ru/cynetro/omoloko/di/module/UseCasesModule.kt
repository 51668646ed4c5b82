/*
 * Builds AuthWithYandexIdUseCase from the auth repository, preference storage and profile
 * repository.
 */
package ru.cynetro.omoloko.di.module

import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.repository.AuthRepository
import ru.cynetro.omoloko.data.repository.ProfileRepository
import ru.cynetro.omoloko.ui.signin.domain.usecase.AuthWithYandexIdUseCase

class UseCasesModule {

    /**
     * Makes a new use case per call and keeps none; the arguments pass straight to the constructor
     * in the same order.
     */
    fun provideAuthWithYandexIdUseCase(
        authRepository: AuthRepository,
        preferenceStorage: PreferenceStorage,
        profileRepository: ProfileRepository
    ): AuthWithYandexIdUseCase = AuthWithYandexIdUseCase(authRepository, preferenceStorage, profileRepository)
}
