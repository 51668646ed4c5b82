package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.auth.AuthActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects AuthActivity.
 */
public abstract class ActivityModule_AuthActivity {
  private ActivityModule_AuthActivity() {
  }

  @PerActivity
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    interface Factory extends AndroidInjector.Factory<AuthActivity> {}
  }
}
