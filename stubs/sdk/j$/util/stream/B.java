// Stand-in for the desugared Java library's stateful operation on a stream of doubles as the app's
// shrunk copy names it (no served package holds these names): what the bundled z2 overrides.
package j$.util.stream;

abstract class B {
    final c a;
    final int b;

    B(c upstream, int flags) {
        this.a = upstream;
        this.b = flags;
    }

    /** Evaluates the operation over what spliterator gives, through pipeline. */
    public abstract F0 F1(j$.util.P spliterator, j$.util.function.K generator, c pipeline);

    /** Wraps sink so that it receives the operation's output. */
    public abstract h2 I1(int flags, h2 sink);
}
