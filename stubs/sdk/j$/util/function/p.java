// Stand-in for the desugared Java library's DoubleConsumer as the app's shrunk copy names it (no
// served package holds these names): the members the bundled j$ files call.
package j$.util.function;

public interface p {
    void accept(double value);

    /** andThen: hands each value to this, then to after. */
    default p m(p after) {
        return j$.com.android.tools.r8.a_2.d(this, after);
    }
}
