/*
 * Serves as Dagger's Factory for the edit-profile view model. The two providers are stored at
 * construction, directly or through the static create, and are read only inside get(), which hands
 * their values to newInstance. newInstance is the one place the view model's constructor is
 * called, so a change to that constructor's parameters is made there and in get().
 */
package ru.cynetro.omoloko.ui.editprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.repository.ProfileRepository;

/**
 * Builds a new EditProfileViewModel on every get(); preference storage first, the profile
 * repository second.
 */
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public EditProfileViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Both providers are queried again on every call; nothing is cached here.
    return newInstance(preferenceStorageProvider.get(), profileRepositoryProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new EditProfileViewModel_Factory(preferenceStorageProvider, profileRepositoryProvider);
  }

  public static EditProfileViewModel newInstance(PreferenceStorage preferenceStorage, ProfileRepository profileRepository) {
    return new EditProfileViewModel(preferenceStorage, profileRepository);
  }
}
