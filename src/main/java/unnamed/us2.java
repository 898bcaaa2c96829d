/*
 * Operation with one int parameter, count, that visits the last count slots of the table's current
 * group and then calls table.C with the new end. Values of type sh3 go to releaser.h with their
 * offset from startGroup, and ae3 values get c().
 */
package unnamed;

public final class us2 extends zs2 {
    public static final us2 c = new us2(1, 0, 2);

    public us2(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public final void a(w40 args, l03 target, yw3 table, ea0 releaser) {
        int count = args.e(0);
        int startGroup = table.o();
        int current = table.v;
        int[] groups = table.b;
        int dataStart = table.E(table.p(current), groups);
        int[] groups1 = table.b;
        int dataEnd = table.f(table.p(current + 1), groups1);
        // The loop starts at dataEnd - count but never below dataStart. Example: dataStart 10,
        // dataEnd 15 and count 3 visit 12, 13 and 14.
        for (int index = Math.max(dataStart, dataEnd - count); index < dataEnd; index++) {
            Object value = table.c[table.g(index)];
            if (value instanceof sh3) {
                releaser.h(((sh3) value).a, startGroup - index, -1, -1);
            } else if (value instanceof ae3) {
                ((ae3) value).c();
            }
        }
        sv.O(count > 0);
        int parent = table.v;
        int[] groups2 = table.b;
        int parentStart = table.E(table.p(parent), groups2);
        int[] groups3 = table.b;
        int newEnd = table.f(table.p(parent + 1), groups3) - count;
        sv.O(newEnd >= parentStart);
        table.C(newEnd, count, parent);
        int slot = table.i;
        // A slot index at or past parentStart shifts down by count, so 14 becomes 11 when count is
        // 3.
        if (slot >= parentStart) {
            table.i = slot - count;
        }
    }

    @Override
    public final String b(int parameter) {
        if (parameter == 0) {
            return "count";
        }
        return super.b(parameter);
    }
}
