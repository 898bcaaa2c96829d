// Stand-in for the unidentified library interface ActionHandler extends (probably a Compose UI node/callback
// interface). ActionHandler adds the only member, dispatch.
package unnamed;

public interface BaseHandler {
}
