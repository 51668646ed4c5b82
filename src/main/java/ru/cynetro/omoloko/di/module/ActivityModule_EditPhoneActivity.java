package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.editprofile.phone.EditPhoneActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects EditPhoneActivity.
 */
public abstract class ActivityModule_EditPhoneActivity {
  private ActivityModule_EditPhoneActivity() {
  }

  @PerActivity
  public interface EditPhoneActivitySubcomponent extends AndroidInjector<EditPhoneActivity> {
    interface Factory extends AndroidInjector.Factory<EditPhoneActivity> {}
  }
}
