// Stand-in for the Compose runtime class whose static int mutableStateOf's compiled body reads before it
// builds the state (StateHolderFactory.createMutableState reads d6.b and does not use it).
package unnamed;

public final class d6 {
    public static int b;

    private d6() {
    }
}
