/*
 * Creates ContactDetailViewModel instances for Dagger. The ProfileRepository provider is stored at
 * construction, and get resolves it and hands the repository to newInstance, which calls the
 * constructor.
 */
package ru.cynetro.omoloko.ui.contacts.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.repository.ProfileRepository;

public final class ContactDetailViewModel_Factory implements Factory<ContactDetailViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ContactDetailViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ContactDetailViewModel get() {
    // Nothing is resolved until this point, and every call yields a separate view model built
    // around the provider's current repository.
    return newInstance(profileRepositoryProvider.get());
  }

  public static ContactDetailViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ContactDetailViewModel_Factory(profileRepositoryProvider);
  }

  public static ContactDetailViewModel newInstance(ProfileRepository profileRepository) {
    return new ContactDetailViewModel(profileRepository);
  }
}
