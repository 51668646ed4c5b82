// Stand-in for the desugared Java library's Node.OfPrimitive as the app's shrunk copy names it (no
// served package holds these names): the member the bundled j$ files call.
package j$.util.stream;

interface B0 extends F0 {
    /** asPrimitiveArray: the values as one flat primitive array. */
    Object h();
}
