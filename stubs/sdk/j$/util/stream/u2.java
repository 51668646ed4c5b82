// Stand-in for the desugared Java library's base of its sorting sinks as the app's shrunk copy
// names it (no served package holds these names): a sink chained to downstream sink a, which hands
// everything on as it comes. It never asks upstream to stop; it only records in b that upstream
// asked, so that a sorting sink polls downstream while it replays.
package j$.util.stream;

import java.util.Objects;

abstract class u2 implements h2 {
    final h2 a;
    boolean b;

    u2(h2 downstream) {
        this.a = Objects.requireNonNull(downstream);
    }

    @Override
    public void p(long size) {
        this.a.p(size);
    }

    @Override
    public void accept(long value) {
        this.a.accept(value);
    }

    @Override
    public void o() {
        this.a.o();
    }

    @Override
    public final boolean r() {
        this.b = true;
        return false;
    }
}
