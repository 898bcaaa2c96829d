package unnamed;

/** A navigation rail item (hc3) as ScreenActionCallback's rail click (kind 18) reads it: the route it opens. */
public class RouteRequest {
    public final String route;

    public RouteRequest(String route) {
        this.route = route;
    }
}
