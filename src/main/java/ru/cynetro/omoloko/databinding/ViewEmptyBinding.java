/*
 * Binds a not-found layout rooted in a ConstraintLayout, holding a Lottie animation and three
 * TextViews: reset, tip and title. Unlike the other empty-state bindings here, the root is not
 * exposed as a public field, so callers reach it only through getRoot. bind looks up the four
 * children in order and throws on the first one absent.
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

public final class ViewEmptyBinding implements ViewBinding {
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

  private ViewEmptyBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every id is assigned before its lookup, so the shared exception path after the labeled
      // block can report which child was absent.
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

      // The root is cast to ConstraintLayout only here, after all lookups, so a wrong root type
      // surfaces as ClassCastException only once every child was found.
      return new ViewEmptyBinding((ConstraintLayout) rootView, lottieAnimationViewNoFound, reset,
          textViewTip, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
