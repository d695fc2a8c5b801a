package icons;

/** Alias of the project's res.Drawables under the names the location screen uses. */
public final class Drawables {
    public static final int selectAddress = res.Drawables.ic_select_address;

    private Drawables() {
    }
}
