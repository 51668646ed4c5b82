// Stand-in for the desugared Java library's Consumer.andThen and DoubleConsumer.andThen as the
// app's shrunk copy names them (no served package holds these names).
package j$.com.android.tools.r8;

import java.util.Objects;

import j$.util.function.i;
import j$.util.function.p;

public final class a_2 {

    private a_2() {
    }

    /** A consumer that hands each value to first, then to after. */
    public static i c(i first, i after) {
        Objects.requireNonNull(after);
        return value -> {
            first.accept(value);
            after.accept(value);
        };
    }

    /** A double consumer that hands each value to first, then to after. */
    public static p d(p first, p after) {
        Objects.requireNonNull(after);
        return value -> {
            first.accept(value);
            after.accept(value);
        };
    }
}
