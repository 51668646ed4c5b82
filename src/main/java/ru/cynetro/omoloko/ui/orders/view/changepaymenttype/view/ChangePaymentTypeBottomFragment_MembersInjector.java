/*
 * Sets the view model factory on a ChangePaymentTypeBottomFragment. injectMembers takes a value
 * from the provider on each call and passes it to the static injectViewModelFactory, which writes
 * the fragment's field directly. That field must therefore be assigned before the sheet's lazy
 * view model is first read.
 */
package ru.cynetro.omoloko.ui.orders.view.changepaymenttype.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

/**
 * Sets the payment type sheet's view model factory.
 */
public final class ChangePaymentTypeBottomFragment_MembersInjector implements MembersInjector<ChangePaymentTypeBottomFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChangePaymentTypeBottomFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePaymentTypeBottomFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChangePaymentTypeBottomFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePaymentTypeBottomFragment instance) {
    // The provider is asked afresh on each injection; whether the result is shared depends on its
    // binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangePaymentTypeBottomFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
