/*
 * Packs many small one-argument functions into one class: invoke switches on the opcode fixed at
 * construction, and the shared instances MAPPER_0 to MAPPER_29 each select one branch. The
 * branches wrap strings, convert geometry values, query declarations, read the night-mode flag,
 * compute deletion ranges around a text cursor, build a layout state, or ignore the argument and
 * return the unit value. Every branch casts its argument to the type it expects, so a non-null
 * value of another type throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ValueMapper extends BufferBase implements Function1<Object, Object> {
    /**
     * One shared instance per opcode, each passing arity 1 to BufferBase; opcode 29 falls to the
     * default branch.
     */
    public static final ValueMapper MAPPER_0 = new ValueMapper(1, 0);
    public static final ValueMapper MAPPER_1 = new ValueMapper(1, 1);
    public static final ValueMapper MAPPER_2 = new ValueMapper(1, 2);
    public static final ValueMapper MAPPER_3 = new ValueMapper(1, 3);
    public static final ValueMapper MAPPER_4 = new ValueMapper(1, 4);
    public static final ValueMapper MAPPER_5 = new ValueMapper(1, 5);
    public static final ValueMapper MAPPER_6 = new ValueMapper(1, 6);
    public static final ValueMapper MAPPER_7 = new ValueMapper(1, 7);
    public static final ValueMapper MAPPER_8 = new ValueMapper(1, 8);
    public static final ValueMapper MAPPER_9 = new ValueMapper(1, 9);
    public static final ValueMapper MAPPER_10 = new ValueMapper(1, 10);
    public static final ValueMapper MAPPER_11 = new ValueMapper(1, 11);
    public static final ValueMapper MAPPER_12 = new ValueMapper(1, 12);
    public static final ValueMapper MAPPER_13 = new ValueMapper(1, 13);
    public static final ValueMapper MAPPER_14 = new ValueMapper(1, 14);
    public static final ValueMapper MAPPER_15 = new ValueMapper(1, 15);
    public static final ValueMapper MAPPER_16 = new ValueMapper(1, 16);
    public static final ValueMapper MAPPER_17 = new ValueMapper(1, 17);
    public static final ValueMapper MAPPER_18 = new ValueMapper(1, 18);
    public static final ValueMapper MAPPER_19 = new ValueMapper(1, 19);
    public static final ValueMapper MAPPER_20 = new ValueMapper(1, 20);
    public static final ValueMapper MAPPER_21 = new ValueMapper(1, 21);
    public static final ValueMapper MAPPER_22 = new ValueMapper(1, 22);
    public static final ValueMapper MAPPER_23 = new ValueMapper(1, 23);
    public static final ValueMapper MAPPER_24 = new ValueMapper(1, 24);
    public static final ValueMapper MAPPER_25 = new ValueMapper(1, 25);
    public static final ValueMapper MAPPER_26 = new ValueMapper(1, 26);
    public static final ValueMapper MAPPER_27 = new ValueMapper(1, 27);
    public static final ValueMapper MAPPER_28 = new ValueMapper(1, 28);
    public static final ValueMapper MAPPER_29 = new ValueMapper(1, 29);
    /**
     * Selects the invoke branch; values above 29 also reach the default branch.
     */
    public final int opcode;

    public ValueMapper(int arity, int opcode) {
        super(arity);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj) {
        int opcode = this.opcode;
        kotlin.Unit unit = VoidResult.INSTANCE;
        String str = null;
        Object result = null;
        boolean positive = true;
        boolean negative = false;
        switch (opcode) {
            // Opcodes 0 and 1 wrap a string in TextValue or TextKey; a null argument leaves result
            // null, so getClass throws NullPointerException.
            case 0:
                if (obj != null) {
                    str = (String) obj;
                    result = str;
                }
                result.getClass();
                return new TextValue(str);
            case 1:
                if (obj != null) {
                    str = (String) obj;
                    result = str;
                }
                result.getClass();
                return new TextKey(str);
            case 2:
                return ((MergeableNodeInfo) obj).item;
            case 3:
                // Returns the height of the bounds as bottom minus top; for example, top 10 and
                // bottom 40 give 30.
                PixelRect rect = ((MergeableNodeInfo) obj).bounds;
                return Integer.valueOf(rect.bottom - rect.top);
            case 4:
                int intValue = ((Number) obj).intValue();
                return new IntHolder(intValue);
            case 5:
                // True for every draw state type except 2.
                return Boolean.valueOf(!(((DrawState) obj).type == 2));
            case 6:
                long packed = ((PackedOffset) obj).packedValue;
                // Unpacks the offset into a FloatPair when MiscUtils.isSpecified accepts it, and
                // otherwise returns the shared UNSPECIFIED pair; opcode 7 packs a pair back.
                return MiscUtils.isSpecified(packed) ? new FloatPair(PackedOffset.getX(packed), PackedOffset.getY(packed)) : FloatPairs.UNSPECIFIED;
            case 7:
                FloatPair pair = (FloatPair) obj;
                return new PackedOffset(MiscUtils.packFloats(pair.first, pair.second));
            case 8:
                // Wraps a class name in JVM descriptor form, so a/b/C becomes La/b/C;, while empty
                // and one-character names come back unchanged.
                String className = (String) obj;
                className.getClass();
                if (className.length() <= 1) {
                    return className;
                }
                return "L" + className + ";";
            case 9:
                // True only when the head's declaration has the short name of REFERENCE_NAME and
                // also that full qualified name; a missing declaration gives false.
                ClassifierDecl declaration = ((TypeNode) obj).getHead().getDeclaration();
                if (declaration == null) {
                    return Boolean.FALSE;
                }
                SimpleName name = declaration.getName();
                QualifiedName reference = KnownNames.REFERENCE_NAME;
                if (!Objects2.areEqual(name, reference.shortName()) || !Objects2.areEqual(Declarations.qualifiedNameOf(declaration), reference)) {
                    positive = negative;
                }
                return Boolean.valueOf(positive);
            case 10:
                DeclNode node = (DeclNode) obj;
                // Opcodes 10 and 11 throw NullPointerException on a null node, owner or type
                // instead of returning null.
                node.getClass();
                OwnerRef owner = node.getOwnerRef();
                owner.getClass();
                return owner.resolve();
            case 11:
                DeclNode typedNode = (DeclNode) obj;
                typedNode.getClass();
                TypeRef type = typedNode.getType();
                type.getClass();
                return type;
            case 12:
                TypeNode typeNode = (TypeNode) obj;
                typeNode.getClass();
                // True when the node is a SpecialTypeNode or an instance of one of its subclasses.
                return Boolean.valueOf(typeNode instanceof SpecialTypeNode);
            case 13:
                // Opcodes 13, 14, 15, 19 and 28 and the default branch cast their argument and
                // return unit without using it.
                StateSignal signal = (StateSignal) obj;
                return unit;
            case 14:
                StateSignal otherSignal = (StateSignal) obj;
                return unit;
            case 15:
                ItemSignal itemSignal = (ItemSignal) obj;
                return unit;
            case 16:
                DeclNode ownedNode = (DeclNode) obj;
                ownedNode.getClass();
                // Returns what Checks.test reports for the node's owner, as found by
                // Declarations.ownerOf.
                return Boolean.valueOf(Checks.test(Declarations.ownerOf(ownedNode)));
            case 17:
                DeclNode callableNode = (DeclNode) obj;
                callableNode.getClass();
                int overrideLevel = BuiltinOverrides.level;
                // The node must be a CallableNode or the cast throws; true needs both the
                // candidate check and a match for Matcher(12, callable).
                CallableNode callable = (CallableNode) callableNode;
                if (PackageScope.isCandidate(callable) && Declarations.findMatching(callable, new Matcher(12, callable)) != null) {
                    return positive;
                }
                return negative;
            case 18:
                DeclNode candidate = (DeclNode) obj;
                candidate.getClass();
                boolean special = false;
                // Gives false unless the node passes the candidate check and its name is in
                // SpecialMethods.NAMES. In that case it gives true only when a declaration
                // matching SIGNED_FILTER exists and MiscUtils.signatureOf returns a non-null
                // signature for it.
                if (PackageScope.isCandidate(candidate)) {
                    int renameLevel = BuiltinRenames.level;
                    if (SpecialMethods.NAMES.contains(candidate.getName())) {
                        DeclNode match = Declarations.findMatching(candidate, Predicates.SIGNED_FILTER);
                        if (match != null) {
                            String signature = MiscUtils.signatureOf(match);
                            if (signature != null) {
                                if (!SpecialMethods.SIGNATURES.contains(signature)) {
                                    SignatureEntry entry = (SignatureEntry) MapLookup.requireValue(signature, SpecialMethods.BY_SIGNATURE);
                                }
                            } else {
                                positive = false;
                            }
                        } else {
                            positive = false;
                        }
                        return Boolean.valueOf(positive);
                    }
                }
                return Boolean.valueOf(special);
            case 19:
                ValueSignal valueSignal = (ValueSignal) obj;
                return unit;
            case 20:
                Resources resources = (Resources) obj;
                resources.getClass();
                // Masks uiMode with 48, the Configuration night-mode bits, and returns true only
                // when they equal 32, which means night mode is on.
                if ((resources.getConfiguration().uiMode & 48) != 32) {
                    positive = false;
                }
                return Boolean.valueOf(positive);
            case 21:
                TextEditState prevCharState = (TextEditState) obj;
                long prevCharSelection = prevCharState.selection;
                int prevCharBase = TextRanges.DEFAULT;
                // The cursor is the low 32 bits of the packed selection; with cursor 5 and the
                // previous character boundary at 4, the result is DeleteRange(1, 0).
                int cursor = (int) (prevCharSelection & 4294967295L);
                return new DeleteRange((cursor - TextBoundaries.previousCharacterBoundary(prevCharState.buffer.text, cursor)) - 0, 0);
            case 22:
                TextEditState nextCharState = (TextEditState) obj;
                long nextCharSelection = nextCharState.selection;
                int nextCharBase = TextRanges.DEFAULT;
                int nextCharacterBoundary = TextBoundaries.nextCharacterBoundary(nextCharState.buffer.text, (int) (nextCharSelection & 4294967295L));
                // Returns null when nextCharacterBoundary reports -1; with cursor 5 and boundary 6
                // the result is DeleteRange(0, 1).
                if (nextCharacterBoundary != -1) {
                    result = new DeleteRange(0, (nextCharacterBoundary - ((int) (nextCharState.selection & 4294967295L))) + 0);
                }
                return result;
            case 23:
                TextEditState prevWordState = (TextEditState) obj;
                // Opcodes 23 to 26 return null when the word or line offset is unavailable.
                // Otherwise opcodes 23 and 25 put cursor minus offset first and opcodes 24 and 26
                // put offset minus cursor second; cursor 12 with offset 7 under opcode 23 gives
                // DeleteRange(5, 0).
                Number previousWord = prevWordState.previousWordOffset();
                if (previousWord != null) {
                    int previousWordValue = previousWord.intValue();
                    long prevWordSelection = prevWordState.selection;
                    int prevWordBase = TextRanges.DEFAULT;
                    result = new DeleteRange(((int) (prevWordSelection & 4294967295L)) - previousWordValue, 0);
                }
                return result;
            case 24:
                TextEditState nextWordState = (TextEditState) obj;
                Number nextWord = nextWordState.nextWordOffset();
                if (nextWord != null) {
                    int nextWordValue = nextWord.intValue();
                    long nextWordSelection = nextWordState.selection;
                    int nextWordBase = TextRanges.DEFAULT;
                    result = new DeleteRange(0, nextWordValue - ((int) (nextWordSelection & 4294967295L)));
                }
                return result;
            case 25:
                TextEditState lineStartState = (TextEditState) obj;
                CursorPosition cursorPosition = lineStartState.mapping;
                LayoutResult layout = lineStartState.layout;
                // Without a layout the offset is null and null is returned. Otherwise
                // TextRanges.endOf(selection) is mapped into transformed text, the start of its
                // line is found, and that start is mapped back through toOriginal.
                Number lineStart = layout != null ? cursorPosition.toOriginal(layout.lineStart(layout.lineForOffset(cursorPosition.toTransformed(TextRanges.endOf(lineStartState.selection))))) : null;
                if (lineStart != null) {
                    int lineStartValue = lineStart.intValue();
                    long lineStartSelection = lineStartState.selection;
                    int lineStartBase = TextRanges.DEFAULT;
                    result = new DeleteRange(((int) (lineStartSelection & 4294967295L)) - lineStartValue, 0);
                }
                return result;
            case 26:
                TextEditState lineEndState = (TextEditState) obj;
                Number lineEnd = lineEndState.lineEndOffset();
                if (lineEnd != null) {
                    int lineEndValue = lineEnd.intValue();
                    long lineEndSelection = lineEndState.selection;
                    int lineEndBase = TextRanges.DEFAULT;
                    result = new DeleteRange(0, lineEndValue - ((int) (lineEndSelection & 4294967295L)));
                }
                return result;
            case 27:
                List list = (List) obj;
                Object defaultSpring = SizeLayoutState.DEFAULT_SPEC;
                // Expects a list whose index 0 holds a Float and whose index 1 holds a Boolean
                // that picks Vertical over Horizontal; a null at index 1 throws
                // NullPointerException.
                Object vertical = list.get(1);
                vertical.getClass();
                return new SizeLayoutState(((Boolean) vertical).booleanValue() ? Options.Vertical : Options.Horizontal, ((Float) list.get(0)).floatValue());
            case 28:
                SelectionRange selectionRange = (SelectionRange) obj;
                return unit;
            default:
                List values = (List) obj;
                return unit;
        }
    }
}
