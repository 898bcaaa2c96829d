/*
 * Single-method contract that is handed a token together with a Callback2.
 */
package unnamed;

public interface ResultListener {
    void onResult(Object token, Callback2 callback);
}
