package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.intro.IntroActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects IntroActivity.
 */
public abstract class ActivityModule_IntroActivity {
  private ActivityModule_IntroActivity() {
  }

  @PerActivity
  public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
    interface Factory extends AndroidInjector.Factory<IntroActivity> {}
  }
}
