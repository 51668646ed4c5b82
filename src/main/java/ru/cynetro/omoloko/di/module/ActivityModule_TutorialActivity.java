package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.tutorial.TutorialActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects TutorialActivity.
 */
public abstract class ActivityModule_TutorialActivity {
  private ActivityModule_TutorialActivity() {
  }

  @PerActivity
  public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
    interface Factory extends AndroidInjector.Factory<TutorialActivity> {}
  }
}
