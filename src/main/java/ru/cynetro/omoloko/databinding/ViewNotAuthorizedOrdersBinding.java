/*
 * Wraps an inflated not-authorized orders layout rooted in a ConstraintLayout, exposing a sign-in
 * AppCompatButton, a Lottie animation and title and description text views as final fields. bind
 * looks each child up by resource ID beneath the given root in declaration order and throws on the
 * first missing one; getRoot returns that root.
 */
package ru.cynetro.omoloko.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.chistayaliniya.omoloko.R;

public final class ViewNotAuthorizedOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so the view under R.id.buttonSignIn must be one; a view of another
   * class there fails the generic lookup with ClassCastException.
   */
  @NonNull
  public final AppCompatButton buttonSignIn;

  /**
   * The root under a second name; bind stores the one cast object here and in rootView.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LottieAnimationView lottieAnimationViewNotAuthorizedError;

  @NonNull
  public final TextView textViewNotAuthorizedErrorDescription;

  @NonNull
  public final TextView textViewNotAuthorizedErrorTitle;

  private ViewNotAuthorizedOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSignIn, @NonNull ConstraintLayout content,
      @NonNull LottieAnimationView lottieAnimationViewNotAuthorizedError,
      @NonNull TextView textViewNotAuthorizedErrorDescription,
      @NonNull TextView textViewNotAuthorizedErrorTitle) {
    this.rootView = rootView;
    this.buttonSignIn = buttonSignIn;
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
  public static ViewNotAuthorizedOrdersBinding bind(@NonNull View rootView) {
    // Holds the ID currently sought, which becomes the reported one once a lookup returns null and
    // breaks out.
    int id;
    missingId: {
      id = R.id.buttonSignIn;
      AppCompatButton buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      // The cast follows the sign-in button check, so a root missing that button reports it before
      // any ClassCastException from a wrong root type.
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

      return new ViewNotAuthorizedOrdersBinding((ConstraintLayout) rootView, buttonSignIn, content,
          lottieAnimationViewNotAuthorizedError, textViewNotAuthorizedErrorDescription,
          textViewNotAuthorizedErrorTitle);
    }
    // Turns the ID into package:id/name text; e.g. a layout with every child but the title ends
    // the message in id/textViewNotAuthorizedErrorTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
