/*
 * Populates the injected fields of a HomeActivity for Dagger: a DispatchingAndroidInjector for
 * fragments, a ViewModelFactory, an Analytics and a PreferenceStorage. The providers are captured
 * by the constructor or by the static create method, which returns the injector typed as
 * MembersInjector<HomeActivity>. injectMembers then resolves each provider once and assigns the
 * value through a static helper that writes the activity field directly.
 */
package ru.cynetro.omoloko.ui.home;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.Analytics;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Held as a provider, so the fragment injector is looked up only when injectMembers runs, not
   * when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreferenceStorage> storageProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<PreferenceStorage> storageProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Equivalent to calling the constructor. The return type is the interface, so callers do not
   * depend on the concrete injector class.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<PreferenceStorage> storageProvider) {
    return new HomeActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider,
        viewModelFactoryProvider, analyticsProvider, storageProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The fragment injector is assigned first, then the view model factory, analytics and storage.
    // The activity fields must be visible to this package for these direct assignments to compile.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(HomeActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(HomeActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(HomeActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectStorage(HomeActivity instance, PreferenceStorage storage) {
    instance.storage = storage;
  }
}
