/*
 * Supplies OkHttpClient by taking a Context and a PreferenceStorage from their providers and
 * passing both to AppModule.provideOkHttpClient. Nothing is resolved at construction. Each get
 * resolves both dependencies and builds through the module again, and this class keeps no client
 * of its own.
 */
package ru.cynetro.omoloko.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module, Provider<Context> contextProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public OkHttpClient get() {
    // Context is resolved before PreferenceStorage, matching the parameter order of
    // provideOkHttpClient.
    return provideOkHttpClient(module, contextProvider.get(), preferenceStorageProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, contextProvider, preferenceStorageProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance, Context context,
      PreferenceStorage preferenceStorage) {
    // Rejects a null client from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, preferenceStorage));
  }
}
