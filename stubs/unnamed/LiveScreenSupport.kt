// Stand-in for the names ComposeHelpers2's live screen and update dialog reach under R8-merged owners:
// ButtonSupport.AppButton (the app's button, ActionButton.actionButton), ListSupport (LazyRow/LazyColumn,
// LazyLists), BorderSupport (Modifier.border, ff4.h), SectionIcons/NavSection (a section's icon: live TV,
// ff4.L) and ReflectionSupport (kotlin.jvm.internal.Reflection's factory: a Java class's KClass; classOf and
// property as ModuleHolder calls them).
package unnamed

object ButtonSupport {
    @JvmStatic
    @Suppress("FunctionName")
    fun AppButton(text: String, onClick: Function0<*>, modifier: Modifier?, primary: Boolean, icon: xi1?,
        enabled: Boolean, loading: Boolean, focusRequester: Any?, color: Long, destructive: Boolean,
        composer: Composer, changed: Int, defaults: Int) =
        ActionButton.actionButton(text, onClick, modifier, primary, icon, enabled, loading, focusRequester, color,
            destructive, composer, changed, defaults)
}

object ListSupport {
    @JvmStatic
    @Suppress("FunctionName")
    fun LazyRow(modifier: Modifier, state: LazyListState, contentPadding: Any?, arrangement: Any?, alignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Composer, changed: Int,
        defaults: Int) = LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior,
        userScrollEnabled, content, composer, changed, defaults)

    @JvmStatic
    @Suppress("FunctionName")
    fun LazyColumn(modifier: Modifier, state: LazyListState, contentPadding: Any?, arrangement: Any?, alignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Composer, changed: Int,
        defaults: Int) = LazyLists.column(modifier, state, contentPadding, arrangement, alignment, flingBehavior,
        userScrollEnabled, content, composer, changed, defaults)
}

object BorderSupport {
    @JvmStatic
    fun border(modifier: Modifier, color: Long, shape: Any?): eg2 = ff4.h(modifier, color, shape)
}

/** The app's sections that carry an icon in their heading. */
enum class NavSection { Live }

object SectionIcons {
    @JvmStatic
    fun iconFor(section: NavSection): xi1 = when (section) {
        NavSection.Live -> ff4.L()
    }
}

class ReflectionFactoryRef {
    fun kotlinClass(javaClass: Class<*>): kotlin.reflect.KClass<*> = javaClass.kotlin
}

object ReflectionSupport {
    @JvmField val factory = ReflectionFactoryRef()

    /** Reflection.getOrCreateKotlinClass as ModuleHolder names it: the class as a declaration container. */
    fun classOf(javaClass: Class<*>): ClassRef = ClassRef(javaClass)

    /** Reflection.property1: the reference itself. */
    fun property(reference: PropertyRefImpl): PropertyRef = reference
}
