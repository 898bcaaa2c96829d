// Stand-in for navigation's NavArgument as filterKeysByPredicate (missingRequiredArguments) reads it:
// whether its value has been consumed.
package unnamed;

public class EntryState {
    public boolean consumed;
}
