/*
 * Returns the constant "ai_image_assist_guide_view" from invoke; AnalyticsEvents caches it lazily
 * and exposes it through getAiImageAssistGuideView.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AiImageAssistGuideView extends Lambda implements Function0 {
    public static final AiImageAssistGuideView INSTANCE = new AiImageAssistGuideView();

    AiImageAssistGuideView() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "ai_image_assist_guide_view";
    }
}
