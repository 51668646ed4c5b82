package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.account.AccountActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects AccountActivity.
 */
public abstract class ActivityModule_AccountActivity {
  private ActivityModule_AccountActivity() {
  }

  @PerActivity
  public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
    interface Factory extends AndroidInjector.Factory<AccountActivity> {}
  }
}
