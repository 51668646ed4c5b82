// Stand-in for the desugared Java library's permit states of a slice spliterator as the app's
// shrunk copy names them (no served package holds these names): the states the bundled j$ files
// name.
package j$.util.stream;

enum A3 {
    NO_MORE, MAYBE_MORE
}
