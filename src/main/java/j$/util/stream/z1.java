/*
 * Folds doubles into one running value with the operator in c, starting from the seed in b, and
 * get returns the result boxed. p must run before accept to reset the value to the seed. j merges
 * another z1's result into this one.
 */
package j$.util.stream;

final class z1 implements P1, e2 {
    private double a;
    final double b;
    final j$.util.function.l c;

    z1(double initial, j$.util.function.l operator) {
        this.b = initial;
        this.c = operator;
    }

    @Override
    public final void accept(double value) {
        // For example, with seed 1 and multiplication, calling p and then accepting 2 and 3 leaves
        // 6.0.
        this.a = this.c.applyAsDouble(this.a, value);
    }

    @Override
    public final void accept(int value) {
        // Only double input is handled: the int and long overloads end in throw null, which raises
        // NullPointerException if the w0 helper returns.
        w0.u0();
        throw null;
    }

    @Override
    public final void accept(long value) {
        w0.v0();
        throw null;
    }

    @Override
    public final void accept(Object obj) {
        w0.p0(this, obj);
    }

    @Override
    public final j$.util.function.i f(j$.util.function.i other) {
        return j$.com.android.tools.r8.a_2.c(this, other);
    }

    @Override
    public final Object get() {
        return Double.valueOf(this.a);
    }

    @Override
    public final void j(P1 other) {
        // other must be a z1, or the cast throws ClassCastException.
        accept(((z1) other).a);
    }

    @Override
    public final j$.util.function.p m(j$.util.function.p other) {
        return j$.com.android.tools.r8.a_2.d(this, other);
    }

    @Override
    public final void o() {
    }

    @Override
    public final void p(long size) {
        this.a = this.b;
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final void s(Double value) {
        w0.o0(this, value);
    }
}
