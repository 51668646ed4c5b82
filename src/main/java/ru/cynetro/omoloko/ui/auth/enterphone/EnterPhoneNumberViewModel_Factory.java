/*
 * Builds EnterPhoneNumberViewModel instances from six dependencies: repositories for auth and
 * profile, preference storage, a remote-config manager, a Yandex ID sign-in use case and a
 * resource provider. The constructor keeps one provider per dependency. get() resolves all six
 * providers and feeds them into newInstance, which calls the view model's constructor. create() is
 * the static way to build this factory from providers.
 */
package ru.cynetro.omoloko.ui.auth.enterphone;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.remoteconfig.FirebaseRemoteConfigManager;
import ru.cynetro.omoloko.data.repository.AuthRepository;
import ru.cynetro.omoloko.data.repository.ProfileRepository;
import ru.cynetro.omoloko.data.res.ResourceProvider;
import ru.cynetro.omoloko.ui.signin.domain.usecase.AuthWithYandexIdUseCase;

public final class EnterPhoneNumberViewModel_Factory implements Factory<EnterPhoneNumberViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<AuthWithYandexIdUseCase> authWithYandexIdUseCaseProvider;

  /**
   * This field holds a provider of ResourceProvider, not the ResourceProvider itself. The single
   * name covers both the field and the parameter.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Each parameter is stored in the field of the same name. No provider is called here, so a
   * dependency that cannot yet be built does no harm until get() runs.
   */
  public EnterPhoneNumberViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<AuthWithYandexIdUseCase> authWithYandexIdUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.authWithYandexIdUseCaseProvider = authWithYandexIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EnterPhoneNumberViewModel get() {
    // A single call performs six provider lookups and returns a new view model. The arguments
    // follow the order auth repository, preference storage, profile repository, remote config,
    // Yandex ID use case, resources. That order must stay aligned with newInstance and with the
    // view model's constructor.
    return newInstance(authRepositoryProvider.get(), preferenceStorageProvider.get(), profileRepositoryProvider.get(), firebaseRemoteConfigManagerProvider.get(), authWithYandexIdUseCaseProvider.get(), resourceProvider.get());
  }

  /**
   * Takes the same six providers in the same order as the constructor and simply forwards them.
   */
  public static EnterPhoneNumberViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<AuthWithYandexIdUseCase> authWithYandexIdUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new EnterPhoneNumberViewModel_Factory(authRepositoryProvider, preferenceStorageProvider, profileRepositoryProvider, firebaseRemoteConfigManagerProvider, authWithYandexIdUseCaseProvider, resourceProvider);
  }

  /**
   * This lets a caller that has already resolved the dependencies build the view model without any
   * providers. The arguments are passed through unchanged.
   */
  public static EnterPhoneNumberViewModel newInstance(AuthRepository authRepository,
      PreferenceStorage preferenceStorage, ProfileRepository profileRepository,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      AuthWithYandexIdUseCase authWithYandexIdUseCase, ResourceProvider resourceProvider) {
    return new EnterPhoneNumberViewModel(authRepository, preferenceStorage, profileRepository, firebaseRemoteConfigManager, authWithYandexIdUseCase, resourceProvider);
  }
}
