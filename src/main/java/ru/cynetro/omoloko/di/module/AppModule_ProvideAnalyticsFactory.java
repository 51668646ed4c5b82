/*
 * A Dagger factory that supplies Analytics. Each get takes a Context from its provider and passes
 * it to AppModule.provideAnalytics. It keeps no instance, so every call runs the module method
 * again.
 */
package ru.cynetro.omoloko.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cynetro.omoloko.ui.common.Analytics;

public final class AppModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAnalyticsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    return provideAnalytics(module, contextProvider.get());
  }

  public static AppModule_ProvideAnalyticsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalyticsFactory(module, contextProvider);
  }

  public static Analytics provideAnalytics(AppModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(context));
  }
}
