/*
 * Binds the certificate row layout to six typed children: a delete icon and five AppCompat text
 * views covering the certificate's text, date, remaining-amount title, warning and rest title.
 * inflate builds the ConstraintLayout root and passes it to bind, and bind can also be used on its
 * own with an already inflated row. bind checks the children one at a time in declaration order
 * and stops at the first one that is absent. In that case it throws a NullPointerException naming
 * that id, so a caller never receives a partly filled binding.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Each public field is assigned once in the private constructor and is non-null whenever an
 * instance exists, because bind only constructs after every lookup has succeeded.
 */
public final class ItemCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewDelete;

  @NonNull
  public final AppCompatTextView textViewCertificate;

  @NonNull
  public final AppCompatTextView textViewCertificateDate;

  @NonNull
  public final AppCompatTextView textViewCertificateTitleRest;

  @NonNull
  public final AppCompatTextView textViewCertificateWarning;

  @NonNull
  public final AppCompatTextView textViewRestTitle;

  /**
   * The constructor is private, so instances come only from bind, which is the sole place that
   * verifies every view is present.
   */
  private ItemCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewDelete, @NonNull AppCompatTextView textViewCertificate,
      @NonNull AppCompatTextView textViewCertificateDate,
      @NonNull AppCompatTextView textViewCertificateTitleRest,
      @NonNull AppCompatTextView textViewCertificateWarning,
      @NonNull AppCompatTextView textViewRestTitle) {
    this.rootView = rootView;
    this.imageViewDelete = imageViewDelete;
    this.textViewCertificate = textViewCertificate;
    this.textViewCertificateDate = textViewCertificateDate;
    this.textViewCertificateTitleRest = textViewCertificateTitleRest;
    this.textViewCertificateWarning = textViewCertificateWarning;
    this.textViewRestTitle = textViewRestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attachment is deferred, so the returned root is always
    // the row itself. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs, so each null check can exit to one shared error path.
    // id tracks the lookup in progress so the thrown message identifies exactly which of the six
    // views was absent.
    missingId: {
      id = R.id.imageViewDelete;
      AppCompatImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.textViewCertificate;
      AppCompatTextView textViewCertificate = ViewBindings.findChildViewById(rootView, id);
      if (textViewCertificate == null) {
        break missingId;
      }

      id = R.id.textViewCertificateDate;
      AppCompatTextView textViewCertificateDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewCertificateDate == null) {
        break missingId;
      }

      id = R.id.textViewCertificateTitleRest;
      AppCompatTextView textViewCertificateTitleRest = ViewBindings.findChildViewById(rootView, id);
      if (textViewCertificateTitleRest == null) {
        break missingId;
      }

      id = R.id.textViewCertificateWarning;
      AppCompatTextView textViewCertificateWarning = ViewBindings.findChildViewById(rootView, id);
      if (textViewCertificateWarning == null) {
        break missingId;
      }

      id = R.id.textViewRestTitle;
      AppCompatTextView textViewRestTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRestTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups have passed. A root of
      // another type therefore still goes through every search before failing with
      // ClassCastException.
      return new ItemCertificateBinding((ConstraintLayout) rootView, imageViewDelete,
          textViewCertificate, textViewCertificateDate, textViewCertificateTitleRest,
          textViewCertificateWarning, textViewRestTitle);
    }
    // getResourceName converts the int id held in id into a readable resource name; the exception
    // type mirrors a null view rather than a lookup failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
