package questionnaire;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.Map;

/**
 * Holds the question definitions, built once on first access and shared afterwards.
 */
public abstract class QuestionCatalog {
   /**
    * The map is built lazily by QuestionMapFactory on the first getQuestionMap call, then reused.
    */
   private static final Lazy questionMap$delegate = LazyKt.lazy(QuestionMapFactory.INSTANCE);

   public static final Map getQuestionMap() {
      return (Map) questionMap$delegate.getValue();
   }

   /** The same map under the name the summary's click listeners use. */
   public static final Map getQuestions() {
      return getQuestionMap();
   }
}
