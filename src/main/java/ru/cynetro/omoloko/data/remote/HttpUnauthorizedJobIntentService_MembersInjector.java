/*
 * Fills the authRepository and preferenceStorage fields of an HttpUnauthorizedJobIntentService
 * from two providers. injectMembers asks each provider for a value on every call and writes it
 * straight into the field, so those fields must be visible to this package. The static inject
 * methods do the same with values the caller already holds.
 */
package ru.cynetro.omoloko.data.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.repository.AuthRepository;

public final class HttpUnauthorizedJobIntentService_MembersInjector implements MembersInjector<HttpUnauthorizedJobIntentService> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public HttpUnauthorizedJobIntentService_MembersInjector(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<HttpUnauthorizedJobIntentService> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new HttpUnauthorizedJobIntentService_MembersInjector(authRepositoryProvider, preferenceStorageProvider);
  }

  @Override
  public void injectMembers(HttpUnauthorizedJobIntentService instance) {
    // The auth repository is set before the preference storage; whether each get returns a new or
    // a shared instance depends on the provider.
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  public static void injectAuthRepository(HttpUnauthorizedJobIntentService instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectPreferenceStorage(HttpUnauthorizedJobIntentService instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
