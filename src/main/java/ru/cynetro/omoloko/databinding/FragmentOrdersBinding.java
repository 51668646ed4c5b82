/*
 * Binds the fragment_orders layout. inflate creates the view tree, and bind finds ten views below
 * the root: seven as typed widgets and three includes, each wrapped by its own binding's bind as
 * soon as it is found. The first id with no match stops the search and becomes the text of a
 * NullPointerException. Otherwise the private constructor stores all ten and the CoordinatorLayout
 * root in final fields, so every holder is complete and never changes.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of fragment_orders: the orders tab with its label chips, sort switch, list and states.
 */
public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * ChipGroup and AppBarLayout are Material components classes. bind assigns its lookups to these
   * types, so the layout must declare these classes under these ids or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ChipGroup chipGroupLabels;

  @NonNull
  public final RecyclerView recyclerViewOrders;

  @NonNull
  public final HorizontalScrollView scrollViewLabels;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewSort;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each of the three include fields holds a binding, not a View; the included root is reached
   * through that binding's getRoot.
   */
  @NonNull
  public final ViewEmptyNewOrdersBinding viewEmptyNewOrders;

  @NonNull
  public final ViewNotAuthorizedOrdersBinding viewNotAuthorizedOrders;

  @NonNull
  public final ViewStatesBinding viewStates;

  /**
   * No two parameters share a type, so swapping two arguments in the call in bind fails to compile
   * rather than crossing fields silently.
   */
  private FragmentOrdersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull ChipGroup chipGroupLabels,
      @NonNull RecyclerView recyclerViewOrders,
      @NonNull HorizontalScrollView scrollViewLabels,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textViewSort,
      @NonNull Toolbar toolbar,
      @NonNull ViewEmptyNewOrdersBinding viewEmptyNewOrders,
      @NonNull ViewNotAuthorizedOrdersBinding viewNotAuthorizedOrders,
      @NonNull ViewStatesBinding viewStates) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.chipGroupLabels = chipGroupLabels;
    this.recyclerViewOrders = recyclerViewOrders;
    this.scrollViewLabels = scrollViewLabels;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewSort = textViewSort;
    this.toolbar = toolbar;
    this.viewEmptyNewOrders = viewEmptyNewOrders;
    this.viewNotAuthorizedOrders = viewNotAuthorizedOrders;
    this.viewStates = viewStates;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach passed as false, LayoutInflater returns the new root itself, which is the view
    // bind needs; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    // The seven widgets are looked up first, then the three includes. If scrollViewLabels and
    // viewStates are both missing, only scrollViewLabels is reported, because the search stops at
    // the first failure.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.chipGroupLabels;
      ChipGroup chipGroupLabels = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupLabels == null) {
        break missingId;
      }

      id = R.id.recyclerViewOrders;
      RecyclerView recyclerViewOrders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrders == null) {
        break missingId;
      }

      id = R.id.scrollViewLabels;
      HorizontalScrollView scrollViewLabels = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLabels == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewSort;
      TextView textViewSort = ViewBindings.findChildViewById(rootView, id);
      if (textViewSort == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewEmptyNewOrders;
      // Found as a plain View; the children of this include are checked by
      // ViewEmptyNewOrdersBinding.bind on the next line.
      View viewEmptyNewOrders = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyNewOrders == null) {
        break missingId;
      }
      // Runs before viewNotAuthorizedOrders is looked up, so an exception from this nested bind
      // pre-empts any missing-id error for the two later includes.
      ViewEmptyNewOrdersBinding binding_viewEmptyNewOrders = ViewEmptyNewOrdersBinding.bind(viewEmptyNewOrders);

      id = R.id.viewNotAuthorizedOrders;
      View viewNotAuthorizedOrders = ViewBindings.findChildViewById(rootView, id);
      if (viewNotAuthorizedOrders == null) {
        break missingId;
      }
      // Same pattern as above: the included view is wrapped at once, before the last include is
      // searched.
      ViewNotAuthorizedOrdersBinding binding_viewNotAuthorizedOrders = ViewNotAuthorizedOrdersBinding.bind(viewNotAuthorizedOrders);

      id = R.id.viewStates;
      View viewStates = ViewBindings.findChildViewById(rootView, id);
      if (viewStates == null) {
        break missingId;
      }
      ViewStatesBinding binding_viewStates = ViewStatesBinding.bind(viewStates);

      // Reached only after all ten lookups and all three nested binds. The root cast is the last
      // check that can fail, with ClassCastException.
      return new FragmentOrdersBinding((CoordinatorLayout) rootView, appBarLayout, chipGroupLabels, recyclerViewOrders, scrollViewLabels, swipeRefreshLayout, textViewSort, toolbar, binding_viewEmptyNewOrders, binding_viewNotAuthorizedOrders, binding_viewStates);
    }
    // getResourceName expands id into package:id/entry text, so the message carries the name of
    // the missing id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
