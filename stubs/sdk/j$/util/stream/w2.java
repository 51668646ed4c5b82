// Stand-in for the desugared Java library's sorting sink of doubles as the app's shrunk copy names
// it (no served package holds these names). Nothing runs it here: it hands the values on unsorted.
package j$.util.stream;

final class w2 extends u2 {
    w2(h2 downstream) {
        super(downstream);
    }
}
