// Stand-in for the desugared Java library's Spliterator.OfPrimitive as the app's shrunk copy names
// it (no served package holds these names): the members the bundled j$ files call.
package j$.util;

public interface M extends P {
    boolean tryAdvance(Object action);

    void forEachRemaining(Object action);
}
