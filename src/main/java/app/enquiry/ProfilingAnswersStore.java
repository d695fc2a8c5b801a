/*
 * Saves profiling answers for a vehicle registration and enquiry by passing them to the profiling
 * repository, using a coroutine continuation.
 */
package app.enquiry;

import profiling.ProfilingRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry;

public final class ProfilingAnswersStore {
    private final ProfilingRepository profilingRepository;
    public static final int storeVersion = ProfilingRepository.VERSION;

    public ProfilingAnswersStore(ProfilingRepository profilingRepository) {
        Intrinsics.checkNotNullParameter(profilingRepository, "profilingRepository");
        this.profilingRepository = profilingRepository;
    }

    public final Object saveProfilingAnswers(String vrn, Enquiry enquiry, Boolean needsNewTask, Continuation<? super Unit> $completion) {
        Object object = profilingRepository.saveAnswers(vrn, enquiry, needsNewTask, $completion);
        // When the repository suspends, the suspension marker goes back up so the coroutine can
        // resume later. Any other result is replaced by Unit, so callers never see the
        // repository's return value.
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }

}
