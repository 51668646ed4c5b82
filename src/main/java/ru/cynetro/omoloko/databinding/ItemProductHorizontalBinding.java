/*
 * Holds a ConstraintLayout root and returns it from getRoot, the only method that ViewBinding
 * requires.
 */
package ru.cynetro.omoloko.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemProductHorizontalBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
