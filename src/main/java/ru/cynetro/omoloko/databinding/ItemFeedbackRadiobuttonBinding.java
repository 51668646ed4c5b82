/*
 * Binds a layout that consists of a single RadioButton, exposing it both as the root and as
 * radioAbuse. inflate builds the button and passes it to bind, which does no child lookups because
 * there are no children to find.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.chistayaliniya.omoloko.R;

public final class ItemFeedbackRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radioAbuse;

  private ItemFeedbackRadiobuttonBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton radioAbuse) {
    this.rootView = rootView;
    this.radioAbuse = radioAbuse;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the button as the returned view. Adding it
    // afterward requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feedback_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackRadiobuttonBinding bind(@NonNull View rootView) {
    // There are no lookups here to fail, so the null check stands in for them and throws a
    // NullPointerException with the parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // radioAbuse and rootView come from the same cast and are one object. A root that is not a
    // RadioButton fails here with ClassCastException.
    RadioButton radioAbuse = (RadioButton) rootView;

    return new ItemFeedbackRadiobuttonBinding((RadioButton) rootView, radioAbuse);
  }
}
