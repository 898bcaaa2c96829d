package unnamed

import com.quabedor.next.data.model.ProfileDto

/** The profile list's item key (ProfileListContent, kind 10): a profile is keyed by its id. */
class ProfileKeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(profile: Any?): Any? = (profile as ProfileDto).id
}

/** LazyListScope.items(list, key)'s key of an index (kind 6): the key of the profile at that index. */
class ProfileListItemProvider(
    private val key: ProfileKeySelector,
    private val kind: Int,
    private val items: List<*>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key(items[index as Int])
}

/** LazyListScope.items(list)'s content type of an index (kind 1): the default, none. */
class ItemKeys(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
