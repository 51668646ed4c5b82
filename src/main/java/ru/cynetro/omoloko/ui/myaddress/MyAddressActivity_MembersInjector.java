/*
 * Injects a MyAddressActivity: each injectMembers call takes a ViewModelFactory from the provider
 * and assigns it to the activity's viewModelFactory field, which must happen before its lazy
 * viewModel is first read.
 */
package ru.cynetro.omoloko.ui.myaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

public final class MyAddressActivity_MembersInjector implements MembersInjector<MyAddressActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyAddressActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MyAddressActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyAddressActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
