/*
 * Wraps an inflated empty-contacts layout whose root is a ConstraintLayout, giving typed, final
 * references to its Lottie animation and two text views. The static bind method finds each child
 * by resource ID under the given root and builds the instance; getRoot returns that root for
 * attaching to a parent.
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

public final class ViewEmptyContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LottieAnimationView lottieAnimationViewEmptyCart;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  private ViewEmptyContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull LottieAnimationView lottieAnimationViewEmptyCart,
      @NonNull TextView textViewDescription, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.content = content;
    this.lottieAnimationViewEmptyCart = lottieAnimationViewEmptyCart;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyContactsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error after the block names the first missing view in
    // lookup order.
    int id;
    missingId: {
      // Cast before any lookup: a root of another type throws ClassCastException instead of the
      // missing-view error.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.lottieAnimationViewEmptyCart;
      LottieAnimationView lottieAnimationViewEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewEmptyCart == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ViewEmptyContactsBinding((ConstraintLayout) rootView, content,
          lottieAnimationViewEmptyCart, textViewDescription, textViewTitle);
    }
    // Reached only through break; getResourceName gives the package:id/name form, e.g. a missing
    // title ends the message with id/textViewTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
