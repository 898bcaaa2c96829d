// Stand-in for Compose's RecomposeScope under the name some screens give it (see ScopeUpdateRecord).
package unnamed;

public class RestartScope extends ScopeUpdateRecord {
}
