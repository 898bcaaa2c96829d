// Stand-in for navigation's NamedNavArgument under its obfuscated name: a name and its argument.
package unnamed;

public final class fl2 {
    public final String name;
    public final il2 argument;

    public fl2(String name, il2 argument) {
        this.name = name;
        this.argument = argument;
    }
}
