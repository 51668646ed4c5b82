/*
 * Dagger members injector that sets the viewModelFactory field of a
 * BottomSheetSelectPaymentMethodFragment. injectMembers asks the stored Provider for a factory
 * each time it runs and passes it to the static setter. The class has no static create(), so it is
 * built with its constructor.
 */
package ru.cynetro.omoloko.ui.checkout.paymentmethod;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

public final class BottomSheetSelectPaymentMethodFragment_MembersInjector implements MembersInjector<BottomSheetSelectPaymentMethodFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BottomSheetSelectPaymentMethodFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BottomSheetSelectPaymentMethodFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetSelectPaymentMethodFragment instance, ViewModelFactory viewModelFactory) {
    // A direct field write, so the fragment's field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
