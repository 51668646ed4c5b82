/*
 * Writes a ViewModelFactory into the sheet's viewModelFactory field; injectMembers takes a value
 * from the provider on each call.
 */
package ru.cynetro.omoloko.ui.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

public final class SelectDeliveryTimeBottomDialogFragment_MembersInjector implements MembersInjector<SelectDeliveryTimeBottomDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectDeliveryTimeBottomDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SelectDeliveryTimeBottomDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The same assignment without an injector instance; it overwrites any factory already in the
   * field.
   */
  public static void injectViewModelFactory(SelectDeliveryTimeBottomDialogFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
