package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.editprofile.email.EditEmailDialogFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects EditEmailDialogFragment.
 */
public abstract class FragmentModule_EditEmailDialogFragment {
  private FragmentModule_EditEmailDialogFragment() {
  }

  public interface EditEmailDialogFragmentSubcomponent extends AndroidInjector<EditEmailDialogFragment> {
    interface Factory extends AndroidInjector.Factory<EditEmailDialogFragment> {}
  }
}
