/*
 * Holds a fixed list of rules. Each rule pairs one rule key, a collection of keys or a key pattern
 * with the conditions that must hold, and some rules also carry an extra check option.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class RuleTable {
    /**
     * All 19 entries start with MapEntryNode.DEFAULT except SINGLE_MARKER, which uses
     * MapEntryNode.SINGLE. The count rules use CountCondition with 1, 2 or 3, and ANY_COUNT_STRICT
     * uses its no-argument form. The strict variants place the count between UnitCondition.BEFORE
     * and UnitCondition.AFTER. Keys of a collection type are cast to Collection so that the
     * constructor taking several keys is chosen. PAIRED_FIRST and PAIRED_SECOND share one rule
     * under GROUP_CHECK. The last entry passes null for two of its arguments, together with a
     * same-length copy of its condition array.
     */
    public static final List RULES = CollectionUtils.listOf((Object[]) new Rule[]{
            new Rule(RuleKeys.ONE_PARAM, new Condition[]{MapEntryNode.DEFAULT, new CountCondition(1)}),
            new Rule(RuleKeys.TWO_PARAMS, new Condition[]{MapEntryNode.DEFAULT, new CountCondition(2)}, RuleOption.PAIRED_CHECK),
            new Rule(RuleKeys.PAIR_STRICT, new Condition[]{MapEntryNode.DEFAULT, UnitCondition.BEFORE, new CountCondition(2), UnitCondition.AFTER}),
            new Rule(RuleKeys.TRIPLE_STRICT, new Condition[]{MapEntryNode.DEFAULT, UnitCondition.BEFORE, new CountCondition(3), UnitCondition.AFTER}),
            new Rule(RuleKeys.ANY_COUNT_STRICT, new Condition[]{MapEntryNode.DEFAULT, UnitCondition.BEFORE, new CountCondition(), UnitCondition.AFTER}),
            new Rule(RuleKeys.MEMBER_ONLY, new Condition[]{MapEntryNode.DEFAULT}),
            new Rule(RuleKeys.GROUPED_NULLABLE, new Condition[]{MapEntryNode.DEFAULT, GroupCondition.PRIMARY, UnitCondition.BEFORE, NullCondition.INSTANCE}),
            new Rule(RuleKeys.SECONDARY_ONLY, new Condition[]{MapEntryNode.DEFAULT, GroupCondition.SECONDARY}),
            new Rule(RuleKeys.SECONDARY_ALT, new Condition[]{MapEntryNode.DEFAULT, GroupCondition.SECONDARY}),
            new Rule(RuleKeys.SECONDARY_NULLABLE, new Condition[]{MapEntryNode.DEFAULT, GroupCondition.SECONDARY, NullCondition.INSTANCE}),
            new Rule(RuleKeys.PRIMARY_BEFORE, new Condition[]{MapEntryNode.DEFAULT, GroupCondition.PRIMARY, UnitCondition.BEFORE}),
            new Rule(RuleKeys.PRIMARY_BEFORE_ALT, new Condition[]{MapEntryNode.DEFAULT, GroupCondition.PRIMARY, UnitCondition.BEFORE}),
            new Rule(RuleKeys.SINGLE_MARKER, new Condition[]{MapEntryNode.SINGLE}, RuleOption.SINGLE_CHECK),
            new Rule(RuleKeys.TYPED_PRIMARY, new Condition[]{MapEntryNode.DEFAULT, TypeCondition.INSTANCE, GroupCondition.PRIMARY, UnitCondition.BEFORE}),
            new Rule((Collection) RuleKeys.PRIMARY_GROUP, new Condition[]{MapEntryNode.DEFAULT, GroupCondition.PRIMARY, UnitCondition.BEFORE}),
            new Rule((Collection) RuleKeys.SECONDARY_GROUP, new Condition[]{MapEntryNode.DEFAULT, GroupCondition.SECONDARY}),
            new Rule(CollectionUtils.listOf((Object[]) new RuleKey[]{RuleKeys.PAIRED_FIRST, RuleKeys.PAIRED_SECOND}), new Condition[]{MapEntryNode.DEFAULT}, RuleOption.GROUP_CHECK),
            new Rule((Collection) RuleKeys.RESULT_GROUP, new Condition[]{MapEntryNode.DEFAULT, ResultCondition.INSTANCE, GroupCondition.PRIMARY, UnitCondition.BEFORE}),
            new Rule(null, RuleKeys.KEY_PATTERN, null, RuleBuilder.ADDITIONAL_CHECK, Arrays.copyOf(new Condition[]{MapEntryNode.DEFAULT, GroupCondition.SECONDARY}, 2))});
}
