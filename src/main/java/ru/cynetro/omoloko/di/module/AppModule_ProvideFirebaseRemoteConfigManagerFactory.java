/*
 * Supplies the FirebaseRemoteConfigManager binding: get() and the static
 * provideFirebaseRemoteConfigManager both call AppModule's provider method. Nothing is cached
 * here, so whether callers share one manager depends on that method alone.
 */
package ru.cynetro.omoloko.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cynetro.omoloko.data.remoteconfig.FirebaseRemoteConfigManager;

/**
 * A remote config manager; the module makes a new one on every call.
 */
public final class AppModule_ProvideFirebaseRemoteConfigManagerFactory implements Factory<FirebaseRemoteConfigManager> {
  private final AppModule module;

  public AppModule_ProvideFirebaseRemoteConfigManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfigManager get() {
    return provideFirebaseRemoteConfigManager(module);
  }

  public static AppModule_ProvideFirebaseRemoteConfigManagerFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseRemoteConfigManagerFactory(module);
  }

  /**
   * Static so the component can call it without a factory object; a null from the module throws
   * NullPointerException.
   */
  public static FirebaseRemoteConfigManager provideFirebaseRemoteConfigManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfigManager());
  }
}
