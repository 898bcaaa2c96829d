// Stand-in for a compiled suspend lambda under its obfuscated name (kind 1, as StateHolderFactory.runWithScope
// builds it): invoked with a receiver and a continuation, it runs the wrapped block with that receiver (a
// tail call, so a suspension passes straight through).
package unnamed;

import kotlin.coroutines.Continuation;

public final class e53 implements u81 {
    public final u81 block;
    public final int kind;

    public e53(u81 block, Continuation<?> completion, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object r(Object receiver, Object continuation) {
        return block.r(receiver, continuation);
    }
}
