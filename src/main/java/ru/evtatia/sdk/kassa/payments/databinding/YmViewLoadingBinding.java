/*
 * Binds the ym_view_loading layout, a LinearLayout root with a YmProgressBar and a TextBodyView.
 * inflate attaches the inflated root to the parent, verifies that progressBar and then textView
 * exist, and returns a binding holding the root and the text view. A missing child stops the
 * checks and triggers a NullPointerException naming its resource id.
 */
package ru.evtatia.sdk.kassa.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.widget.text.TextBodyView;
import ru.evtatia.sdk.kassa.payments.R$id;
import ru.evtatia.sdk.kassa.payments.R$layout;
import ru.evtatia.sdk.kassa.payments.ui.view.YmProgressBar;

@SuppressWarnings("unused")
public final class YmViewLoadingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextBodyView textView;

    public YmViewLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextBodyView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static YmViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        View root = inflater.inflate(R$layout.ym_view_loading, parent, false);
        parent.addView(root);
        int id;
        missingId: {
            // required by the layout, but not kept in the binding
            id = R$id.progressBar;
            YmProgressBar progressBar = ViewBindings.findChildViewById(root, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R$id.textView;
            TextBodyView textView = ViewBindings.findChildViewById(root, id);
            if (textView == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after both children are found, and throws
            // ClassCastException if the root is some other type.
            return new YmViewLoadingBinding((LinearLayout) root, textView);
        }
        // id here is whichever of the two ids was being checked when the break happened.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
