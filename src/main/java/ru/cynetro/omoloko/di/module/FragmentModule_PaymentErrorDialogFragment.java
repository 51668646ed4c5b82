package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.checkout.PaymentErrorDialogFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects PaymentErrorDialogFragment.
 */
public abstract class FragmentModule_PaymentErrorDialogFragment {
  private FragmentModule_PaymentErrorDialogFragment() {
  }

  public interface PaymentErrorDialogFragmentSubcomponent extends AndroidInjector<PaymentErrorDialogFragment> {
    interface Factory extends AndroidInjector.Factory<PaymentErrorDialogFragment> {}
  }
}
