// Stand-in for the desugared Java library's Sink.OfDouble as the app's shrunk copy names it (no
// served package holds these names): the members the bundled j$ files call.
package j$.util.stream;

interface e2 extends h2, j$.util.function.i, j$.util.function.p {
    void accept(int value);

    /** accept(Double) */
    void s(Double value);
}
