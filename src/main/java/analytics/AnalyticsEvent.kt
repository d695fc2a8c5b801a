/*
 * Defines a closed set of analytics tracking events that can travel between Android components as
 * Parcelables. Each subclass fixes its eventKey, elementType and interactionType as constants and
 * takes eventName, pageName and its own extra fields through the constructor. Each writeToParcel
 * writes the constructor fields in a fixed order, and the matching CREATOR must read them back in
 * exactly that order, so any added or reordered field needs the same change on both sides. The
 * base class builds equals and hashCode from those parcelled bytes, so a field left out of
 * writeToParcel is also ignored by equality.
 */
package analytics

import android.os.Parcel
import android.os.Parcelable
import app.error2.InteractionType

/**
 * Because the class is sealed, every subclass is one of the nested classes below, which keeps a
 * when over AnalyticsEvent exhaustive.
 */
sealed class AnalyticsEvent : TrackingEvent, Parcelable {

    /**
     * Carries only eventName and pageName, so its parcel holds exactly two strings.
     */
    class ButtonPressEvent(
        override val eventName: String,
        override val pageName: String
    ) :
        AnalyticsEvent() {
        /**
         * "mw_button_press" is shared with VehiclePhotoEvent, DraveTorEvent,
         * AiAssistButtonPressEvent and AiAssistErrorEvent, while the other three events use
         * "mw_interaction".
         */
        override val eventKey: String = "mw_button_press"
        override val elementType = ElementType.BUTTON
        override val interactionType: InteractionType = InteractionType.TAP

        /**
         * Returns 0 because the parcel holds only plain values and no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes in constructor order, which createFromParcel relies on when it reads the values
         * back.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(eventName)
            out.writeString(pageName)
        }


        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ButtonPressEvent> =
                object : Parcelable.Creator<ButtonPressEvent> {
                    // The !! assertions hold because writeToParcel only ever writes non-null
                    // Strings from non-null properties.
                    override fun createFromParcel(parcel: Parcel) = ButtonPressEvent(
                        eventName = parcel.readString()!!,
                        pageName = parcel.readString()!!
                    )

                    override fun newArray(size: Int): Array<ButtonPressEvent?> =
                        arrayOfNulls(size)
                }
        }

    }

    /**
     * Parcels six strings: the two shared names followed by the enquiry, image, assessment status
     * and photo type values.
     */
    class VehiclePhotoEvent(
        override val eventName: String,
        override val pageName: String,
        val enquiryId: String,
        val vehicleImageId: String,
        val autoAssessStatus: String,
        val photoType: String
    ) :
        AnalyticsEvent() {
        override val eventKey: String = "mw_button_press"
        override val elementType = ElementType.CUSTOM
        override val interactionType: InteractionType = InteractionType.TAP

        override fun describeContents(): Int = 0

        /**
         * The write order enquiryId, vehicleImageId, autoAssessStatus, photoType must match the
         * named reads in the CREATOR below.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(eventName)
            out.writeString(pageName)
            out.writeString(enquiryId)
            out.writeString(vehicleImageId)
            out.writeString(autoAssessStatus)
            out.writeString(photoType)
        }


        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VehiclePhotoEvent> =
                object : Parcelable.Creator<VehiclePhotoEvent> {
                    override fun createFromParcel(parcel: Parcel) = VehiclePhotoEvent(
                        eventName = parcel.readString()!!,
                        pageName = parcel.readString()!!,
                        enquiryId = parcel.readString()!!,
                        vehicleImageId = parcel.readString()!!,
                        autoAssessStatus = parcel.readString()!!,
                        photoType = parcel.readString()!!
                    )

                    override fun newArray(size: Int): Array<VehiclePhotoEvent?> =
                        arrayOfNulls(size)
                }
        }

    }


    /**
     * Parcels five strings; damageSize, side and panel follow the two shared names.
     */
    class DraveTorEvent(
        override val eventName: String,
        override val pageName: String,
        val damageSize: String,
        val side: String,
        val panel: String
    ) :
        AnalyticsEvent() {
        override val eventKey: String = "mw_button_press"
        override val elementType = ElementType.CUSTOM
        override val interactionType: InteractionType = InteractionType.TAP

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(eventName)
            out.writeString(pageName)
            out.writeString(damageSize)
            out.writeString(side)
            out.writeString(panel)
        }


        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DraveTorEvent> =
                object : Parcelable.Creator<DraveTorEvent> {
                    override fun createFromParcel(parcel: Parcel) = DraveTorEvent(
                        eventName = parcel.readString()!!,
                        pageName = parcel.readString()!!,
                        damageSize = parcel.readString()!!,
                        side = parcel.readString()!!,
                        panel = parcel.readString()!!
                    )

                    override fun newArray(size: Int): Array<DraveTorEvent?> =
                        arrayOfNulls(size)
                }
        }

    }

    /**
     * Uses the "mw_interaction" key with a CUSTOM element and adds one string, aiReason, after the
     * shared names.
     */
    class AiAssistInteractionEvent(
        override val eventName: String, override val pageName: String,
        val aiReason: String
    ) : AnalyticsEvent() {

        override val eventKey = "mw_interaction"

        override val elementType = ElementType.CUSTOM
        override val interactionType = InteractionType.TAP

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(eventName)
            out.writeString(pageName)
            out.writeString(aiReason)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AiAssistInteractionEvent> =
                object : Parcelable.Creator<AiAssistInteractionEvent> {
                    override fun createFromParcel(parcel: Parcel) = AiAssistInteractionEvent(
                        eventName = parcel.readString()!!,
                        pageName = parcel.readString()!!,
                        aiReason = parcel.readString()!!
                    )

                    override fun newArray(size: Int): Array<AiAssistInteractionEvent?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * The retake count is held and parcelled as a String, so no numeric conversion happens here.
     */
    class AiAssistButtonPressEvent(
        override val eventName: String,
        override val pageName: String,
        val aiReason: String,
        val retakeCountForAiImageAssist: String
    ) : AnalyticsEvent() {
        override val eventKey: String = "mw_button_press"
        override val elementType = ElementType.BUTTON
        override val interactionType = InteractionType.TAP
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(eventName)
            out.writeString(pageName)
            out.writeString(aiReason)
            out.writeString(retakeCountForAiImageAssist)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AiAssistButtonPressEvent> {
                override fun createFromParcel(parcel: Parcel): AiAssistButtonPressEvent {
                    return AiAssistButtonPressEvent(
                        eventName = parcel.readString()!!,
                        pageName = parcel.readString()!!,
                        aiReason = parcel.readString()!!,
                        retakeCountForAiImageAssist = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<AiAssistButtonPressEvent>(size)
            }
        }
    }


    /**
     * The options list is private, so outside the class it only shows up through parcelling and
     * through equals and hashCode.
     */
    class CheckBoxInteractionEvent(
        override val eventName: String,
        override val pageName: String,
        private val options: List<ChoiceOption>? = null,
        val question: String,
        val optionSelected: String,
        val isChecked: Boolean
    ) : AnalyticsEvent() {
        override val eventKey: String = "mw_interaction"
        override val elementType: ElementType = ElementType.CHECK_BOX
        override val interactionType: InteractionType = InteractionType.TAP

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(eventName)
            out.writeString(pageName)
            // A leading 0/1 flag marks whether the options list is present
            if (options == null) {
                // With a null list, only this 0 is written and the reader skips the size, so the
                // next value read is question.
                out.writeInt(0)
            } else {
                // For example, two options write 1, then 2, then each option's own fields; an
                // empty list writes 1 then 0 and comes back as an empty list, not null.
                out.writeInt(1)
                out.writeInt(options.size)
                options.forEach { option ->
                    option.writeToParcel(out, flags)
                }
            }
            out.writeString(question)
            out.writeString(optionSelected)
            // The Boolean travels as an Int: true is written as 1 and false as 0.
            out.writeInt(if(isChecked)1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CheckBoxInteractionEvent> {
                override fun createFromParcel(parcel: Parcel): CheckBoxInteractionEvent {
                    return CheckBoxInteractionEvent(
                        eventName = parcel.readString()!!,
                        pageName = parcel.readString()!!,
                        options = if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            // Each option is rebuilt through ChoiceOption's own CREATOR, so the
                            // option layout is whatever ChoiceOption.writeToParcel writes.
                            val list = ArrayList<ChoiceOption>(size)
                            for (i in 0 until size) {
                                list.add(ChoiceOption.CREATOR.createFromParcel(parcel))
                            }
                            list
                        },
                        question = parcel.readString()!!,
                        optionSelected = parcel.readString()!!,
                        isChecked = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<CheckBoxInteractionEvent?> =
                    arrayOfNulls(size)
            }
        }
    }
    /**
     * The error count is parcelled as a String after the two shared names.
     */
    class AiAssistErrorEvent(
        override val eventName: String,
        override val pageName: String,
        val errorCount: String
    ) : AnalyticsEvent()
    {
        override val eventKey: String = "mw_button_press"
        override val elementType = ElementType.CUSTOM
        override val interactionType = InteractionType.TAP
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(eventName)
            out.writeString(pageName)
            out.writeString(errorCount)
        }
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AiAssistErrorEvent> {
                override fun createFromParcel(parcel: Parcel): AiAssistErrorEvent {
                    return AiAssistErrorEvent(
                        eventName = parcel.readString()!!,
                        pageName = parcel.readString()!!,
                        errorCount = parcel.readString()!!
                    )
                }
                override fun newArray(size: Int) =
                    arrayOfNulls<AiAssistErrorEvent>(size)
            }
        }
    }

    /**
     * Uses the same parcel layout as CheckBoxInteractionEvent and differs only in elementType,
     * RADIO_BUTTON.
     */
    class RadioButtonInteractionEvent(
        override val eventName: String,
        override val pageName: String,
        private val options: List<ChoiceOption>? = null,
        val question: String,
        val optionSelected: String,
        val isChecked: Boolean
    ) : AnalyticsEvent() {
        override val eventKey: String = "mw_interaction"
        override val elementType: ElementType = ElementType.RADIO_BUTTON
        override val interactionType: InteractionType = InteractionType.TAP

        override fun describeContents(): Int = 0

        /**
         * Keep this layout in step with CheckBoxInteractionEvent.writeToParcel if both are meant
         * to stay alike.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(eventName)
            out.writeString(pageName)
            // A leading 0/1 flag marks whether the options list is present
            if (options == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(options.size)
                options.forEach { option ->
                    option.writeToParcel(out, flags)
                }
            }
            out.writeString(question)
            out.writeString(optionSelected)
            out.writeInt(if(isChecked)1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RadioButtonInteractionEvent> {
                override fun createFromParcel(parcel: Parcel): RadioButtonInteractionEvent {
                    return RadioButtonInteractionEvent(
                        eventName = parcel.readString()!!,
                        pageName = parcel.readString()!!,
                        options = if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            val list = ArrayList<ChoiceOption>(size)
                            for (i in 0 until size) {
                                list.add(ChoiceOption.CREATOR.createFromParcel(parcel))
                            }
                            list
                        },
                        question = parcel.readString()!!,
                        optionSelected = parcel.readString()!!,
                        isChecked = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<RadioButtonInteractionEvent?> =
                    arrayOfNulls(size)
            }
        }
    }

    // Events are equal when they are of the same concrete class and carry the same parcelled fields
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check also keeps a RadioButtonInteractionEvent and a CheckBoxInteractionEvent
        // with identical fields unequal, even though their parcel bytes match.
        if (javaClass != other?.javaClass) return false
        // The cast cannot fail here because the class check above has already matched the concrete
        // types.
        return parcelBytes().contentEquals((other as AnalyticsEvent).parcelBytes())
    }

    /**
     * Hashes by class and parcelled fields, which stays consistent with equals since equal events
     * always share a class and the same fields.
     */
    override fun hashCode(): Int {
        // Mixes in the class hash so that events with identical bytes but different types, such as
        // a check box and a radio button event, usually hash differently.
        return 31 * javaClass.hashCode() + parcelBytes().contentHashCode()
    }

    /**
     * Every equals and hashCode call builds a fresh byte snapshot, so the cost grows with the
     * number and size of the fields.
     */
    private fun parcelBytes(): ByteArray {
        // Takes a Parcel from the platform pool; the finally block returns it with recycle even if
        // writing throws.
        val parcel = Parcel.obtain()
        try {
            // Passes flags 0, so the bytes do not depend on how the event was originally
            // parcelled.
            writeToParcel(parcel, 0)
            // marshall returns the raw bytes written so far, which equals compares with
            // contentEquals.
            return parcel.marshall()
        } finally {
            parcel.recycle()
        }
    }
}
