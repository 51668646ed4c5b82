// Stand-in for the desugared Java library's stream pipeline stage as the app's shrunk copy names
// it (no served package holds these names): the members the bundled j$ files call.
package j$.util.stream;

abstract class c {
    /** The stream and operation flags of this stage. */
    abstract int e1();

    /** Collects what spliterator gives into a node, flat when flatten is set. */
    abstract F0 w1(j$.util.P spliterator, boolean flatten, j$.util.function.K generator);
}
