/*
 * A Dagger factory that keeps providers for ApiService and PreferenceStorage and resolves both
 * again on each get.
 */
package ru.cynetro.omoloko.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.remote.ApiService;

/**
 * Builds a new AuthRepository on every get(); nothing is cached here.
 */
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public AuthRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public AuthRepository get() {
    return newInstance(apiServiceProvider.get(), preferenceStorageProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get is called.
   */
  public static AuthRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new AuthRepository_Factory(apiServiceProvider, preferenceStorageProvider);
  }

  /**
   * Builds the repository straight from instances, with no providers; get delegates here.
   */
  public static AuthRepository newInstance(ApiService apiService, PreferenceStorage preferenceStorage) {
    return new AuthRepository(apiService, preferenceStorage);
  }
}
