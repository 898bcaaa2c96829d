/*
 * Handler type whose one operation dispatches an ActionRequest to its implementation.
 */
package unnamed;

public interface ActionHandler extends BaseHandler {
    void dispatch(ActionRequest actionRequest);
}
