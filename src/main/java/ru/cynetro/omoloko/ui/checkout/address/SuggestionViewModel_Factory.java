/*
 * get builds a new SuggestionViewModel on each call with a repository from the provider; create
 * and newInstance are the static forms, one from a provider and one from a ready repository.
 */
package ru.cynetro.omoloko.ui.checkout.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.repository.AddressRepository;

public final class SuggestionViewModel_Factory implements Factory<SuggestionViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public SuggestionViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public SuggestionViewModel get() {
    return newInstance(addressRepositoryProvider.get());
  }

  public static SuggestionViewModel_Factory create(Provider<AddressRepository> addressRepositoryProvider) {
    return new SuggestionViewModel_Factory(addressRepositoryProvider);
  }

  public static SuggestionViewModel newInstance(AddressRepository addressRepository) {
    return new SuggestionViewModel(addressRepository);
  }
}
