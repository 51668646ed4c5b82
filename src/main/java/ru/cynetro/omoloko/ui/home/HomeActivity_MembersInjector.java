package ru.cynetro.omoloko.ui.home;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.Analytics;

/**
 * Fills HomeActivity's fields one by one. A field read before its setter has run is still null.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  public HomeActivity_MembersInjector() {}

  /**
   * This is the dispatcher HomeActivity uses to inject the objects it hosts, such as fragments.
   */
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
