/*
 * Binds the ym_item_payment_option layout: a FrameLayout root holding a delete image and a nested
 * item view. inflate attaches the inflated root to the parent, finds both children, and binds the
 * nested view through i.bind, so the returned object exposes the nested views as item's fields. A
 * missing child leads to a NullPointerException naming its id.
 */
package ru.evtatia.sdk.kassa.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.kassa.payments.R$id;
import ru.evtatia.sdk.kassa.payments.R$layout;

@SuppressWarnings("unused")
public final class YmItemPaymentOptionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final i item;

    public YmItemPaymentOptionBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView delete, @NonNull i item) {
        this.rootView = rootView;
        this.delete = delete;
        this.item = item;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static YmItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        View root = inflater.inflate(R$layout.ym_item_payment_option, parent, false);
        parent.addView(root);
        int id;
        missingId: {
            id = R$id.delete;
            ImageView delete = ViewBindings.findChildViewById(root, id);
            if (delete == null) {
                break missingId;
            }

            id = R$id.item;
            View item = ViewBindings.findChildViewById(root, id);
            if (item == null) {
                break missingId;
            }
            // i.bind runs its own lookups on the nested view and throws with its own message if
            // one of them is missing. A failure here therefore names an id from the nested layout
            // rather than delete or item.
            i binding_item = i.bind(item);

            return new YmItemPaymentOptionBinding((FrameLayout) root, delete, binding_item);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
