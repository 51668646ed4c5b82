/*
 * Supplies app-wide objects from the Context that provideContext exposes: preference storage, an
 * OkHttp client that the API service and the file uploader both take as input, and helpers built
 * from the context.
 */
package ru.cynetro.omoloko.di.module

import android.content.Context
import android.preference.PreferenceManager
import okhttp3.OkHttpClient
import ru.cynetro.omoloko.App
import ru.cynetro.omoloko.data.memory.MemoryStorage
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.remote.ApiService
import ru.cynetro.omoloko.data.remote.ApiServiceFactory
import ru.cynetro.omoloko.data.remote.FileUploaderService
import ru.cynetro.omoloko.data.remoteconfig.FirebaseRemoteConfigManager
import ru.cynetro.omoloko.data.remoteconfig.FirebaseRemoteConfigManagerImpl
import ru.cynetro.omoloko.data.res.ResourceProvider
import ru.cynetro.omoloko.ui.common.Analytics
import ru.cynetro.omoloko.ui.feedback.di.ContentResolverProvider
import ru.cynetro.omoloko.ui.feedback.di.ContentResolverProviderImpl

/**
 * App-wide bindings. MemoryStorage lives as long as the module, that is, the process.
 */
class AppModule {

    /**
     * Built once per AppModule instance; provideMemoryStorage hands back this same object on every
     * call, so callers share its state even without a scope.
     */
    private val memoryStorage = MemoryStorage()

    /**
     * Upcasts App to Context, so any Context request resolves to the application object.
     */
    fun provideContext(app: App): Context = app

    /**
     * Wraps the default SharedPreferences of the given context.
     */
    fun providePreferenceStorage(context: Context): PreferenceStorage =
        PreferenceStorage(PreferenceManager.getDefaultSharedPreferences(context))

    fun provideOkHttpClient(context: Context, preferenceStorage: PreferenceStorage): OkHttpClient =
        ApiServiceFactory.makeOkHttpClient(context, preferenceStorage)

    fun provideApiService(okHttpClient: OkHttpClient): ApiService = ApiServiceFactory.makeApiClient(okHttpClient)

    /**
     * Shares the OkHttpClient binding with provideApiService.
     */
    fun provideFileUploaderService(
        okHttpClient: OkHttpClient,
        preferenceStorage: PreferenceStorage,
        context: Context
    ): FileUploaderService = FileUploaderService(okHttpClient, preferenceStorage, context)

    fun provideAnalytics(context: Context): Analytics = Analytics(context)

    fun provideResourceProvider(context: Context): ResourceProvider = ResourceProvider(context)

    fun provideContentResolver(context: Context): ContentResolverProvider = ContentResolverProviderImpl(context)

    /**
     * Takes no inputs and constructs a new manager on each call, unlike provideMemoryStorage.
     */
    fun provideFirebaseRemoteConfigManager(): FirebaseRemoteConfigManager = FirebaseRemoteConfigManagerImpl()

    fun provideMemoryStorage(): MemoryStorage = memoryStorage
}
