// Stand-in for the desugared Java library's accumulating terminal sink as the app's shrunk copy
// names it (no served package holds these names): the members the bundled j$ files call.
package j$.util.stream;

interface P1 {
    /** The result. */
    Object get();

    /** combine: folds in the result of other. */
    void j(P1 other);
}
