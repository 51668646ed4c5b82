/*
 * Binds the activity_filters layout, a CoordinatorLayout holding an apply button, a content
 * RecyclerView and a toolbar, into one object with typed fields. inflate creates the tree and
 * passes its root to bind. bind looks up the three children in order and throws with the name of
 * the first one missing, so a returned instance has every field non-null.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

public final class ActivityFiltersBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button buttonApply;

    @NonNull
    public final RecyclerView recyclerViewContent;

    @NonNull
    public final Toolbar toolbar;

    private ActivityFiltersBinding(@NonNull CoordinatorLayout rootView, @NonNull Button buttonApply,
            @NonNull RecyclerView recyclerViewContent, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonApply = buttonApply;
        this.recyclerViewContent = recyclerViewContent;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this layout's root; a parent, if given,
        // only supplies layout params until the explicit addView below.
        View root = inflater.inflate(R.layout.activity_filters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFiltersBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.buttonApply;
            Button buttonApply = ViewBindings.findChildViewById(rootView, id);
            if (buttonApply == null) {
                break missingId;
            }

            id = R.id.recyclerViewContent;
            RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewContent == null) {
                break missingId;
            }

            // The toolbar ID comes from the ru.evtatia.sdk.auth resource class, not this app's R.
            id = ru.evtatia.sdk.auth.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all three lookups returned a view; the cast fails with
            // ClassCastException if the layout root is not a CoordinatorLayout.
            return new ActivityFiltersBinding((CoordinatorLayout) rootView, buttonApply,
                    recyclerViewContent, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
