package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.checkout.delivery.CheckoutDeliveryFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects CheckoutDeliveryFragment.
 */
public abstract class FragmentModule_CheckoutDeliveryFragment {
  private FragmentModule_CheckoutDeliveryFragment() {
  }

  public interface CheckoutDeliveryFragmentSubcomponent extends AndroidInjector<CheckoutDeliveryFragment> {
    interface Factory extends AndroidInjector.Factory<CheckoutDeliveryFragment> {}
  }
}
