/*
 * Declares an empty interface that only extends c_2 and adds nothing.
 */
package function;

import X9.c_2;

public interface FunctionMarkerE extends c_2 {
}
