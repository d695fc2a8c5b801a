/*
 * Runs the in-app review sequence through a ReviewManager: requestReview asks for a ReviewInfo
 * asynchronously and returns at once, and onRequestFlowComplete handles the outcome. When the
 * request succeeds, it launches the review flow in the stored activity and wires the launch task's
 * completion to onSuccess and its failure to onFailure through the two static helpers. When the
 * request fails, it reports an exception to onFailure. Results arrive only through the callbacks,
 * never as a return value.
 */
package app.enquiry;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppReviewUseCase {
    /**
     * Activity the review flow is launched in once a ReviewInfo is available.
     */
    private final Activity activity;
    private final ReviewManager reviewManager;

    public AppReviewUseCase(Activity activity, ReviewManager reviewManager) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(reviewManager, "reviewManager");
        this.activity = activity;
        this.reviewManager = reviewManager;
    }

    /**
     * Receives the owning instance explicitly so the listener in requestReview can reach its
     * reviewManager and activity; the task passed in has already completed.
     */
    private static final void onRequestFlowComplete(AppReviewUseCase appReviewUseCase, final Function1<? super Exception, Unit> onFailure, final Function0<Unit> onSuccess, Task<ReviewInfo> task) {
        Intrinsics.checkNotNullParameter(appReviewUseCase, "this$0");
        Intrinsics.checkNotNullParameter(onFailure, "$onFailure");
        Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            ReviewInfo result = (ReviewInfo) task.getResult();
            // launchReviewFlow needs the ReviewInfo from the finished request, so the launch can
            // only happen after the request succeeds.
            Task<Void> successConsumer = appReviewUseCase.reviewManager.launchReviewFlow(appReviewUseCase.activity, result);
            successConsumer.addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override // com.google.android.gms.tasks.OnCompleteListener
                public final void onComplete(Task<Void> completedTask) {
                    AppReviewUseCase.onRequestFlowComplete$lambda$1(onSuccess, completedTask);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override // com.google.android.gms.tasks.OnFailureListener
                public final void onFailure(Exception exc) {
                    AppReviewUseCase.onRequestFlowComplete$lambda$2(onFailure, exc);
                }
            });
            // Stops the success path from falling through to the failure report below.
            return;
        }
        Exception rawJson = task.getException();
        // A failed task may carry no exception, so a generic one is substituted to keep the
        // argument to onFailure non-null.
        if (rawJson == null) {
            rawJson = new Exception("Failed to request app review flow");
        }
        onFailure.invoke(rawJson);
    }

    private static final void onRequestFlowComplete$lambda$1(Function0<Unit> onSuccess, Task<Void> it) {
        Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        Intrinsics.checkNotNullParameter(it, "it");
        onSuccess.invoke();
    }

    private static final void onRequestFlowComplete$lambda$2(Function1<? super Exception, Unit> onFailure, Exception it) {
        Intrinsics.checkNotNullParameter(onFailure, "$onFailure");
        Intrinsics.checkNotNullParameter(it, "it");
        onFailure.invoke(it);
    }

    public final void requestReview(final Function0<Unit> onSuccess, final Function1<? super Exception, Unit> onFailure) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        // Only starts the request; the listener added below runs when it completes.
        Task<ReviewInfo> requestReviewFlow = this.reviewManager.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(requestReviewFlow, "requestReviewFlow(...)");
        requestReviewFlow.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override // com.google.android.gms.tasks.OnCompleteListener
            public final void onComplete(Task<ReviewInfo> task) {
                AppReviewUseCase.onRequestFlowComplete(AppReviewUseCase.this, onFailure, onSuccess, task);
            }
        });
    }
}
