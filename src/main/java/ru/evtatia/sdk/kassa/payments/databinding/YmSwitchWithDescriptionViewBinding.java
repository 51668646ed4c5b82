/*
 * Binds the ym_switch_with_description_view layout, a LinearLayout root with a description
 * TextView and an ItemSwitchView. inflate inflates with attachToRoot false, adds the root to the
 * parent itself, then looks up descriptionView and switchView in that order. When both exist it
 * returns a binding with the cast root. The first missing one stops the lookups, and the method
 * throws a NullPointerException carrying that view's resource name.
 */
package ru.evtatia.sdk.kassa.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.kassa.payments.R$id;
import ru.evtatia.sdk.kassa.payments.R$layout;
import ru.evtatia.sdk.kassa.payments.ui.ItemSwitchView;

@SuppressWarnings("unused")
public final class YmSwitchWithDescriptionViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final ItemSwitchView switchView;

    public YmSwitchWithDescriptionViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView descriptionView, @NonNull ItemSwitchView switchView) {
        this.rootView = rootView;
        this.descriptionView = descriptionView;
        this.switchView = switchView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static YmSwitchWithDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        View root = inflater.inflate(R$layout.ym_switch_with_description_view, parent, false);
        parent.addView(root);
        int id;
        missingId: {
            id = R$id.descriptionView;
            TextView descriptionView = ViewBindings.findChildViewById(root, id);
            if (descriptionView == null) {
                break missingId;
            }

            id = R$id.switchView;
            // findChildViewById is generic, so the result is assigned as ItemSwitchView without a
            // cast in the source. A view of another type under this id would fail with
            // ClassCastException at this assignment.
            ItemSwitchView switchView = ViewBindings.findChildViewById(root, id);
            if (switchView == null) {
                break missingId;
            }

            return new YmSwitchWithDescriptionViewBinding((LinearLayout) root, descriptionView, switchView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
