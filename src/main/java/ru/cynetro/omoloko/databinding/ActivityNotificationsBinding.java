/*
 * Binds the views of the notifications screen to typed fields so callers need no id lookups.
 * inflate() creates the layout and hands its root to bind(). bind() finds each required child by
 * id, wraps the two included layouts in their own bindings and builds the binding. If any child is
 * absent, it throws with that view's resource name.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of activity_notifications: the pull-to-refresh list of notifications, its empty
 * state and the shared loading and error states.
 */
public final class ActivityNotificationsBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot(), which returns it typed as
   * CoordinatorLayout rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewNotifications;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of the included empty-state layout, built from the include's root view inside bind().
   */
  @NonNull
  public final ViewEmptyNotificationsBinding viewEmptyNotifications;

  /**
   * Binding of the included states layout, reached as viewStates here rather than under another
   * field name.
   */
  @NonNull
  public final ViewStatesBinding viewStates;

  private ActivityNotificationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerViewNotifications,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull ViewEmptyNotificationsBinding viewEmptyNotifications,
      @NonNull ViewStatesBinding viewStates) {
    this.rootView = rootView;
    this.recyclerViewNotifications = recyclerViewNotifications;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.viewEmptyNotifications = viewEmptyNotifications;
    this.viewStates = viewStates;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after any attach, so a missing view throws only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    // A labeled block. Each failed lookup breaks out to the throw after it, and only a pass with
    // every view found reaches the return.
    missingId: {
      id = R.id.recyclerViewNotifications;
      RecyclerView recyclerViewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotifications == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewEmptyNotifications;
      View viewEmptyNotifications = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyNotifications == null) {
        break missingId;
      }
      // The nested binding is built at once from the included view, before the remaining lookups
      // run.
      ViewEmptyNotificationsBinding binding_viewEmptyNotifications = ViewEmptyNotificationsBinding.bind(viewEmptyNotifications);

      id = R.id.viewStates;
      View viewStates = ViewBindings.findChildViewById(rootView, id);
      if (viewStates == null) {
        break missingId;
      }
      ViewStatesBinding binding_viewStates = ViewStatesBinding.bind(viewStates);

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNotificationsBinding((CoordinatorLayout) rootView,
          recyclerViewNotifications, swipeRefreshLayout, toolbar, binding_viewEmptyNotifications,
          binding_viewStates);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, e.g. ending in id/toolbar when only the toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
