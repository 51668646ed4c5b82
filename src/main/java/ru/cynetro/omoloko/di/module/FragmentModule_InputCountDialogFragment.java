package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.home.cart.InputCountDialogFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects InputCountDialogFragment.
 */
public abstract class FragmentModule_InputCountDialogFragment {
  private FragmentModule_InputCountDialogFragment() {
  }

  public interface InputCountDialogFragmentSubcomponent extends AndroidInjector<InputCountDialogFragment> {
    interface Factory extends AndroidInjector.Factory<InputCountDialogFragment> {}
  }
}
