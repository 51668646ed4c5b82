package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.payment.PaymentActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects PaymentActivity.
 */
public abstract class ActivityModule_PaymentActivity {
  private ActivityModule_PaymentActivity() {
  }

  @PerActivity
  public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
    interface Factory extends AndroidInjector.Factory<PaymentActivity> {}
  }
}
