package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of activity_contacts, the list of order recipients, with the add button, the
 * empty state and the shared loading and error states.
 */
public final class ActivityContactsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The shared loading and error panels, included under the id emptyStates.
   */
  @NonNull
  public final ViewStatesBinding emptyStates;

  @NonNull
  public final ImageButton icAddContact;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewEmptyContactsBinding viewEmptyContacts;

  private ActivityContactsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewStatesBinding emptyStates, @NonNull ImageButton icAddContact,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull ViewEmptyContactsBinding viewEmptyContacts) {
    this.rootView = rootView;
    this.emptyStates = emptyStates;
    this.icAddContact = icAddContact;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewEmptyContacts = viewEmptyContacts;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    missingId: {
      id = R.id.emptyStates;
      View emptyStates = ViewBindings.findChildViewById(rootView, id);
      if (emptyStates == null) {
        break missingId;
      }
      ViewStatesBinding binding_emptyStates = ViewStatesBinding.bind(emptyStates);

      id = R.id.icAddContact;
      ImageButton icAddContact = ViewBindings.findChildViewById(rootView, id);
      if (icAddContact == null) {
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

      id = R.id.viewEmptyContacts;
      View viewEmptyContacts = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyContacts == null) {
        break missingId;
      }
      ViewEmptyContactsBinding binding_viewEmptyContacts = ViewEmptyContactsBinding.bind(viewEmptyContacts);

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityContactsBinding((CoordinatorLayout) rootView, binding_emptyStates,
          icAddContact, recyclerView, toolbar, binding_viewEmptyContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
