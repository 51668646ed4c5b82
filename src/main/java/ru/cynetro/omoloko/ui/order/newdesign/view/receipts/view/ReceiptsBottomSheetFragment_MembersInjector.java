/*
 * Sets the receipts sheet's viewModelFactory field. injectMembers takes one ViewModelFactory from
 * the stored provider and assigns it through the static injectViewModelFactory, which can also be
 * called with a factory already at hand.
 */
package ru.cynetro.omoloko.ui.order.newdesign.view.receipts.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

/**
 * Sets the receipts sheet's view model factory.
 */
public final class ReceiptsBottomSheetFragment_MembersInjector implements MembersInjector<ReceiptsBottomSheetFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReceiptsBottomSheetFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReceiptsBottomSheetFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReceiptsBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReceiptsBottomSheetFragment instance) {
    // The provider is asked on each injection, so every sheet instance gets what it returns at
    // that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReceiptsBottomSheetFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
