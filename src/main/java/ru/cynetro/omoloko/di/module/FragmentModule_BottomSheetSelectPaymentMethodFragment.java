/*
 * Declares the dagger-android injector for BottomSheetSelectPaymentMethodFragment: its Factory
 * makes one subcomponent for each fragment instance, and that subcomponent's inject call fills the
 * fragment's injected members.
 */
package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.checkout.paymentmethod.BottomSheetSelectPaymentMethodFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects BottomSheetSelectPaymentMethodFragment.
 */
public abstract class FragmentModule_BottomSheetSelectPaymentMethodFragment {
  /**
   * Private, so nothing outside the class can extend it.
   */
  private FragmentModule_BottomSheetSelectPaymentMethodFragment() {
  }

  public interface BottomSheetSelectPaymentMethodFragmentSubcomponent extends AndroidInjector<BottomSheetSelectPaymentMethodFragment> {
    interface Factory extends AndroidInjector.Factory<BottomSheetSelectPaymentMethodFragment> {}
  }
}
