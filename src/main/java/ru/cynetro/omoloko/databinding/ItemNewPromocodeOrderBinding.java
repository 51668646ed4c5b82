/*
 * Wraps the item_new_promocode_order layout, a single AppCompatTextView. inflate builds it and
 * bind casts the root, so textViewPromocode and getRoot are the same view.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.chistayaliniya.omoloko.R;

public final class ItemNewPromocodeOrderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textViewPromocode;

  private ItemNewPromocodeOrderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textViewPromocode) {
    this.rootView = rootView;
    this.textViewPromocode = textViewPromocode;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPromocodeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout parameters come from parent; if attachToParent is true,
    // parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_new_promocode_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPromocodeOrderBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unnoticed, because casting null succeeds. The binding
    // would then hold null fields, so null is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView textViewPromocode = (AppCompatTextView) rootView;

    return new ItemNewPromocodeOrderBinding((AppCompatTextView) rootView, textViewPromocode);
  }
}
