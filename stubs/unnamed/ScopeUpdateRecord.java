// Stand-in for Compose's ScopeUpdateScope (what endRestartGroup returns; RestartScope and ae3 extend it):
// the code stores there the block that recomposes its group. The stand-in composer recomposes the whole
// content instead, so the block is kept and not needed.
package unnamed;

public class ScopeUpdateRecord {
    public Object block;
    public Object updateBlock;
}
