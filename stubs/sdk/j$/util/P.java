// Stand-in for the desugared Java library's Spliterator as the app's shrunk copy names it (no
// served package holds these names): the members the bundled j$ files call.
package j$.util;

import java.util.Comparator;

public interface P {
    /** tryAdvance */
    boolean t(j$.util.function.i action);

    /** forEachRemaining */
    void a(j$.util.function.i action);

    Comparator getComparator();

    long getExactSizeIfKnown();

    boolean hasCharacteristics(int characteristics);
}
