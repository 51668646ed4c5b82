/*
 * Supplies FileUploaderService by resolving an OkHttpClient, a PreferenceStorage and a Context
 * from their providers and handing them to AppModule.provideFileUploaderService. create and the
 * constructor only store the module and providers; nothing is resolved until get. Each get
 * resolves all three dependencies again and calls the module again, keeping no result between
 * calls. The static provideFileUploaderService lets code that already holds the three objects call
 * the module without providers.
 */
package ru.cynetro.omoloko.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.remote.FileUploaderService;

public final class AppModule_ProvideFileUploaderServiceFactory implements Factory<FileUploaderService> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFileUploaderServiceFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferenceStorage> preferenceStorageProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUploaderService get() {
    // Providers are asked in argument order: client, storage, context. If any of them throws, the
    // module method is never reached.
    return provideFileUploaderService(module, okHttpClientProvider.get(), preferenceStorageProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideFileUploaderServiceFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferenceStorage> preferenceStorageProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideFileUploaderServiceFactory(module, okHttpClientProvider, preferenceStorageProvider, contextProvider);
  }

  public static FileUploaderService provideFileUploaderService(AppModule instance,
      OkHttpClient okHttpClient, PreferenceStorage preferenceStorage, Context context) {
    // A null result from the module becomes a NullPointerException here instead of being handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFileUploaderService(okHttpClient, preferenceStorage, context));
  }
}
