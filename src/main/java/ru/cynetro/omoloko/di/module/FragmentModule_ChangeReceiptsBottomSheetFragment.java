/*
 * Carries the dagger-android injector for ReceiptsBottomSheetFragment; the subcomponent is named
 * after the injected class, not after this holder.
 */
package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.order.newdesign.view.receipts.view.ReceiptsBottomSheetFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects ReceiptsBottomSheetFragment.
 */
public abstract class FragmentModule_ChangeReceiptsBottomSheetFragment {
  private FragmentModule_ChangeReceiptsBottomSheetFragment() {
  }

  public interface ReceiptsBottomSheetFragmentSubcomponent extends AndroidInjector<ReceiptsBottomSheetFragment> {
    /**
     * Creates the subcomponent from the fragment instance it will inject.
     */
    interface Factory extends AndroidInjector.Factory<ReceiptsBottomSheetFragment> {}
  }
}
