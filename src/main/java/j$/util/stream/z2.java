/*
 * Sorts a pipeline of doubles, and skips the work when the upstream flags already carry SORTED.
 */
package j$.util.stream;

import java.util.Arrays;
import java.util.Objects;

final class z2 extends B {
    public z2(c upstream, int flags) {
        super(upstream, flags);
    }

    @Override
    public final F0 F1(j$.util.P spliterator, j$.util.function.K generator, c pipeline) {
        if (W2.SORTED.d(pipeline.e1())) {
            return pipeline.w1(spliterator, false, generator);
        }
        // Otherwise all elements are collected into one double array, sorted in place and wrapped
        // in an S0.
        double[] values = (double[]) ((B0) pipeline.w1(spliterator, true, generator)).h();
        Arrays.sort(values);
        return new S0(values);
    }

    @Override
    public final h2 I1(int flags, h2 sink) {
        Objects.requireNonNull(sink);
        // An already sorted stream passes the sink through unchanged; otherwise E2 is used when
        // SIZED is set and w2 when it is not.
        return W2.SORTED.d(flags) ? sink : W2.SIZED.d(flags) ? new E2(sink) : new w2(sink);
    }
}
