/*
 * Binds the account screen layout to typed fields: textViewDeleteAccount and a toolbar, under a
 * CoordinatorLayout root. inflate builds the activity_account tree and hands it to bind, which
 * looks up each required view by id in order and throws on the first one missing.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView textViewDeleteAccount;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView textViewDeleteAccount, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.textViewDeleteAccount = textViewDeleteAccount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only supplies layout parameters; the view is added by hand
    // when attachToParent is true, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so a break reports exactly the view that was absent.
    missingId: {
      id = R.id.textViewDeleteAccount;
      TextView textViewDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleteAccount == null) {
        break missingId;
      }

      // The toolbar ID is taken from the ru.evtatia.sdk.auth R class.
      id = ru.evtatia.sdk.auth.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityAccountBinding((CoordinatorLayout) rootView, textViewDeleteAccount,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
