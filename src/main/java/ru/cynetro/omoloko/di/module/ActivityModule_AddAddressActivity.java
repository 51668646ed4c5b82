/*
 * Declares the injector subcomponent for AddAddressActivity and the factory that creates it per
 * activity instance.
 */
package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.myaddress.addaddress.AddAddressActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects AddAddressActivity.
 */
public abstract class ActivityModule_AddAddressActivity {
  private ActivityModule_AddAddressActivity() {
  }

  /**
   * Bindings scoped PerActivity are held by one subcomponent instance and shared only within it.
   */
  @PerActivity
  public interface AddAddressActivitySubcomponent extends AndroidInjector<AddAddressActivity> {
    interface Factory extends AndroidInjector.Factory<AddAddressActivity> {}
  }
}
