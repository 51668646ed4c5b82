// Stand-in for the desugared Java library's sized sorting sink of doubles as the app's shrunk copy
// names it (no served package holds these names). Nothing runs it here: it hands the values on
// unsorted.
package j$.util.stream;

final class E2 extends u2 {
    E2(h2 downstream) {
        super(downstream);
    }
}
