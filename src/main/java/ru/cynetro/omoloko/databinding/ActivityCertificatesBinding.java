/*
 * View binding for activity_certificates. inflate creates the layout and hands its root to bind,
 * which finds the list, the refresh layout and the toolbar by id and wraps the two included
 * layouts in their own bindings. The resulting object exposes those five members as public final
 * fields and the CoordinatorLayout root through getRoot. A missing id ends binding with a
 * NullPointerException that names that id.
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
 * Holds the views of activity_certificates: the list of the user's certificates and its states.
 */
public final class ActivityCertificatesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCertificates;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Nested binding for the included empty-list layout; its views are reached through this object,
   * not as fields of this class.
   */
  @NonNull
  public final ViewEmptyCertificatesBinding viewEmptyCertificates;

  @NonNull
  public final ViewStatesBinding viewStates;

  private ActivityCertificatesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerViewCertificates,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar,
      @NonNull ViewEmptyCertificatesBinding viewEmptyCertificates,
      @NonNull ViewStatesBinding viewStates) {
    this.rootView = rootView;
    this.recyclerViewCertificates = recyclerViewCertificates;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.viewEmptyCertificates = viewEmptyCertificates;
    this.viewStates = viewStates;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificatesBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerViewCertificates;
      RecyclerView recyclerViewCertificates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCertificates == null) {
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

      id = R.id.viewEmptyCertificates;
      // The include is first found as a plain View, so a missing include is reported by its own id
      // before any nested bind runs.
      View viewEmptyCertificates = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyCertificates == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not caught here and reach the caller of this bind
      // unchanged.
      ViewEmptyCertificatesBinding binding_viewEmptyCertificates = ViewEmptyCertificatesBinding.bind(viewEmptyCertificates);

      id = R.id.viewStates;
      View viewStates = ViewBindings.findChildViewById(rootView, id);
      if (viewStates == null) {
        break missingId;
      }
      ViewStatesBinding binding_viewStates = ViewStatesBinding.bind(viewStates);

      // Reached only when all five lookups succeeded. The root is cast to CoordinatorLayout, which
      // throws ClassCastException if the layout root has another type.
      return new ActivityCertificatesBinding((CoordinatorLayout) rootView, recyclerViewCertificates, swipeRefreshLayout, toolbar, binding_viewEmptyCertificates, binding_viewStates);
    }
    // id still holds the value set just before the failed lookup, for example R.id.viewStates if
    // only that include is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
