// Stand-in for com.google.android.gms.tasks.Tasks: makes tasks that are already complete.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(true, result, null);
    }

}
