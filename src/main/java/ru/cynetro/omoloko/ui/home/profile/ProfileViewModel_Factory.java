/*
 * Produces ProfileViewModel objects for Dagger from a preference storage provider and a profile
 * repository provider. get() resolves both and passes them to newInstance, which calls the
 * constructor. create wraps the same two providers in a new factory.
 */
package ru.cynetro.omoloko.ui.home.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.repository.ProfileRepository;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Preference storage is resolved first and the profile repository second, so this is the reverse
   * of the products factory's order. Every call returns a new view model.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(preferenceStorageProvider.get(), profileRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileViewModel_Factory(preferenceStorageProvider, profileRepositoryProvider);
  }

  /**
   * Argument order, storage before repository, must match the ProfileViewModel constructor.
   */
  public static ProfileViewModel newInstance(PreferenceStorage preferenceStorage,
      ProfileRepository profileRepository) {
    return new ProfileViewModel(preferenceStorage, profileRepository);
  }
}
