package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.promocode.PromocodeActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects PromocodeActivity.
 */
public abstract class ActivityModule_PromocodeActivity {
  private ActivityModule_PromocodeActivity() {
  }

  @PerActivity
  public interface PromocodeActivitySubcomponent extends AndroidInjector<PromocodeActivity> {
    interface Factory extends AndroidInjector.Factory<PromocodeActivity> {}
  }
}
