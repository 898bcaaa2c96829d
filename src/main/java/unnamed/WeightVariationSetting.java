/*
 * A weight font-variation value for the fixed axis "wght". Equality and hashing depend only on
 * value, so equal values always produce equal hashes.
 */
package unnamed;

public final class WeightVariationSetting {
    public final int value;

    public WeightVariationSetting(int value) {
        this.value = value;
    }

    public final String getAxisName() {
        return "wght";
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WeightVariationSetting)) {
            return false;
        }
        return this.value == ((WeightVariationSetting)other).value;
    }

    @Override
    public final int hashCode() {
        // A fixed offset plus value, so distinct values always give distinct hashes.
        return 113071012 + this.value;
    }

    @Override
    public final String toString() {
        // Value 700 gives "FontVariation.Setting(axisName='wght', value=700)".
        return ac2.i(new StringBuilder("FontVariation.Setting(axisName=\'wght\', value="), this.value, ')');
    }
}
