/*
 * Builds the questionnaire's fixed set of fifteen questions, each keyed by its QuestionType, for
 * QuestionCatalog. QuestionCatalog wraps INSTANCE in a Kotlin lazy delegate, so invoke runs on the
 * first read of the map and that same map is returned on later reads. Each question is put
 * together the same way, from a Header, a typed list of answers, optional hint text, an optional
 * Explanation or map of explanations, and page-view event objects. All objects are created inside
 * invoke, and the class keeps no state of its own.
 */
package questionnaire;

import app.questions.Answer2;
import app.questions.Header;
import app.questions.Question;
import app.questions.QuestionType;
import explanations.Explanation;
import keeper.KeeperType;
import links.InfoLink;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import res.Drawables;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import analytics.PageViewEvent;

/**
 * Serves as the zero-argument function that the lazy delegate in QuestionCatalog calls to produce
 * the map.
 */
final class QuestionMapFactory extends Lambda implements Function0 {
   /**
    * Shared single instance; the class has no fields, so one object can serve every caller.
    */
   public static final QuestionMapFactory INSTANCE = new QuestionMapFactory();

   /**
    * Declares an arity of zero, matching Function0, which is the only way the lazy delegate calls
    * it.
    */
   QuestionMapFactory() {
      super(0);
   }

   /**
    * Creates a new map and new question objects on every call; only the lazy delegate makes the
    * result a single shared map.
    */
   @Override
   public final Map invoke() {
      // Each block below follows the same order: the type key, the header, the answer list, then
      // the Question. The type is joined to its question only in the final mapOf, so adding a
      // block without adding its pair there leaves the question unreachable.
      QuestionType proofType = QuestionType.PROOF_OF_PURCHASE;
      Header proofHeader = new Header("Proof of purchase", "Do you have a formal invoice or receipt? You will only need to provide it once the vehicle has sold.", null, 4, null);
      // Binary answers carry a boolean. Here true means proof can be given once sold, and the
      // second answer records that there is none as false.
      List proofAnswers = CollectionsKt.listOf(new Answer2.Binary[]{new Answer2.Binary("I can provide proof of purchase once sold", true), new Answer2.Binary("I don’t have proof of purchase", false)});
      // The Explanation attaches one captioned example picture of a sales invoice. The question
      // and its explanation each get their own page-view event object.
      Question proofQuestion = new Question(proofHeader, proofAnswers, null, new Explanation("Proof of purchase", "We require a formal sales invoice or receipt from the dealer that the vehicle was purchased from.", "Vehicles purchased privately from another person or through an auction cannot be sold through Drivewell until they've been owned for at least 6 months.", CollectionsKt.listOf(TuplesKt.to("An example of a sales invoice", Drawables.sales_invoice)), null, new PageViewEvent.PageViewVariant38(), 16, null), null, null, false, new PageViewEvent.PageViewVariant39(), 52, null);
      QuestionType featuresType = QuestionType.VEHICLE_FEATURES;
      // This is the only header whose instruction asks for every feature that applies. All the
      // other questions either ask to select one or give no instruction.
      Header featuresHeader = new Header("Vehicle features", null, "Select all that apply", 2, null);
      // CustomKey answers pair the shown label with a separate key string. A label can therefore
      // be reworded without changing its key, for example Parking camera keeps parking_cam.
      List featuresAnswers = CollectionsKt.listOf(new Answer2.CustomKey[]{new Answer2.CustomKey("Sat nav", "sat_nav"), new Answer2.CustomKey("Heated seats", "heated_seats"), new Answer2.CustomKey("Panoramic roof", "panoramic_roof"), new Answer2.CustomKey("Parking camera", "parking_cam"), new Answer2.CustomKey("Upgraded sound system", "sound_system")});
      Question featuresQuestion = new Question(featuresHeader, featuresAnswers, null, null, null, null, false, new PageViewEvent.PageViewVariant23(), 124, null);
      QuestionType seatType = QuestionType.SEAT_MATERIAL;
      Header seatHeader = new Header("Seat material", null, "Select One", 2, null);
      // Six answers that carry only their label. The example list below follows the same order,
      // but it is tied to these answers only by position and wording, not by any link in code.
      List seatAnswers = CollectionsKt.listOf(new Answer2.Default[]{new Answer2.Default("Cloth"), new Answer2.Default("Faux leather"), new Answer2.Default("Half leather"), new Answer2.Default("Half suede"), new Answer2.Default("Leather"), new Answer2.Default("Suede")});
      // Each caption is the matching answer label followed by the word seats; for example, Half
      // suede becomes Half suede seats.
      List seatExamples = CollectionsKt.listOf(new Pair[]{TuplesKt.to("Cloth seats", Drawables.cloth_seats), TuplesKt.to("Faux leather seats", Drawables.faux_leather_seats), TuplesKt.to("Half leather seats", Drawables.half_leather_seats), TuplesKt.to("Half suede seats", Drawables.half_suede_seats), TuplesKt.to("Leather seats", Drawables.leather_seats), TuplesKt.to("Suede seats", Drawables.suede_seats)});
      Question seatQuestion = new Question(seatHeader, seatAnswers, null, new Explanation("Seat material", null, "There are several ways car seats are upholstered:", seatExamples, null, new PageViewEvent.PageViewVariant40(), 18, null), null, null, false, new PageViewEvent.PageViewVariant41(), 52, null);
      QuestionType keysType = QuestionType.KEYS;
      Header keysHeader = new Header("Number of keys", "How many sets of keys do you have?", "Select One");
      // Count answers carry an integer equal to the number in the label, from 1 to 3. There is no
      // answer for zero keys or for more than three.
      List keysAnswers = CollectionsKt.listOf(new Answer2.Count[]{new Answer2.Count("1 key", 1), new Answer2.Count("2 keys", 2), new Answer2.Count("3 keys", 3)});
      // The hint asks the user to leave out faulty keys, so the counted value covers only working
      // sets.
      Question keysQuestion = new Question(keysHeader, keysAnswers, "Please don't include any keys with problems, e.g. where the remote unlocking is broken.", null, null, null, false, new PageViewEvent.PageViewVariant32(), 56, null);
      QuestionType toolPackType = QuestionType.TOOL_PACK;
      Header toolPackHeader = new Header("Tool pack", null, "Select One", 2, null);
      List toolPackAnswers = CollectionsKt.listOf(new Answer2.Binary[]{new Answer2.Binary("Tool pack", true), new Answer2.Binary("No tool pack", false)});
      // The hint points to the spare wheel compartment, and the explanation adds one example
      // picture of a tool pack.
      Question toolPackQuestion = new Question(toolPackHeader, toolPackAnswers, "Check your spare wheel and its compartment — tool packs can usually be found there and should include a jack and wheel wrench.", new Explanation("Tool pack", "Vehicle tool packs look something like this:", null, CollectionsKt.listOf(TuplesKt.to("An example of a tool pack", Drawables.tool_pack)), null, new PageViewEvent.PageViewVariant44(), 20, null), null, null, false, new PageViewEvent.PageViewVariant45(), 48, null);
      QuestionType wheelNutType = QuestionType.LOCKING_WHEEL_NUT;
      Header wheelNutHeader = new Header("Locking wheel nut", "Do you have the locking wheel nut?", "Select One");
      // Two of the three answers map to false, so the boolean alone cannot tell a missing nut from
      // wheels that have none; only the label separates them.
      List wheelNutAnswers = CollectionsKt.listOf(new Answer2.Binary[]{new Answer2.Binary("Locking wheel nut included", true), new Answer2.Binary("Locking wheel nut missing", false), new Answer2.Binary("Wheels do not have locking nuts", false)});
      Question wheelNutQuestion = new Question(wheelNutHeader, wheelNutAnswers, "The locking wheel nut is a metal part usually located near the tool pack, either in the spare wheel or its compartment.", new Explanation("Locking wheel nut", "A locking wheel nut looks something like this:", null, CollectionsKt.listOf(TuplesKt.to("An example of a locking wheel nut", Drawables.locking_wheel_nut)), null, new PageViewEvent.PageViewVariant29(), 20, null), null, null, false, new PageViewEvent.PageViewVariant30(), 48, null);
      QuestionType smokingType = QuestionType.SMOKING;
      Header smokingHeader = new Header("Smoking", "Has anyone regularly smoked in the car?", "Select One");
      // Here true means the car has been smoked in, and the false answer is listed first. Across
      // the questions, true is therefore not always the favourable answer; the battery and private
      // plate questions follow the same pattern.
      List smokingAnswers = CollectionsKt.listOf(new Answer2.Binary[]{new Answer2.Binary("Vehicle has not been smoked in", false), new Answer2.Binary("Vehicle has been smoked in", true)});
      // The hint has regular vaping recorded as not smoked in, which maps it to false.
      Question smokingQuestion = new Question(smokingHeader, smokingAnswers, "This does not apply to vaping, so if there has been regular vaping in the vehicle, select ‘Vehicle has not been smoked in’.", null, null, null, false, new PageViewEvent.PageViewVariant42(), 56, null);
      QuestionType v5cType = QuestionType.V5C;
      Header v5cHeader = new Header("V5C logbook", "Do you have the V5C logbook? You will only need to provide it once the vehicle has sold.", "Select One");
      List v5cAnswers = CollectionsKt.listOf(new Answer2.Binary[]{new Answer2.Binary("I can provide the V5C logbook once sold", true), new Answer2.Binary("I’ve lost the V5C logbook", false)});
      // The V5C explanation carries a single example picture of the logbook, just as the tool pack
      // and locking wheel nut explanations do.
      Question v5cQuestion = new Question(v5cHeader, v5cAnswers, null, new Explanation("V5C logbook", "The V5C logbook (also known as the V5 form or document) records the Registered Keeper(s) of the vehicle.", null, CollectionsKt.listOf(TuplesKt.to("An example of V5C logbook", Drawables.v5c_logbook)), null, new PageViewEvent.PageViewVariant46(), 20, null), null, null, false, new PageViewEvent.PageViewVariant47(), 52, null);
      QuestionType ownerType = QuestionType.OWNER;
      // OWNER and OWNER_TYPE use the same title with different prompts. OWNER reduces the answer
      // to a Binary yes or no, while OWNER_TYPE below records one of four keeper kinds.
      Header ownerHeader = new Header("Registered keeper on the V5C", "What is the name of the registered keeper on the V5C logbook?", "Select One");
      List ownerAnswers = CollectionsKt.listOf(new Answer2.Binary[]{new Answer2.Binary("Me", true), new Answer2.Binary("A different name", false)});
      Question ownerQuestion = new Question(ownerHeader, ownerAnswers, null, null, null, null, false, new PageViewEvent.PageViewVariant34(), 60, null);
      QuestionType ownerTypeType = QuestionType.OWNER_TYPE;
      Header ownerTypeHeader = new Header("Registered keeper on the V5C", "Who is named as the registered keeper on the V5C logbook?", "Select One");
      // The keys come from KeeperType.getKey rather than string literals, so the stored key always
      // matches whatever KeeperType defines for each kind.
      List ownerTypeAnswers = CollectionsKt.listOf(new Answer2.CustomKey[]{new Answer2.CustomKey("I own the car myself", KeeperType.SELLER.getKey()), new Answer2.CustomKey("A family member or friend", KeeperType.FAMILY_OR_FRIEND.getKey()), new Answer2.CustomKey("This is a bereavement sale", KeeperType.PROBATE.getKey()), new Answer2.CustomKey("It's a company car or owned by a business", KeeperType.COMPANY.getKey())});
      // The three explanations are keyed by literal strings that are not taken from KeeperType,
      // and the option for owning the car yourself has no entry. Each entry passes OK in the same
      // argument position and gets a fresh PageViewVariant35 instance.
      Map explanations = MapsKt.mapOf(new Pair[]{TuplesKt.to("bereavement", new Explanation("Selling a car on behalf of someone who is passed away", null, "'Probate' is the term used when you’re selling a vehicle on behalf of someone who recently passed away. We’re able to support this process, and can advise on all the necessary steps and documents particular to your case – and all you have to do is let us know as early as you can that the vehicle is on probate.\n\nThe first piece of paperwork you need is a copy of the Death Certificate. Provided the vehicle is worth less than £10,000, the dealer who purchases the vehicle should be able to pay the next of kin directly. However, if the value is over £10,000 then the dealer may need to have probate granted (allowing them to buy from the executor); or if not, they will need a letter of authority from the estate's solicitor to sell.\n\nWe appreciate that probate sales can be particularly stressful, and we want to support anyone in this situation. Our customer team is trained to support probate cases, so please be in touch with any questions, and we’ll be able to offer further advice.", null, "OK", new PageViewEvent.PageViewVariant35(), 10, null)), TuplesKt.to("company", new Explanation("Selling a company car", null, "If the car’s registered to a company, you’ll need a written letter of authority from an employee with the authority to sell the car, along with a copy of their driving licence to verify the signature. We may also need to doubly confirm with the company that you have permission to sell the car.\n\nLater on in your sale process, we will request the above-mentioned documents as necessary.", null, "OK", new PageViewEvent.PageViewVariant35(), 10, null)), TuplesKt.to("familyOrFriend", new Explanation("Selling a car on behalf of a family member or friend", null, "If the registered keeper is present to sign over the vehicle on collection, and you are simply completing the process for them online and over the phone, there are no additional documents required.\n\nTo sell a vehicle for someone who won’t be present during collection, you’ll need a signed letter of authority from the registered keeper along with a copy of their driver’s licence to verify their signature.\n\nThis is also the case if you need someone else to facilitate the collection of your vehicle, such as a friend, colleague, neighbour, or relative.\n\nLater on in your sale process, we will request the above-mentioned documents as necessary.", null, "OK", new PageViewEvent.PageViewVariant35(), 10, null))});
      // The per-answer explanation map goes in the slot after the single explanation, which is
      // null here, so this question carries no single explanation.
      Question ownerTypeQuestion = new Question(ownerTypeHeader, ownerTypeAnswers, null, null, explanations, null, false, new PageViewEvent.PageViewVariant36(), 44, null);
      QuestionType privatePlateType = QuestionType.PRIVATE_PLATE;
      Header privatePlateHeader = new Header("Private plate?", "Does your vehicle have a private plate?", "Select One");
      List privatePlateAnswers = CollectionsKt.listOf(new Answer2.Binary[]{new Answer2.Binary("Normal plate", false), new Answer2.Binary("Private plate", true)});
      // A plain Binary question with no hint or explanation. Private plate maps to true, and it is
      // the second answer.
      Question privatePlateQuestion = new Question(privatePlateHeader, privatePlateAnswers, null, null, null, null, false, new PageViewEvent.PageViewVariant37(), 60, null);
      QuestionType keepingPlateType = QuestionType.KEEPING_PRIVATE_PLATE;
      Header keepingPlateHeader = new Header("Keeping the plate?", "Are you wanting to keep the private plate?", "Select One");
      List keepingPlateAnswers = CollectionsKt.listOf(new Answer2.Binary[]{new Answer2.Binary("Keeping it", true), new Answer2.Binary("Not keeping it", false)});
      // This is the only question built with an InfoLink, and InfoLink.Defaults is created with
      // all its default arguments. The hint advises starting the new V5C request early because it
      // takes days to arrive.
      Question keepingPlateQuestion = new Question(keepingPlateHeader, keepingPlateAnswers, "If you want to keep your private plate, then you’ll need to visit the DVLA website to get a new V5C form. This takes about 5 days to receive so we advise starting the process now.", null, null, new InfoLink.Defaults(null, null, false, 7, null), false, new PageViewEvent.PageViewVariant25(), 24, null);
      QuestionType financeType = QuestionType.FINANCE;
      Header financeHeader = new Header("Finance", "Is this vehicle on finance?", "Select One");
      List financeAnswers = CollectionsKt.listOf(new Answer2.Binary[]{new Answer2.Binary("On finance", true), new Answer2.Binary("Not on finance", false)});
      // The hint widens On finance to cover any remaining loan or finance, not only the types it
      // names.
      Question financeQuestion = new Question(financeHeader, financeAnswers, "If your vehicle currently has any finance remaining, whether PCP or HP, or any other type of loan or finance, please select “On finance”.", null, null, null, false, new PageViewEvent.PageViewVariant24(), 56, null);
      QuestionType batteryType = QuestionType.BATTERIES_OWNERSHIP;
      Header batteryHeader = new Header("Battery ownership", "Are the batteries for the vehicle owned by you or leased?", "Select One");
      // True marks leased batteries, so owning them is the false answer.
      List batteryAnswers = CollectionsKt.listOf(new Answer2.Binary[]{new Answer2.Binary("I own the batteries", false), new Answer2.Binary("The batteries are on a lease", true)});
      Question batteryQuestion = new Question(batteryHeader, batteryAnswers, null, null, null, null, false, new PageViewEvent.PageViewVariant19(), 60, null);
      QuestionType cablesType = QuestionType.CHARGING_CABLES;
      Header cablesHeader = new Header("Charging cables", "Which charging cables do you have?", "Select One");
      // List answers carry the cable keys each option covers. The combined option lists both
      // 3PinDomestic and fast, each single option lists one key, and None has an empty list, so
      // the combined option's list is the union of the two single ones.
      List cablesAnswers = CollectionsKt.listOf(new Answer2.List[]{new Answer2.List("Both 3-pin domestic & fast charging cables", CollectionsKt.arrayListOf(new String[]{"3PinDomestic", "fast"})), new Answer2.List("3-pin domestic charging cable", CollectionsKt.arrayListOf(new String[]{"3PinDomestic"})), new Answer2.List("Fast charging cable", CollectionsKt.arrayListOf(new String[]{"fast"})), new Answer2.List("None", new ArrayList())});
      // Example pictures are given only for the two cable kinds, not for the combined or None
      // answers. The hint maps lost cables and self-charging vehicles to None.
      Question cablesQuestion = new Question(cablesHeader, cablesAnswers, "If you have lost both cables, or your vehicle is self-charging, then please select ‘None’.", new Explanation("Charging cables", "The different charging cables look something like this:", null, CollectionsKt.listOf(new Pair[]{TuplesKt.to("3-pin domestic charging cable", Drawables.three_pin_charging_cable), TuplesKt.to("Fast charging cable", Drawables.fast_charging_cable)}), null, new PageViewEvent.PageViewVariant21(), 20, null), null, null, false, new PageViewEvent.PageViewVariant22(), 112, null);
      // Fifteen pairs with distinct keys, so no entry replaces another. The map keeps this
      // insertion order when it is iterated, so reordering the pairs changes the order in which
      // the questions are listed.
      return MapsKt.mapOf(new Pair[]{TuplesKt.to(proofType, proofQuestion), TuplesKt.to(featuresType, featuresQuestion), TuplesKt.to(seatType, seatQuestion), TuplesKt.to(keysType, keysQuestion), TuplesKt.to(toolPackType, toolPackQuestion), TuplesKt.to(wheelNutType, wheelNutQuestion), TuplesKt.to(smokingType, smokingQuestion), TuplesKt.to(v5cType, v5cQuestion), TuplesKt.to(ownerType, ownerQuestion), TuplesKt.to(ownerTypeType, ownerTypeQuestion), TuplesKt.to(privatePlateType, privatePlateQuestion), TuplesKt.to(keepingPlateType, keepingPlateQuestion), TuplesKt.to(financeType, financeQuestion), TuplesKt.to(batteryType, batteryQuestion), TuplesKt.to(cablesType, cablesQuestion)});
   }
}
