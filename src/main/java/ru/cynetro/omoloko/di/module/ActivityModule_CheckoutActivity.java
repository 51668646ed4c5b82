package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.checkout.CheckoutActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects CheckoutActivity.
 */
public abstract class ActivityModule_CheckoutActivity {
  private ActivityModule_CheckoutActivity() {
  }

  @PerActivity
  public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {
    interface Factory extends AndroidInjector.Factory<CheckoutActivity> {}
  }
}
