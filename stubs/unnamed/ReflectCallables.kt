// Stand-ins for kotlin-reflect's callable descriptors as DescriptorFactory (in ComposeHelpers) builds them:
// CallableDescriptor, PropertyDescriptor/PropertyDescriptorImpl, GetterDescriptor and SetterDescriptor
// (PropertyGetterDescriptorImpl, PropertySetterDescriptorImpl), FunctionDescriptorImpl
// (SimpleFunctionDescriptorImpl), ValueParameter (ValueParameterDescriptorImpl), ReceiverParameter
// (ReceiverParameterDescriptorImpl) with ContextReceiver and ExtensionReceiver (its receiver values).
// Modality and kind are the ints the copied code passes (modality 1 final; kind 1 declaration, 4 synthesized).
package unnamed

/**
 * Stands in for kotlin-reflect's property, accessor, function, value-parameter and receiver
 * descriptors as plain holders: create builds a descriptor, and initialize or setType only store
 * what they are given. Modality and kind are ints here, not the library's Modality and Kind enums.
 */
abstract class CallableDescriptor(
    private val name: Name,
    private val container: yh0?,
    private val source: SourceElement?,
) : bx {
    override fun getName(): Name = name
    override fun m_2(): yh0? = container
    fun getContainingDeclaration(): yh0? = container
    fun getSource(): SourceElement? = source
}

abstract class PropertyDescriptor(name: Name, container: yh0?, source: SourceElement?) : CallableDescriptor(name, container, source) {
    abstract fun getModality(): Int
    abstract fun getVisibility(): Visibility
    abstract fun getType(): KotlinType
    fun getReturnType(): KotlinType = getType()
}

class PropertyDescriptorImpl private constructor(
    container: yh0,
    private val modality: Int,
    private val visibility: Visibility,
    @JvmField val isVar: Boolean,
    name: Name,
    @JvmField val kind: Int,
    source: SourceElement?,
) : PropertyDescriptor(name, container, source) {
    private var type: KotlinType? = null
    @JvmField var getter: GetterDescriptor? = null
    @JvmField var setter: SetterDescriptor? = null
    @JvmField var typeParameters: List<*> = emptyList<Any>()
    @JvmField var contextReceivers: List<*> = emptyList<Any>()
    @JvmField var dispatchReceiver: ReceiverParameter? = null
    @JvmField var extensionReceiver: ReceiverParameter? = null

    override fun getModality(): Int = modality
    override fun getVisibility(): Visibility = visibility
    override fun getType(): KotlinType = checkNotNull(type) { "type of $this is not set" }

    /** initialize(getter, setter, backingField, delegateField) */
    fun initialize(getter: GetterDescriptor?, setter: SetterDescriptor?, backingField: Any?, delegateField: Any?) {
        // backingField and delegateField are ignored here, unlike kotlin-reflect's
        // PropertyDescriptorImpl.initialize, which stores both.
        this.getter = getter
        this.setter = setter
    }

    fun setType(type: KotlinType, typeParameters: List<*>, dispatchReceiver: ReceiverParameter?, extensionReceiver: ReceiverParameter?, contextReceivers: List<*>) {
        this.type = type
        this.typeParameters = typeParameters
        this.dispatchReceiver = dispatchReceiver
        this.extensionReceiver = extensionReceiver
        this.contextReceivers = contextReceivers
    }

    companion object {
        /**
         * Unlike kotlin-reflect's PropertyDescriptorImpl.create, this takes no annotations and
         * none of the lateinit, const, expect, actual, external or delegated flags, so a property
         * made here carries none of them.
         */
        @JvmStatic
        fun create(container: yh0, modality: Int, visibility: Visibility, isVar: Boolean, name: Name, kind: Int, source: SourceElement?): PropertyDescriptorImpl =
            PropertyDescriptorImpl(container, modality, visibility, isVar, name, kind, source)
    }
}

/** A property accessor: its property, annotations, modality, visibility and flags. */
abstract class AccessorDescriptor(
    @JvmField val property: PropertyDescriptor,
    @JvmField val annotations: Annotations,
    private val modality: Int,
    private val visibility: Visibility,
    @JvmField val isDefault: Boolean,
    @JvmField val isExternal: Boolean,
    @JvmField val isInline: Boolean,
    @JvmField val kind: Int,
    source: SourceElement?,
    accessorName: String,
) : CallableDescriptor(Name.special("<$accessorName-${property.getName().asString()}>"), property, source) {
    fun getModality(): Int = modality
    fun getVisibility(): Visibility = visibility
    fun getCorrespondingProperty(): PropertyDescriptor = property
}

class GetterDescriptor(
    property: PropertyDescriptor, annotations: Annotations, modality: Int, visibility: Visibility, isDefault: Boolean,
    isExternal: Boolean, isInline: Boolean, kind: Int, @JvmField val original: GetterDescriptor?, source: SourceElement?,
) : AccessorDescriptor(property, annotations, modality, visibility, isDefault, isExternal, isInline, kind, source, "get") {
    @JvmField var returnType: KotlinType? = null

    fun initialize(returnType: KotlinType?) {
        this.returnType = returnType ?: property.getType()
    }
}

class SetterDescriptor(
    property: PropertyDescriptor, annotations: Annotations, modality: Int, visibility: Visibility, isDefault: Boolean,
    isExternal: Boolean, isInline: Boolean, kind: Int, @JvmField val original: SetterDescriptor?, source: SourceElement?,
) : AccessorDescriptor(property, annotations, modality, visibility, isDefault, isExternal, isInline, kind, source, "set") {
    @JvmField var valueParameter: ValueParameter? = null

    companion object {
        /** The setter's one parameter, named "<set-?>", of the property's type. */
        @JvmStatic
        fun createValueParameter(setter: SetterDescriptor, type: KotlinType, annotations: Annotations): ValueParameter =
            ValueParameter(setter, null, 0, annotations, Name.special("<set-?>"), type, false, false, false, null, SourceElement.NO_SOURCE)
    }
}

class FunctionDescriptorImpl private constructor(
    container: yh0,
    name: Name,
    @JvmField val kind: Int,
    source: SourceElement?,
) : CallableDescriptor(name, container, source), l91 {
    @JvmField var extensionReceiver: ReceiverParameter? = null
    @JvmField var dispatchReceiver: ReceiverParameter? = null
    @JvmField var contextReceivers: List<*> = emptyList<Any>()
    @JvmField var typeParameters: List<*> = emptyList<Any>()
    @JvmField var valueParameters: List<*> = emptyList<Any>()
    @JvmField var returnType: KotlinType? = null
    @JvmField var modality: Int = 1
    @JvmField var visibility: Visibility = DescriptorVisibilities.PUBLIC
    private val overridden = ArrayList<l91>()

    fun initialize(
        extensionReceiver: ReceiverParameter?, dispatchReceiver: ReceiverParameter?, contextReceivers: List<*>,
        typeParameters: List<*>, valueParameters: List<*>, returnType: KotlinType?, modality: Int, visibility: Visibility,
    ): FunctionDescriptorImpl {
        this.extensionReceiver = extensionReceiver
        this.dispatchReceiver = dispatchReceiver
        this.contextReceivers = contextReceivers
        this.typeParameters = typeParameters
        this.valueParameters = valueParameters
        this.returnType = returnType
        this.modality = modality
        this.visibility = visibility
        return this
    }

    fun addOverriddenDescriptor(function: l91) {
        overridden.add(function)
    }

    override fun getOverriddenDescriptors(): Collection<l91> = overridden
    override fun l0(): List<*> = valueParameters
    override fun a_4(): l91 = this

    companion object {
        /**
         * Unlike kotlin-reflect's SimpleFunctionDescriptorImpl.create, this takes no annotations,
         * so a function made here has none.
         */
        @JvmStatic
        fun create(container: yh0, name: Name, kind: Int, source: SourceElement?): FunctionDescriptorImpl =
            FunctionDescriptorImpl(container, name, kind, source)
    }
}

class ValueParameter(
    @JvmField val owner: CallableDescriptor,
    @JvmField val original: ValueParameter?,
    @JvmField val index: Int,
    @JvmField val annotations: Annotations,
    @JvmField val name: Name,
    @JvmField val type: KotlinType,
    @JvmField val declaresDefaultValue: Boolean,
    @JvmField val isCrossinline: Boolean,
    @JvmField val isNoinline: Boolean,
    @JvmField val varargElementType: KotlinType?,
    @JvmField val source: SourceElement?,
) : ii4 {
    override fun b(): qw1 = type
}

/** A receiver value: the callable it belongs to and its type. */
abstract class ReceiverValue(@JvmField val owner: CallableDescriptor, @JvmField val type: KotlinType)

/** A context receiver, with its label if it has one. */
class ContextReceiver(owner: CallableDescriptor, type: KotlinType, @JvmField val label: Name?) : ReceiverValue(owner, type)

class ExtensionReceiver(owner: CallableDescriptor, type: KotlinType) : ReceiverValue(owner, type)

class ReceiverParameter(
    @JvmField val owner: CallableDescriptor,
    @JvmField val value: ReceiverValue,
    @JvmField val annotations: Annotations,
    @JvmField val name: Name,
) {
    constructor(owner: CallableDescriptor, value: ReceiverValue, annotations: Annotations) :
        this(owner, value, annotations, Name.special("<this>"))

    fun getType(): KotlinType = value.type
}
