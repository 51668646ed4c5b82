package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.orders.view.OrdersFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects OrdersFragment.
 */
public abstract class FragmentModule_NewOrdersFragment {
  private FragmentModule_NewOrdersFragment() {
  }

  public interface OrdersFragmentSubcomponent extends AndroidInjector<OrdersFragment> {
    interface Factory extends AndroidInjector.Factory<OrdersFragment> {}
  }
}
