package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.feedback.FeedbackActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects FeedbackActivity.
 */
public abstract class ActivityModule_FeedbackActivity {
  private ActivityModule_FeedbackActivity() {
  }

  @PerActivity
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    interface Factory extends AndroidInjector.Factory<FeedbackActivity> {}
  }
}
