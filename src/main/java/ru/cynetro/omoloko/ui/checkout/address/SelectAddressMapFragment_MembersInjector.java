/*
 * Puts a ViewModelFactory into SelectAddressMapFragment's field; injectMembers takes a fresh value
 * from the provider on each call and hands it to the static setter, which can also be called
 * alone.
 */
package ru.cynetro.omoloko.ui.checkout.address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

public final class SelectAddressMapFragment_MembersInjector implements MembersInjector<SelectAddressMapFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectAddressMapFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SelectAddressMapFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectAddressMapFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
