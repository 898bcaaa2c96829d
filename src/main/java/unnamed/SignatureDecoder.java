/*
 * Reads packed metadata and derives JVM-style name and descriptor pairs for constructors,
 * functions and properties. parseClasses and parseFile decode a string array into bytes.
 * readStrings then takes a length-delimited string-table message off the front of the stream, and
 * a class or library message is parsed from the rest of that same stream. The signature methods
 * read protobuf extension messages. An extension name or descriptor is used when its flag bit is
 * set; otherwise a descriptor is built from parameter, receiver and return types through typeName.
 * The shared registry is filled once in the static block and passed to every parse.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

public final class SignatureDecoder {
    /**
     * Shared by every parse call and by readStrings.
     */
    public static final ProtoExtensionRegistry extensionRegistry;

    /**
     * Builds a constructor signature. The name comes from the extension when bit 1 is set, else
     * "<init>". The descriptor comes from the extension when bit 2 is set, else from the parameter
     * types with a void return. The method returns null as soon as any parameter type has no class
     * name.
     */
    public static MemberSignature methodSignature(ProtoMethod proto, NameTable strings, ProtoTypeTable types) {
        String string;
        String str;

        proto.getClass();
        strings.getClass();
        types.getClass();
        JvmMethodSignatureProto msg = (JvmMethodSignatureProto) ProtoExtensions.getExtension(proto, ExtensionDescriptors.tvEpisodeExtension);
        if (msg != null && (msg.flags & 1) == 1) {
            string = strings.getString(msg.nameIndex);
        }
        else {
            string = "<init>";
        }

        if (msg != null && (msg.flags & 2) == 2) {
            str = strings.getString(msg.descIndex);
        }
        else {
            Iterable params = proto.parameters;
            params.getClass();
            ArrayList parameterTypes = new ArrayList(CollectionSizes.sizeOrDefault(params, 10));
            for (Object o : (Iterable) params) {

                ProtoValueParameter protoValueParameter = (ProtoValueParameter) o;
                protoValueParameter.getClass();

                String str2 = typeName(ComposeHelpersKt2.getValueParameterType(protoValueParameter, types), strings);
                if (str2 == null) {
                    return null;
                }
                parameterTypes.add(str2);
            }
            // Parameter descriptors are joined with no separator between "(" and ")V", so
            // descriptors A and B give "(AB)V".
            str = CollectionUtil.join(parameterTypes, "", "(", ")V", null, 56);
        }
        return new MemberSignature(string, str);
    }

    /**
     * Returns null whenever the property lacks the extension. Without a usable field entry, a
     * getter request also returns null. A non-getter request then uses the property's own name
     * index and its return type descriptor.
     */
    public static PropertySignature propertySignature(ProtoProperty proto, NameTable strings, ProtoTypeTable types, boolean isGetter) {
        proto.getClass();
        strings.getClass();
        types.getClass();
        JvmPropertySignatureProto msg = (JvmPropertySignatureProto) ProtoExtensions.getExtension(proto, ExtensionDescriptors.seasonExtension);
        if (msg != null) {

            // The nested field entry counts only when bit 1 of the outer flags is set.
            JvmFieldSignatureProto fieldSignature = ((msg.flags & 1) == 1) ? msg.field : null;
            if (fieldSignature != null || !isGetter) {
                // The field's name index is used only when the field's bit 1 is set; otherwise the
                // property's own name index is used.
                int nameIndex = (fieldSignature == null || (fieldSignature.flags & 1) != 1) ? proto.name : fieldSignature.nameIndex;
                String str;
                if (fieldSignature != null && (fieldSignature.flags & 2) == 2) {
                    str = strings.getString(fieldSignature.descIndex);
                }
                else {
                    String str2 = typeName(ComposeHelpersKt2.getReturnTypeOfProperty(proto, types),strings);
                    if (str2 != null) {
                        str = str2;
                    }
                    else {
                        // Null when the return type has no class name.
                        return null;
                    }
                }
                return new PropertySignature(strings.getString(nameIndex), str);
            }
            return null;
        }
        return null;
    }
    /**
     * Builds a function signature. The name comes from the extension when its bit 1 is set, else
     * from the function's own name index. The whole descriptor is taken from the extension only
     * when bit 2 is set; otherwise it is rebuilt from the receiver, the parameters and the return
     * type.
     */
    public static MemberSignature functionSignature(ProtoFunction proto, NameTable strings, ProtoTypeTable types) {
        proto.getClass();
        strings.getClass();
        types.getClass();
        JvmMethodSignatureProto msg = (JvmMethodSignatureProto) ProtoExtensions.getExtension(proto, ExtensionDescriptors.tvEpisodeListExtension);
        int intValue = (msg == null || (msg.flags & 1) != 1) ? proto.name : msg.nameIndex;
        String str;
        if (msg == null || (msg.flags & 2) != 2) {
            Object obj;
            // The receiver type: flag 32 takes the inline type and flag 64 the table entry. 32 wins
            // when both are set. With neither set, nothing goes before the parameters.
            if ((proto.flags & 32) == 32) {
                obj = proto.receiverType;
            }
            else if ((proto.flags & 64) == 64) {
                obj = types.get(proto.receiverTypeId);
            }
            else {
                obj = null;
            }
            List listOfNotNull = CollectionUtils.listOfNotNull(obj);

            Iterable valueParameters = proto.valueParameters;
            valueParameters.getClass();

            ArrayList parameterTypes = new ArrayList(CollectionSizes.sizeOrDefault(valueParameters, 10));
            for (Object o : (Iterable) valueParameters) {
                ProtoValueParameter protoValueParameter = (ProtoValueParameter) o;
                protoValueParameter.getClass();
                // Parameter types are collected unconverted here; conversion and the null check
                // happen in the loop below.
                parameterTypes.add(ComposeHelpersKt2.getValueParameterType(protoValueParameter, types));
            }
            // The receiver type comes first. For example, receiver A with parameters B and C and
            // return type R gives "(ABC)R".
            Iterable plus = CollectionUtil.plus(listOfNotNull, parameterTypes);

            Iterable listOfNotNull2 = plus;
            ArrayList typeNames = new ArrayList(CollectionSizes.sizeOrDefault(listOfNotNull2, 10));
            for (Object type :(Iterable) listOfNotNull2) {

                String str2 = typeName((Type2) type, strings);
                if (str2 != null) {
                    typeNames.add(str2);
                }
                else {
                    // Any receiver or parameter type without a class name makes the whole
                    // signature null.
                    return null;
                }
            }
            String str3 = typeName(ComposeHelpersKt2.getReturnTypeOfFunction(proto, types), strings);
            if (str3 == null) {
                // A return type without a class name also gives null.
                return null;
            }
            str = CollectionUtil.join(typeNames, "", "(", ")", null, 56).concat(str3);
        }
        else {
            // The descriptor stored in the extension is used as it is.
            str = strings.getString(msg.descIndex);
        }
        return new MemberSignature(strings.getString(intValue), str);
    }

    /**
     * Reads the integer extension from the property and tests it with PropertyFlags. A null value
     * throws at getClass, and the value is cast to Number.
     */
    public static final boolean checkFlags(ProtoProperty protoProperty) {
        protoProperty.getClass();
        Object flags = protoProperty.getExtension(ExtensionDescriptors.seasonIntExtension);
        flags.getClass();
        return PropertyFlags.INSTANCE.isSet(((Number) flags).intValue());
    }

    /**
     * Looks up the class name by typeId and turns it into a descriptor. Types without a class name
     * give null, which every caller in this class treats as having no signature.
     */
    public static String typeName(Type2 type, NameTable strings) {
        if (type.hasClassName()) {
            return Descriptors.toDescriptor(strings.getClassName(type.typeId));
        }
        return null;
    }

    /**
     * Decodes the first array to bytes, reads the string table paired with the second array, then
     * parses a class message from the same stream. The order matters because the string table must
     * be consumed first.
     */
    public static final Pair parseClasses(String[] strings, String[] strings2) {
        try {
            strings2.getClass();
            byte[] decodeBytes = MetadataBytes.decode(strings);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decodeBytes);
            PackageData packageData = readStrings(byteArrayInputStream, strings2);
            ProtoParser protoParser = ClassProto.PARSER;
            protoParser.getClass();

            CodedInput input = new CodedInput(byteArrayInputStream);
            ProtoMessage message = (ProtoMessage) protoParser.parse(input, extensionRegistry);
            try {
                // Parsing must have stopped with a last tag of 0. Otherwise the partly parsed
                // message is attached to the exception before it is rethrown.
                input.checkLastTagWas(0);
            } catch (InvalidProtoException e) {
                e.unfinishedMessage = message;
                throw e;
            }
            // A message that reports itself uninitialized is rejected the same way, with the
            // partial message attached.
            if (!message.isInitialized()) {
                String message2 = new MessageException().getMessage();
                InvalidProtoException invalidProtoException = new InvalidProtoException(message2);
                invalidProtoException.unfinishedMessage = message;
                throw invalidProtoException;
            }
            ClassProto protoBuf = (ClassProto) message;
            return new Pair(packageData, protoBuf);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses one length-delimited package message, which leaves the stream at the start of the
     * main message. The result pairs that message with the given string array.
     */
    public static PackageData readStrings(ByteArrayInputStream byteArrayInputStream, String[] strArr) {
        Object packageData = PackageData.defaultInstance;
        ProtoExtensionRegistry extensionRegistry2 = extensionRegistry;
        PackageProto packageProto = (PackageProto) PackageProto.PARSER.parseDelimited(byteArrayInputStream, extensionRegistry2);
        // A null parse result throws a NullPointerException here.
        return new PackageData(Objects.requireNonNull(packageProto), strArr);
    }

    /**
     * Takes the same steps as parseClasses, but the main message is a library message, and the
     * first array is also checked for null before decoding.
     */
    public static final Pair parseFile(String[] strings, String[] strings2) {
        try {
            strings.getClass();
            strings2.getClass();
            byte[] decodeBytes = MetadataBytes.decode(strings);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decodeBytes);
            PackageData packageData = readStrings(byteArrayInputStream, strings2);
            ProtoParser protoParser = LibraryProto.PARSER;
            protoParser.getClass();
            CodedInput codedInputStream = new CodedInput(byteArrayInputStream);
            ProtoMessage message = (ProtoMessage) protoParser.parse(codedInputStream, extensionRegistry);
            try {
                codedInputStream.checkLastTagWas(0);
            } catch (InvalidProtoException e) {
                e.unfinishedMessage = message;
                throw e;
            }
            if (!message.isInitialized()) {
                String message2 = new MessageException().getMessage();
                InvalidProtoException invalidProtoException = new InvalidProtoException(message2);
                invalidProtoException.unfinishedMessage = message;
                throw invalidProtoException;
            }
            LibraryProto protoBuf = (LibraryProto) message;
            return new Pair(packageData, protoBuf);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked parser exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {

        // The extensions that this class reads through getExtension are among those registered
        // here, before any parse runs.
        ProtoExtensionRegistry extensionRegistry2 = new ProtoExtensionRegistry();
        extensionRegistry2.register(ExtensionDescriptors.tvEpisodeExtension);
        extensionRegistry2.register(ExtensionDescriptors.tvEpisodeListExtension);
        extensionRegistry2.register(ExtensionDescriptors.tvEpisodeIntExtension);
        extensionRegistry2.register(ExtensionDescriptors.seasonExtension);
        extensionRegistry2.register(ExtensionDescriptors.seasonIntExtension);
        extensionRegistry2.register(ExtensionDescriptors.showFlagExtension);
        extensionRegistry2.register(ExtensionDescriptors.showBoolExtension);
        extensionRegistry2.register(ExtensionDescriptors.showListExtension);
        extensionRegistry2.register(ExtensionDescriptors.showIntExtension);
        extensionRegistry2.register(ExtensionDescriptors.showMetaListExtension);
        extensionRegistry2.register(ExtensionDescriptors.showCountExtension);
        extensionRegistry2.register(ExtensionDescriptors.showRankExtension);
        extensionRegistry2.register(ExtensionDescriptors.showTotalExtension);
        extensionRegistry2.register(ExtensionDescriptors.showMetaExtension);
        extensionRegistry = extensionRegistry2;
    }
}
