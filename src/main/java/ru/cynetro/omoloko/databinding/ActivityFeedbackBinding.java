/*
 * Holds typed references to the views of the activity_feedback layout, so callers avoid repeated
 * lookups. A caller gets an instance either from inflate, which builds the view tree from the
 * layout resource and hands its root to bind, or by calling bind on a tree that is already
 * inflated. bind looks up every required child by ID in a fixed order. If any child is absent, it
 * throws before any object is built, so a returned instance always has all seventeen fields set.
 * The fields are final, so the references never change after construction.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.chistayaliniya.omoloko.R;

public final class ActivityFeedbackBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot; bind casts the passed
     * view to CoordinatorLayout, so a layout whose root is another type fails there with
     * ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button btnSendFeedback;

    @NonNull
    public final TextInputEditText editTextFeedback;

    @NonNull
    public final TextInputLayout editTextFeedbackLayout;

    @NonNull
    public final TextInputEditText editTextUserEmail;

    @NonNull
    public final TextInputEditText editTextUserName;

    @NonNull
    public final TextInputEditText editTextUserPhone;

    @NonNull
    public final RecyclerView fileChooserList;

    @NonNull
    public final TextView fileChooserTitle;

    @NonNull
    public final RadioGroup reasonGroup;

    @NonNull
    public final TextView reasonTitle;

    @NonNull
    public final TextView textViewUserInformationTitle;

    /**
     * Looked up with an ID from the ru.evtatia.sdk.auth resource class rather than this app's R,
     * so only a view carrying that ID matches.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextInputLayout userEmailLayout;

    @NonNull
    public final LinearLayout userInformationContainer;

    @NonNull
    public final TextInputLayout userNameLayout;

    @NonNull
    public final TextInputLayout userPhoneLayout;

    /**
     * Only reached from bind after every lookup has succeeded, so no argument can be null here.
     */
    private ActivityFeedbackBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSendFeedback,
            @NonNull TextInputEditText editTextFeedback, @NonNull TextInputLayout editTextFeedbackLayout,
            @NonNull TextInputEditText editTextUserEmail, @NonNull TextInputEditText editTextUserName,
            @NonNull TextInputEditText editTextUserPhone, @NonNull RecyclerView fileChooserList,
            @NonNull TextView fileChooserTitle, @NonNull RadioGroup reasonGroup, @NonNull TextView reasonTitle,
            @NonNull TextView textViewUserInformationTitle, @NonNull Toolbar toolbar,
            @NonNull TextInputLayout userEmailLayout, @NonNull LinearLayout userInformationContainer,
            @NonNull TextInputLayout userNameLayout, @NonNull TextInputLayout userPhoneLayout) {
        this.rootView = rootView;
        this.btnSendFeedback = btnSendFeedback;
        this.editTextFeedback = editTextFeedback;
        this.editTextFeedbackLayout = editTextFeedbackLayout;
        this.editTextUserEmail = editTextUserEmail;
        this.editTextUserName = editTextUserName;
        this.editTextUserPhone = editTextUserPhone;
        this.fileChooserList = fileChooserList;
        this.fileChooserTitle = fileChooserTitle;
        this.reasonGroup = reasonGroup;
        this.reasonTitle = reasonTitle;
        this.textViewUserInformationTitle = textViewUserInformationTitle;
        this.toolbar = toolbar;
        this.userEmailLayout = userEmailLayout;
        this.userInformationContainer = userInformationContainer;
        this.userNameLayout = userNameLayout;
        this.userPhoneLayout = userPhoneLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Set before each search so that, after a break, it still holds the ID of the view that
        // was not found.
        int id;
        // Leaving this labeled block by break skips construction and falls through to the
        // exception below; the only normal exit is the return at its end. Lookups run in field
        // order, so only the first missing view is reported: if reasonGroup and toolbar are both
        // absent, the message names reasonGroup.
        missingId: {
            id = R.id.btnSendFeedback;
            // The generic result is cast to the variable's type, so a view with this ID but of
            // another class fails with ClassCastException instead of taking the missing-view path.
            Button btnSendFeedback = ViewBindings.findChildViewById(rootView, id);
            if (btnSendFeedback == null) {
                break missingId;
            }

            id = R.id.editTextFeedback;
            TextInputEditText editTextFeedback = ViewBindings.findChildViewById(rootView, id);
            if (editTextFeedback == null) {
                break missingId;
            }

            id = R.id.editTextFeedbackLayout;
            TextInputLayout editTextFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
            if (editTextFeedbackLayout == null) {
                break missingId;
            }

            id = R.id.editTextUserEmail;
            TextInputEditText editTextUserEmail = ViewBindings.findChildViewById(rootView, id);
            if (editTextUserEmail == null) {
                break missingId;
            }

            id = R.id.editTextUserName;
            TextInputEditText editTextUserName = ViewBindings.findChildViewById(rootView, id);
            if (editTextUserName == null) {
                break missingId;
            }

            id = R.id.editTextUserPhone;
            TextInputEditText editTextUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (editTextUserPhone == null) {
                break missingId;
            }

            id = R.id.fileChooserList;
            RecyclerView fileChooserList = ViewBindings.findChildViewById(rootView, id);
            if (fileChooserList == null) {
                break missingId;
            }

            id = R.id.fileChooserTitle;
            TextView fileChooserTitle = ViewBindings.findChildViewById(rootView, id);
            if (fileChooserTitle == null) {
                break missingId;
            }

            id = R.id.reasonGroup;
            RadioGroup reasonGroup = ViewBindings.findChildViewById(rootView, id);
            if (reasonGroup == null) {
                break missingId;
            }

            id = R.id.reasonTitle;
            TextView reasonTitle = ViewBindings.findChildViewById(rootView, id);
            if (reasonTitle == null) {
                break missingId;
            }

            id = R.id.textViewUserInformationTitle;
            TextView textViewUserInformationTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewUserInformationTitle == null) {
                break missingId;
            }

            id = ru.evtatia.sdk.auth.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.userEmailLayout;
            TextInputLayout userEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (userEmailLayout == null) {
                break missingId;
            }

            id = R.id.userInformationContainer;
            LinearLayout userInformationContainer = ViewBindings.findChildViewById(rootView, id);
            if (userInformationContainer == null) {
                break missingId;
            }

            id = R.id.userNameLayout;
            TextInputLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (userNameLayout == null) {
                break missingId;
            }

            id = R.id.userPhoneLayout;
            TextInputLayout userPhoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (userPhoneLayout == null) {
                break missingId;
            }

            return new ActivityFeedbackBinding((CoordinatorLayout) rootView, btnSendFeedback,
                    editTextFeedback, editTextFeedbackLayout, editTextUserEmail, editTextUserName,
                    editTextUserPhone, fileChooserList, fileChooserTitle, reasonGroup, reasonTitle,
                    textViewUserInformationTitle, toolbar, userEmailLayout, userInformationContainer,
                    userNameLayout, userPhoneLayout);
        }
        // Turns the failing numeric ID into its full resource name of the form package:id/name, so
        // the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always ends here, before the constructor runs, so no binding is ever
        // built with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
