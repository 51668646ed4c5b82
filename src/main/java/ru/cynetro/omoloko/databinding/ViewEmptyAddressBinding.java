/*
 * Binds an empty-address state layout: a ConstraintLayout root with a Lottie animation and title
 * and description TextViews. bind treats the root itself as the emptyState container, then
 * resolves the three children by id. The first one missing aborts the binding with a
 * NullPointerException that names it.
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

public final class ViewEmptyAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final LottieAnimationView lottieAnimationViewEmptyCart;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  private ViewEmptyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyState,
      @NonNull LottieAnimationView lottieAnimationViewEmptyCart,
      @NonNull TextView textViewDescription, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.emptyState = emptyState;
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
  public static ViewEmptyAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup and without a null check, so a root of another type
      // throws ClassCastException before any missing child is reported.
      ConstraintLayout emptyState = (ConstraintLayout) rootView;

      // The lookups run in field order, so if more than one view is missing, only the first in
      // this sequence appears in the exception.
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

      // The root is cast a second time here, so emptyState and rootView end up as the same object.
      return new ViewEmptyAddressBinding((ConstraintLayout) rootView, emptyState,
          lottieAnimationViewEmptyCart, textViewDescription, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
