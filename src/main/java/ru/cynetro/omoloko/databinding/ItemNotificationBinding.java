/*
 * Binds the item_notification layout, a ConstraintLayout root that holds an inner container and
 * four text views for title, body text, date and time. inflate builds the tree and passes the root
 * to bind. bind looks up each child by id in a fixed order and stops at the first miss, throwing a
 * NullPointerException that names that id. Unlike the contact item, the container here is a
 * separate child view, not the root itself.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate view found by id under the root, not the root itself, so it can differ from
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutNotificationContainer;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewNotificationText;

  @NonNull
  public final AppCompatTextView textViewNotificationsTitle;

  @NonNull
  public final AppCompatTextView textViewTime;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutNotificationContainer,
      @NonNull AppCompatTextView textViewDate,
      @NonNull AppCompatTextView textViewNotificationText,
      @NonNull AppCompatTextView textViewNotificationsTitle,
      @NonNull AppCompatTextView textViewTime) {
    this.rootView = rootView;
    this.constraintLayoutNotificationContainer = constraintLayoutNotificationContainer;
    this.textViewDate = textViewDate;
    this.textViewNotificationText = textViewNotificationText;
    this.textViewNotificationsTitle = textViewNotificationsTitle;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; when attachToParent is true it must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. Breaking out of the block therefore leaves the id of
    // the first view not found. For example, if the container, date and text are found but the
    // title is not, id is textViewNotificationsTitle.
    missingId: {
      id = R.id.constraintLayoutNotificationContainer;
      // findChildViewById infers its return type from this assignment. A view of another class
      // carrying this id fails with ClassCastException here instead of returning null.
      ConstraintLayout constraintLayoutNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutNotificationContainer == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewNotificationText;
      AppCompatTextView textViewNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationText == null) {
        break missingId;
      }

      id = R.id.textViewNotificationsTitle;
      AppCompatTextView textViewNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationsTitle == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      AppCompatTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed, so a missing child is reported
      // before a root of the wrong type.
      return new ItemNotificationBinding((ConstraintLayout) rootView,
          constraintLayoutNotificationContainer, textViewDate, textViewNotificationText,
          textViewNotificationsTitle, textViewTime);
    }
    // getResourceName turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
