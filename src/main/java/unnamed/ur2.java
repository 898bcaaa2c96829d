/*
 * Abstract g81 base whose constructor passes zero to zw1.
 */
package unnamed;

public abstract class ur2 extends zw1 implements g81 {
    protected ur2() {
        super(0);
    }
}
