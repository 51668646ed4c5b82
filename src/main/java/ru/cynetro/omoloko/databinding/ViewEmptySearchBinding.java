/*
 * Wraps an inflated empty-search layout whose root is a NestedScrollView, exposing its Lottie
 * animation and title text view. bind looks up both by resource ID beneath the given root and
 * builds the instance; getRoot returns the scroll view.
 */
package ru.cynetro.omoloko.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.chistayaliniya.omoloko.R;

public final class ViewEmptySearchBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationViewNoFound;

  @NonNull
  public final TextView textViewTitle;

  private ViewEmptySearchBinding(@NonNull NestedScrollView rootView,
      @NonNull LottieAnimationView lottieAnimationViewNoFound, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.lottieAnimationViewNoFound = lottieAnimationViewNoFound;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptySearchBinding bind(@NonNull View rootView) {
    // Keeps the ID under lookup so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.lottieAnimationViewNoFound;
      LottieAnimationView lottieAnimationViewNoFound = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewNoFound == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast only here, after both children were found, so a missing child is reported
      // even when the root is not a NestedScrollView.
      return new ViewEmptySearchBinding((NestedScrollView) rootView, lottieAnimationViewNoFound,
          textViewTitle);
    }
    // getResourceName yields the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
