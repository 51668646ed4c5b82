// Stand-in for the desugared Java library's unordered slice spliterator as the app's shrunk copy
// names it (no served package holds these names): over source a, the first start elements are
// dropped and the next end - start let through. Split children share the counts with their parent.
package j$.util.stream;

abstract class B3 {
    final j$.util.P a;
    /** Elements still to drop, then elements still to let through. */
    private final long[] b;

    B3(j$.util.P spliterator, long start, long end) {
        this.a = spliterator;
        this.b = new long[] {start, end - start};
    }

    B3(j$.util.P spliterator, B3 parent) {
        this.a = spliterator;
        this.b = parent.b;
    }

    /** Whether more elements may be let through. */
    final A3 w() {
        synchronized (this.b) {
            return this.b[1] > 0 ? A3.MAYBE_MORE : A3.NO_MORE;
        }
    }

    /** Of count elements taken from the source, how many are let through. */
    final long u(long count) {
        synchronized (this.b) {
            long dropped = Math.min(count, this.b[0]);
            this.b[0] -= dropped;
            long granted = Math.min(count - dropped, this.b[1]);
            this.b[1] -= granted;
            return granted;
        }
    }

    /** A spliterator over part of the source, as a split child of this one. */
    protected abstract j$.util.P v(j$.util.P spliterator);
}
