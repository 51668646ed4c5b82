/*
 * Wraps an inflated network-error layout rooted in a ConstraintLayout, giving final typed fields
 * for a retry button, a Lottie animation and a title and description text view. bind resolves each
 * child by resource ID beneath the given root, in field order, and stops at the first absent one
 * with a NullPointerException; getRoot returns the root.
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

public final class ViewNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button, so the view under R.id.buttonRetry has to be a Button or subclass, or the
   * assignment from the generic findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final Button buttonRetry;

  /**
   * Same object as rootView; bind passes the one cast root into both.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LottieAnimationView lottieAnimationViewNetworkError;

  @NonNull
  public final TextView textViewNetworkErrorDescription;

  @NonNull
  public final TextView textViewNetworkErrorTitle;

  private ViewNetworkErrorBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonRetry,
      @NonNull ConstraintLayout content,
      @NonNull LottieAnimationView lottieAnimationViewNetworkError,
      @NonNull TextView textViewNetworkErrorDescription,
      @NonNull TextView textViewNetworkErrorTitle) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.content = content;
    this.lottieAnimationViewNetworkError = lottieAnimationViewNetworkError;
    this.textViewNetworkErrorDescription = textViewNetworkErrorDescription;
    this.textViewNetworkErrorTitle = textViewNetworkErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetworkErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonRetry;
      Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      // Comes after the button lookup, so a missing retry button is reported before a wrong root
      // type would raise ClassCastException.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.lottieAnimationViewNetworkError;
      LottieAnimationView lottieAnimationViewNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewNetworkError == null) {
        break missingId;
      }

      id = R.id.textViewNetworkErrorDescription;
      TextView textViewNetworkErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewNetworkErrorDescription == null) {
        break missingId;
      }

      id = R.id.textViewNetworkErrorTitle;
      TextView textViewNetworkErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNetworkErrorTitle == null) {
        break missingId;
      }

      return new ViewNetworkErrorBinding((ConstraintLayout) rootView, buttonRetry, content,
          lottieAnimationViewNetworkError, textViewNetworkErrorDescription, textViewNetworkErrorTitle);
    }
    // Reached only through break; e.g. if the title alone is missing, id still equals
    // R.id.textViewNetworkErrorTitle and the message ends in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
