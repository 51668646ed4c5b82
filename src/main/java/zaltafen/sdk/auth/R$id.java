/*
 * Integer view ids for four views, used with findViewById or view bindings to locate them.
 */
package zaltafen.sdk.auth;

public final class R$id {

    public static final int progress = 2131362751;

    public static final int root_view = 2131362816;

    public static final int toolbar = 2131363335;

    public static final int web_view = 2131363437;
}
