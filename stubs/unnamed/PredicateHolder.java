// Stand-in for the unidentified holder whose predicate PredicateFunction applies (an R8-merged lambda's
// captured owner).
package unnamed;

import kotlin.jvm.functions.Function1;

public class PredicateHolder {
    public final Function1<Subject, Boolean> predicate;

    public PredicateHolder(Function1<Subject, Boolean> predicate) {
        this.predicate = predicate;
    }
}
