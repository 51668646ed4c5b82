/*
 * Wraps the item_product_label layout, which is a single TextView. inflate builds it and bind
 * casts the root, so textViewLabel and getRoot are the same view.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.chistayaliniya.omoloko.R;

public final class ItemProductLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewLabel;

  private ItemProductLabelBinding(@NonNull TextView rootView, @NonNull TextView textViewLabel) {
    this.rootView = rootView;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout parameters; when attachToParent is true parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_product_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductLabelBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java and there is no lookup here to catch it, so a null root is
    // rejected before it becomes null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textViewLabel = (TextView) rootView;

    return new ItemProductLabelBinding((TextView) rootView, textViewLabel);
  }
}
