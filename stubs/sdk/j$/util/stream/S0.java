// Stand-in for the desugared Java library's node of a double array as the app's shrunk copy names
// it (no served package holds these names).
package j$.util.stream;

final class S0 implements F0 {
    final double[] a;

    S0(double[] values) {
        this.a = values;
    }
}
