/*
 * Wraps an inflated empty promo-group layout rooted in a ConstraintLayout, exposing its Lottie
 * animation plus reset, tip and title text views as final fields. bind finds each child by
 * resource ID under the given root and throws on the first that is absent; getRoot returns the
 * root.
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

public final class ViewEmptyPromoGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Aliases the root: bind hands the single cast root to both this field and rootView.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LottieAnimationView lottieAnimationViewNoFound;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView textViewTip;

  @NonNull
  public final TextView textViewTitle;

  private ViewEmptyPromoGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull LottieAnimationView lottieAnimationViewNoFound,
      @NonNull TextView reset, @NonNull TextView textViewTip, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.content = content;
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
  public static ViewEmptyPromoGroupBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still names the failed one; e.g. with
    // reset and tip both absent, reset is checked first and is the one reported.
    int id;
    missingId: {
      // Casting here, ahead of all lookups, means a non-ConstraintLayout root throws
      // ClassCastException rather than NullPointerException.
      ConstraintLayout content = (ConstraintLayout) rootView;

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

      return new ViewEmptyPromoGroupBinding((ConstraintLayout) rootView, content,
          lottieAnimationViewNoFound, reset, textViewTip, textViewTitle);
    }
    // Converts the integer ID into package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
