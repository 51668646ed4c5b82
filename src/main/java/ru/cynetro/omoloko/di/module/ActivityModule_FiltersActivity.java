package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.filters.FiltersActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects FiltersActivity.
 */
public abstract class ActivityModule_FiltersActivity {
  private ActivityModule_FiltersActivity() {
  }

  @PerActivity
  public interface FiltersActivitySubcomponent extends AndroidInjector<FiltersActivity> {
    interface Factory extends AndroidInjector.Factory<FiltersActivity> {}
  }
}
