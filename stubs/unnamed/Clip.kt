// Stand-in for Compose UI's PointerEventPass under the name Clip (ServiceConnector, StreamController).
package unnamed

enum class Clip { Initial, Main, Final }
