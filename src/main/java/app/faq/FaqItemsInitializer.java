/*
 * Supplies the fixed FAQ content as the initializer that FaqData's lazy holder runs. invoke()
 * returns three FaqItem entries, each a question with a list of text pairs. Only the first also
 * carries image and caption pairs taken from ServiceHistoryImages. In the text pairs, the first
 * element is null for single-paragraph answers, and a short label such as Physical or Online where
 * an answer lists several sources.
 */
package app.faq;

import kotlin.Pair;
import kotlin.TuplesKt;
import app.resources.ServiceHistoryImages;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

final class FaqItemsInitializer extends Lambda implements Function0 {

    /**
     * Shared stateless instance handed to LazyKt.lazy, so one object serves every initialization.
     */
    public static final FaqItemsInitializer instance = new FaqItemsInitializer();

    @Override
    public final List<FaqItem> invoke() {
        // Builds a new list on each invoke, but FaqData's lazy calls it once, so callers of
        // FaqData.getItems share these objects.
        List<FaqItem> items = CollectionsKt.listOf(new FaqItem[]{
                new FaqItem("What does service history mean?",
                        CollectionsKt.listOf(TuplesKt.to(null, "It’s a record of all the maintenance work carried out on your vehicle during its lifetime. A full service history informs dealers about  your vehicle's upkeep and overall condition. The value of a car with a full service history is often higher than the same car with a partial or missing service history.")),
                        CollectionsKt.listOf(new Pair[]{
                                TuplesKt.to(
                                        ServiceHistoryImages.ONLINE_RECORD,
                                        "An example of an online service history record"),
                                TuplesKt.to(ServiceHistoryImages.BOOKLET,
                                        "An example of a service history booklet"),
                                TuplesKt.to(ServiceHistoryImages.DASHBOARD,
                                        "An example of service history on your vehicle’s dashboard")
                        })
                ),
                new FaqItem("Where can I find my vehicle’s service history?",
                        CollectionsKt.listOf(new Pair[]{
                                TuplesKt.to("Physical", "You can find it in a physical service book, usually kept in the glove compartment."),
                                TuplesKt.to("Online", "You can find it online on your car manufacturer's website, usually for newer vehicles."),
                                TuplesKt.to("Dashboard", "You can find it in your car’s main computer system, usually for newer vehicles."),
                                TuplesKt.to("Customer service", "You can find it by contacting local main dealers or your car manufacturer’s customer service, usually they print it out or email it to you on request.")
                        }), null, 4, null),
                new FaqItem("How do I know if my vehicle’s first service is not yet due?",
                        CollectionsKt.listOf(TuplesKt.to(null, "If your car is brand new, the first service is normally due after 12 months or when it’s reached a certain mileage – whichever comes first. Depending on the manufacturer, this mileage can vary from 5,000 - 20,000 miles. You can find details about when your first service is due in your vehicle handbook.")),
                        null, 4, null)

        });
        return items;
    }

    FaqItemsInitializer() {
        // Passes arity 0 to Lambda, matching Function0's no-argument invoke.
        super(0);
    }
}
