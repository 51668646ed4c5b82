/*
 * Integer resource ids for two drawable icons, used in Android resource lookups.
 */
package zaltafen.sdk.auth;

public final class R$drawable {

    public static final int ic_baseline_arrow_24dp = 2131231066;

    public static final int ic_baseline_close_24dp = 2131231067;
}
