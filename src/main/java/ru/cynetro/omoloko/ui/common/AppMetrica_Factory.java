/*
 * Dagger factory for AppMetrica. The factory itself is one shared instance, while the objects it
 * makes are not.
 */
package ru.cynetro.omoloko.ui.common;

import dagger.internal.Factory;

/**
 * AppMetrica has no dependencies; every get() makes a new one.
 */
public final class AppMetrica_Factory implements Factory<AppMetrica> {
  @Override
  public AppMetrica get() {
    return newInstance();
  }

  public static AppMetrica_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppMetrica newInstance() {
    return new AppMetrica();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM creates INSTANCE on first access, thread-safely.
     */
    private static final AppMetrica_Factory INSTANCE = new AppMetrica_Factory();
  }
}
