/*
 * Gives drawable ids in two forms. Forty-five non-final ints hold literal values that match the
 * hex in their names. Thirty final aliases take their values from R.drawable entries under
 * camelCase names. A literal changes only when it is edited here, while an alias takes whatever
 * value its R entry has.
 */
package res;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly and is used by
 * naming its fields.
 */
public abstract class DrawableIds {
    /**
     * This run goes from 0x7f080064 to 0x7f080077, then the next group starts back at 0x7f08002a;
     * declaration order has no effect on any value.
     */
    public static int drawable_7f080064 = 2131230820;
    public static int drawable_7f080065 = 2131230821;
    public static int drawable_7f080066 = 2131230822;
    public static int drawable_7f080067 = 2131230823;
    public static int drawable_7f080068 = 2131230824;
    public static int drawable_7f080069 = 2131230825;
    public static int drawable_7f08006a = 2131230826;
    public static int drawable_7f08006b = 2131230827;
    public static int drawable_7f08006c = 2131230828;
    public static int drawable_7f08006d = 2131230829;
    public static int drawable_7f08006f = 2131230831;
    public static int drawable_7f080070 = 2131230832;
    public static int drawable_7f080071 = 2131230833;
    public static int drawable_7f080072 = 2131230834;
    public static int drawable_7f080073 = 2131230835;
    public static int drawable_7f080074 = 2131230836;
    public static int drawable_7f080075 = 2131230837;
    public static int drawable_7f080076 = 2131230838;
    public static int drawable_7f080077 = 2131230839;
    /**
     * Second literal run, 0x7f08002a up to 0x7f08005e; drawable_7f08002a holds 2131230762, which
     * is 0x7f080000 plus 42.
     */
    public static int drawable_7f08002a = 2131230762;
    public static int drawable_7f08002c = 2131230764;
    public static int drawable_7f08002d = 2131230765;
    public static int drawable_7f08002e = 2131230766;
    public static int drawable_7f080031 = 2131230769;
    public static int drawable_7f080032 = 2131230770;
    public static int drawable_7f080033 = 2131230771;
    public static int drawable_7f080034 = 2131230772;
    public static int drawable_7f080039 = 2131230777;
    public static int drawable_7f08003a = 2131230778;
    public static int drawable_7f08003b = 2131230779;
    public static int drawable_7f08003d = 2131230781;
    public static int drawable_7f08003e = 2131230782;
    public static int drawable_7f08003f = 2131230783;
    public static int drawable_7f080042 = 2131230786;
    public static int drawable_7f080044 = 2131230788;
    public static int drawable_7f080045 = 2131230789;
    public static int drawable_7f080047 = 2131230791;
    public static int drawable_7f080048 = 2131230792;
    public static int drawable_7f080049 = 2131230793;
    public static int drawable_7f08004f = 2131230799;
    public static int drawable_7f08005a = 2131230810;
    public static int drawable_7f08005b = 2131230811;
    public static int drawable_7f08005c = 2131230812;
    public static int drawable_7f08005d = 2131230813;
    public static int drawable_7f08005e = 2131230814;
    /**
     * Each alias is the camelCase of its R.drawable name without the img_ prefix:
     * img_back_driver_corner becomes backDriverCorner. The aliases are in alphabetical order.
     */
    public static final int backDriverCorner = com.zennevel.androidseller.R.drawable.img_back_driver_corner;
    /**
     * Only the corner images come in three forms, plain, Estate and Saloon, for each of the four
     * corners; tyres, wheels, seats, boot and dashboard have one form each.
     */
    public static final int backDriverCornerEstate = com.zennevel.androidseller.R.drawable.img_back_driver_corner_estate;
    public static final int backDriverCornerSaloon = com.zennevel.androidseller.R.drawable.img_back_driver_corner_saloon;
    /**
     * Each of the sixteen single-form image aliases has a StringIds field of the same name plus
     * Title, so backDriverTyre pairs with backDriverTyreTitle; the Estate and Saloon corner forms
     * have no titles of their own.
     */
    public static final int backDriverTyre = com.zennevel.androidseller.R.drawable.img_back_driver_tyre;
    public static final int backDriverWheel = com.zennevel.androidseller.R.drawable.img_back_driver_wheel;
    public static final int backPassengerCorner = com.zennevel.androidseller.R.drawable.img_back_passenger_corner;
    public static final int backPassengerCornerEstate = com.zennevel.androidseller.R.drawable.img_back_passenger_corner_estate;
    public static final int backPassengerCornerSaloon = com.zennevel.androidseller.R.drawable.img_back_passenger_corner_saloon;
    public static final int backPassengerTyre = com.zennevel.androidseller.R.drawable.img_back_passenger_tyre;
    public static final int backPassengerWheel = com.zennevel.androidseller.R.drawable.img_back_passenger_wheel;
    public static final int backSeats = com.zennevel.androidseller.R.drawable.img_back_seats;
    public static final int boot = com.zennevel.androidseller.R.drawable.img_boot;
    /**
     * Only the fields ending in EndIcon map to ic_ entries instead of img_, with ic_X_end becoming
     * XEndIcon; there are six: condition, exterior, interior, section, tyres and wheels.
     */
    public static final int conditionEndIcon = com.zennevel.androidseller.R.drawable.ic_condition_end;
    public static final int dashboard = com.zennevel.androidseller.R.drawable.img_dashboard;
    public static final int exteriorEndIcon = com.zennevel.androidseller.R.drawable.ic_exterior_end;
    public static final int frontDriverCorner = com.zennevel.androidseller.R.drawable.img_front_driver_corner;
    public static final int frontDriverCornerEstate = com.zennevel.androidseller.R.drawable.img_front_driver_corner_estate;
    public static final int frontDriverCornerSaloon = com.zennevel.androidseller.R.drawable.img_front_driver_corner_saloon;
    public static final int frontDriverTyre = com.zennevel.androidseller.R.drawable.img_front_driver_tyre;
    public static final int frontDriverWheel = com.zennevel.androidseller.R.drawable.img_front_driver_wheel;
    public static final int frontPassengerCorner = com.zennevel.androidseller.R.drawable.img_front_passenger_corner;
    public static final int frontPassengerCornerEstate = com.zennevel.androidseller.R.drawable.img_front_passenger_corner_estate;
    public static final int frontPassengerCornerSaloon = com.zennevel.androidseller.R.drawable.img_front_passenger_corner_saloon;
    public static final int frontPassengerTyre = com.zennevel.androidseller.R.drawable.img_front_passenger_tyre;
    public static final int frontPassengerWheel = com.zennevel.androidseller.R.drawable.img_front_passenger_wheel;
    public static final int frontSeats = com.zennevel.androidseller.R.drawable.img_front_seats;
    public static final int interiorEndIcon = com.zennevel.androidseller.R.drawable.ic_interior_end;
    public static final int sectionEndIcon = com.zennevel.androidseller.R.drawable.ic_section_end;
    public static final int tyresEndIcon = com.zennevel.androidseller.R.drawable.ic_tyres_end;
    public static final int wheelsEndIcon = com.zennevel.androidseller.R.drawable.ic_wheels_end;
}
