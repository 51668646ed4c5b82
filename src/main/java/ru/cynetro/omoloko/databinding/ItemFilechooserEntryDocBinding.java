/*
 * Binds the document entry of a file chooser, whose root is a FrameLayout, to its preview image,
 * filename text, cancel icon and circular upload progress indicator. inflate creates the entry and
 * delegates to bind, which can also be called on an entry that already exists. bind searches for
 * the four children in declaration order and builds the binding only if each one is found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.chistayaliniya.omoloko.R;

public final class ItemFilechooserEntryDocBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView filePreview;

  @NonNull
  public final TextView filename;

  @NonNull
  public final ImageView uploadCancel;

  @NonNull
  public final CircularProgressIndicator uploadProgress;

  private ItemFilechooserEntryDocBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView filePreview, @NonNull TextView filename,
      @NonNull ImageView uploadCancel,
      @NonNull CircularProgressIndicator uploadProgress) {
    this.rootView = rootView;
    this.filePreview = filePreview;
    this.filename = filename;
    this.uploadCancel = uploadCancel;
    this.uploadProgress = uploadProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilechooserEntryDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params. Attachment is a separate step afterward, so
    // the binding always wraps the entry and not the parent, and attachToParent set to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_filechooser_entry_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilechooserEntryDocBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all four null checks a single exit. For instance, if only
    // upload_progress is absent, the first three lookups pass and the break reports
    // upload_progress.
    missingId: {
      id = R.id.file_preview;
      ShapeableImageView filePreview = ViewBindings.findChildViewById(rootView, id);
      if (filePreview == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = ViewBindings.findChildViewById(rootView, id);
      if (filename == null) {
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

      // The FrameLayout cast of the root comes last, so a wrongly typed root is detected only
      // after all four children have been found.
      return new ItemFilechooserEntryDocBinding((FrameLayout) rootView, filePreview, filename,
          uploadCancel, uploadProgress);
    }
    // Reached only through a break. The id left from the failed lookup is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
