/*
 * Fills three fields of an IntroActivity from Dagger providers: a DispatchingAndroidInjector, a
 * view model factory and an analytics object. The DispatchingAndroidInjector is the dagger.android
 * type that looks up and runs the injector registered for each object class passed to it.
 * injectMembers resolves each provider and assigns the result through a static setter that writes
 * the activity's field directly.
 */
package ru.cynetro.omoloko.ui.intro;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.Analytics;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  /**
   * The provider yields a dispatching injector over Object, so it can dispatch to injectors for
   * any registered class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public IntroActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The dispatching injector is set first, then the view model factory, then analytics. A provider
   * that throws leaves the fields after it at their previous values.
   */
  @Override
  public void injectMembers(IntroActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each of these setters writes its field directly, replacing any earlier value without a null
   * check.
   */
  public static void injectFragmentDispatchingAndroidInjector(IntroActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(IntroActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(IntroActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
