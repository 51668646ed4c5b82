/*
 * Traverses object elements from the source in field a, with u deciding how many pass: one at a
 * time through t, or in batches of up to 128 through a. Field e holds the single element the
 * source hands over during t. v builds a child z3 around another spliterator, with this one as its
 * parent.
 */
package j$.util.stream;

import java.util.Comparator;
import java.util.Objects;

final class z3 extends B3 implements j$.util.P, j$.util.function.i {
    /**
     * Set by accept during t and cleared after delivery, so the instance keeps no reference to an
     * element it has passed on.
     */
    Object e;

    public z3(j$.util.P spliterator, long start, long end) {
        super(spliterator, start, end);
    }

    public z3(j$.util.P spliterator, B3 parent) {
        super(spliterator, parent);
    }

    @Override
    public final void a(j$.util.function.i action) {
        d3 buffer;
        Objects.requireNonNull(action);
        d3 previous = null;
        while (true) {
            A3 state = w();
            if (state == A3.NO_MORE) {
                return;
            }
            A3 maybeMore = A3.MAYBE_MORE;
            j$.util.P source = this.a;
            // Any state other than NO_MORE and MAYBE_MORE hands the rest of the traversal to the
            // source without batching.
            if (state != maybeMore) {
                source.a(action);
                return;
            }
            if (previous == null) {
                buffer = new d3();
            } else {
                buffer = previous;
                // The buffer from the previous batch is reused, with a reset to 0, so no new
                // buffer is allocated per batch.
                buffer.a = 0;
            }
            long count = 0;
            // Collect up to 128 elements per batch before handing them on
            while (source.t(buffer)) {
                count++;
                if (count >= 128) {
                    break;
                }
            }
            if (count == 0) {
                return;
            }
            // Only the first taken elements reach the action; for example, with 128 buffered and u
            // returning 50, elements 0 through 49 are delivered.
            long taken = u(count);
            int i = 0;
            while (i < taken) {
                action.accept(buffer.b[i]);
                i++;
            }
            previous = buffer;
        }
    }

    @Override
    public final void accept(Object obj) {
        this.e = obj;
    }

    @Override
    public final j$.util.function.i f(j$.util.function.i other) {
        return j$.com.android.tools.r8.a_2.c(this, other);
    }

    @Override
    public final Comparator getComparator() {
        throw new IllegalStateException();
    }

    @Override
    public final long getExactSizeIfKnown() {
        return j$.util.a_2.j(this);
    }

    @Override
    public final boolean hasCharacteristics(int i) {
        return j$.util.a_2.l(this, i);
    }

    @Override
    public final boolean t(j$.util.function.i action) {
        Objects.requireNonNull(action);
        while (w() != A3.NO_MORE) {
            if (!this.a.t(this)) {
                return false;
            }
            // If u(1L) is not 1, the element is skipped and the loop pulls another.
            if (u(1L) == 1) {
                action.accept(this.e);
                this.e = null;
                return true;
            }
        }
        return false;
    }

    @Override
    protected final j$.util.P v(j$.util.P spliterator) {
        return new z3(spliterator, this);
    }
}
