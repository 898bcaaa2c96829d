// Stand-in for Compose foundation's Arrangement (the object and its type, as SectionHeaderLambda names
// them): DEFAULT is Arrangement.Top, the column default; the constants are Arrangement's.
package unnamed;

public interface Arrangements {
    ArrangementSpec DEFAULT = new ArrangementSpec(0f, ArrangementSpec.START);
    ArrangementSpec Start = DEFAULT;
    ArrangementSpec Top = DEFAULT;
    ArrangementSpec End = new ArrangementSpec(0f, ArrangementSpec.END);
    ArrangementSpec Bottom = End;
    ArrangementSpec Center = new ArrangementSpec(0f, ArrangementSpec.CENTER);
    ArrangementSpec SpaceBetween = new ArrangementSpec(0f, ArrangementSpec.SPACE_BETWEEN);
    ArrangementSpec SpaceAround = new ArrangementSpec(0f, ArrangementSpec.SPACE_AROUND);
    ArrangementSpec SpaceEvenly = new ArrangementSpec(0f, ArrangementSpec.SPACE_EVENLY);
    ArrangementSpec columnTop = DEFAULT;
    ArrangementSpec start = DEFAULT;
    ArrangementSpec center = Center;
    ArrangementSpec COLUMN = DEFAULT;
    ArrangementSpec COLUMN_DEFAULT = DEFAULT;
    ArrangementSpec ROW_DEFAULT = DEFAULT;
    ArrangementSpec top = DEFAULT;
    ArrangementSpec rowStart = DEFAULT;
}
