/*
 * Acts as a one-argument function that maps a question type to its entry in the question map from
 * QuestionCatalog, and is used through the single shared INSTANCE.
 */
package profiling;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import app.questions.Question;
import app.questions.QuestionType;
import questionnaire.QuestionCatalog;

final class ProfilingTypeLookup extends q_2 implements Function1 {
    public static final ProfilingTypeLookup INSTANCE = new ProfilingTypeLookup();

    ProfilingTypeLookup() {
        super(1);
    }

    public final Question lookup(QuestionType questionType) {
        o_2.f(questionType, "type");
        // Returns null when the map has no entry for the type. An argument to invoke that is not a
        // QuestionType fails its cast before reaching this lookup.
        return (Question) QuestionCatalog.getQuestionMap().get(questionType);
    }

    @Override
    public Object invoke(Object type) {
        return lookup((QuestionType) type);
    }
}
