/*
 * Binds the nineteen views of the card layout to typed fields. Either inflate overload loads the
 * layout and passes the root to bind, and bind can also be called on a root that is already
 * inflated. bind looks up the children one at a time in a fixed order and creates the binding only
 * when every one of them is found. The first absent id stops the lookup and is reported by
 * resource name, so no instance is built with a missing field. Callers read the public fields
 * directly and get the root only through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of view_other_cards, the standard, gold and platinum discount card: the face
 * (cardViewCard) with the level progress and the back (cardViewBack) with the barcode.
 */
public final class ViewOtherCardsBinding implements ViewBinding {
  /**
   * Kept private and separate from the public fields; callers reach it through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewBack;

  @NonNull
  public final CardView cardViewCard;

  /**
   * Found by lookup among the root's descendants, so it is a child of the root, never the root
   * itself; a layout that puts this id on the root fails bind at this step.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frameLayoutBarcode;

  @NonNull
  public final FrameLayout frameLayoutBarcodeBack;

  @NonNull
  public final ImageView imageViewBarcode;

  @NonNull
  public final ImageView imageViewCompanyLogo;

  @NonNull
  public final ImageView imageViewDots;

  @NonNull
  public final ProgressBar progressBarFirst;

  @NonNull
  public final ProgressBar progressBarSecond;

  @NonNull
  public final TextView textViewCardId;

  @NonNull
  public final TextView textViewCardNumber;

  @NonNull
  public final TextView textViewExpectedLevel;

  @NonNull
  public final TextView textViewFirstLevel;

  @NonNull
  public final TextView textViewFirstProgress;

  @NonNull
  public final TextView textViewSecondProgress;

  @NonNull
  public final TextView textViewThirdProgress;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Typed as plain View, so a view of any class with this id is accepted and no cast can fail for
   * it.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Private, so instances come only from bind after every lookup succeeded. The order of the
   * parameters must match the call in bind. Eight TextView parameters sit in a row, so swapping
   * two of them still compiles but points those fields at the wrong views.
   */
  private ViewOtherCardsBinding(@NonNull FrameLayout rootView, @NonNull CardView cardViewBack,
      @NonNull CardView cardViewCard, @NonNull ConstraintLayout constraintLayout,
      @NonNull FrameLayout frameLayoutBarcode, @NonNull FrameLayout frameLayoutBarcodeBack,
      @NonNull ImageView imageViewBarcode, @NonNull ImageView imageViewCompanyLogo,
      @NonNull ImageView imageViewDots, @NonNull ProgressBar progressBarFirst,
      @NonNull ProgressBar progressBarSecond, @NonNull TextView textViewCardId,
      @NonNull TextView textViewCardNumber, @NonNull TextView textViewExpectedLevel,
      @NonNull TextView textViewFirstLevel, @NonNull TextView textViewFirstProgress,
      @NonNull TextView textViewSecondProgress, @NonNull TextView textViewThirdProgress,
      @NonNull TextView textViewTitle, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.cardViewBack = cardViewBack;
    this.cardViewCard = cardViewCard;
    this.constraintLayout = constraintLayout;
    this.frameLayoutBarcode = frameLayoutBarcode;
    this.frameLayoutBarcodeBack = frameLayoutBarcodeBack;
    this.imageViewBarcode = imageViewBarcode;
    this.imageViewCompanyLogo = imageViewCompanyLogo;
    this.imageViewDots = imageViewDots;
    this.progressBarFirst = progressBarFirst;
    this.progressBarSecond = progressBarSecond;
    this.textViewCardId = textViewCardId;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewExpectedLevel = textViewExpectedLevel;
    this.textViewFirstLevel = textViewFirstLevel;
    this.textViewFirstProgress = textViewFirstProgress;
    this.textViewSecondProgress = textViewSecondProgress;
    this.textViewThirdProgress = textViewThirdProgress;
    this.textViewTitle = textViewTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the object given to bind, the ancestor of every bound view.
    return rootView;
  }

  @NonNull
  public static ViewOtherCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOtherCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_other_cards, parent, false);
    // With attachToParent true, the root is appended after parent's current children and keeps the
    // layout params parent generated during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a layout with a missing view throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewOtherCardsBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    // Each step sets id first and breaks on null, so all failures meet at the single throw below.
    // findChildViewById returns null for every id when rootView is not a ViewGroup. Example: a
    // root with no children fails at the first step and the message names cardViewBack.
    missingId: {
      id = R.id.cardViewBack;
      // The generic lookup is cast to CardView at this assignment; a view with this id of another
      // class throws ClassCastException here instead of the missing-view error.
      CardView cardViewBack = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBack == null) {
        break missingId;
      }

      id = R.id.cardViewCard;
      CardView cardViewCard = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCard == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The two barcode frames are both FrameLayout, so each lookup needs its own id to tell them
      // apart; the cast alone cannot catch a mix-up.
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

      id = R.id.imageViewCompanyLogo;
      ImageView imageViewCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompanyLogo == null) {
        break missingId;
      }

      id = R.id.imageViewDots;
      ImageView imageViewDots = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDots == null) {
        break missingId;
      }

      // Both progress bars are checked separately; a layout that has only one of them fails at the
      // first one missing.
      id = R.id.progressBarFirst;
      ProgressBar progressBarFirst = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFirst == null) {
        break missingId;
      }

      id = R.id.progressBarSecond;
      ProgressBar progressBarSecond = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSecond == null) {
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

      id = R.id.textViewExpectedLevel;
      TextView textViewExpectedLevel = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpectedLevel == null) {
        break missingId;
      }

      id = R.id.textViewFirstLevel;
      TextView textViewFirstLevel = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirstLevel == null) {
        break missingId;
      }

      id = R.id.textViewFirstProgress;
      TextView textViewFirstProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirstProgress == null) {
        break missingId;
      }

      id = R.id.textViewSecondProgress;
      TextView textViewSecondProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecondProgress == null) {
        break missingId;
      }

      id = R.id.textViewThirdProgress;
      TextView textViewThirdProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewThirdProgress == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // As the last lookup, a missing separator is reported only after the eighteen views before
      // it were all found.
      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewOtherCardsBinding((FrameLayout) rootView, cardViewBack, cardViewCard,
          constraintLayout, frameLayoutBarcode, frameLayoutBarcodeBack, imageViewBarcode,
          imageViewCompanyLogo, imageViewDots, progressBarFirst, progressBarSecond, textViewCardId,
          textViewCardNumber, textViewExpectedLevel, textViewFirstLevel, textViewFirstProgress,
          textViewSecondProgress, textViewThirdProgress, textViewTitle, viewSeparator);
    }
    // getResourceName returns the package:type/entry form, or throws Resources.NotFoundException
    // if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view in lookup order; later ids are not checked in
    // this call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
