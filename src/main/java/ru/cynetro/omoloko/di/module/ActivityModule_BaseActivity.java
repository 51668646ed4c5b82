package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.base.BaseActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects BaseActivity.
 */
public abstract class ActivityModule_BaseActivity {
  private ActivityModule_BaseActivity() {
  }

  @PerActivity
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    interface Factory extends AndroidInjector.Factory<BaseActivity> {}
  }
}
