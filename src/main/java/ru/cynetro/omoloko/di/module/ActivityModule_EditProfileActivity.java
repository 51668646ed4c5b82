package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.editprofile.EditProfileActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects EditProfileActivity.
 */
public abstract class ActivityModule_EditProfileActivity {
  private ActivityModule_EditProfileActivity() {
  }

  @PerActivity
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}
