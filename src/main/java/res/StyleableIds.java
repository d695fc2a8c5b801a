/*
 * Holds attribute-id arrays and int fields that give positions in them, so
 * attrs_010100af_len9[attrs_010100af_len9_index4] reads 16843048. Every array lists its ids in
 * ascending order, so the first id is also the smallest and is the hex in the name, as 16842927 is
 * 0x010100af. The index fields are declared mixed together across sets, and that order changes no
 * value. No field is final, so none is a compile-time constant and none can label a switch case.
 */
package res;

// Attribute sets are named after their first attribute id and length; each index field gives a position in its set.
public abstract class StyleableIds {
    /**
     * attrs_7f04004c_len6 reads 2130969632 at this position and 2130969775 at position 5, its
     * last; this set has fields for positions 0, 2, 3, 4 and 5.
     */
    public static int attrs_7f04004c_len6_index4 = 4;
    /**
     * Nine ids give positions 0 to 8, each with its own field here; position 4 reads 16843048 and
     * position 5 reads 2130968959.
     */
    public static int attrs_010100af_len9_index4 = 4;
    /**
     * 16842927 also starts attrs_010100af_len30, so only the length in the name tells the two sets
     * apart. There position 7 reads 2130968883, while position 7 of the nine-id set reads
     * 2130969368, so an index taken from one set gives a different id in the other.
     */
    public static int attrs_010100af_len30_index7 = 7;
    public static int attrs_7f04004c_len6_index5 = 5;
    public static int attrs_010100af_len9_index5 = 5;
    /**
     * 16842804 starts three sets, of lengths 7, 22 and 29, and position 1 differs in each:
     * 16843117, 2130968645 and 16842970. This field therefore holds meaning only against
     * attrs_01010034_len29.
     */
    public static int attrs_01010034_len29_index1 = 1;
    public static int attrs_010100af_len30_index8 = 8;
    public static int attrs_010100af_len9_index6 = 6;
    public static int attrs_01010034_len29_index2 = 2;
    public static int attrs_010100af_len30_index9 = 9;
    public static int attrs_010100af_len9_index7 = 7;
    public static int attrs_01010034_len29_index5 = 5;
    public static int attrs_010100af_len30_index10 = 10;
    public static int attrs_010100af_len9_index8 = 8;
    public static int attrs_01010034_len29_index6 = 6;
    public static int attrs_010100af_len30_index11 = 11;
    public static int attrs_01010034_len29_index12 = 12;
    public static int attrs_010100af_len30_index12 = 12;
    public static int attrs_01010119_len4_index1 = 1;
    public static int attrs_01010034_len29_index13 = 13;
    public static int attrs_010100af_len30_index13 = 13;
    public static int attrs_01010119_len4_index2 = 2;
    /**
     * A static int with no initializer is 0, so this field and the other bare ones, such as
     * attrs_0101000e_len6_index0, name the first slot of their set; here that slot holds 16843436,
     * and position 1 below reads 16843437.
     */
    public static int attrs_010102ac_len2_index0;
    public static int attrs_01010034_len29_index14 = 14;
    public static int attrs_010100af_len30_index14 = 14;
    public static int attrs_01010119_len4_index3 = 3;
    public static int attrs_010102ac_len2_index1 = 1;
    public static int attrs_01010034_len29_index15 = 15;
    public static int attrs_010100af_len30_index15 = 15;
    public static int attrs_01010034_len29_index18 = 18;
    public static int attrs_010100af_len30_index16 = 16;
    public static int attrs_0101000e_len6_index0;
    public static int attrs_01010034_len29_index19 = 19;
    public static int attrs_010100af_len30_index17 = 17;
    public static int attrs_01010034_len7_index0;
    public static int attrs_0101000e_len6_index1 = 1;
    public static int attrs_01010034_len29_index20 = 20;
    public static int attrs_010100af_len30_index18 = 18;
    public static int attrs_01010034_len7_index1 = 1;
    public static int attrs_0101000e_len6_index2 = 2;
    public static int attrs_01010034_len29_index21 = 21;
    public static int attrs_010100af_len30_index19 = 19;
    public static int attrs_01010034_len7_index2 = 2;
    public static int attrs_0101000e_len6_index3 = 3;
    public static int attrs_01010034_len29_index22 = 22;
    public static int attrs_010100af_len30_index20 = 20;
    public static int attrs_01010034_len7_index3 = 3;
    public static int attrs_0101000e_len6_index4 = 4;
    public static int attrs_01010034_len29_index23 = 23;
    public static int attrs_010100af_len30_index21 = 21;
    public static int attrs_01010034_len7_index4 = 4;
    public static int attrs_0101000e_len6_index5 = 5;
    public static int attrs_01010034_len29_index25 = 25;
    public static int attrs_010100af_len30_index22 = 22;
    public static int attrs_01010034_len7_index5 = 5;
    public static int attrs_01010034_len29_index26 = 26;
    public static int attrs_010100af_len30_index23 = 23;
    public static int attrs_01010034_len7_index6 = 6;
    /**
     * attrs_01010002_len23 has a field for every position, 0 through 22, as do
     * attrs_01010124_len14, attrs_0101000e_len6, attrs_01010034_len7, attrs_010100af_len9,
     * attrs_010100d4_len3 and attrs_010100d0_len3. Its first id, 16842754, is 0x01010002.
     */
    public static int attrs_01010002_len23_index0;
    public static int attrs_01010034_len29_index28 = 28;
    public static int attrs_010100af_len30_index24 = 24;
    public static int attrs_01010002_len23_index1 = 1;
    public static int attrs_010100af_len30_index25 = 25;
    /**
     * One id can sit at different positions in different sets: 2130969097 is at position 16 of
     * attrs_01010034_len22 and at position 12 of attrs_01010095_len16. An index must therefore be
     * used only with the set its name gives; here position 1 reads 2130968645.
     */
    public static int attrs_01010034_len22_index1 = 1;
    public static int attrs_01010002_len23_index2 = 2;
    public static int attrs_010100af_len30_index26 = 26;
    public static int attrs_01010034_len22_index2 = 2;
    public static int attrs_01010002_len23_index3 = 3;
    public static int attrs_01010124_len14_index0;
    public static int attrs_010100af_len30_index27 = 27;
    public static int attrs_01010034_len22_index3 = 3;
    public static int attrs_01010002_len23_index4 = 4;
    public static int attrs_01010124_len14_index1 = 1;
    public static int attrs_010100af_len30_index28 = 28;
    public static int attrs_01010034_len22_index4 = 4;
    public static int attrs_01010002_len23_index5 = 5;
    public static int attrs_01010124_len14_index2 = 2;
    public static int attrs_010100af_len30_index29 = 29;
    public static int attrs_01010034_len22_index5 = 5;
    public static int attrs_01010002_len23_index6 = 6;
    public static int attrs_01010124_len14_index3 = 3;
    public static int attrs_01010034_len22_index6 = 6;
    public static int attrs_01010002_len23_index7 = 7;
    public static int attrs_01010124_len14_index4 = 4;
    public static int attrs_01010034_len22_index7 = 7;
    public static int attrs_01010002_len23_index8 = 8;
    public static int attrs_01010124_len14_index5 = 5;
    public static int attrs_010100d4_len3_index0;
    public static int attrs_01010034_len22_index8 = 8;
    public static int attrs_01010002_len23_index9 = 9;
    public static int attrs_01010124_len14_index6 = 6;
    public static int attrs_010100d4_len3_index1 = 1;
    /**
     * attrs_7f04004c_len29 starts with the same 2130968652 as attrs_7f04004c_len6, and five of
     * that set's six ids appear here too, at positions 0, 1, 13, 26 and 28.
     */
    public static int attrs_7f04004c_len29_index0;
    public static int attrs_01010034_len22_index9 = 9;
    public static int attrs_01010002_len23_index10 = 10;
    public static int attrs_01010124_len14_index7 = 7;
    public static int attrs_010100d4_len3_index2 = 2;
    public static int attrs_7f04004c_len29_index1 = 1;
    public static int attrs_01010034_len22_index10 = 10;
    public static int attrs_01010002_len23_index11 = 11;
    public static int attrs_01010124_len14_index8 = 8;
    public static int attrs_7f04004c_len29_index2 = 2;
    public static int attrs_01010034_len22_index11 = 11;
    public static int attrs_01010002_len23_index12 = 12;
    public static int attrs_01010124_len14_index9 = 9;
    public static int attrs_010100d0_len3_index0;
    public static int attrs_7f04004c_len29_index3 = 3;
    public static int attrs_01010034_len22_index12 = 12;
    public static int attrs_01010002_len23_index13 = 13;
    public static int attrs_01010124_len14_index10 = 10;
    public static int attrs_010100d0_len3_index1 = 1;
    public static int attrs_7f04004c_len29_index7 = 7;
    public static int attrs_01010034_len22_index13 = 13;
    public static int attrs_01010002_len23_index14 = 14;
    public static int attrs_01010124_len14_index11 = 11;
    public static int attrs_010100d0_len3_index2 = 2;
    public static int attrs_7f04004c_len29_index9 = 9;
    public static int attrs_01010034_len22_index14 = 14;
    public static int attrs_01010002_len23_index15 = 15;
    public static int attrs_01010124_len14_index12 = 12;
    public static int attrs_7f04004c_len29_index10 = 10;
    public static int attrs_01010034_len22_index15 = 15;
    public static int attrs_01010002_len23_index16 = 16;
    public static int attrs_01010124_len14_index13 = 13;
    public static int attrs_7f04004c_len29_index13 = 13;
    public static int attrs_01010034_len22_index18 = 18;
    public static int attrs_01010002_len23_index17 = 17;
    public static int attrs_7f04004c_len29_index15 = 15;
    public static int attrs_01010034_len22_index19 = 19;
    public static int attrs_01010002_len23_index18 = 18;
    public static int attrs_01010095_len16_index0;
    public static int attrs_7f04004c_len29_index17 = 17;
    public static int attrs_01010002_len23_index19 = 19;
    public static int attrs_01010095_len16_index1 = 1;
    public static int attrs_7f04004c_len29_index20 = 20;
    /**
     * The one index field for attrs_01010057_len127, whose 127 ids give positions 0 to 126.
     * Position 117 reads 2130969829, the first of its last ten ids, which run from 2130969829 to
     * 2130969838.
     */
    public static int attrs_01010057_len127_index117 = 117;
    public static int attrs_01010002_len23_index20 = 20;
    public static int attrs_01010095_len16_index2 = 2;
    public static int attrs_7f04004c_len29_index22 = 22;
    public static int attrs_01010002_len23_index21 = 21;
    public static int attrs_01010095_len16_index3 = 3;
    public static int attrs_7f04004c_len29_index25 = 25;
    /**
     * A one-id set has only position 0, which this bare field names; attrs_7f040032_len1 holds
     * 2130968626, which is 0x7f040032, so the name and the sole id agree.
     */
    public static int attrs_7f040032_len1_index0;
    public static int attrs_01010002_len23_index22 = 22;
    public static int attrs_01010095_len16_index10 = 10;
    public static int attrs_7f04004c_len29_index26 = 26;
    public static int attrs_01010095_len16_index11 = 11;
    public static int attrs_7f04004c_len29_index27 = 27;
    /**
     * Position 1 of attrs_010100ae_len9 reads 16843052; its first id, 16842926, also sits at
     * position 1 of attrs_01010057_len127.
     */
    public static int attrs_010100ae_len9_index1 = 1;
    public static int attrs_01010095_len16_index12 = 12;
    public static int attrs_7f04004c_len29_index28 = 28;
    public static int attrs_01010107_len4_index0;
    public static int attrs_010100ae_len9_index5 = 5;
    public static int attrs_01010095_len16_index13 = 13;
    public static int attrs_01010107_len4_index1 = 1;
    public static int attrs_010100ae_len9_index7 = 7;
    public static int attrs_01010095_len16_index14 = 14;
    public static int attrs_010100b3_len1_index0;
    public static int attrs_01010107_len4_index2 = 2;
    public static int attrs_010100ae_len9_index8 = 8;
    public static int attrs_01010095_len16_index15 = 15;
    public static int attrs_01010107_len4_index3 = 3;
    public static int attrs_0101013f_len1_index0;
    public static int attrs_01010176_len3_index0;
    /**
     * With the fields for positions 2 through 29, every position of the thirty-id set has a field
     * except 1; position 0 reads 16842927 and position 29 reads 2130969773.
     */
    public static int attrs_010100af_len30_index0;
    public static int attrs_01010176_len3_index2 = 2;
    public static int attrs_010100af_len30_index2 = 2;
    public static int attrs_010100af_len9_index0;
    public static int attrs_010100af_len30_index3 = 3;
    public static int attrs_7f04004c_len6_index0;
    public static int attrs_010100af_len9_index1 = 1;
    public static int attrs_010100af_len30_index4 = 4;
    public static int attrs_7f04004c_len6_index2 = 2;
    public static int attrs_010100af_len9_index2 = 2;
    /**
     * attrs_7f040369_len2 reads 2130969449 here and 2130969456 at position 1; its first id is
     * 0x7f040369.
     */
    public static int attrs_7f040369_len2_index0;
    public static int attrs_010100af_len30_index5 = 5;
    public static int attrs_7f04004c_len6_index3 = 3;
    public static int attrs_010100af_len9_index3 = 3;
    public static int attrs_7f040369_len2_index1 = 1;
    public static int attrs_010100af_len30_index6 = 6;
    /**
     * Adding or removing an id anywhere but the end shifts every later position, so any
     * attrs_7f04004c_len29_indexK field past that point would then read a different id. Because
     * the order is ascending, a new id's value fixes its slot and so fixes which index fields
     * move.
     */
    public static int[] attrs_7f04004c_len29 = {2130968652, 2130968659, 2130968660, 2130968881, 2130968882, 2130968883, 2130968884,
            2130968885, 2130968886, 2130968927, 2130968958, 2130968959, 2130968993, 2130969120, 2130969128, 2130969134,
            2130969135, 2130969139, 2130969159, 2130969183, 2130969303, 2130969428, 2130969487, 2130969506, 2130969507,
            2130969628, 2130969632, 2130969761, 2130969775};
    /**
     * 16842931 starts both this set and attrs_010100b3_len4, whose other three ids are 16842996,
     * 16842997 and 16843137; only the one-id set has an index field.
     */
    public static int[] attrs_010100b3_len1 = {16842931};
    public static int[] attrs_0101013f_len1 = {16843071};
    /**
     * Having no first id, the two empty sets are named by their order here. Each is its own
     * zero-length array, so a loop over it runs no times and reading any position throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] attrs_empty_first = new int[0];
    public static int[] attrs_7f04004c_len6 = {2130968652, 2130968659, 2130968798, 2130969120, 2130969632, 2130969775};
    public static int[] attrs_7f0401c2_len2 = {2130969026, 2130969165};
    public static int[] attrs_010100f2_len8 = {16842994, 2130968726, 2130968729, 2130969292, 2130969293, 2130969423, 2130969570,
            2130969578};
    public static int[] attrs_empty_second = new int[0];
    public static int[] attrs_01010119_len4 = {16843033, 2130969597, 2130969757, 2130969758};
    public static int[] attrs_01010142_len4 = {16843074, 2130969751, 2130969752, 2130969753};
    public static int[] attrs_01010034_len7 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static int[] attrs_01010034_len22 = {16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968971,
            2130968972, 2130968973, 2130968974, 2130968976, 2130968977, 2130968978, 2130968979, 2130968997, 2130969061,
            2130969097, 2130969106, 2130969212, 2130969285, 2130969683, 2130969732};
    /**
     * The largest set, with 127 ids, holds every value in AttrIds: attr_7f040003's 2130968579 at
     * position 4 and attr_7f0404b3's 2130969779 at position 113. Since the order is ascending,
     * Arrays.binarySearch can find any of them.
     */
    public static int[] attrs_01010057_len127 = {16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
            2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591,
            2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
            2130968615, 2130968619, 2130968620, 2130968621, 2130968622, 2130968643, 2130968697, 2130968718, 2130968719,
            2130968720, 2130968721, 2130968722, 2130968731, 2130968732, 2130968750, 2130968761, 2130968811, 2130968812,
            2130968813, 2130968815, 2130968816, 2130968817, 2130968818, 2130968843, 2130968845, 2130968867, 2130968896,
            2130968949, 2130968954, 2130968955, 2130968961, 2130968966, 2130968984, 2130968985, 2130968989, 2130968990,
            2130968992, 2130969134, 2130969152, 2130969288, 2130969289, 2130969290, 2130969291, 2130969294, 2130969295,
            2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969458, 2130969459,
            2130969460, 2130969486, 2130969488, 2130969511, 2130969513, 2130969514, 2130969515, 2130969537, 2130969542,
            2130969544, 2130969545, 2130969590, 2130969591, 2130969645, 2130969706, 2130969708, 2130969709, 2130969710,
            2130969712, 2130969713, 2130969714, 2130969715, 2130969721, 2130969722, 2130969778, 2130969779, 2130969781,
            2130969782, 2130969819, 2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835,
            2130969836, 2130969837, 2130969838};
    public static int[] attrs_7f040032_len1 = {2130968626};
    public static int[] attrs_01010108_len4 = {16843016, 2130968747, 2130968748, 2130968749};
    public static int[] attrs_01010107_len4 = {16843015, 2130968723, 2130968733, 2130968734};
    public static int[] attrs_7f04003f_len8 = {2130968639, 2130968640, 2130968680, 2130968810, 2130968975, 2130969113, 2130969589,
            2130969735};
    public static int[] attrs_010100af_len9 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968959, 2130968964, 2130969368,
            2130969565};
    public static int[] attrs_010100b3_len4 = {16842931, 16842996, 16842997, 16843137};
    public static int[] attrs_010102ac_len2 = {16843436, 16843437};
    public static int[] attrs_0101000e_len6 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int[] attrs_01010002_len23 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968628, 2130968880,
            2130969146, 2130969148, 2130969437, 2130969563, 2130969784};
    public static int[] attrs_010100ae_len9 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969503,
            2130969622};
    public static int[] attrs_01010176_len3 = {16843126, 16843465, 2130969447};
    public static int[] attrs_7f040408_len1 = {2130969608};
    public static int[] attrs_7f040369_len2 = {2130969449, 2130969456};
    public static int[] attrs_01010034_len29 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968631,
            2130968632, 2130968644, 2130968651, 2130968661, 2130968791, 2130968872, 2130968940, 2130969115, 2130969119,
            2130969127, 2130969149, 2130969215, 2130969508, 2130969509, 2130969534, 2130969535, 2130969536, 2130969627,
            2130969636, 2130969813, 2130969821};
    public static int[] attrs_010100b2_len5 = {16842930, 16843126, 16843131, 16843362, 2130969487};
    public static int[] attrs_01010124_len14 = {16843044, 16843045, 16843074, 2130969569, 2130969596, 2130969641, 2130969642, 2130969646,
            2130969745, 2130969746, 2130969747, 2130969789, 2130969799, 2130969800};
    public static int[] attrs_01010095_len16 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969097, 2130969106, 2130969683, 2130969732};
    /**
     * Positions 5 to 10 hold 2130968881 through 2130968886, the same six ids as positions 3 to 8
     * of attrs_7f04004c_len29. For those ids this set's index is therefore two higher: 2130968883
     * is position 7 here and position 5 there.
     */
    public static int[] attrs_010100af_len30 = {16842927, 16843072, 2130968724, 2130968799, 2130968800, 2130968881, 2130968882,
            2130968883, 2130968884, 2130968885, 2130968886, 2130969303, 2130969305, 2130969360, 2130969369, 2130969425,
            2130969426, 2130969487, 2130969628, 2130969630, 2130969631, 2130969761, 2130969765, 2130969766, 2130969767,
            2130969768, 2130969769, 2130969770, 2130969772, 2130969773};
    public static int[] attrs_01010000_len5 = {16842752, 16842970, 2130969451, 2130969454, 2130969734};
    public static int[] attrs_010100d4_len3 = {16842964, 2130968661, 2130968662};
    public static int[] attrs_010100d0_len3 = {16842960, 16842994, 16842995};
}
