/*
 * Gathers the seven child views of activity_review under a CoordinatorLayout root into typed final
 * fields. Both inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * view by id in a fixed order, throws on the first missing one, and only then calls the private
 * constructor. getRoot returns the same root, so it is the view to show when the binding is used.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of activity_review: the stars and comment of an order review.
 */
public final class ActivityReviewBinding implements ViewBinding {
  /**
   * The root bind received; private so that it is reached only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final TextInputEditText editTextMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextInputLayout textInputLayoutMessage;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonSend,
      @NonNull TextInputEditText editTextMessage,
      @NonNull ProgressBar progressBar,
      @NonNull RatingBar ratingBar,
      @NonNull TextInputLayout textInputLayoutMessage,
      @NonNull TextView textViewQuestion,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.editTextMessage = editTextMessage;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.textInputLayoutMessage = textInputLayoutMessage;
    this.textViewQuestion = textViewQuestion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so that parent only supplies layout params; attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.activity_review, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    missingId: {
      // Order matters only for the message: if both ratingBar and textViewQuestion are missing,
      // only ratingBar is named, because the break skips the later lookups.
      id = R.id.buttonSend;
      Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      TextInputEditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textInputLayoutMessage;
      TextInputLayout textInputLayoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMessage == null) {
        break missingId;
      }

      id = R.id.textViewQuestion;
      TextView textViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Needs the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new ActivityReviewBinding((CoordinatorLayout) rootView, buttonSend, editTextMessage, progressBar, ratingBar, textInputLayoutMessage, textViewQuestion, toolbar);
    }
    // Reached only through a break. The name, for example package:id/ratingBar, makes the failing
    // view readable in the crash instead of a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException instead of a null return keeps bind's @NonNull result, so no partial
    // binding reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
