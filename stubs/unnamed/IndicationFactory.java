// Stand-in for Compose foundation's Indication (ripples and focus highlights are not drawn by the stand-in).
package unnamed;

public interface IndicationFactory {
}
