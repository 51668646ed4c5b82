// Stand-in for the desugared Java library's stream flags as the app's shrunk copy names them (no
// served package holds these names): the flags the bundled j$ files test, one bit each, at their
// ordinal.
package j$.util.stream;

enum W2 {
    SORTED, SIZED;

    /** Whether flags has this flag set. */
    boolean d(int flags) {
        return (flags & (1 << ordinal())) != 0;
    }
}
