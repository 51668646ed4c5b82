/*
 * Binds the inflated fragment_order_actions_bottom layout to typed references. inflate creates the
 * view tree and hands its root to bind, which looks up eight TextViews by id in a fixed order.
 * bind either builds the holder or throws, naming the first id it could not find. An instance is
 * made only by bind, after every lookup succeeds, so all fields are set once and are non-null for
 * the holder's whole life. The class keeps no other state and does no work after construction.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of fragment_order_actions_bottom: the actions offered for an order of the list.
 */
public final class FragmentOrderActionsBottomBinding implements ViewBinding {
  /**
   * Same object that bind received, narrowed to LinearLayout by the cast at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewChangePaymentType;

  @NonNull
  public final TextView textViewOpen;

  @NonNull
  public final TextView textViewPay;

  @NonNull
  public final TextView textViewReceipts;

  @NonNull
  public final TextView textViewRepeat;

  @NonNull
  public final TextView textViewReview;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so only bind calls it, and only after all eight lookups succeed. All eight child
   * arguments are TextView, so swapping two of them in the call in bind still compiles and
   * silently crosses the fields; the call must follow this parameter order exactly.
   */
  private FragmentOrderActionsBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewCancel,
      @NonNull TextView textViewChangePaymentType,
      @NonNull TextView textViewOpen,
      @NonNull TextView textViewPay,
      @NonNull TextView textViewReceipts,
      @NonNull TextView textViewRepeat,
      @NonNull TextView textViewReview,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.textViewCancel = textViewCancel;
    this.textViewChangePaymentType = textViewChangePaymentType;
    this.textViewOpen = textViewOpen;
    this.textViewPay = textViewPay;
    this.textViewReceipts = textViewReceipts;
    this.textViewRepeat = textViewRepeat;
    this.textViewReview = textViewReview;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderActionsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderActionsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and false, the root still gets layout params from parent. With true,
    // LayoutInflater would return parent instead of the new root, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_order_actions_bottom, parent, false);
    if (attachToParent) {
      // addView with no index places the root after every child parent already has.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderActionsBottomBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If both textViewPay and
      // textViewTitle are missing, the error names only textViewPay, and the views after it are
      // never searched.
      id = R.id.textViewCancel;
      // The generic result is cast to TextView on assignment, so a view of an unrelated class
      // under this id throws ClassCastException here rather than the missing-view error.
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewChangePaymentType;
      TextView textViewChangePaymentType = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangePaymentType == null) {
        break missingId;
      }

      id = R.id.textViewOpen;
      TextView textViewOpen = ViewBindings.findChildViewById(rootView, id);
      if (textViewOpen == null) {
        break missingId;
      }

      id = R.id.textViewPay;
      TextView textViewPay = ViewBindings.findChildViewById(rootView, id);
      if (textViewPay == null) {
        break missingId;
      }

      id = R.id.textViewReceipts;
      TextView textViewReceipts = ViewBindings.findChildViewById(rootView, id);
      if (textViewReceipts == null) {
        break missingId;
      }

      id = R.id.textViewRepeat;
      TextView textViewRepeat = ViewBindings.findChildViewById(rootView, id);
      if (textViewRepeat == null) {
        break missingId;
      }

      id = R.id.textViewReview;
      TextView textViewReview = ViewBindings.findChildViewById(rootView, id);
      if (textViewReview == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The root cast comes last, so a missing
      // child is reported before a root of the wrong type, which would throw ClassCastException.
      return new FragmentOrderActionsBottomBinding((LinearLayout) rootView, textViewCancel, textViewChangePaymentType, textViewOpen, textViewPay, textViewReceipts, textViewRepeat, textViewReview, textViewTitle);
    }
    // getResourceName turns the numeric id into text of the form package:id/entry; for a missing
    // textViewReview the message ends in id/textViewReview.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind need no handler, and a layout that lacks a
    // required view fails on its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
