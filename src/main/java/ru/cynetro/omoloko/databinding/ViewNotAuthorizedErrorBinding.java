/*
 * Wraps an inflated not-authorized error layout rooted in a ConstraintLayout, with final typed
 * fields for a retry button, a Lottie animation and title and description text views. bind finds
 * the children by resource ID under the given root, giving up on the first absent one, and getRoot
 * returns the root so it can be attached to a parent.
 */
package ru.cynetro.omoloko.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.chistayaliniya.omoloko.R;

public final class ViewNotAuthorizedErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as Button; a view of another type under this ID fails the generic lookup with
   * ClassCastException at assignment.
   */
  @NonNull
  public final Button buttonRetry;

  /**
   * Holds the same object as rootView, since bind supplies the cast root twice.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LottieAnimationView lottieAnimationViewNotAuthorizedError;

  @NonNull
  public final TextView textViewNotAuthorizedErrorDescription;

  @NonNull
  public final TextView textViewNotAuthorizedErrorTitle;

  private ViewNotAuthorizedErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonRetry, @NonNull ConstraintLayout content,
      @NonNull LottieAnimationView lottieAnimationViewNotAuthorizedError,
      @NonNull TextView textViewNotAuthorizedErrorDescription,
      @NonNull TextView textViewNotAuthorizedErrorTitle) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.content = content;
    this.lottieAnimationViewNotAuthorizedError = lottieAnimationViewNotAuthorizedError;
    this.textViewNotAuthorizedErrorDescription = textViewNotAuthorizedErrorDescription;
    this.textViewNotAuthorizedErrorTitle = textViewNotAuthorizedErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotAuthorizedErrorBinding bind(@NonNull View rootView) {
    // Set before every lookup; the code after the labeled block reads it only after a break, when
    // it holds the ID whose lookup gave null.
    int id;
    missingId: {
      id = R.id.buttonRetry;
      Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      // Placed after the button check, so a root lacking buttonRetry yields the missing-view error
      // first, whatever its type.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.lottieAnimationViewNotAuthorizedError;
      LottieAnimationView lottieAnimationViewNotAuthorizedError = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewNotAuthorizedError == null) {
        break missingId;
      }

      id = R.id.textViewNotAuthorizedErrorDescription;
      TextView textViewNotAuthorizedErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotAuthorizedErrorDescription == null) {
        break missingId;
      }

      id = R.id.textViewNotAuthorizedErrorTitle;
      TextView textViewNotAuthorizedErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotAuthorizedErrorTitle == null) {
        break missingId;
      }

      return new ViewNotAuthorizedErrorBinding((ConstraintLayout) rootView, buttonRetry, content,
          lottieAnimationViewNotAuthorizedError, textViewNotAuthorizedErrorDescription,
          textViewNotAuthorizedErrorTitle);
    }
    // getResourceName maps the integer to package:id/name, e.g. ending in
    // id/textViewNotAuthorizedErrorDescription when only the description is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
