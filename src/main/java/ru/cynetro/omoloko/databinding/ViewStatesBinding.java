package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the four state panels of view_states (loading, backend error, network error, not
 * authorized), each an included layout; ViewStatesWrapper shows at most one of them.
 */
public final class ViewStatesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewBackendErrorBinding viewBackendError;

  @NonNull
  public final ViewLoadingBinding viewLoading;

  @NonNull
  public final ViewNetworkErrorBinding viewNetworkError;

  @NonNull
  public final ViewNotAuthorizedErrorBinding viewNotAuthorizedError;

  private ViewStatesBinding(@NonNull FrameLayout rootView,
      @NonNull ViewBackendErrorBinding viewBackendError, @NonNull ViewLoadingBinding viewLoading,
      @NonNull ViewNetworkErrorBinding viewNetworkError,
      @NonNull ViewNotAuthorizedErrorBinding viewNotAuthorizedError) {
    this.rootView = rootView;
    this.viewBackendError = viewBackendError;
    this.viewLoading = viewLoading;
    this.viewNetworkError = viewNetworkError;
    this.viewNotAuthorizedError = viewNotAuthorizedError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_states, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatesBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    missingId: {
      id = R.id.viewBackendError;
      View viewBackendError = ViewBindings.findChildViewById(rootView, id);
      if (viewBackendError == null) {
        break missingId;
      }
      ViewBackendErrorBinding binding_viewBackendError = ViewBackendErrorBinding.bind(viewBackendError);

      id = R.id.viewLoading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      id = R.id.viewNetworkError;
      View viewNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (viewNetworkError == null) {
        break missingId;
      }
      ViewNetworkErrorBinding binding_viewNetworkError = ViewNetworkErrorBinding.bind(viewNetworkError);

      id = R.id.viewNotAuthorizedError;
      View viewNotAuthorizedError = ViewBindings.findChildViewById(rootView, id);
      if (viewNotAuthorizedError == null) {
        break missingId;
      }
      ViewNotAuthorizedErrorBinding binding_viewNotAuthorizedError = ViewNotAuthorizedErrorBinding.bind(viewNotAuthorizedError);

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewStatesBinding((FrameLayout) rootView, binding_viewBackendError,
          binding_viewLoading, binding_viewNetworkError, binding_viewNotAuthorizedError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
