/*
 * Builds SettingsViewModel objects for Dagger. get() pulls an auth repository, a profile
 * repository and a preference storage from its providers and passes them to the constructor
 * through newInstance. It then sets the AppMetrica field through
 * SettingsViewModel_MembersInjector, so the view model is fully wired only after both steps.
 * create is a static shortcut for the constructor.
 */
package ru.cynetro.omoloko.ui.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.repository.AuthRepository;
import ru.cynetro.omoloko.data.repository.ProfileRepository;
import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  public SettingsViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AppMetrica> appMetricaProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every call asks each provider again, so whether repositories are shared between view models
    // depends on how those providers are scoped.
    SettingsViewModel instance = newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get(), preferenceStorageProvider.get());
    // This factory assigns appMetrica only after the constructor returns, so the value it supplies
    // is not available inside the constructor.
    SettingsViewModel_MembersInjector.injectAppMetrica(instance, appMetricaProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AppMetrica> appMetricaProvider) {
    return new SettingsViewModel_Factory(authRepositoryProvider, profileRepositoryProvider, preferenceStorageProvider, appMetricaProvider);
  }

  /**
   * Takes the three values directly and does not set appMetrica.
   */
  public static SettingsViewModel newInstance(AuthRepository authRepository,
      ProfileRepository profileRepository, PreferenceStorage preferenceStorage) {
    return new SettingsViewModel(authRepository, profileRepository, preferenceStorage);
  }
}
