/*
 * Binds the image entry of a file chooser: a FrameLayout root holding a preview image, a cancel
 * icon and a circular upload progress indicator. It follows the same inflate-then-bind flow as the
 * document entry but has no filename view. bind resolves the three ids in a fixed order and
 * returns a binding only when all three are found. Otherwise it throws a NullPointerException
 * naming the first id that is missing.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.chistayaliniya.omoloko.R;

public final class ItemFilechooserEntryImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView filePreview;

  @NonNull
  public final ImageView uploadCancel;

  @NonNull
  public final CircularProgressIndicator uploadProgress;

  private ItemFilechooserEntryImageBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView filePreview, @NonNull ImageView uploadCancel,
      @NonNull CircularProgressIndicator uploadProgress) {
    this.rootView = rootView;
    this.filePreview = filePreview;
    this.uploadCancel = uploadCancel;
    this.uploadProgress = uploadProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilechooserEntryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the entry itself with the parent's layout params.
    // Manual attachment then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filechooser_entry_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilechooserEntryImageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so the error path always reports the lookup that failed.
    // With file_preview missing, the block exits at once and the other ids are never checked.
    missingId: {
      id = R.id.file_preview;
      ShapeableImageView filePreview = ViewBindings.findChildViewById(rootView, id);
      if (filePreview == null) {
        break missingId;
      }

      id = R.id.upload_cancel;
      ImageView uploadCancel = ViewBindings.findChildViewById(rootView, id);
      if (uploadCancel == null) {
        break missingId;
      }

      id = R.id.upload_progress;
      CircularProgressIndicator uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all three lookups have succeeded.
      return new ItemFilechooserEntryImageBinding((FrameLayout) rootView, filePreview, uploadCancel,
          uploadProgress);
    }
    // Only a break reaches this point; the message joins the fixed prefix to the resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
