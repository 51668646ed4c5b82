// Stand-in for the desugared Java library's DoubleBinaryOperator as the app's shrunk copy names it
// (no served package holds these names).
package j$.util.function;

public interface l {
    double applyAsDouble(double left, double right);
}
