/*
 * Collects every long it receives, sorts them in ascending order when input ends, and replays them
 * into the sink in field a. Calls must run p, then accept, then o, because p creates the buffer
 * that accept fills.
 */
package j$.util.stream;

import java.util.Arrays;

final class y2 extends u2 {
    private O2 c;

    public y2(h2 downstream) {
        super(downstream);
    }

    @Override
    public final void accept(long value) {
        this.c.accept(value);
    }

    @Override
    public final void o() {
        long[] values = (long[]) this.c.h();
        Arrays.sort(values);
        int i = 0;
        this.a.p(values.length);
        // With b set, r on the sink is checked before each value, and forwarding stops at the
        // first true; otherwise every sorted value is sent.
        if (this.b) {
            int length = values.length;
            while (i < length) {
                long value = values[i];
                if (this.a.r()) {
                    break;
                }
                this.a.accept(value);
                i++;
            }
        } else {
            int length2 = values.length;
            while (i < length2) {
                this.a.accept(values[i]);
                i++;
            }
        }
        this.a.o();
    }

    @Override
    public final void p(long size) {
        // Sizes at or above this limit are rejected up front, so the cast to int below cannot
        // overflow; a zero or negative size gets the buffer built with no argument.
        if (size >= 2147483639) {
            throw new IllegalArgumentException("Stream size exceeds max array size");
        }
        this.c = size > 0 ? new O2((int) size) : new O2();
    }
}
