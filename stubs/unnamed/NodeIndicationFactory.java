// Stand-in for Compose foundation's IndicationNodeFactory.
package unnamed;

public interface NodeIndicationFactory extends IndicationFactory {
}
