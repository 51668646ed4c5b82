/*
 * Declares the injector subcomponent for SelectAddressActivity together with the factory that
 * creates it.
 */
package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects SelectAddressActivity.
 */
public abstract class ActivityModule_SelectAddressActivity {
  private ActivityModule_SelectAddressActivity() {
  }

  @PerActivity
  public interface SelectAddressActivitySubcomponent extends AndroidInjector<SelectAddressActivity> {
    /**
     * create receives the SelectAddressActivity to inject, so the subcomponent can bind that
     * instance for its own dependencies.
     */
    interface Factory extends AndroidInjector.Factory<SelectAddressActivity> {}
  }
}
