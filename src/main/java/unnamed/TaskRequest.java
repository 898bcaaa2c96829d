/*
 * Bundles a dispatcher, a name and an encoder handler into a Task whose constructor gets 0; it
 * adds no behaviour of its own.
 */
package unnamed;

public final class TaskRequest extends Task {
    public final TaskDispatcher dispatcher;
    public final String name;
    public final Base64Encoder handler;

    public TaskRequest(TaskDispatcher dispatcher, String name, Base64Encoder handler) {
        super(0);
        this.dispatcher = dispatcher;
        this.name = name;
        this.handler = handler;
    }
}
