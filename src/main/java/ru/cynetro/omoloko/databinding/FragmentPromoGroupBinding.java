/*
 * Exposes the views of the promo-group screen after checking that they exist. inflate reads the
 * layout unattached and passes the root to bind. bind finds the list and toolbar and wraps the two
 * included panels in nested bindings. If any lookup fails, it throws with the first missing id.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Views of fragment_promo_group: the products of one promo group, and the empty and state panels
 * over them.
 */
public final class FragmentPromoGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of the included empty panel; its type differs from the empty panel used by the search
   * and products screens.
   */
  @NonNull
  public final ViewEmptyPromoGroupBinding viewEmpty;

  @NonNull
  public final ViewStatesBinding viewStates;

  /**
   * Only bind constructs this, with every reference already checked non-null.
   */
  private FragmentPromoGroupBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull ViewEmptyPromoGroupBinding viewEmpty, @NonNull ViewStatesBinding viewStates) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewEmpty = viewEmpty;
    this.viewStates = viewStates;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; attaching, if asked for, is done with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promo_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoGroupBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    // Lookups run in declared order and stop at the first null, so only that one id is reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      ViewEmptyPromoGroupBinding binding_viewEmpty = ViewEmptyPromoGroupBinding.bind(viewEmpty);

      // The layout id is view_states while the field is viewStates, so the two names must be
      // changed separately.
      id = R.id.view_states;
      View viewStates = ViewBindings.findChildViewById(rootView, id);
      if (viewStates == null) {
        break missingId;
      }
      ViewStatesBinding binding_viewStates = ViewStatesBinding.bind(viewStates);

      // Cast to FrameLayout; a root of another type throws ClassCastException here rather than
      // returning.
      return new FragmentPromoGroupBinding((FrameLayout) rootView, recyclerView, toolbar,
          binding_viewEmpty, binding_viewStates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
