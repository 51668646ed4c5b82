// Stand-in for the payment SDK's alert dialog, which no registry here serves: only its listener,
// which the code implements. Negative click and dismiss do nothing unless the listener says so.
package ru.evtatia.sdk.gui.dialog

class YmAlertDialog {

    interface DialogListener {
        fun onPositiveClick()

        fun onNegativeClick() {}

        fun onDismiss() {}
    }
}
