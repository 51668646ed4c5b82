package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.checkout.address.SelectAddressMapFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects SelectAddressMapFragment.
 */
public abstract class FragmentModule_SelectAddressMapFragment {
  private FragmentModule_SelectAddressMapFragment() {
  }

  public interface SelectAddressMapFragmentSubcomponent extends AndroidInjector<SelectAddressMapFragment> {
    interface Factory extends AndroidInjector.Factory<SelectAddressMapFragment> {}
  }
}
