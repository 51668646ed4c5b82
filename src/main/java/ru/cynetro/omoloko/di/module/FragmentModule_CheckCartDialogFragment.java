package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.home.cart.CheckCartDialogFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects CheckCartDialogFragment.
 */
public abstract class FragmentModule_CheckCartDialogFragment {
  private FragmentModule_CheckCartDialogFragment() {
  }

  public interface CheckCartDialogFragmentSubcomponent extends AndroidInjector<CheckCartDialogFragment> {
    interface Factory extends AndroidInjector.Factory<CheckCartDialogFragment> {}
  }
}
