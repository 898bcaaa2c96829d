// Stand-in names, for Kotlin callers, for kotlin's function types (Function0 ... Function22).
package unnamed

typealias Callback0 = () -> Any?
typealias Callback1 = (Any?) -> Any?
typealias Fn0 = Function0<*>
typealias Fn1 = Function1<*, *>
typealias Fn2 = Function2<*, *, *>
typealias Fn3 = Function3<*, *, *, *>
typealias Fn4 = Function4<*, *, *, *, *>
typealias Fn5 = Function5<*, *, *, *, *, *>
typealias Fn6 = Function6<*, *, *, *, *, *, *>
typealias Fn7 = Function7<*, *, *, *, *, *, *, *>
typealias Fn8 = Function8<*, *, *, *, *, *, *, *, *>
typealias Fn9 = Function9<*, *, *, *, *, *, *, *, *, *>
typealias Fn10 = Function10<*, *, *, *, *, *, *, *, *, *, *>
typealias Fn11 = Function11<*, *, *, *, *, *, *, *, *, *, *, *>
typealias Fn12 = Function12<*, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Fn13 = Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Fn14 = Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Fn15 = Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Fn16 = Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Fn17 = Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Fn18 = Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Fn19 = Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Fn20 = Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Fn21 = Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Fn22 = Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
