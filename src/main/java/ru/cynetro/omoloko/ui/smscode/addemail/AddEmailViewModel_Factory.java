/*
 * Lets Dagger create AddEmailViewModel from a provider of ProfileRepository. The provider is read
 * anew on each get().
 */
package ru.cynetro.omoloko.ui.smscode.addemail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.repository.ProfileRepository;

/**
 * Builds a new AddEmailViewModel on every get().
 */
public final class AddEmailViewModel_Factory implements Factory<AddEmailViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AddEmailViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AddEmailViewModel get() {
    // Each call yields a separate view model, and the factory keeps no reference to it.
    return newInstance(profileRepositoryProvider.get());
  }

  public static AddEmailViewModel_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new AddEmailViewModel_Factory(profileRepositoryProvider);
  }

  public static AddEmailViewModel newInstance(ProfileRepository profileRepository) {
    return new AddEmailViewModel(profileRepository);
  }
}
