/*
 * Gives the search screen typed access to its query field, result list, toolbar and two included
 * panels. inflate reads the layout unattached and hands the root to bind. bind finds each child in
 * a fixed order and wraps the included panels in nested bindings. It throws, naming the first id
 * it cannot find.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Views of fragment_search: the query field in the toolbar, the result list, and the empty and
 * state panels over it.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * EditText found under the id editTextSearch; the products screen uses the same id in its own
   * layout.
   */
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Same nested binding type as the products screen's empty panel.
   */
  @NonNull
  public final ViewEmptySearchBinding viewEmpty;

  @NonNull
  public final ViewStatesBinding viewStates;

  /**
   * Private constructor; bind passes in each reference only after its null check.
   */
  private FragmentSearchBinding(@NonNull FrameLayout rootView, @NonNull EditText editTextSearch,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull ViewEmptySearchBinding viewEmpty, @NonNull ViewStatesBinding viewStates) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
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
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; attachToParent is honoured through addView, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    // For example, if editTextSearch is present but recyclerView is not, the block ends at the
    // second check, and toolbar and the panels are never looked up.
    missingId: {
      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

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
      // Only the included root is found here; ViewEmptySearchBinding.bind builds the nested
      // binding from it.
      ViewEmptySearchBinding binding_viewEmpty = ViewEmptySearchBinding.bind(viewEmpty);

      id = R.id.view_states;
      View viewStates = ViewBindings.findChildViewById(rootView, id);
      if (viewStates == null) {
        break missingId;
      }
      ViewStatesBinding binding_viewStates = ViewStatesBinding.bind(viewStates);

      return new FragmentSearchBinding((FrameLayout) rootView, editTextSearch, recyclerView,
          toolbar, binding_viewEmpty, binding_viewStates);
    }
    // getResourceName maps the int id to its package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
