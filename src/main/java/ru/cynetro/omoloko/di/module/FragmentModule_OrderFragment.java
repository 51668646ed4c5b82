package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.order.newdesign.view.OrderFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects OrderFragment.
 */
public abstract class FragmentModule_OrderFragment {
  private FragmentModule_OrderFragment() {
  }

  public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
    interface Factory extends AndroidInjector.Factory<OrderFragment> {}
  }
}
