/*
 * Keeps int priorities in a binary min-heap and hands out int handles that stay attached to their
 * entries as they move. priorities and handles are parallel arrays in heap order. links maps each
 * handle in use to its heap position, and each handle not in use to the next free handle, with the
 * chain starting at freeHead. add places a value at the end and sifts it up through swap, which
 * keeps links consistent. All three arrays must already be allocated with a nonzero length before
 * add runs, since growth doubles the current length.
 */
package unnamed;

public final class IntPriorityQueue {
    public int size;
    public int freeHead;
    public Object priorities;
    public Object handles;
    public Object links;

    public int add(int i) {
        int needed = this.size + 1;
        int[] currentPriorities = (int[]) this.priorities;
        int capacity = currentPriorities.length;
        // Grows when the next entry would not fit; for example, 8 entries in arrays of length 8
        // grow both arrays to 16.
        if (needed > capacity) {
            int newCapacity = capacity * 2;
            int[] grownPriorities = new int[newCapacity];
            int[] grownHandles = new int[newCapacity];
            ArrayHelpers.copyInto(0, 0, 14, currentPriorities, grownPriorities);
            ArrayHelpers.copyInto(0, 0, 14, (int[]) this.handles, grownHandles);
            this.priorities = grownPriorities;
            this.handles = grownHandles;
        }
        int position = this.size;
        this.size = position + 1;
        int linkCapacity = ((int[]) this.links).length;
        // Links grow once freeHead has run past the end of the array, meaning every existing
        // handle is in use.
        if (this.freeHead >= linkCapacity) {
            int newCapacity = linkCapacity * 2;
            int[] grownLinks = new int[newCapacity];
            // Unused slots form a free list pointing to the next slot.
            for (int index = 0; index < newCapacity; ++index) {
                grownLinks[index] = index + 1;
            }
            ArrayHelpers.copyInto(0, 0, 14, (int[]) this.links, grownLinks);
            this.links = grownLinks;
        }
        int handle = this.freeHead;
        int[] currentLinks = (int[]) this.links;
        // Takes the head of the free list, then reuses that slot of links to record the entry's
        // heap position.
        this.freeHead = currentLinks[handle];
        int[] heap = (int[]) this.priorities;
        heap[position] = i;
        ((int[]) this.handles)[position] = handle;
        currentLinks[handle] = position;
        int value = heap[position];
        while (position > 0) {
            // The parent of position p is (p+1>>1)-1, the same as (p-1)/2; position 5 gives 2, and
            // position 2 gives 0.
            int parent = (position + 1 >> 1) - 1;
            // Stops at an equal parent, so equal priorities never swap and the new entry stays
            // below earlier equal ones.
            if (heap[parent] <= value) {
                break;
            }
            this.swap(parent, position);
            position = parent;
        }
        return handle;
    }

    public void swap(int first, int second) {
        int[] priorities = (int[]) this.priorities;
        int[] handles = (int[]) this.handles;
        int[] links = (int[]) this.links;
        int t1 = priorities[first];
        priorities[first] = priorities[second];
        priorities[second] = t1;
        int t2 = handles[first];
        handles[first] = handles[second];
        handles[second] = t2;
        // Rewrites links for both handles so each one still finds its entry after the swap.
        links[handles[first]] = first;
        links[handles[second]] = second;
    }
}
