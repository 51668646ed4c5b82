/*
 * Gives the receipts bottom sheet typed handles on its list container, progress bar, empty message
 * and title. Both inflate overloads end in bind. bind finds the four children by id and returns
 * the binding only if all of them exist; otherwise it throws with the first missing resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of fragment_receipts_bottom_sheet: the receipts of an order.
 */
public final class FragmentReceiptsBottomSheetBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, the same class as linearLayoutReceipts but a different view,
   * reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutReceipts;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewEmpty;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private; reached only from bind once all four views are found.
   */
  private FragmentReceiptsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutReceipts,
      @NonNull ProgressBar progressBar,
      @NonNull TextView textViewEmpty,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.linearLayoutReceipts = linearLayoutReceipts;
    this.progressBar = progressBar;
    this.textViewEmpty = textViewEmpty;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here because attach is false; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_receipts_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptsBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    // A break leaves this block with id set to the lookup that returned null; for example, a
    // missing progressBar leaves id at R.id.progressBar, and textViewEmpty and textViewTitle are
    // never looked up.
    missingId: {
      id = R.id.linearLayoutReceipts;
      LinearLayout linearLayoutReceipts = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutReceipts == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewEmpty;
      TextView textViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentReceiptsBottomSheetBinding((LinearLayout) rootView, linearLayoutReceipts, progressBar, textViewEmpty, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
