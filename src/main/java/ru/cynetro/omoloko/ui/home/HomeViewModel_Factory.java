/*
 * Serves as Dagger's Factory for the home view model. get() reads a PreferenceStorage and a
 * ProfileRepository from the stored providers and passes them to newInstance in that order. create
 * is a static way to build the factory, and newInstance builds a view model from dependencies
 * already at hand.
 */
package ru.cynetro.omoloko.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.repository.ProfileRepository;

/**
 * Builds a new HomeViewModel on every get(); preference storage first, the profile repository
 * second.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public HomeViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Nothing is cached: each call asks both providers again, so any sharing depends on how they
    // are scoped.
    return newInstance(preferenceStorageProvider.get(), profileRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new HomeViewModel_Factory(preferenceStorageProvider, profileRepositoryProvider);
  }

  public static HomeViewModel newInstance(PreferenceStorage preferenceStorage, ProfileRepository profileRepository) {
    return new HomeViewModel(preferenceStorage, profileRepository);
  }
}
