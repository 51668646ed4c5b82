/*
 * Creates MyAddressViewModel objects for Dagger. get takes an AddressRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, so every call returns a new
 * view model.
 */
package ru.cynetro.omoloko.ui.myaddress;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.repository.AddressRepository;

public final class MyAddressViewModel_Factory implements Factory<MyAddressViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public MyAddressViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public MyAddressViewModel get() {
    // The repository is fetched from the provider here, not in the constructor, so it is resolved
    // only when a view model is requested.
    return newInstance(addressRepositoryProvider.get());
  }

  public static MyAddressViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new MyAddressViewModel_Factory(addressRepositoryProvider);
  }

  public static MyAddressViewModel newInstance(AddressRepository addressRepository) {
    return new MyAddressViewModel(addressRepository);
  }
}
