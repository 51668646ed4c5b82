/*
 * Runs the retry countdown for the payment auth screen, ticking once per second. While the
 * fragment is visible, each tick shows the remaining time as MM:SS in the retry label. When the
 * countdown finishes, the label switches to the retry text and the action is enabled.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import android.os.CountDownTimer;

import ru.evtatia.sdk.kassa.payments.R$string;

public final class RetryCountDownTimer extends CountDownTimer {
    public final PaymentAuthFragment screen;

    public RetryCountDownTimer(PaymentAuthFragment this$0, long j) {
        super(j, 1000L);
        this.screen = this$0;
    }

    @Override // android.os.CountDownTimer
    public void onTick(long j) {
        PaymentAuthFragment fragment = this.screen;
        if (fragment.isVisible()) {
            // Whole seconds left, truncated: 125000 ms gives 125, which the minute and second
            // split below shows as 02:05.
            long j3 = j / ((long) 1000);
            long j4 = 60;
            long j5 = j3 / j4;
            String valueOf = j5 < 10 ? "0" + String.valueOf(j5) : String.valueOf(j5);
            long j6 = j3 % j4;
            String valueOf2 = j6 < 10 ? "0" + String.valueOf(j6) : String.valueOf(j6);
            fragment.getBinding().retryAction.setText(fragment.getString(R$string.ym_confirm_retry_timer_text, valueOf + ':' + valueOf2));
        }
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        PaymentAuthFragment screen = this.screen;
        screen.getBinding().retryAction.setText(screen.getString(R$string.ym_payment_auth_retry_text));
        screen.getBinding().retryAction.setEnabled(true);
    }
}
