/*
 * Integer resource id of a single layout, inflated through Android's layout system.
 */
package zaltafen.sdk.auth;

public final class R$layout {

    public static final int sber_id_web_view_activity = 2131558698;
}
