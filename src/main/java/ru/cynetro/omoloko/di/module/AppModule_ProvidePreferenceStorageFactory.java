/*
 * Supplies PreferenceStorage by passing a Context from the injected provider to AppModule's
 * providePreferenceStorage on each get(). Nothing is cached here, so each call resolves the
 * Context again and asks the module afresh.
 */
package ru.cynetro.omoloko.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;

/**
 * PreferenceStorage over the app's default shared preferences; a new wrapper on every get().
 */
public final class AppModule_ProvidePreferenceStorageFactory implements Factory<PreferenceStorage> {
  private final AppModule module;

  /**
   * Resolved on each get(), not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferenceStorageFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStorage get() {
    return providePreferenceStorage(module, contextProvider.get());
  }

  public static AppModule_ProvidePreferenceStorageFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferenceStorageFactory(module, contextProvider);
  }

  /**
   * Static entry for callers that already hold a Context; a null result from the module throws
   * NullPointerException.
   */
  public static PreferenceStorage providePreferenceStorage(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceStorage(context));
  }
}
