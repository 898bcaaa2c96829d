// Stand-in for Compose UI text's LinkAnnotation (the base of LinkAnnotation.Clickable, ClickableLinkAnnotation)
// and LinkItem for its TextLinkStyles: getItem is its styles; no member of the styles is called.
package unnamed;

public abstract class LinkAnnotation {
    public abstract LinkItem getItem();
}

final class LinkItem {
}
