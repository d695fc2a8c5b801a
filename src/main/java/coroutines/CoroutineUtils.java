/*
 * Starts a coroutine block through ca.b_2 and k_2. If that start throws anything, the error is
 * handed to the completion continuation and then rethrown unchecked. startCancellable and
 * resumeWithUnit share resumeWithException for this failure path. launchCoroutine only decides
 * whether onCancellation is passed on.
 */
package coroutines;

import Kb.k_2;

import X9.A_2;
import X9.q_2;
import X9.r_2;

import ja.l_2;
import ja.p;

import kotlin.coroutines.Continuation;

public abstract class CoroutineUtils {
    /**
     * Resumes the continuation with a value built from the exception, then throws that same
     * exception. A catch block that calls this therefore never returns normally.
     */
    private static final void resumeWithException(Continuation continuation, Throwable exception) {
        q_2.a_2 companion = q_2.c;
        continuation.resumeWith(q_2.b(r_2.a(exception)));
        throw sneakyThrow(exception);
    }

    public static final void startCancellable(p block, Object receiver, Continuation completion, l_2 onCancellation) {
        try {
            Continuation intercepted = ca.b_2.b(ca.b_2.a(block, receiver, completion));
            q_2.a_2 companion = q_2.c;
            k_2.b(intercepted, q_2.b(A_2.a), onCancellation);
        } catch (Throwable exception) {
            resumeWithException(completion, exception);
        }
    }

    public static void launchCoroutine(p block, Object receiver, Continuation completion, l_2 onCancellation, int defaultFlags, Object marker) {
        // When bit 4 of defaultFlags is set, null replaces onCancellation, and marker is not read.
        // For example, defaultFlags 4 or 6 passes null, while 2 keeps the callback.
        startCancellable(block, receiver, completion, (defaultFlags & 4) != 0 ? null : onCancellation);
    }

    public static final void resumeWithUnit(Continuation continuation, Continuation completion) {
        try {
            Continuation intercepted = ca.b_2.b(continuation);
            q_2.a_2 companion = q_2.c;
            k_2.c(intercepted, q_2.b(A_2.a), null, 2, null);
        } catch (Throwable exception) {
            resumeWithException(completion, exception);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
