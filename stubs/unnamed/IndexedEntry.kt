// Stand-in for Compose runtime's Anchor under the name ComposeHelpersKt2 (and AppendSlotOperation) use: a
// slot-table position, [location]; negative locations count from the end of the table (gap-relative).
package unnamed

class IndexedEntry(@JvmField var location: Int) {
    /** An anchor whose group was removed holds Int.MIN_VALUE. */
    val valid: Boolean get() = location != Int.MIN_VALUE
}
