/*
 * Binds the twelve views of the promo card layout to typed fields. Either inflate overload loads
 * the layout and passes the root to bind, and bind can also be called on a root that is already
 * inflated. bind looks up each child in a fixed order and creates the binding only when all twelve
 * are found. The first missing view ends the lookup and is named in a NullPointerException, so no
 * instance is built with a missing field.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of view_promo_card, the promo discount card: the face (cardViewCard) with the
 * progress to the next level and the back (cardViewBack) with the barcode.
 */
public final class ViewPromoCardBinding implements ViewBinding {
  /**
   * Private and set once; getRoot is the only way out.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewBack;

  @NonNull
  public final CardView cardViewCard;

  @NonNull
  public final FrameLayout frameLayoutBarcode;

  @NonNull
  public final FrameLayout frameLayoutBarcodeBack;

  @NonNull
  public final ImageView imageViewBarcode;

  @NonNull
  public final ImageView imageViewDots;

  @NonNull
  public final ProgressBar progressBarDiscountCardNextLevel;

  @NonNull
  public final TextView textViewCardId;

  @NonNull
  public final TextView textViewCardNumber;

  @NonNull
  public final TextView textViewGetCard;

  @NonNull
  public final TextView textViewImprovementConditions;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so only bind creates instances, after each lookup returned non-null. The parameter
   * order must match the call in bind; neighbours of the same type, such as the four trailing
   * TextViews, can be swapped without a compile error.
   */
  private ViewPromoCardBinding(@NonNull FrameLayout rootView, @NonNull CardView cardViewBack,
      @NonNull CardView cardViewCard, @NonNull FrameLayout frameLayoutBarcode,
      @NonNull FrameLayout frameLayoutBarcodeBack, @NonNull ImageView imageViewBarcode,
      @NonNull ImageView imageViewDots, @NonNull ProgressBar progressBarDiscountCardNextLevel,
      @NonNull TextView textViewCardId, @NonNull TextView textViewCardNumber,
      @NonNull TextView textViewGetCard, @NonNull TextView textViewImprovementConditions,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.cardViewBack = cardViewBack;
    this.cardViewCard = cardViewCard;
    this.frameLayoutBarcode = frameLayoutBarcode;
    this.frameLayoutBarcodeBack = frameLayoutBarcodeBack;
    this.imageViewBarcode = imageViewBarcode;
    this.imageViewDots = imageViewDots;
    this.progressBarDiscountCardNextLevel = progressBarDiscountCardNextLevel;
    this.textViewCardId = textViewCardId;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewGetCard = textViewGetCard;
    this.textViewImprovementConditions = textViewImprovementConditions;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The same object passed to bind, and the ancestor of every bound view.
    return rootView;
  }

  @NonNull
  public static ViewPromoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPromoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_promo_card, parent, false);
    // With attachToParent true, the root is appended to parent with the layout params parent
    // generated during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewPromoCardBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    // Each step sets id and breaks on null, so every failure meets at one throw below. Lookups are
    // scoped to rootView's descendants, so ids shared with other card layouts, such as
    // cardViewBack, find only this layout's views. A rootView that is not a ViewGroup yields null
    // for every id and is reported as missing cardViewBack.
    missingId: {
      id = R.id.cardViewBack;
      // Cast to CardView at this assignment; a view of another class with this id throws
      // ClassCastException here rather than the missing-view error.
      CardView cardViewBack = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBack == null) {
        break missingId;
      }

      id = R.id.cardViewCard;
      CardView cardViewCard = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCard == null) {
        break missingId;
      }

      id = R.id.frameLayoutBarcode;
      FrameLayout frameLayoutBarcode = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBarcode == null) {
        break missingId;
      }

      id = R.id.frameLayoutBarcodeBack;
      FrameLayout frameLayoutBarcodeBack = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBarcodeBack == null) {
        break missingId;
      }

      id = R.id.imageViewBarcode;
      ImageView imageViewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBarcode == null) {
        break missingId;
      }

      id = R.id.imageViewDots;
      ImageView imageViewDots = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDots == null) {
        break missingId;
      }

      // Example: if this bar is absent, the six lookups before it succeed, id is left at
      // R.id.progressBarDiscountCardNextLevel, and the message ends with that id's resource name.
      id = R.id.progressBarDiscountCardNextLevel;
      ProgressBar progressBarDiscountCardNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDiscountCardNextLevel == null) {
        break missingId;
      }

      id = R.id.textViewCardId;
      TextView textViewCardId = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardId == null) {
        break missingId;
      }

      id = R.id.textViewCardNumber;
      TextView textViewCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardNumber == null) {
        break missingId;
      }

      id = R.id.textViewGetCard;
      TextView textViewGetCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewGetCard == null) {
        break missingId;
      }

      id = R.id.textViewImprovementConditions;
      TextView textViewImprovementConditions = ViewBindings.findChildViewById(rootView, id);
      if (textViewImprovementConditions == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewPromoCardBinding((FrameLayout) rootView, cardViewBack, cardViewCard,
          frameLayoutBarcode, frameLayoutBarcodeBack, imageViewBarcode, imageViewDots,
          progressBarDiscountCardNextLevel, textViewCardId, textViewCardNumber, textViewGetCard,
          textViewImprovementConditions, textViewTitle);
    }
    // getResourceName returns the package:type/entry form, or throws Resources.NotFoundException
    // if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named; later ids are not checked in this
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
