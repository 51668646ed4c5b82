package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.review.ReviewActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects ReviewActivity.
 */
public abstract class ActivityModule_NewReviewActivity {
  private ActivityModule_NewReviewActivity() {
  }

  @PerActivity
  public interface ReviewActivitySubcomponent extends AndroidInjector<ReviewActivity> {
    interface Factory extends AndroidInjector.Factory<ReviewActivity> {}
  }
}
