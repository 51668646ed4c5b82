/*
 * Wraps an inflated not-found layout rooted in a ConstraintLayout, with final typed fields for its
 * Lottie animation and reset, tip and title text views. bind resolves the four children by
 * resource ID beneath the given root and throws on the first absent one; getRoot returns the root.
 */
package ru.cynetro.omoloko.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.chistayaliniya.omoloko.R;

public final class ViewNotFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationViewNoFound;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView textViewTip;

  @NonNull
  public final TextView textViewTitle;

  private ViewNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimationViewNoFound, @NonNull TextView reset,
      @NonNull TextView textViewTip, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.lottieAnimationViewNoFound = lottieAnimationViewNoFound;
    this.reset = reset;
    this.textViewTip = textViewTip;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotFoundBinding bind(@NonNull View rootView) {
    // Carries the ID being sought so the error after the block can name it; with tip and title
    // both absent, tip is reported since it is checked first.
    int id;
    missingId: {
      id = R.id.lottieAnimationViewNoFound;
      LottieAnimationView lottieAnimationViewNoFound = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewNoFound == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.textViewTip;
      TextView textViewTip = ViewBindings.findChildViewById(rootView, id);
      if (textViewTip == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed, so missing children are
      // reported regardless of the root's type.
      return new ViewNotFoundBinding((ConstraintLayout) rootView, lottieAnimationViewNoFound, reset,
          textViewTip, textViewTitle);
    }
    // getResourceName gives the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
