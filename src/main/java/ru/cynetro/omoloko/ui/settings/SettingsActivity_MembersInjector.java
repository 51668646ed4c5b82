/*
 * Sets the three injected fields of a SettingsActivity: a view-model factory, a dispatching
 * injector for fragments, and an AppMetrica object. The constructor stores one Provider per field.
 * injectMembers asks each provider for a value once and passes it to the matching static setter,
 * which writes straight into the activity's field. The static setters can also be called on their
 * own to assign a single field.
 */
package ru.cynetro.omoloko.ui.settings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  @Override
  public void injectMembers(SettingsActivity instance) {
    // The order is fixed: factory, then fragment injector, then AppMetrica. If a provider throws,
    // the fields after it are left unassigned by this call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectAppMetrica(instance, appMetricaProvider.get());
  }

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  public SettingsActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppMetrica> appMetricaProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  public static void injectViewModelFactory(
      SettingsActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      SettingsActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectAppMetrica(SettingsActivity instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
