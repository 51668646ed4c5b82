// Stand-in for the desugared Java library's Sink defaults as the app's shrunk copy names them (no
// served package holds these names): the ones the bundled j$ files call.
package j$.util.stream;

final class w0 {

    private w0() {
    }

    /** accept(int) of a sink that takes no ints. */
    static void u0() {
        throw new IllegalStateException("called wrong accept method");
    }

    /** accept(long) of a sink that takes no longs. */
    static void v0() {
        throw new IllegalStateException("called wrong accept method");
    }

    /** accept(Object) of a double sink. */
    static void p0(e2 sink, Object value) {
        sink.s((Double) value);
    }

    /** accept(Double) of a double sink. */
    static void o0(e2 sink, Double value) {
        sink.accept(value.doubleValue());
    }
}
