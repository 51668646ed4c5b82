package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of view_discount_card, which DiscountCardView inflates into itself. The flipper
 * shows child 0 (no card), 1 (promo card) or 2 (other cards).
 */
public final class ViewDiscountCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewFlipper viewFlipperCards;

  @NonNull
  public final ViewNoCardBinding viewNoCard;

  @NonNull
  public final ViewOtherCardsBinding viewOtherCards;

  @NonNull
  public final ViewPromoCardBinding viewPromoCard;

  private ViewDiscountCardBinding(@NonNull FrameLayout rootView,
      @NonNull ViewFlipper viewFlipperCards, @NonNull ViewNoCardBinding viewNoCard,
      @NonNull ViewOtherCardsBinding viewOtherCards, @NonNull ViewPromoCardBinding viewPromoCard) {
    this.rootView = rootView;
    this.viewFlipperCards = viewFlipperCards;
    this.viewNoCard = viewNoCard;
    this.viewOtherCards = viewOtherCards;
    this.viewPromoCard = viewPromoCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiscountCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_discount_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiscountCardBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    missingId: {
      id = R.id.viewFlipperCards;
      ViewFlipper viewFlipperCards = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperCards == null) {
        break missingId;
      }

      id = R.id.viewNoCard;
      View viewNoCard = ViewBindings.findChildViewById(rootView, id);
      if (viewNoCard == null) {
        break missingId;
      }
      ViewNoCardBinding binding_viewNoCard = ViewNoCardBinding.bind(viewNoCard);

      id = R.id.viewOtherCards;
      View viewOtherCards = ViewBindings.findChildViewById(rootView, id);
      if (viewOtherCards == null) {
        break missingId;
      }
      ViewOtherCardsBinding binding_viewOtherCards = ViewOtherCardsBinding.bind(viewOtherCards);

      id = R.id.viewPromoCard;
      View viewPromoCard = ViewBindings.findChildViewById(rootView, id);
      if (viewPromoCard == null) {
        break missingId;
      }
      ViewPromoCardBinding binding_viewPromoCard = ViewPromoCardBinding.bind(viewPromoCard);

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewDiscountCardBinding((FrameLayout) rootView, viewFlipperCards,
          binding_viewNoCard, binding_viewOtherCards, binding_viewPromoCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
