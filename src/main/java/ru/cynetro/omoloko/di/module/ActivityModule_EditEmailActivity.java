package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.editprofile.email.EditEmailActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects EditEmailActivity.
 */
public abstract class ActivityModule_EditEmailActivity {
  private ActivityModule_EditEmailActivity() {
  }

  @PerActivity
  public interface EditEmailActivitySubcomponent extends AndroidInjector<EditEmailActivity> {
    interface Factory extends AndroidInjector.Factory<EditEmailActivity> {}
  }
}
