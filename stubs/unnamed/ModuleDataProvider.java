// Stand-in for the unidentified source of a class's runtime module data (kotlin-reflect's
// KDeclarationContainerImpl.Data reaches it through ModuleByClassLoader), as ModuleHolder's loader calls it.
package unnamed;

public interface ModuleDataProvider {
    Object moduleData();
}
