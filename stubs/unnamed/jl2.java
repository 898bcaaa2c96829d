// Stand-in for navigation's NavArgumentBuilder under its obfuscated name: a the NavArgument.Builder it fills.
package unnamed;

public final class jl2 {
    public final ak a = new ak();
}
