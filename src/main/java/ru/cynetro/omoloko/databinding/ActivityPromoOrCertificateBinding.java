/*
 * Gathers the seven child views of activity_promo_or_certificate into typed final fields under a
 * LinearLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds each view by id in a fixed order, throws on the first one absent, and otherwise builds the
 * binding through the private constructor. getRoot then returns that root.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * The promo code and the certificate screens: what was found by the number, and the button that
 * applies it to the cart.
 */
public final class ActivityPromoOrCertificateBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewWarning;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind with all seven views already checked non-null.
   */
  private ActivityPromoOrCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonApply,
      @NonNull ProgressBar progressBar,
      @NonNull TextView textViewDate,
      @NonNull TextView textViewDescription,
      @NonNull TextView textViewTitle,
      @NonNull TextView textViewWarning,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.progressBar = progressBar;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.textViewWarning = textViewWarning;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoOrCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoOrCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent can only supply layout params; a true attachToParent
    // with a null parent throws NullPointerException at the addView below.
    View root = inflater.inflate(R.layout.activity_promo_or_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoOrCertificateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still set to the
    // first view that was not found. For example, with textViewDate absent, the message names
    // textViewDate and textViewDescription is never looked up.
    missingId: {
      id = R.id.buttonApply;
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewWarning;
      TextView textViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarning == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here, after all lookups have succeeded.
      return new ActivityPromoOrCertificateBinding((LinearLayout) rootView, buttonApply, progressBar, textViewDate, textViewDescription, textViewTitle, textViewWarning, toolbar);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
