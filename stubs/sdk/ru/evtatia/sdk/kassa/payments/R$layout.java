// Stand-in for the layout ids of the payment-tokenisation SDK's resources, which no registry here
// serves: only the layouts its bindings inflate. They are not packed here, so each id is 0 (no
// resource).
package ru.evtatia.sdk.kassa.payments;

public final class R$layout {

    public static final int ym_dialog_top_bar = 0;

    public static final int ym_informer_view = 0;

    public static final int ym_item_payment_option = 0;

    public static final int ym_switch_with_description_view = 0;

    public static final int ym_view_error = 0;

    public static final int ym_view_loading = 0;
}
