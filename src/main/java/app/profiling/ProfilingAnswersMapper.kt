/*
 * Converts stored profiling answers between JSON and ProfilingAnswers with a lenient Moshi
 * adapter. Question lookups are passed to the function given at construction.
 */
package app.profiling

import app.questions.QuestionType
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import uk.co.zennevel.lib_profiling_repo.models.answers.ProfilingAnswers

/**
 * Reads and writes the stored profiling answers (a JSON object of ProfilingAnswers); the lookup
 * gives the question asked for a type, where one is known.
 */
class ProfilingAnswersMapper(private val questionLookup: (QuestionType) -> Any?) {
    /**
     * Built on first use and then reused, so the reflective Kotlin adapter is set up at most once
     * per mapper.
     */
    private val adapter by lazy {
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ProfilingAnswers::class.java).lenient()
    }

    /** The answers stored as JSON; a blank or unreadable value gives no answers. */
    fun parseAnswers(json: String): ProfilingAnswers =
        json.takeIf { it.isNotBlank() }?.let { runCatching { adapter.fromJson(it) }.getOrNull() } ?: ProfilingAnswers()

    /**
     * Writes with the same adapter that parseAnswers reads with.
     */
    fun toJson(answers: ProfilingAnswers): String = adapter.toJson(answers)

    /**
     * Returns whatever the lookup gives, including null.
     */
    fun question(type: QuestionType): Any? = questionLookup(type)
}
