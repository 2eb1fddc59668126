/*
 * Pairs a name with its current text, a flag for whether the substitution is shown, and a cached
 * dp4 layout. Equality and hash cover all four fields; toString prints only the layout and the
 * flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {

    public String text;

    public final String name;

    /**
     * Null until assigned; equals and hashCode treat null as a value of its own.
     */
    public dp4 layoutCache;

    public boolean isShowingSubstitution;

    public TextSubstitution(String name, String text) {
        this.name = name;
        this.text = text;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextSubstitution)) return false;

        TextSubstitution that = (TextSubstitution) obj;

        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (this.isShowingSubstitution != that.isShowingSubstitution) return false;

        return Intrinsics.areEqual(this.layoutCache, that.layoutCache);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so a null name throws here while equals tolerates it.
        // Text, flag and layoutCache all feed the hash, so changing one alters it; don't mutate an
        // instance used as a hash key.
        int result = StringTemplates.hashBoolean(StringTemplates.hashString(this.name.hashCode() * 31, this.text, 31), 31, this.isShowingSubstitution);
        dp4 cache = this.layoutCache;
        return result + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        // name and text are left out of this string.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
