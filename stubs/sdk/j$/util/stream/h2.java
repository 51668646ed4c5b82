// Stand-in for the desugared Java library's Sink as the app's shrunk copy names it (no served
// package holds these names): the members the bundled j$ files call.
package j$.util.stream;

interface h2 {
    /** begin */
    void p(long size);

    void accept(long value);

    /** end */
    void o();

    /** cancellationRequested */
    boolean r();
}
