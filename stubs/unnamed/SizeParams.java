// Stand-in for the builder of the media3 value TripleValue copies: two longs and a weight.
package unnamed;

public final class SizeParams {
    public long firstValue;
    public long secondValue;
    public float weight;
}
