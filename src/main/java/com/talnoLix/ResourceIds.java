/*
 * Groups integer identifiers by kind into nested holder classes (color, drawable, mipmap, string,
 * style, xml). Each field is named after the item it identifies and is read statically, for
 * example ResourceIds.string.app_name in the main activity's title lambda. No holder can be
 * instantiated, because every constructor here is private. The fields are public static but not
 * final, so they are not compile-time constants: each use reads the field at run time, and any
 * code with access could reassign one, which every later reader would then see.
 */
package com.talnoLix;

/**
 * Outer holder only: its nested classes carry all the values, and callers reach them by double
 * qualification such as ResourceIds.color.black.
 */
public final class ResourceIds {

    /**
     * Color identifiers. In this group, as in each group here, values increase in the order the
     * names are listed, so no two fields in a group share a value.
     */
    public static final class color {
        /**
         * Because these fields are non-final, their initializers run when the color class is first
         * initialized, that is on the first read of any of its fields, rather than being inlined
         * into callers.
         */
        public static int black = 2131034145;
        public static int green_200 = 2131034206;
        public static int green_500 = 2131034207;
        public static int green_700 = 2131034208;
        public static int green_dark_200 = 2131034209;
        public static int purple_200 = 2131034876;
        public static int purple_500 = 2131034877;
        public static int purple_700 = 2131034878;
        public static int teal_200 = 2131034891;
        public static int teal_700 = 2131034892;
        public static int white = 2131034897;

        /**
         * Private, so the holder is used only through its static fields; the same pattern repeats
         * for every nested class below.
         */
        private color() {}
    }

    /**
     * Drawable identifiers: thirteen ic_flag_ entries followed by the launcher and info entries.
     */
    public static final class drawable {
        public static int ic_flag_ar = 2131165371;
        public static int ic_flag_ca = 2131165372;
        public static int ic_flag_de = 2131165373;
        public static int ic_flag_en = 2131165374;
        public static int ic_flag_es = 2131165375;
        public static int ic_flag_eu = 2131165376;
        public static int ic_flag_fr = 2131165377;
        public static int ic_flag_gl = 2131165378;
        public static int ic_flag_hi = 2131165379;
        public static int ic_flag_it = 2131165380;
        public static int ic_flag_pt = 2131165381;
        public static int ic_flag_ua = 2131165382;
        public static int ic_flag_zh = 2131165383;
        public static int ic_launcher_background = 2131165385;
        /**
         * Shares its name with mipmap.ic_launcher_round but holds a different value; only the
         * enclosing class name tells the two apart, so code must qualify which one it means.
         */
        public static int ic_launcher_round = 2131165386;
        public static int info = 2131165396;

        private drawable() {}
    }

    /**
     * Mipmap identifiers: three launcher entries, one of which reuses a drawable field name.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {}
    }

    /**
     * String identifiers. Field names are case-sensitive, so Date and date, or Password and
     * password_details, are unrelated entries with distinct values; the capitalized names also
     * hold the lowest values in this group.
     */
    public static final class string {
        public static int Date = 2131689472;
        public static int DatePWD = 2131689473;
        public static int Password = 2131689474;
        public static int Password_required = 2131689475;
        public static int Password_two_points = 2131689476;
        public static int Save = 2131689477;
        public static int Title = 2131689478;
        public static int access_blocked_try_later = 2131689506;
        public static int add = 2131689507;
        public static int add_password = 2131689508;
        /**
         * Read by the main activity's title lambda, which passes it with the composer to a_2.V and
         * shows the result in the titleLarge text style.
         */
        public static int app_name = 2131689510;
        public static int app_version = 2131689511;
        public static int ask_backup = 2131689513;
        public static int ask_restore = 2131689514;
        public static int back = 2131689516;
        public static int backup_created_successfully = 2131689517;
        public static int backup_int_error = 2131689518;
        public static int backup_int_success = 2131689519;
        public static int change_pin = 2131689533;
        public static int collapse = 2131689540;
        public static int confirm_deletion = 2131689541;
        public static int confirm_your_new_pin = 2131689542;
        public static int confirm_your_pin = 2131689543;
        public static int copy_password = 2131689544;
        public static int copy_user = 2131689545;
        public static int copy_username = 2131689546;
        public static int create_a_pin_to_access_the_app = 2131689547;
        public static int create_date = 2131689548;
        public static int create_pdf = 2131689549;
        public static int dark_mode = 2131689550;
        /**
         * Not the same field as Date at the top of this group; only letter case separates the two
         * names, and their values differ.
         */
        public static int date = 2131689551;
        public static int delete = 2131689554;
        public static int delete_pwd = 2131689555;
        public static int deletion_question = 2131689556;
        public static int dialog_backup = 2131689557;
        public static int dialog_delection = 2131689558;
        public static int dialog_restore = 2131689559;
        public static int edit = 2131689561;
        public static int edit_password = 2131689562;
        public static int empty_or_zero_password = 2131689563;
        public static int enter_pin_to_enter = 2131689564;
        public static int enter_your_current_pin = 2131689565;
        public static int enter_your_new_pin = 2131689566;
        public static int enter_your_pin_minimum_4_digits = 2131689567;
        public static int error_pin_minimum_length = 2131689570;
        public static int error_pins_do_not_match = 2131689571;
        public static int error_saving_file_in_downloads = 2131689572;
        public static int error_saving_pin = 2131689573;
        public static int exit = 2131689574;
        public static int expand = 2131689575;
        public static int export_json = 2131689576;
        public static int export_json_tilte = 2131689577;
        public static int export_passwords = 2131689578;
        public static int export_passwords_to_json = 2131689579;
        public static int export_success = 2131689580;
        public static int hide_confirm = 2131689585;
        public static int hide_password = 2131689586;
        public static int hide_pin = 2131689587;
        public static int import_error = 2131689589;
        public static int import_json = 2131689590;
        public static int import_passw_from_json = 2131689591;
        public static int import_passw_from_json_title = 2131689592;
        public static int import_success = 2131689593;
        public static int incorrect_pin_remaining_attempts = 2131689595;
        public static int last_registered_date = 2131689598;
        public static int loading_app = 2131689599;
        public static int loading_details___ = 2131689600;
        public static int make_backup = 2131689674;
        public static int new_pin_must_be_six_digits = 2131689760;
        public static int no = 2131689761;
        public static int no_item = 2131689762;
        public static int notes = 2131689764;
        public static int notes_two_points = 2131689765;
        public static int password_copied_to_clipboard = 2131689766;
        public static int password_details = 2131689767;
        public static int password_manager = 2131689768;
        public static int passwords = 2131689770;
        public static int pdf_saved_in_downloads = 2131689775;
        public static int permiso_almc_denegado = 2131689776;
        public static int pin_label = 2131689777;
        public static int pins_do_not_match = 2131689778;
        public static int registered_passwords = 2131689781;
        public static int required_pin = 2131689782;
        public static int restore_backup = 2131689783;
        public static int restore_backup_from_downloads = 2131689784;
        public static int restore_error = 2131689785;
        public static int restore_int_error = 2131689786;
        public static int restore_int_success = 2131689787;
        public static int restore_successful = 2131689788;
        public static int save_pin_button = 2131689789;
        public static int search = 2131689790;
        public static int search_title = 2131689792;
        public static int select_json_file = 2131689796;
        public static int select_language = 2131689797;
        public static int settings = 2131689799;
        public static int show_confirm = 2131689800;
        public static int show_password = 2131689801;
        public static int show_pin = 2131689802;
        public static int start_button = 2131689806;
        public static int the_current_pin_is_not_correct = 2131689814;
        public static int toggle_password_visibility = 2131689815;
        public static int too_many_failed_attempts = 2131689816;
        public static int update = 2131689819;
        public static int update_date = 2131689820;
        public static int user = 2131689821;
        public static int user_copied_to_clipboard = 2131689822;
        public static int user_two_points = 2131689823;
        public static int username = 2131689824;
        public static int warning = 2131689825;
        public static int warning_text = 2131689826;
        public static int welcome = 2131689844;
        public static int yes = 2131689845;

        private string() {}
    }

    /**
     * Single style identifier; this holder has one field.
     */
    public static final class style {
        public static int Theme_PWD = 2131755641;

        private style() {}
    }

    /**
     * Identifiers for two xml items, backup_rules and data_extraction_rules, with consecutive
     * values.
     */
    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {}
    }

    /**
     * Private constructor: the outer class serves only as a namespace for the nested holders.
     */
    private ResourceIds() {}
}
