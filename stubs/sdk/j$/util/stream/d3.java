// Stand-in for the desugared Java library's batch buffer of objects as the app's shrunk copy names
// it (no served package holds these names): it takes up to 128 values, as many as one batch.
package j$.util.stream;

final class d3 implements j$.util.function.i {
    /** How many values the buffer holds. */
    int a;
    final Object[] b = new Object[128];

    @Override
    public void accept(Object value) {
        this.b[this.a++] = value;
    }
}
