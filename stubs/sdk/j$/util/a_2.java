// Stand-in for the desugared Java library's Spliterator defaults as the app's shrunk copy names
// them (no served package holds these names). The stand-in spliterators report no
// characteristics, so none knows its exact size.
package j$.util;

public final class a_2 {

    private a_2() {
    }

    /** getExactSizeIfKnown: -1, not known. */
    public static long j(P spliterator) {
        return -1L;
    }

    /** hasCharacteristics: only the empty set. */
    public static boolean l(P spliterator, int characteristics) {
        return characteristics == 0;
    }
}
