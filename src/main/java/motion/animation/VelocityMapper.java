package motion.animation;

/**
 * Maps a float value forward and back.
 */
public interface VelocityMapper {
    /**
     * Both directions take and return plain floats with no unit attached.
     */
    float forward(float value);

    float inverse(float value);
}
