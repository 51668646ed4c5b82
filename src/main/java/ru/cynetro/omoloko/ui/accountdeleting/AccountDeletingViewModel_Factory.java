/*
 * Builds AccountDeletingViewModel instances from a ProfileRepository and a PreferenceStorage. The
 * instance method get() resolves the two stored providers and hands the results to newInstance.
 * The static create() wraps a pair of providers in a new factory, and newInstance() builds the
 * view model straight from values already in hand.
 */
package ru.cynetro.omoloko.ui.accountdeleting;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.repository.ProfileRepository;

public final class AccountDeletingViewModel_Factory implements Factory<AccountDeletingViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PreferenceStorage> storageProvider;

  public AccountDeletingViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> storageProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AccountDeletingViewModel get() {
    // Every call constructs a fresh view model. The repository goes first and the storage second,
    // matching the constructor's parameter order.
    return newInstance(profileRepositoryProvider.get(), storageProvider.get());
  }

  public static AccountDeletingViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> storageProvider) {
    return new AccountDeletingViewModel_Factory(profileRepositoryProvider, storageProvider);
  }

  public static AccountDeletingViewModel newInstance(ProfileRepository profileRepository,
      PreferenceStorage storage) {
    return new AccountDeletingViewModel(profileRepository, storage);
  }
}
