package zaltafen.sdk.auth;

/**
 * Integer id of one string resource, resolved with getString for user-facing text.
 */
public final class R$string {

    public static final int browser_not_found_toast = 2132017500;
}
