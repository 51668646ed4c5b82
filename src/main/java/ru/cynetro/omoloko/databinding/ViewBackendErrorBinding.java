/*
 * Wraps a backend-error layout whose root is a ConstraintLayout, exposing its retry Button, Lottie
 * animation and title and description TextViews as final fields. Instances come only from the
 * static bind method, since the constructor is private. bind resolves each child by resource id
 * and either returns a fully filled binding or throws, so no field is ever left null.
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

public final class ViewBackendErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LottieAnimationView lottieAnimationViewBackendError;

  @NonNull
  public final TextView textViewBackendErrorDescription;

  @NonNull
  public final TextView textViewBackendErrorTitle;

  private ViewBackendErrorBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonRetry,
      @NonNull ConstraintLayout content,
      @NonNull LottieAnimationView lottieAnimationViewBackendError,
      @NonNull TextView textViewBackendErrorDescription,
      @NonNull TextView textViewBackendErrorTitle) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.content = content;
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
  public static ViewBackendErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. A break out of this labeled block therefore leaves id
    // holding the first view that could not be found, in the order buttonRetry, animation,
    // description, title.
    missingId: {
      id = R.id.buttonRetry;
      Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      // Throws ClassCastException, not the NullPointerException below, if the root passed in is
      // not a ConstraintLayout.
      ConstraintLayout content = (ConstraintLayout) rootView;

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

      return new ViewBackendErrorBinding((ConstraintLayout) rootView, buttonRetry, content,
          lottieAnimationViewBackendError, textViewBackendErrorDescription,
          textViewBackendErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
