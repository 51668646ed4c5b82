/*
 * Dagger factory for AddAddressViewModel: create stores an AddressRepository provider, and each
 * get() asks it for a repository and builds a new view model through newInstance.
 */
package ru.cynetro.omoloko.ui.myaddress.addaddress;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.repository.AddressRepository;

public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public AddAddressViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public AddAddressViewModel get() {
    return newInstance(addressRepositoryProvider.get());
  }

  public static AddAddressViewModel_Factory create(Provider<AddressRepository> addressRepositoryProvider) {
    return new AddAddressViewModel_Factory(addressRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository the caller already holds, bypassing the provider.
   */
  public static AddAddressViewModel newInstance(AddressRepository addressRepository) {
    return new AddAddressViewModel(addressRepository);
  }
}
