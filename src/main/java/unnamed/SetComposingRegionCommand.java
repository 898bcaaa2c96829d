/*
 * An edit command that makes a range of a gs buffer the composing region. It first clears any
 * existing composition, then clamps both ends to the text length and orders them before applying
 * the range.
 */
package unnamed;

public final class SetComposingRegionCommand implements su0 {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(gs $this$applyTo) {
        boolean hasComposition = $this$applyTo.o != -1;
        fs text = (fs) $this$applyTo.q;
        // The old composition is cleared even when the new range turns out empty, so an empty
        // request still removes it.
        if (hasComposition) {
            $this$applyTo.o = -1;
            $this$applyTo.p = -1;
        }
        // Each end is clamped to 0..text.n(); with a length of 10, start -2 and end 50 become 0
        // and 10.
        int start = yt2.e(this.start, 0, text.n());
        int end = yt2.e(this.end, 0, text.n());
        if (start == end) {
            return;
        }
        // Reversed ends are swapped, so (7, 3) marks the same range as (3, 7).
        if (start < end) {
            $this$applyTo.i(start, end);
        } else {
            $this$applyTo.i(end, start);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand that = (SetComposingRegionCommand) other;
        return this.start == that.start && end == that.end;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Consistent with equals, which compares start and end; (2, 5) hashes to 2*31+5 = 67.
        return (start * 31) + end;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilderSb = new StringBuilder("SetComposingRegionCommand(start=");
        stringBuilderSb.append(start);
        stringBuilderSb.append(", end=");
        return ac2.i(stringBuilderSb, end, ')');
    }
}
