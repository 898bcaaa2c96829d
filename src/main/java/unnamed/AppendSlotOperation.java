/*
 * Appends one value as an extra slot to an anchored group, only while the slot writer is not
 * inside a group. apply reads the anchor and value operands, queues any value held by a
 * ValueHolder on the change list, points the writer's insert range at the target slot for
 * adjustGroup, writes the value, and then restores the saved range.
 */
package unnamed;

import java.util.ArrayList;

public final class AppendSlotOperation extends SlotOperation {
    public static final AppendSlotOperation APPEND = new AppendSlotOperation(0, 2, 1);

    public AppendSlotOperation(int justUps, int downs, int ups) {
        super(justUps, downs, ups);
    }

    @Override
    public final void apply(SlotTable operations, Applier applier, Writer writer, ChangeList changeList) {
        IndexedEntry anchor = (IndexedEntry) operations.operand(0);
        Object value = operations.operand(1);
        if(value instanceof ValueHolder) {
            RememberedValue held = ((ValueHolder)value).value;
            ((ArrayList) changeList.changes).add(held);
        }

        // Appending is refused inside a group; throw null after fail makes sure execution stops
        // here.
        if(writer.groupDepth != 0) {
            SlotChecks.fail("Can only append a slot if not current inserting");
            throw null;
        }

        int insertStart = writer.insertStart;
        int insertEnd = writer.insertEnd;
        int entryIndex = writer.indexOfEntry(anchor);
        int[] groups = writer.groups;
        // The slot index comes from the entry after the anchor (entryIndex + 1), so the value
        // lands after the anchor's existing slots.
        int slot = writer.slotIndex(writer.groupIndex(entryIndex + 1), groups);
        writer.insertStart = slot;
        writer.insertEnd = slot;
        writer.adjustGroup(1, entryIndex);
        // A saved range at or past the new slot moves up by one: a saved start of 7 with slot 5
        // becomes 8.
        if(insertStart >= slot) {
            ++insertStart;
            ++insertEnd;
        }

        writer.slots[slot] = value;
        writer.insertStart = insertStart;
        writer.insertEnd = insertEnd;
    }

    @Override  // unnamed.SlotOperation
    public final String getOperandName(int index) {
        if(index == 0) {
            return "anchor";
        }

        if(index == 1) {
            return "value";
        }

        return super.getOperandName(index);
    }
}
