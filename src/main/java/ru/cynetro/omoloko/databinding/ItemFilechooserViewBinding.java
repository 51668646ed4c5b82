/*
 * Binds a file chooser cell whose root is a FrameLayoutSquared and exposes its single preview
 * image. inflate creates the cell and passes it to bind. bind looks up the preview under the root
 * and returns a binding, or throws a NullPointerException naming file_preview if it is absent.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.chistayaliniya.omoloko.R;
import ru.cynetro.omoloko.ui.feedback.ui.FrameLayoutSquared;

public final class ItemFilechooserViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayoutSquared rootView;

  @NonNull
  public final ShapeableImageView filePreview;

  private ItemFilechooserViewBinding(@NonNull FrameLayoutSquared rootView,
      @NonNull ShapeableImageView filePreview) {
    this.rootView = rootView;
    this.filePreview = filePreview;
  }

  @Override
  @NonNull
  public FrameLayoutSquared getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilechooserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step. Attachment follows separately and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filechooser_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilechooserViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, this lookup is the only way into the error path below.
      id = R.id.file_preview;
      ShapeableImageView filePreview = ViewBindings.findChildViewById(rootView, id);
      if (filePreview == null) {
        break missingId;
      }

      // The FrameLayoutSquared cast runs after the preview has been found; a root of any other
      // type fails with ClassCastException.
      return new ItemFilechooserViewBinding((FrameLayoutSquared) rootView, filePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
