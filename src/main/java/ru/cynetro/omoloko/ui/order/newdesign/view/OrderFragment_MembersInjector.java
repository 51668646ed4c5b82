/*
 * Fills OrderFragment's viewModelFactory field from a provider. create wraps the provider, and
 * each injectMembers call takes one factory from it and assigns it through the static
 * injectViewModelFactory. Callers that already hold a factory can call injectViewModelFactory
 * directly.
 */
package ru.cynetro.omoloko.ui.order.newdesign.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.ui.order.newdesign.viewmodel.NewOrderViewModel;

/**
 * Sets the order screen's assisted view model factory; the fragment passes its own arguments to
 * it.
 */
public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<NewOrderViewModel.Factory> viewModelFactoryProvider;

  public OrderFragment_MembersInjector(
      Provider<NewOrderViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<NewOrderViewModel.Factory> viewModelFactoryProvider) {
    return new OrderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // The provider is asked once per injection, so each fragment instance gets whatever the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OrderFragment instance,
      NewOrderViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
