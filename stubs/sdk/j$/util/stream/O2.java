// Stand-in for the desugared Java library's growable buffer of longs as the app's shrunk copy
// names it (no served package holds these names): the members the bundled j$ files call.
package j$.util.stream;

import java.util.Arrays;

final class O2 {
    private long[] a;
    private int b;

    O2() {
        this(16);
    }

    O2(int initialCapacity) {
        this.a = new long[initialCapacity];
    }

    void accept(long value) {
        if (this.b == this.a.length) {
            this.a = Arrays.copyOf(this.a, Math.max(16, this.b * 2));
        }
        this.a[this.b++] = value;
    }

    /** The values taken so far, as a long[]. */
    Object h() {
        return Arrays.copyOf(this.a, this.b);
    }
}
