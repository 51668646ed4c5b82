/*
 * Dagger factory for IntroViewModel: create wraps a PreferenceStorage provider, and get reads that
 * provider on each call before delegating to newInstance.
 */
package ru.cynetro.omoloko.ui.intro;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;

/**
 * Builds a new IntroViewModel on every get().
 */
public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public IntroViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public IntroViewModel get() {
    return newInstance(preferenceStorageProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<PreferenceStorage> preferenceStorageProvider) {
    return new IntroViewModel_Factory(preferenceStorageProvider);
  }

  /**
   * Constructs the view model directly from a storage already in hand, without going through a
   * provider.
   */
  public static IntroViewModel newInstance(PreferenceStorage preferenceStorage) {
    return new IntroViewModel(preferenceStorage);
  }
}
