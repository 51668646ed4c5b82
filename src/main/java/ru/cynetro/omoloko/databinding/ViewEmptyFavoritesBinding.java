/*
 * Wraps an inflated empty-favorites layout rooted in a ConstraintLayout, exposing its Lottie
 * animation and three text views as final typed fields. bind looks each child up by resource ID
 * beneath the given root, stopping at the first one absent, and getRoot returns the root itself.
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

public final class ViewEmptyFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view too: bind casts rootView once and passes it as both this field and
   * rootView.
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

  private ViewEmptyFavoritesBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewEmptyFavoritesBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup; after a break it still holds the ID that returned null, e.g.
    // R.id.reset when only reset is missing, and that ID goes into the error.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any ID is checked.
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

      return new ViewEmptyFavoritesBinding((ConstraintLayout) rootView, content,
          lottieAnimationViewNoFound, reset, textViewTip, textViewTitle);
    }
    // getResourceName turns the integer into the package:id/name string, so the
    // NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
