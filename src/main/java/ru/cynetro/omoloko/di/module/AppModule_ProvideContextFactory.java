/*
 * Exposes the App seed instance as the graph's Context by routing it through
 * AppModule.provideContext.
 */
package ru.cynetro.omoloko.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cynetro.omoloko.App;

/**
 * The application Context, which is the App itself.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Supplies the App object the component was built around.
   */
  private final Provider<App> seedInstanceProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<App> seedInstanceProvider) {
    this.module = module;
    this.seedInstanceProvider = seedInstanceProvider;
  }

  @Override
  public Context get() {
    // No new object is made; the result is the App from the provider, typed as Context.
    return provideContext(module, seedInstanceProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<App> seedInstanceProvider) {
    return new AppModule_ProvideContextFactory(module, seedInstanceProvider);
  }

  public static Context provideContext(AppModule instance, App seedInstance) {
    // Throws NullPointerException if provideContext returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(seedInstance));
  }
}
