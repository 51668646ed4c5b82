/*
 * Wraps an inflated empty-notifications layout rooted in a ConstraintLayout, with typed final
 * fields for its Lottie animation and title text. bind fetches both children by resource ID below
 * the given root and fails fast if either is absent; getRoot returns the root.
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

public final class ViewEmptyNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, as bind passes the one cast root into both parameters.
   */
  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final LottieAnimationView lottieAnimationViewEmptyNotifications;

  @NonNull
  public final TextView textViewTitle;

  private ViewEmptyNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyState,
      @NonNull LottieAnimationView lottieAnimationViewEmptyNotifications,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.lottieAnimationViewEmptyNotifications = lottieAnimationViewEmptyNotifications;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before lookups, so a wrong root type throws ClassCastException even when both
      // children exist.
      ConstraintLayout emptyState = (ConstraintLayout) rootView;

      id = R.id.lottieAnimationViewEmptyNotifications;
      LottieAnimationView lottieAnimationViewEmptyNotifications = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewEmptyNotifications == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ViewEmptyNotificationsBinding((ConstraintLayout) rootView, emptyState,
          lottieAnimationViewEmptyNotifications, textViewTitle);
    }
    // Reached only via break with id set to the lookup that returned null, e.g. R.id.textViewTitle
    // when the animation was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
