/*
 * Holds an id, priority, extras map and callback for one request, and on dispatch passes the
 * owner's event to that callback.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ActionRequest implements Request {
    public final int id;
    public final int priority;
    public final Map extras;
    public final Function1<Object, Object> callback;
    public final RequestOwner owner;

    public ActionRequest(int id, int priority, Map extras, Function1<Object, Object> callback, RequestOwner owner) {
        this.id = id;
        this.priority = priority;
        this.extras = extras;
        this.callback = callback;
        this.owner = owner;
    }
    @Override
    public final Map getExtras() {
        return this.extras;
    }
    @Override
    public final void dispatch() {
        // The event is read from the owner when dispatch runs, not when the request is built, so
        // the callback gets whatever event the owner holds at that moment.
        Event event = this.owner.event;
        this.callback.invoke(event);
    }
    @Override
    public final Function1<Object, Object> getCallback() {
        return null;
    }
    @Override
    public final int getPriority() {
        return this.priority;
    }
    @Override
    public final int getId() {
        return this.id;
    }
}
