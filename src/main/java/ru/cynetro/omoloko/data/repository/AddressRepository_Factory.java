/*
 * Builds AddressRepository instances from an ApiService provider and a PreferenceStorage provider.
 * Each get call pulls a value from both providers and constructs a new repository. newInstance
 * builds one from values the caller supplies, and create only wraps the providers without building
 * anything.
 */
package ru.cynetro.omoloko.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.remote.ApiService;

public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public AddressRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public AddressRepository get() {
    // The repository is not cached here, so any reuse depends on the providers.
    return newInstance(apiServiceProvider.get(), preferenceStorageProvider.get());
  }

  public static AddressRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new AddressRepository_Factory(apiServiceProvider, preferenceStorageProvider);
  }

  public static AddressRepository newInstance(ApiService apiService,
      PreferenceStorage preferenceStorage) {
    return new AddressRepository(apiService, preferenceStorage);
  }
}
