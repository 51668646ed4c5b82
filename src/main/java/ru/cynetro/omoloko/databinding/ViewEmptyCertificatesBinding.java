/*
 * Binds an empty-certificates layout with a ConstraintLayout root, exposed as emptyStateContainer,
 * holding a Lottie animation, a title, a description and a to_catalog TextView. bind resolves the
 * four children in the order description, animation, title, to_catalog. It throws a
 * NullPointerException naming the first absent one; otherwise every field is set.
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

public final class ViewEmptyCertificatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout emptyStateContainer;

  @NonNull
  public final LottieAnimationView lottieAnimationViewNoFound;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView toCatalog;

  private ViewEmptyCertificatesBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewEmptyCertificatesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Comes after the description lookup, so a missing description is reported even when the
      // root has the wrong type; otherwise a non-ConstraintLayout root throws ClassCastException
      // here.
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

      // The resource id to_catalog maps to the camel-case field toCatalog, so renaming the id in
      // the layout breaks this R reference.
      id = R.id.to_catalog;
      TextView toCatalog = ViewBindings.findChildViewById(rootView, id);
      if (toCatalog == null) {
        break missingId;
      }

      return new ViewEmptyCertificatesBinding((ConstraintLayout) rootView, description,
          emptyStateContainer, lottieAnimationViewNoFound, textViewTitle, toCatalog);
    }
    // id is the last value assigned before the break, so it identifies exactly the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
