/*
 * Integer ids of nine raw resource files, opened at runtime with Resources.openRawResource to read
 * their bytes as a stream; as static final ints they are inlined into callers.
 */
package zaltafen.sdk.auth;

public final class R$raw {

    public static final int actalis_root_ca = 2131951616;

    public static final int actalis_webclickstream = 2131951617;

    public static final int id_sber_ru = 2131951646;

    public static final int rusca_root_rsa2022 = 2131951650;

    public static final int rusca_sub_rsa2022 = 2131951651;

    public static final int sberca_ext_web = 2131951654;

    public static final int sberca_root_ext = 2131951655;

    public static final int sberca_test_ext = 2131951656;

    public static final int sberca_test_root_ext = 2131951657;
}
