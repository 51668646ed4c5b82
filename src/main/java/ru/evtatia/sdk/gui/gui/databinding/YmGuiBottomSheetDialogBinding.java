/*
 * Holds typed references to the views of the ym_gui_bottom_sheet_dialog layout, whose root is a
 * ContentScrollView with a LinearLayout child of id items_container. inflate builds the view tree
 * and hands it to bind. bind looks up the child, casts the root, and either returns the binding or
 * throws naming the missing id. The root is exposed twice: privately through getRoot and publicly
 * as scrollView.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R$id;
import ru.evtatia.sdk.gui.gui.R$layout;
import ru.evtatia.sdk.gui.widget.ContentScrollView;

@SuppressWarnings("unused")
public final class YmGuiBottomSheetDialogBinding implements ViewBinding {
    @NonNull
    private final ContentScrollView rootView;

    @NonNull
    public final LinearLayout itemsContainer;

    @NonNull
    public final ContentScrollView scrollView;

    private YmGuiBottomSheetDialogBinding(@NonNull ContentScrollView rootView,
            @NonNull LinearLayout itemsContainer, @NonNull ContentScrollView scrollView) {
        this.rootView = rootView;
        this.itemsContainer = itemsContainer;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public ContentScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static YmGuiBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root while still taking
        // layout params from parent. Attaching happens separately below, so bind always receives
        // that root rather than the parent.
        View root = inflater.inflate(R$layout.ym_gui_bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YmGuiBottomSheetDialogBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the id that was tried, so
        // the exception below names exactly that view.
        missingId: {
            id = R$id.items_container;
            LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemsContainer == null) {
                break missingId;
            }

            // This cast throws ClassCastException when the root is not a ContentScrollView. It
            // runs only after the child check passes.
            ContentScrollView scrollView = (ContentScrollView) rootView;

            return new YmGuiBottomSheetDialogBinding((ContentScrollView) rootView, itemsContainer,
                    scrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
