/*
 * Relays alert dialog button events for the payment option list screen. A positive click becomes a
 * DialogPositiveClick action sent to the owner fragment's view model. Negative clicks and
 * dismissal fall through to the dialog interface's default handlers.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import ru.evtatia.sdk.gui.dialog.YmAlertDialog;

public final class PaymentOptionListDialogListener implements YmAlertDialog.DialogListener {

    public final PaymentOptionListFragment owner;

    public PaymentOptionListDialogListener(PaymentOptionListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPositiveClick() {
        owner.getViewModel().handleAction(PaymentOptionListAction.DialogPositiveClick.INSTANCE);
    }

    @Override
    public void onNegativeClick() {
        YmAlertDialog.DialogListener.DefaultImpls.onNegativeClick(this);
    }

    @Override
    public void onDismiss() {
        YmAlertDialog.DialogListener.DefaultImpls.onDismiss(this);
    }
}
