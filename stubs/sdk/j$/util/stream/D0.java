// Stand-in for the desugared Java library's Node.OfLong as the app's shrunk copy names it (no
// served package holds these names): the bundled z0 names it.
package j$.util.stream;

interface D0 {
}
