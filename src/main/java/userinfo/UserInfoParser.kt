/*
 * Deserializes a UserInfo from a string. On DeserializationException it logs the full input and
 * returns null; other exceptions propagate to the caller.
 */
package userinfo

import java.util.Locale

class UserInfoParser(
    private val logger: InternalLogger
) : UserInfoDeserializer {

    override fun deserialize(model: String): UserInfo? = try {
        UserInfo.deserialize(model)
    } catch (e: DeserializationException) {
        logger.logError(
            String.format(
                Locale.US,
                "Error while trying to deserialize the serialized UserInfo: %s",
                model
            ), e
        )
        null
    }

    companion object
}
