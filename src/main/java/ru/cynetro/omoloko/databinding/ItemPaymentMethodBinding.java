/*
 * Wraps the item_payment_method layout, which is a single Button. inflate builds it and bind casts
 * the root, so buttonCard and getRoot are the same view.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.chistayaliniya.omoloko.R;

public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button buttonCard;

  private ItemPaymentMethodBinding(@NonNull Button rootView, @NonNull Button buttonCard) {
    this.rootView = rootView;
    this.buttonCard = buttonCard;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout parameters; when attachToParent is true parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // This path has no lookup that could fail, and casting null succeeds. Without this check a
    // null root would give a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Button buttonCard = (Button) rootView;

    return new ItemPaymentMethodBinding((Button) rootView, buttonCard);
  }
}
