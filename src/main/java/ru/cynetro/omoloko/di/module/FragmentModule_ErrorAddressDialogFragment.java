/*
 * Declares the injector type for ErrorAddressDialogFragment: AndroidInjector's inject sets the
 * fragment's injected members from the graph.
 */
package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.checkout.address.addresserror.ErrorAddressDialogFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects ErrorAddressDialogFragment.
 */
public abstract class FragmentModule_ErrorAddressDialogFragment {
  private FragmentModule_ErrorAddressDialogFragment() {
  }

  /**
   * One subcomponent per fragment instance, created through the nested Factory.
   */
  public interface ErrorAddressDialogFragmentSubcomponent extends AndroidInjector<ErrorAddressDialogFragment> {
    interface Factory extends AndroidInjector.Factory<ErrorAddressDialogFragment> {}
  }
}
