/*
 * Holds the app's Android resource IDs as named int constants, one nested class per resource kind:
 * string, integer, id, drawable, dimen, color, bool, attr and array. Each value is a 32-bit ID.
 * The top byte is 0x7f, the second byte is shared by every field of one nested class, and the low
 * 16 bits count up from 0x0001 in the order the names are listed. The fields carry support-library
 * annotations such as @StringRes, so Android lint can check that an ID is passed only where that
 * resource kind is expected. Every field is a static final int with a literal initializer, so each
 * is a compile-time constant and can appear in annotation arguments and switch labels.
 */
package com.dorrivel.uploadinfo;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * R2 has no fields or methods of its own and serves only as a namespace for the nested classes.
 * Callers write R2.kind.name, for example R2.string.cancel or R2.id.cancel. It declares no
 * constructor, so Java supplies a public no-argument one, but an instance would hold no state.
 * Because every field below is a constant expression, javac copies its value into each class that
 * reads it. Changing a value here therefore needs those classes recompiled, or they keep the old
 * number.
 */
public final class R2 {
  /**
   * String resource IDs, all with second byte 0x15, so every value here lies between 0x7f150001
   * and 0x7f150170. A value can be matched to this class by ((v >>> 16) & 0xff) == 0x15. For ok =
   * 0x7f1500a2, v >>> 16 gives 0x7f15 and masking gives 0x15. The 368 fields run in plain
   * character order of their names, with the low half numbered 0x0001 through 0x0170.
   */
  public static final class string {
    /**
     * First entry, with the low 16 bits at 0x0001 rather than 0x0000. As a signed int, 0x7f150001
     * is 0x7f15 × 65536 + 1 = 2,132,082,689. That is below 2^31, because a top byte of 0x7f keeps
     * the sign bit clear. Every ID in this file is therefore a positive int.
     */
    @StringRes
    public static final int abc_action_bar_home_description = 0x7f150001;

    /**
     * Sorts directly after abc_action_bar_home_description because that name is a prefix of this
     * one, and a shorter prefix sorts first. So it takes the next entry, 0x0002. Inserting a name
     * between them would shift every later low half by one if the numbering stays consecutive.
     */
    @StringRes
    public static final int abc_action_bar_home_description_format = 0x7f150002;

    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f150003;

    @StringRes
    public static final int abc_action_bar_up_description = 0x7f150004;

    @StringRes
    public static final int abc_action_menu_overflow_description = 0x7f150005;

    @StringRes
    public static final int abc_action_mode_done = 0x7f150006;

    /**
     * Sorts before abc_activitychooserview_choose_application at 0x0008. After the shared
     * "abc_activity" prefix, this name has '_' (0x5F) where the next has 'c' (0x63), and 0x5F is
     * smaller. The order is by character code, not by word.
     */
    @StringRes
    public static final int abc_activity_chooser_view_see_all = 0x7f150007;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 0x7f150008;

    /**
     * abc_capital_off (0x0009) precedes abc_capital_on (0x000a) because 'f' (0x66) is less than
     * 'n' (0x6E) at the first differing position.
     */
    @StringRes
    public static final int abc_capital_off = 0x7f150009;

    @StringRes
    public static final int abc_capital_on = 0x7f15000a;

    @StringRes
    public static final int abc_font_family_body_1_material = 0x7f15000b;

    @StringRes
    public static final int abc_font_family_body_2_material = 0x7f15000c;

    @StringRes
    public static final int abc_font_family_button_material = 0x7f15000d;

    @StringRes
    public static final int abc_font_family_caption_material = 0x7f15000e;

    /**
     * The display_1 to display_4 entries take 0x000f to 0x0012. The digit order in the names
     * matches the entry order because each number is a single digit, so character order and
     * numeric order agree here.
     */
    @StringRes
    public static final int abc_font_family_display_1_material = 0x7f15000f;

    @StringRes
    public static final int abc_font_family_display_2_material = 0x7f150010;

    @StringRes
    public static final int abc_font_family_display_3_material = 0x7f150011;

    @StringRes
    public static final int abc_font_family_display_4_material = 0x7f150012;

    @StringRes
    public static final int abc_font_family_headline_material = 0x7f150013;

    @StringRes
    public static final int abc_font_family_menu_material = 0x7f150014;

    @StringRes
    public static final int abc_font_family_subhead_material = 0x7f150015;

    @StringRes
    public static final int abc_font_family_title_material = 0x7f150016;

    /**
     * Entry 0x0017, the start of the abc_search / abc_searchview run. "abc_search_hint" sorts
     * before "abc_searchview_..." because '_' (0x5F) is less than 'v' (0x76).
     */
    @StringRes
    public static final int abc_search_hint = 0x7f150017;

    @StringRes
    public static final int abc_searchview_description_clear = 0x7f150018;

    @StringRes
    public static final int abc_searchview_description_query = 0x7f150019;

    @StringRes
    public static final int abc_searchview_description_search = 0x7f15001a;

    @StringRes
    public static final int abc_searchview_description_submit = 0x7f15001b;

    @StringRes
    public static final int abc_searchview_description_voice = 0x7f15001c;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 0x7f15001d;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 0x7f15001e;

    @StringRes
    public static final int abc_toolbar_collapse_description = 0x7f15001f;

    /**
     * acofe is entry 0x0020, so it is the 32nd string (0x20 = 32). It is the first name after the
     * abc_ block, since 'o' after "ac" sorts after 'b' in "abc".
     */
    @StringRes
    public static final int acofe = 0x7f150020;

    @StringRes
    public static final int adv_empty = 0x7f150021;

    @StringRes
    public static final int againpassword_an_password_error = 0x7f150022;

    @StringRes
    public static final int againpassword_error = 0x7f150023;

    /**
     * app_name has low half 0x0024 = 36, the 36th string field, giving the full ID 0x7f150024.
     * Like every field here it is a constant expression, so it may be used inside annotation
     * arguments.
     */
    @StringRes
    public static final int app_name = 0x7f150024;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 0x7f150025;

    /**
     * The are_you_* run, 0x0026 to 0x002b, sorts by suffix. exit < logout < pass < pass_info <
     * reject < reject_info, with each _info variant right after its prefix.
     */
    @StringRes
    public static final int are_you_exit = 0x7f150026;

    @StringRes
    public static final int are_you_logout = 0x7f150027;

    @StringRes
    public static final int are_you_pass = 0x7f150028;

    @StringRes
    public static final int are_you_pass_info = 0x7f150029;

    @StringRes
    public static final int are_you_reject = 0x7f15002a;

    @StringRes
    public static final int are_you_reject_info = 0x7f15002b;

    /**
     * A three-letter name, listed as it stands. Its value is 0x7f15002c, and it sorts after
     * "are_you_reject_info" because 'b' is greater than 'a'.
     */
    @StringRes
    public static final int ben = 0x7f15002c;

    @StringRes
    public static final int bill = 0x7f15002d;

    /**
     * The bill_* run at 0x002e to 0x0033 parallels tab_bill_* at 0x0104 to 0x0109 further down.
     * The two runs have the same suffixes but are separate fields with separate IDs, so changing
     * one name does not rename the other.
     */
    @StringRes
    public static final int bill_adjunct = 0x7f15002e;

    @StringRes
    public static final int bill_code_one = 0x7f15002f;

    @StringRes
    public static final int bill_code_two = 0x7f150030;

    @StringRes
    public static final int bill_limit = 0x7f150031;

    @StringRes
    public static final int bill_num = 0x7f150032;

    @StringRes
    public static final int bill_type = 0x7f150033;

    @StringRes
    public static final int bottom_sheet_behavior = 0x7f150034;

    @StringRes
    public static final int btn_know = 0x7f150035;

    @StringRes
    public static final int btn_register_now = 0x7f150036;

    @StringRes
    public static final int btn_upload = 0x7f150037;

    @StringRes
    public static final int business_license = 0x7f150038;

    /**
     * string.cancel is 0x7f150039, while id.cancel further down is 0x7f0c0033. Both are called
     * cancel, so code must write R2.string.cancel or R2.id.cancel in full. A static import of both
     * nested classes' members would make the simple name ambiguous.
     */
    @StringRes
    public static final int cancel = 0x7f150039;

    /**
     * cancel_label directly follows cancel as its longer extension, at 0x003a. Other short and
     * _label pairs in this class, such as ok and ok_label at 0x00a2 and 0x00a3, follow the same
     * rule.
     */
    @StringRes
    public static final int cancel_label = 0x7f15003a;

    @StringRes
    public static final int character_counter_pattern = 0x7f15003b;

    @StringRes
    public static final int check_adv = 0x7f15003c;

    @StringRes
    public static final int check_success = 0x7f15003d;

    /**
     * A name as it stands, entry 0x003e. It sorts between check_success and code_error because
     * "co" > "ch" and 'b' < 'd'.
     */
    @StringRes
    public static final int cobasic = 0x7f15003e;

    @StringRes
    public static final int code_error = 0x7f15003f;

    @StringRes
    public static final int contract = 0x7f150040;

    /**
     * The corp_* run, 0x0041 to 0x0044, is ordered auditing < reject < upload < withoutpermission,
     * by the first letter after "corp_".
     */
    @StringRes
    public static final int corp_auditing = 0x7f150041;

    @StringRes
    public static final int corp_reject = 0x7f150042;

    @StringRes
    public static final int corp_upload = 0x7f150043;

    @StringRes
    public static final int corp_withoutpermission = 0x7f150044;

    @StringRes
    public static final int delete = 0x7f150045;

    /**
     * string.department (0x7f150046) shares its simple name with id.department (0x7f0c004c).
     * departmentisnull follows at 0x0047 because "department" is its prefix.
     */
    @StringRes
    public static final int department = 0x7f150046;

    @StringRes
    public static final int departmentisnull = 0x7f150047;

    /**
     * editor_* strings take 0x0048 to 0x004e. editor_drag_to_delete and editor_release_to_delete
     * are separate entries with their own IDs, even though they share the "_to_delete" ending.
     */
    @StringRes
    public static final int editor_cancel = 0x7f150048;

    @StringRes
    public static final int editor_complete = 0x7f150049;

    @StringRes
    public static final int editor_drag_to_delete = 0x7f15004a;

    @StringRes
    public static final int editor_handle = 0x7f15004b;

    @StringRes
    public static final int editor_release_to_delete = 0x7f15004c;

    @StringRes
    public static final int editor_restore = 0x7f15004d;

    @StringRes
    public static final int editor_title = 0x7f15004e;

    /**
     * The error_* run, 0x004f to 0x0054, is ordered bank_account < img_empty < img_not_enough <
     * mobile < params_not_enough < pw_not_same. error_img_empty precedes error_img_not_enough
     * because 'e' < 'n'.
     */
    @StringRes
    public static final int error_bank_account = 0x7f15004f;

    @StringRes
    public static final int error_img_empty = 0x7f150050;

    @StringRes
    public static final int error_img_not_enough = 0x7f150051;

    @StringRes
    public static final int error_mobile = 0x7f150052;

    @StringRes
    public static final int error_params_not_enough = 0x7f150053;

    @StringRes
    public static final int error_pw_not_same = 0x7f150054;

    @StringRes
    public static final int fee_discounts = 0x7f150055;

    @StringRes
    public static final int fee_owner = 0x7f150056;

    /**
     * fifty_thousand_down (0x0057) precedes fifty_thousand_up (0x0058) because 'd' < 'u'. The
     * order follows spelling, not any amount in the name.
     */
    @StringRes
    public static final int fifty_thousand_down = 0x7f150057;

    @StringRes
    public static final int fifty_thousand_up = 0x7f150058;

    @StringRes
    public static final int forget_success = 0x7f150059;

    /**
     * The format_* run spans 0x005a to 0x0067, 14 entries. Within it, format_customer_id,
     * _register and _remit are ordered i < r, then "reg" < "rem".
     */
    @StringRes
    public static final int format_customer_id = 0x7f15005a;

    @StringRes
    public static final int format_customer_register = 0x7f15005b;

    @StringRes
    public static final int format_customer_remit = 0x7f15005c;

    @StringRes
    public static final int format_exchange_time = 0x7f15005d;

    @StringRes
    public static final int format_exchange_unit = 0x7f15005e;

    @StringRes
    public static final int format_mobile = 0x7f15005f;

    @StringRes
    public static final int format_price = 0x7f150060;

    @StringRes
    public static final int format_receiver = 0x7f150061;

    @StringRes
    public static final int format_record_count = 0x7f150062;

    @StringRes
    public static final int format_remark = 0x7f150063;

    @StringRes
    public static final int format_send_mobile = 0x7f150064;

    @StringRes
    public static final int format_skip = 0x7f150065;

    @StringRes
    public static final int format_upload_title = 0x7f150066;

    /**
     * format_vertify is the last format_ entry at 0x0067. The name is used exactly as written, so
     * code referring to it must spell it the same way.
     */
    @StringRes
    public static final int format_vertify = 0x7f150067;

    @StringRes
    public static final int freeze_success = 0x7f150068;

    @StringRes
    public static final int get_vertify_code = 0x7f150069;

    @StringRes
    public static final int gif_tag = 0x7f15006a;

    /**
     * The hint_* run goes from 0x006b (hint_address) to 0x0080 (hint_vertify_code), 22 entries in
     * character order. hint_againpassword comes right after hint_address, since 'g' > 'd' at the
     * third character.
     */
    @StringRes
    public static final int hint_address = 0x7f15006b;

    @StringRes
    public static final int hint_againpassword = 0x7f15006c;

    @StringRes
    public static final int hint_bank = 0x7f15006d;

    @StringRes
    public static final int hint_bill_num = 0x7f15006e;

    @StringRes
    public static final int hint_ch_en = 0x7f15006f;

    @StringRes
    public static final int hint_confirm_login_pw = 0x7f150070;

    @StringRes
    public static final int hint_credit_code = 0x7f150071;

    @StringRes
    public static final int hint_current_bank_account = 0x7f150072;

    @StringRes
    public static final int hint_detailed_address = 0x7f150073;

    @StringRes
    public static final int hint_input_login_pw = 0x7f150074;

    @StringRes
    public static final int hint_login_password = 0x7f150075;

    @StringRes
    public static final int hint_mobile = 0x7f150076;

    @StringRes
    public static final int hint_password = 0x7f150077;

    @StringRes
    public static final int hint_receiver_price = 0x7f150078;

    @StringRes
    public static final int hint_remit_price = 0x7f150079;

    @StringRes
    public static final int hint_remit_use = 0x7f15007a;

    @StringRes
    public static final int hint_search_customer = 0x7f15007b;

    /**
     * hint_unit_address (0x007c) is followed directly by hint_unit_address_error (0x007d). The
     * same prefix pairing holds for hint_unit_name and hint_unit_name_error at 0x007e and 0x007f.
     */
    @StringRes
    public static final int hint_unit_address = 0x7f15007c;

    @StringRes
    public static final int hint_unit_address_error = 0x7f15007d;

    @StringRes
    public static final int hint_unit_name = 0x7f15007e;

    @StringRes
    public static final int hint_unit_name_error = 0x7f15007f;

    @StringRes
    public static final int hint_vertify_code = 0x7f150080;

    /**
     * This field is named id and sits inside class string. Within class string, the simple name id
     * refers to this int field, not to the sibling class R2.id. By Java's obscuring rule a
     * variable wins over a type, so code placed in here would have to write R2.id.x to reach that
     * class.
     */
    @StringRes
    public static final int id = 0x7f150081;

    /**
     * id_card, id_front and id_reverse (0x0082 to 0x0084) follow the bare id field. That is
     * because "id" is a prefix of each of them, and '_' sorts after the end of the shorter name.
     */
    @StringRes
    public static final int id_card = 0x7f150082;

    @StringRes
    public static final int id_front = 0x7f150083;

    @StringRes
    public static final int id_reverse = 0x7f150084;

    @StringRes
    public static final int image_view_describe = 0x7f150085;

    /**
     * img_1 to img_8 occupy 0x0086 to 0x008d in digit order. That holds only because each suffix
     * is one digit. An img_10 would sort between img_1 and img_2.
     */
    @StringRes
    public static final int img_1 = 0x7f150086;

    @StringRes
    public static final int img_2 = 0x7f150087;

    @StringRes
    public static final int img_3 = 0x7f150088;

    @StringRes
    public static final int img_4 = 0x7f150089;

    @StringRes
    public static final int img_5 = 0x7f15008a;

    @StringRes
    public static final int img_6 = 0x7f15008b;

    @StringRes
    public static final int img_7 = 0x7f15008c;

    @StringRes
    public static final int img_8 = 0x7f15008d;

    @StringRes
    public static final int initialpassword = 0x7f15008e;

    @StringRes
    public static final int initialpasswordisnull = 0x7f15008f;

    @StringRes
    public static final int invoice = 0x7f150090;

    @StringRes
    public static final int isdelete = 0x7f150091;

    /**
     * level1 (0x0092) precedes level1note (0x0093) as its prefix. There is no level2 string in
     * this class; the tab_level2_* names further down are separate fields.
     */
    @StringRes
    public static final int level1 = 0x7f150092;

    @StringRes
    public static final int level1note = 0x7f150093;

    /**
     * The load_more_* run, 0x0094 to 0x0098, is ordered click_to_load_more < error < loaded_empty
     * < loaded_no_more < loading. "loaded" precedes "loading" because 'e' < 'i' at the fifth
     * character.
     */
    @StringRes
    public static final int load_more_click_to_load_more = 0x7f150094;

    @StringRes
    public static final int load_more_error = 0x7f150095;

    @StringRes
    public static final int load_more_loaded_empty = 0x7f150096;

    @StringRes
    public static final int load_more_loaded_no_more = 0x7f150097;

    @StringRes
    public static final int load_more_loading = 0x7f150098;

    @StringRes
    public static final int member_power_of_attorney = 0x7f150099;

    /**
     * mobilephone (0x009a) and id.mobilephone (0x7f0c00b6) share a name. mobilephoneisnull at
     * 0x009b follows it as a prefix extension, like the other *isnull fields here.
     */
    @StringRes
    public static final int mobilephone = 0x7f15009a;

    @StringRes
    public static final int mobilephoneisnull = 0x7f15009b;

    @StringRes
    public static final int modify = 0x7f15009c;

    @StringRes
    public static final int modify_users = 0x7f15009d;

    /**
     * string.name is 0x7f15009e and id.name is 0x7f0c00b9. nameisnull comes next at 0x009f, and
     * new_users at 0x00a0 follows because 'e' > 'a'.
     */
    @StringRes
    public static final int name = 0x7f15009e;

    @StringRes
    public static final int nameisnull = 0x7f15009f;

    @StringRes
    public static final int new_users = 0x7f1500a0;

    @StringRes
    public static final int next_step = 0x7f1500a1;

    /**
     * ok is 0x7f1500a2 and id.ok is 0x7f0c00c1. The second byte, 0x15 against 0x0c, is what
     * separates same-named IDs of different kinds.
     */
    @StringRes
    public static final int ok = 0x7f1500a2;

    @StringRes
    public static final int ok_label = 0x7f1500a3;

    @StringRes
    public static final int other_info = 0x7f1500a4;

    @StringRes
    public static final int our = 0x7f1500a5;

    /**
     * string.pass (0x00a6) and id.pass (0x7f0c00cf) share a name.
     * password_toggle_content_description follows because "pass" is its prefix.
     */
    @StringRes
    public static final int pass = 0x7f1500a6;

    @StringRes
    public static final int password_toggle_content_description = 0x7f1500a7;

    /**
     * The path_password_* entries, 0x00a8 to 0x00ab, are string resources by annotation, whatever
     * their names suggest. The two "mask" names sort between path_password_eye and
     * path_password_strike_through.
     */
    @StringRes
    public static final int path_password_eye = 0x7f1500a8;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 0x7f1500a9;

    @StringRes
    public static final int path_password_eye_mask_visible = 0x7f1500aa;

    @StringRes
    public static final int path_password_strike_through = 0x7f1500ab;

    /**
     * phoenix_message_max_number (0x00ac) precedes phoenix_message_min_number (0x00ad) because 'a'
     * < 'i'. These are the only phoenix_ names in this string class; the phoenix_ drawables and
     * dimens have their own IDs.
     */
    @StringRes
    public static final int phoenix_message_max_number = 0x7f1500ac;

    @StringRes
    public static final int phoenix_message_min_number = 0x7f1500ad;

    /**
     * The picker_* run (0x00ae to 0x00b5) comes before pickerview_* (0x00b6 to 0x00bd) because '_'
     * (0x5F) < 'v' (0x76). Both runs have their own cancel, day, month and year entries with
     * distinct IDs.
     */
    @StringRes
    public static final int picker_cancel = 0x7f1500ae;

    @StringRes
    public static final int picker_day = 0x7f1500af;

    @StringRes
    public static final int picker_hour = 0x7f1500b0;

    @StringRes
    public static final int picker_minute = 0x7f1500b1;

    @StringRes
    public static final int picker_month = 0x7f1500b2;

    @StringRes
    public static final int picker_sure = 0x7f1500b3;

    @StringRes
    public static final int picker_title = 0x7f1500b4;

    @StringRes
    public static final int picker_year = 0x7f1500b5;

    @StringRes
    public static final int pickerview_cancel = 0x7f1500b6;

    @StringRes
    public static final int pickerview_day = 0x7f1500b7;

    @StringRes
    public static final int pickerview_hours = 0x7f1500b8;

    @StringRes
    public static final int pickerview_minutes = 0x7f1500b9;

    @StringRes
    public static final int pickerview_month = 0x7f1500ba;

    @StringRes
    public static final int pickerview_seconds = 0x7f1500bb;

    @StringRes
    public static final int pickerview_submit = 0x7f1500bc;

    @StringRes
    public static final int pickerview_year = 0x7f1500bd;

    /**
     * The picture_* run starts here at 0x00be and ends at picture_tape, 0x00d9, which makes 28
     * entries. picture_camera precedes picture_camera_roll as its prefix.
     */
    @StringRes
    public static final int picture_all_audio = 0x7f1500be;

    @StringRes
    public static final int picture_audio_empty = 0x7f1500bf;

    @StringRes
    public static final int picture_camera = 0x7f1500c0;

    @StringRes
    public static final int picture_camera_roll = 0x7f1500c1;

    @StringRes
    public static final int picture_cancel = 0x7f1500c2;

    @StringRes
    public static final int picture_completed = 0x7f1500c3;

    /**
     * picture_done_front_num is entry 0x00c4. Its place comes only from character order: "done"
     * sorts after "completed" and before "empty".
     */
    @StringRes
    public static final int picture_done_front_num = 0x7f1500c4;

    @StringRes
    public static final int picture_empty = 0x7f1500c5;

    @StringRes
    public static final int picture_empty_audio_title = 0x7f1500c6;

    @StringRes
    public static final int picture_empty_title = 0x7f1500c7;

    @StringRes
    public static final int picture_jurisdiction = 0x7f1500c8;

    @StringRes
    public static final int picture_long_chart = 0x7f1500c9;

    /**
     * picture_min_img_num at 0x00ca sorts between picture_long_chart and picture_pause_audio. The
     * order is 'l' < 'm' < 'p' on the first letter after "picture_".
     */
    @StringRes
    public static final int picture_min_img_num = 0x7f1500ca;

    @StringRes
    public static final int picture_pause_audio = 0x7f1500cb;

    @StringRes
    public static final int picture_photograph = 0x7f1500cc;

    @StringRes
    public static final int picture_play_audio = 0x7f1500cd;

    @StringRes
    public static final int picture_please_select = 0x7f1500ce;

    @StringRes
    public static final int picture_preview = 0x7f1500cf;

    @StringRes
    public static final int picture_prompt = 0x7f1500d0;

    @StringRes
    public static final int picture_prompt_content = 0x7f1500d1;

    @StringRes
    public static final int picture_quit_audio = 0x7f1500d2;

    @StringRes
    public static final int picture_record_video = 0x7f1500d3;

    @StringRes
    public static final int picture_rule = 0x7f1500d4;

    @StringRes
    public static final int picture_save_error = 0x7f1500d5;

    @StringRes
    public static final int picture_save_success = 0x7f1500d6;

    @StringRes
    public static final int picture_stop_audio = 0x7f1500d7;

    @StringRes
    public static final int picture_take_picture = 0x7f1500d8;

    @StringRes
    public static final int picture_tape = 0x7f1500d9;

    /**
     * position (0x00da) shares its name with id.position (0x7f0c00e5). positionisnull follows at
     * 0x00db.
     */
    @StringRes
    public static final int position = 0x7f1500da;

    @StringRes
    public static final int positionisnull = 0x7f1500db;

    @StringRes
    public static final int power_of_attorney = 0x7f1500dc;

    @StringRes
    public static final int rationale_ask_again = 0x7f1500dd;

    /**
     * The receiver_* run, 0x00de to 0x00e6, is ordered account < address < area < bank < currency
     * < info < name < price < tag. "address" sorts before "area" because 'd' < 'e'.
     */
    @StringRes
    public static final int receiver_account = 0x7f1500de;

    @StringRes
    public static final int receiver_address = 0x7f1500df;

    @StringRes
    public static final int receiver_area = 0x7f1500e0;

    @StringRes
    public static final int receiver_bank = 0x7f1500e1;

    @StringRes
    public static final int receiver_currency = 0x7f1500e2;

    @StringRes
    public static final int receiver_info = 0x7f1500e3;

    @StringRes
    public static final int receiver_name = 0x7f1500e4;

    @StringRes
    public static final int receiver_price = 0x7f1500e5;

    @StringRes
    public static final int receiver_tag = 0x7f1500e6;

    /**
     * register_account at 0x00e7 sorts before reject (0x00e8) because 'g' < 'j' at the third
     * character. string.reject and id.reject (0x7f0c0102) share a name.
     */
    @StringRes
    public static final int register_account = 0x7f1500e7;

    @StringRes
    public static final int reject = 0x7f1500e8;

    @StringRes
    public static final int remark = 0x7f1500e9;

    /**
     * The remit_* entries (0x00ea to 0x00ec) precede the remitor_* entries (0x00ed to 0x00f1)
     * because '_' (0x5F) < 'o' (0x6F) after "remit".
     */
    @StringRes
    public static final int remit_currency = 0x7f1500ea;

    @StringRes
    public static final int remit_price = 0x7f1500eb;

    @StringRes
    public static final int remit_use = 0x7f1500ec;

    @StringRes
    public static final int remitor_account = 0x7f1500ed;

    @StringRes
    public static final int remitor_address = 0x7f1500ee;

    @StringRes
    public static final int remitor_bank = 0x7f1500ef;

    @StringRes
    public static final int remitor_info = 0x7f1500f0;

    @StringRes
    public static final int remitor_name = 0x7f1500f1;

    @StringRes
    public static final int repeat_upload_img = 0x7f1500f2;

    /**
     * save (0x00f3) shares its name with id.save (0x7f0c010f). search_menu_title follows because
     * 'e' > 'a'.
     */
    @StringRes
    public static final int save = 0x7f1500f3;

    @StringRes
    public static final int search_menu_title = 0x7f1500f4;

    @StringRes
    public static final int setpermissions = 0x7f1500f5;

    @StringRes
    public static final int setting = 0x7f1500f6;

    @StringRes
    public static final int settings_photo_quality_title = 0x7f1500f7;

    @StringRes
    public static final int settings_video_quality_title = 0x7f1500f8;

    /**
     * A three-letter name, listed as is at 0x7f1500f9. Its place between
     * settings_video_quality_title and shipping_power_of_attorney comes from character order
     * alone.
     */
    @StringRes
    public static final int sha = 0x7f1500f9;

    @StringRes
    public static final int shipping_power_of_attorney = 0x7f1500fa;

    @StringRes
    public static final int sms_success = 0x7f1500fb;

    /**
     * status (0x00fc) shares its name with id.status (0x7f0c0136).
     * status_bar_notification_info_overflow follows as a prefix extension.
     */
    @StringRes
    public static final int status = 0x7f1500fc;

    @StringRes
    public static final int status_bar_notification_info_overflow = 0x7f1500fd;

    /**
     * submit (0x00fe) shares its name with id.submit (0x7f0c013a). submit_success comes next at
     * 0x00ff, and the next entry crosses into 0x0100.
     */
    @StringRes
    public static final int submit = 0x7f1500fe;

    @StringRes
    public static final int submit_success = 0x7f1500ff;

    /**
     * The tab_* run starts here at 0x0100 and ends at tab_write_remit_info, 0x0160. That is 0x61 =
     * 97 entries, the largest prefix group in this class.
     */
    @StringRes
    public static final int tab_all_order = 0x7f150100;

    @StringRes
    public static final int tab_all_time = 0x7f150101;

    @StringRes
    public static final int tab_auth = 0x7f150102;

    @StringRes
    public static final int tab_back_to_index = 0x7f150103;

    /**
     * tab_bill_adjunct to tab_bill_type (0x0104 to 0x0109) mirror the bill_* strings at 0x002e to
     * 0x0033. They are separate IDs, so updating one set leaves the other unchanged.
     */
    @StringRes
    public static final int tab_bill_adjunct = 0x7f150104;

    @StringRes
    public static final int tab_bill_code_one = 0x7f150105;

    @StringRes
    public static final int tab_bill_code_two = 0x7f150106;

    @StringRes
    public static final int tab_bill_limit = 0x7f150107;

    @StringRes
    public static final int tab_bill_num = 0x7f150108;

    @StringRes
    public static final int tab_bill_type = 0x7f150109;

    @StringRes
    public static final int tab_business_check = 0x7f15010a;

    @StringRes
    public static final int tab_buy_in = 0x7f15010b;

    /**
     * The tab_check_* run (0x010c to 0x0111) is followed by tab_checking (0x0112). "tab_check_"
     * sorts before "tab_checking" because '_' (0x5F) < 'i' (0x69).
     */
    @StringRes
    public static final int tab_check_already = 0x7f15010c;

    @StringRes
    public static final int tab_check_info = 0x7f15010d;

    @StringRes
    public static final int tab_check_pass = 0x7f15010e;

    @StringRes
    public static final int tab_check_reject = 0x7f15010f;

    @StringRes
    public static final int tab_check_status = 0x7f150110;

    @StringRes
    public static final int tab_check_time = 0x7f150111;

    @StringRes
    public static final int tab_checking = 0x7f150112;

    @StringRes
    public static final int tab_corportion_name = 0x7f150113;

    @StringRes
    public static final int tab_currency = 0x7f150114;

    @StringRes
    public static final int tab_customer_id = 0x7f150115;

    @StringRes
    public static final int tab_customer_list = 0x7f150116;

    @StringRes
    public static final int tab_customer_register = 0x7f150117;

    @StringRes
    public static final int tab_customer_remit = 0x7f150118;

    @StringRes
    public static final int tab_detail = 0x7f150119;

    @StringRes
    public static final int tab_do_you_save = 0x7f15011a;

    /**
     * tab_empty_info, tab_empty_no_userlist and tab_empty_order (0x011b to 0x011d) are ordered i <
     * n < o after "tab_empty_".
     */
    @StringRes
    public static final int tab_empty_info = 0x7f15011b;

    @StringRes
    public static final int tab_empty_no_userlist = 0x7f15011c;

    @StringRes
    public static final int tab_empty_order = 0x7f15011d;

    @StringRes
    public static final int tab_fee_owner = 0x7f15011e;

    @StringRes
    public static final int tab_foreign_exchange = 0x7f15011f;

    @StringRes
    public static final int tab_forget = 0x7f150120;

    @StringRes
    public static final int tab_freeze_account = 0x7f150121;

    @StringRes
    public static final int tab_help_center = 0x7f150122;

    @StringRes
    public static final int tab_img_upload_success = 0x7f150123;

    @StringRes
    public static final int tab_index = 0x7f150124;

    @StringRes
    public static final int tab_info_detail = 0x7f150125;

    /**
     * tab_level1_check_pass through tab_level2_check_reject (0x0126 to 0x0129) sort by level digit
     * first, then by pass < reject.
     */
    @StringRes
    public static final int tab_level1_check_pass = 0x7f150126;

    @StringRes
    public static final int tab_level1_check_reject = 0x7f150127;

    @StringRes
    public static final int tab_level2_check_pass = 0x7f150128;

    @StringRes
    public static final int tab_level2_check_reject = 0x7f150129;

    @StringRes
    public static final int tab_login = 0x7f15012a;

    @StringRes
    public static final int tab_logout = 0x7f15012b;

    @StringRes
    public static final int tab_look_sample = 0x7f15012c;

    @StringRes
    public static final int tab_message_detail = 0x7f15012d;

    @StringRes
    public static final int tab_message_empty = 0x7f15012e;

    @StringRes
    public static final int tab_mine = 0x7f15012f;

    @StringRes
    public static final int tab_modify_password = 0x7f150130;

    @StringRes
    public static final int tab_modify_success = 0x7f150131;

    @StringRes
    public static final int tab_my_info = 0x7f150132;

    @StringRes
    public static final int tab_my_listusers = 0x7f150133;

    @StringRes
    public static final int tab_my_message = 0x7f150134;

    @StringRes
    public static final int tab_newest_dynamic = 0x7f150135;

    @StringRes
    public static final int tab_operation = 0x7f150136;

    @StringRes
    public static final int tab_order = 0x7f150137;

    @StringRes
    public static final int tab_order_status = 0x7f150138;

    @StringRes
    public static final int tab_process_notice = 0x7f150139;

    @StringRes
    public static final int tab_publish_time = 0x7f15013a;

    /**
     * tab_pw_login (0x013b) sorts after tab_publish_time (0x013a) because 'w' (0x77) > 'u' (0x75)
     * at the second letter after "tab_p".
     */
    @StringRes
    public static final int tab_pw_login = 0x7f15013b;

    /**
     * tab_receiver_* (0x013c to 0x0143) repeats the receiver_* suffixes, apart from
     * tab_receiver_county at 0x013f, which has no bare receiver_ counterpart; receiver_area is the
     * closest in that run.
     */
    @StringRes
    public static final int tab_receiver_account = 0x7f15013c;

    @StringRes
    public static final int tab_receiver_address = 0x7f15013d;

    @StringRes
    public static final int tab_receiver_bank = 0x7f15013e;

    @StringRes
    public static final int tab_receiver_county = 0x7f15013f;

    @StringRes
    public static final int tab_receiver_currency = 0x7f150140;

    @StringRes
    public static final int tab_receiver_name = 0x7f150141;

    @StringRes
    public static final int tab_receiver_price = 0x7f150142;

    @StringRes
    public static final int tab_receiver_tag = 0x7f150143;

    /**
     * tab_register (0x0144) precedes tab_register_check and the other tab_register_* entries
     * because it is their common prefix.
     */
    @StringRes
    public static final int tab_register = 0x7f150144;

    @StringRes
    public static final int tab_register_check = 0x7f150145;

    @StringRes
    public static final int tab_register_info = 0x7f150146;

    @StringRes
    public static final int tab_register_nextstep = 0x7f150147;

    @StringRes
    public static final int tab_register_time = 0x7f150148;

    /**
     * tab_remark (0x0149) sorts before tab_remit_currency (0x014a) because 'a' < 'i' after
     * "tab_rem".
     */
    @StringRes
    public static final int tab_remark = 0x7f150149;

    @StringRes
    public static final int tab_remit_currency = 0x7f15014a;

    @StringRes
    public static final int tab_remit_price = 0x7f15014b;

    @StringRes
    public static final int tab_remit_use = 0x7f15014c;

    @StringRes
    public static final int tab_remitor_account = 0x7f15014d;

    @StringRes
    public static final int tab_remitor_address = 0x7f15014e;

    @StringRes
    public static final int tab_remitor_bank = 0x7f15014f;

    @StringRes
    public static final int tab_remitor_name = 0x7f150150;

    /**
     * tab_repeat_auth and tab_repeat_remittance (0x0151, 0x0152) sort after the tab_remitor_* run
     * because 'p' > 'm' at "tab_re?".
     */
    @StringRes
    public static final int tab_repeat_auth = 0x7f150151;

    @StringRes
    public static final int tab_repeat_remittance = 0x7f150152;

    @StringRes
    public static final int tab_sold_out = 0x7f150153;

    @StringRes
    public static final int tab_start_authentication = 0x7f150154;

    @StringRes
    public static final int tab_submit_auth = 0x7f150155;

    @StringRes
    public static final int tab_submit_info = 0x7f150156;

    @StringRes
    public static final int tab_submit_info_success = 0x7f150157;

    @StringRes
    public static final int tab_unfreeze_account = 0x7f150158;

    /**
     * tab_upload_id_front to tab_upload_shpping (0x0159 to 0x015e) are ordered id_front <
     * id_reverse < img < info < member < shpping. The names are used exactly as written.
     */
    @StringRes
    public static final int tab_upload_id_front = 0x7f150159;

    @StringRes
    public static final int tab_upload_id_reverse = 0x7f15015a;

    @StringRes
    public static final int tab_upload_img = 0x7f15015b;

    @StringRes
    public static final int tab_upload_info = 0x7f15015c;

    @StringRes
    public static final int tab_upload_member = 0x7f15015d;

    @StringRes
    public static final int tab_upload_shpping = 0x7f15015e;

    @StringRes
    public static final int tab_vertify_login = 0x7f15015f;

    @StringRes
    public static final int tab_write_remit_info = 0x7f150160;

    /**
     * text_cancel through text_tumo_ing (0x0161 to 0x016a) are strings by annotation, with names
     * taken as they stand. text_rotate_ing precedes text_show_model because 'r' < 's'.
     */
    @StringRes
    public static final int text_cancel = 0x7f150161;

    @StringRes
    public static final int text_chongpai = 0x7f150162;

    @StringRes
    public static final int text_edit = 0x7f150163;

    @StringRes
    public static final int text_finish = 0x7f150164;

    @StringRes
    public static final int text_hide_model = 0x7f150165;

    @StringRes
    public static final int text_next = 0x7f150166;

    @StringRes
    public static final int text_rotate_ing = 0x7f150167;

    @StringRes
    public static final int text_show_model = 0x7f150168;

    @StringRes
    public static final int text_tag_ing = 0x7f150169;

    @StringRes
    public static final int text_tumo_ing = 0x7f15016a;

    @StringRes
    public static final int title_settings_dialog = 0x7f15016b;

    @StringRes
    public static final int unfreeze_success = 0x7f15016c;

    @StringRes
    public static final int upload_adjunct = 0x7f15016d;

    /**
     * user_isno_logout (0x016e) sorts before userid (0x016f) because '_' (0x5F) < 'i' (0x69) after
     * "user".
     */
    @StringRes
    public static final int user_isno_logout = 0x7f15016e;

    /**
     * userid (0x016f) shares its name with id.userid (0x7f0c0177). useridisnull follows at 0x0170,
     * the last string entry: 0x170 = 368, so this class has 368 fields.
     */
    @StringRes
    public static final int userid = 0x7f15016f;

    @StringRes
    public static final int useridisnull = 0x7f150170;
  }

  public static final class integer {
    /**
     * abc_config_activityDefaultDur (0x0001) precedes abc_config_activityShortDur (0x0002) because
     * 'D' (0x44) < 'S' (0x53). Case matters in the order, and uppercase letters sort before
     * lowercase.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 0x7f0d0001;

    @IntegerRes
    public static final int abc_config_activityShortDur = 0x7f0d0002;

    @IntegerRes
    public static final int abc_max_action_buttons = 0x7f0d0003;

    /**
     * animation_default_duration takes 0x0004 after the three abc_ entries. It is an integer
     * resource ID, not the duration itself: the int here is 0x7f0d0004 = 2,131,558,404.
     */
    @IntegerRes
    public static final int animation_default_duration = 0x7f0d0004;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 0x7f0d0005;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 0x7f0d0006;

    @IntegerRes
    public static final int cancel_button_image_alpha = 0x7f0d0007;

    @IntegerRes
    public static final int config_tooltipAnimTime = 0x7f0d0008;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 0x7f0d0009;

    /**
     * frontFaceCameraRotationShift (0x000a) and rearCameraRotationShift (0x000c) are separate
     * integer IDs. hide_password_duration sits between them because 'h' lies between 'f' and 'r'.
     */
    @IntegerRes
    public static final int frontFaceCameraRotationShift = 0x7f0d000a;

    @IntegerRes
    public static final int hide_password_duration = 0x7f0d000b;

    @IntegerRes
    public static final int rearCameraRotationShift = 0x7f0d000c;

    @IntegerRes
    public static final int show_password_duration = 0x7f0d000d;

    /**
     * Last integer entry at 0x000e = 14. show_password_duration at 0x000d precedes it because "sh"
     * < "st".
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 0x7f0d000e;
  }

  public static final class id {
    /**
     * The five capitalised names, FixedBehind to Translate, come first (0x0001 to 0x0005) because
     * uppercase letters (0x41 to 0x5A) sort before every lowercase letter. So FixedBehind precedes
     * action0.
     */
    @IdRes
    public static final int FixedBehind = 0x7f0c0001;

    @IdRes
    public static final int FixedFront = 0x7f0c0002;

    @IdRes
    public static final int MatchLayout = 0x7f0c0003;

    @IdRes
    public static final int Scale = 0x7f0c0004;

    @IdRes
    public static final int Translate = 0x7f0c0005;

    @IdRes
    public static final int action0 = 0x7f0c0006;

    /**
     * action_bar (0x0007) precedes action_bar_activity_content, _container, _root, _spinner,
     * _subtitle and _title (0x0008 to 0x000d) as their common prefix.
     */
    @IdRes
    public static final int action_bar = 0x7f0c0007;

    @IdRes
    public static final int action_bar_activity_content = 0x7f0c0008;

    @IdRes
    public static final int action_bar_container = 0x7f0c0009;

    @IdRes
    public static final int action_bar_root = 0x7f0c000a;

    @IdRes
    public static final int action_bar_spinner = 0x7f0c000b;

    @IdRes
    public static final int action_bar_subtitle = 0x7f0c000c;

    @IdRes
    public static final int action_bar_title = 0x7f0c000d;

    @IdRes
    public static final int action_container = 0x7f0c000e;

    @IdRes
    public static final int action_context_bar = 0x7f0c000f;

    @IdRes
    public static final int action_divider = 0x7f0c0010;

    @IdRes
    public static final int action_image = 0x7f0c0011;

    @IdRes
    public static final int action_menu_divider = 0x7f0c0012;

    @IdRes
    public static final int action_menu_presenter = 0x7f0c0013;

    @IdRes
    public static final int action_mode_bar = 0x7f0c0014;

    @IdRes
    public static final int action_mode_bar_stub = 0x7f0c0015;

    @IdRes
    public static final int action_mode_close_button = 0x7f0c0016;

    /**
     * action_text (0x0017) precedes actions (0x0018) because '_' (0x5F) < 's' (0x73) after
     * "action".
     */
    @IdRes
    public static final int action_text = 0x7f0c0017;

    @IdRes
    public static final int actions = 0x7f0c0018;

    @IdRes
    public static final int activity_chooser_view_content = 0x7f0c0019;

    @IdRes
    public static final int add = 0x7f0c001a;

    @IdRes
    public static final int address_select = 0x7f0c001b;

    /**
     * alertTitle (0x001c) sorts before all (0x001d) because 'e' < 'l' at the second letter. The
     * capital T only matters when earlier characters are equal.
     */
    @IdRes
    public static final int alertTitle = 0x7f0c001c;

    @IdRes
    public static final int all = 0x7f0c001d;

    @IdRes
    public static final int all_order = 0x7f0c001e;

    @IdRes
    public static final int always = 0x7f0c001f;

    @IdRes
    public static final int async = 0x7f0c0020;

    @IdRes
    public static final int auto = 0x7f0c0021;

    @IdRes
    public static final int back_index = 0x7f0c0022;

    @IdRes
    public static final int basic = 0x7f0c0023;

    @IdRes
    public static final int beginning = 0x7f0c0024;

    @IdRes
    public static final int big_edittext = 0x7f0c0025;

    /**
     * A two-letter name, listed as is at 0x7f0c0026 between bl-prefixed neighbours in character
     * order.
     */
    @IdRes
    public static final int bl = 0x7f0c0026;

    @IdRes
    public static final int blocking = 0x7f0c0027;

    @IdRes
    public static final int blurView = 0x7f0c0028;

    @IdRes
    public static final int bottom = 0x7f0c0029;

    @IdRes
    public static final int bottom_area = 0x7f0c002a;

    @IdRes
    public static final int bottom_txt = 0x7f0c002b;

    /**
     * btnCancel (0x002c) and btnSubmit (0x002d) precede btn_cancel (0x002e) and btn_commit
     * (0x002f). Uppercase 'C' and 'S' (0x43, 0x53) sort below '_' (0x5F).
     */
    @IdRes
    public static final int btnCancel = 0x7f0c002c;

    @IdRes
    public static final int btnSubmit = 0x7f0c002d;

    @IdRes
    public static final int btn_cancel = 0x7f0c002e;

    @IdRes
    public static final int btn_commit = 0x7f0c002f;

    @IdRes
    public static final int button1 = 0x7f0c0030;

    @IdRes
    public static final int buttonPanel = 0x7f0c0031;

    @IdRes
    public static final int camera = 0x7f0c0032;

    @IdRes
    public static final int cancel = 0x7f0c0033;

    @IdRes
    public static final int cancel_action = 0x7f0c0034;

    @IdRes
    public static final int cancel_media_action = 0x7f0c0035;

    @IdRes
    public static final int center = 0x7f0c0036;

    @IdRes
    public static final int chains = 0x7f0c0037;

    @IdRes
    public static final int check_area = 0x7f0c0038;

    @IdRes
    public static final int check_info = 0x7f0c0039;

    @IdRes
    public static final int checkbox = 0x7f0c003a;

    @IdRes
    public static final int chronometer = 0x7f0c003b;

    /**
     * A two-letter name, listed as is at 0x7f0c003c. Its value places it after chronometer and
     * before collapseActionView.
     */
    @IdRes
    public static final int ck = 0x7f0c003c;

    @IdRes
    public static final int collapseActionView = 0x7f0c003d;

    /**
     * colorBarInput (0x003e) precedes colorBarScrawl (0x003f) because 'I' < 'S'. Neither relates
     * to the color class values, which use second byte 0x06.
     */
    @IdRes
    public static final int colorBarInput = 0x7f0c003e;

    @IdRes
    public static final int colorBarScrawl = 0x7f0c003f;

    @IdRes
    public static final int confirm_media_result = 0x7f0c0040;

    @IdRes
    public static final int container = 0x7f0c0041;

    @IdRes
    public static final int contentPanel = 0x7f0c0042;

    @IdRes
    public static final int content_container = 0x7f0c0043;

    @IdRes
    public static final int coordinator = 0x7f0c0044;

    @IdRes
    public static final int custom = 0x7f0c0045;

    @IdRes
    public static final int customPanel = 0x7f0c0046;

    @IdRes
    public static final int customer_id = 0x7f0c0047;

    @IdRes
    public static final int dataBinding = 0x7f0c0048;

    @IdRes
    public static final int day = 0x7f0c0049;

    @IdRes
    public static final int decor_content_parent = 0x7f0c004a;

    @IdRes
    public static final int default_activity_button = 0x7f0c004b;

    /**
     * id.department (0x7f0c004c) and string.department (0x7f150046) share a name but not a value.
     */
    @IdRes
    public static final int department = 0x7f0c004c;

    @IdRes
    public static final int design_bottom_sheet = 0x7f0c004d;

    @IdRes
    public static final int design_menu_item_action_area = 0x7f0c004e;

    @IdRes
    public static final int design_menu_item_action_area_stub = 0x7f0c004f;

    @IdRes
    public static final int design_menu_item_text = 0x7f0c0050;

    @IdRes
    public static final int design_navigation_view = 0x7f0c0051;

    @IdRes
    public static final int disableHome = 0x7f0c0052;

    @IdRes
    public static final int divider = 0x7f0c0053;

    @IdRes
    public static final int dynamic_list = 0x7f0c0054;

    @IdRes
    public static final int edit_query = 0x7f0c0055;

    @IdRes
    public static final int editorBar = 0x7f0c0056;

    /**
     * A two-letter name, listed as is at 0x7f0c0057 between editorBar and empty.
     */
    @IdRes
    public static final int ej = 0x7f0c0057;

    @IdRes
    public static final int empty = 0x7f0c0058;

    @IdRes
    public static final int end = 0x7f0c0059;

    @IdRes
    public static final int end_padder = 0x7f0c005a;

    @IdRes
    public static final int etInput = 0x7f0c005b;

    @IdRes
    public static final int expand_activities_button = 0x7f0c005c;

    @IdRes
    public static final int expanded_menu = 0x7f0c005d;

    @IdRes
    public static final int fenggexian = 0x7f0c005e;

    @IdRes
    public static final int fill = 0x7f0c005f;

    @IdRes
    public static final int first_image = 0x7f0c0060;

    @IdRes
    public static final int fixed = 0x7f0c0061;

    @IdRes
    public static final int flOperationDetail = 0x7f0c0062;

    @IdRes
    public static final int flash_switch_view = 0x7f0c0063;

    @IdRes
    public static final int folder_list = 0x7f0c0064;

    @IdRes
    public static final int forever = 0x7f0c0065;

    /**
     * fragmentContainer (0x0066) precedes fragment_container (0x0067) because 'C' (0x43) < '_'
     * (0x5F). The two differ only in case and separator but are distinct IDs.
     */
    @IdRes
    public static final int fragmentContainer = 0x7f0c0066;

    @IdRes
    public static final int fragment_container = 0x7f0c0067;

    @IdRes
    public static final int fragment_root = 0x7f0c0068;

    @IdRes
    public static final int front_back_camera_switcher = 0x7f0c0069;

    @IdRes
    public static final int ghost_view = 0x7f0c006a;

    @IdRes
    public static final int go_to_auth = 0x7f0c006b;

    /**
     * A two-character name, listed as is at 0x7f0c006c.
     */
    @IdRes
    public static final int h5 = 0x7f0c006c;

    @IdRes
    public static final int home = 0x7f0c006d;

    @IdRes
    public static final int homeAsUp = 0x7f0c006e;

    @IdRes
    public static final int hour = 0x7f0c006f;

    @IdRes
    public static final int icon = 0x7f0c0070;

    @IdRes
    public static final int icon_group = 0x7f0c0071;

    /**
     * id_ll_root and id_titleBar (0x0072, 0x0073) are fields of class id whose names also begin
     * with "id". The class name and the field name prefix are unrelated to the compiler.
     */
    @IdRes
    public static final int id_ll_root = 0x7f0c0072;

    @IdRes
    public static final int id_titleBar = 0x7f0c0073;

    @IdRes
    public static final int ifRoom = 0x7f0c0074;

    @IdRes
    public static final int image = 0x7f0c0075;

    @IdRes
    public static final int image_num = 0x7f0c0076;

    @IdRes
    public static final int img = 0x7f0c0077;

    @IdRes
    public static final int img_bottom = 0x7f0c0078;

    @IdRes
    public static final int img_view = 0x7f0c0079;

    @IdRes
    public static final int info = 0x7f0c007a;

    /**
     * id.initialpassword (0x007b) has the same simple name as string.initialpassword (0x7f15008e).
     */
    @IdRes
    public static final int initialpassword = 0x7f0c007b;

    @IdRes
    public static final int italic = 0x7f0c007c;

    @IdRes
    public static final int item_touch_helper_previous_elevation = 0x7f0c007d;

    /**
     * The item_user_list_* run covers 0x007e to 0x008a. item_user_list_id (0x0080) precedes
     * item_user_list_id_layout (0x0081) as its prefix, and both precede
     * item_user_list_islayoutshow because 'd' < 's'.
     */
    @IdRes
    public static final int item_user_list_delete = 0x7f0c007e;

    @IdRes
    public static final int item_user_list_department = 0x7f0c007f;

    @IdRes
    public static final int item_user_list_id = 0x7f0c0080;

    @IdRes
    public static final int item_user_list_id_layout = 0x7f0c0081;

    /**
     * item_user_list_islayoutshow (0x0082) precedes item_user_list_isshowlayout (0x0083) because
     * 'l' < 's' after "is". The two names use the same words in a different order, so the exact
     * spelling decides which ID a caller gets.
     */
    @IdRes
    public static final int item_user_list_islayoutshow = 0x7f0c0082;

    @IdRes
    public static final int item_user_list_isshowlayout = 0x7f0c0083;

    @IdRes
    public static final int item_user_list_mobile = 0x7f0c0084;

    @IdRes
    public static final int item_user_list_mobile_layout = 0x7f0c0085;

    @IdRes
    public static final int item_user_list_modify = 0x7f0c0086;

    @IdRes
    public static final int item_user_list_name = 0x7f0c0087;

    @IdRes
    public static final int item_user_list_name_layout = 0x7f0c0088;

    @IdRes
    public static final int item_user_list_permissions = 0x7f0c0089;

    @IdRes
    public static final int item_user_list_position = 0x7f0c008a;

    /**
     * The ivCrop*, ivMosaicDesc, ivOperation, ivPicture, ivRevoke and ivSimpleSticker entries
     * (0x008b to 0x0092) precede iv_center_play (0x0093). Every uppercase letter after "iv" sorts
     * below '_'.
     */
    @IdRes
    public static final int ivCropCancel = 0x7f0c008b;

    @IdRes
    public static final int ivCropConfirm = 0x7f0c008c;

    @IdRes
    public static final int ivCropRotate = 0x7f0c008d;

    @IdRes
    public static final int ivMosaicDesc = 0x7f0c008e;

    @IdRes
    public static final int ivOperation = 0x7f0c008f;

    @IdRes
    public static final int ivPicture = 0x7f0c0090;

    @IdRes
    public static final int ivRevoke = 0x7f0c0091;

    @IdRes
    public static final int ivSimpleSticker = 0x7f0c0092;

    @IdRes
    public static final int iv_center_play = 0x7f0c0093;

    @IdRes
    public static final int iv_picture = 0x7f0c0094;

    @IdRes
    public static final int iv_play = 0x7f0c0095;

    /**
     * largeLabel is at 0x0096. Its counterpart smallLabel is at 0x012a, far away, because entries
     * are ordered by name rather than grouped by use.
     */
    @IdRes
    public static final int largeLabel = 0x7f0c0096;

    @IdRes
    public static final int layerActionView = 0x7f0c0097;

    @IdRes
    public static final int layerComposite = 0x7f0c0098;

    @IdRes
    public static final int layerCropView = 0x7f0c0099;

    @IdRes
    public static final int layerEditorParent = 0x7f0c009a;

    @IdRes
    public static final int layoutCropDetails = 0x7f0c009b;

    @IdRes
    public static final int layoutDragDelete = 0x7f0c009c;

    @IdRes
    public static final int layoutuserid = 0x7f0c009d;

    @IdRes
    public static final int left = 0x7f0c009e;

    @IdRes
    public static final int line1 = 0x7f0c009f;

    @IdRes
    public static final int line3 = 0x7f0c00a0;

    @IdRes
    public static final int linear_wheel = 0x7f0c00a1;

    @IdRes
    public static final int listMode = 0x7f0c00a2;

    @IdRes
    public static final int list_item = 0x7f0c00a3;

    /**
     * llDelete through llOperation (0x00a4 to 0x00a7) precede ll_check (0x00a8), again because
     * uppercase letters sort before '_'.
     */
    @IdRes
    public static final int llDelete = 0x7f0c00a4;

    @IdRes
    public static final int llFunc = 0x7f0c00a5;

    @IdRes
    public static final int llMosaicDetails = 0x7f0c00a6;

    @IdRes
    public static final int llOperation = 0x7f0c00a7;

    @IdRes
    public static final int ll_check = 0x7f0c00a8;

    @IdRes
    public static final int ll_confirm_content = 0x7f0c00a9;

    @IdRes
    public static final int ll_confirm_title = 0x7f0c00aa;

    @IdRes
    public static final int ll_controller = 0x7f0c00ab;

    @IdRes
    public static final int ll_picture_edit = 0x7f0c00ac;

    @IdRes
    public static final int load_more_default_footer_progress_bar = 0x7f0c00ad;

    @IdRes
    public static final int load_more_default_footer_text_view = 0x7f0c00ae;

    @IdRes
    public static final int masked = 0x7f0c00af;

    @IdRes
    public static final int media_actions = 0x7f0c00b0;

    @IdRes
    public static final int message = 0x7f0c00b1;

    @IdRes
    public static final int middle = 0x7f0c00b2;

    @IdRes
    public static final int min = 0x7f0c00b3;

    @IdRes
    public static final int mini = 0x7f0c00b4;

    @IdRes
    public static final int minute = 0x7f0c00b5;

    /**
     * id.mobilephone (0x00b6) shares its simple name with string.mobilephone (0x7f15009a).
     */
    @IdRes
    public static final int mobilephone = 0x7f0c00b6;

    @IdRes
    public static final int month = 0x7f0c00b7;

    @IdRes
    public static final int multiply = 0x7f0c00b8;

    /**
     * id.name (0x00b9) and string.name (0x7f15009e) differ in the second byte, 0x0c against 0x15.
     */
    @IdRes
    public static final int name = 0x7f0c00b9;

    @IdRes
    public static final int navigation_header_container = 0x7f0c00ba;

    @IdRes
    public static final int never = 0x7f0c00bb;

    @IdRes
    public static final int none = 0x7f0c00bc;

    @IdRes
    public static final int normal = 0x7f0c00bd;

    @IdRes
    public static final int notification_background = 0x7f0c00be;

    @IdRes
    public static final int notification_main_column = 0x7f0c00bf;

    @IdRes
    public static final int notification_main_column_container = 0x7f0c00c0;

    /**
     * id.ok is 0x7f0c00c1, and string.ok is 0x7f1500a2.
     */
    @IdRes
    public static final int ok = 0x7f0c00c1;

    @IdRes
    public static final int onAttachStateChangeListener = 0x7f0c00c2;

    @IdRes
    public static final int onDateChanged = 0x7f0c00c3;

    /**
     * options1 to options3 (0x00c4 to 0x00c6) come before optionspicker (0x00c7) because digits
     * (0x31 to 0x33) sort below 'p' (0x70).
     */
    @IdRes
    public static final int options1 = 0x7f0c00c4;

    @IdRes
    public static final int options2 = 0x7f0c00c5;

    @IdRes
    public static final int options3 = 0x7f0c00c6;

    @IdRes
    public static final int optionspicker = 0x7f0c00c7;

    @IdRes
    public static final int outmost_container = 0x7f0c00c8;

    @IdRes
    public static final int packed = 0x7f0c00c9;

    @IdRes
    public static final int paintView = 0x7f0c00ca;

    @IdRes
    public static final int parallax = 0x7f0c00cb;

    @IdRes
    public static final int parent = 0x7f0c00cc;

    @IdRes
    public static final int parentPanel = 0x7f0c00cd;

    @IdRes
    public static final int parent_matrix = 0x7f0c00ce;

    /**
     * id.pass (0x00cf) shares its name with string.pass (0x7f1500a6).
     */
    @IdRes
    public static final int pass = 0x7f0c00cf;

    @IdRes
    public static final int permissions_dialog_toview = 0x7f0c00d0;

    @IdRes
    public static final int permissions_layout_toview = 0x7f0c00d1;

    @IdRes
    public static final int phone = 0x7f0c00d2;

    @IdRes
    public static final int photoView = 0x7f0c00d3;

    @IdRes
    public static final int photo_browser_sdv_icon = 0x7f0c00d4;

    @IdRes
    public static final int photo_browser_tv_damage = 0x7f0c00d5;

    @IdRes
    public static final int photo_browser_tv_icon_descripe = 0x7f0c00d6;

    @IdRes
    public static final int photo_browser_tv_photo_descripe = 0x7f0c00d7;

    @IdRes
    public static final int photo_browser_zdv_photo = 0x7f0c00d8;

    @IdRes
    public static final int photo_preview_container = 0x7f0c00d9;

    /**
     * pickLlOk through pickTvTitle (0x00da to 0x00e2) precede pick_tv_empty (0x00e3), because
     * every uppercase letter sorts below '_'.
     */
    @IdRes
    public static final int pickLlOk = 0x7f0c00da;

    @IdRes
    public static final int pickRecyclerView = 0x7f0c00db;

    @IdRes
    public static final int pickRlTitle = 0x7f0c00dc;

    @IdRes
    public static final int pickTvBack = 0x7f0c00dd;

    @IdRes
    public static final int pickTvCancel = 0x7f0c00de;

    @IdRes
    public static final int pickTvNumber = 0x7f0c00df;

    @IdRes
    public static final int pickTvOk = 0x7f0c00e0;

    @IdRes
    public static final int pickTvPreview = 0x7f0c00e1;

    @IdRes
    public static final int pickTvTitle = 0x7f0c00e2;

    @IdRes
    public static final int pick_tv_empty = 0x7f0c00e3;

    @IdRes
    public static final int pin = 0x7f0c00e4;

    /**
     * id.position (0x00e5) shares its name with string.position (0x7f1500da).
     */
    @IdRes
    public static final int position = 0x7f0c00e5;

    /**
     * previewAspectFrameLayout and previewContainer (0x00e6, 0x00e7) precede
     * preview_activity_container (0x00e8) because 'A' and 'C' sort below '_'.
     */
    @IdRes
    public static final int previewAspectFrameLayout = 0x7f0c00e6;

    @IdRes
    public static final int previewContainer = 0x7f0c00e7;

    @IdRes
    public static final int preview_activity_container = 0x7f0c00e8;

    @IdRes
    public static final int preview_control_panel = 0x7f0c00e9;

    @IdRes
    public static final int preview_fragment_container = 0x7f0c00ea;

    @IdRes
    public static final int preview_image = 0x7f0c00eb;

    @IdRes
    public static final int preview_ll_edit = 0x7f0c00ec;

    @IdRes
    public static final int preview_ll_ok = 0x7f0c00ed;

    @IdRes
    public static final int preview_pager = 0x7f0c00ee;

    @IdRes
    public static final int preview_rl_bottom = 0x7f0c00ef;

    @IdRes
    public static final int preview_rl_title = 0x7f0c00f0;

    @IdRes
    public static final int preview_tv_edit = 0x7f0c00f1;

    @IdRes
    public static final int preview_tv_ok_number = 0x7f0c00f2;

    @IdRes
    public static final int preview_tv_ok_text = 0x7f0c00f3;

    @IdRes
    public static final int preview_video = 0x7f0c00f4;

    @IdRes
    public static final int progress = 0x7f0c00f5;

    @IdRes
    public static final int progress_circular = 0x7f0c00f6;

    @IdRes
    public static final int progress_horizontal = 0x7f0c00f7;

    @IdRes
    public static final int radio = 0x7f0c00f8;

    @IdRes
    public static final int radioGroup = 0x7f0c00f9;

    @IdRes
    public static final int re_take_media = 0x7f0c00fa;

    @IdRes
    public static final int record_button = 0x7f0c00fb;

    @IdRes
    public static final int record_duration_text = 0x7f0c00fc;

    @IdRes
    public static final int record_panel = 0x7f0c00fd;

    @IdRes
    public static final int record_size_mb_text = 0x7f0c00fe;

    @IdRes
    public static final int recyclerview = 0x7f0c00ff;

    @IdRes
    public static final int refresh = 0x7f0c0100;

    @IdRes
    public static final int register = 0x7f0c0101;

    /**
     * id.reject (0x0102) and string.reject (0x7f1500e8) share a name.
     */
    @IdRes
    public static final int reject = 0x7f0c0102;

    @IdRes
    public static final int right = 0x7f0c0103;

    @IdRes
    public static final int right_icon = 0x7f0c0104;

    @IdRes
    public static final int right_side = 0x7f0c0105;

    /**
     * rlFunc (0x0106) precedes rl_bottom (0x0107) because 'F' (0x46) < '_' (0x5F).
     */
    @IdRes
    public static final int rlFunc = 0x7f0c0106;

    @IdRes
    public static final int rl_bottom = 0x7f0c0107;

    @IdRes
    public static final int rl_camera_control = 0x7f0c0108;

    @IdRes
    public static final int rl_container = 0x7f0c0109;

    @IdRes
    public static final int rl_first_image = 0x7f0c010a;

    @IdRes
    public static final int rvSticker = 0x7f0c010b;

    @IdRes
    public static final int rv_topbar = 0x7f0c010c;

    @IdRes
    public static final int sample_bottom = 0x7f0c010d;

    @IdRes
    public static final int sample_img = 0x7f0c010e;

    /**
     * id.save (0x010f) shares its name with string.save (0x7f1500f3). The save_image_matrix,
     * save_non_transition_alpha and save_scale_type entries follow as prefix extensions.
     */
    @IdRes
    public static final int save = 0x7f0c010f;

    @IdRes
    public static final int save_image_matrix = 0x7f0c0110;

    @IdRes
    public static final int save_non_transition_alpha = 0x7f0c0111;

    @IdRes
    public static final int save_scale_type = 0x7f0c0112;

    @IdRes
    public static final int screen = 0x7f0c0113;

    @IdRes
    public static final int scrollIndicatorDown = 0x7f0c0114;

    @IdRes
    public static final int scrollIndicatorUp = 0x7f0c0115;

    @IdRes
    public static final int scrollView = 0x7f0c0116;

    @IdRes
    public static final int scrollable = 0x7f0c0117;

    /**
     * The search_* ids, 0x0118 to 0x0121, are ordered badge < bar < button < close_btn <
     * edit_frame < go_btn < mag_icon < plate < src_text < voice_btn.
     */
    @IdRes
    public static final int search_badge = 0x7f0c0118;

    @IdRes
    public static final int search_bar = 0x7f0c0119;

    @IdRes
    public static final int search_button = 0x7f0c011a;

    @IdRes
    public static final int search_close_btn = 0x7f0c011b;

    @IdRes
    public static final int search_edit_frame = 0x7f0c011c;

    @IdRes
    public static final int search_go_btn = 0x7f0c011d;

    @IdRes
    public static final int search_mag_icon = 0x7f0c011e;

    @IdRes
    public static final int search_plate = 0x7f0c011f;

    @IdRes
    public static final int search_src_text = 0x7f0c0120;

    @IdRes
    public static final int search_voice_btn = 0x7f0c0121;

    @IdRes
    public static final int second = 0x7f0c0122;

    @IdRes
    public static final int seekbar_progress = 0x7f0c0123;

    @IdRes
    public static final int select_dialog_listview = 0x7f0c0124;

    @IdRes
    public static final int settings_view = 0x7f0c0125;

    @IdRes
    public static final int shortcut = 0x7f0c0126;

    @IdRes
    public static final int showCustom = 0x7f0c0127;

    @IdRes
    public static final int showHome = 0x7f0c0128;

    @IdRes
    public static final int showTitle = 0x7f0c0129;

    @IdRes
    public static final int smallLabel = 0x7f0c012a;

    @IdRes
    public static final int snackbar_action = 0x7f0c012b;

    @IdRes
    public static final int snackbar_text = 0x7f0c012c;

    @IdRes
    public static final int spacer = 0x7f0c012d;

    @IdRes
    public static final int split_action_bar = 0x7f0c012e;

    @IdRes
    public static final int spread = 0x7f0c012f;

    @IdRes
    public static final int spread_inside = 0x7f0c0130;

    @IdRes
    public static final int src_atop = 0x7f0c0131;

    @IdRes
    public static final int src_in = 0x7f0c0132;

    @IdRes
    public static final int src_over = 0x7f0c0133;

    @IdRes
    public static final int srl_camera = 0x7f0c0134;

    @IdRes
    public static final int start = 0x7f0c0135;

    /**
     * id.status (0x0136) and string.status (0x7f1500fc) share a name.
     */
    @IdRes
    public static final int status = 0x7f0c0136;

    @IdRes
    public static final int status_bar_latest_event_content = 0x7f0c0137;

    @IdRes
    public static final int stickView = 0x7f0c0138;

    @IdRes
    public static final int submenuarrow = 0x7f0c0139;

    /**
     * id.submit (0x013a) and string.submit (0x7f1500fe) share a name. submit_area follows at
     * 0x013b.
     */
    @IdRes
    public static final int submit = 0x7f0c013a;

    @IdRes
    public static final int submit_area = 0x7f0c013b;

    @IdRes
    public static final int sure = 0x7f0c013c;

    /**
     * id.tabMode (0x013d) and attr.tabMode (0x7f04017a) share a name. One is an ID and the other
     * an attribute, so they are not interchangeable even though both are ints.
     */
    @IdRes
    public static final int tabMode = 0x7f0c013d;

    @IdRes
    public static final int tag_transition_group = 0x7f0c013e;

    @IdRes
    public static final int text = 0x7f0c013f;

    @IdRes
    public static final int text2 = 0x7f0c0140;

    @IdRes
    public static final int textPastingView = 0x7f0c0141;

    @IdRes
    public static final int textSpacerNoButtons = 0x7f0c0142;

    @IdRes
    public static final int textSpacerNoTitle = 0x7f0c0143;

    @IdRes
    public static final int textWatcher = 0x7f0c0144;

    @IdRes
    public static final int text_input_password_toggle = 0x7f0c0145;

    @IdRes
    public static final int text_view = 0x7f0c0146;

    @IdRes
    public static final int textinput_counter = 0x7f0c0147;

    @IdRes
    public static final int textinput_error = 0x7f0c0148;

    @IdRes
    public static final int time = 0x7f0c0149;

    @IdRes
    public static final int timepicker = 0x7f0c014a;

    /**
     * id.title (0x014b) and attr.title (0x7f04019a) share a name. titleDividerNoCustom follows,
     * because "title" is its prefix.
     */
    @IdRes
    public static final int title = 0x7f0c014b;

    @IdRes
    public static final int titleDividerNoCustom = 0x7f0c014c;

    @IdRes
    public static final int title_template = 0x7f0c014d;

    @IdRes
    public static final int toolbar = 0x7f0c014e;

    @IdRes
    public static final int toolbar_right_title = 0x7f0c014f;

    @IdRes
    public static final int toolbar_title = 0x7f0c0150;

    @IdRes
    public static final int top = 0x7f0c0151;

    @IdRes
    public static final int topPanel = 0x7f0c0152;

    @IdRes
    public static final int top_area = 0x7f0c0153;

    @IdRes
    public static final int touch_outside = 0x7f0c0154;

    @IdRes
    public static final int transition_current_scene = 0x7f0c0155;

    @IdRes
    public static final int transition_layout_save = 0x7f0c0156;

    @IdRes
    public static final int transition_position = 0x7f0c0157;

    @IdRes
    public static final int transition_scene_layoutid_cache = 0x7f0c0158;

    @IdRes
    public static final int transition_transform = 0x7f0c0159;

    /**
     * tvCancel through tvTitle (0x015a to 0x0161) come before tv_cancel (0x0162). So tvCancel and
     * tv_cancel are neighbours in meaning but eight entries apart in value.
     */
    @IdRes
    public static final int tvCancel = 0x7f0c015a;

    @IdRes
    public static final int tvCancelInput = 0x7f0c015b;

    @IdRes
    public static final int tvComplete = 0x7f0c015c;

    @IdRes
    public static final int tvConfirmInput = 0x7f0c015d;

    @IdRes
    public static final int tvCropRestore = 0x7f0c015e;

    @IdRes
    public static final int tvDragDelete = 0x7f0c015f;

    @IdRes
    public static final int tvDuration = 0x7f0c0160;

    @IdRes
    public static final int tvTitle = 0x7f0c0161;

    @IdRes
    public static final int tv_cancel = 0x7f0c0162;

    @IdRes
    public static final int tv_check = 0x7f0c0163;

    @IdRes
    public static final int tv_confirm_title = 0x7f0c0164;

    @IdRes
    public static final int tv_content = 0x7f0c0165;

    @IdRes
    public static final int tv_currentProgress = 0x7f0c0166;

    @IdRes
    public static final int tv_folder_name = 0x7f0c0167;

    @IdRes
    public static final int tv_isGif = 0x7f0c0168;

    @IdRes
    public static final int tv_left_action = 0x7f0c0169;

    @IdRes
    public static final int tv_long_chart = 0x7f0c016a;

    @IdRes
    public static final int tv_message = 0x7f0c016b;

    @IdRes
    public static final int tv_right_action = 0x7f0c016c;

    @IdRes
    public static final int tv_sign = 0x7f0c016d;

    @IdRes
    public static final int tv_sure = 0x7f0c016e;

    @IdRes
    public static final int tv_title = 0x7f0c016f;

    @IdRes
    public static final int tv_title_camera = 0x7f0c0170;

    @IdRes
    public static final int tv_totalProgress = 0x7f0c0171;

    @IdRes
    public static final int tv_toview = 0x7f0c0172;

    @IdRes
    public static final int uniform = 0x7f0c0173;

    @IdRes
    public static final int up = 0x7f0c0174;

    @IdRes
    public static final int useLogo = 0x7f0c0175;

    @IdRes
    public static final int userContainer = 0x7f0c0176;

    /**
     * id.userid (0x0177) shares its name with string.userid (0x7f15016f).
     */
    @IdRes
    public static final int userid = 0x7f0c0177;

    @IdRes
    public static final int video_preview = 0x7f0c0178;

    @IdRes
    public static final int video_view = 0x7f0c0179;

    @IdRes
    public static final int view_offset_helper = 0x7f0c017a;

    @IdRes
    public static final int visible = 0x7f0c017b;

    @IdRes
    public static final int withText = 0x7f0c017c;

    @IdRes
    public static final int wrap = 0x7f0c017d;

    @IdRes
    public static final int wrap_content = 0x7f0c017e;

    @IdRes
    public static final int year = 0x7f0c017f;

    /**
     * The last id entry is a two-letter name, listed as is at 0x0180. 0x180 = 384, so this class
     * has 384 fields.
     */
    @IdRes
    public static final int yj = 0x7f0c0180;
  }

  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f090002;

    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f090003;

    @DrawableRes
    public static final int abc_btn_check_material = 0x7f090004;

    /**
     * abc_btn_check_to_on_mtrl_000 (0x0005) precedes _015 (0x0006). The suffixes are zero-padded
     * to equal length, so character order matches numeric order here.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;

    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f090007;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f090008;

    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f090009;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;

    /**
     * _00001 and _00012 (0x000e, 0x000f) are also zero-padded, so 00001 sorts before 00012 as it
     * would by number.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f090010;

    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f090011;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;

    @DrawableRes
    public static final int abc_control_background_material = 0x7f090013;

    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f090014;

    @DrawableRes
    public static final int abc_dialog_material_background_dark = 0x7f090015;

    @DrawableRes
    public static final int abc_dialog_material_background_light = 0x7f090016;

    @DrawableRes
    public static final int abc_edit_text_material = 0x7f090017;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f090018;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;

    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f09001b;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f09001e;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f090023;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;

    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f090027;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;

    /**
     * The abc_ic_star_black_16dp, _36dp and _48dp entries (0x0029 to 0x002b) precede the
     * abc_ic_star_half_* entries because 'b' < 'h'. Each size is a separate drawable ID.
     */
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f090029;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f09002a;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f09002b;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f09002c;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f09002d;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f09002e;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f09002f;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f090031;

    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f090032;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f090033;

    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f090034;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f090035;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f090036;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f090037;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f090038;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f090039;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f09003c;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f09003d;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f09003f;

    @DrawableRes
    public static final int abc_ratingbar_full_material = 0x7f090040;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f090041;

    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f090042;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f090043;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f090049;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f09004a;

    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f09004b;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f09004d;

    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f09004e;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;

    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f090050;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;

    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f090052;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090053;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f090054;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090055;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090056;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090057;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f090058;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f090059;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f09005a;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005b;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005c;

    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f09005d;

    @DrawableRes
    public static final int abc_vector_test = 0x7f09005e;

    @DrawableRes
    public static final int avd_hide_password = 0x7f09005f;

    @DrawableRes
    public static final int avd_show_password = 0x7f090060;

    /**
     * drawable.bottom_txt (0x7f090061) shares its name with id.bottom_txt (0x7f0c002b).
     */
    @DrawableRes
    public static final int bottom_txt = 0x7f090061;

    @DrawableRes
    public static final int btn_border_gray_style = 0x7f090062;

    @DrawableRes
    public static final int btn_border_red_style = 0x7f090063;

    @DrawableRes
    public static final int btn_gold_radius = 0x7f090064;

    @DrawableRes
    public static final int btn_gold_style = 0x7f090065;

    @DrawableRes
    public static final int btn_gray_style = 0x7f090066;

    @DrawableRes
    public static final int btn_red_radius = 0x7f090067;

    /**
     * btn_selete_style (0x0068) precedes btn_seletor_style (0x0069) because '_' (0x5F) < 'o'
     * (0x6F) after "btn_selet". Both names are used exactly as written.
     */
    @DrawableRes
    public static final int btn_selete_style = 0x7f090068;

    @DrawableRes
    public static final int btn_seletor_style = 0x7f090069;

    @DrawableRes
    public static final int btn_seletor_txt_color = 0x7f09006a;

    @DrawableRes
    public static final int btn_unselete_style = 0x7f09006b;

    @DrawableRes
    public static final int business_style = 0x7f09006c;

    @DrawableRes
    public static final int checkbox_style = 0x7f09006d;

    @DrawableRes
    public static final int delet_zhaopian_1x = 0x7f09006e;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 0x7f09006f;

    @DrawableRes
    public static final int design_fab_background = 0x7f090070;

    @DrawableRes
    public static final int design_ic_visibility = 0x7f090071;

    @DrawableRes
    public static final int design_ic_visibility_off = 0x7f090072;

    @DrawableRes
    public static final int design_password_eye = 0x7f090073;

    @DrawableRes
    public static final int design_snackbar_background = 0x7f090074;

    @DrawableRes
    public static final int dialog_bg = 0x7f090075;

    /**
     * drawable.divider (0x7f090076) shares its name with id.divider (0x7f0c0053) and attr.divider
     * (0x7f04007b). These are three different ints in three classes.
     */
    @DrawableRes
    public static final int divider = 0x7f090076;

    @DrawableRes
    public static final int edit_white_bg = 0x7f090077;

    /**
     * The f-number drawables run from 0x0078 to 0x00e1 in character order, not numeric order. For
     * example, f109 is 0x007d, f11 is 0x007e and f110 is 0x007f.
     */
    @DrawableRes
    public static final int f101 = 0x7f090078;

    @DrawableRes
    public static final int f104 = 0x7f090079;

    @DrawableRes
    public static final int f105 = 0x7f09007a;

    @DrawableRes
    public static final int f106 = 0x7f09007b;

    @DrawableRes
    public static final int f108 = 0x7f09007c;

    @DrawableRes
    public static final int f109 = 0x7f09007d;

    /**
     * f11 sits between f109 and f110. Comparing "f11" with "f110", the shorter string is a prefix
     * and sorts first, while "f109" beats both at its third character because '0' < '1'.
     */
    @DrawableRes
    public static final int f11 = 0x7f09007e;

    @DrawableRes
    public static final int f110 = 0x7f09007f;

    @DrawableRes
    public static final int f111 = 0x7f090080;

    @DrawableRes
    public static final int f112 = 0x7f090081;

    @DrawableRes
    public static final int f113 = 0x7f090082;

    @DrawableRes
    public static final int f114 = 0x7f090083;

    @DrawableRes
    public static final int f115 = 0x7f090084;

    @DrawableRes
    public static final int f116 = 0x7f090085;

    @DrawableRes
    public static final int f117 = 0x7f090086;

    @DrawableRes
    public static final int f118 = 0x7f090087;

    @DrawableRes
    public static final int f119 = 0x7f090088;

    /**
     * f12 follows f119 for the same reason f11 follows f109. After the prefix "f1", the third
     * character '2' is compared and wins over any "f11x" name.
     */
    @DrawableRes
    public static final int f12 = 0x7f090089;

    @DrawableRes
    public static final int f120 = 0x7f09008a;

    @DrawableRes
    public static final int f121 = 0x7f09008b;

    @DrawableRes
    public static final int f122 = 0x7f09008c;

    @DrawableRes
    public static final int f123 = 0x7f09008d;

    @DrawableRes
    public static final int f124 = 0x7f09008e;

    @DrawableRes
    public static final int f125 = 0x7f09008f;

    @DrawableRes
    public static final int f126 = 0x7f090090;

    @DrawableRes
    public static final int f127 = 0x7f090091;

    @DrawableRes
    public static final int f128 = 0x7f090092;

    @DrawableRes
    public static final int f129 = 0x7f090093;

    @DrawableRes
    public static final int f13 = 0x7f090094;

    @DrawableRes
    public static final int f130 = 0x7f090095;

    @DrawableRes
    public static final int f131 = 0x7f090096;

    @DrawableRes
    public static final int f132 = 0x7f090097;

    @DrawableRes
    public static final int f133 = 0x7f090098;

    @DrawableRes
    public static final int f134 = 0x7f090099;

    @DrawableRes
    public static final int f136 = 0x7f09009a;

    @DrawableRes
    public static final int f137 = 0x7f09009b;

    @DrawableRes
    public static final int f138 = 0x7f09009c;

    @DrawableRes
    public static final int f139 = 0x7f09009d;

    @DrawableRes
    public static final int f14 = 0x7f09009e;

    @DrawableRes
    public static final int f140 = 0x7f09009f;

    @DrawableRes
    public static final int f141 = 0x7f0900a0;

    @DrawableRes
    public static final int f142 = 0x7f0900a1;

    @DrawableRes
    public static final int f143 = 0x7f0900a2;

    @DrawableRes
    public static final int f144 = 0x7f0900a3;

    @DrawableRes
    public static final int f145 = 0x7f0900a4;

    @DrawableRes
    public static final int f146 = 0x7f0900a5;

    @DrawableRes
    public static final int f147 = 0x7f0900a6;

    @DrawableRes
    public static final int f148 = 0x7f0900a7;

    @DrawableRes
    public static final int f149 = 0x7f0900a8;

    /**
     * f15 (0x00a9) follows f149 and precedes f150. Numbering by name gives no clue to the numeric
     * suffix, so callers should refer to the field, not to a computed offset.
     */
    @DrawableRes
    public static final int f15 = 0x7f0900a9;

    @DrawableRes
    public static final int f150 = 0x7f0900aa;

    @DrawableRes
    public static final int f151 = 0x7f0900ab;

    @DrawableRes
    public static final int f152 = 0x7f0900ac;

    @DrawableRes
    public static final int f153 = 0x7f0900ad;

    @DrawableRes
    public static final int f154 = 0x7f0900ae;

    @DrawableRes
    public static final int f155 = 0x7f0900af;

    @DrawableRes
    public static final int f156 = 0x7f0900b0;

    @DrawableRes
    public static final int f157 = 0x7f0900b1;

    @DrawableRes
    public static final int f158 = 0x7f0900b2;

    @DrawableRes
    public static final int f159 = 0x7f0900b3;

    @DrawableRes
    public static final int f16 = 0x7f0900b4;

    @DrawableRes
    public static final int f160 = 0x7f0900b5;

    @DrawableRes
    public static final int f161 = 0x7f0900b6;

    @DrawableRes
    public static final int f162 = 0x7f0900b7;

    @DrawableRes
    public static final int f163 = 0x7f0900b8;

    @DrawableRes
    public static final int f164 = 0x7f0900b9;

    @DrawableRes
    public static final int f165 = 0x7f0900ba;

    @DrawableRes
    public static final int f166 = 0x7f0900bb;

    @DrawableRes
    public static final int f167 = 0x7f0900bc;

    @DrawableRes
    public static final int f168 = 0x7f0900bd;

    @DrawableRes
    public static final int f169 = 0x7f0900be;

    @DrawableRes
    public static final int f170 = 0x7f0900bf;

    /**
     * f18 (0x00c0) comes after f170. No f17 field appears between them, so the entries stay
     * consecutive regardless of which suffixes exist.
     */
    @DrawableRes
    public static final int f18 = 0x7f0900c0;

    @DrawableRes
    public static final int f19 = 0x7f0900c1;

    @DrawableRes
    public static final int f2 = 0x7f0900c2;

    @DrawableRes
    public static final int f20 = 0x7f0900c3;

    @DrawableRes
    public static final int f21 = 0x7f0900c4;

    @DrawableRes
    public static final int f22 = 0x7f0900c5;

    @DrawableRes
    public static final int f23 = 0x7f0900c6;

    @DrawableRes
    public static final int f24 = 0x7f0900c7;

    @DrawableRes
    public static final int f25 = 0x7f0900c8;

    @DrawableRes
    public static final int f26 = 0x7f0900c9;

    @DrawableRes
    public static final int f27 = 0x7f0900ca;

    @DrawableRes
    public static final int f28 = 0x7f0900cb;

    @DrawableRes
    public static final int f29 = 0x7f0900cc;

    @DrawableRes
    public static final int f3 = 0x7f0900cd;

    @DrawableRes
    public static final int f30 = 0x7f0900ce;

    @DrawableRes
    public static final int f31 = 0x7f0900cf;

    @DrawableRes
    public static final int f32 = 0x7f0900d0;

    @DrawableRes
    public static final int f33 = 0x7f0900d1;

    @DrawableRes
    public static final int f34 = 0x7f0900d2;

    @DrawableRes
    public static final int f35 = 0x7f0900d3;

    @DrawableRes
    public static final int f36 = 0x7f0900d4;

    @DrawableRes
    public static final int f37 = 0x7f0900d5;

    @DrawableRes
    public static final int f38 = 0x7f0900d6;

    @DrawableRes
    public static final int f39 = 0x7f0900d7;

    @DrawableRes
    public static final int f4 = 0x7f0900d8;

    /**
     * f41, f42 and f43 (0x00d9 to 0x00db) are followed by f46 and then by a two-character name.
     * Consecutive IDs do not imply consecutive suffixes.
     */
    @DrawableRes
    public static final int f41 = 0x7f0900d9;

    @DrawableRes
    public static final int f42 = 0x7f0900da;

    @DrawableRes
    public static final int f43 = 0x7f0900db;

    @DrawableRes
    public static final int f46 = 0x7f0900dc;

    @DrawableRes
    public static final int f5 = 0x7f0900dd;

    @DrawableRes
    public static final int f53 = 0x7f0900de;

    @DrawableRes
    public static final int f61 = 0x7f0900df;

    @DrawableRes
    public static final int f66 = 0x7f0900e0;

    /**
     * f96 is the last f-number drawable at 0x00e1, ahead of foreign_exchange_style (0x00e2)
     * because '9' (0x39) < 'o' (0x6F).
     */
    @DrawableRes
    public static final int f96 = 0x7f0900e1;

    @DrawableRes
    public static final int foreign_exchange_style = 0x7f0900e2;

    @DrawableRes
    public static final int ic_add_media = 0x7f0900e3;

    @DrawableRes
    public static final int ic_drag_to_delete = 0x7f0900e4;

    @DrawableRes
    public static final int index_style = 0x7f0900e5;

    @DrawableRes
    public static final int layout_border_bottom_gray_style = 0x7f0900e6;

    @DrawableRes
    public static final int mine_style = 0x7f0900e7;

    @DrawableRes
    public static final int navigation_empty_icon = 0x7f0900e8;

    @DrawableRes
    public static final int notification_action_background = 0x7f0900e9;

    @DrawableRes
    public static final int notification_bg = 0x7f0900ea;

    @DrawableRes
    public static final int notification_bg_low = 0x7f0900eb;

    @DrawableRes
    public static final int notification_bg_low_normal = 0x7f0900ec;

    @DrawableRes
    public static final int notification_bg_low_pressed = 0x7f0900ed;

    @DrawableRes
    public static final int notification_bg_normal = 0x7f0900ee;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x7f0900ef;

    @DrawableRes
    public static final int notification_icon_background = 0x7f0900f0;

    @DrawableRes
    public static final int notification_template_icon_bg = 0x7f0900f1;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x7f0900f2;

    @DrawableRes
    public static final int notification_tile_bg = 0x7f0900f3;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7f0900f4;

    @DrawableRes
    public static final int order_style = 0x7f0900f5;

    /**
     * The phoenix_* drawables start here at 0x00f6 and run to phoenix_videocam_white at 0x0180.
     * That is 0x8b = 139 entries.
     */
    @DrawableRes
    public static final int phoenix_alert_cancel = 0x7f0900f6;

    @DrawableRes
    public static final int phoenix_alert_selected = 0x7f0900f7;

    @DrawableRes
    public static final int phoenix_arrow_down = 0x7f0900f8;

    @DrawableRes
    public static final int phoenix_arrow_left = 0x7f0900f9;

    @DrawableRes
    public static final int phoenix_arrow_up = 0x7f0900fa;

    @DrawableRes
    public static final int phoenix_audio = 0x7f0900fb;

    @DrawableRes
    public static final int phoenix_audio_placeholder = 0x7f0900fc;

    @DrawableRes
    public static final int phoenix_blur_white = 0x7f0900fd;

    @DrawableRes
    public static final int phoenix_btn_left_false = 0x7f0900fe;

    @DrawableRes
    public static final int phoenix_buy = 0x7f0900ff;

    @DrawableRes
    public static final int phoenix_camera = 0x7f090100;

    @DrawableRes
    public static final int phoenix_camera_alt_white = 0x7f090101;

    @DrawableRes
    public static final int phoenix_camera_front_white = 0x7f090102;

    @DrawableRes
    public static final int phoenix_camera_rear_white = 0x7f090103;

    @DrawableRes
    public static final int phoenix_camera_rotate = 0x7f090104;

    @DrawableRes
    public static final int phoenix_camera_tips = 0x7f090105;

    @DrawableRes
    public static final int phoenix_center_play = 0x7f090106;

    @DrawableRes
    public static final int phoenix_check = 0x7f090107;

    @DrawableRes
    public static final int phoenix_circle_frame_background = 0x7f090108;

    @DrawableRes
    public static final int phoenix_circle_frame_background_dark = 0x7f090109;

    @DrawableRes
    public static final int phoenix_clear_white = 0x7f09010a;

    @DrawableRes
    public static final int phoenix_content_cut_white = 0x7f09010b;

    @DrawableRes
    public static final int phoenix_crop_white = 0x7f09010c;

    @DrawableRes
    public static final int phoenix_delete_white = 0x7f09010d;

    @DrawableRes
    public static final int phoenix_dialog_background = 0x7f09010e;

    @DrawableRes
    public static final int phoenix_done_white = 0x7f09010f;

    @DrawableRes
    public static final int phoenix_download_white = 0x7f090110;

    /**
     * The phoenix_edit_*_btn drawables come in pairs, each base name followed by its _select
     * variant. For example, phoenix_edit_brush_mosaic_btn is 0x0111 and
     * phoenix_edit_brush_mosaic_btn_select is 0x0112.
     */
    @DrawableRes
    public static final int phoenix_edit_brush_mosaic_btn = 0x7f090111;

    @DrawableRes
    public static final int phoenix_edit_brush_mosaic_btn_select = 0x7f090112;

    @DrawableRes
    public static final int phoenix_edit_cancel_btn = 0x7f090113;

    @DrawableRes
    public static final int phoenix_edit_cancel_btn_select = 0x7f090114;

    @DrawableRes
    public static final int phoenix_edit_confirm_btn = 0x7f090115;

    @DrawableRes
    public static final int phoenix_edit_confirm_btn_select = 0x7f090116;

    @DrawableRes
    public static final int phoenix_edit_crop_btn = 0x7f090117;

    @DrawableRes
    public static final int phoenix_edit_crop_btn_select = 0x7f090118;

    @DrawableRes
    public static final int phoenix_edit_emotion_btn = 0x7f090119;

    @DrawableRes
    public static final int phoenix_edit_emotion_btn_select = 0x7f09011a;

    @DrawableRes
    public static final int phoenix_edit_mosaic_tool_btn = 0x7f09011b;

    @DrawableRes
    public static final int phoenix_edit_mosaic_tool_btn_select = 0x7f09011c;

    @DrawableRes
    public static final int phoenix_edit_pen_tool_btn = 0x7f09011d;

    @DrawableRes
    public static final int phoenix_edit_pen_tool_btn_select = 0x7f09011e;

    @DrawableRes
    public static final int phoenix_edit_revoke = 0x7f09011f;

    @DrawableRes
    public static final int phoenix_edit_rotate_left = 0x7f090120;

    @DrawableRes
    public static final int phoenix_edit_text_tool_btn = 0x7f090121;

    @DrawableRes
    public static final int phoenix_edit_text_tool_btn_select = 0x7f090122;

    @DrawableRes
    public static final int phoenix_edit_traditional_mosaic_btn = 0x7f090123;

    @DrawableRes
    public static final int phoenix_edit_traditional_mosaic_btn_select = 0x7f090124;

    /**
     * The phoenix_emoji_f* drawables (0x0125 to 0x0146) also use character order.
     * phoenix_emoji_f0, f1, f10, f100 and f102 come first, and phoenix_emoji_f9 sorts after f89.
     */
    @DrawableRes
    public static final int phoenix_emoji_f0 = 0x7f090125;

    @DrawableRes
    public static final int phoenix_emoji_f1 = 0x7f090126;

    @DrawableRes
    public static final int phoenix_emoji_f10 = 0x7f090127;

    @DrawableRes
    public static final int phoenix_emoji_f100 = 0x7f090128;

    @DrawableRes
    public static final int phoenix_emoji_f102 = 0x7f090129;

    @DrawableRes
    public static final int phoenix_emoji_f103 = 0x7f09012a;

    @DrawableRes
    public static final int phoenix_emoji_f107 = 0x7f09012b;

    @DrawableRes
    public static final int phoenix_emoji_f49 = 0x7f09012c;

    @DrawableRes
    public static final int phoenix_emoji_f54 = 0x7f09012d;

    @DrawableRes
    public static final int phoenix_emoji_f55 = 0x7f09012e;

    @DrawableRes
    public static final int phoenix_emoji_f56 = 0x7f09012f;

    @DrawableRes
    public static final int phoenix_emoji_f57 = 0x7f090130;

    @DrawableRes
    public static final int phoenix_emoji_f59 = 0x7f090131;

    @DrawableRes
    public static final int phoenix_emoji_f6 = 0x7f090132;

    @DrawableRes
    public static final int phoenix_emoji_f60 = 0x7f090133;

    @DrawableRes
    public static final int phoenix_emoji_f63 = 0x7f090134;

    @DrawableRes
    public static final int phoenix_emoji_f64 = 0x7f090135;

    @DrawableRes
    public static final int phoenix_emoji_f67 = 0x7f090136;

    @DrawableRes
    public static final int phoenix_emoji_f69 = 0x7f090137;

    @DrawableRes
    public static final int phoenix_emoji_f7 = 0x7f090138;

    @DrawableRes
    public static final int phoenix_emoji_f74 = 0x7f090139;

    @DrawableRes
    public static final int phoenix_emoji_f75 = 0x7f09013a;

    @DrawableRes
    public static final int phoenix_emoji_f76 = 0x7f09013b;

    @DrawableRes
    public static final int phoenix_emoji_f77 = 0x7f09013c;

    @DrawableRes
    public static final int phoenix_emoji_f78 = 0x7f09013d;

    @DrawableRes
    public static final int phoenix_emoji_f79 = 0x7f09013e;

    @DrawableRes
    public static final int phoenix_emoji_f8 = 0x7f09013f;

    @DrawableRes
    public static final int phoenix_emoji_f85 = 0x7f090140;

    @DrawableRes
    public static final int phoenix_emoji_f86 = 0x7f090141;

    @DrawableRes
    public static final int phoenix_emoji_f89 = 0x7f090142;

    /**
     * phoenix_emoji_f9 (0x0143) precedes phoenix_emoji_f97 (0x0144) as its prefix. f97, f98 and
     * f99 then finish the emoji run at 0x0146.
     */
    @DrawableRes
    public static final int phoenix_emoji_f9 = 0x7f090143;

    @DrawableRes
    public static final int phoenix_emoji_f97 = 0x7f090144;

    @DrawableRes
    public static final int phoenix_emoji_f98 = 0x7f090145;

    @DrawableRes
    public static final int phoenix_emoji_f99 = 0x7f090146;

    @DrawableRes
    public static final int phoenix_flash_auto_white = 0x7f090147;

    @DrawableRes
    public static final int phoenix_flash_off_white = 0x7f090148;

    @DrawableRes
    public static final int phoenix_flash_on_white = 0x7f090149;

    @DrawableRes
    public static final int phoenix_hierarchy_progress = 0x7f09014a;

    @DrawableRes
    public static final int phoenix_image_aspect_ratio_white = 0x7f09014b;

    @DrawableRes
    public static final int phoenix_loading = 0x7f09014c;

    @DrawableRes
    public static final int phoenix_mark_white = 0x7f09014d;

    @DrawableRes
    public static final int phoenix_next_inval = 0x7f09014e;

    @DrawableRes
    public static final int phoenix_next_white = 0x7f09014f;

    @DrawableRes
    public static final int phoenix_photo_camera = 0x7f090150;

    @DrawableRes
    public static final int phoenix_photo_camera_white = 0x7f090151;

    @DrawableRes
    public static final int phoenix_photo_image = 0x7f090152;

    @DrawableRes
    public static final int phoenix_placeholder = 0x7f090153;

    @DrawableRes
    public static final int phoenix_replay_white = 0x7f090154;

    @DrawableRes
    public static final int phoenix_rotate_black = 0x7f090155;

    @DrawableRes
    public static final int phoenix_rotate_white = 0x7f090156;

    @DrawableRes
    public static final int phoenix_seekbar = 0x7f090157;

    @DrawableRes
    public static final int phoenix_seekbar_thumb = 0x7f090158;

    @DrawableRes
    public static final int phoenix_seekbar_thumb_normal = 0x7f090159;

    @DrawableRes
    public static final int phoenix_seekbar_thumb_pressed = 0x7f09015a;

    /**
     * The phoenix_selector_* entries (0x015b to 0x0168) precede phoenix_selectory_* (0x0169,
     * 0x016a), because '_' (0x5F) < 'y' (0x79) after "phoenix_selector". The names are used
     * exactly as written.
     */
    @DrawableRes
    public static final int phoenix_selector_check = 0x7f09015b;

    @DrawableRes
    public static final int phoenix_selector_edit_image_brush_mosaic = 0x7f09015c;

    @DrawableRes
    public static final int phoenix_selector_edit_image_crop_tool = 0x7f09015d;

    @DrawableRes
    public static final int phoenix_selector_edit_image_emotion_tool = 0x7f09015e;

    @DrawableRes
    public static final int phoenix_selector_edit_image_mosaic_brush = 0x7f09015f;

    @DrawableRes
    public static final int phoenix_selector_edit_image_mosaic_tool = 0x7f090160;

    @DrawableRes
    public static final int phoenix_selector_edit_image_mosaic_traditional = 0x7f090161;

    @DrawableRes
    public static final int phoenix_selector_edit_image_pen_tool = 0x7f090162;

    @DrawableRes
    public static final int phoenix_selector_edit_image_text_tool = 0x7f090163;

    @DrawableRes
    public static final int phoenix_selector_edit_image_traditional_mosaic = 0x7f090164;

    @DrawableRes
    public static final int phoenix_selector_item_background = 0x7f090165;

    @DrawableRes
    public static final int phoenix_selector_left_bottom = 0x7f090166;

    @DrawableRes
    public static final int phoenix_selector_right_bottom = 0x7f090167;

    @DrawableRes
    public static final int phoenix_selector_switch_camera_mode = 0x7f090168;

    @DrawableRes
    public static final int phoenix_selectory_start_video_record = 0x7f090169;

    @DrawableRes
    public static final int phoenix_selectory_stop_button_background = 0x7f09016a;

    @DrawableRes
    public static final int phoenix_settings_white = 0x7f09016b;

    /**
     * The phoenix_shape_* entries (0x016c to 0x0177) are ordered alert_dialog < blur_finish < ...
     * < toast_background. phoenix_shape_right_false precedes phoenix_shape_right_true because 'f'
     * < 't'.
     */
    @DrawableRes
    public static final int phoenix_shape_alert_dialog = 0x7f09016c;

    @DrawableRes
    public static final int phoenix_shape_blur_finish = 0x7f09016d;

    @DrawableRes
    public static final int phoenix_shape_complete_background = 0x7f09016e;

    @DrawableRes
    public static final int phoenix_shape_editor_complete = 0x7f09016f;

    @DrawableRes
    public static final int phoenix_shape_gif_tag = 0x7f090170;

    @DrawableRes
    public static final int phoenix_shape_left_true = 0x7f090171;

    @DrawableRes
    public static final int phoenix_shape_music_shape = 0x7f090172;

    @DrawableRes
    public static final int phoenix_shape_orange_oval = 0x7f090173;

    @DrawableRes
    public static final int phoenix_shape_right_false = 0x7f090174;

    @DrawableRes
    public static final int phoenix_shape_right_true = 0x7f090175;

    @DrawableRes
    public static final int phoenix_shape_shadow = 0x7f090176;

    @DrawableRes
    public static final int phoenix_shape_toast_background = 0x7f090177;

    @DrawableRes
    public static final int phoenix_take_photo_button = 0x7f090178;

    @DrawableRes
    public static final int phoenix_take_picture = 0x7f090179;

    @DrawableRes
    public static final int phoenix_tile = 0x7f09017a;

    @DrawableRes
    public static final int phoenix_uncheck = 0x7f09017b;

    @DrawableRes
    public static final int phoenix_video_icon = 0x7f09017c;

    @DrawableRes
    public static final int phoenix_video_pause = 0x7f09017d;

    @DrawableRes
    public static final int phoenix_video_play = 0x7f09017e;

    @DrawableRes
    public static final int phoenix_video_play_center = 0x7f09017f;

    @DrawableRes
    public static final int phoenix_videocam_white = 0x7f090180;

    @DrawableRes
    public static final int pop_style = 0x7f090181;

    @DrawableRes
    public static final int rectangle_11 = 0x7f090182;

    @DrawableRes
    public static final int register_check_style = 0x7f090183;

    @DrawableRes
    public static final int remittance_btn_style = 0x7f090184;

    @DrawableRes
    public static final int selector_pickerview_btn = 0x7f090185;

    @DrawableRes
    public static final int shape = 0x7f090186;

    @DrawableRes
    public static final int skip_btn_style = 0x7f090187;

    @DrawableRes
    public static final int timepicker_divider_line = 0x7f090188;

    @DrawableRes
    public static final int timepicker_sel_text_item = 0x7f090189;

    @DrawableRes
    public static final int tooltip_frame_dark = 0x7f09018a;

    @DrawableRes
    public static final int tooltip_frame_light = 0x7f09018b;

    @DrawableRes
    public static final int upload_bottom = 0x7f09018c;

    @DrawableRes
    public static final int upload_shape = 0x7f09018d;

    /**
     * vertify_code_enable_btn (0x018e) precedes vertify_code_style and vertify_code_txt_color,
     * with vertify_code_unenable_btn last (0x0191), by plain letter order.
     */
    @DrawableRes
    public static final int vertify_code_enable_btn = 0x7f09018e;

    @DrawableRes
    public static final int vertify_code_style = 0x7f09018f;

    @DrawableRes
    public static final int vertify_code_txt_color = 0x7f090190;

    @DrawableRes
    public static final int vertify_code_unenable_btn = 0x7f090191;

    @DrawableRes
    public static final int wheel_bg = 0x7f090192;

    /**
     * wheel_val is the last drawable at 0x0193. 0x193 = 403, so this class has 403 fields.
     */
    @DrawableRes
    public static final int wheel_val = 0x7f090193;
  }

  /**
   * Dimension resource IDs with second byte 0x08, 184 fields from 0x7f080001 to 0x7f0800b8. Each
   * is an ID, not a size. The int here is something like 0x7f080001, never a pixel or dp count.
   */
  public static final class dimen {
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f080001;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 0x7f080003;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 0x7f080004;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 0x7f080005;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 0x7f080006;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 0x7f08000a;

    /**
     * abc_action_bar_stacked_max_height (0x000b) precedes abc_action_bar_stacked_tab_max_width
     * (0x000c) because 'm' < 't'.
     */
    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 0x7f08000b;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;

    @DimenRes
    public static final int abc_action_button_min_height_material = 0x7f08000f;

    @DimenRes
    public static final int abc_action_button_min_width_material = 0x7f080010;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 0x7f080011;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 0x7f080012;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 0x7f080013;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 0x7f080014;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 0x7f080015;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 0x7f080016;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 0x7f080017;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 0x7f080019;

    @DimenRes
    public static final int abc_control_corner_material = 0x7f08001a;

    @DimenRes
    public static final int abc_control_inset_material = 0x7f08001b;

    @DimenRes
    public static final int abc_control_padding_material = 0x7f08001c;

    /**
     * The abc_dialog_fixed_* entries (0x001d to 0x0020) are ordered height_major < height_minor <
     * width_major < width_minor. "major" sorts before "minor" because 'a' < 'i'.
     */
    @DimenRes
    public static final int abc_dialog_fixed_height_major = 0x7f08001d;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 0x7f08001e;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 0x7f08001f;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 0x7f080020;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080021;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 0x7f080022;

    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material = 0x7f080023;

    @DimenRes
    public static final int abc_dialog_min_width_major = 0x7f080024;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 0x7f080025;

    @DimenRes
    public static final int abc_dialog_padding_material = 0x7f080026;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 0x7f080027;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 0x7f080028;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 0x7f080029;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 0x7f08002a;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 0x7f08002b;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 0x7f08002c;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 0x7f08002d;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 0x7f08002e;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 0x7f08002f;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 0x7f080030;

    @DimenRes
    public static final int abc_floating_window_z = 0x7f080031;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 0x7f080032;

    @DimenRes
    public static final int abc_panel_menu_list_width = 0x7f080033;

    @DimenRes
    public static final int abc_progress_bar_height_material = 0x7f080034;

    @DimenRes
    public static final int abc_search_view_preferred_height = 0x7f080035;

    @DimenRes
    public static final int abc_search_view_preferred_width = 0x7f080036;

    @DimenRes
    public static final int abc_search_view_text_min_width = 0x7f080037;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 0x7f080038;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 0x7f080039;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 0x7f08003a;

    @DimenRes
    public static final int abc_switch_padding = 0x7f08003b;

    /**
     * The abc_text_size_* run covers 0x003c to 0x004d. abc_text_size_subtitle_material_toolbar
     * sorts after abc_text_size_subhead_material because 't' > 'h'.
     */
    @DimenRes
    public static final int abc_text_size_body_1_material = 0x7f08003c;

    @DimenRes
    public static final int abc_text_size_body_2_material = 0x7f08003d;

    @DimenRes
    public static final int abc_text_size_button_material = 0x7f08003e;

    @DimenRes
    public static final int abc_text_size_caption_material = 0x7f08003f;

    @DimenRes
    public static final int abc_text_size_display_1_material = 0x7f080040;

    @DimenRes
    public static final int abc_text_size_display_2_material = 0x7f080041;

    @DimenRes
    public static final int abc_text_size_display_3_material = 0x7f080042;

    @DimenRes
    public static final int abc_text_size_display_4_material = 0x7f080043;

    @DimenRes
    public static final int abc_text_size_headline_material = 0x7f080044;

    @DimenRes
    public static final int abc_text_size_large_material = 0x7f080045;

    @DimenRes
    public static final int abc_text_size_medium_material = 0x7f080046;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 0x7f080047;

    @DimenRes
    public static final int abc_text_size_menu_material = 0x7f080048;

    @DimenRes
    public static final int abc_text_size_small_material = 0x7f080049;

    @DimenRes
    public static final int abc_text_size_subhead_material = 0x7f08004a;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004b;

    @DimenRes
    public static final int abc_text_size_title_material = 0x7f08004c;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 0x7f08004d;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 0x7f08004e;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 0x7f08004f;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 0x7f080050;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 0x7f080051;

    @DimenRes
    public static final int compat_control_corner_material = 0x7f080052;

    /**
     * design_appbar_elevation (0x0053) starts the design_* dimens, which run to
     * design_tab_text_size_2line at 0x0078. design_tab_text_size precedes that entry as its
     * prefix.
     */
    @DimenRes
    public static final int design_appbar_elevation = 0x7f080053;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 0x7f080054;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 0x7f080055;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 0x7f080056;

    @DimenRes
    public static final int design_bottom_navigation_height = 0x7f080057;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 0x7f080058;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 0x7f080059;

    @DimenRes
    public static final int design_bottom_navigation_margin = 0x7f08005a;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 0x7f08005b;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 0x7f08005c;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 0x7f08005d;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 0x7f08005e;

    @DimenRes
    public static final int design_fab_border_width = 0x7f08005f;

    @DimenRes
    public static final int design_fab_elevation = 0x7f080060;

    @DimenRes
    public static final int design_fab_image_size = 0x7f080061;

    @DimenRes
    public static final int design_fab_size_mini = 0x7f080062;

    @DimenRes
    public static final int design_fab_size_normal = 0x7f080063;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 0x7f080064;

    @DimenRes
    public static final int design_navigation_elevation = 0x7f080065;

    @DimenRes
    public static final int design_navigation_icon_padding = 0x7f080066;

    @DimenRes
    public static final int design_navigation_icon_size = 0x7f080067;

    @DimenRes
    public static final int design_navigation_max_width = 0x7f080068;

    @DimenRes
    public static final int design_navigation_padding_bottom = 0x7f080069;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 0x7f08006a;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 0x7f08006b;

    @DimenRes
    public static final int design_snackbar_background_corner_radius = 0x7f08006c;

    @DimenRes
    public static final int design_snackbar_elevation = 0x7f08006d;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f08006e;

    @DimenRes
    public static final int design_snackbar_max_width = 0x7f08006f;

    @DimenRes
    public static final int design_snackbar_min_width = 0x7f080070;

    @DimenRes
    public static final int design_snackbar_padding_horizontal = 0x7f080071;

    @DimenRes
    public static final int design_snackbar_padding_vertical = 0x7f080072;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 0x7f080073;

    @DimenRes
    public static final int design_snackbar_text_size = 0x7f080074;

    @DimenRes
    public static final int design_tab_max_width = 0x7f080075;

    @DimenRes
    public static final int design_tab_scrollable_min_width = 0x7f080076;

    @DimenRes
    public static final int design_tab_text_size = 0x7f080077;

    @DimenRes
    public static final int design_tab_text_size_2line = 0x7f080078;

    @DimenRes
    public static final int disabled_alpha_material_dark = 0x7f080079;

    @DimenRes
    public static final int disabled_alpha_material_light = 0x7f08007a;

    @DimenRes
    public static final int fastscroll_default_thickness = 0x7f08007b;

    @DimenRes
    public static final int fastscroll_margin = 0x7f08007c;

    @DimenRes
    public static final int fastscroll_minimum_range = 0x7f08007d;

    @DimenRes
    public static final int highlight_alpha_material_colored = 0x7f08007e;

    @DimenRes
    public static final int highlight_alpha_material_dark = 0x7f08007f;

    @DimenRes
    public static final int highlight_alpha_material_light = 0x7f080080;

    @DimenRes
    public static final int hint_alpha_material_dark = 0x7f080081;

    @DimenRes
    public static final int hint_alpha_material_light = 0x7f080082;

    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 0x7f080083;

    @DimenRes
    public static final int hint_pressed_alpha_material_light = 0x7f080084;

    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f080085;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f080086;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f080087;

    @DimenRes
    public static final int notification_action_icon_size = 0x7f080088;

    @DimenRes
    public static final int notification_action_text_size = 0x7f080089;

    @DimenRes
    public static final int notification_big_circle_margin = 0x7f08008a;

    @DimenRes
    public static final int notification_content_margin_start = 0x7f08008b;

    @DimenRes
    public static final int notification_large_icon_height = 0x7f08008c;

    @DimenRes
    public static final int notification_large_icon_width = 0x7f08008d;

    @DimenRes
    public static final int notification_main_column_padding_top = 0x7f08008e;

    @DimenRes
    public static final int notification_media_narrow_margin = 0x7f08008f;

    @DimenRes
    public static final int notification_right_icon_size = 0x7f080090;

    @DimenRes
    public static final int notification_right_side_padding_top = 0x7f080091;

    @DimenRes
    public static final int notification_small_icon_background_padding = 0x7f080092;

    @DimenRes
    public static final int notification_small_icon_size_as_large = 0x7f080093;

    @DimenRes
    public static final int notification_subtext_size = 0x7f080094;

    @DimenRes
    public static final int notification_top_pad = 0x7f080095;

    @DimenRes
    public static final int notification_top_pad_large_text = 0x7f080096;

    /**
     * The phoenix_dimen_* entries go 107, 16, 20, 22, 30, 5, 6, 60, 75, 8 (0x0097 to 0x00a0). That
     * is character order, so the number in a name says nothing about its place or its value.
     */
    @DimenRes
    public static final int phoenix_dimen_107 = 0x7f080097;

    @DimenRes
    public static final int phoenix_dimen_16 = 0x7f080098;

    @DimenRes
    public static final int phoenix_dimen_20 = 0x7f080099;

    @DimenRes
    public static final int phoenix_dimen_22 = 0x7f08009a;

    @DimenRes
    public static final int phoenix_dimen_30 = 0x7f08009b;

    @DimenRes
    public static final int phoenix_dimen_5 = 0x7f08009c;

    @DimenRes
    public static final int phoenix_dimen_6 = 0x7f08009d;

    @DimenRes
    public static final int phoenix_dimen_60 = 0x7f08009e;

    @DimenRes
    public static final int phoenix_dimen_75 = 0x7f08009f;

    @DimenRes
    public static final int phoenix_dimen_8 = 0x7f0800a0;

    /**
     * phoenix_text_14, _16, _4 and _8 (0x00a1 to 0x00a4) follow the same character order. "14" and
     * "16" come before "4" because '1' < '4'.
     */
    @DimenRes
    public static final int phoenix_text_14 = 0x7f0800a1;

    @DimenRes
    public static final int phoenix_text_16 = 0x7f0800a2;

    @DimenRes
    public static final int phoenix_text_4 = 0x7f0800a3;

    @DimenRes
    public static final int phoenix_text_8 = 0x7f0800a4;

    @DimenRes
    public static final int picker_default_text_size = 0x7f0800a5;

    @DimenRes
    public static final int picker_dialog_height = 0x7f0800a6;

    @DimenRes
    public static final int picker_height = 0x7f0800a7;

    @DimenRes
    public static final int picker_line_mar = 0x7f0800a8;

    @DimenRes
    public static final int picker_line_width = 0x7f0800a9;

    @DimenRes
    public static final int picker_toolbar_height = 0x7f0800aa;

    /**
     * pickerview_textsize (0x00ab) precedes the pickerview_topbar_* entries because 'e' < 'o' at
     * the second letter after "pickerview_t".
     */
    @DimenRes
    public static final int pickerview_textsize = 0x7f0800ab;

    @DimenRes
    public static final int pickerview_topbar_btn_textsize = 0x7f0800ac;

    @DimenRes
    public static final int pickerview_topbar_height = 0x7f0800ad;

    @DimenRes
    public static final int pickerview_topbar_padding = 0x7f0800ae;

    @DimenRes
    public static final int pickerview_topbar_title_textsize = 0x7f0800af;

    @DimenRes
    public static final int textview_default_padding = 0x7f0800b0;

    @DimenRes
    public static final int tooltip_corner_radius = 0x7f0800b1;

    @DimenRes
    public static final int tooltip_horizontal_padding = 0x7f0800b2;

    @DimenRes
    public static final int tooltip_margin = 0x7f0800b3;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0800b4;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 0x7f0800b5;

    @DimenRes
    public static final int tooltip_vertical_padding = 0x7f0800b6;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 0x7f0800b7;

    /**
     * tooltip_y_offset_touch is the last dimen at 0x00b8 = 184, just after
     * tooltip_y_offset_non_touch because 'n' < 't'.
     */
    @DimenRes
    public static final int tooltip_y_offset_touch = 0x7f0800b8;
  }

  public static final class color {
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 0x7f060003;

    @ColorRes
    public static final int abc_btn_colored_text_material = 0x7f060004;

    @ColorRes
    public static final int abc_color_highlight_material = 0x7f060005;

    @ColorRes
    public static final int abc_hint_foreground_material_dark = 0x7f060006;

    @ColorRes
    public static final int abc_hint_foreground_material_light = 0x7f060007;

    @ColorRes
    public static final int abc_input_method_navigation_guard = 0x7f060008;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;

    @ColorRes
    public static final int abc_primary_text_material_dark = 0x7f06000b;

    @ColorRes
    public static final int abc_primary_text_material_light = 0x7f06000c;

    @ColorRes
    public static final int abc_search_url_text = 0x7f06000d;

    @ColorRes
    public static final int abc_search_url_text_normal = 0x7f06000e;

    @ColorRes
    public static final int abc_search_url_text_pressed = 0x7f06000f;

    @ColorRes
    public static final int abc_search_url_text_selected = 0x7f060010;

    @ColorRes
    public static final int abc_secondary_text_material_dark = 0x7f060011;

    @ColorRes
    public static final int abc_secondary_text_material_light = 0x7f060012;

    @ColorRes
    public static final int abc_tint_btn_checkable = 0x7f060013;

    @ColorRes
    public static final int abc_tint_default = 0x7f060014;

    @ColorRes
    public static final int abc_tint_edittext = 0x7f060015;

    @ColorRes
    public static final int abc_tint_seek_thumb = 0x7f060016;

    @ColorRes
    public static final int abc_tint_spinner = 0x7f060017;

    @ColorRes
    public static final int abc_tint_switch_thumb = 0x7f060018;

    @ColorRes
    public static final int abc_tint_switch_track = 0x7f060019;

    @ColorRes
    public static final int accent_material_dark = 0x7f06001a;

    @ColorRes
    public static final int accent_material_light = 0x7f06001b;

    @ColorRes
    public static final int background_floating_material_dark = 0x7f06001c;

    @ColorRes
    public static final int background_floating_material_light = 0x7f06001d;

    @ColorRes
    public static final int background_material_dark = 0x7f06001e;

    @ColorRes
    public static final int background_material_light = 0x7f06001f;

    /**
     * black (0x0020) precedes black_btn_text_color (0x0021) and the black_*_percent entries as
     * their common prefix.
     */
    @ColorRes
    public static final int black = 0x7f060020;

    @ColorRes
    public static final int black_btn_text_color = 0x7f060021;

    /**
     * The black_*_percent entries are ordered by spelling: eighty, fifty, forty, seventy, sixty,
     * tenth, thirty, twenty, two (0x0022 to 0x002a). So black_eighty_percent sits before
     * black_fifty_percent even though eighty is the larger number.
     */
    @ColorRes
    public static final int black_eighty_percent = 0x7f060022;

    @ColorRes
    public static final int black_fifty_percent = 0x7f060023;

    @ColorRes
    public static final int black_forty_percent = 0x7f060024;

    @ColorRes
    public static final int black_seventy_percent = 0x7f060025;

    @ColorRes
    public static final int black_sixty_percent = 0x7f060026;

    @ColorRes
    public static final int black_tenth_percent = 0x7f060027;

    @ColorRes
    public static final int black_thirty_percent = 0x7f060028;

    @ColorRes
    public static final int black_twenty_percent = 0x7f060029;

    @ColorRes
    public static final int black_two_percent = 0x7f06002a;

    @ColorRes
    public static final int blue = 0x7f06002b;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 0x7f06002c;

    @ColorRes
    public static final int bright_foreground_disabled_material_light = 0x7f06002d;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 0x7f06002e;

    @ColorRes
    public static final int bright_foreground_inverse_material_light = 0x7f06002f;

    @ColorRes
    public static final int bright_foreground_material_dark = 0x7f060030;

    @ColorRes
    public static final int bright_foreground_material_light = 0x7f060031;

    @ColorRes
    public static final int button_background = 0x7f060032;

    @ColorRes
    public static final int button_material_dark = 0x7f060033;

    @ColorRes
    public static final int button_material_light = 0x7f060034;

    @ColorRes
    public static final int circle_shallow_translucent_background = 0x7f060035;

    /**
     * color.colorAccent is 0x7f060036 and attr.colorAccent is 0x7f04005a. The same pairing applies
     * to colorPrimary (0x0037 against 0x7f040062) and colorPrimaryDark (0x0038 against
     * 0x7f040063).
     */
    @ColorRes
    public static final int colorAccent = 0x7f060036;

    @ColorRes
    public static final int colorPrimary = 0x7f060037;

    @ColorRes
    public static final int colorPrimaryDark = 0x7f060038;

    /**
     * color_black_1 to color_black_5, color_gray_1 to color_gray_5 and color_white_1 to
     * color_white_3 follow one another in digit order, because every suffix is a single digit.
     */
    @ColorRes
    public static final int color_black_1 = 0x7f060039;

    @ColorRes
    public static final int color_black_2 = 0x7f06003a;

    @ColorRes
    public static final int color_black_3 = 0x7f06003b;

    @ColorRes
    public static final int color_black_4 = 0x7f06003c;

    @ColorRes
    public static final int color_black_5 = 0x7f06003d;

    @ColorRes
    public static final int color_f6 = 0x7f06003e;

    @ColorRes
    public static final int color_gray_1 = 0x7f06003f;

    @ColorRes
    public static final int color_gray_2 = 0x7f060040;

    @ColorRes
    public static final int color_gray_3 = 0x7f060041;

    @ColorRes
    public static final int color_gray_4 = 0x7f060042;

    @ColorRes
    public static final int color_gray_5 = 0x7f060043;

    @ColorRes
    public static final int color_white_1 = 0x7f060044;

    @ColorRes
    public static final int color_white_2 = 0x7f060045;

    @ColorRes
    public static final int color_white_3 = 0x7f060046;

    @ColorRes
    public static final int desc_title_color = 0x7f060047;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 0x7f060048;

    @ColorRes
    public static final int design_error = 0x7f060049;

    @ColorRes
    public static final int design_fab_shadow_end_color = 0x7f06004a;

    @ColorRes
    public static final int design_fab_shadow_mid_color = 0x7f06004b;

    @ColorRes
    public static final int design_fab_shadow_start_color = 0x7f06004c;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 0x7f06004d;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 0x7f06004e;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 0x7f06004f;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 0x7f060050;

    @ColorRes
    public static final int design_snackbar_background_color = 0x7f060051;

    @ColorRes
    public static final int design_tint_password_toggle = 0x7f060052;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 0x7f060053;

    @ColorRes
    public static final int dim_foreground_disabled_material_light = 0x7f060054;

    @ColorRes
    public static final int dim_foreground_material_dark = 0x7f060055;

    @ColorRes
    public static final int dim_foreground_material_light = 0x7f060056;

    @ColorRes
    public static final int editor_line_space = 0x7f060057;

    @ColorRes
    public static final int error_color_material = 0x7f060058;

    @ColorRes
    public static final int foreground_material_dark = 0x7f060059;

    @ColorRes
    public static final int foreground_material_light = 0x7f06005a;

    @ColorRes
    public static final int gary_4f = 0x7f06005b;

    @ColorRes
    public static final int gold_d2 = 0x7f06005c;

    @ColorRes
    public static final int gold_e9 = 0x7f06005d;

    @ColorRes
    public static final int grat_f9 = 0x7f06005e;

    /**
     * The gray_* names with hex-like suffixes (00, 9b, cc, d2, d9, dd, e7, f3, f4) are field names
     * only. Their order, 0x005f to 0x0067, comes from comparing those suffix characters as text.
     */
    @ColorRes
    public static final int gray_00 = 0x7f06005f;

    @ColorRes
    public static final int gray_9b = 0x7f060060;

    @ColorRes
    public static final int gray_cc = 0x7f060061;

    @ColorRes
    public static final int gray_d2 = 0x7f060062;

    @ColorRes
    public static final int gray_d9 = 0x7f060063;

    @ColorRes
    public static final int gray_dd = 0x7f060064;

    @ColorRes
    public static final int gray_e7 = 0x7f060065;

    @ColorRes
    public static final int gray_f3 = 0x7f060066;

    @ColorRes
    public static final int gray_f4 = 0x7f060067;

    @ColorRes
    public static final int green = 0x7f060068;

    @ColorRes
    public static final int highlighted_text_material_dark = 0x7f060069;

    @ColorRes
    public static final int highlighted_text_material_light = 0x7f06006a;

    @ColorRes
    public static final int hint_foreground_material_dark = 0x7f06006b;

    @ColorRes
    public static final int hint_foreground_material_light = 0x7f06006c;

    @ColorRes
    public static final int material_blue_grey_800 = 0x7f06006d;

    @ColorRes
    public static final int material_blue_grey_900 = 0x7f06006e;

    @ColorRes
    public static final int material_blue_grey_950 = 0x7f06006f;

    @ColorRes
    public static final int material_deep_teal_200 = 0x7f060070;

    @ColorRes
    public static final int material_deep_teal_500 = 0x7f060071;

    @ColorRes
    public static final int material_grey_100 = 0x7f060072;

    @ColorRes
    public static final int material_grey_300 = 0x7f060073;

    @ColorRes
    public static final int material_grey_50 = 0x7f060074;

    @ColorRes
    public static final int material_grey_600 = 0x7f060075;

    @ColorRes
    public static final int material_grey_800 = 0x7f060076;

    @ColorRes
    public static final int material_grey_850 = 0x7f060077;

    @ColorRes
    public static final int material_grey_900 = 0x7f060078;

    @ColorRes
    public static final int modify_tv_color = 0x7f060079;

    @ColorRes
    public static final int notification_action_color_filter = 0x7f06007a;

    @ColorRes
    public static final int notification_icon_bg_color = 0x7f06007b;

    @ColorRes
    public static final int notification_material_background_media_default_color = 0x7f06007c;

    @ColorRes
    public static final int orange = 0x7f06007d;

    @ColorRes
    public static final int phoenix_transparent_black = 0x7f06007e;

    @ColorRes
    public static final int phoenix_transparent_gray = 0x7f06007f;

    @ColorRes
    public static final int phoenix_transparent_white = 0x7f060080;

    @ColorRes
    public static final int pickerview_bgColor_default = 0x7f060081;

    @ColorRes
    public static final int pickerview_bgColor_overlay = 0x7f060082;

    @ColorRes
    public static final int pickerview_bg_topbar = 0x7f060083;

    @ColorRes
    public static final int pickerview_timebtn_nor = 0x7f060084;

    @ColorRes
    public static final int pickerview_timebtn_pre = 0x7f060085;

    @ColorRes
    public static final int pickerview_topbar_title = 0x7f060086;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 0x7f060087;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 0x7f060088;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 0x7f060089;

    @ColorRes
    public static final int primary_dark_material_dark = 0x7f06008a;

    @ColorRes
    public static final int primary_dark_material_light = 0x7f06008b;

    @ColorRes
    public static final int primary_material_dark = 0x7f06008c;

    @ColorRes
    public static final int primary_material_light = 0x7f06008d;

    @ColorRes
    public static final int primary_text_default_material_dark = 0x7f06008e;

    @ColorRes
    public static final int primary_text_default_material_light = 0x7f06008f;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 0x7f060090;

    @ColorRes
    public static final int primary_text_disabled_material_light = 0x7f060091;

    @ColorRes
    public static final int red = 0x7f060092;

    @ColorRes
    public static final int ripple_material_dark = 0x7f060093;

    @ColorRes
    public static final int ripple_material_light = 0x7f060094;

    @ColorRes
    public static final int secondary_text_default_material_dark = 0x7f060095;

    @ColorRes
    public static final int secondary_text_default_material_light = 0x7f060096;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 0x7f060097;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 0x7f060098;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 0x7f060099;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 0x7f06009a;

    @ColorRes
    public static final int switch_thumb_material_dark = 0x7f06009b;

    @ColorRes
    public static final int switch_thumb_material_light = 0x7f06009c;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 0x7f06009d;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 0x7f06009e;

    @ColorRes
    public static final int theme_color_black = 0x7f06009f;

    @ColorRes
    public static final int theme_color_blue = 0x7f0600a0;

    @ColorRes
    public static final int theme_color_orange = 0x7f0600a1;

    @ColorRes
    public static final int theme_color_red = 0x7f0600a2;

    @ColorRes
    public static final int timepicker_dialog_bg = 0x7f0600a3;

    @ColorRes
    public static final int timepicker_line = 0x7f0600a4;

    @ColorRes
    public static final int timepicker_toolbar_bg = 0x7f0600a5;

    @ColorRes
    public static final int timetimepicker_default_text_color = 0x7f0600a6;

    /**
     * color.titleTextColor (0x7f0600a7) shares its name with attr.titleTextColor (0x7f0401a3). The
     * first is a color ID and the second an attribute ID.
     */
    @ColorRes
    public static final int titleTextColor = 0x7f0600a7;

    @ColorRes
    public static final int tooltip_background_dark = 0x7f0600a8;

    @ColorRes
    public static final int tooltip_background_light = 0x7f0600a9;

    @ColorRes
    public static final int transparent = 0x7f0600aa;

    @ColorRes
    public static final int transparent_6f = 0x7f0600ab;

    @ColorRes
    public static final int whit = 0x7f0600ac;

    @ColorRes
    public static final int white = 0x7f0600ad;

    @ColorRes
    public static final int white_ef = 0x7f0600ae;

    @ColorRes
    public static final int white_f3 = 0x7f0600af;

    /**
     * The white_*_percent entries follow spelling order too: fifty, forty, ninety, seventy, sixty,
     * ten, thirty, twenty (0x00b0 to 0x00b7). white_twenty_percent closes the class at 0x00b7 =
     * 183.
     */
    @ColorRes
    public static final int white_fifty_percent = 0x7f0600b0;

    @ColorRes
    public static final int white_forty_percent = 0x7f0600b1;

    @ColorRes
    public static final int white_ninety_percent = 0x7f0600b2;

    @ColorRes
    public static final int white_seventy_percent = 0x7f0600b3;

    @ColorRes
    public static final int white_sixty_percent = 0x7f0600b4;

    @ColorRes
    public static final int white_ten_percent = 0x7f0600b5;

    @ColorRes
    public static final int white_thirty_percent = 0x7f0600b6;

    @ColorRes
    public static final int white_twenty_percent = 0x7f0600b7;
  }

  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f050001;

    /**
     * abc_action_bar_embed_tabs_pre_jb (0x0002) follows abc_action_bar_embed_tabs (0x0001) as its
     * prefix extension.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;

    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 0x7f050004;

    /**
     * The abc_config_* booleans (0x0005 to 0x0008) are ordered actionMenuItemAllCaps <
     * allowActionMenuItemTextWithIcon < closeDialogWhenTouchOutside <
     * showMenuShortcutsWhenKeyboardPresent. "ac" < "al" because 'c' < 'l'.
     */
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;

    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;

    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;

    /**
     * isTablet is the last boolean at 0x0009, because 'i' sorts after every "abc_" name.
     */
    @BoolRes
    public static final int isTablet = 0x7f050009;
  }

  /**
   * Attribute resource IDs with second byte 0x04, 448 fields from 0x7f040001 to 0x7f0401c0. The
   * order mixes case by character code. For example, actionBarDivider comes before
   * actionButtonStyle because 'a' (0x61) > 'B' (0x42) is false only at a later position.
   */
  public static final class attr {
    /**
     * actionBarDivider (0x0001) and actionBarItemBackground (0x0002) precede actionBarPopupTheme
     * because 'D' < 'I' < 'P'. Within the actionBar* run, the uppercase letter that follows
     * "actionBar" sets the order.
     */
    @AttrRes
    public static final int actionBarDivider = 0x7f040001;

    @AttrRes
    public static final int actionBarItemBackground = 0x7f040002;

    @AttrRes
    public static final int actionBarPopupTheme = 0x7f040003;

    @AttrRes
    public static final int actionBarSize = 0x7f040004;

    @AttrRes
    public static final int actionBarSplitStyle = 0x7f040005;

    @AttrRes
    public static final int actionBarStyle = 0x7f040006;

    @AttrRes
    public static final int actionBarTabBarStyle = 0x7f040007;

    @AttrRes
    public static final int actionBarTabStyle = 0x7f040008;

    @AttrRes
    public static final int actionBarTabTextStyle = 0x7f040009;

    @AttrRes
    public static final int actionBarTheme = 0x7f04000a;

    @AttrRes
    public static final int actionBarWidgetTheme = 0x7f04000b;

    /**
     * actionButtonStyle (0x000c) comes after the actionBar* entries because 'u' (0x75) > 'a'
     * (0x61) at the seventh character.
     */
    @AttrRes
    public static final int actionButtonStyle = 0x7f04000c;

    @AttrRes
    public static final int actionDropDownStyle = 0x7f04000d;

    @AttrRes
    public static final int actionLayout = 0x7f04000e;

    @AttrRes
    public static final int actionMenuTextAppearance = 0x7f04000f;

    @AttrRes
    public static final int actionMenuTextColor = 0x7f040010;

    @AttrRes
    public static final int actionModeBackground = 0x7f040011;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 0x7f040012;

    @AttrRes
    public static final int actionModeCloseDrawable = 0x7f040013;

    @AttrRes
    public static final int actionModeCopyDrawable = 0x7f040014;

    @AttrRes
    public static final int actionModeCutDrawable = 0x7f040015;

    @AttrRes
    public static final int actionModeFindDrawable = 0x7f040016;

    @AttrRes
    public static final int actionModePasteDrawable = 0x7f040017;

    @AttrRes
    public static final int actionModePopupWindowStyle = 0x7f040018;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 0x7f040019;

    @AttrRes
    public static final int actionModeShareDrawable = 0x7f04001a;

    @AttrRes
    public static final int actionModeSplitBackground = 0x7f04001b;

    @AttrRes
    public static final int actionModeStyle = 0x7f04001c;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 0x7f04001d;

    @AttrRes
    public static final int actionOverflowButtonStyle = 0x7f04001e;

    @AttrRes
    public static final int actionOverflowMenuStyle = 0x7f04001f;

    @AttrRes
    public static final int actionProviderClass = 0x7f040020;

    @AttrRes
    public static final int actionViewClass = 0x7f040021;

    @AttrRes
    public static final int activityChooserViewStyle = 0x7f040022;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 0x7f040023;

    @AttrRes
    public static final int alertDialogCenterButtons = 0x7f040024;

    @AttrRes
    public static final int alertDialogStyle = 0x7f040025;

    @AttrRes
    public static final int alertDialogTheme = 0x7f040026;

    @AttrRes
    public static final int allowStacking = 0x7f040027;

    /**
     * alpha (0x0028) precedes alphaBarPosition (0x0029) and alphabeticModifiers (0x002a). "alphaB"
     * sorts before "alphab" because 'B' (0x42) < 'b' (0x62).
     */
    @AttrRes
    public static final int alpha = 0x7f040028;

    @AttrRes
    public static final int alphaBarPosition = 0x7f040029;

    @AttrRes
    public static final int alphabeticModifiers = 0x7f04002a;

    @AttrRes
    public static final int arrowHeadLength = 0x7f04002b;

    @AttrRes
    public static final int arrowShaftLength = 0x7f04002c;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 0x7f04002d;

    @AttrRes
    public static final int autoSizeMaxTextSize = 0x7f04002e;

    @AttrRes
    public static final int autoSizeMinTextSize = 0x7f04002f;

    @AttrRes
    public static final int autoSizePresetSizes = 0x7f040030;

    @AttrRes
    public static final int autoSizeStepGranularity = 0x7f040031;

    @AttrRes
    public static final int autoSizeTextType = 0x7f040032;

    @AttrRes
    public static final int background = 0x7f040033;

    @AttrRes
    public static final int backgroundSplit = 0x7f040034;

    @AttrRes
    public static final int backgroundStacked = 0x7f040035;

    @AttrRes
    public static final int backgroundTint = 0x7f040036;

    @AttrRes
    public static final int backgroundTintMode = 0x7f040037;

    @AttrRes
    public static final int barHeight = 0x7f040038;

    @AttrRes
    public static final int barLength = 0x7f040039;

    @AttrRes
    public static final int barMargin = 0x7f04003a;

    /**
     * The behavior_* attributes (0x003b to 0x003f) sort after barMargin because 'e' > 'a' at the
     * second letter.
     */
    @AttrRes
    public static final int behavior_autoHide = 0x7f04003b;

    @AttrRes
    public static final int behavior_hideable = 0x7f04003c;

    @AttrRes
    public static final int behavior_overlapTop = 0x7f04003d;

    @AttrRes
    public static final int behavior_peekHeight = 0x7f04003e;

    @AttrRes
    public static final int behavior_skipCollapsed = 0x7f04003f;

    @AttrRes
    public static final int bgColor = 0x7f040040;

    @AttrRes
    public static final int borderWidth = 0x7f040041;

    @AttrRes
    public static final int borderlessButtonStyle = 0x7f040042;

    @AttrRes
    public static final int bottomSheetDialogTheme = 0x7f040043;

    @AttrRes
    public static final int bottomSheetStyle = 0x7f040044;

    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f040045;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f040046;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f040047;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f040048;

    @AttrRes
    public static final int buttonBarStyle = 0x7f040049;

    @AttrRes
    public static final int buttonGravity = 0x7f04004a;

    @AttrRes
    public static final int buttonIconDimen = 0x7f04004b;

    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f04004c;

    @AttrRes
    public static final int buttonStyle = 0x7f04004d;

    @AttrRes
    public static final int buttonStyleSmall = 0x7f04004e;

    @AttrRes
    public static final int buttonTint = 0x7f04004f;

    @AttrRes
    public static final int buttonTintMode = 0x7f040050;

    @AttrRes
    public static final int checkboxStyle = 0x7f040051;

    @AttrRes
    public static final int checkedTextViewStyle = 0x7f040052;

    @AttrRes
    public static final int closeIcon = 0x7f040053;

    @AttrRes
    public static final int closeItemLayout = 0x7f040054;

    @AttrRes
    public static final int collapseContentDescription = 0x7f040055;

    @AttrRes
    public static final int collapseIcon = 0x7f040056;

    @AttrRes
    public static final int collapsedTitleGravity = 0x7f040057;

    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f040058;

    /**
     * attr.color (0x0059) is the prefix of colorAccent and the other color* attributes that follow
     * it, up to colorSwitchThumbNormal at 0x0065.
     */
    @AttrRes
    public static final int color = 0x7f040059;

    /**
     * attr.colorAccent (0x7f04005a) differs from color.colorAccent (0x7f060036) in the second
     * byte. The same holds for colorPrimary and colorPrimaryDark at 0x0062 and 0x0063 here.
     */
    @AttrRes
    public static final int colorAccent = 0x7f04005a;

    @AttrRes
    public static final int colorBackgroundFloating = 0x7f04005b;

    @AttrRes
    public static final int colorBarPosition = 0x7f04005c;

    @AttrRes
    public static final int colorButtonNormal = 0x7f04005d;

    @AttrRes
    public static final int colorControlActivated = 0x7f04005e;

    @AttrRes
    public static final int colorControlHighlight = 0x7f04005f;

    @AttrRes
    public static final int colorControlNormal = 0x7f040060;

    @AttrRes
    public static final int colorError = 0x7f040061;

    @AttrRes
    public static final int colorPrimary = 0x7f040062;

    @AttrRes
    public static final int colorPrimaryDark = 0x7f040063;

    @AttrRes
    public static final int colorSeeds = 0x7f040064;

    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f040065;

    @AttrRes
    public static final int commitIcon = 0x7f040066;

    @AttrRes
    public static final int constraintSet = 0x7f040067;

    @AttrRes
    public static final int contentDescription = 0x7f040068;

    @AttrRes
    public static final int contentInsetEnd = 0x7f040069;

    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f04006a;

    @AttrRes
    public static final int contentInsetLeft = 0x7f04006b;

    @AttrRes
    public static final int contentInsetRight = 0x7f04006c;

    @AttrRes
    public static final int contentInsetStart = 0x7f04006d;

    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f04006e;

    @AttrRes
    public static final int contentScrim = 0x7f04006f;

    @AttrRes
    public static final int controlBackground = 0x7f040070;

    @AttrRes
    public static final int coordinatorLayoutStyle = 0x7f040071;

    @AttrRes
    public static final int counterEnabled = 0x7f040072;

    @AttrRes
    public static final int counterMaxLength = 0x7f040073;

    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f040074;

    @AttrRes
    public static final int counterTextAppearance = 0x7f040075;

    @AttrRes
    public static final int customNavigationLayout = 0x7f040076;

    @AttrRes
    public static final int defaultQueryHint = 0x7f040077;

    @AttrRes
    public static final int dialogPreferredPadding = 0x7f040078;

    @AttrRes
    public static final int dialogTheme = 0x7f040079;

    @AttrRes
    public static final int displayOptions = 0x7f04007a;

    /**
     * attr.divider (0x007b) matches id.divider (0x7f0c0053) and drawable.divider (0x7f090076) by
     * name only.
     */
    @AttrRes
    public static final int divider = 0x7f04007b;

    @AttrRes
    public static final int dividerHorizontal = 0x7f04007c;

    @AttrRes
    public static final int dividerPadding = 0x7f04007d;

    @AttrRes
    public static final int dividerVertical = 0x7f04007e;

    @AttrRes
    public static final int drawableSize = 0x7f04007f;

    @AttrRes
    public static final int drawerArrowStyle = 0x7f040080;

    @AttrRes
    public static final int dropDownListViewStyle = 0x7f040081;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f040082;

    @AttrRes
    public static final int editTextBackground = 0x7f040083;

    @AttrRes
    public static final int editTextColor = 0x7f040084;

    @AttrRes
    public static final int editTextStyle = 0x7f040085;

    @AttrRes
    public static final int elevation = 0x7f040086;

    @AttrRes
    public static final int errorEnabled = 0x7f040087;

    @AttrRes
    public static final int errorTextAppearance = 0x7f040088;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f040089;

    @AttrRes
    public static final int expanded = 0x7f04008a;

    @AttrRes
    public static final int expandedTitleGravity = 0x7f04008b;

    @AttrRes
    public static final int expandedTitleMargin = 0x7f04008c;

    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f04008d;

    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f04008e;

    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f04008f;

    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f040090;

    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f040091;

    @AttrRes
    public static final int fabCustomSize = 0x7f040092;

    @AttrRes
    public static final int fabSize = 0x7f040093;

    @AttrRes
    public static final int fastScrollEnabled = 0x7f040094;

    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f040095;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f040096;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f040097;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f040098;

    @AttrRes
    public static final int font = 0x7f040099;

    @AttrRes
    public static final int fontFamily = 0x7f04009a;

    @AttrRes
    public static final int fontProviderAuthority = 0x7f04009b;

    @AttrRes
    public static final int fontProviderCerts = 0x7f04009c;

    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f04009d;

    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f04009e;

    @AttrRes
    public static final int fontProviderPackage = 0x7f04009f;

    @AttrRes
    public static final int fontProviderQuery = 0x7f0400a0;

    @AttrRes
    public static final int fontStyle = 0x7f0400a1;

    @AttrRes
    public static final int fontWeight = 0x7f0400a2;

    @AttrRes
    public static final int foregroundInsidePadding = 0x7f0400a3;

    @AttrRes
    public static final int gapBetweenBars = 0x7f0400a4;

    @AttrRes
    public static final int goIcon = 0x7f0400a5;

    @AttrRes
    public static final int headerLayout = 0x7f0400a6;

    @AttrRes
    public static final int height = 0x7f0400a7;

    @AttrRes
    public static final int hideOnContentScroll = 0x7f0400a8;

    @AttrRes
    public static final int hintAnimationEnabled = 0x7f0400a9;

    @AttrRes
    public static final int hintEnabled = 0x7f0400aa;

    @AttrRes
    public static final int hintTextAppearance = 0x7f0400ab;

    @AttrRes
    public static final int homeAsUpIndicator = 0x7f0400ac;

    @AttrRes
    public static final int homeLayout = 0x7f0400ad;

    /**
     * attr.icon (0x00ae) shares its name with id.icon (0x7f0c0070). iconTint, iconTintMode and
     * iconifiedByDefault follow it, with "iconT" before "iconi" because 'T' < 'i'.
     */
    @AttrRes
    public static final int icon = 0x7f0400ae;

    @AttrRes
    public static final int iconTint = 0x7f0400af;

    @AttrRes
    public static final int iconTintMode = 0x7f0400b0;

    @AttrRes
    public static final int iconifiedByDefault = 0x7f0400b1;

    @AttrRes
    public static final int imageButtonStyle = 0x7f0400b2;

    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f0400b3;

    @AttrRes
    public static final int initialActivityCount = 0x7f0400b4;

    @AttrRes
    public static final int insetForeground = 0x7f0400b5;

    @AttrRes
    public static final int isLightTheme = 0x7f0400b6;

    @AttrRes
    public static final int isVertical = 0x7f0400b7;

    @AttrRes
    public static final int itemBackground = 0x7f0400b8;

    @AttrRes
    public static final int itemIconTint = 0x7f0400b9;

    @AttrRes
    public static final int itemPadding = 0x7f0400ba;

    @AttrRes
    public static final int itemTextAppearance = 0x7f0400bb;

    @AttrRes
    public static final int itemTextColor = 0x7f0400bc;

    @AttrRes
    public static final int keylines = 0x7f0400bd;

    /**
     * layout (0x00be) precedes layoutManager (0x00bf), which precedes layout_anchor (0x00c0)
     * because 'M' (0x4D) < '_' (0x5F).
     */
    @AttrRes
    public static final int layout = 0x7f0400be;

    @AttrRes
    public static final int layoutManager = 0x7f0400bf;

    @AttrRes
    public static final int layout_anchor = 0x7f0400c0;

    @AttrRes
    public static final int layout_anchorGravity = 0x7f0400c1;

    @AttrRes
    public static final int layout_behavior = 0x7f0400c2;

    @AttrRes
    public static final int layout_collapseMode = 0x7f0400c3;

    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f0400c4;

    /**
     * The layout_constraint* attributes run from 0x00c5 to 0x00e6. Baseline < Bottom < Dimension <
     * End < Guide < Height < Horizontal < Left < Right < Start < Top < Vertical < Width, by the
     * letters after "layout_constraint".
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f0400c5;

    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f0400c6;

    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f0400c7;

    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f0400c8;

    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f0400c9;

    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f0400ca;

    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f0400cb;

    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f0400cc;

    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f0400cd;

    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f0400ce;

    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f0400cf;

    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f0400d0;

    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f0400d1;

    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f0400d2;

    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f0400d3;

    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f0400d4;

    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f0400d5;

    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f0400d6;

    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f0400d7;

    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f0400d8;

    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f0400d9;

    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f0400da;

    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f0400db;

    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f0400dc;

    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f0400dd;

    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f0400de;

    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f0400df;

    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f0400e0;

    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f0400e1;

    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f0400e2;

    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f0400e3;

    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f0400e4;

    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f0400e5;

    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f0400e6;

    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f0400e7;

    /**
     * layout_editor_absoluteX (0x00e8) precedes layout_editor_absoluteY (0x00e9) because 'X' <
     * 'Y'.
     */
    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f0400e8;

    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f0400e9;

    /**
     * The layout_goneMargin* entries (0x00ea to 0x00ef) are ordered Bottom < End < Left < Right <
     * Start < Top.
     */
    @AttrRes
    public static final int layout_goneMarginBottom = 0x7f0400ea;

    @AttrRes
    public static final int layout_goneMarginEnd = 0x7f0400eb;

    @AttrRes
    public static final int layout_goneMarginLeft = 0x7f0400ec;

    @AttrRes
    public static final int layout_goneMarginRight = 0x7f0400ed;

    @AttrRes
    public static final int layout_goneMarginStart = 0x7f0400ee;

    @AttrRes
    public static final int layout_goneMarginTop = 0x7f0400ef;

    @AttrRes
    public static final int layout_insetEdge = 0x7f0400f0;

    @AttrRes
    public static final int layout_keyline = 0x7f0400f1;

    @AttrRes
    public static final int layout_optimizationLevel = 0x7f0400f2;

    @AttrRes
    public static final int layout_scrollFlags = 0x7f0400f3;

    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f0400f4;

    /**
     * layout_srlBackgroundColor and layout_srlSpinnerStyle (0x00f5, 0x00f6) are attribute IDs
     * named with an srl prefix, like the srl* attributes further down. Their names are used as
     * they stand.
     */
    @AttrRes
    public static final int layout_srlBackgroundColor = 0x7f0400f5;

    @AttrRes
    public static final int layout_srlSpinnerStyle = 0x7f0400f6;

    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f0400f7;

    @AttrRes
    public static final int listDividerAlertDialog = 0x7f0400f8;

    @AttrRes
    public static final int listItemLayout = 0x7f0400f9;

    @AttrRes
    public static final int listLayout = 0x7f0400fa;

    @AttrRes
    public static final int listMenuViewStyle = 0x7f0400fb;

    @AttrRes
    public static final int listPopupWindowStyle = 0x7f0400fc;

    @AttrRes
    public static final int listPreferredItemHeight = 0x7f0400fd;

    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f0400fe;

    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f0400ff;

    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f040100;

    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f040101;

    @AttrRes
    public static final int logo = 0x7f040102;

    @AttrRes
    public static final int logoDescription = 0x7f040103;

    @AttrRes
    public static final int maxActionInlineWidth = 0x7f040104;

    @AttrRes
    public static final int maxButtonHeight = 0x7f040105;

    @AttrRes
    public static final int maxPosition = 0x7f040106;

    @AttrRes
    public static final int measureWithLargestChild = 0x7f040107;

    @AttrRes
    public static final int menu = 0x7f040108;

    @AttrRes
    public static final int multiChoiceItemLayout = 0x7f040109;

    @AttrRes
    public static final int navigationContentDescription = 0x7f04010a;

    @AttrRes
    public static final int navigationIcon = 0x7f04010b;

    @AttrRes
    public static final int navigationMode = 0x7f04010c;

    @AttrRes
    public static final int numericModifiers = 0x7f04010d;

    @AttrRes
    public static final int overlapAnchor = 0x7f04010e;

    @AttrRes
    public static final int paddingBottomNoButtons = 0x7f04010f;

    @AttrRes
    public static final int paddingEnd = 0x7f040110;

    @AttrRes
    public static final int paddingStart = 0x7f040111;

    @AttrRes
    public static final int paddingTopNoTitle = 0x7f040112;

    @AttrRes
    public static final int panelBackground = 0x7f040113;

    @AttrRes
    public static final int panelMenuListTheme = 0x7f040114;

    @AttrRes
    public static final int panelMenuListWidth = 0x7f040115;

    /**
     * The passwordToggle* attributes (0x0116 to 0x011a) are ordered ContentDescription < Drawable
     * < Enabled < Tint < TintMode, with Tint before TintMode as its prefix.
     */
    @AttrRes
    public static final int passwordToggleContentDescription = 0x7f040116;

    @AttrRes
    public static final int passwordToggleDrawable = 0x7f040117;

    @AttrRes
    public static final int passwordToggleEnabled = 0x7f040118;

    @AttrRes
    public static final int passwordToggleTint = 0x7f040119;

    @AttrRes
    public static final int passwordToggleTintMode = 0x7f04011a;

    @AttrRes
    public static final int popupMenuStyle = 0x7f04011b;

    @AttrRes
    public static final int popupTheme = 0x7f04011c;

    @AttrRes
    public static final int popupWindowStyle = 0x7f04011d;

    @AttrRes
    public static final int preserveIconSpacing = 0x7f04011e;

    @AttrRes
    public static final int pressedTranslationZ = 0x7f04011f;

    @AttrRes
    public static final int progressBarPadding = 0x7f040120;

    @AttrRes
    public static final int progressBarStyle = 0x7f040121;

    @AttrRes
    public static final int queryBackground = 0x7f040122;

    @AttrRes
    public static final int queryHint = 0x7f040123;

    @AttrRes
    public static final int radioButtonStyle = 0x7f040124;

    @AttrRes
    public static final int ratingBarStyle = 0x7f040125;

    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f040126;

    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f040127;

    @AttrRes
    public static final int reverseLayout = 0x7f040128;

    @AttrRes
    public static final int rippleColor = 0x7f040129;

    @AttrRes
    public static final int scrimAnimationDuration = 0x7f04012a;

    @AttrRes
    public static final int scrimVisibleHeightTrigger = 0x7f04012b;

    @AttrRes
    public static final int searchHintIcon = 0x7f04012c;

    @AttrRes
    public static final int searchIcon = 0x7f04012d;

    @AttrRes
    public static final int searchViewStyle = 0x7f04012e;

    @AttrRes
    public static final int seekBarStyle = 0x7f04012f;

    @AttrRes
    public static final int selectableItemBackground = 0x7f040130;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f040131;

    @AttrRes
    public static final int showAlphaBar = 0x7f040132;

    @AttrRes
    public static final int showAsAction = 0x7f040133;

    @AttrRes
    public static final int showDividers = 0x7f040134;

    @AttrRes
    public static final int showText = 0x7f040135;

    @AttrRes
    public static final int showTitle = 0x7f040136;

    @AttrRes
    public static final int singleChoiceItemLayout = 0x7f040137;

    @AttrRes
    public static final int spanCount = 0x7f040138;

    @AttrRes
    public static final int spinBars = 0x7f040139;

    @AttrRes
    public static final int spinnerDropDownItemStyle = 0x7f04013a;

    @AttrRes
    public static final int spinnerStyle = 0x7f04013b;

    @AttrRes
    public static final int splitTrack = 0x7f04013c;

    /**
     * srcCompat (0x013d) precedes srlAccentColor (0x013e) because 'c' < 'l' at the third
     * character.
     */
    @AttrRes
    public static final int srcCompat = 0x7f04013d;

    /**
     * The srl* attributes run from 0x013e to srlTextTimeMarginTop at 0x0161, which makes 36
     * entries. srlEnableLoadmore precedes srlEnableLoadmoreWhenContentNotFull as its prefix.
     */
    @AttrRes
    public static final int srlAccentColor = 0x7f04013e;

    @AttrRes
    public static final int srlClassicsSpinnerStyle = 0x7f04013f;

    @AttrRes
    public static final int srlDisableContentWhenLoading = 0x7f040140;

    @AttrRes
    public static final int srlDisableContentWhenRefresh = 0x7f040141;

    @AttrRes
    public static final int srlDragRate = 0x7f040142;

    @AttrRes
    public static final int srlDrawableArrow = 0x7f040143;

    @AttrRes
    public static final int srlDrawableArrowSize = 0x7f040144;

    @AttrRes
    public static final int srlDrawableMarginRight = 0x7f040145;

    @AttrRes
    public static final int srlDrawableProgress = 0x7f040146;

    @AttrRes
    public static final int srlDrawableProgressSize = 0x7f040147;

    @AttrRes
    public static final int srlDrawableSize = 0x7f040148;

    @AttrRes
    public static final int srlEnableAutoLoadmore = 0x7f040149;

    @AttrRes
    public static final int srlEnableFooterTranslationContent = 0x7f04014a;

    @AttrRes
    public static final int srlEnableHeaderTranslationContent = 0x7f04014b;

    @AttrRes
    public static final int srlEnableHorizontalDrag = 0x7f04014c;

    @AttrRes
    public static final int srlEnableLastTime = 0x7f04014d;

    @AttrRes
    public static final int srlEnableLoadmore = 0x7f04014e;

    @AttrRes
    public static final int srlEnableLoadmoreWhenContentNotFull = 0x7f04014f;

    @AttrRes
    public static final int srlEnableNestedScrolling = 0x7f040150;

    @AttrRes
    public static final int srlEnableOverScrollBounce = 0x7f040151;

    @AttrRes
    public static final int srlEnablePreviewInEditMode = 0x7f040152;

    @AttrRes
    public static final int srlEnablePureScrollMode = 0x7f040153;

    @AttrRes
    public static final int srlEnableRefresh = 0x7f040154;

    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 0x7f040155;

    @AttrRes
    public static final int srlFinishDuration = 0x7f040156;

    @AttrRes
    public static final int srlFixedFooterViewId = 0x7f040157;

    @AttrRes
    public static final int srlFixedHeaderViewId = 0x7f040158;

    @AttrRes
    public static final int srlFooterHeight = 0x7f040159;

    @AttrRes
    public static final int srlFooterMaxDragRate = 0x7f04015a;

    @AttrRes
    public static final int srlHeaderHeight = 0x7f04015b;

    @AttrRes
    public static final int srlHeaderMaxDragRate = 0x7f04015c;

    @AttrRes
    public static final int srlPrimaryColor = 0x7f04015d;

    @AttrRes
    public static final int srlReboundDuration = 0x7f04015e;

    @AttrRes
    public static final int srlTextSizeTime = 0x7f04015f;

    @AttrRes
    public static final int srlTextSizeTitle = 0x7f040160;

    @AttrRes
    public static final int srlTextTimeMarginTop = 0x7f040161;

    @AttrRes
    public static final int stackFromEnd = 0x7f040162;

    /**
     * The state_* attributes (0x0163 to 0x0165) sort after stackFromEnd because 'a' < 't' is
     * compared at "st?", and "sta" beats "stack" at the fourth character: 'c' < 't'.
     */
    @AttrRes
    public static final int state_above_anchor = 0x7f040163;

    @AttrRes
    public static final int state_collapsed = 0x7f040164;

    @AttrRes
    public static final int state_collapsible = 0x7f040165;

    @AttrRes
    public static final int statusBarBackground = 0x7f040166;

    @AttrRes
    public static final int statusBarScrim = 0x7f040167;

    @AttrRes
    public static final int subMenuArrow = 0x7f040168;

    @AttrRes
    public static final int submitBackground = 0x7f040169;

    @AttrRes
    public static final int subtitle = 0x7f04016a;

    @AttrRes
    public static final int subtitleTextAppearance = 0x7f04016b;

    @AttrRes
    public static final int subtitleTextColor = 0x7f04016c;

    @AttrRes
    public static final int subtitleTextStyle = 0x7f04016d;

    @AttrRes
    public static final int suggestionRowLayout = 0x7f04016e;

    @AttrRes
    public static final int switchMinWidth = 0x7f04016f;

    @AttrRes
    public static final int switchPadding = 0x7f040170;

    @AttrRes
    public static final int switchStyle = 0x7f040171;

    @AttrRes
    public static final int switchTextAppearance = 0x7f040172;

    @AttrRes
    public static final int tabBackground = 0x7f040173;

    @AttrRes
    public static final int tabContentStart = 0x7f040174;

    @AttrRes
    public static final int tabGravity = 0x7f040175;

    @AttrRes
    public static final int tabIndicatorColor = 0x7f040176;

    @AttrRes
    public static final int tabIndicatorHeight = 0x7f040177;

    @AttrRes
    public static final int tabMaxWidth = 0x7f040178;

    @AttrRes
    public static final int tabMinWidth = 0x7f040179;

    /**
     * attr.tabMode (0x017a) shares its name with id.tabMode (0x7f0c013d). The tabPadding* entries
     * follow at 0x017b to 0x017f.
     */
    @AttrRes
    public static final int tabMode = 0x7f04017a;

    @AttrRes
    public static final int tabPadding = 0x7f04017b;

    @AttrRes
    public static final int tabPaddingBottom = 0x7f04017c;

    @AttrRes
    public static final int tabPaddingEnd = 0x7f04017d;

    @AttrRes
    public static final int tabPaddingStart = 0x7f04017e;

    @AttrRes
    public static final int tabPaddingTop = 0x7f04017f;

    @AttrRes
    public static final int tabSelectedTextColor = 0x7f040180;

    @AttrRes
    public static final int tabTextAppearance = 0x7f040181;

    @AttrRes
    public static final int tabTextColor = 0x7f040182;

    @AttrRes
    public static final int textAllCaps = 0x7f040183;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 0x7f040184;

    @AttrRes
    public static final int textAppearanceListItem = 0x7f040185;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 0x7f040186;

    @AttrRes
    public static final int textAppearanceListItemSmall = 0x7f040187;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 0x7f040188;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 0x7f040189;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 0x7f04018a;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 0x7f04018b;

    @AttrRes
    public static final int textColorAlertDialogListItem = 0x7f04018c;

    @AttrRes
    public static final int textColorError = 0x7f04018d;

    @AttrRes
    public static final int textColorSearchUrl = 0x7f04018e;

    @AttrRes
    public static final int theme = 0x7f04018f;

    @AttrRes
    public static final int thickness = 0x7f040190;

    @AttrRes
    public static final int thumbHeight = 0x7f040191;

    @AttrRes
    public static final int thumbTextPadding = 0x7f040192;

    @AttrRes
    public static final int thumbTint = 0x7f040193;

    @AttrRes
    public static final int thumbTintMode = 0x7f040194;

    @AttrRes
    public static final int tickMark = 0x7f040195;

    @AttrRes
    public static final int tickMarkTint = 0x7f040196;

    @AttrRes
    public static final int tickMarkTintMode = 0x7f040197;

    @AttrRes
    public static final int tint = 0x7f040198;

    @AttrRes
    public static final int tintMode = 0x7f040199;

    /**
     * attr.title (0x019a) shares its name with id.title (0x7f0c014b). The titleMargin* and
     * titleText* attributes follow, with titleMargins at 0x01a1 after titleMarginTop.
     */
    @AttrRes
    public static final int title = 0x7f04019a;

    @AttrRes
    public static final int titleEnabled = 0x7f04019b;

    @AttrRes
    public static final int titleMargin = 0x7f04019c;

    @AttrRes
    public static final int titleMarginBottom = 0x7f04019d;

    @AttrRes
    public static final int titleMarginEnd = 0x7f04019e;

    @AttrRes
    public static final int titleMarginStart = 0x7f04019f;

    @AttrRes
    public static final int titleMarginTop = 0x7f0401a0;

    @AttrRes
    public static final int titleMargins = 0x7f0401a1;

    @AttrRes
    public static final int titleTextAppearance = 0x7f0401a2;

    /**
     * attr.titleTextColor (0x01a3) and color.titleTextColor (0x7f0600a7) share a name but not a
     * value.
     */
    @AttrRes
    public static final int titleTextColor = 0x7f0401a3;

    @AttrRes
    public static final int titleTextStyle = 0x7f0401a4;

    @AttrRes
    public static final int toolbarId = 0x7f0401a5;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 0x7f0401a6;

    @AttrRes
    public static final int toolbarStyle = 0x7f0401a7;

    @AttrRes
    public static final int tooltipForegroundColor = 0x7f0401a8;

    @AttrRes
    public static final int tooltipFrameBackground = 0x7f0401a9;

    @AttrRes
    public static final int tooltipText = 0x7f0401aa;

    @AttrRes
    public static final int track = 0x7f0401ab;

    @AttrRes
    public static final int trackTint = 0x7f0401ac;

    @AttrRes
    public static final int trackTintMode = 0x7f0401ad;

    @AttrRes
    public static final int useCompatPadding = 0x7f0401ae;

    @AttrRes
    public static final int viewInflaterClass = 0x7f0401af;

    @AttrRes
    public static final int voiceIcon = 0x7f0401b0;

    /**
     * The wheelview_* attributes (0x01b1 to 0x01b6) are ordered dividerColor < gravity <
     * lineSpacingMultiplier < textColorCenter < textColorOut < textSize.
     */
    @AttrRes
    public static final int wheelview_dividerColor = 0x7f0401b1;

    @AttrRes
    public static final int wheelview_gravity = 0x7f0401b2;

    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 0x7f0401b3;

    @AttrRes
    public static final int wheelview_textColorCenter = 0x7f0401b4;

    @AttrRes
    public static final int wheelview_textColorOut = 0x7f0401b5;

    @AttrRes
    public static final int wheelview_textSize = 0x7f0401b6;

    @AttrRes
    public static final int windowActionBar = 0x7f0401b7;

    @AttrRes
    public static final int windowActionBarOverlay = 0x7f0401b8;

    @AttrRes
    public static final int windowActionModeOverlay = 0x7f0401b9;

    @AttrRes
    public static final int windowFixedHeightMajor = 0x7f0401ba;

    @AttrRes
    public static final int windowFixedHeightMinor = 0x7f0401bb;

    @AttrRes
    public static final int windowFixedWidthMajor = 0x7f0401bc;

    @AttrRes
    public static final int windowFixedWidthMinor = 0x7f0401bd;

    @AttrRes
    public static final int windowMinWidthMajor = 0x7f0401be;

    @AttrRes
    public static final int windowMinWidthMinor = 0x7f0401bf;

    /**
     * windowNoTitle is the last attribute at 0x01c0. 0x1c0 = 448, so this class has 448 fields.
     */
    @AttrRes
    public static final int windowNoTitle = 0x7f0401c0;
  }

  public static final class array {
    @ArrayRes
    public static final int acofe_img = 0x7f030001;

    /**
     * bank_index_bottom_array (0x0002) precedes bank_index_bottom_icon_array (0x0003) because 'a'
     * < 'i' after "bank_index_bottom_".
     */
    @ArrayRes
    public static final int bank_index_bottom_array = 0x7f030002;

    @ArrayRes
    public static final int bank_index_bottom_icon_array = 0x7f030003;

    @ArrayRes
    public static final int bank_mine_icon = 0x7f030004;

    @ArrayRes
    public static final int bank_mine_titles = 0x7f030005;

    @ArrayRes
    public static final int bill_limit_option = 0x7f030006;

    @ArrayRes
    public static final int bill_type_option = 0x7f030007;

    @ArrayRes
    public static final int check_register_status_title = 0x7f030008;

    @ArrayRes
    public static final int check_status_title = 0x7f030009;

    @ArrayRes
    public static final int cobasic_img = 0x7f03000a;

    @ArrayRes
    public static final int color_seeds = 0x7f03000b;

    @ArrayRes
    public static final int detail_other_info_titles = 0x7f03000c;

    @ArrayRes
    public static final int detail_receiver_info_titles = 0x7f03000d;

    @ArrayRes
    public static final int detail_remitor_info_titles = 0x7f03000e;

    @ArrayRes
    public static final int detail_title = 0x7f03000f;

    @ArrayRes
    public static final int dynamic_titles = 0x7f030010;

    @ArrayRes
    public static final int fee_imgs = 0x7f030011;

    @ArrayRes
    public static final int fee_option = 0x7f030012;

    @ArrayRes
    public static final int id_card_imgs = 0x7f030013;

    @ArrayRes
    public static final int index_bottom_array = 0x7f030014;

    @ArrayRes
    public static final int index_bottom_icon_array = 0x7f030015;

    @ArrayRes
    public static final int info_icons = 0x7f030016;

    @ArrayRes
    public static final int info_titles = 0x7f030017;

    @ArrayRes
    public static final int license_imgs = 0x7f030018;

    /**
     * mine_icon (0x0019) comes before mine_super_icon, mine_super_titles and mine_titles. "mine_i"
     * < "mine_s" < "mine_t".
     */
    @ArrayRes
    public static final int mine_icon = 0x7f030019;

    @ArrayRes
    public static final int mine_super_icon = 0x7f03001a;

    @ArrayRes
    public static final int mine_super_titles = 0x7f03001b;

    @ArrayRes
    public static final int mine_titles = 0x7f03001c;

    @ArrayRes
    public static final int my_info_titles = 0x7f03001d;

    @ArrayRes
    public static final int other_info_titles = 0x7f03001e;

    @ArrayRes
    public static final int power_of_attorney_imgs = 0x7f03001f;

    @ArrayRes
    public static final int receiver_info_titles = 0x7f030020;

    @ArrayRes
    public static final int remit_one_title = 0x7f030021;

    @ArrayRes
    public static final int remit_two_title = 0x7f030022;

    /**
     * remitor_info_titles is the last array at 0x0023 = 35. It sorts after remit_two_title because
     * 'o' (0x6F) > '_' (0x5F) after "remit".
     */
    @ArrayRes
    public static final int remitor_info_titles = 0x7f030023;
  }
}
