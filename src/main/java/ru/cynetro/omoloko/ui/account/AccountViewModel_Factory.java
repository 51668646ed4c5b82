/*
 * Builds AccountViewModel without dependencies. create always returns one shared factory, while
 * get and newInstance build a new view model on every call.
 */
package ru.cynetro.omoloko.ui.account;

import dagger.internal.Factory;

/**
 * AccountViewModel has no dependencies, so one factory instance serves every caller.
 */
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  @Override
  public AccountViewModel get() {
    return newInstance();
  }

  public static AccountViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountViewModel newInstance() {
    return new AccountViewModel();
  }

  /**
   * Holder class: the JVM builds the single factory only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final AccountViewModel_Factory INSTANCE = new AccountViewModel_Factory();
  }
}
