/*
 * Gives typed access to the views of the fragment_catalog layout. inflate creates the tree and
 * passes its root to bind. bind resolves ten required children in a fixed order and wraps the
 * view_states include in its own binding. The first one it cannot find aborts binding with a
 * NullPointerException carrying that id's resource name.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;
import ru.cynetro.omoloko.ui.view.product.ProductView;

/**
 * All fields are final and set once from a single successful bind, so every reference belongs to
 * the same inflated tree.
 */
public final class FragmentCatalogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final NestedScrollView nestedContainer;

  @NonNull
  public final ProductView productOfDay;

  @NonNull
  public final RecyclerView recyclerViewBanner;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final RecyclerView recyclerViewPromoGroups;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewCatalog;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored as a binding object, so the children of the included states layout are reached through
   * its fields rather than through further lookups.
   */
  @NonNull
  public final ViewStatesBinding viewStates;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private FragmentCatalogBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageViewLogo,
      @NonNull NestedScrollView nestedContainer, @NonNull ProductView productOfDay,
      @NonNull RecyclerView recyclerViewBanner, @NonNull RecyclerView recyclerViewCategories,
      @NonNull RecyclerView recyclerViewPromoGroups, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textViewCatalog, @NonNull Toolbar toolbar,
      @NonNull ViewStatesBinding viewStates) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.nestedContainer = nestedContainer;
    this.productOfDay = productOfDay;
    this.recyclerViewBanner = recyclerViewBanner;
    this.recyclerViewCategories = recyclerViewCategories;
    this.recyclerViewPromoGroups = recyclerViewPromoGroups;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewCatalog = textViewCatalog;
    this.toolbar = toolbar;
    this.viewStates = viewStates;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new FrameLayout rather than the parent,
    // which bind requires. Attaching is done by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout containing every required id, or bind throws:
   * NullPointerException for a missing view, ClassCastException for a wrong root class.
   */
  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block to the error below.
    int id;
    // Lookups run in a fixed order and id tracks the current one. If recyclerViewBanner were
    // missing, the three earlier lookups would succeed, and id would still equal
    // R.id.recyclerViewBanner when the break jumps to the error.
    missingId: {
      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.nested_container;
      NestedScrollView nestedContainer = ViewBindings.findChildViewById(rootView, id);
      if (nestedContainer == null) {
        break missingId;
      }

      id = R.id.product_of_day;
      // The assignment enforces the ProductView type; a view with this id but another class throws
      // ClassCastException instead of the missing-view error.
      ProductView productOfDay = ViewBindings.findChildViewById(rootView, id);
      if (productOfDay == null) {
        break missingId;
      }

      id = R.id.recyclerViewBanner;
      RecyclerView recyclerViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBanner == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategories;
      RecyclerView recyclerViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategories == null) {
        break missingId;
      }

      id = R.id.recyclerViewPromoGroups;
      RecyclerView recyclerViewPromoGroups = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPromoGroups == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewCatalog;
      TextView textViewCatalog = ViewBindings.findChildViewById(rootView, id);
      if (textViewCatalog == null) {
        break missingId;
      }

      // This id comes from ru.evtatia.sdk.auth.R. The layout's toolbar must carry an id equal to
      // that value, or bind fails here.
      id = ru.evtatia.sdk.auth.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_states;
      // Only the include's root is found here; ViewStatesBinding.bind on the next line resolves
      // its inner views after the null check.
      View viewStates = ViewBindings.findChildViewById(rootView, id);
      if (viewStates == null) {
        break missingId;
      }
      ViewStatesBinding binding_viewStates = ViewStatesBinding.bind(viewStates);

      // Runs only after all ten lookups have succeeded. The cast confirms that the root is a
      // FrameLayout.
      return new FragmentCatalogBinding((FrameLayout) rootView, imageViewLogo, nestedContainer,
          productOfDay, recyclerViewBanner, recyclerViewCategories, recyclerViewPromoGroups,
          swipeRefreshLayout, textViewCatalog, toolbar, binding_viewStates);
    }
    // id still holds the lookup that failed, so the message names the first missing view and not a
    // later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
