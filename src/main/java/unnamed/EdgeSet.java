/*
 * Stores up to nine EdgeInsets slots chosen by bit mask and replays them into subclass hooks.
 * setSlot creates the array on first use and writes to every slot whose bit is set. applyDefaults
 * merges array entries 0 and 1 through EdgeInsets.max into onSlotG, where each entry falls back to
 * an entry from defaults when it is null. It then passes the slots for bits 16, 32 and 64 to
 * onSlotF, onSlotD and onSlotH when they are set.
 */
package unnamed;

public abstract class EdgeSet {
    public EdgeInsets[] slots;
    public final InsetsHolder defaults;

    public EdgeSet() { this(new InsetsHolder()); }

    public abstract InsetsHolder getDefaults();

    public abstract void onSlotE(EdgeInsets insets);

    public void onSlotF(EdgeInsets insets) {}

    public abstract void onSlotG(EdgeInsets insets);

    public void onSlotH(EdgeInsets insets) {}

    public void onSlotD(EdgeInsets insets) {}

    /**
     * Returns without calling any hook until setSlot has created the array.
     */
    public final void applyDefaults() {
        EdgeInsets[] current = this.slots;
        if (current == null) {
            return;
        }
        EdgeInsets first = current[0];
        EdgeInsets second = current[1];
        InsetsHolder holder = this.defaults;
        if (second == null) {
            second = holder.insets.forType(2);
        }
        onSlotG(EdgeInsets.max(first == null ? holder.insets.forType(1) : first, second));
        // Slots are read again from the field, since onSlotG may replace them.
        EdgeInsets slot16 = this.slots[Bits.indexOf(16)];
        if (slot16 != null) {
            onSlotF(slot16);
        }
        EdgeInsets slot32 = this.slots[Bits.indexOf(32)];
        if (slot32 != null) {
            onSlotD(slot32);
        }
        EdgeInsets slot64 = this.slots[Bits.indexOf(64)];
        if (slot64 != null) {
            onSlotH(slot64);
        }
    }

    public EdgeSet(InsetsHolder defaults) {
        this.defaults = defaults;
    }

    public void setSlot(int mask, EdgeInsets insets) {
        if (this.slots == null) {
            this.slots = new EdgeInsets[9];
        }
        // Walks the nine bits 1 to 256; for mask 3 the same insets land at Bits.indexOf(1) and
        // Bits.indexOf(2).
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((mask & bit) != 0) {
                this.slots[Bits.indexOf(bit)] = insets;
            }
        }
    }
}
