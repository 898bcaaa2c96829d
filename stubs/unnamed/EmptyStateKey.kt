// Stand-in for Compose's "not yet set" sentinel (Composer.Empty): EmptyStateKey, which R8 merged with the
// structural equality policy (ou2), so it is also that policy.
package unnamed

object EmptyStateKey : ou2(), EmptyValue, RuntimeMarker, EmptyMarker, SharedMarker, ComposerEmpty, Base64Encoder, SentinelValue {
    @JvmField val empty: EmptyStateKey = this
    @JvmField val equalityPolicy: EmptyStateKey = this
}
