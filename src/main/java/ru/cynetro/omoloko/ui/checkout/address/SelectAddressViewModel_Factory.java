/*
 * get takes the repository and the preference storage from their providers and calls the
 * constructor, so each call gives a new view model. create wraps the two providers, and
 * newInstance builds one from values already at hand.
 */
package ru.cynetro.omoloko.ui.checkout.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.repository.AddressRepository;

public final class SelectAddressViewModel_Factory implements Factory<SelectAddressViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public SelectAddressViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public SelectAddressViewModel get() {
    return newInstance(addressRepositoryProvider.get(), preferenceStorageProvider.get());
  }

  public static SelectAddressViewModel_Factory create(Provider<AddressRepository> addressRepositoryProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    return new SelectAddressViewModel_Factory(addressRepositoryProvider, preferenceStorageProvider);
  }

  /**
   * Passes both arguments straight to the constructor; no provider is involved.
   */
  public static SelectAddressViewModel newInstance(AddressRepository addressRepository, PreferenceStorage preferenceStorage) {
    return new SelectAddressViewModel(addressRepository, preferenceStorage);
  }
}
