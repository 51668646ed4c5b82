/*
 * Binds the activity_images layout, a ConstraintLayout with a close icon, a RecyclerView and a
 * ViewPager2, and exposes each as a final field. inflate builds the tree from the layout and then
 * calls bind. bind looks up imageViewClose, recyclerViewImages and viewPagerFullImages in that
 * order and throws, naming the first that is missing, so no instance exists with a null view.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.chistayaliniya.omoloko.R;

public final class ActivityImagesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageViewClose;

    @NonNull
    public final RecyclerView recyclerViewImages;

    @NonNull
    public final ViewPager2 viewPagerFullImages;

    private ActivityImagesBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageViewClose, @NonNull RecyclerView recyclerViewImages,
            @NonNull ViewPager2 viewPagerFullImages) {
        this.rootView = rootView;
        this.imageViewClose = imageViewClose;
        this.recyclerViewImages = recyclerViewImages;
        this.viewPagerFullImages = viewPagerFullImages;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageViewClose;
            // The generic result is cast to the variable's type, so a view with this ID that is
            // not an AppCompatImageView fails with ClassCastException instead of producing the
            // missing-view message.
            AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }

            id = R.id.recyclerViewImages;
            RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewImages == null) {
                break missingId;
            }

            id = R.id.viewPagerFullImages;
            ViewPager2 viewPagerFullImages = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerFullImages == null) {
                break missingId;
            }

            // All three lookups succeeded; the root is cast to ConstraintLayout, matching the type
            // getRoot returns.
            return new ActivityImagesBinding((ConstraintLayout) rootView, imageViewClose,
                    recyclerViewImages, viewPagerFullImages);
        }
        // id still holds the last ID tried, which is the one not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
