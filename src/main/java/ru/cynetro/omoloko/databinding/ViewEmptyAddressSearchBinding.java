/*
 * Binds an empty-search state layout whose ConstraintLayout root serves as the emptyState
 * container, holding a Lottie animation and a title TextView. bind requires both children; the
 * first missing one makes it throw with its resource name, so a returned binding always has every
 * field set.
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

public final class ViewEmptyAddressSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final LottieAnimationView lottieAnimationViewEmptySearch;

  @NonNull
  public final TextView textViewTitle;

  private ViewEmptyAddressSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyState,
      @NonNull LottieAnimationView lottieAnimationViewEmptySearch,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.lottieAnimationViewEmptySearch = lottieAnimationViewEmptySearch;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyAddressSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // emptyState is the root cast directly, so this step has no missing-id case; only the two
      // lookups below can break out.
      ConstraintLayout emptyState = (ConstraintLayout) rootView;

      id = R.id.lottieAnimationViewEmptySearch;
      LottieAnimationView lottieAnimationViewEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewEmptySearch == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Returned only after both lookups succeed; any null skips this and falls through to the
      // exception.
      return new ViewEmptyAddressSearchBinding((ConstraintLayout) rootView, emptyState,
          lottieAnimationViewEmptySearch, textViewTitle);
    }
    // id here is whichever of the two lookups ran last, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
