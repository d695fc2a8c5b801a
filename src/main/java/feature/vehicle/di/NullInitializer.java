/*
 * One-argument function object that maps every QuestionType to null; VehicleModule passes its
 * shared INSTANCE to each ProfilingAnswersMapper it builds.
 */
package feature.vehicle.di;

import kotlin.jvm.functions.Function1;

import app.questions.QuestionType;

import runtime.Intrinsics;
import runtime.Lambda;

final class NullInitializer extends Lambda<Object> implements Function1<QuestionType, Object> {
    public static final NullInitializer INSTANCE = new NullInitializer();

    NullInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(QuestionType it) {
        Intrinsics.f(it, "it");

        return null;
    }
}
