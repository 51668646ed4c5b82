// Stand-in for the payment SDK's binding of its payment authorisation screen, which no registry
// here serves: only the retry action that RetryCountDownTimer writes to.
package ru.evtatia.sdk.kassa.payments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YmFragmentPaymentAuthBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView retryAction;

    public YmFragmentPaymentAuthBinding(@NonNull View rootView, @NonNull TextView retryAction) {
        this.rootView = rootView;
        this.retryAction = retryAction;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
