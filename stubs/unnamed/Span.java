// Stand-in for the value NodeCollector's visitor gathers from each TreeNodeImpl it visits.
package unnamed;

public class Span {
}
