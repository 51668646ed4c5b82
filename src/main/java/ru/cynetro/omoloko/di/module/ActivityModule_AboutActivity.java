package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.about.AboutActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects AboutActivity.
 */
public abstract class ActivityModule_AboutActivity {
  private ActivityModule_AboutActivity() {
  }

  @PerActivity
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    interface Factory extends AndroidInjector.Factory<AboutActivity> {}
  }
}
