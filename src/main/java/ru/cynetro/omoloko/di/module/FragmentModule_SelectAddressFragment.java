package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.checkout.address.SelectAddressFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects SelectAddressFragment.
 */
public abstract class FragmentModule_SelectAddressFragment {
  private FragmentModule_SelectAddressFragment() {
  }

  public interface SelectAddressFragmentSubcomponent extends AndroidInjector<SelectAddressFragment> {
    interface Factory extends AndroidInjector.Factory<SelectAddressFragment> {}
  }
}
