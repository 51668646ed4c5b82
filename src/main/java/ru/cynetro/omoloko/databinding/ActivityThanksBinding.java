package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of activity_thanks: the first-order survey (viewThanksFirst inside a scroll
 * view) and the plain thank-you panel (viewThanks); only one of the two is shown.
 */
public final class ActivityThanksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollViewThanksLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewThanksBinding viewThanks;

  @NonNull
  public final ViewThanksFirstBinding viewThanksFirst;

  private ActivityThanksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView nestedScrollViewThanksLayout, @NonNull Toolbar toolbar,
      @NonNull ViewThanksBinding viewThanks, @NonNull ViewThanksFirstBinding viewThanksFirst) {
    this.rootView = rootView;
    this.nestedScrollViewThanksLayout = nestedScrollViewThanksLayout;
    this.toolbar = toolbar;
    this.viewThanks = viewThanks;
    this.viewThanksFirst = viewThanksFirst;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThanksBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    missingId: {
      id = R.id.nestedScrollViewThanksLayout;
      NestedScrollView nestedScrollViewThanksLayout = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewThanksLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewThanks;
      View viewThanks = ViewBindings.findChildViewById(rootView, id);
      if (viewThanks == null) {
        break missingId;
      }
      ViewThanksBinding binding_viewThanks = ViewThanksBinding.bind(viewThanks);

      id = R.id.viewThanksFirst;
      View viewThanksFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewThanksFirst == null) {
        break missingId;
      }
      ViewThanksFirstBinding binding_viewThanksFirst = ViewThanksFirstBinding.bind(viewThanksFirst);

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityThanksBinding((CoordinatorLayout) rootView, nestedScrollViewThanksLayout,
          toolbar, binding_viewThanks, binding_viewThanksFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
