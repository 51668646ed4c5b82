/*
 * Combines the A0 and g2 contracts and adds b, which returns a D0.
 */
package j$.util.stream;

public interface z0 extends A0, g2 {
    D0 b();
}
