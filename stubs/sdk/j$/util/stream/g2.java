// Stand-in for the desugared Java library's Sink.OfLong as the app's shrunk copy names it (no
// served package holds these names): the bundled z0 extends it.
package j$.util.stream;

interface g2 {
}
