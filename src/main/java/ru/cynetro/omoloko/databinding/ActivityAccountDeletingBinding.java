/*
 * Binds the account deleting layout, which has a NestedScrollView root, to typed fields for a
 * close image, a Lottie animation view and four text views. inflate creates the
 * activity_account_deleting tree and passes it to bind, which looks up each view by id in a fixed
 * order and stops at the first one not found. The binding is built only once all six lookups
 * succeed.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.chistayaliniya.omoloko.R;

public final class ActivityAccountDeletingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LottieAnimationView lottieAnimationViewNoFound;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewSendCode;

  @NonNull
  public final TextView textViewTip;

  @NonNull
  public final TextView textViewTitle;

  private ActivityAccountDeletingBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageViewClose,
      @NonNull LottieAnimationView lottieAnimationViewNoFound, @NonNull TextView textViewPhone,
      @NonNull TextView textViewSendCode, @NonNull TextView textViewTip,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.lottieAnimationViewNoFound = lottieAnimationViewNoFound;
    this.textViewPhone = textViewPhone;
    this.textViewSendCode = textViewSendCode;
    this.textViewTip = textViewTip;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDeletingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDeletingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout parameters without adding the view;
    // addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_deleting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDeletingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so after a break id names the view that was
    // absent, and the message below can report it.
    missingId: {
      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewNoFound;
      // If the view under this id is not a LottieAnimationView, the assignment throws
      // ClassCastException.
      LottieAnimationView lottieAnimationViewNoFound = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewNoFound == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      TextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.textViewSendCode;
      TextView textViewSendCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewSendCode == null) {
        break missingId;
      }

      id = R.id.textViewTip;
      TextView textViewTip = ViewBindings.findChildViewById(rootView, id);
      if (textViewTip == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new ActivityAccountDeletingBinding((NestedScrollView) rootView, imageViewClose,
          lottieAnimationViewNoFound, textViewPhone, textViewSendCode, textViewTip,
          textViewTitle);
    }
    // For example, a layout missing textViewTip passes the first four lookups and fails here with
    // textViewTip's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
