/*
 * Binds the about screen layout to typed view fields. inflate creates the activity_about view tree
 * and passes it to bind, which looks up the two frame layouts, the two text views and the toolbar
 * by id and fails on the first one that is absent. The result holds the CoordinatorLayout root,
 * returned by getRoot, and the found views as final fields.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout layoutDisclaimer;

  @NonNull
  public final FrameLayout layoutOffer;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final TextView textViewAboutContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAboutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout layoutDisclaimer, @NonNull FrameLayout layoutOffer,
      @NonNull TextView textVersion, @NonNull TextView textViewAboutContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutDisclaimer = layoutDisclaimer;
    this.layoutOffer = layoutOffer;
    this.textVersion = textVersion;
    this.textViewAboutContent = textViewAboutContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false, so the parent only supplies layout parameters; it is
    // added by hand below when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves the
    // missing view's id there for the error message.
    missingId: {
      id = R.id.layout_disclaimer;
      FrameLayout layoutDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisclaimer == null) {
        break missingId;
      }

      id = R.id.layout_offer;
      FrameLayout layoutOffer = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffer == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.textViewAboutContent;
      TextView textViewAboutContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewAboutContent == null) {
        break missingId;
      }

      // The toolbar ID comes from the ru.evtatia.sdk.auth R class, not the app's own.
      id = ru.evtatia.sdk.auth.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root view to be a CoordinatorLayout; any other type throws
      // ClassCastException.
      return new ActivityAboutBinding((CoordinatorLayout) rootView, layoutDisclaimer, layoutOffer,
          textVersion, textViewAboutContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without layout_offer fails here with that id's resource name in the
    // message, and the ids after it are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
