/*
 * Keys a Locale by its language tag, so two keys are equal and hash alike whenever their tags
 * match, even for distinct Locale objects.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;

        else if (!(other instanceof LocaleKey)) return false;

        else if (this == other) return true;
        Locale own = this.locale;
        Locale theirs = ((LocaleKey)other).locale;
        // Comparing the tag strings keeps equals consistent with hashCode and toString, which use
        // the same tag.
        return Objects2.equal(own.toLanguageTag(), theirs.toLanguageTag());
    }
    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }
    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
