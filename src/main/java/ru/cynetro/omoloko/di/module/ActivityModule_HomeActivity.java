package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.home.HomeActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects HomeActivity.
 */
public abstract class ActivityModule_HomeActivity {
  private ActivityModule_HomeActivity() {
  }

  @PerActivity
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
