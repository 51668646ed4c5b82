/*
 * Lets Dagger create SmsCodeViewModel from four dependencies held as Providers. Each get()
 * resolves all four, in constructor order, and builds a fresh view model.
 */
package ru.cynetro.omoloko.ui.smscode;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.memory.MemoryStorage;
import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.repository.AuthRepository;
import ru.cynetro.omoloko.data.repository.ProfileRepository;

/**
 * Builds a new SmsCodeViewModel on every get(); the memory storage is the app-wide one.
 */
public final class SmsCodeViewModel_Factory implements Factory<SmsCodeViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The view model stores here the phone the last code went to and the seconds left before a
   * resend. This is how a reopened code screen resumes the countdown instead of sending a new
   * code.
   */
  private final Provider<MemoryStorage> memoryStorageProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public SmsCodeViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MemoryStorage> memoryStorageProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.memoryStorageProvider = memoryStorageProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public SmsCodeViewModel get() {
    // Each call reads the providers in the order auth repository, profile repository, memory
    // storage, preference storage. That order matches the view model's constructor.
    return newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get(), memoryStorageProvider.get(), preferenceStorageProvider.get());
  }

  public static SmsCodeViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MemoryStorage> memoryStorageProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new SmsCodeViewModel_Factory(authRepositoryProvider, profileRepositoryProvider, memoryStorageProvider, preferenceStorageProvider);
  }

  /**
   * Builds the view model directly from ready objects, with no providers involved.
   */
  public static SmsCodeViewModel newInstance(AuthRepository authRepository, ProfileRepository profileRepository, MemoryStorage memoryStorage, PreferenceStorage preferenceStorage) {
    return new SmsCodeViewModel(authRepository, profileRepository, memoryStorage, preferenceStorage);
  }
}
