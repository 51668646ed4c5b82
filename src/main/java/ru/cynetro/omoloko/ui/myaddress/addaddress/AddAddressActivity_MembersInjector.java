/*
 * Fills the viewModelFactory and analytics fields of an AddAddressActivity that already exists.
 * injectMembers asks each provider for a value and passes it to the matching static setter, which
 * assigns it directly to the activity's field.
 */
package ru.cynetro.omoloko.ui.myaddress.addaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.Analytics;

public final class AddAddressActivity_MembersInjector
    implements MembersInjector<AddAddressActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public AddAddressActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    // Fields are set in this order: view model factory, then analytics. The public static setters
    // also let a caller set one field by itself, without the providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(AddAddressActivity instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned from another class, so it cannot be private in AddAddressActivity.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(AddAddressActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
