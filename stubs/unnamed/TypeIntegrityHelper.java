// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under a
// merged class's name: the owner's store gives the view model, made by the factory the first time.
// (The code's TypeIntegrityHelper is also a Compose composition-local type: oa0 extends this class; and
// TraversableNode's findNearestAncestor as f(node) and findAncestor(node, key); and kotlin-reflect's
// inheritEnhancement.)
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class TypeIntegrityHelper {
    public static am4 createViewModel(KClass<?> modelClass, im4 owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        @SuppressWarnings("unchecked")
        Class<am4> javaClass = (Class<am4>) JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, javaClass) : provider.get(javaClass);
    }

    /**
     * TraversableNode's findNearestAncestor(key): the nearest ancestor node with the key. The stand-in's
     * Modifier.Nodes (LayoutNode) keep no parent links, the views being the tree, so there is none.
     */
    public static TreeNode findAncestor(TreeNode node, Object key) {
        return null;
    }

    /** findNearestAncestor(): the nearest ancestor with the node's own key. */
    public static TreeNode f(TreeNode node) {
        return findAncestor(node, node.getPool());
    }

    /** kotlin-reflect's inheritEnhancement: these types carry no enhancement, so the type comes back as it is. */
    public static UnwrappedType inheritEnhancement(UnwrappedType type, KotlinType origin) {
        return type;
    }
}
