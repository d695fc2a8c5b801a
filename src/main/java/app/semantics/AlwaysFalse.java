/*
 * Shared zero-argument function object whose invoke always returns Boolean.FALSE.
 */
package app.semantics;

import ka.q_2;

final class AlwaysFalse extends q_2 implements ja.a_2 {
public static final AlwaysFalse instance = new AlwaysFalse();

AlwaysFalse() {
    super(0);
}

@Override
public final Boolean invoke() {
    return Boolean.FALSE;
}
}
