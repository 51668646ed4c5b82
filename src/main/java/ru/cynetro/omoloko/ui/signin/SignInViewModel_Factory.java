/*
 * Lets Dagger create SignInViewModel from six dependencies held as Providers. The providers are
 * stored by the constructor or by create(), and nothing is resolved until get(). get() asks each
 * provider for its value and passes the results to newInstance(). newInstance() can also be called
 * directly with ready-made objects, without any provider.
 */
package ru.cynetro.omoloko.ui.signin;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.remoteconfig.FirebaseRemoteConfigManager;
import ru.cynetro.omoloko.data.repository.AuthRepository;
import ru.cynetro.omoloko.data.repository.ProfileRepository;
import ru.cynetro.omoloko.data.res.ResourceProvider;
import ru.cynetro.omoloko.ui.signin.domain.usecase.AuthWithYandexIdUseCase;

/**
 * Builds a new SignInViewModel on every get(), in the constructor's parameter order.
 */
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * Providers are kept rather than instances, so each dependency is fetched only when a view model
   * is built. Whether two view models share an object depends on that dependency's own binding.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * This supplies the remote config manager that the view model uses for the captcha decision
   * tracked by RemoteConfigLoadingState.
   */
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<AuthWithYandexIdUseCase> authWithYandexIdUseCaseProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Each provider is stored as given. The factory itself keeps nothing else.
   */
  public SignInViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<AuthWithYandexIdUseCase> authWithYandexIdUseCaseProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.authWithYandexIdUseCaseProvider = authWithYandexIdUseCaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public SignInViewModel get() {
    // Each call reads all six providers left to right, starting with the auth repository, and
    // returns a new SignInViewModel. The factory holds no reference to the result.
    return newInstance(authRepositoryProvider.get(), preferenceStorageProvider.get(), profileRepositoryProvider.get(), firebaseRemoteConfigManagerProvider.get(), authWithYandexIdUseCaseProvider.get(), resourceProviderProvider.get());
  }

  /**
   * Works like the constructor, offered as a static entry point.
   */
  public static SignInViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<AuthWithYandexIdUseCase> authWithYandexIdUseCaseProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new SignInViewModel_Factory(authRepositoryProvider, preferenceStorageProvider, profileRepositoryProvider, firebaseRemoteConfigManagerProvider, authWithYandexIdUseCaseProvider, resourceProviderProvider);
  }

  /**
   * A plain constructor call with no providers, so callers that already hold the six objects can
   * build the view model directly.
   */
  public static SignInViewModel newInstance(AuthRepository authRepository, PreferenceStorage preferenceStorage, ProfileRepository profileRepository, FirebaseRemoteConfigManager firebaseRemoteConfigManager, AuthWithYandexIdUseCase authWithYandexIdUseCase, ResourceProvider resourceProvider) {
    return new SignInViewModel(authRepository, preferenceStorage, profileRepository, firebaseRemoteConfigManager, authWithYandexIdUseCase, resourceProvider);
  }
}
