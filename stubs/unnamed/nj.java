// Stand-in for kotlinx.coroutines' merged flow classes under the obfuscated name nj; kind 2 is SafeFlow
// (flow { }), as StateHolderFactory.createDerivedFlow builds it: collecting runs the block (a suspend
// function of the collector) with the collector.
package unnamed;

import kotlin.coroutines.Continuation;

public final class nj implements k31 {
    public final int kind;
    public final u81 block;

    public nj(int kind, u81 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object a(l31 collector, Continuation<?> continuation) {
        return block.r(collector, continuation);
    }
}
