/*
 * Binds the eleven views of the no-card layout to typed fields so callers reach them without their
 * own lookups. Either inflate overload loads the layout and passes the root to bind, and bind can
 * also be called on a root that is already inflated. bind looks up every required child in a fixed
 * order and builds the binding only when all of them are found. A missing view ends the lookup at
 * the first gap and is reported by resource name, so a partly filled instance is never built.
 * Apart from these view references the instance keeps no state.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of view_no_card, the discount card block for a user with no card: the info panel
 * (constraintLayoutNoCard) and the card number entry panel (constraintLayoutAddCard).
 */
public final class ViewNoCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonAddCard;

  @NonNull
  public final ConstraintLayout constraintLayoutAddCard;

  @NonNull
  public final ConstraintLayout constraintLayoutNoCard;

  @NonNull
  public final EditText editTextCardNumber;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ProgressBar progressBarAddDiscount;

  @NonNull
  public final ProgressBar progressBarDiscountCardNextLevel;

  @NonNull
  public final TextView textViewGetCard;

  @NonNull
  public final TextView textViewInputCardError;

  @NonNull
  public final TextView textViewInputCardNumber;

  @NonNull
  public final TextView textViewNoCardGet;

  private ViewNoCardBinding(@NonNull FrameLayout rootView, @NonNull Button buttonAddCard,
      @NonNull ConstraintLayout constraintLayoutAddCard,
      @NonNull ConstraintLayout constraintLayoutNoCard, @NonNull EditText editTextCardNumber,
      @NonNull ImageView imageViewClose, @NonNull ProgressBar progressBarAddDiscount,
      @NonNull ProgressBar progressBarDiscountCardNextLevel, @NonNull TextView textViewGetCard,
      @NonNull TextView textViewInputCardError, @NonNull TextView textViewInputCardNumber,
      @NonNull TextView textViewNoCardGet) {
    this.rootView = rootView;
    this.buttonAddCard = buttonAddCard;
    this.constraintLayoutAddCard = constraintLayoutAddCard;
    this.constraintLayoutNoCard = constraintLayoutNoCard;
    this.editTextCardNumber = editTextCardNumber;
    this.imageViewClose = imageViewClose;
    this.progressBarAddDiscount = progressBarAddDiscount;
    this.progressBarDiscountCardNextLevel = progressBarDiscountCardNextLevel;
    this.textViewGetCard = textViewGetCard;
    this.textViewInputCardError = textViewInputCardError;
    this.textViewInputCardNumber = textViewInputCardNumber;
    this.textViewNoCardGet = textViewNoCardGet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This is the same object passed to bind, so the fields point to descendants of exactly this
    // view.
    return rootView;
  }

  @NonNull
  public static ViewNoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_no_card, parent, false);
    // With attachToParent true, the root is appended after parent's existing children and keeps
    // the layout params that parent generated during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewNoCardBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    // Each step sets id, looks it up and breaks out on null, so every failure shares the single
    // throw below. findChildViewById searches only the root's descendants and returns null for
    // every id when rootView is not a ViewGroup, so such a root is reported as missing
    // buttonAddCard.
    missingId: {
      id = R.id.buttonAddCard;
      // The generic result is cast to Button at this assignment, so a view with this id but of
      // another class throws ClassCastException here rather than the missing-view error.
      Button buttonAddCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCard == null) {
        break missingId;
      }

      id = R.id.constraintLayoutAddCard;
      ConstraintLayout constraintLayoutAddCard = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAddCard == null) {
        break missingId;
      }

      id = R.id.constraintLayoutNoCard;
      ConstraintLayout constraintLayoutNoCard = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutNoCard == null) {
        break missingId;
      }

      id = R.id.editTextCardNumber;
      EditText editTextCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextCardNumber == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.progressBarAddDiscount;
      ProgressBar progressBarAddDiscount = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAddDiscount == null) {
        break missingId;
      }

      id = R.id.progressBarDiscountCardNextLevel;
      ProgressBar progressBarDiscountCardNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDiscountCardNextLevel == null) {
        break missingId;
      }

      id = R.id.textViewGetCard;
      TextView textViewGetCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewGetCard == null) {
        break missingId;
      }

      // Example: if only this view is absent, the eight lookups before it succeed, id is left at
      // R.id.textViewInputCardError, and the message ends with that id's resource name.
      id = R.id.textViewInputCardError;
      TextView textViewInputCardError = ViewBindings.findChildViewById(rootView, id);
      if (textViewInputCardError == null) {
        break missingId;
      }

      id = R.id.textViewInputCardNumber;
      TextView textViewInputCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewInputCardNumber == null) {
        break missingId;
      }

      id = R.id.textViewNoCardGet;
      TextView textViewNoCardGet = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoCardGet == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewNoCardBinding((FrameLayout) rootView, buttonAddCard, constraintLayoutAddCard,
          constraintLayoutNoCard, editTextCardNumber, imageViewClose, progressBarAddDiscount,
          progressBarDiscountCardNextLevel, textViewGetCard, textViewInputCardError,
          textViewInputCardNumber, textViewNoCardGet);
    }
    // getResourceName returns the package:type/entry form, or throws Resources.NotFoundException
    // if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named; the views after it are not checked in
    // this call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
