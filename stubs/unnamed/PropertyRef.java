// Stand-in for kotlin.reflect.KProperty1 as ModuleHolder types its property references. Nothing calls a member.
package unnamed;

public interface PropertyRef {
}
