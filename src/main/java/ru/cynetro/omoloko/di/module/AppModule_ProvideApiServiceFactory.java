/*
 * Resolves an OkHttpClient and passes it to AppModule.provideApiService, rejecting a null result.
 */
package ru.cynetro.omoloko.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cynetro.omoloko.data.remote.ApiService;

/**
 * The Retrofit ApiService over the given OkHttp client.
 */
public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  /**
   * Held so each get calls provideApiService on this one AppModule.
   */
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiService get() {
    // The client provider is read on every call, so each get builds a service from whatever client
    // it returns.
    return provideApiService(module, okHttpClientProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideApiServiceFactory(module, okHttpClientProvider);
  }

  public static ApiService provideApiService(AppModule instance, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(okHttpClient));
  }
}
