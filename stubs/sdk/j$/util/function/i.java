// Stand-in for the desugared Java library's Consumer as the app's shrunk copy names it (no served
// package holds these names): the members the bundled j$ files call.
package j$.util.function;

public interface i {
    void accept(Object value);

    /** andThen: hands each value to this, then to after. */
    default i f(i after) {
        return j$.com.android.tools.r8.a_2.c(this, after);
    }
}
