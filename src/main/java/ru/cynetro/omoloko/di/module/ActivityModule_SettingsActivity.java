package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.settings.SettingsActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects SettingsActivity.
 */
public abstract class ActivityModule_SettingsActivity {
  private ActivityModule_SettingsActivity() {
  }

  @PerActivity
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
