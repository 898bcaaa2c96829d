/*
 * Builds, once at class initialisation, the extension descriptors that attach extra fields to
 * several message containers. Singular descriptors are created with a default value and a field
 * type, repeated ones with an element prototype, and each one gets the Java class of its values.
 * The descriptors are static finals, so every caller shares them.
 */
package unnamed;

public abstract class ExtensionDescriptors {
    public static final ExtensionDescriptor tvEpisodeExtension;
    public static final ExtensionDescriptor tvEpisodeListExtension;
    public static final ExtensionDescriptor tvEpisodeIntExtension;
    public static final ExtensionDescriptor seasonExtension;
    public static final ExtensionDescriptor seasonIntExtension;
    public static final ExtensionDescriptor showFlagExtension;
    public static final ExtensionDescriptor showBoolExtension;
    public static final ExtensionDescriptor showListExtension;
    public static final ExtensionDescriptor showIntExtension;
    public static final ExtensionDescriptor showMetaListExtension;
    public static final ExtensionDescriptor showCountExtension;
    public static final ExtensionDescriptor showRankExtension;
    public static final ExtensionDescriptor showTotalExtension;
    public static final ExtensionDescriptor showMetaExtension;

    static {
        MessageContainer episodeContainer = MessageContainer.INSTANCE;
        EpisodeMessage episodeMessage = EpisodeMessage.INSTANCE;
        BaseFieldType messageType = FieldType.MESSAGE;
        // Singular message extensions pass the default instance twice; the scalar ones below pass
        // null in that place, with a default of 0 or false.
        tvEpisodeExtension = ExtensionFactory.singular(episodeContainer, episodeMessage, episodeMessage, 100, messageType, EpisodeMessage.class);
        ProtoFunction protoFunction = ProtoFunction.INSTANCE;
        tvEpisodeListExtension = ExtensionFactory.singular(protoFunction, episodeMessage, episodeMessage, 100, messageType, EpisodeMessage.class);
        // One boxed zero serves as the default for every INT32 extension in this block.
        Integer zero = 0;
        FieldType intType = FieldType.INT32;
        tvEpisodeIntExtension = ExtensionFactory.singular(protoFunction, zero, null, 101, intType, Integer.class);
        ProtoProperty protoProperty = ProtoProperty.INSTANCE;
        SeasonMessage seasonDefault = SeasonMessage.INSTANCE;
        seasonExtension = ExtensionFactory.singular(protoProperty, seasonDefault, seasonDefault, 100, messageType, SeasonMessage.class);
        seasonIntExtension = ExtensionFactory.singular(protoProperty, zero, null, 101, intType, Integer.class);
        Type2 type2 = Type2.INSTANCE;
        ShowMessage showDefault = ShowMessage.INSTANCE;
        // Repeated extensions take only the element prototype and its class, with no separate
        // default value.
        showFlagExtension = ExtensionFactory.repeated(type2, showDefault, 100, messageType, ShowMessage.class);
        showBoolExtension = ExtensionFactory.singular(type2, Boolean.FALSE, null, 101, FieldType.BOOL, Boolean.class);
        showListExtension = ExtensionFactory.repeated(ProtoType.INSTANCE, showDefault, 100, messageType, ShowMessage.class);
        ShowContainer showContainer = ShowContainer.INSTANCE;
        // Field numbers run from 100 to 104, and no container gets the same number twice;
        // ShowContainer, for example, holds 101 through 104.
        showIntExtension = ExtensionFactory.singular(showContainer, zero, null, 101, intType, Integer.class);
        // ProtoProperty.INSTANCE is the element prototype here, while above it is the container
        // for the season extensions.
        showMetaListExtension = ExtensionFactory.repeated(showContainer, protoProperty, 102, messageType, ProtoProperty.class);
        showCountExtension = ExtensionFactory.singular(showContainer, zero, null, 103, intType, Integer.class);
        showRankExtension = ExtensionFactory.singular(showContainer, zero, null, 104, intType, Integer.class);
        ContainerFile containerFile = ContainerFile.INSTANCE;
        showTotalExtension = ExtensionFactory.singular(containerFile, zero, null, 101, intType, Integer.class);
        showMetaExtension = ExtensionFactory.repeated(containerFile, protoProperty, 102, messageType, ProtoProperty.class);
    }
}
