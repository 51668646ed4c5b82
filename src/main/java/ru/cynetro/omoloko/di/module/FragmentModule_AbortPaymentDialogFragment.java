package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.checkout.AbortPaymentDialogFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects AbortPaymentDialogFragment.
 */
public abstract class FragmentModule_AbortPaymentDialogFragment {
  private FragmentModule_AbortPaymentDialogFragment() {
  }

  public interface AbortPaymentDialogFragmentSubcomponent extends AndroidInjector<AbortPaymentDialogFragment> {
    interface Factory extends AndroidInjector.Factory<AbortPaymentDialogFragment> {}
  }
}
