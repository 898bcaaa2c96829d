// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker object (ComposeHelpers' closedToken, CLOSED).
package unnamed;

public final class MarkerSymbol {
    public final String symbol;

    public MarkerSymbol(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
