package ru.cynetro.omoloko.data.remote

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import dagger.android.AndroidInjection
import kotlinx.coroutines.runBlocking
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.repository.AuthRepository
import javax.inject.Inject

/**
 * Runs when the backend answers 401: the stored token is no longer valid, so the signed-in
 * profile is dropped and a new anonymous session replaces the token.
 */
class HttpUnauthorizedJobIntentService : JobIntentService() {

    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onHandleWork(intent: Intent) {
        preferenceStorage.authToken = null
        preferenceStorage.profile = null
        runCatching {
            runBlocking { authRepository.anonymAuthSuspended(preferenceStorage.uniqueId) }
        }.onFailure { it.printStackTrace() }
    }

    companion object {
        private const val JOB_ID = 401

        fun enqueueWork(context: Context) {
            enqueueWork(context, HttpUnauthorizedJobIntentService::class.java, JOB_ID, Intent())
        }
    }
}
