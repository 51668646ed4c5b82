/*
 * Declares the dagger-android injector for FeedbackSuccessDialogFragment, so the dialog gets its
 * dependencies through its own subcomponent.
 */
package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.feedback.FeedbackSuccessDialogFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects FeedbackSuccessDialogFragment.
 */
public abstract class FragmentModule_FeedbackSuccessDialogFragment {
  /**
   * Private, so the class is only a namespace for the nested interface.
   */
  private FragmentModule_FeedbackSuccessDialogFragment() {
  }

  public interface FeedbackSuccessDialogFragmentSubcomponent extends AndroidInjector<FeedbackSuccessDialogFragment> {
    interface Factory extends AndroidInjector.Factory<FeedbackSuccessDialogFragment> {}
  }
}
