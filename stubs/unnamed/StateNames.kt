// Stand-in names, for Kotlin callers, for Compose's MutableState (MutableValueState; ew2 is the one class).
package unnamed

typealias MutableValueState = MutableValue
