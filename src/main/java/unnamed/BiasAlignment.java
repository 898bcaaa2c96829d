/*
 * Places content of a packed size inside packed available space using a horizontal and a vertical
 * bias, and mirrors the horizontal bias for right-to-left layouts.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override // unnamed.Alignment
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        float f = 2;
        // Sizes pack the width in the high 32 bits and the height in the low 32 bits; this value
        // is half of the spare height.
        float halfHeight = (((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / f;
        float f2 = layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : (-1) * this.horizontalBias;
        float f3 = this.verticalBias;
        // Each axis offset is half the spare space times (bias + 1): with 60 spare pixels, bias -1
        // gives 0, bias 0 gives 30 and bias 1 gives 60.
        return OptInMarker.pack(Math.round((((((int) (space >> 32)) - ((int) (size >> 32))) / f) * (f2 + 1.0f)) + 0.0f), Math.round((halfHeight * (f3 + 1.0f)) + 0.0f));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) other;
        // Float.compare treats NaN as equal to itself and treats 0.0 and -0.0 as different.
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return ComposeNodeUpdate.appendFloat(sb, this.verticalBias, ')');
    }
}
