/*
 * Builds AboutViewModel without dependencies. create always returns one shared factory, while get
 * and newInstance build a new view model on every call.
 */
package ru.cynetro.omoloko.ui.about;

import dagger.internal.Factory;

/**
 * AboutViewModel has no dependencies, so one factory instance serves every caller.
 */
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  @Override
  public AboutViewModel get() {
    return newInstance();
  }

  public static AboutViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutViewModel newInstance() {
    return new AboutViewModel();
  }

  /**
   * Holder class: the JVM builds the single factory only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final AboutViewModel_Factory INSTANCE = new AboutViewModel_Factory();
  }
}
