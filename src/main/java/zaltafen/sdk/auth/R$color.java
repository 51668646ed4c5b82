/*
 * Holds one integer color resource id, resolved through Android resources.
 */
package zaltafen.sdk.auth;

public final class R$color {

    public static final int color_sber_id_button_primary = 2131099738;
}
