// Stand-in for the unidentified library task base TaskRequest extends: it keeps the int it is made with.
package unnamed;

public abstract class Task {
    public final int state;

    public Task(int state) {
        this.state = state;
    }
}
