/*
 * Binds the eight views of the cart actions layout to typed fields for code that shows the
 * quantity controls. Either inflate overload loads the layout and passes the root to bind, and
 * bind can also be called on a root that is already inflated. bind checks each id in a fixed order
 * and creates the binding only when all eight are found. The first missing view is named in a
 * NullPointerException and nothing is returned.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of view_product_cart_actions: the minus, value and plus controls, and the add
 * button that covers them while the product is not in the cart.
 */
public final class ViewProductCartActionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonAddCertificate;

  @NonNull
  public final FrameLayout layoutAdd;

  @NonNull
  public final FrameLayout layoutAddButton;

  @NonNull
  public final FrameLayout layoutIcMinus;

  @NonNull
  public final TextView textViewValue;

  @NonNull
  public final TextView viewMinus;

  /**
   * Plain View, so a view of any class with this id is accepted here.
   */
  @NonNull
  public final View viewMinusBackground;

  @NonNull
  public final TextView viewPlus2;

  /**
   * Private, so only bind creates instances. Three FrameLayout parameters come in a row, so the
   * order of the call in bind is what ties each field to its view.
   */
  private ViewProductCartActionsBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonAddCertificate, @NonNull FrameLayout layoutAdd,
      @NonNull FrameLayout layoutAddButton, @NonNull FrameLayout layoutIcMinus,
      @NonNull TextView textViewValue, @NonNull TextView viewMinus,
      @NonNull View viewMinusBackground, @NonNull TextView viewPlus2) {
    this.rootView = rootView;
    this.buttonAddCertificate = buttonAddCertificate;
    this.layoutAdd = layoutAdd;
    this.layoutAddButton = layoutAddButton;
    this.layoutIcMinus = layoutIcMinus;
    this.textViewValue = textViewValue;
    this.viewMinus = viewMinus;
    this.viewMinusBackground = viewMinusBackground;
    this.viewPlus2 = viewPlus2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductCartActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductCartActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_cart_actions, parent, false);
    // With attachToParent true, the root is appended to parent and keeps the layout params parent
    // generated during inflation; bind then runs with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductCartActionsBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    // Each step sets id and breaks on null, so every failure reaches one throw below.
    // findChildViewById returns null for every id when rootView is not a ViewGroup, and such a
    // root is reported as missing buttonAddCertificate.
    missingId: {
      id = R.id.buttonAddCertificate;
      Button buttonAddCertificate = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCertificate == null) {
        break missingId;
      }

      id = R.id.layoutAdd;
      FrameLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layoutAddButton;
      FrameLayout layoutAddButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddButton == null) {
        break missingId;
      }

      id = R.id.layoutIcMinus;
      FrameLayout layoutIcMinus = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcMinus == null) {
        break missingId;
      }

      id = R.id.textViewValue;
      TextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      // viewMinus and viewPlus2 are cast to TextView at assignment, so a view of another class
      // with these ids throws ClassCastException, not the missing-view error.
      id = R.id.viewMinus;
      TextView viewMinus = ViewBindings.findChildViewById(rootView, id);
      if (viewMinus == null) {
        break missingId;
      }

      id = R.id.viewMinusBackground;
      View viewMinusBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMinusBackground == null) {
        break missingId;
      }

      id = R.id.viewPlus2;
      TextView viewPlus2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPlus2 == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewProductCartActionsBinding((FrameLayout) rootView, buttonAddCertificate,
          layoutAdd, layoutAddButton, layoutIcMinus, textViewValue, viewMinus, viewMinusBackground,
          viewPlus2);
    }
    // getResourceName returns the package:type/entry form; for an unknown id it throws
    // Resources.NotFoundException instead, and only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
