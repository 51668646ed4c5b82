// Stand-in for the desugared Java library's batch buffer of primitives as the app's shrunk copy
// names it (no served package holds these names): the members the bundled j$ files use.
package j$.util.stream;

abstract class c3 {
    /** How many values the buffer holds. */
    int b;

    /** Hands the first count values to action. */
    abstract void a(Object action, long count);
}
