// Stand-in for the desugared Java library's Node as the app's shrunk copy names it (no served
// package holds these names): the bundled j$ files name it.
package j$.util.stream;

interface F0 {
}
