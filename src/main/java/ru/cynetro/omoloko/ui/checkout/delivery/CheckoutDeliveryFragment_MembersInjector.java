/*
 * Dagger members injector for a CheckoutDeliveryFragment. It sets the fragment's two @Inject
 * fields after the fragment has been constructed. injectMembers takes one value from each stored
 * Provider and passes it to the matching static setter, and those setters can also be called
 * directly with values already at hand.
 */
package ru.cynetro.omoloko.ui.checkout.delivery;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.AppMetrica;

/**
 * Sets CheckoutDeliveryFragment's view model factory and AppMetrica fields.
 */
public final class CheckoutDeliveryFragment_MembersInjector implements MembersInjector<CheckoutDeliveryFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  public CheckoutDeliveryFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppMetrica> appMetricaProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  @Override
  public void injectMembers(CheckoutDeliveryFragment instance) {
    // Each Provider is asked once per injected fragment, so whether fragments share one factory
    // depends on how that provider is scoped. The two calls are independent and can run in either
    // order.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppMetrica(instance, appMetricaProvider.get());
  }

  public static void injectViewModelFactory(CheckoutDeliveryFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly, so it must not be private to the fragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppMetrica(CheckoutDeliveryFragment instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
