// Stand-in for navigation's NavArgument.Builder under its obfuscated name, as navArgument reads it: n the
// type (null when none was set), o the default value, m whether a default value was set.
package unnamed;

public final class ak {
    public Object n;
    public Object o;
    public boolean m;
}
