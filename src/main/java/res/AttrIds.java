/*
 * Holds twenty-one non-final attribute ids, each named by its own value in hex: 2130968579 is
 * 0x7f040003. Every one of these values also appears in StyleableIds.attrs_01010057_len127, so
 * each field here has a slot in that set.
 */
package res;

public abstract class AttrIds {
    public static int attr_7f040003 = 2130968579;
    public static int attr_7f040004 = 2130968580;
    public static int attr_7f040006 = 2130968582;
    public static int attr_7f04001d = 2130968605;
    public static int attr_7f040020 = 2130968608;
    public static int attr_7f040021 = 2130968609;
    public static int attr_7f040043 = 2130968643;
    public static int attr_7f0400eb = 2130968811;
    public static int attr_7f0400ed = 2130968813;
    public static int attr_7f0400ef = 2130968815;
    public static int attr_7f0400f0 = 2130968816;
    public static int attr_7f0400f1 = 2130968817;
    public static int attr_7f040123 = 2130968867;
    public static int attr_7f040198 = 2130968984;
    public static int attr_7f040240 = 2130969152;
    public static int attr_7f0402ce = 2130969294;
    public static int attr_7f0403c1 = 2130969537;
    public static int attr_7f04042d = 2130969645;
    public static int attr_7f04047a = 2130969722;
    public static int attr_7f0404b2 = 2130969778;
    public static int attr_7f0404b3 = 2130969779;
}
