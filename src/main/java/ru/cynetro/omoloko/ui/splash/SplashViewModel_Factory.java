/*
 * Lets Dagger create SplashViewModel. Providers are stored by the constructor or by create() and
 * are resolved only when get() builds a view model. newInstance() takes ready objects instead.
 */
package ru.cynetro.omoloko.ui.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.remoteconfig.FirebaseRemoteConfigManager;
import ru.cynetro.omoloko.data.repository.AuthRepository;
import ru.cynetro.omoloko.data.repository.ProfileRepository;

/**
 * Builds a new SplashViewModel on every get(), from the profile and auth repositories, preference
 * storage and the remote config manager.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * The argument order here starts with the profile repository, unlike SignInViewModel_Factory,
   * which starts with the auth repository.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * The field name drops the "firebase" prefix that the sign-in factory uses for the same type.
   */
  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  public SplashViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // All four providers are read on every call, and each call returns a new view model.
    return newInstance(profileRepositoryProvider.get(), preferenceStorageProvider.get(), authRepositoryProvider.get(), remoteConfigManagerProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static SplashViewModel_Factory create(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider) {
    return new SplashViewModel_Factory(profileRepositoryProvider, preferenceStorageProvider, authRepositoryProvider, remoteConfigManagerProvider);
  }

  /**
   * A direct constructor call, for callers that already hold the four objects.
   */
  public static SplashViewModel newInstance(ProfileRepository profileRepository, PreferenceStorage preferenceStorage, AuthRepository authRepository, FirebaseRemoteConfigManager remoteConfigManager) {
    return new SplashViewModel(profileRepository, preferenceStorage, authRepository, remoteConfigManager);
  }
}
