// Stand-in for the desugared Java library's DoubleConsumer as the app's shrunk copy names it (no
// served package holds these names): the members the bundled j$ files call.
package j$.util.function;

public interface p {
    void accept(double value);

    /** Then also hands each value to after. */
    p m(p after);
}
