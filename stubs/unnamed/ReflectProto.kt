// Stand-ins for kotlin-reflect's metadata protobuf messages as ProtoTypeTableUtil (in ComposeHelpersKt2) and
// SignatureDecoder read them: Type2 (ProtoBuf.Type), TypeTable/ProtoTypeTable (the type table of a class or
// package), ProtoFunction, ProtoProperty, ProtoValueParameter (ProtoBuf.Function, .Property,
// .ValueParameter): the flag bits say whether a type is stored inline or as an index into the type table.
package unnamed

/** ProtoBuf.Type: flags bit 16 means typeId (className) is set. */
open class Type2(@JvmField val flags: Int, @JvmField val typeId: Int) {
    fun hasClassName(): Boolean = (flags and 16) == 16

    companion object {
        @JvmField val INSTANCE = Type2(0, 0)
    }
}

/** The types of one class or package, referred to by index. */
open class TypeTable(types: List<Type2>) {
    private val types: List<Type2> = ArrayList(types)

    fun get(index: Int): Type2 = types[index]
    fun size(): Int = types.size
}

class ProtoTypeTable(types: List<Type2>) : TypeTable(types)

/** ProtoBuf.Function: flags 8 returnType inline, 16 returnTypeId, 32 receiverType inline, 64 receiverTypeId. */
open class ProtoFunction(
    @JvmField val flags: Int,
    @JvmField val name: Int,
    @JvmField val returnType: Type2?,
    @JvmField val returnTypeId: Int,
    @JvmField val valueParameters: List<ProtoValueParameter>,
    @JvmField val receiverType: Type2? = null,
    @JvmField val receiverTypeId: Int = 0,
) {
    companion object {
        @JvmField val INSTANCE = ProtoFunction(0, 0, null, 0, emptyList())
    }
}

/** ProtoBuf.Property: flags 8 returnType inline, 16 returnTypeId. */
open class ProtoProperty(
    @JvmField val flags: Int,
    @JvmField val name: Int,
    @JvmField val returnType: Type2?,
    @JvmField val returnTypeId: Int,
) {
    companion object {
        @JvmField val INSTANCE = ProtoProperty(0, 0, null, 0)
    }
}

/** ProtoBuf.ValueParameter: flags 4 type inline, 8 typeId. */
open class ProtoValueParameter(
    @JvmField val flags: Int,
    @JvmField val name: Int,
    @JvmField val type: Type2?,
    @JvmField val typeId: Int,
)
