// Stand-in for the desugared Java library's LongConsumer as the app's shrunk copy names it (no
// served package holds these names): the bundled j$ files only name it.
package j$.util.function;

public interface Y {
}
