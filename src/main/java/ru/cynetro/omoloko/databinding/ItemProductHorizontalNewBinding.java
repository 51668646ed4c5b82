/*
 * Holds a ConstraintLayout root and returns it from getRoot, the single method that the
 * ViewBinding interface requires.
 */
package ru.cynetro.omoloko.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemProductHorizontalNewBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
