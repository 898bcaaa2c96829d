// Stand-in names for kotlin.Unit: each holds the real Unit under the member its callers read.
package unnamed

class uf4 private constructor() {
    companion object {
        @JvmField val a: Unit = Unit
    }
}

class UnitValue private constructor() {
    companion object {
        @JvmField val INSTANCE: Unit = Unit
        @JvmField val instance: Unit = Unit
    }
}

class VoidResult private constructor() {
    companion object {
        @JvmField val INSTANCE: Unit = Unit
    }
}

class NoValue private constructor() {
    companion object {
        @JvmField val instance: Unit = Unit
    }
}

class UnitResult private constructor() {
    companion object {
        @JvmField val INSTANCE: Unit = Unit
    }
}
