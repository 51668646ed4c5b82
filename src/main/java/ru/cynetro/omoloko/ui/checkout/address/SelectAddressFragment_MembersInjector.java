/*
 * Puts a ViewModelFactory into SelectAddressFragment's field; injectMembers takes a new value from
 * the provider each time and passes it to the static setter, which can also be called alone.
 */
package ru.cynetro.omoloko.ui.checkout.address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

public final class SelectAddressFragment_MembersInjector implements MembersInjector<SelectAddressFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectAddressFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SelectAddressFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectAddressFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
