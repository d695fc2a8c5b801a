package feature.vehicle.di;

import functions.Function1;

import app.questions.Question;
import app.questions.QuestionType;

import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Question lookup that always yields null, whatever type it is given.
 */
final class NullInitializer extends Lambda implements Function1<QuestionType, Question> {
    public static final NullInitializer INSTANCE = new NullInitializer();

    NullInitializer() {
        super(1);
    }

    @Override
    public final Question invoke(QuestionType it) {
        // Null input still throws, even though the result never depends on it.
        Intrinsics.f(it, "it");

        return null;
    }
}
