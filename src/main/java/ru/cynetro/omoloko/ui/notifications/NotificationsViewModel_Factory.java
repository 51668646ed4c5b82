/*
 * Supplies NotificationsViewModel instances to Dagger. get resolves a PreferenceStorage and a
 * ProfileRepository from the two stored providers and passes them, in that order, to newInstance,
 * which calls the view model's constructor. create and the public constructor build the same
 * factory.
 */
package ru.cynetro.omoloko.ui.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.repository.ProfileRepository;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public NotificationsViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Both providers are queried on every call, so whether repeated calls get the same storage and
    // repository depends on how those providers are scoped.
    return newInstance(preferenceStorageProvider.get(), profileRepositoryProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new NotificationsViewModel_Factory(preferenceStorageProvider, profileRepositoryProvider);
  }

  /**
   * Needs no provider, so a caller can build the view model directly with dependencies it chooses.
   */
  public static NotificationsViewModel newInstance(PreferenceStorage preferenceStorage,
      ProfileRepository profileRepository) {
    return new NotificationsViewModel(preferenceStorage, profileRepository);
  }
}
