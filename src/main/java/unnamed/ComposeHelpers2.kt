package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Xml
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import com.quabedor.next.App
import com.quabedor.next.data.model.AppVersionManifest
import com.quabedor.next.data.model.LiveChannel
import java.io.IOException
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Array as ReflectArray
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.Certificate
import java.util.AbstractCollection
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableList
import kotlin.jvm.internal.markers.KMutableMap
import kotlin.jvm.internal.markers.KMutableSet
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Needs no instance for any helper, because every helper lives in the companion. Subclasses only
 * have to supply the five abstract members declared at the bottom, which work on SourceToken
 * values and integer positions.
 */
abstract class ComposeHelpers2 {

    companion object {
        /**
         * Cache written by getBookmarksIcon after its first full build and read on every later
         * call. It stays null until then, and no code here resets it.
         */
        @JvmField
        var bookmarksIcon: VectorIcon? = null

        /**
         * Canvas method that setReorderBarrier looks up by reflection and invokes when enable is
         * true on API levels below 29. It stays null if the lookup threw or found nothing.
         */
        @JvmField
        var insertReorderBarrierMethod: Method? = null

        /**
         * Counterpart of insertReorderBarrierMethod, invoked by setReorderBarrier when enable is
         * false. It is also null when the reflective lookup failed.
         */
        @JvmField
        var insertInorderBarrierMethod: Method? = null

        /**
         * Set to true after the first lookup attempt whether it succeeded or not, so
         * setReorderBarrier runs the reflection at most once per process and later calls only read
         * the two method fields.
         */
        @JvmField
        var barrierMethodsLoaded: Boolean = false

        /**
         * Shared zero-length array that collectionToArray returns for an empty collection instead
         * of allocating a new one. Because it has no slots, sharing it is harmless.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        /**
         * Scale pair with 1.0 on both axes, created once and shared by reference.
         */
        @JvmField
        val UNIT_SCALE = ScalePair(1.0f, 1.0f)

        /**
         * Plain object whose only use is its identity, so it can be told apart from any other
         * value by reference comparison.
         */
        @JvmField
        val SENTINEL = Any()

        @JvmField
        val DEFAULT_QUAD = FloatQuad(0.16f, 0.1f, 0.08f, 0.1f)

        /**
         * Map with size 0 and empty key and value arrays. It holds nothing, so one instance can be
         * shared wherever an empty map of this kind is needed.
         */
        @JvmField
        val EMPTY_LONG_MAP = LongKeyedMap(0, LongArray(0), arrayOfNulls<Any>(0))

        /**
         * Scans the string from the start and returns true at the first ASCII letter, so the cost
         * is bounded by the position of that letter. An empty string, digits only, or letters
         * outside ASCII, such as accented or non-Latin letters, give false.
         */
        @JvmStatic
        fun containsAsciiLetter(text: String): Boolean {
            for (i in 0 until text.length) {
                val ch = text[i]
                // The upper bounds are exclusive: '[' comes right after 'Z' and '{' right after
                // 'z', so each range covers exactly 26 letters. For example, "42b" returns true at
                // 'b', and "42_" returns false.
                if ('A' <= ch && ch < '[' || 'a' <= ch && ch < '{') {
                    return true
                }
            }
            return false
        }

        /**
         * Copies the negotiated state of an SSL session into a HandshakeInfo of TLS version,
         * cipher suite, local certificates and peer certificates. A missing or null cipher suite,
         * or a missing or NONE protocol, goes to the error helpers, and null is returned only if
         * those helpers return. Peer certificates that cannot be read become an empty list, and
         * local certificates default to empty as well.
         */
        @JvmStatic
        fun handshakeOf(session: SSLSession): HandshakeInfo? {
            val emptyList: List<*> = EmptyListObject.instance
            val cipherSuite = session.cipherSuite
            if (cipherSuite != null) {
                // Both null-suite names mean that no usable cipher was negotiated, so either one
                // falls through to the illegal-argument branch at the end. Every other name is
                // resolved through the cipher suite factory.
                if (if (cipherSuite == "TLS_NULL_WITH_NULL_NULL") false else cipherSuite != "SSL_NULL_WITH_NULL_NULL") {
                    val suite = CipherSuiteInfo.factory.forJavaName(cipherSuite)
                    val protocol = session.protocol
                    if (protocol != null) {
                        if ("NONE" != protocol) {
                            val tlsVersion = MiscSupport.tlsVersionForName(protocol)
                            // getPeerCertificates throws SSLPeerUnverifiedException when the peer
                            // did not authenticate. That case is mapped to the empty list, so the
                            // handshake still builds without peer certificates instead of failing.
                            val peerCertificates: List<*> = try {
                                val certificates: Array<Certificate>? = session.peerCertificates
                                if (certificates != null) {
                                    // Arrays.copyOf makes a new array before it is wrapped, so the
                                    // list does not share the array handed out by the session.
                                    CollectionSupport.immutableListOf(Arrays.copyOf(certificates, certificates.size))
                                } else {
                                    emptyList
                                }
                            } catch (e: SSLPeerUnverifiedException) {
                                emptyList
                            }
                            val localCertificates: Array<Certificate>? = session.localCertificates
                            // The local certificates follow the same null-to-empty rule as the
                            // peer certificates. The peer list is passed wrapped in an
                            // IndexedSupplier rather than as the list itself.
                            return HandshakeInfo(
                                tlsVersion, suite,
                                if (localCertificates != null) {
                                    CollectionSupport.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.size))
                                } else {
                                    emptyList
                                },
                                IndexedSupplier(22, peerCertificates)
                            )
                        }
                        Preconditions.illegalArgument("tlsVersion == NONE")
                        return null
                    }
                    Errors.illegalState("tlsVersion == null")
                    return null
                }
                Preconditions.illegalArgument("cipherSuite == $cipherSuite")
                return null
            }
            Errors.illegalState("cipherSuite == null")
            return null
        }

        // Builds the rounded bookmarks icon once and caches it.
        @JvmStatic
        fun getBookmarksIcon(): VectorIcon {
            val cached = bookmarksIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder(false, "Rounded.Bookmarks")
            val fillType = VectorDefaults.defaultFillType
            val brush = SolidColorBrush(ColorUtils.BLACK)
            // The path has two closed subpaths. The first starts at (19,18), runs up to y 3,
            // curves at the top and comes back down the right edge. The second starts at (15,5).
            val path = PathBuilder(1, false)
            path.moveTo(19.0f, 18.0f)
            path.lineToRelative(2.0f, 1.0f)
            path.verticalLineTo(3.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.horizontalLineTo(8.99f)
            path.curveTo(7.89f, 1.0f, 7.0f, 1.9f, 7.0f, 3.0f)
            path.horizontalLineToRelative(10.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
            path.verticalLineToRelative(13.0f)
            path.close()
            // The second subpath goes from (15,5) to (5,5) and curves to (3,7). It then drops 16
            // to (3,23), goes up to (10,20) and down to (17,23), which cuts a notch into the
            // bottom edge, and rises to y 7 before curving back to (15,5).
            path.moveTo(15.0f, 5.0f)
            path.horizontalLineTo(5.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(16.0f)
            path.lineToRelative(7.0f, -3.0f)
            path.lineToRelative(7.0f, 3.0f)
            path.verticalLineTo(7.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, brush)
            val icon = builder.build()
            // The field is written only after build returns, so a half-built icon is never cached.
            // Later calls return this same instance from the check at the top.
            bookmarksIcon = icon
            return icon
        }

        /**
         * Returns one handle per child of the given handle's layout node, in child order. The
         * lookahead decision is made once for the parent node by isLookaheadPass and then applied
         * to every child. The cast to NodeCoordinator fails for any other LayoutHandle
         * implementation.
         */
        @JvmStatic
        fun childHandles(handle: LayoutHandle): ArrayList<Any?> {
            val node = (handle as NodeCoordinator).getLayoutNode()
            val lookahead = isLookaheadPass(node)
            val children = node.getChildren()
            val childList = children as VectorListView
            val vector = childList.vector
            // Sized to the child count up front, so adding the handles never needs the list to
            // grow.
            val result = ArrayList<Any?>(vector.size)
            val size = vector.size
            for (i in 0 until size) {
                val child = childList.get(i) as LayoutNodeImpl
                // Lookahead selects each child's lookahead handle, and otherwise its measure
                // handle. The choice is uniform across the children of one call.
                result.add(if (lookahead) child.getLookaheadHandle() else child.getMeasureHandle())
            }
            return result
        }

        /**
         * Calls android.text.EmojiConsistency.getEmojiConsistencySet through reflection, so this
         * code still runs where that class or method is absent. Any Throwable on the way,
         * including a missing class, gives the empty set instead of propagating.
         */
        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null)
                // A null result from the platform method is treated the same as a failure.
                if (result == null) {
                    return Collections.EMPTY_SET
                }
                val set = result as Set<*>
                val iterator = set.iterator()
                // Every element is checked. The loop returns the set once the iterator runs out
                // and leaves early only when next() yields something that is not an IntArray,
                // which makes the whole result empty. An empty platform set is returned unchanged.
                do {
                    if (!iterator.hasNext()) {
                        return set
                    }
                } while (iterator.next() is IntArray)
                return Collections.EMPTY_SET
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        /**
         * Searches the supertypes of start for a class type that is not marked nullable, or for
         * Nothing, and returns true on the first hit. start itself is tested before the state is
         * touched. Otherwise the state's deque holds the types still to expand and its set holds
         * those already seen, and clear is called before the normal true and false returns.
         */
        @JvmStatic
        fun hasReachableSupertype(state: TypeCheckerState, start: SimpleTypeMarker, policy: SupertypesPolicy): Boolean {
            val nonePolicy = SupertypesPolicies.NONE
            val context = state.typeSystem
            if (context.isClassType(start) && !context.isMarkedNullable(start) || context.isNothingType(start)) {
                return true
            }
            // initialize must run before the deque and set are read, because both are dereferenced
            // with !! on the next two lines.
            state.initialize()
            val deque = state.supertypesDeque!!
            val visited = state.supertypesSet!!
            deque.push(start)
            while (!deque.isEmpty()) {
                // Limits the walk to 1000 visited types. Past that, the error helper receives the
                // start type and the joined visited set, and the method returns false.
                if (visited.elementCount > 1000) {
                    Errors.illegalStateWithDetails(
                        StringBuilder("Too many supertypes for type: ").append(start), ". Supertypes = ",
                        visited.joinToString()
                    )
                    return false
                }
                val current = deque.pop() as SimpleTypeMarker
                // add returns false for a type already seen, which skips it, so cycles in the
                // supertype graph cannot loop forever.
                if (visited.add(current)) {
                    var currentPolicy: SupertypesPolicy?
                    if (context.isMarkedNullable(current)) {
                        currentPolicy = nonePolicy
                    } else {
                        currentPolicy = policy
                    }
                    if (currentPolicy == nonePolicy) {
                        currentPolicy = null
                    }
                    if (currentPolicy == null) {
                        continue
                    }
                    for (supertype in context.supertypes(context.typeConstructor(current)) as Collection<KotlinTypeMarker>) {
                        // Each supertype passes through the current policy first, so both the
                        // success test and the queue see the transformed type, not the raw
                        // supertype.
                        val transformed = currentPolicy.transformType(state, supertype)
                        if (context.isClassType(transformed) && !context.isMarkedNullable(transformed) || context.isNothingType(transformed)) {
                            state.clear()
                            return true
                        }
                        deque.add(transformed)
                    }
                }
            }
            state.clear()
            return false
        }

        /**
         * Resolves the layout node that owns the holder and tells it to invalidate its
         * measurements.
         */
        @JvmStatic
        fun invalidateLayout(node: NodeHolder) {
            NodeUtils.requireLayoutNode(node).invalidateMeasurements()
        }

        /**
         * Decides whether a simple type can stand for the given constructor. A stub type always
         * matches, a nullable type never does, and any other type matches only when its
         * constructor equals the given one.
         */
        @JvmStatic
        fun matchesTypeConstructor(state: TypeCheckerState, type: SimpleTypeMarker, constructor: TypeConstructorMarker): Boolean {
            val context = state.typeSystem
            if (context.isStubType(type)) {
                return true
            }
            if (context.isMarkedNullable(type)) {
                return false
            }
            // Strict mode first asserts that the type is simple. Without strict mode the
            // constructor comparison runs with no such check.
            if (state.strictMode) {
                context.assertSimple(type)
            }
            return context.areEqualTypeConstructors(context.typeConstructor(type), constructor)
        }

        /**
         * Reports whether value is a Kotlin function of exactly the given arity. FunctionBase is
         * tested first because it reports its own arity. Otherwise the first matching FunctionN
         * interface decides, from Function0 through Function22.
         */
        @JvmStatic
        fun isFunctionOfArity(arity: Int, value: Any?): Boolean {
            // A Function that matches none of the branches yields -1, which equals no requested
            // arity, and a value that is not a Function gives false before the when runs. For
            // example, a two-parameter lambda compared with arity 2 gives true, and with arity 1
            // gives false.
            return value is Function<*> && (when (value) {
                is FunctionBase<*> -> value.arity
                is Function0<*> -> 0
                is Function1<*, *> -> 1
                is Function2<*, *, *> -> 2
                is Function3<*, *, *, *> -> 3
                is Function4<*, *, *, *, *> -> 4
                is Function5<*, *, *, *, *, *> -> 5
                is Function6<*, *, *, *, *, *, *> -> 6
                is Function7<*, *, *, *, *, *, *, *> -> 7
                is Function8<*, *, *, *, *, *, *, *, *> -> 8
                is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
                is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
                is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
                is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
                is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
                is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
                is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
                is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
                is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
                is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
                is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
                is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
                is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
                is Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 22
                else -> -1
            }) == arity
        }

        /**
         * Maps the ordinal of the node's layout state to a flag. Ordinal 0 gives false, 1 gives
         * true, 2 gives false and 3 gives true. Ordinal 4 defers to the parent node, and any other
         * ordinal goes to the no-when-branch error.
         */
        @JvmStatic
        fun isLookaheadPass(node: LayoutNodeImpl): Boolean {
            val state = ComposeSupport.ordinal(node.layoutDelegate.layoutState)
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        return false
                    }
                    if (state != 3) {
                        if (state == 4) {
                            val parent = node.getParentNode()
                            if (parent != null) {
                                // Recursion climbs the parent chain until it meets an ancestor
                                // whose ordinal is not 4. If the chain ends first, the error
                                // helper is called with the no-parent message.
                                return isLookaheadPass(parent)
                            }
                            Errors.error("no parent for idle node")
                            return false
                        }
                        Errors.noWhenBranchMatched()
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * Runs the caller's block on a fresh NavOptionsBuilder, copies the pop-up settings into
         * the builder's inner holder, and then builds a NavOptionsSpec from that holder. A pop-up
         * route takes priority over a pop-up id, and the launch-single-top and restore-state flags
         * come straight from the builder.
         */
        @JvmStatic
        fun buildNavOptions(block: Function1<*, *>): NavOptionsSpec {
            val builder = NavOptionsBuilder()
            // The block must accept a NavOptionsBuilder, and the unchecked cast only defers a
            // wrong parameter type to invoke time.
            @Suppress("UNCHECKED_CAST") (block as Function1<Any?, Any?>).invoke(builder)
            val singleTop = builder.launchSingleTop
            val restoreState = builder.restoreState
            val popUpToRoute = builder.popUpToRoute
            val inner = builder.inner
            // With a route, the holder's id is set to -1 and the route is stored. Without a route,
            // the builder's id is kept and the holder's route is cleared. Either way, inclusive
            // and saveState are copied along.
            if (popUpToRoute != null) {
                val inclusive = builder.inclusive
                val saveState = builder.saveState
                inner.popUpToRoute = popUpToRoute
                inner.popUpToId = -1
                inner.inclusive = inclusive
                inner.saveState = saveState
            } else {
                val popUpToId = builder.popUpToId
                val inclusive = builder.inclusive
                val saveState = builder.saveState
                inner.popUpToId = popUpToId
                inner.popUpToRoute = null
                inner.inclusive = inclusive
                inner.saveState = saveState
            }
            val route = inner.popUpToRoute
            if (route != null) {
                val inclusive = inner.inclusive
                val saveState = inner.saveState
                val enterAnim = inner.enterAnim
                val exitAnim = inner.exitAnim
                val defaultId = NavDestinationImpl.DEFAULT_ID
                val hashCode = "android-app://androidx.navigation/".plus(route).hashCode()
                val options = NavOptionsSpec(singleTop, restoreState, hashCode, inclusive, saveState, enterAnim, exitAnim)
                options.popUpToRouteName = route
                return options
            }
            // When there is no route, the spec takes the numeric pop-up id as given, along with
            // the same flags and animations as the route branch.
            val popUpToId = inner.popUpToId
            val inclusive = inner.inclusive
            val saveState = inner.saveState
            val enterAnim = inner.enterAnim
            val exitAnim = inner.exitAnim
            return NavOptionsSpec(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim)
        }

        /**
         * Parses a font-family XML resource. It returns a provider-backed family when authority,
         * package and query are all set, local font files otherwise, and null when no font child
         * was found. Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 is START_TAG and 3 is
         * END_TAG.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun readFontFamily(parser: XmlResourceParser, resources: Resources): FontFamilyEntry? {
            var next: Int
            // Skips prolog events such as comments and processing instructions until the first
            // start tag. Hitting end of document first means the document has no root element,
            // which is reported as an exception.
            do {
                next = parser.next()
            } while (next != 2 && next != 1)
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // require throws unless the parser is on a START_TAG named font-family, in any
            // namespace because null is passed, so every other root fails here.
            parser.require(2, null, "font-family")
            if (parser.name == "font-family") {
                // The indices refer to positions in the FONT_FAMILY styleable array. The fetch
                // strategy defaults to 1 and the timeout to 500 when they are not set.
                val array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY)
                val authority = array.getString(0)
                val packageName = array.getString(4)
                val query = array.getString(5)
                val certificatesId = array.getResourceId(1, 0)
                val fetchStrategy = array.getInteger(2, 1)
                val timeout = array.getInteger(3, 500)
                val systemFontFamilyName = array.getString(6)
                // Recycled right after the last read and before either return path, so the
                // TypedArray is released whether the family is provider-backed or file-based.
                array.recycle()
                if (authority != null && packageName != null && query != null) {
                    // A provider family ignores its child elements, each skipped as a whole
                    // subtree up to the family's end tag, and then the certificates are loaded.
                    while (parser.next() != 3) {
                        skipTag(parser)
                    }
                    val certificates = readCertificates(resources, certificatesId)
                    return ProviderFontFamily(
                        FontRequestInfo(authority, packageName, query, certificates), fetchStrategy, timeout,
                        systemFontFamilyName
                    )
                }
                // Collects local fonts in document order. Only <font> children are read, and every
                // other element is skipped.
                val fonts = ArrayList<FontFileEntry>()
                // Loops until the END_TAG that closes font-family. Text and other non-start events
                // are passed over by the continue.
                while (parser.next() != 3) {
                    if (parser.eventType != 2) {
                        continue
                    }
                    if (parser.name == "font") {
                        val fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT)
                        // Each font attribute has two possible indices: the higher one is used
                        // when it has a value and the lower one is the fallback. For example, the
                        // weight reads index 8 when set, else index 1, and defaults to 400.
                        var weightIndex = 8
                        if (!fontArray.hasValue(8)) {
                            weightIndex = 1
                        }
                        val weight = fontArray.getInt(weightIndex, 400)
                        // The italic flag is true only when the read int equals 1. An absent value
                        // reads 0, which gives false.
                        val italic = 1 == fontArray.getInt(if (fontArray.hasValue(6)) 6 else 2, 0)
                        var ttcIndexIndex = 9
                        if (!fontArray.hasValue(9)) {
                            ttcIndexIndex = 3
                        }
                        var variationIndex = 7
                        if (!fontArray.hasValue(7)) {
                            variationIndex = 4
                        }
                        val variationSettings = fontArray.getString(variationIndex)
                        val ttcIndex = fontArray.getInt(ttcIndexIndex, 0)
                        val fontIndex: Int
                        // The same index, 5 when set and else 0, is read both as a resource id and
                        // as a string, so the entry carries either a resource reference or a file
                        // name, or both.
                        if (fontArray.hasValue(5)) {
                            fontIndex = 5
                        } else {
                            fontIndex = 0
                        }
                        val resourceId = fontArray.getResourceId(fontIndex, 0)
                        val fileName = fontArray.getString(fontIndex)
                        fontArray.recycle()
                        // Consumes anything nested inside <font> up to its closing tag, so the
                        // outer loop resumes at the next sibling.
                        while (parser.next() != 3) {
                            skipTag(parser)
                        }
                        fonts.add(FontFileEntry(weight, ttcIndex, resourceId, fileName, variationSettings, italic))
                        continue
                    }
                    // Any child other than <font> is skipped along with its whole subtree.
                    skipTag(parser)
                }
                // A family with no usable <font> child gives null rather than an empty
                // FontFamilyFiles.
                if (fonts.isEmpty()) {
                    return null
                }
                return FontFamilyFiles(fonts.toArray(arrayOfNulls<FontFileEntry>(0)))
            }
            skipTag(parser)
            return null
        }

        /**
         * Reads certificate sets from an array resource and Base64-decodes every string with
         * default flags. The type of the first item decides the layout of the whole array.
         * Resource id 0 or an empty array gives the empty list.
         */
        @JvmStatic
        fun readCertificates(resources: Resources, resId: Int): List<*> {
            if (resId == 0) {
                return Collections.EMPTY_LIST
            }
            val array = resources.obtainTypedArray(resId)
            val result: ArrayList<List<ByteArray>>
            try {
                if (array.length() == 0) {
                    return Collections.EMPTY_LIST
                }
                result = ArrayList()
                // Type 1 is TypedValue.TYPE_REFERENCE. In that case each item points to its own
                // string array, which becomes one inner list. Otherwise the resource itself is
                // read as a single string array forming one set.
                if (TypedArrayCompat.getType(array, 0) == 1) {
                    for (index in 0 until array.length()) {
                        val certificatesId = array.getResourceId(index, 0)
                        // Items whose resource id reads 0 are dropped, so the result can have
                        // fewer sets than the array has items.
                        if (certificatesId != 0) {
                            val stringArray = resources.getStringArray(certificatesId)
                            val certificates = ArrayList<ByteArray>()
                            for (encoded in stringArray) {
                                certificates.add(Base64.decode(encoded, 0))
                            }
                            result.add(certificates)
                        }
                    }
                } else {
                    val stringArray = resources.getStringArray(resId)
                    val certificates = ArrayList<ByteArray>()
                    for (encoded in stringArray) {
                        certificates.add(Base64.decode(encoded, 0))
                    }
                    result.add(certificates)
                }
            } finally {
                // The finally block recycles the TypedArray on every exit, including the early
                // empty return and any decoding exception.
                array.recycle()
            }
            return result
        }

        /**
         * Stores an int argument of the operation on top of the writer. pushedIntMask keeps one
         * bit per index, so pushing the same index twice goes to the runtime error naming that
         * parameter.
         */
        @JvmStatic
        fun pushIntArgument(writer: OperationWriter, index: Int, value: Int) {
            // 1 shl index only gives distinct bits for indices 0 to 31, because Kotlin masks the
            // shift distance to five bits.
            val mask = 1 shl index
            val pushed = writer.pushedIntMask
            if ((pushed and mask) != 0) {
                RuntimeSupport.runtimeError("Already pushed argument ".plus(writer.peekOperation().intParamName(index)))
                throw NullPointerException()
            }
            writer.pushedIntMask = mask or pushed
            // The slot is counted back from the top of the int stack by the operation's int count.
            // For example, with intArgsTop 10 and intCount 3, index 1 lands at 10 - 3 + 1 = 8.
            writer.intArgs[writer.intArgsTop - writer.peekOperation().intCount + index] = value
        }

        /**
         * Object counterpart of pushIntArgument. It uses its own mask, pushedObjectMask, and the
         * object stack, so int and object indices never collide.
         */
        @JvmStatic
        fun pushObjectArgument(writer: OperationWriter, index: Int, value: Any?) {
            val mask = 1 shl index
            val pushed = writer.pushedObjectMask
            if ((pushed and mask) != 0) {
                RuntimeSupport.runtimeError("Already pushed argument ".plus(writer.peekOperation().objectParamName(index)))
                throw NullPointerException()
            }
            writer.pushedObjectMask = mask or pushed
            // Same addressing as the int case: objectArgsTop minus the operation's objectCount
            // plus index.
            writer.objectArgs[writer.objectArgsTop - writer.peekOperation().objectCount + index] = value
        }

        /**
         * Consumes events until the element whose start tag was just read has closed, so it must
         * be called with the parser on a START_TAG. A start tag adds one level and an end tag
         * removes one, while text and other events leave the depth unchanged.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipTag(parser: XmlPullParser) {
            // Depth starts at 1 for the tag already read. For <a><b/></a> called on <a>, the depth
            // goes to 2 at <b>, back to 1 at </b>, and to 0 at </a>, and the parser stops there.
            var depth = 1
            while (depth > 0) {
                val next = parser.next()
                if (next != 2) {
                    if (next != 3) {
                        continue
                    }
                    depth--
                    continue
                }
                depth++
            }
        }

        /**
         * Builds the JVM-style message "X cannot be cast to T", using "null" for a null value. It
         * passes the exception and this class's name to sanitizeStackTrace before throwing, so it
         * never returns normally.
         */
        @JvmStatic
        fun throwCastException(value: Any?, typeName: String) {
            val message = (if (value == null) "null" else value.javaClass.name) + " cannot be cast to " + typeName
            val e = ClassCastException(message)
            IntrinsicsSupport.sanitizeStackTrace(e, ComposeHelpers2::class.java.name)
            throw e
        }

        /**
         * Copies a collection into a new Object array and tolerates a reported size that differs
         * from the number of elements actually iterated. A size of 0, or an iterator that is empty
         * from the start, gives the shared EMPTY_ARRAY.
         */
        @JvmStatic
        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            val empty = EMPTY_ARRAY
            if (size == 0) {
                return empty
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                return empty
            }
            // Sized to the reported count. If the iterator yields more elements, the array grows
            // below. If it yields fewer, the array is trimmed.
            var result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // Grows by about half, rounded up. For example, a full array of 4 becomes
                    // (4*3+1) ushr 1 = 6. If the product overflows so the new size is not larger,
                    // the cap of 2147483645 is used, and an OutOfMemoryError is thrown once even
                    // the cap cannot grow.
                    var newSize = (next * 3 + 1) ushr 1
                    if (newSize <= next) {
                        newSize = 2147483645
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // Fewer elements came than size promised, so the copy is cut to exactly next
                    // entries. For example, size 5 with 3 elements returns an array of length 3.
                    return Arrays.copyOf(result, next)
                }
                i = next
            }
        }

        /**
         * Follows the Collection.toArray(T[]) contract. It fills the given array when the
         * collection fits, and otherwise reflectively allocates one with the same component type.
         * When the caller's array has room to spare, a null is written right after the last
         * element.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collectionToTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            var i = 0
            if (size == 0) {
                // An empty collection nulls the first slot if there is one and returns the
                // caller's array unchanged.
                if (array.size > 0) {
                    array[0] = null
                    return array
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result: Array<Any?>
                    if (size <= array.size) {
                        result = array
                    } else {
                        // Array.newInstance keeps the runtime component type of the caller's
                        // array. For example, passing a String array yields a larger String array,
                        // not an Object array.
                        val created = ReflectArray.newInstance(array.javaClass.componentType, size)
                        result = created as Array<Any?>
                    }
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            // Fewer elements than the array holds: a reused caller array gets a
                            // null terminator and is returned as is. An allocated or grown array
                            // is trimmed by copyOf to the exact count.
                            if (result === array) {
                                array[next] = null
                                return array
                            }
                            return Arrays.copyOf(result, next)
                        }
                        i = next
                    }
                }
                // Reached when size was positive but the iterator was already empty. The same
                // null-terminator rule applies as for an empty collection.
                if (array.size > 0) {
                    array[0] = null
                }
            }
            return array
        }

        /**
         * Maps the packed color-model value to its name by exact equality through isSameModel. Any
         * value not listed gives "Unknown".
         */
        @JvmStatic
        fun colorModelName(model: Long): String {
            if (isSameModel(model, 12884901888L)) {
                return "Rgb"
            }
            if (isSameModel(model, 12884901889L)) {
                return "Xyz"
            }
            if (isSameModel(model, 12884901890L)) {
                return "Lab"
            }
            if (isSameModel(model, 17179869187L)) {
                return "Cmyk"
            }
            return "Unknown"
        }

        // Root screen: picks the start route from the session and shows the update dialog when needed.
        @JvmStatic
        fun AppRoot(composer: ComposerHandle, changed: Int) {
            // Two shapes share this restart group. Without a session only the background is drawn.
            // With a session the navigation host, the effects and the optional update dialog are
            // built, and the distinct replace-group keys keep the two shapes apart in the
            // composer.
            composer.startRestartGroup(-704088249)
            // AppRoot takes no parameters, so a changed value of 0 with a skipping composer lets
            // the whole previous output be reused.
            if (changed == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val localContext = AndroidCompositionLocals_androidKt.b
                val applicationContext = (composer.consume(localContext) as Context).applicationContext
                val app = applicationContext as App
                val sessionState = StateSupport.collectAsState(app.sessionStore.sessionFlow, null, null, composer, 48, 2)
                // A null session draws only the background, closes the restart group early and
                // registers a restarter with flag 0. Nothing below runs until the session flow
                // emits a value.
                if (sessionState.value as SessionInfo? == null) {
                    composer.startReplaceGroup(1127429770)
                    CommonComposables.AppBackground(null, composer, 0, 1)
                    composer.endGroup(false)
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.block = RootRestartLambda(changed, 0)
                        return
                    }
                    return
                }
                composer.startReplaceGroup(1127476859)
                composer.endGroup(false)
                // The session is read from the state again after the early-return check, and a
                // null here goes to the error helper.
                val session = sessionState.value as SessionInfo?
                if (session == null) {
                    Errors.illegalState("Required value was null.")
                    return
                }
                val profileId = session.profileId
                val authToken = session.authToken
                val navigators = arrayOfNulls<Navigator<*>>(0)
                val context = composer.consume(localContext) as Context
                val navigatorArgs = Arrays.copyOf(navigators, 0)
                val saveLambda = NavSaverLambda.SAVE
                val restoreLambda = IndexedCaptureLambda(10, context)
                val autoSaver = SaverSupport.AUTO_SAVER
                val saver = StateSaver(saveLambda, restoreLambda)
                val contextChanged = composer.changedInstance(context)
                var initializer = composer.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                // This remember pattern repeats through the file. The stored value is rebuilt only
                // when a key changed or nothing is stored yet, which the EMPTY marker signals.
                // Otherwise the cached instance is reused, so lambdas and state keep their
                // identity across recompositions.
                if (contextChanged || initializer === empty) {
                    initializer = NavControllerFactoryLambda(13, context)
                    composer.updateRememberedValue(initializer)
                }
                // The controller is created through the remembered initializer and saved with the
                // saver built from the save and restore lambdas. A new context rebuilds the
                // initializer.
                val navController = MiscSupport.rememberSaveable(navigatorArgs, saver, initializer as Function0<*>, composer, 0, 4) as NavControllerImpl
                val deepLinkState = StateSupport.collectStateFlowAsState(app.deepLinkFlow, composer)
                // The start route depends on the session. With no auth token it is "login"; with a
                // token but no profile id it is "profiles"; with both it is "home". For example, a
                // signed-in session without a profile starts at "profiles".
                val startRoute = if (authToken == null) "login" else if (profileId == null) "profiles" else "home"
                val appChanged = composer.changedInstance(app) or composer.changedInstance(navController)
                var startBlock = composer.rememberedValue()
                if (appChanged || startBlock === empty) {
                    startBlock = SuspendBlock(app, navController, null, 7)
                    composer.updateRememberedValue(startBlock)
                }
                val startEffect = startBlock as Function2<*, *, *>
                val unit = UnitValue.INSTANCE
                // Keyed on the Unit value, which never changes. A startBlock rebuilt because app
                // or navController changed is stored, but it does not give this effect a new key.
                EffectSupport.launchedEffect(composer, startEffect, unit)
                var manifestValue = composer.rememberedValue()
                // Created once with a null value. It is passed to UpdateCheckBlock and read near
                // the end to decide whether UpdateDialog is shown.
                if (manifestValue === empty) {
                    manifestValue = StateSupport.mutableStateOf(null, ComposeMarker.STRUCTURAL_POLICY)
                    composer.updateRememberedValue(manifestValue)
                }
                val pendingManifest = manifestValue as MutableStateRef
                val sessionChanged = composer.changed(session) or composer.changedInstance(app)
                var updateCheck = composer.rememberedValue()
                if (sessionChanged || updateCheck === empty) {
                    // Rebuilt when the session compares unequal or the app instance changes, so a
                    // new session gets a block that captures it.
                    updateCheck = UpdateCheckBlock(session, app, pendingManifest, null)
                    composer.updateRememberedValue(updateCheck)
                }
                EffectSupport.launchedEffect(composer, updateCheck as Function2<*, *, *>, unit)
                val deepLink = deepLinkState.value as Uri?
                val deepLinkChanged = composer.changed(deepLinkState) or composer.changed(session) or
                    composer.changedInstance(app) or composer.changedInstance(navController)
                var deepLinkBlock = composer.rememberedValue()
                val controller: NavControllerImpl
                if (!deepLinkChanged && deepLinkBlock !== empty) {
                    controller = navController
                } else {
                    controller = navController
                    deepLinkBlock = DeepLinkBlock(session, app, controller, deepLinkState, null)
                    composer.updateRememberedValue(deepLinkBlock)
                }
                // Keyed on the deep link value, the auth token and the profile id, so a change in
                // any of the three gives the deep-link effect new keys.
                EffectSupport.launchedEffectThreeKeys(deepLink, authToken, profileId, deepLinkBlock as Function2<*, *, *>, composer)
                val currentEntry = StateSupport.collectAsState(controller.currentBackStackEntryFlow, null, null, composer, 48, 2)
                    .value as NavBackStackEntry?
                val currentDestination = currentEntry?.destination
                val currentRoute: String?
                if (currentEntry != null && currentDestination != null) {
                    // The current route stays null until the back stack has an entry with a
                    // destination, and NavigationHost receives that null on the first frames.
                    currentRoute = currentDestination.route
                } else {
                    currentRoute = null
                }
                val content = CommonComposables.composableLambda(-1055511041, NavGraphContent(controller, startRoute, app), composer)
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c.c
                val topStart = Alignments.TopStart
                val outerPolicy = BoxSupport.rememberBoxMeasurePolicy(topStart, false)
                val outerKeyHash = composer.compoundKeyHash
                val outerLocals = composer.currentCompositionLocalMap()
                val outerModifier = ModifierSupport.materializeModifier(composer, fillMaxSize)
                val factory = UiNodeSetters.Constructor
                // Node emission sequence used for every layout node in this file. It starts a
                // reusable node, creates it while inserting or reuses it otherwise, and sets the
                // measure policy, the composition locals, the compound key hash and the modifier.
                // The node then closes with endGroup(true), and each start must be matched by one
                // such close.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.SetMeasurePolicy
                StateSupport.setNodeProperty(composer, setMeasurePolicy, outerPolicy)
                val setLocals = UiNodeSetters.SetCompositionLocals
                StateSupport.setNodeProperty(composer, setLocals, outerLocals)
                val setKeyHash = UiNodeSetters.SetCompositeKeyHash
                // The key hash is written only while inserting or when the stored value differs,
                // so an unchanged node skips the update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
                }
                val setModifier = UiNodeSetters.SetModifier
                StateSupport.setNodeProperty(composer, setModifier, outerModifier)
                // The background is the first child of the outer box, so it is laid out beneath
                // the inner box that follows.
                CommonComposables.AppBackground(fillMaxSize, composer, 6, 0)
                val innerModifierBase = ModifierSupport.withBlock(fillMaxSize, ModifierBlockLambda(3, 10))
                val innerPolicy = BoxSupport.rememberBoxMeasurePolicy(topStart, false)
                val innerKeyHash = composer.compoundKeyHash
                val innerLocals = composer.currentCompositionLocalMap()
                val innerModifier = ModifierSupport.materializeModifier(composer, innerModifierBase)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                StateSupport.setNodeProperty(composer, setMeasurePolicy, innerPolicy)
                StateSupport.setNodeProperty(composer, setLocals, innerLocals)
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                StateSupport.setNodeProperty(composer, setModifier, innerModifier)
                // The navigation host sits inside the inner box and receives the controller, the
                // current route and the content lambda built earlier with the start route.
                RuntimeSupport.NavigationHost(controller, currentRoute, content, composer, 384)
                // Closes the inner box and then the outer box, in reverse order of opening.
                composer.endGroup(true)
                composer.endGroup(true)
                // The pending manifest is hidden when the app's updateDismissed flag is true, so a
                // dismissed update no longer shows even while the manifest state still holds a
                // value.
                var manifest = pendingManifest.value as AppVersionManifest?
                if (manifest == null || app.updateDismissed.value as Boolean) {
                    manifest = null
                }
                if (manifest == null) {
                    composer.startReplaceGroup(1141196714)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1141196715)
                    // The dismiss lambda is built over pendingManifest and remembered once, with
                    // no key, so UpdateDialog receives the same instance on every recomposition.
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = ClearStateLambda(pendingManifest, 7)
                        composer.updateRememberedValue(dismiss)
                    }
                    // Passing 48 sets the onDismiss slot of UpdateDialog's changed mask to 0x30,
                    // so UpdateDialog never has to compare the lambda itself.
                    UpdateDialog(manifest, dismiss as Function0<*>, composer, 48)
                    composer.endGroup(false)
                }
            }
            // Every path except the early return ends here. This restarter gets flag 1, while the
            // early return registers flag 0.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RootRestartLambda(changed, 1)
            }
        }

        /**
         * Draws a rounded square of the given size, 40 when the size is defaulted, filled with the
         * surface-variant color. The channel's logo is cropped into it, or, when the logo is null
         * or blank, an accent-filled box shows the channel's initial.
         */
        @JvmStatic
        fun ChannelLogo(channel: LiveChannel, size: Float, composer: ComposerHandle, changed: Int, defaults: Int) {
            var logoSize = size
            composer.startRestartGroup(1050500334)
            var dirty: Int
            // Bit slots: channel uses 2 for unchanged and 4 for changed, and size uses 16 and 32.
            // When the caller already filled a slot in changed, that slot is trusted and no
            // comparison is made.
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.changed(channel)) 4 else 2)
            } else {
                dirty = changed
            }
            // Bit 2 of defaults means size was not supplied. Its slot is then set to 0x30 so it
            // never counts as changed, and 40 is used below.
            val sizeDefault = defaults and 2
            if (sizeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedFloat(logoSize)) 32 else 16)
            }
            // 0x13 keeps bit 0 and the low bit of both slots. 18 = 2 + 16 means both parameters
            // are unchanged and bit 0 is clear, the only case in which the body may be skipped.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The default is applied only after the skip test, so a skipped call never reaches
                // this assignment.
                if (sizeDefault != 0) {
                    logoSize = 40.0f
                }
                val boxModifierBase = androidx.compose.foundation.a.b(
                    ClipSupport.clip(androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, logoSize), Shapes.rounded(8.0f)),
                    AppColors.surfaceVariant, GraphicsSupport.RECTANGLE_SHAPE
                )
                val center = Alignments.Center
                val boxPolicy = BoxSupport.rememberBoxMeasurePolicy(center, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxModifier = ModifierSupport.materializeModifier(composer, boxModifierBase)
                val factory = UiNodeSetters.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.SetMeasurePolicy
                StateSupport.setNodeProperty(composer, setMeasurePolicy, boxPolicy)
                val setLocals = UiNodeSetters.SetCompositionLocals
                StateSupport.setNodeProperty(composer, setLocals, boxLocals)
                val setKeyHash = UiNodeSetters.SetCompositeKeyHash
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = UiNodeSetters.SetModifier
                StateSupport.setNodeProperty(composer, setModifier, boxModifier)
                val logo = channel.logo
                // A blank logo string, for example only spaces, counts as missing and takes the
                // placeholder branch, just as null does.
                if (logo != null && !logo.isBlank()) {
                    composer.startReplaceGroup(-542193679)
                    UiWidgets.AsyncImage(channel.logo, null, androidx.compose.foundation.layout.c.c, ContentScales.CROP, composer, 1573296, 4024)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-541971471)
                    val placeholderBase = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c, AppColors.accentBrush, null, 6)
                    val placeholderPolicy = BoxSupport.rememberBoxMeasurePolicy(center, false)
                    val placeholderKeyHash = composer.compoundKeyHash
                    val placeholderLocals = composer.currentCompositionLocalMap()
                    val placeholderModifier = ModifierSupport.materializeModifier(composer, placeholderBase)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    StateSupport.setNodeProperty(composer, setMeasurePolicy, placeholderPolicy)
                    StateSupport.setNodeProperty(composer, setLocals, placeholderLocals)
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash)
                    }
                    StateSupport.setNodeProperty(composer, setModifier, placeholderModifier)
                    // First letter of the channel name, "V" when there is none.
                    val first = channel.name.trim().toString().firstOrNull()
                    val initial: String
                    // A name of only whitespace is empty after trim and so also gets "V".
                    if (first == null) {
                        initial = "V"
                    } else {
                        // The letter is upper-cased with Character.toUpperCase. For example, 'b'
                        // gives "B", while a digit or a letter without an uppercase form stays as
                        // it is.
                        initial = Character.toUpperCase(first).toString()
                    }
                    val style = (composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY) as TypographySet).titleMedium
                    TextSupport.Text(initial, null, AppColors.onAccent, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
                    // Closes the placeholder node first and then its replace group. The outer box
                    // is closed after the branch.
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter captures logoSize after the default was applied, together with the
                // original changed and defaults masks.
                scope.block = ChannelLogoRestarter(channel, logoSize, changed, defaults, 0)
            }
        }

        /**
         * Shows one Dialog per visible back-stack entry of the dialog navigator. An entry is
         * visible when its lifecycle is at least STARTED, or always in inspection mode. The
         * visible list is rebuilt when the back stack changes and kept in step between rebuilds by
         * PopulateVisibleList, and a transition effect runs over the transitions in progress.
         */
        @JvmStatic
        fun DialogHost(navigator: DialogNavigatorImpl, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(294589392)
            // The navigator slot is always compared, even when the caller has already filled it.
            val dirty = changed or (if (composer.changed(navigator)) 4 else 2)
            // (dirty and 3) equals 2 only when the navigator is unchanged and bit 0 is clear. That
            // is the only case in which a skipping composer bypasses the body.
            if ((dirty and 3) != 2 || !composer.isSkipping()) {
                val stateHolder = UiWidgets.rememberStateHolder(composer)
                val backStackState = StateSupport.collectStateFlowAsState(navigator.getState().backStack, composer)
                val backStack = backStackState.value as List<*>
                val inspectionMode = composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE) as Boolean
                val backStackChanged = composer.changed(backStack)
                var visibleValue = composer.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                if (backStackChanged || visibleValue === empty) {
                    val list = SnapshotList()
                    visibleValue = list
                    val filtered = ArrayList<Any?>()
                    for (item in backStack) {
                        val entry = item as NavBackStackEntry
                        // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED,
                        // RESUMED. Only STARTED and RESUMED pass the comparison, unless inspection
                        // mode lets every entry through.
                        if (inspectionMode || entry.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                            filtered.add(item)
                        }
                    }
                    list.addAll(filtered)
                    composer.updateRememberedValue(visibleValue)
                }
                val visibleEntries = visibleValue as SnapshotList
                val currentBackStack = backStackState.value as List<*>
                val alwaysFalse = false
                // Takes the visible list together with the full current back stack, so entries
                // filtered out above can still be observed and added once their lifecycle reaches
                // STARTED.
                PopulateVisibleList(visibleEntries, currentBackStack, composer, 0)
                val transitionsState = StateSupport.collectStateFlowAsState(navigator.getState().transitionsInProgress, composer)
                var transitioningValue = composer.rememberedValue()
                if (transitioningValue === empty) {
                    transitioningValue = SnapshotList()
                    composer.updateRememberedValue(transitioningValue)
                }
                // Created once and shared by every dialog's content and by the transition effect,
                // which all receive the same list instance.
                val transitioning = transitioningValue as SnapshotList
                composer.startReplaceGroup(1361037007)
                val iterator = visibleEntries.listIterator()
                while (true) {
                    val stateIterator = iterator as StateListIterator
                    val hasNext = stateIterator.hasNext()
                    var navigatorChanged = true
                    if (!hasNext) {
                        break
                    }
                    val entry = stateIterator.next() as NavBackStackEntry
                    val destination = entry.destination as DialogDestination
                    // navigatorChanged is true only when the navigator slot reads 4, meaning it
                    // changed. A value of 2 or 0 turns it off.
                    if ((dirty and 0xe) != 4) {
                        navigatorChanged = false
                    }
                    // The dismiss lambda is rebuilt for a changed navigator or a different entry
                    // instance. Remembered slots inside this loop are positional, so they are
                    // compared against whichever entry now occupies that position.
                    val invalid = navigatorChanged or composer.changedInstance(entry)
                    var dismiss = composer.rememberedValue()
                    if (invalid || dismiss === empty) {
                        dismiss = NavigatorEntryLambda(navigator, 13, entry)
                        composer.updateRememberedValue(dismiss)
                    }
                    WindowSupport.Dialog(
                        dismiss as Function0<*>, destination.dialogProperties,
                        CommonComposables.composableLambda(
                            1129586364, DialogEntryContent(entry, navigator, stateHolder, transitioning, destination), composer
                        ),
                        composer, 384, 0
                    )
                }
                composer.endGroup(false)
                val transitions = transitionsState.value as Set<*>
                // The transition block is rebuilt when the transitions state changes or the
                // navigator slot reads 4. alwaysFalse only fills the other side of the if.
                val transitionsChanged = composer.changed(transitionsState) or (if ((dirty and 0xe) == 4) true else alwaysFalse)
                var transitionBlock = composer.rememberedValue()
                if (transitionsChanged || transitionBlock === empty) {
                    transitionBlock = TransitionBlock(transitionsState, navigator, transitioning, null)
                    composer.updateRememberedValue(transitionBlock)
                }
                // Keyed on the current transition set and the transitioning list, which is
                // remembered once.
                EffectSupport.launchedEffectTwoKeys(transitions, transitioning, transitionBlock as Function2<*, *, *>, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Restarter with the original changed mask and flag 6.
                scope.block = DialogHostRestarter(navigator, changed, 6)
            }
        }

        /**
         * checkBitmapConfig runs on the config before the bitmap is allocated in sRGB, and the
         * platform Bitmap is then wrapped in a BitmapHolder.
         */
        @JvmStatic
        fun createImageBitmap(width: Int, height: Int, config: Int): BitmapHolder {
            val colorSpace = ColorSpaceSet.SRGB
            EffectSupport.checkBitmapConfig(config)
            val bitmap: Bitmap = BitmapSupport.createBitmap(width, height, config, true, colorSpace)
            return BitmapHolder(bitmap)
        }

        /**
         * Shows the update dialog for a manifest. The installer, the download state and the focus
         * requester are all keyed on versionCode, so a manifest with a new code starts fresh and
         * an idle state, while the same code keeps them. The dialog is forced when the manifest is
         * mandatory and minSupported is above 72.
         */
        @JvmStatic
        fun UpdateDialog(manifest: AppVersionManifest, onDismiss: Function0<*>, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(1492991439)
            // onDismiss is never compared here, so its slot comes only from the caller's bits. For
            // example, AppRoot passes 48 with an unchanged manifest: (2 or 48) and 0x13 = 18,
            // which allows skipping.
            if ((((if (composer.changed(manifest)) 4 else 2) or changed) and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                var scopeHolder = composer.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                // The coroutine scope is created once and wrapped in a holder. It is never
                // rebuilt, so the dialog and its effects share one scope for the life of this
                // group.
                if (scopeHolder === empty) {
                    val created = EffectSupport.rememberCoroutineScope(composer)
                    val holder = CompositionScopeHolder(created)
                    composer.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as CompositionScopeHolder).scope
                val installerChanged = composer.changedInt(manifest.versionCode)
                var installerValue = composer.rememberedValue()
                if (installerChanged || installerValue === empty) {
                    // The installer is built on the application context with a null check. A new
                    // versionCode replaces it, and the new instance then counts as changed for the
                    // observer effect below.
                    installerValue = ApkInstaller(Objects.requireNonNull(context.applicationContext))
                    composer.updateRememberedValue(installerValue)
                }
                val installer = installerValue as ApkInstaller
                val stateChanged = composer.changedInt(manifest.versionCode)
                var stateValue = composer.rememberedValue()
                if (stateChanged || stateValue === empty) {
                    // The download state starts as IdleDownloadState. A changed versionCode
                    // replaces the state object, which drops any progress from a previous
                    // manifest.
                    stateValue = StateSupport.mutableStateOf(IdleDownloadState.INSTANCE, ComposeMarker.STRUCTURAL_POLICY)
                    composer.updateRememberedValue(stateValue)
                }
                val downloadState = stateValue as MutableStateRef
                val focusChanged = composer.changedInt(manifest.versionCode)
                val focusValue = composer.rememberedValue()
                // An unchanged key with a stored value reuses the stored requester. Otherwise
                // rememberNewFocusRequester supplies one.
                val focusRequester = (if (focusChanged || focusValue === empty) ComposeSupport.rememberNewFocusRequester(composer) else focusValue) as FocusRequesterImpl
                val currentState = downloadState.value as DownloadState
                val observerChanged = composer.changed(downloadState) or composer.changedInstance(installer) or
                    composer.changedInstance(coroutineScope)
                var observer = composer.rememberedValue()
                if (observerChanged || observer === empty) {
                    // The observer block is rebuilt when the download state holder, the installer
                    // or the coroutine scope changes.
                    val block = DownloadObserverBlock(installer, downloadState, coroutineScope, null, 1)
                    composer.updateRememberedValue(block)
                    observer = block
                }
                // The current download state value is passed as the key of the observer effect.
                EffectSupport.launchedEffect(composer, observer as Function2<*, *, *>, currentState)
                val forced: Boolean
                // 72 is compared against minSupported. For example, a mandatory manifest with
                // minSupported 73 is forced, while one with minSupported 72 or any non-mandatory
                // manifest is not.
                if (manifest.mandatory && 72 < manifest.minSupported) {
                    forced = true
                } else {
                    forced = false
                }
                val forcedChanged = composer.changedBoolean(forced)
                var dismissHandler = composer.rememberedValue()
                if (forcedChanged || dismissHandler === empty) {
                    // The dismiss handler captures the forced flag and onDismiss, and is rebuilt
                    // only when the forced flag changes.
                    dismissHandler = DismissHandler(forced, onDismiss, 0)
                    composer.updateRememberedValue(dismissHandler)
                }
                WindowSupport.Dialog(
                    dismissHandler as Function0<*>, null,
                    CommonComposables.composableLambda(
                        -341012072,
                        UpdateDialogContent(manifest, downloadState, installer, coroutineScope, focusRequester, forced, onDismiss),
                        composer
                    ),
                    composer, 384, 2
                )
                // The focus effect is keyed on versionCode and the Kotlin class of the current
                // download state. It gets new keys when the state changes type, not when a state
                // of the same type changes its fields.
                val versionCode: Int? = manifest.versionCode
                val stateClass = (downloadState.value as DownloadState).javaClass
                val kotlinClass = ReflectionSupport.factory.kotlinClass(stateClass)
                val requesterChanged = composer.changed(focusRequester)
                var focusBlock = composer.rememberedValue()
                if (requesterChanged || focusBlock === empty) {
                    focusBlock = FocusBlock(focusRequester, null, 2)
                    composer.updateRememberedValue(focusBlock)
                }
                EffectSupport.launchedEffectTwoKeys(versionCode, kotlinClass, focusBlock as Function2<*, *, *>, composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter keeps the original changed mask, with flag 2.
                scope.block = UpdateDialogRestarter(manifest, onDismiss, changed, 2)
            }
        }

        /**
         * Wraps one lazy-list item so it can be pinned. A PinnableItem remembered per key and
         * pinned-item list holds the index, the parent and the pin handle. The item is then
         * provided as the local pinnable container for content, and a disposable effect tied to
         * the item handles disposal.
         */
        @JvmStatic
        fun LazyPinnableItem(
            key: Any?, index: Int, pinnedItems: PinnedItemList, content: ComposableLambdaRef, composer: ComposerHandle,
            changed: Int
        ) {
            composer.startRestartGroup(-2079116560)
            var dirty: Int
            // Four slots: key uses 2 and 4, index 16 and 32, pinnedItems 128 and 256, and content
            // 1024 and 2048. A slot the caller already filled is not compared again.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(key)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(pinnedItems)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // 1170 = 2 + 16 + 128 + 1024, which means all four parameters are unchanged and bit 0
            // is clear.
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // A new key or a new pinned-item list replaces the PinnableItem. The index alone
                // only updates the state on the existing item.
                val invalid = composer.changed(key) or composer.changed(pinnedItems)
                var itemValue = composer.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                if (invalid || itemValue === empty) {
                    itemValue = PinnableItem(key, pinnedItems)
                    composer.updateRememberedValue(itemValue)
                }
                val item = itemValue as PinnableItem
                val indexState = item.indexState
                val pinnedHandle = item.pinnedHandle
                val parentState = item.parentState
                // The index is written on every composition, so the item always reports its
                // current position even when the rest is cached.
                indexState.setIntValue(index)
                val localPinnable = PinnableLocals.LOCAL_PINNABLE_CONTAINER
                var parent = composer.consume(localPinnable) as PinnableItem?
                val snapshot = SnapshotSupport.currentSnapshot()
                val readObserver: Function1<*, *>?
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver()
                } else {
                    readObserver = null
                }
                // The parent swap runs with read observation turned off, so these state reads are
                // not recorded as dependencies of the current snapshot. The finally block restores
                // the observer even if release or pin throws.
                val previous = SnapshotSupport.makeCurrentNonObservable(snapshot)
                try {
                    // A different parent container is stored at once. The pin moves only if this
                    // item currently holds pins.
                    if (parent !== parentState.value as PinnableItem?) {
                        parentState.value = parent
                        if (item.pinsCountState.getIntValue() > 0) {
                            // The old parent handle, if any, is released before the new parent is
                            // pinned, and the handle then points at the new parent or at null.
                            val pinned = pinnedHandle.value as PinnableItem?
                            if (pinned != null) {
                                pinned.release()
                            }
                            if (parent != null) {
                                parent.pin()
                            } else {
                                parent = null
                            }
                            pinnedHandle.value = parent
                        }
                    }
                } finally {
                    SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver)
                }
                val itemChanged = composer.changed(item)
                var disposeBlock = composer.rememberedValue()
                if (itemChanged || disposeBlock === empty) {
                    disposeBlock = IndexedCaptureLambda(6, item)
                    composer.updateRememberedValue(disposeBlock)
                }
                // The disposable effect is keyed on the item, so a replaced item disposes the old
                // one's effect and starts a new one.
                EffectSupport.disposableEffect(item, disposeBlock as Function1<*, *>, composer)
                // (dirty shr 6) and 0x70 moves content's 1024 and 2048 bits into the 16 and 32
                // slot of the provider's second parameter. For example, 2048 shr 6 = 32 marks the
                // content as changed.
                LocalProviderSupport.CompositionLocalProvider(localPinnable.provides(item), content, composer, ((dirty shr 6) and 0x70) or 8)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PinnableItemRestarter(key, index, pinnedItems, content, changed)
            }
        }

        // Live channels screen: category row, channel list and, on TV, a preview panel.
        @JvmStatic
        fun LiveScreen(
            viewModel: LiveViewModel, onChannelSelected: Function2<*, *, *>, favoritesMode: Boolean, composer: ComposerHandle,
            changed: Int, defaults: Int
        ) {
            // Holds favoritesMode so the default can replace it after the skip check, and so the
            // restarter can capture the final value.
            var showFavorites = favoritesMode
            val policy = ComposeMarker.STRUCTURAL_POLICY
            val center = Alignments.Center
            val spacingAlignment = SharedLambda.SPACING_ALIGNMENT
            val topArrangement = LayoutDefaults.TOP_ARRANGEMENT
            composer.startRestartGroup(-62999739)
            // viewModel and onChannelSelected are always compared. favoritesMode is compared only
            // when it was neither defaulted nor already supplied in changed.
            var dirty = (if (composer.changed(viewModel)) 4 else 2) or changed or (if (composer.changedInstance(onChannelSelected)) 32 else 16)
            val favoritesDefault = defaults and 4
            // Bit 4 of defaults means favoritesMode was omitted. Its slot is then forced to 0x180,
            // and showFavorites becomes false below.
            if (favoritesDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(showFavorites)) 256 else 128)
            }
            // 146 = 2 + 16 + 128, which means all three parameters are unchanged and bit 0 is
            // clear.
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (favoritesDefault != 0) {
                    showFavorites = false
                }
                val uiState = StateSupport.collectStateFlowAsState(viewModel.uiState, composer)
                val favoriteIds = StateSupport.collectStateFlowAsState(viewModel.favoriteIds, composer)
                val isTv: Boolean
                if (composer.consume(DeviceLocals.LOCAL_DEVICE_TYPE) === DeviceType.TV) {
                    isTv = true
                } else {
                    isTv = false
                }
                val compact: Boolean
                if (isTv) {
                    composer.startReplaceGroup(-413196972)
                    // Compact applies only on TV and only when the screen height is under 480 dp.
                    // For example, a TV reporting 400 dp is compact, while one reporting 540 dp is
                    // not.
                    compact = (composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp < 480
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(75796993)
                    composer.endGroup(false)
                    compact = false
                }
                val horizontalPadding = SnapshotSupport.screenHorizontalPadding(composer)
                val viewModelBits = dirty and 0xe
                // loadChanged is 1 when the favorites slot reads 256, meaning changed, or the
                // viewModel slot reads 4. The viewModelBits == 4 test recurs below for every block
                // that captures the view model.
                val loadChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if (viewModelBits != 4) 0 else 1)
                var loadBlock = composer.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                if (loadChanged != 0 || loadBlock === empty) {
                    loadBlock = LoadFavoritesBlock(showFavorites, viewModel, null, 1)
                    composer.updateRememberedValue(loadBlock)
                }
                val loadEffect = loadBlock as Function2<*, *, *>
                val unit = UnitValue.INSTANCE
                // Keyed on the Unit value, which never changes, so a rebuilt loadBlock does not
                // give this effect a new key.
                EffectSupport.launchedEffect(composer, loadEffect, unit)
                val listFocusValue = composer.rememberedValue()
                // Two separate requesters: listFocus goes to the category row and to the retry and
                // show-all actions, and actionFocus goes to the error message, the empty-state
                // button and the scroll block.
                val listFocus = (if (listFocusValue === empty) ComposeSupport.rememberNewFocusRequester(composer) else listFocusValue) as FocusRequesterImpl
                val actionFocusValue = composer.rememberedValue()
                val actionFocus = (if (actionFocusValue === empty) ComposeSupport.rememberNewFocusRequester(composer) else actionFocusValue) as FocusRequesterImpl
                var focusedValue = composer.rememberedValue()
                if (focusedValue === empty) {
                    focusedValue = StateSupport.mutableStateOf(false, policy)
                    composer.updateRememberedValue(focusedValue)
                }
                // Starts false and is shared with InitialFocusBlock, keeping one flag across
                // recompositions.
                val initialFocusDone = focusedValue as MutableStateRef
                val tvChanged = composer.changedBoolean(isTv)
                var focusBlock = composer.rememberedValue()
                val tvMode = isTv
                if (tvChanged || focusBlock === empty) {
                    focusBlock = InitialFocusBlock(tvMode, initialFocusDone, listFocus, null, 2)
                    composer.updateRememberedValue(focusBlock)
                }
                EffectSupport.launchedEffect(composer, focusBlock as Function2<*, *, *>, unit)
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c.c
                val start = Alignments.Start
                val columnPolicy = ColumnSupport.columnMeasurePolicy(topArrangement, start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = ModifierSupport.materializeModifier(composer, fillMaxSize)
                val factory = UiNodeSetters.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.SetMeasurePolicy
                StateSupport.setNodeProperty(composer, setMeasurePolicy, columnPolicy)
                val setLocals = UiNodeSetters.SetCompositionLocals
                StateSupport.setNodeProperty(composer, setLocals, columnLocals)
                val setKeyHash = UiNodeSetters.SetCompositeKeyHash
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = UiNodeSetters.SetModifier
                StateSupport.setNodeProperty(composer, setModifier, columnModifier)
                // The header gap is 20 in compact mode and 24 otherwise, and it is the first child
                // of the column.
                val headerSpacing = if (compact) 20.0f else 24.0f
                val base = EmptyModifier.INSTANCE
                UiWidgets.Spacer(composer, androidx.compose.foundation.layout.c.g(base, headerSpacing))
                // The title string depends on showFavorites, and the section icon is the one for
                // the Live section.
                SnapshotSupport.SectionHeader(
                    if (showFavorites) "\u05e2\u05e8\u05d5\u05e6\u05d9\u05dd \u05de\u05d5\u05e2\u05d3\u05e4\u05d9\u05dd"
                    else "\u05e9\u05d9\u05d3\u05d5\u05e8 \u05d7\u05d9",
                    androidx.compose.foundation.layout.a.f(base, horizontalPadding, 0.0f, 2),
                    SectionIcons.iconFor(NavSection.Live), null, composer, 0, 8
                )
                UiWidgets.Spacer(composer, androidx.compose.foundation.layout.c.g(base, 12.0f))
                // The category row is clipped to its bounds inside a full-width, horizontally
                // padded box.
                val categoriesBase = ClipSupport.clipToBounds(
                    androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.e(base, 1.0f), horizontalPadding, 0.0f, 2)
                )
                val categoriesPolicy = BoxSupport.rememberBoxMeasurePolicy(Alignments.TopStart, false)
                val categoriesKeyHash = composer.compoundKeyHash
                val categoriesLocals = composer.currentCompositionLocalMap()
                val categoriesModifier = ModifierSupport.materializeModifier(composer, categoriesBase)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                StateSupport.setNodeProperty(composer, setMeasurePolicy, categoriesPolicy)
                StateSupport.setNodeProperty(composer, setLocals, categoriesLocals)
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), categoriesKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(categoriesKeyHash, composer, categoriesKeyHash, setKeyHash)
                }
                StateSupport.setNodeProperty(composer, setModifier, categoriesModifier)
                val categoriesState = LazyListSupport.rememberLazyListState(0, composer, 3)
                val rowModifier = androidx.compose.foundation.layout.c.e(base, 1.0f)
                val rowPadding = androidx.compose.foundation.layout.a.a(8.0f, 2)
                val rowArrangement = SpacedArrangement(8.0f, true, spacingAlignment)
                // The row content captures uiState, viewModel and listFocus, so it is rebuilt when
                // the ui state holder or the view model changes.
                val categoriesChanged = composer.changed(uiState) or (viewModelBits == 4)
                var categoriesContent = composer.rememberedValue()
                if (categoriesChanged || categoriesContent === empty) {
                    val rowContent = CategoryRowContent(3, uiState, viewModel, listFocus, false)
                    composer.updateRememberedValue(rowContent)
                    categoriesContent = rowContent
                }
                ListSupport.LazyRow(rowModifier, categoriesState, rowPadding, rowArrangement, null, null, false, categoriesContent as Function1<*, *>, composer, 3078, 224)
                composer.endGroup(true)
                UiWidgets.Spacer(composer, androidx.compose.foundation.layout.c.g(base, 12.0f))
                // Three exclusive states, checked in order: loading shows skeleton rows, an error
                // shows a message with retry, and otherwise the channel list or an empty state is
                // shown.
                if ((uiState.value as LiveUiState).isLoading) {
                    composer.startReplaceGroup(-1213938328)
                    val loadingBase = androidx.compose.foundation.layout.a.f(base, horizontalPadding, 0.0f, 2)
                    val loadingPolicy = ColumnSupport.columnMeasurePolicy(topArrangement, start, composer, 0)
                    val loadingKeyHash = composer.compoundKeyHash
                    val loadingLocals = composer.currentCompositionLocalMap()
                    val loadingModifier = ModifierSupport.materializeModifier(composer, loadingBase)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    StateSupport.setNodeProperty(composer, setMeasurePolicy, loadingPolicy)
                    StateSupport.setNodeProperty(composer, setLocals, loadingLocals)
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash)
                    }
                    StateSupport.setNodeProperty(composer, setModifier, loadingModifier)
                    composer.startReplaceGroup(844545132)
                    // A fixed count of eight placeholder rows, each 64 high with 4 of vertical
                    // padding, stands in for the list while loading.
                    for (i in 0 until 8) {
                        StateSupport.SkeletonRow(
                            androidx.compose.foundation.layout.a.f(
                                androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(base, 1.0f), 64.0f),
                                0.0f, 4.0f, 1
                            ),
                            composer, 0
                        )
                    }
                    // Closes the inner replace group, then the column node, then the loading
                    // branch's replace group.
                    composer.endGroup(false)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if ((uiState.value as LiveUiState).error != null) {
                    composer.startReplaceGroup(-1213926098)
                    val errorPolicy = BoxSupport.rememberBoxMeasurePolicy(center, false)
                    val errorKeyHash = composer.compoundKeyHash
                    val errorLocals = composer.currentCompositionLocalMap()
                    val errorModifier = ModifierSupport.materializeModifier(composer, fillMaxSize)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    StateSupport.setNodeProperty(composer, setMeasurePolicy, errorPolicy)
                    StateSupport.setNodeProperty(composer, setLocals, errorLocals)
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash)
                    }
                    StateSupport.setNodeProperty(composer, setModifier, errorModifier)
                    // Not null here because the branch condition just checked it. It is read again
                    // from the state rather than captured.
                    val error = (uiState.value as LiveUiState).error!!
                    // The retry lambda captures the view model and listFocus, so only a changed
                    // view model rebuilds it.
                    val retryChanged = if (viewModelBits != 4) 0 else 1
                    var retry = composer.rememberedValue()
                    if (retryChanged != 0 || retry === empty) {
                        retry = ViewModelActionLambda(viewModel, 12, listFocus)
                        composer.updateRememberedValue(retry)
                    }
                    NodeUtils.ErrorMessage(error, retry as Function0<*>, null, actionFocus, composer, 3072, 4)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1023615698)
                    var channels: List<*>
                    // Favorites-only mode keeps a channel only if "live:" plus its id is in
                    // favoriteIds. For example, channel id 42 survives only if the set contains
                    // "live:42".
                    if ((uiState.value as LiveUiState).favoritesOnly) {
                        val allChannels = (uiState.value as LiveUiState).channels as Iterable<*>
                        val filtered = ArrayList<Any?>()
                        channels = filtered
                        for (item in allChannels) {
                            val channel = item as LiveChannel
                            if ((favoriteIds.value as Set<*>).contains("live:" + channel.id)) {
                                filtered.add(item)
                            }
                        }
                    } else {
                        channels = (uiState.value as LiveUiState).channels
                    }
                    // No channels left after filtering gives the empty state, with its message and
                    // an action button that takes focus on TV.
                    if (channels.isEmpty()) {
                        composer.startReplaceGroup(1023682596)
                        val loading: Boolean = (uiState.value as LiveUiState).isLoading
                        val error = (uiState.value as LiveUiState).error
                        val tvModeChanged = composer.changedBoolean(tvMode)
                        var emptyFocus = composer.rememberedValue()
                        if (tvModeChanged || emptyFocus === empty) {
                            emptyFocus = EmptyFocusBlock(tvMode, actionFocus, null, 1)
                            composer.updateRememberedValue(emptyFocus)
                        }
                        // Keyed on the channel list, the loading flag and the error, so the
                        // empty-state focus effect gets new keys whenever any of them changes.
                        EffectSupport.launchedEffectThreeKeys(channels, loading, error, emptyFocus as Function2<*, *, *>, composer)
                        val emptyFill = androidx.compose.foundation.layout.c.c
                        val emptyPolicy = BoxSupport.rememberBoxMeasurePolicy(center, false)
                        val emptyKeyHash = composer.compoundKeyHash
                        val emptyLocals = composer.currentCompositionLocalMap()
                        val emptyModifier = ModifierSupport.materializeModifier(composer, emptyFill)
                        val emptyFactory = UiNodeSetters.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(emptyFactory)
                        } else {
                            composer.useNode()
                        }
                        val emptySetPolicy = UiNodeSetters.SetMeasurePolicy
                        StateSupport.setNodeProperty(composer, emptySetPolicy, emptyPolicy)
                        val emptySetLocals = UiNodeSetters.SetCompositionLocals
                        StateSupport.setNodeProperty(composer, emptySetLocals, emptyLocals)
                        val emptySetKeyHash = UiNodeSetters.SetCompositeKeyHash
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                            ComposeSupport.updateCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, emptySetKeyHash)
                        }
                        val emptySetModifier = UiNodeSetters.SetModifier
                        StateSupport.setNodeProperty(composer, emptySetModifier, emptyModifier)
                        val messagePolicy = ColumnSupport.columnMeasurePolicy(topArrangement, Alignments.CenterHorizontally, composer, 48)
                        val messageKeyHash = composer.compoundKeyHash
                        val messageLocals = composer.currentCompositionLocalMap()
                        val messageModifier = ModifierSupport.materializeModifier(composer, base)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(emptyFactory)
                        } else {
                            composer.useNode()
                        }
                        StateSupport.setNodeProperty(composer, emptySetPolicy, messagePolicy)
                        StateSupport.setNodeProperty(composer, emptySetLocals, messageLocals)
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), messageKeyHash)) {
                            ComposeSupport.updateCompositeKeyHash(messageKeyHash, composer, messageKeyHash, emptySetKeyHash)
                        }
                        StateSupport.setNodeProperty(composer, emptySetModifier, messageModifier)
                        TextSupport.Text(
                            if ((uiState.value as LiveUiState).favoritesOnly)
                                "\u05d0\u05d9\u05df \u05e2\u05e8\u05d5\u05e6\u05d9\u05dd \u05de\u05d5\u05e2\u05d3\u05e4\u05d9\u05dd \u05e2\u05d3\u05d9\u05d9\u05df"
                            else "\u05d0\u05d9\u05df \u05e2\u05e8\u05d5\u05e6\u05d9\u05dd \u05d1\u05e7\u05d8\u05d2\u05d5\u05e8\u05d9\u05d4",
                            null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066
                        )
                        UiWidgets.Spacer(composer, androidx.compose.foundation.layout.c.g(base, 12.0f))
                        val showAll: Boolean
                        // showAll is false only when neither favorites-only mode nor a selected
                        // category narrows the list. Any active filter makes the button show its
                        // show-all label instead of the retry label.
                        if (!(uiState.value as LiveUiState).favoritesOnly && (uiState.value as LiveUiState).selectedCategory == null) {
                            showAll = false
                        } else {
                            showAll = true
                        }
                        val actionLabel = if (showAll)
                            "\u05d4\u05e6\u05d2 \u05d0\u05ea \u05db\u05dc \u05d4\u05e2\u05e8\u05d5\u05e6\u05d9\u05dd"
                        else "\u05e0\u05e1\u05d4 \u05e9\u05d5\u05d1"
                        val actionChanged = composer.changedBoolean(showAll) or (viewModelBits == 4)
                        var action = composer.rememberedValue()
                        if (actionChanged || action === empty) {
                            // The action captures showAll together with the view model and
                            // listFocus, so switching between the two labels also swaps the
                            // action.
                            action = ShowAllLambda(1, viewModel, listFocus, showAll)
                            composer.updateRememberedValue(action)
                        }
                        ButtonSupport.AppButton(actionLabel, action as Function0<*>, null, true, null, false, false, actionFocus, 0L, false, composer, 12585984, 884)
                        composer.endGroup(true)
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1025293170)
                        val listState = LazyListSupport.rememberLazyListState(0, composer, 3)
                        val category = (uiState.value as LiveUiState).selectedCategory
                        // The scroll effect is keyed on the selected category and the favorites
                        // flag, so picking another category or toggling favorites gives it new
                        // keys.
                        val favoritesFlag: Boolean = (uiState.value as LiveUiState).favoritesOnly
                        val scrollChanged = composer.changedBoolean(tvMode) or composer.changed(listState)
                        var scrollBlock = composer.rememberedValue()
                        if (scrollChanged || scrollBlock === empty) {
                            scrollBlock = ScrollResetBlock(tvMode, listState, actionFocus, null)
                            composer.updateRememberedValue(scrollBlock)
                        }
                        EffectSupport.launchedEffectTwoKeys(category, favoritesFlag, scrollBlock as Function2<*, *, *>, composer)
                        val previewChanged = composer.changed(channels)
                        var previewValue = composer.rememberedValue()
                        if (previewChanged || previewValue === empty) {
                            // Reset to the first channel whenever the channel list compares
                            // unequal. The list is non-empty in this branch, so the initial
                            // preview is a channel.
                            previewValue = StateSupport.mutableStateOf(channels.firstOrNull(), policy)
                            composer.updateRememberedValue(previewValue)
                        }
                        val previewChannel = previewValue as MutableStateRef
                        val pendingChanged = composer.changed(channels)
                        var pendingValue = composer.rememberedValue()
                        if (pendingChanged || pendingValue === empty) {
                            // Reset to an empty list whenever the channel list changes, so ids
                            // collected for an older list are dropped.
                            pendingValue = StateSupport.mutableStateOf(EmptyListObject.instance, policy)
                            composer.updateRememberedValue(pendingValue)
                        }
                        val pendingIds = pendingValue as MutableStateRef
                        val syncChanged = composer.changed(listState) or composer.changedInstance(channels) or
                            composer.changed(pendingIds) or (viewModelBits == 4)
                        var syncBlock = composer.rememberedValue()
                        if (syncChanged || syncBlock === empty) {
                            // The sync block captures the list state, the channels, the view model
                            // and pendingIds, and is keyed on the list state and the channels.
                            val block = PreviewSyncBlock(listState, channels, viewModel, pendingIds, null)
                            composer.updateRememberedValue(block)
                            syncBlock = block
                        }
                        EffectSupport.launchedEffectTwoKeys(listState, channels, syncBlock as Function2<*, *, *>, composer)
                        val requestChanged = (viewModelBits == 4) or composer.changed(pendingIds)
                        var requestBlock = composer.rememberedValue()
                        if (requestChanged || requestBlock === empty) {
                            requestBlock = SuspendBlock(viewModel, pendingIds, null, 22)
                            composer.updateRememberedValue(requestBlock)
                        }
                        // Keyed on the channel list itself, so each new list gives the request
                        // effect a new key.
                        EffectSupport.launchedEffect(composer, requestBlock as Function2<*, *, *>, channels)
                        val contentBase = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.c, horizontalPadding, 0.0f, 2)
                        val contentPolicy = RowSupport.rowMeasurePolicy(LayoutDefaults.START_ARRANGEMENT, Alignments.Top, composer, 0)
                        val contentKeyHash = composer.compoundKeyHash
                        val contentLocals = composer.currentCompositionLocalMap()
                        val contentModifier = ModifierSupport.materializeModifier(composer, contentBase)
                        val contentFactory = UiNodeSetters.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(contentFactory)
                        } else {
                            composer.useNode()
                        }
                        StateSupport.setNodeProperty(composer, UiNodeSetters.SetMeasurePolicy, contentPolicy)
                        StateSupport.setNodeProperty(composer, UiNodeSetters.SetCompositionLocals, contentLocals)
                        val contentSetKeyHash = UiNodeSetters.SetCompositeKeyHash
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            ComposeSupport.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, contentSetKeyHash)
                        }
                        StateSupport.setNodeProperty(composer, UiNodeSetters.SetModifier, contentModifier)
                        // On TV the list takes weight 0.58 and the preview 0.42, which adds up to
                        // the full row. Elsewhere the list takes the whole width.
                        val listModifier = RowScopeSupport.weight(base, if (tvMode) 0.58f else 1.0f)
                        val listPadding = androidx.compose.foundation.layout.a.a(0.0f, 1)
                        val listArrangement = SpacedArrangement(4.0f, true, spacingAlignment)
                        // (dirty and 0x70) == 32 means onChannelSelected changed. Any changed
                        // input rebuilds the list content, because the lambda captures all of
                        // them.
                        val listContentChanged = ((dirty and 0x70) == 32) or
                            (composer.changedInstance(channels) or composer.changed(favoriteIds) or composer.changed(uiState)) or
                            composer.changedBoolean(tvMode) or (viewModelBits == 4) or composer.changed(previewChannel)
                        var listContent = composer.rememberedValue()
                        if (listContentChanged || listContent === empty) {
                            val rowsContent = ChannelListContent(
                                channels, actionFocus, onChannelSelected, previewChannel, favoriteIds, uiState, tvMode, viewModel
                            )
                            composer.updateRememberedValue(rowsContent)
                            listContent = rowsContent
                        }
                        ListSupport.LazyColumn(listModifier, listState, listPadding, listArrangement, null, null, false, listContent as Function1<*, *>, composer, 0, 232)
                        if (tvMode) {
                            composer.startReplaceGroup(-616011795)
                            UiWidgets.Spacer(composer, androidx.compose.foundation.layout.c.n(base, 24.0f))
                            // The preview channel is read three times from the state and cast to
                            // non-null each time.
                            val selected = previewChannel.value as LiveChannel
                            // nowPlaying is looked up by channel id. A missing entry gives null,
                            // and ChannelPreview then shows its fixed fallback text.
                            val nowPlaying = (uiState.value as LiveUiState).nowPlaying.get((previewChannel.value as LiveChannel).id) as String?
                            val isFavorite = (favoriteIds.value as Set<*>).contains("live:" + (previewChannel.value as LiveChannel).id)
                            val viewModelChanged = viewModelBits == 4
                            val toggleChanged = composer.changed(previewChannel) or viewModelChanged
                            var toggle = composer.rememberedValue()
                            if (toggleChanged || toggle === empty) {
                                toggle = ViewModelActionLambda(viewModel, 13, previewChannel)
                                composer.updateRememberedValue(toggle)
                            }
                            // The preview is shown only in TV mode. 24576 = 0x6000 sets the fifth
                            // parameter slot of ChannelPreview's mask.
                            ChannelPreview(
                                selected, nowPlaying, isFavorite, compact, toggle as Function0<*>,
                                androidx.compose.foundation.layout.a.f(RowScopeSupport.weight(base, 0.42f), 0.0f, 8.0f, 1),
                                composer, 24576
                            )
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(-615290084)
                            composer.endGroup(false)
                        }
                        composer.endGroup(true)
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter captures showFavorites after the default was applied, together
                // with the original changed and defaults masks.
                scope.block = LiveScreenRestarter(viewModel, onChannelSelected, showFavorites, changed, defaults)
            }
        }

        /**
         * Card for the selected channel, in two layouts. The compact one places a 48 logo beside
         * the name and live badge and uses short button labels. The full one stacks a 96 logo, the
         * badge, the name, a description, a full-width bar, longer labels and a hint line. A null
         * nowPlaying shows a fixed fallback string.
         */
        @JvmStatic
        fun ChannelPreview(
            channel: LiveChannel, nowPlaying: String?, isFavorite: Boolean, compact: Boolean, onToggleFavorite: Function0<*>,
            modifier: UiModifier, composer: ComposerHandle, changed: Int
        ) {
            val startArrangement = LayoutDefaults.START_ARRANGEMENT
            val centerVertically = Alignments.CenterVertically
            composer.startRestartGroup(851368258)
            // Every parameter is always compared, each into its own slot. onToggleFavorite uses
            // 65536 and 131072, and modifier uses 524288 and 1048576.
            val dirty = changed or (if (composer.changed(channel)) 4 else 2) or (if (composer.changed(nowPlaying)) 32 else 16) or
                (if (composer.changedBoolean(isFavorite)) 256 else 128) or (if (composer.changedBoolean(compact)) 2048 else 1024) or
                (if (composer.changedInstance(onToggleFavorite)) 131072 else 65536) or (if (composer.changed(modifier)) 1048576 else 524288)
            if ((dirty and 0x92493) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val typography = composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY) as TypographySet
                // Radius 16 is used for both the clip and the border, so the background and
                // outline follow the same rounded shape.
                val cardShape = Shapes.rounded(16.0f)
                val clipped = ClipSupport.clip(modifier, cardShape)
                val cardColor = AppColors.cardBackground
                val rectangle = GraphicsSupport.RECTANGLE_SHAPE
                val cardBase = androidx.compose.foundation.layout.a.d(
                    BorderSupport.border(androidx.compose.foundation.a.b(clipped, cardColor, rectangle), AppColors.borderColor, cardShape),
                    16.0f
                )
                val topArrangement = LayoutDefaults.TOP_ARRANGEMENT
                val start = Alignments.Start
                val cardPolicy = ColumnSupport.columnMeasurePolicy(topArrangement, start, composer, 0)
                val cardKeyHash = composer.compoundKeyHash
                val cardLocals = composer.currentCompositionLocalMap()
                val cardModifier = ModifierSupport.materializeModifier(composer, cardBase)
                val factory = UiNodeSetters.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.SetMeasurePolicy
                StateSupport.setNodeProperty(composer, setMeasurePolicy, cardPolicy)
                val setLocals = UiNodeSetters.SetCompositionLocals
                StateSupport.setNodeProperty(composer, setLocals, cardLocals)
                val setKeyHash = UiNodeSetters.SetCompositeKeyHash
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash)
                }
                val setModifier = UiNodeSetters.SetModifier
                StateSupport.setNodeProperty(composer, setModifier, cardModifier)
                val base = EmptyModifier.INSTANCE
                // The handle bar is 72% of the width and 3 high. A radius of 999 makes its ends
                // fully round.
                val handleModifier = ClipSupport.clip(
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(base, 0.72f), 3.0f),
                    Shapes.rounded(999.0f)
                )
                val accentBrush = AppColors.accentBrush
                BoxSupport.Box(androidx.compose.foundation.a.a(handleModifier, accentBrush, null, 6), composer, 0)
                UiWidgets.Spacer(composer, androidx.compose.foundation.layout.c.g(base, 12.0f))
                val noInfo = "\u05d0\u05d9\u05df \u05de\u05d9\u05d3\u05e2 \u05e2\u05dc \u05d4\u05e9\u05d9\u05d3\u05d5\u05e8 \u05db\u05e8\u05d2\u05e2"
                // Compact is decided by LiveScreen from the TV screen height, and only this flag
                // chooses between the two layouts.
                if (compact) {
                    composer.startReplaceGroup(71120878)
                    val headerPolicy = RowSupport.rowMeasurePolicy(startArrangement, centerVertically, composer, 48)
                    val headerKeyHash = composer.compoundKeyHash
                    val headerLocals = composer.currentCompositionLocalMap()
                    val headerModifier = ModifierSupport.materializeModifier(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    StateSupport.setNodeProperty(composer, setMeasurePolicy, headerPolicy)
                    StateSupport.setNodeProperty(composer, setLocals, headerLocals)
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    StateSupport.setNodeProperty(composer, setModifier, headerModifier)
                    // The channel's slot is passed through from dirty, and 0x30 marks size as
                    // static, so ChannelLogo skips comparing the literal 48.
                    ChannelLogo(channel, 48.0f, composer, (dirty and 0xe) or 0x30, 0)
                    UiWidgets.Spacer(composer, androidx.compose.foundation.layout.c.n(base, 12.0f))
                    val infoBase = RowScopeSupport.weight(base, 1.0f)
                    val infoPolicy = ColumnSupport.columnMeasurePolicy(topArrangement, start, composer, 0)
                    val infoKeyHash = composer.compoundKeyHash
                    val infoLocals = composer.currentCompositionLocalMap()
                    val infoModifier = ModifierSupport.materializeModifier(composer, infoBase)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    StateSupport.setNodeProperty(composer, setMeasurePolicy, infoPolicy)
                    StateSupport.setNodeProperty(composer, setLocals, infoLocals)
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash)
                    }
                    StateSupport.setNodeProperty(composer, setModifier, infoModifier)
                    val livePolicy = RowSupport.rowMeasurePolicy(startArrangement, centerVertically, composer, 48)
                    val liveKeyHash = composer.compoundKeyHash
                    val liveLocals = composer.currentCompositionLocalMap()
                    val liveModifier = ModifierSupport.materializeModifier(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    StateSupport.setNodeProperty(composer, setMeasurePolicy, livePolicy)
                    StateSupport.setNodeProperty(composer, setLocals, liveLocals)
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), liveKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(liveKeyHash, composer, liveKeyHash, setKeyHash)
                    }
                    StateSupport.setNodeProperty(composer, setModifier, liveModifier)
                    // In compact mode the red dot is 7 across, with a 4 gap to the label. The full
                    // layout uses 8 and 8.
                    val dot = ClipSupport.clip(androidx.compose.foundation.layout.c.k(base, 7.0f), Shapes.CIRCLE)
                    val liveRed = AppColors.liveRed
                    BoxSupport.Box(androidx.compose.foundation.a.b(dot, ColorUtils.withAlpha(liveRed, 1.0f), rectangle), composer, 0)
                    UiWidgets.Spacer(composer, androidx.compose.foundation.layout.c.n(base, 4.0f))
                    TextSupport.Text(
                        "\u05e9\u05d9\u05d3\u05d5\u05e8 \u05d7\u05d9", null, liveRed, 0L, 0L, null, 0L, 0, false, 0, 0,
                        typography.labelSmall, composer, 6, 0, 65530
                    )
                    composer.endGroup(true)
                    TextSupport.Text(channel.name, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, typography.titleMedium, composer, 0, 3120, 55294)
                    composer.endGroup(true)
                    composer.endGroup(true)
                    UiWidgets.Spacer(composer, androidx.compose.foundation.layout.c.g(base, 4.0f))
                    // Without now-playing text the fixed fallback string is shown in its place.
                    val description = if (nowPlaying != null) nowPlaying else noInfo
                    val bodyStyle = typography.bodySmall
                    TextSupport.Text(description, null, AppColors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55290)
                    UiWidgets.Spacer(composer, androidx.compose.foundation.layout.c.g(base, 8.0f))
                    // (dirty shr 12) and 0x70 moves onToggleFavorite's 65536 and 131072 bits into
                    // the button's 16 and 32 slot. For example, 131072 shr 12 = 32, which marks it
                    // as changed.
                    ButtonSupport.AppButton(
                        if (isFavorite) "\u05d4\u05e1\u05e8 \u05de\u05d5\u05e2\u05d3\u05e3" else "\u05de\u05d5\u05e2\u05d3\u05e3",
                        onToggleFavorite, null, false,
                        if (isFavorite) GraphicsSupport.favoriteFilledIcon() else LayoutDefaults.favoriteOutlineIcon(),
                        false, false, null, 0L, false, composer, ((dirty shr 12) and 0x70) or 0xc00, 996
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(72672242)
                    // The full layout uses the larger logo, 96, and the same slot pass-through as
                    // the compact branch.
                    ChannelLogo(channel, 96.0f, composer, (dirty and 0xe) or 0x30, 0)
                    UiWidgets.Spacer(composer, androidx.compose.foundation.layout.c.g(base, 16.0f))
                    val livePolicy = RowSupport.rowMeasurePolicy(startArrangement, centerVertically, composer, 48)
                    val liveKeyHash = composer.compoundKeyHash
                    val liveLocals = composer.currentCompositionLocalMap()
                    val liveModifier = ModifierSupport.materializeModifier(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    StateSupport.setNodeProperty(composer, setMeasurePolicy, livePolicy)
                    StateSupport.setNodeProperty(composer, setLocals, liveLocals)
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), liveKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(liveKeyHash, composer, liveKeyHash, setKeyHash)
                    }
                    StateSupport.setNodeProperty(composer, setModifier, liveModifier)
                    val dot = ClipSupport.clip(androidx.compose.foundation.layout.c.k(base, 8.0f), Shapes.CIRCLE)
                    val liveRed = AppColors.liveRed
                    BoxSupport.Box(androidx.compose.foundation.a.b(dot, ColorUtils.withAlpha(liveRed, 1.0f), rectangle), composer, 0)
                    UiWidgets.Spacer(composer, androidx.compose.foundation.layout.c.n(base, 8.0f))
                    TextSupport.Text(
                        "\u05e9\u05d9\u05d3\u05d5\u05e8 \u05d7\u05d9", null, liveRed, 0L, 0L, null, 0L, 0, false, 0, 0,
                        typography.labelSmall, composer, 6, 0, 65530
                    )
                    composer.endGroup(true)
                    UiWidgets.Spacer(composer, androidx.compose.foundation.layout.c.g(base, 8.0f))
                    TextSupport.Text(channel.name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, typography.titleLarge, composer, 0, 3120, 55294)
                    UiWidgets.Spacer(composer, androidx.compose.foundation.layout.c.g(base, 8.0f))
                    val description = if (nowPlaying != null) nowPlaying else noInfo
                    val descriptionStyle = typography.titleMedium
                    TextSupport.Text(description, null, AppColors.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, descriptionStyle, composer, 0, 3120, 55290)
                    UiWidgets.Spacer(composer, androidx.compose.foundation.layout.c.g(base, 16.0f))
                    // A full-width track 4 high with rounded ends and the surface-variant color.
                    val progressBase = androidx.compose.foundation.a.b(
                        ClipSupport.clip(
                            androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(base, 1.0f), 4.0f),
                            Shapes.rounded(999.0f)
                        ),
                        AppColors.surfaceVariant, rectangle
                    )
                    val progressPolicy = BoxSupport.rememberBoxMeasurePolicy(Alignments.TopStart, false)
                    val progressKeyHash = composer.compoundKeyHash
                    val progressLocals = composer.currentCompositionLocalMap()
                    val progressModifier = ModifierSupport.materializeModifier(composer, progressBase)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    StateSupport.setNodeProperty(composer, setMeasurePolicy, progressPolicy)
                    StateSupport.setNodeProperty(composer, setLocals, progressLocals)
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), progressKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(progressKeyHash, composer, progressKeyHash, setKeyHash)
                    }
                    StateSupport.setNodeProperty(composer, setModifier, progressModifier)
                    // The inner box fills the whole track with the accent brush, and no playback
                    // position is read here.
                    BoxSupport.Box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c, accentBrush, null, 6), composer, 0)
                    composer.endGroup(true)
                    UiWidgets.Spacer(composer, androidx.compose.foundation.layout.c.g(base, 24.0f))
                    // The button labels are longer than in the compact branch, while the icons
                    // follow the same isFavorite choice.
                    ButtonSupport.AppButton(
                        if (isFavorite) "\u05d4\u05e1\u05e8\u05d4 \u05de\u05de\u05d5\u05e2\u05d3\u05e4\u05d9\u05dd"
                        else "\u05d4\u05d5\u05e1\u05e4\u05d4 \u05dc\u05de\u05d5\u05e2\u05d3\u05e4\u05d9\u05dd",
                        onToggleFavorite, null, false,
                        if (isFavorite) GraphicsSupport.favoriteFilledIcon() else LayoutDefaults.favoriteOutlineIcon(),
                        false, false, null, 0L, false, composer, ((dirty shr 12) and 0x70) or 0xc00, 996
                    )
                    UiWidgets.Spacer(composer, androidx.compose.foundation.layout.c.g(base, 12.0f))
                    val hintStyle = typography.labelSmall
                    TextSupport.Text(
                        "OK \u05dc\u05e6\u05e4\u05d9\u05d9\u05d4", null, AppColors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 6, 0, 65530
                    )
                    composer.endGroup(false)
                }
                // Closes the card column after whichever branch ran.
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ChannelPreviewRestarter(channel, nowPlaying, isFavorite, compact, onToggleFavorite, modifier, changed)
            }
        }

        // Keeps the visible list in sync with each entry's lifecycle.
        @JvmStatic
        fun PopulateVisibleList(visible: List<*>, entries: Collection<*>, composer: ComposerHandle, changed: Int) {
            // For each back-stack entry, a disposable effect keyed on the entry's lifecycle
            // registers a LifecycleObserverLambda over the visible list.
            composer.startRestartGroup(1537894851)
            // Both parameters are compared by instance. As elsewhere, 18 means both slots are
            // unchanged and bit 0 is clear.
            if ((((if (composer.changedInstance(visible)) 4 else 2) or changed or (if (composer.changedInstance(entries)) 32 else 16)) and 0x13) == 18 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val inspectionMode = composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE) as Boolean
                for (entry in entries as Collection<NavBackStackEntry>) {
                    val lifecycle = entry.lifecycle
                    // The observer is rebuilt when inspection mode, the visible list instance or
                    // the entry instance changes. Remembered slots inside the loop are positional,
                    // so reordered entries rebuild their observers.
                    val invalid = composer.changedBoolean(inspectionMode) or composer.changedInstance(visible) or composer.changedInstance(entry)
                    var observer = composer.rememberedValue()
                    if (invalid || observer === ComposerCompanion.EMPTY) {
                        observer = LifecycleObserverLambda(entry, visible, inspectionMode)
                        composer.updateRememberedValue(observer)
                    }
                    // Keyed on the lifecycle, so a lifecycle object for that position that differs
                    // from the previous one disposes the old observer effect and starts a new one.
                    EffectSupport.disposableEffect(lifecycle, observer as Function1<*, *>, composer)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter keeps both arguments and the original changed mask, with flag 10.
                scope.block = PopulateRestarter(visible, entries, changed, 10)
            }
        }

        // Waits until every pointer of an event is newly pressed and returns the first change.
        @JvmStatic
        suspend fun awaitFirstDown(scope: PointerScope): Any? {
            // Loops on the Main pass until one event qualifies. Events that do not qualify are
            // ignored rather than ending the wait.
            while (true) {
                val event = scope.awaitPointerEvent(PointerPass.Main) as PointerEventData
                val type = event.type
                val changes = event.changes
                // Only events whose type has a bit of 0x42 set are examined. All other event types
                // go straight to the next await.
                if ((type and 0x42) != 0) {
                    var allDown = true
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes.get(i) as PointerChange
                        // Any consumed change, any pointer already pressed before this event, or
                        // any pointer not pressed now disqualifies the whole event.
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            allDown = false
                            break
                        }
                    }
                    if (allDown) {
                        // The first change of the qualifying event is returned, whichever pointer
                        // it belongs to.
                        return changes.get(0)
                    }
                }
            }
        }

        /**
         * Binary search over intervals sorted by startIndex for the interval that contains index,
         * meaning the last one whose start is at most index. For starts [0,5,10] and index 7: mid
         * 1 has start 5, so low becomes 2; 7 is less than start 10, so the method returns 1.
         */
        @JvmStatic
        fun findIntervalIndex(index: Int, intervals: MutableVectorImpl): Int {
            var high = intervals.size - 1
            var low = 0
            // With index 12 on the same starts, low reaches 2 and the loop exits, returning the
            // last interval. An empty vector gives 0.
            while (low < high) {
                val mid = (high - low) / 2 + low
                val content = intervals.content
                val start = (content[mid] as IntervalEntry).startIndex
                if (start == index) {
                    return mid
                }
                if (start >= index) {
                    high = mid - 1
                    continue
                }
                low = mid + 1
                // low = mid + 1 is at most high here because mid < high, so content[low] is always
                // in range. Returning mid when index falls before the next start ends the search
                // early.
                if (index < (content[low] as IntervalEntry).startIndex) {
                    return mid
                }
            }
            return low
        }

        /**
         * Kotlin read-only collections compiled from Kotlin carry KMappedMarker. Without
         * KMutableCollection they are rejected as not mutable, while Java collections without the
         * marker pass unchecked.
         */
        @JvmStatic
        fun asMutableCollection(collection: AbstractCollection<*>): MutableCollection<*> {
            if (collection is KMappedMarker && collection !is KMutableCollection) {
                throwCastException(collection, "kotlin.collections.MutableCollection")
                throw NullPointerException()
            }
            return collection
        }

        /**
         * Same rule for lists. A value that is not a list at all fails the ordinary cast below
         * instead.
         */
        @JvmStatic
        fun asMutableList(value: Any?): MutableList<*>? {
            if (value is KMappedMarker && value !is KMutableList) {
                throwCastException(value, "kotlin.collections.MutableList")
                throw NullPointerException()
            }
            // The cast is to a nullable type, so null passes through. A ClassCastException has its
            // stack trace sanitized against this class's name and is rethrown.
            try {
                return value as MutableList<*>?
            } catch (e: ClassCastException) {
                IntrinsicsSupport.sanitizeStackTrace(e, ComposeHelpers2::class.java.name)
                throw e
            }
        }

        /**
         * Map variant: a Kotlin read-only map marked KMappedMarker without KMutableMap is
         * rejected, and null passes through.
         */
        @JvmStatic
        fun asMutableMap(value: Any?): MutableMap<*, *>? {
            if (value is KMappedMarker && value !is KMutableMap) {
                throwCastException(value, "kotlin.collections.MutableMap")
                throw NullPointerException()
            }
            try {
                return value as MutableMap<*, *>?
            } catch (e: ClassCastException) {
                IntrinsicsSupport.sanitizeStackTrace(e, ComposeHelpers2::class.java.name)
                throw e
            }
        }

        /**
         * Set variant, with the same marker test against KMutableSet and the same null and cast
         * handling.
         */
        @JvmStatic
        fun asMutableSet(value: Any?): MutableSet<*>? {
            if (value is KMappedMarker && value !is KMutableSet) {
                throwCastException(value, "kotlin.collections.MutableSet")
                throw NullPointerException()
            }
            try {
                return value as MutableSet<*>?
            } catch (e: ClassCastException) {
                IntrinsicsSupport.sanitizeStackTrace(e, ComposeHelpers2::class.java.name)
                throw e
            }
        }

        /**
         * Null passes. Any other value must be a function of exactly this arity, and otherwise the
         * message names kotlin.jvm.functions.FunctionN; for example, arity 2 gives Function2.
         */
        @JvmStatic
        fun checkFunctionArity(arity: Int, value: Any?) {
            if (value != null && !isFunctionOfArity(arity, value)) {
                throwCastException(value, "kotlin.jvm.functions.Function$arity")
                throw NullPointerException()
            }
        }

        /**
         * A vertical orientation checks maxHeight and any other checks maxWidth. Only
         * Int.MAX_VALUE, meaning unbounded, triggers the error with its explanatory message.
         */
        @JvmStatic
        fun checkScrollableConstraints(constraints: Long, orientation: ScrollOrientation) {
            if (orientation == ScrollOrientation.Vertical) {
                if (ConstraintsSupport.maxHeight(constraints) == Int.MAX_VALUE) {
                    Errors.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                    return
                }
            } else if (ConstraintsSupport.maxWidth(constraints) == Int.MAX_VALUE) {
                Errors.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                return
            }
        }

        /**
         * Computes the destination-to-source ratio on each axis. For example, source 200x100 and
         * destination 100x100 give width 0.5 and height 1.0.
         */
        @JvmStatic
        fun scaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, mode: ScaleMode): Double {
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            // Ordinal 0 returns the larger ratio, 1.0 in the example, so both sides reach at least
            // the destination size. Ordinal 1 returns the smaller, 0.5, so both fit inside. Any
            // other ordinal goes to the no-when-branch error.
            val ordinal = mode.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return Math.min(widthPercent, heightPercent)
                }
                Errors.noWhenBranchMatched()
                return 0.0
            }
            return Math.max(widthPercent, heightPercent)
        }

        // Before API 29 the canvas barrier methods are hidden and are looked up reflectively once.
        @JvmStatic
        fun setReorderBarrier(canvas: Canvas, enable: Boolean) {
            // From API 29, enableZ on the platform canvas is called directly and the reflected
            // methods are never touched.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 29) {
                CanvasApi29Impl.INSTANCE.enableZ(canvas, enable)
                return
            }
            if (!barrierMethodsLoaded) {
                try {
                    // On API 28, Class.getDeclaredMethod is itself fetched by reflection and
                    // invoked with Canvas as the receiver. Below 28, getDeclaredMethod is called
                    // directly on Canvas.
                    if (sdk == 28) {
                        val getDeclaredMethod = Class::class.java
                            .getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOf<Class<*>>().javaClass)
                        insertReorderBarrierMethod = getDeclaredMethod.invoke(Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()) as Method?
                        insertInorderBarrierMethod = getDeclaredMethod.invoke(Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()) as Method?
                    } else {
                        insertReorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                        insertInorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                    }
                    // Both methods are made accessible before any invoke. A null method is left as
                    // it is.
                    val reorder: AccessibleObject? = insertReorderBarrierMethod
                    if (reorder != null) {
                        reorder.isAccessible = true
                    }
                    val inorder: AccessibleObject? = insertInorderBarrierMethod
                    if (inorder != null) {
                        inorder.isAccessible = true
                    }
                } catch (e: IllegalAccessException) {
                } catch (e: InvocationTargetException) {
                } catch (e: NoSuchMethodException) {
                }
                // Set after the try whether or not the lookup threw, so a failed lookup is never
                // retried and later calls invoke nothing.
                barrierMethodsLoaded = true
            }
            try {
                // true inserts the reorder barrier and false the in-order barrier. A missing
                // method does nothing, and access or invocation errors are swallowed.
                if (enable) {
                    val reorder = insertReorderBarrierMethod
                    if (reorder != null) {
                        reorder.invoke(canvas)
                    }
                }
                if (!enable) {
                    val inorder = insertInorderBarrierMethod
                    if (inorder != null) {
                        inorder.invoke(canvas)
                    }
                }
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
            }
        }

        /**
         * Plain equality of the packed values, used by colorModelName for each known model.
         */
        @JvmStatic
        fun isSameModel(model: Long, other: Long): Boolean {
            return model == other
        }

        /**
         * Narrows the classifier lookup to class descriptors. Any other classifier found, or
         * nothing at all, gives null.
         */
        @JvmStatic
        fun findClassAcrossModuleDependencies(module: ModuleDescriptorRef, classId: ClassIdRef): ClassDescriptorRef? {
            val classifier = findClassifierAcrossModuleDependencies(module, classId)
            if (classifier is ClassDescriptorRef) {
                return classifier
            }
            return null
        }

        /**
         * Resolves a ClassId by looking up the first name of its relative class name in the
         * package's member scope, then each further name in the inner-class scope of the class
         * found before. For A.B.C it finds A in the package, B inside A and C inside B.
         */
        @JvmStatic
        fun findClassifierAcrossModuleDependencies(module: ModuleDescriptorRef, classId: ClassIdRef): ClassifierRef? {
            // The walk runs only when the module lacks the resolution capability. When it has it,
            // DescriptorErrors.raise is called instead.
            if (module.getCapability(WindowSupport.RESOLUTION_CAPABILITY) == null) {
                val packageFqName = classId.getPackageFqName()
                val packageView = module.getPackage(packageFqName)
                val segments = classId.getRelativeClassName().fqName.pathSegments()
                val memberScope = packageView.memberScope
                val first = segments.firstOrNull()
                var classifier: ClassifierRef? = memberScope.getContributedClassifier(first as NameRef, 18)
                if (classifier != null) {
                    for (name in segments.subList(1, segments.size) as List<NameRef>) {
                        // Only class descriptors have an inner-class scope, so a non-class found
                        // at an outer name stops the walk with null.
                        if (classifier !is ClassDescriptorRef) {
                            return null
                        }
                        val innerScope = classifier.getInnerClassesScope()
                        val next = innerScope.getContributedClassifier(name, 18)
                        if (next is ClassDescriptorRef) {
                            classifier = next
                        } else {
                            classifier = null
                        }
                        if (classifier != null) {
                            continue
                        }
                        return null
                    }
                    // With a single name the loop body never runs, so the top-level classifier is
                    // returned whatever its kind.
                    return classifier
                }
                return null
            }
            DescriptorErrors.raise()
            return null
        }

        /**
         * Uses the class found across module dependencies when there is one. Otherwise
         * notFoundClasses builds a class for classId from the list derived below.
         */
        @JvmStatic
        fun findNonGenericClassAcrossDependencies(
            module: ModuleDescriptorRef, classId: ClassIdRef, notFoundClasses: NotFoundClassesRef
        ): ClassDescriptorRef {
            val found = findClassAcrossModuleDependencies(module, classId)
            if (found != null) {
                return found
            }
            // The sequence starts at classId and steps with OuterClassLambda. Each element is
            // mapped by ClassIdLambda, and the results are collected into the list passed to
            // getClass.
            val outerIds = SequenceSupport.generateSequence(classId, OuterClassLambda.INSTANCE)
            val mapper = ClassIdLambda.INSTANCE
            return notFoundClasses.getClass(classId, SequenceSupport.toList(MappingSequence(outerIds, mapper)))
        }
    }

    /**
     * Abstract hooks for subclasses: resolve and accepts take a SourceToken, seek takes a
     * position, advance takes a count, and describe returns a string. None of the companion
     * helpers call them.
     */
    abstract fun resolve(token: SourceToken): Any?

    abstract fun seek(position: Int)

    abstract fun describe(): String

    abstract fun advance(count: Int)

    abstract fun accepts(token: SourceToken): Boolean
}
