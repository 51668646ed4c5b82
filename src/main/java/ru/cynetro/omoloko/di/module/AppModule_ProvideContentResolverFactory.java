/*
 * Gets a Context from its provider and asks AppModule for the ContentResolverProvider built on it,
 * rejecting null.
 */
package ru.cynetro.omoloko.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cynetro.omoloko.ui.feedback.di.ContentResolverProvider;

/**
 * The ContentResolver source of the feedback screen.
 */
public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolverProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideContentResolverFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolverProvider get() {
    // No caching here: each get resolves the Context again and receives a new
    // ContentResolverProviderImpl from the module.
    return provideContentResolver(module, contextProvider.get());
  }

  /**
   * create only wraps its arguments; nothing is resolved until get.
   */
  public static AppModule_ProvideContentResolverFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolverProvider provideContentResolver(AppModule instance, Context context) {
    // A null from the module method ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(context));
  }
}
