package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.product.images.ImagesActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects ImagesActivity.
 */
public abstract class ActivityModule_ImagesActivity {
  private ActivityModule_ImagesActivity() {
  }

  @PerActivity
  public interface ImagesActivitySubcomponent extends AndroidInjector<ImagesActivity> {
    interface Factory extends AndroidInjector.Factory<ImagesActivity> {}
  }
}
