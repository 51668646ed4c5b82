/*
 * Types the dagger-android injector for ChangePaymentTypeBottomFragment, so that each fragment
 * instance is injected through its own subcomponent built by the nested Factory.
 */
package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.orders.view.changepaymenttype.view.ChangePaymentTypeBottomFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects ChangePaymentTypeBottomFragment.
 */
public abstract class FragmentModule_ChangePaymentTypeBottomFragment {
  private FragmentModule_ChangePaymentTypeBottomFragment() {
  }

  public interface ChangePaymentTypeBottomFragmentSubcomponent extends AndroidInjector<ChangePaymentTypeBottomFragment> {
    /**
     * Takes the fragment instance and returns the subcomponent that injects it.
     */
    interface Factory extends AndroidInjector.Factory<ChangePaymentTypeBottomFragment> {}
  }
}
