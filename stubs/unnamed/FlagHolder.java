// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a boolean a lambda or listener captures and writes.
package unnamed;

public final class FlagHolder {
    public boolean value;
}
