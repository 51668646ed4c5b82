/*
 * Builds EnterCodeViewModel instances from an AuthRepository, a ProfileRepository and a
 * PreferenceStorage. get() resolves the three stored providers and passes the values to the static
 * newInstance, which calls the view model's constructor. create() is a static shortcut for
 * building this factory from providers.
 */
package ru.cynetro.omoloko.ui.auth.smscode;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.repository.AuthRepository;
import ru.cynetro.omoloko.data.repository.ProfileRepository;

public final class EnterCodeViewModel_Factory implements Factory<EnterCodeViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * The parameter order here is auth, profile, then preferences. This differs from the phone-entry
   * view model's factory, which places preference storage before the profile repository.
   */
  public EnterCodeViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public EnterCodeViewModel get() {
    // Each call makes three provider lookups and returns a new view model. The arguments are
    // passed in the constructor's order: auth, profile, preferences.
    return newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get(), preferenceStorageProvider.get());
  }

  public static EnterCodeViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new EnterCodeViewModel_Factory(authRepositoryProvider, profileRepositoryProvider, preferenceStorageProvider);
  }

  /**
   * This builds the view model straight from resolved values, bypassing providers entirely.
   */
  public static EnterCodeViewModel newInstance(AuthRepository authRepository,
      ProfileRepository profileRepository, PreferenceStorage preferenceStorage) {
    return new EnterCodeViewModel(authRepository, profileRepository, preferenceStorage);
  }
}
