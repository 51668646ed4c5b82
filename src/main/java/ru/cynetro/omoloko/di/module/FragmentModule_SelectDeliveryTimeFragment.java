/*
 * Declares the dagger-android injector for SelectDeliveryTimeBottomDialogFragment; the
 * subcomponent's name follows the full fragment class name, not the shorter holder name.
 */
package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.checkout.SelectDeliveryTimeBottomDialogFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects SelectDeliveryTimeBottomDialogFragment.
 */
public abstract class FragmentModule_SelectDeliveryTimeFragment {
  private FragmentModule_SelectDeliveryTimeFragment() {
  }

  public interface SelectDeliveryTimeBottomDialogFragmentSubcomponent extends AndroidInjector<SelectDeliveryTimeBottomDialogFragment> {
    /**
     * Makes a subcomponent bound to one dialog instance.
     */
    interface Factory extends AndroidInjector.Factory<SelectDeliveryTimeBottomDialogFragment> {}
  }
}
