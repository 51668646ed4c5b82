/*
 * Declares the scoped injector for AccountDeletingActivity, with a factory that builds it from the
 * activity instance.
 */
package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.accountdeleting.AccountDeletingActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects AccountDeletingActivity.
 */
public abstract class ActivityModule_AccountDeletingActivity {
  /**
   * Being private, it also blocks subclassing from outside this class.
   */
  private ActivityModule_AccountDeletingActivity() {
  }

  @PerActivity
  public interface AccountDeletingActivitySubcomponent extends AndroidInjector<AccountDeletingActivity> {
    interface Factory extends AndroidInjector.Factory<AccountDeletingActivity> {}
  }
}
