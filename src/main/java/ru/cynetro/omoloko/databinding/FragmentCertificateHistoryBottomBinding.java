/*
 * Wraps the certificate history sheet's views in typed, final fields, including a nested binding
 * for an included empty-state layout. bind checks four ids in order, hands the included layout to
 * that layout's own bind and throws NullPointerException naming the first missing id; the root
 * must be a LinearLayout.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of fragment_certificate_history_bottom: the history of one certificate.
 */
public final class FragmentCertificateHistoryBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewTransactions;

  @NonNull
  public final TextView textViewTitle;

  /**
   * A binding of the included layout, not a View; its children are reached through its own fields
   * and its root through getRoot.
   */
  @NonNull
  public final ViewEmptyCertificateTransactionsBinding viewEmptyCertificateTransactions;

  private FragmentCertificateHistoryBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewTransactions,
      @NonNull TextView textViewTitle,
      @NonNull ViewEmptyCertificateTransactionsBinding viewEmptyCertificateTransactions) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerViewTransactions = recyclerViewTransactions;
    this.textViewTitle = textViewTitle;
    this.viewEmptyCertificateTransactions = viewEmptyCertificateTransactions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificateHistoryBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateHistoryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is built under parent's params but not added, so the returned View is the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_certificate_history_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateHistoryBottomBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    // A missing view breaks out here and reaches the throw; the return at the end of the block
    // runs only when all four are found.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewTransactions;
      RecyclerView recyclerViewTransactions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTransactions == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // This id is the one on the include tag, which is applied to the included layout's root, so
      // the found View is that root.
      id = R.id.viewEmptyCertificateTransactions;
      View viewEmptyCertificateTransactions = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyCertificateTransactions == null) {
        break missingId;
      }
      // The nested bind checks its own required views and may itself throw, naming one of its ids
      // instead of one listed here.
      ViewEmptyCertificateTransactionsBinding binding_viewEmptyCertificateTransactions = ViewEmptyCertificateTransactionsBinding.bind(viewEmptyCertificateTransactions);

      // The LinearLayout cast runs last, so a root of another type throws ClassCastException only
      // after every lookup passes.
      return new FragmentCertificateHistoryBottomBinding((LinearLayout) rootView, progressBar, recyclerViewTransactions, textViewTitle, binding_viewEmptyCertificateTransactions);
    }
    // id is the one whose lookup failed, given here as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
