package unnamed

/*
 * Click lambdas that several screens construct under one name (R8 merged them), each call site's
 * job chosen by its kind or by the constructor it uses.
 */

/**
 * kind 1: the rename editor's cancel ([a] editingProfileId, [b] renameText): renaming ends and the
 * text empties. kind 2: the voice search's keyboard button while speech is unavailable ([a] the
 * status message, [b] listening): listening stops and the message goes.
 */
class d5(@JvmField val a: lj2, @JvmField val b: lj2, @JvmField val kind: Int) : e81 {
    override fun g(): Any {
        if (kind == 1) {
            a.value = null
            b.value = ""
        } else {
            a.value = null
            b.value = false
        }
        return Unit
    }
}
