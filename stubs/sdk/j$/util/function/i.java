// Stand-in for the desugared Java library's Consumer as the app's shrunk copy names it (no served
// package holds these names): the members the bundled j$ files call.
package j$.util.function;

public interface i {
    void accept(Object value);

    /** Then also hands each value to after. */
    i f(i after);
}
