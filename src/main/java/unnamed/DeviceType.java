/*
 * Enumerates two device kinds, TV and PHONE, in that order.
 */
package unnamed;

public enum DeviceType {
    TV,
    PHONE
}
