/*
 * Supplies ProfileRepository instances for dependency injection. create() wraps the two providers
 * in a factory, and get() resolves both providers and passes the results to newInstance(), which
 * calls the ProfileRepository constructor directly. newInstance() can also be called on its own
 * when an ApiService and a PreferenceStorage are already resolved.
 */
package ru.cynetro.omoloko.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.remote.ApiService;

/**
 * Builds ProfileRepository from an ApiService and a PreferenceStorage.
 */
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * The providers are stored as given and are not resolved until get(), so building the factory
   * never creates an ApiService or a PreferenceStorage.
   */
  public ProfileRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public ProfileRepository get() {
    // Every get() asks both providers again and constructs a new ProfileRepository; this factory
    // caches nothing.
    return newInstance(apiServiceProvider.get(), preferenceStorageProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new ProfileRepository_Factory(apiServiceProvider, preferenceStorageProvider);
  }

  public static ProfileRepository newInstance(ApiService apiService,
      PreferenceStorage preferenceStorage) {
    return new ProfileRepository(apiService, preferenceStorage);
  }
}
