/*
 * Gives an abstract B3 spliterator its shared traversal: elements come from the source in field a,
 * and u decides how many of them pass. The typed overloads c, d, e, h, i and k all funnel into
 * forEachRemaining and tryAdvance. Subclasses supply the per-element hand-off through x and the
 * batch buffer through y.
 */
package j$.util.stream;

import java.util.Comparator;
import java.util.Objects;

abstract class y3 extends B3 implements j$.util.M {
    public y3(j$.util.P spliterator, long start, long end) {
        super(spliterator, start, end);
    }

    public y3(j$.util.P spliterator, B3 parent) {
        super(spliterator, parent);
    }

    public void c(j$.util.function.H action) {
        forEachRemaining(action);
    }

    public void d(j$.util.function.Y action) {
        forEachRemaining(action);
    }

    public void e(j$.util.function.p action) {
        forEachRemaining(action);
    }

    @Override
    public final void forEachRemaining(Object action) {
        c3 buffer;
        Objects.requireNonNull(action);
        c3 previous = null;
        while (true) {
            // w picks the path: NO_MORE ends traversal, any state other than MAYBE_MORE hands the
            // rest straight to the source, and MAYBE_MORE traverses in batches.
            A3 state = w();
            if (state == A3.NO_MORE) {
                return;
            }
            A3 maybeMore = A3.MAYBE_MORE;
            j$.util.P source = this.a;
            if (state != maybeMore) {
                ((j$.util.M) source).forEachRemaining(action);
                return;
            }
            if (previous == null) {
                buffer = y();
            } else {
                // Later batches reuse the first buffer, with b reset to 0 so it refills from the
                // start instead of a new one being allocated.
                buffer = previous;
                buffer.b = 0;
            }
            long count = 0;
            // Collect up to 128 elements per batch before handing them on
            while (((j$.util.M) source).tryAdvance(buffer)) {
                count++;
                if (count >= 128) {
                    break;
                }
            }
            // An empty batch means the source has nothing left, so traversal ends.
            if (count == 0) {
                return;
            }
            buffer.a(action, u(count));
            previous = buffer;
        }
    }

    @Override
    public final Comparator getComparator() {
        throw new IllegalStateException();
    }

    @Override
    public final long getExactSizeIfKnown() {
        return j$.util.a_2.j(this);
    }

    public boolean h(j$.util.function.H action) {
        return tryAdvance(action);
    }

    @Override
    public final boolean hasCharacteristics(int i) {
        return j$.util.a_2.l(this, i);
    }

    public boolean i(j$.util.function.Y action) {
        return tryAdvance(action);
    }

    public boolean k(j$.util.function.p action) {
        return tryAdvance(action);
    }

    @Override
    public final boolean tryAdvance(Object action) {
        Objects.requireNonNull(action);
        while (w() != A3.NO_MORE) {
            // This object is the consumer passed to the source, so the subclass receives the
            // element; a false return means the source has run out.
            if (!((j$.util.M) this.a).tryAdvance(this)) {
                return false;
            }
            // If u(1L) returns anything but 1, this element is skipped and the loop pulls the next
            // one.
            if (u(1L) == 1) {
                x(action);
                return true;
            }
        }
        return false;
    }

    protected abstract void x(Object action);

    protected abstract c3 y();
}
