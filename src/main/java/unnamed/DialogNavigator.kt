/*
 * Pushes each navigated dialog entry onto the shared state and, on pop, marks the back-stack
 * entries after the popped one as complete.
 */
package unnamed

@NavigatorKey("dialog")
class DialogNavigator internal constructor() : Identity() {


    override fun createDestination(): KeyedValue {
        return DialogDestination(this)
    }

    override fun navigate(
        entries: List<NavEntry>,
        navOptions: NavigationOptions?
    ) {
        entries.forEach { entry ->
            state.push(entry)
        }
    }

    override fun popBackStack(entry: NavEntry, savedState: Boolean) {
        state.pop(entry, savedState)
        // Read after the pop: if the entry is gone, the index is -1 and every remaining entry is
        // marked complete.
        val pausedIndex = state.backStack.entries.value.indexOf(entry)
        state.backStack.entries.value.forEachIndexed { index, backStackEntry ->
            if (index > pausedIndex) {
                state.markComplete(backStackEntry)
            }
        }
    }

}
