/*
 * Click action for the pager's forward button, holding the page and page count captured when it
 * was remembered. Each invocation picks onNext or onFinish from those captured values.
 */
package telrabex;

import X9.Unit;

import kotlin.jvm.functions.Function0;

import ka.Lambda;

final class AdvanceOrFinishAction extends Lambda implements Function0 {
    final int $currentPage;
    final int $totalPages;
    final Function0 $onNext;
    final Function0 $onFinish;

    AdvanceOrFinishAction(int currentPage, int totalPages, Function0 onNext, Function0 onFinish) {
        super(0);
        this.$currentPage = currentPage;
        this.$totalPages = totalPages;
        this.$onNext = onNext;
        this.$onFinish = onFinish;
    }

    @Override
    public Object invoke() {
        advanceOrFinish();
        return Unit.INSTANCE;
    }

    // Moves to the next page, or finishes when already on the last one.
    public final void advanceOrFinish() {
        // With 3 pages, page 0 or 1 calls onNext and page 2 calls onFinish; with 1 page, page 0
        // finishes at once.
        if (this.$currentPage < this.$totalPages - 1) {
            this.$onNext.invoke();
        } else {
            this.$onFinish.invoke();
        }
    }
}
