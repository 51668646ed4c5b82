/*
 * Types the injector for OrderActionsBottomFragment; the nested Factory turns each fragment
 * instance into a subcomponent whose inject call fills its members.
 */
package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.orders.view.actionsmenu.view.OrderActionsBottomFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects OrderActionsBottomFragment.
 */
public abstract class FragmentModule_OrderActionsBottomFragment {
  /**
   * No instances: only the nested types matter.
   */
  private FragmentModule_OrderActionsBottomFragment() {
  }

  public interface OrderActionsBottomFragmentSubcomponent extends AndroidInjector<OrderActionsBottomFragment> {
    interface Factory extends AndroidInjector.Factory<OrderActionsBottomFragment> {}
  }
}
