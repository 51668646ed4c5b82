/*
 * Binds a backend-error layout rooted in a ConstraintLayout, giving direct access to its retry
 * Button, Lottie animation view and title and description TextViews. The private constructor
 * leaves bind as the single entry point. bind checks the four children in a fixed order and builds
 * the binding only when all are present; otherwise it throws, naming the missing id. It has the
 * same view set as ViewBackendErrorBinding but exposes the root as container instead of content.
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

public final class ViewBackendErrorNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonRetry;

  /**
   * Not a looked-up child: bind assigns the root view here, so container and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LottieAnimationView lottieAnimationViewBackendError;

  @NonNull
  public final TextView textViewBackendErrorDescription;

  @NonNull
  public final TextView textViewBackendErrorTitle;

  private ViewBackendErrorNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonRetry, @NonNull ConstraintLayout container,
      @NonNull LottieAnimationView lottieAnimationViewBackendError,
      @NonNull TextView textViewBackendErrorDescription,
      @NonNull TextView textViewBackendErrorTitle) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.container = container;
    this.lottieAnimationViewBackendError = lottieAnimationViewBackendError;
    this.textViewBackendErrorDescription = textViewBackendErrorDescription;
    this.textViewBackendErrorTitle = textViewBackendErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackendErrorNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonRetry;
      // The generic lookup result is cast to Button on assignment, so a view with this id but
      // another type fails with ClassCastException rather than reaching the null check.
      Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.lottieAnimationViewBackendError;
      LottieAnimationView lottieAnimationViewBackendError = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewBackendError == null) {
        break missingId;
      }

      id = R.id.textViewBackendErrorDescription;
      TextView textViewBackendErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewBackendErrorDescription == null) {
        break missingId;
      }

      id = R.id.textViewBackendErrorTitle;
      TextView textViewBackendErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBackendErrorTitle == null) {
        break missingId;
      }

      return new ViewBackendErrorNewBinding((ConstraintLayout) rootView, buttonRetry, container,
          lottieAnimationViewBackendError, textViewBackendErrorDescription,
          textViewBackendErrorTitle);
    }
    // Reached only through a break, with id still set to the lookup that returned null;
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
