/*
 * Wraps an inflated empty-new-orders layout rooted in a ConstraintLayout, giving final typed
 * fields for its description, title and catalog text views and its Lottie animation. bind resolves
 * the children by resource ID under the supplied root in declaration order, and getRoot returns
 * that root.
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

public final class ViewEmptyNewOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * The root itself under another name; bind stores the same cast object here and in rootView.
   */
  @NonNull
  public final ConstraintLayout emptyStateContainer;

  @NonNull
  public final LottieAnimationView lottieAnimationViewNoFound;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView toCatalog;

  private ViewEmptyNewOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ConstraintLayout emptyStateContainer,
      @NonNull LottieAnimationView lottieAnimationViewNoFound, @NonNull TextView textViewTitle,
      @NonNull TextView toCatalog) {
    this.rootView = rootView;
    this.description = description;
    this.emptyStateContainer = emptyStateContainer;
    this.lottieAnimationViewNoFound = lottieAnimationViewNoFound;
    this.textViewTitle = textViewTitle;
    this.toCatalog = toCatalog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyNewOrdersBinding bind(@NonNull View rootView) {
    // Holds the last ID tried; the error path after the block reads it to name the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // This cast follows the description lookup, so with a non-ConstraintLayout root lacking a
      // description view the missing-ID error wins over ClassCastException.
      ConstraintLayout emptyStateContainer = (ConstraintLayout) rootView;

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

      // The resource ID uses the underscore name to_catalog while the field is camel-cased
      // toCatalog.
      id = R.id.to_catalog;
      TextView toCatalog = ViewBindings.findChildViewById(rootView, id);
      if (toCatalog == null) {
        break missingId;
      }

      return new ViewEmptyNewOrdersBinding((ConstraintLayout) rootView, description,
          emptyStateContainer, lottieAnimationViewNoFound, textViewTitle, toCatalog);
    }
    // getResourceName gives the package:id/name form, e.g. a missing catalog view ends the message
    // with id/to_catalog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
