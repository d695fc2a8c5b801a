/*
 * A marker interface with no members; through it, every implementer is java.io.Serializable.
 */
package device.signals;

import java.io.Serializable;

public interface AdRequestParams extends Serializable {
}
