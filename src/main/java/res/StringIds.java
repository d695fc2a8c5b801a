package res;

/**
 * String ids use type byte 0x12. For example, 0x7f120001 = 2131886081. The value is an id to
 * resolve through Resources, not the text itself.
 */
public abstract class StringIds {
    public static int string_7f120001 = 2131886081;
    public static int string_7f120006 = 2131886086;
    public static int string_7f120007 = 2131886087;
    public static int string_7f120008 = 2131886088;
    public static int string_7f120009 = 2131886089;
    public static int string_7f12000a = 2131886090;
    public static int string_7f12000b = 2131886091;
    public static int string_7f12000c = 2131886092;
    public static int string_7f12000d = 2131886093;
    public static int string_7f12000e = 2131886094;
    public static int string_7f12000f = 2131886095;
    public static int string_7f120010 = 2131886096;
    public static int string_7f120011 = 2131886097;
    public static int string_7f120015 = 2131886101;
    public static final int login_expired_title = com.zennevel.androidseller.R.string.login_expired_title;
    public static final int login_expired_message = com.zennevel.androidseller.R.string.login_expired_message;
    public static final int login_expired_button = com.zennevel.androidseller.R.string.login_expired_button;
}
