package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of item_promocode, one promo code applied to the cart: the code, its description
 * or warning, its expiry date and the delete icon.
 */
public final class ItemPromocodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewDelete;

  @NonNull
  public final AppCompatTextView textViewPromocode;

  @NonNull
  public final AppCompatTextView textViewPromocodeDate;

  @NonNull
  public final AppCompatTextView textViewPromocodeDescription;

  private ItemPromocodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewDelete, @NonNull AppCompatTextView textViewPromocode,
      @NonNull AppCompatTextView textViewPromocodeDate,
      @NonNull AppCompatTextView textViewPromocodeDescription) {
    this.rootView = rootView;
    this.imageViewDelete = imageViewDelete;
    this.textViewPromocode = textViewPromocode;
    this.textViewPromocodeDate = textViewPromocodeDate;
    this.textViewPromocodeDescription = textViewPromocodeDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromocodeBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewDelete;
      AppCompatImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.textViewPromocode;
      AppCompatTextView textViewPromocode = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromocode == null) {
        break missingId;
      }

      id = R.id.textViewPromocodeDate;
      AppCompatTextView textViewPromocodeDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromocodeDate == null) {
        break missingId;
      }

      id = R.id.textViewPromocodeDescription;
      AppCompatTextView textViewPromocodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromocodeDescription == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPromocodeBinding((ConstraintLayout) rootView, imageViewDelete,
          textViewPromocode, textViewPromocodeDate, textViewPromocodeDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
