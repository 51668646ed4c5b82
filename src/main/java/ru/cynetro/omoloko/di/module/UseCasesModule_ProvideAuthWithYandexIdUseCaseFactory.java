/*
 * Supplies the authentication use case from UseCasesModule. On each get it resolves an
 * AuthRepository, a PreferenceStorage and a ProfileRepository from their providers, in that order,
 * and passes them to the module's provide method. The constructor and create only store the module
 * and the three providers, so no repository is touched until get is first called. No result is
 * cached, and each get calls the module again. The static provide method serves callers that
 * already hold the three dependencies.
 */
package ru.cynetro.omoloko.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.repository.AuthRepository;
import ru.cynetro.omoloko.data.repository.ProfileRepository;
import ru.cynetro.omoloko.ui.signin.domain.usecase.AuthWithYandexIdUseCase;

public final class UseCasesModule_ProvideAuthWithYandexIdUseCaseFactory implements Factory<AuthWithYandexIdUseCase> {
  private final UseCasesModule module;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UseCasesModule_ProvideAuthWithYandexIdUseCaseFactory(UseCasesModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AuthWithYandexIdUseCase get() {
    // Argument order must match the module method: auth repository, preference storage, profile
    // repository. Swapping the two repositories would not compile, since their types differ.
    return provideAuthWithYandexIdUseCase(module, authRepositoryProvider.get(), preferenceStorageProvider.get(), profileRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideAuthWithYandexIdUseCaseFactory create(UseCasesModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UseCasesModule_ProvideAuthWithYandexIdUseCaseFactory(module, authRepositoryProvider, preferenceStorageProvider, profileRepositoryProvider);
  }

  public static AuthWithYandexIdUseCase provideAuthWithYandexIdUseCase(UseCasesModule instance,
      AuthRepository authRepository, PreferenceStorage preferenceStorage,
      ProfileRepository profileRepository) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
    // never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthWithYandexIdUseCase(authRepository, preferenceStorage, profileRepository));
  }
}
