/*
 * Builds a ContactsViewModel for Dagger. The factory keeps a provider of ProfileRepository, and
 * each get call asks it for a repository and passes that repository to the view model's
 * constructor through newInstance.
 */
package ru.cynetro.omoloko.ui.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.repository.ProfileRepository;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ContactsViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ContactsViewModel get() {
    // Each call constructs a new view model, using whatever repository instance the provider
    // returns at that moment.
    return newInstance(profileRepositoryProvider.get());
  }

  public static ContactsViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ContactsViewModel_Factory(profileRepositoryProvider);
  }

  public static ContactsViewModel newInstance(ProfileRepository profileRepository) {
    return new ContactsViewModel(profileRepository);
  }
}
