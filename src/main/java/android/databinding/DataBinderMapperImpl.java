/*
 * Maps layout resource IDs and view tag strings to data binding classes for a fixed set of layouts
 * taken from two R classes. getDataBinder takes a layout ID and a root view, checks that the
 * view's tag is the matching "layout/<name>_0" string, and builds the matching binding.
 * getLayoutId goes the other way, turning such a tag string back into the layout ID.
 * convertBrIdToString turns a small integer variable ID into its name by indexing a static array.
 * For a layout to round-trip, the tag that getLayoutId maps to an ID must be the same string that
 * getDataBinder checks for that ID, so adding a layout means adding it to both switches with
 * identical strings.
 */
package android.databinding;

import android.view.View;

import com.dorrivel.customer.databinding.DialogBaseBinding;
import com.dorrivel.customer.databinding.DialogDepartmnetListBinding;
import com.dorrivel.customer.databinding.DialogPermissionsBinding;
import com.dorrivel.customer.databinding.FragmentCustomerListBinding;
import com.dorrivel.customer.databinding.RvItemCustomerBinding;
import com.dorrivel.customer.databinding.TimepickerCustomOptionsBinding;
import com.dorrivel.message.databinding.FragmentMessageDetailBinding;
import com.dorrivel.message.databinding.FragmentMessageListBinding;
import com.dorrivel.message.databinding.RvItemMessageBinding;
import com.dorrivel.remit.databinding.FragmentRemitCheckDetailBinding;
import com.dorrivel.remit.databinding.FragmentRemitDetailBinding;
import com.dorrivel.remit.databinding.FragmentRemitPageOneBinding;
import com.dorrivel.remit.databinding.FragmentRemitPageTwoBinding;
import com.dorrivel.remit.databinding.RvItemDetailTitleBinding;
import com.dorrivel.remit.databinding.RvItemOptionBinding;
import com.dorrivel.remit.databinding.RvItemRemitBinding;
import com.dorrivel.remit.databinding.RvItemRemitDetailBinding;
import com.dorrivel.remit.databinding.RvItemTitleBinding;
import com.dorrivel.shippingpay.account.databinding.ActivityLoginBinding;
import com.dorrivel.shippingpay.account.databinding.FragmentForgetBinding;
import com.dorrivel.shippingpay.account.databinding.FragmentMobileBinding;
import com.dorrivel.shippingpay.account.databinding.FragmentModifyPwBinding;
import com.dorrivel.shippingpay.account.databinding.FragmentPwLoginBinding;
import com.dorrivel.shippingpay.account.databinding.FragmentRegisterBinding;
import com.dorrivel.shippingpay.account.databinding.FragmentRegisterNextBinding;
import com.dorrivel.shippingpay.account.databinding.FragmentVertifyLoginBinding;
import com.dorrivel.shippingpay.databinding.ActivityMainBinding;
import com.dorrivel.shippingpay.databinding.ActivityWebBinding;
import com.dorrivel.shippingpay.databinding.DialogCorpStatusBinding;
import com.dorrivel.shippingpay.databinding.FragmentAdvertBinding;
import com.dorrivel.shippingpay.databinding.FragmentBankHomeBinding;
import com.dorrivel.shippingpay.databinding.FragmentBusinessCheckBinding;
import com.dorrivel.shippingpay.databinding.FragmentExchangeBinding;
import com.dorrivel.shippingpay.databinding.FragmentHomeBinding;
import com.dorrivel.shippingpay.databinding.FragmentListBinding;
import com.dorrivel.shippingpay.databinding.FragmentMineBinding;
import com.dorrivel.shippingpay.databinding.FragmentOrderBinding;
import com.dorrivel.shippingpay.databinding.FragmentRegisterCheckBinding;
import com.dorrivel.shippingpay.databinding.FragmentWebBinding;
import com.dorrivel.shippingpay.databinding.RvItemBankDynamicBinding;
import com.dorrivel.shippingpay.databinding.RvItemBusinessBinding;
import com.dorrivel.shippingpay.databinding.RvItemDynamicBinding;
import com.dorrivel.shippingpay.databinding.RvItemExchangeBinding;
import com.dorrivel.shippingpay.databinding.RvItemMineBinding;
import com.dorrivel.shippingpay.databinding.RvItemOrderBinding;
import com.dorrivel.shippingpay.databinding.RvItemRegisterBinding;
import com.dorrivel.uploadinfo.databinding.ActivitySampleImgBinding;
import com.dorrivel.uploadinfo.databinding.DialogInfoSubmitSuccessBinding;
import com.dorrivel.uploadinfo.databinding.DialogListBinding;
import com.dorrivel.uploadinfo.databinding.DialogMyStatus4Binding;
import com.dorrivel.uploadinfo.databinding.DialogRvItemBinding;
import com.dorrivel.uploadinfo.databinding.DialogSaveInfoBinding;
import com.dorrivel.uploadinfo.databinding.FragmenetSampleImgBinding;
import com.dorrivel.uploadinfo.databinding.FragmentAuthBinding;
import com.dorrivel.uploadinfo.databinding.FragmentCheckAllInfoBinding;
import com.dorrivel.uploadinfo.databinding.FragmentModifyBinding;
import com.dorrivel.uploadinfo.databinding.FragmentMyInfoBinding;
import com.dorrivel.uploadinfo.databinding.FragmentMyInfoDetailBinding;
import com.dorrivel.uploadinfo.databinding.FragmentUploadInfoBinding;
import com.dorrivel.uploadinfo.databinding.FragmentUserListBinding;
import com.dorrivel.uploadinfo.databinding.RvItemAuthBinding;
import com.dorrivel.uploadinfo.databinding.RvItemImgUploadBinding;
import com.dorrivel.uploadinfo.databinding.RvItemInfoBinding;
import com.dorrivel.uploadinfo.databinding.RvItemMyInfoBinding;
import com.dorrivel.uploadinfo.databinding.RvItemUserListBinding;

/**
 * The class is package-private and has no instance fields. Its results depend only on the switch
 * tables and the static key array, so one instance can serve any number of calls in any order.
 * Callers reach it only through the DataBinderMapper type it overrides.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Does nothing, because there is no per-instance setup; creating more than one instance changes
   * none of the results.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds a binding for a single root view. layoutId picks the case, the view's tag is then
   * checked against the string that layout must carry, and a binding is created only when both
   * agree. An ID with no case falls out of the switch and the method returns null rather than
   * throwing, so callers must handle null for layouts this mapper does not list.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Case labels are R.layout constants from two R classes. Java requires case labels to be
    // compile-time constants and rejects duplicates, so this switch compiles only while every
    // listed ID is constant and no two IDs are equal across both R classes.
    switch (layoutId) {
      // Every case runs the same steps: read the tag, throw RuntimeException if it is missing,
      // throw IllegalArgumentException if it differs, then construct. For activity_login, a view
      // tagged "layout/activity_login_0" yields an ActivityLoginBinding. A view tagged
      // "layout/activity_main_0" passed with this ID throws instead of being bound to the wrong
      // layout.
      case com.dorrivel.shippingpay.R.layout.activity_login: {
        // The tag is read once into a local variable so the null check, the comparison and the
        // error message all see the same value.
        Object tag = view.getTag();
        if (tag == null) {
          // A null tag is reported apart from a wrong tag, so the two failures can be told apart
          // by exception type and message.
          throw new RuntimeException("view must have a tag");
        }
        // The literal is the receiver of equals, so this test cannot throw even when tag is null;
        // the separate null check above exists for its own message. The tag is any Object, and
        // equals against a String is false for a non-String tag such as an Integer, which
        // therefore throws here.
        if (!"layout/activity_login_0".equals(tag)) {
          // String concatenation calls the tag's toString, so the actual tag value appears in the
          // exception message next to the layout name.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The binding is built from the caller's component and root view. Nothing is cached, so
        // each call returns a new binding object.
        return new ActivityLoginBinding(bindingComponent, view);
      }
      // The tag must be exactly "layout/activity_main_0", including the "_0" suffix, because
      // equals compares whole strings and does no prefix or pattern matching.
      case com.dorrivel.shippingpay.R.layout.activity_main: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        return new ActivityMainBinding(bindingComponent, view);
      }
      // The binding class and the layout constant here come from different packages. They are
      // paired only by this case, so changing the label without the constructor, or the reverse,
      // binds views to the wrong binding type.
      case com.dorrivel.shippingpay.R.layout.activity_sample_img: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_sample_img_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_sample_img is invalid. Received: " + tag);
        }
        return new ActivitySampleImgBinding(bindingComponent, view);
      }
      // The constructor receives whatever view was passed in, so the tag comparison is the only
      // check in this method that the view really belongs to activity_web.
      case com.dorrivel.shippingpay.R.layout.activity_web: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_web_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        return new ActivityWebBinding(bindingComponent, view);
      }
      // Dialog layouts go through the same tag check as activity layouts; nothing in this method
      // treats a root view differently by the kind of screen it belongs to.
      case com.dorrivel.shippingpay.R.layout.dialog_corp_status: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/dialog_corp_status_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_corp_status is invalid. Received: " + tag);
        }
        return new DialogCorpStatusBinding(bindingComponent, view);
      }
      // The layout name in the error text matches the middle part of the expected tag, so a
      // failure here reads "The tag for dialog_info_submit_success is invalid" followed by the tag
      // actually received.
      case com.dorrivel.shippingpay.R.layout.dialog_info_submit_success: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/dialog_info_submit_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_info_submit_success is invalid. Received: " + tag);
        }
        return new DialogInfoSubmitSuccessBinding(bindingComponent, view);
      }
      // fragment_list, dialog_list and the list item layouts each have their own full tag string,
      // so a view from one of them passed with this ID fails the equals test and throws.
      case com.dorrivel.shippingpay.R.layout.dialog_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/dialog_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
        }
        return new DialogListBinding(bindingComponent, view);
      }
      // The layout name itself ends in "_4", and the tag adds "_0" after it, giving
      // "layout/dialog_my_status_4_0"; only the last "_0" is the suffix every tag in this switch
      // carries.
      case com.dorrivel.shippingpay.R.layout.dialog_my_status_4: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/dialog_my_status_4_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_my_status_4 is invalid. Received: " + tag);
        }
        return new DialogMyStatus4Binding(bindingComponent, view);
      }
      // A view tagged "layout/rv_item_info_0" passed with this ID throws IllegalArgumentException,
      // even though both names contain "rv_item", because equals compares the whole string.
      case com.dorrivel.shippingpay.R.layout.dialog_rv_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/dialog_rv_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rv_item is invalid. Received: " + tag);
        }
        return new DialogRvItemBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.dialog_save_info: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/dialog_save_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_save_info is invalid. Received: " + tag);
        }
        return new DialogSaveInfoBinding(bindingComponent, view);
      }
      // The name is used exactly as written in the constant, the tag string and the binding class
      // name. Renaming any one of them alone makes the tag check here, or the lookup in
      // getLayoutId, stop matching.
      case com.dorrivel.shippingpay.R.layout.fragmenet_sample_img: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragmenet_sample_img_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragmenet_sample_img is invalid. Received: " + tag);
        }
        return new FragmenetSampleImgBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_advert: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_advert_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_advert is invalid. Received: " + tag);
        }
        return new FragmentAdvertBinding(bindingComponent, view);
      }
      // fragment_auth and rv_item_auth share a word but have separate cases and separate tags, so
      // neither can satisfy the other's check.
      case com.dorrivel.shippingpay.R.layout.fragment_auth: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_auth_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
        }
        return new FragmentAuthBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_bank_home: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_bank_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_bank_home is invalid. Received: " + tag);
        }
        return new FragmentBankHomeBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_business_check: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_business_check_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_business_check is invalid. Received: " + tag);
        }
        return new FragmentBusinessCheckBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_check_all_info: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_check_all_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_check_all_info is invalid. Received: " + tag);
        }
        return new FragmentCheckAllInfoBinding(bindingComponent, view);
      }
      // The binding class comes from a package other than the one holding this R class; only the
      // import and this case tie the two together.
      case com.dorrivel.shippingpay.R.layout.fragment_customer_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_customer_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_customer_list is invalid. Received: " + tag);
        }
        return new FragmentCustomerListBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_exchange: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_exchange_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
        }
        return new FragmentExchangeBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_forget: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_forget_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_forget is invalid. Received: " + tag);
        }
        return new FragmentForgetBinding(bindingComponent, view);
      }
      // Trace: with fragment_home's ID and a view tagged "layout/fragment_home_0", both checks
      // pass and a FragmentHomeBinding is returned. With the tag "layout/fragment_home" (no
      // suffix), equals fails and IllegalArgumentException is thrown.
      case com.dorrivel.shippingpay.R.layout.fragment_home: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        return new FragmentHomeBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        return new FragmentListBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_message_detail: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_message_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
        }
        return new FragmentMessageDetailBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_message_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_message_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        return new FragmentMessageListBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_mine: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_mine_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        return new FragmentMineBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_mobile: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_mobile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_mobile is invalid. Received: " + tag);
        }
        return new FragmentMobileBinding(bindingComponent, view);
      }
      // fragment_modify and fragment_modify_pw share a prefix. Since equals needs the whole
      // string, "layout/fragment_modify_pw_0" never passes this case's check.
      case com.dorrivel.shippingpay.R.layout.fragment_modify: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_modify_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_modify is invalid. Received: " + tag);
        }
        return new FragmentModifyBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_modify_pw: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_modify_pw_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_modify_pw is invalid. Received: " + tag);
        }
        return new FragmentModifyPwBinding(bindingComponent, view);
      }
      // The same rule separates fragment_my_info from fragment_my_info_detail below: a view tagged
      // for the detail layout throws here instead of being bound as my_info.
      case com.dorrivel.shippingpay.R.layout.fragment_my_info: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_my_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_info is invalid. Received: " + tag);
        }
        return new FragmentMyInfoBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_my_info_detail: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_my_info_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_info_detail is invalid. Received: " + tag);
        }
        return new FragmentMyInfoDetailBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_order: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        return new FragmentOrderBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_pw_login: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_pw_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_pw_login is invalid. Received: " + tag);
        }
        return new FragmentPwLoginBinding(bindingComponent, view);
      }
      // The three register layouts, fragment_register, fragment_register_check and
      // fragment_register_next, each need their own exact tag; a prefix match is not enough.
      case com.dorrivel.shippingpay.R.layout.fragment_register: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_register_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        return new FragmentRegisterBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_register_check: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_register_check_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_register_check is invalid. Received: " + tag);
        }
        return new FragmentRegisterCheckBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_register_next: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_register_next_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_register_next is invalid. Received: " + tag);
        }
        return new FragmentRegisterNextBinding(bindingComponent, view);
      }
      // fragment_remit_check_detail and fragment_remit_detail differ only by a middle word, and
      // each case accepts just its own tag.
      case com.dorrivel.shippingpay.R.layout.fragment_remit_check_detail: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_remit_check_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_remit_check_detail is invalid. Received: " + tag);
        }
        return new FragmentRemitCheckDetailBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_remit_detail: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_remit_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_remit_detail is invalid. Received: " + tag);
        }
        return new FragmentRemitDetailBinding(bindingComponent, view);
      }
      // The page_one and page_two layouts differ in one word of the tag; a view inflated from one
      // layout and passed with the other's ID is rejected here.
      case com.dorrivel.shippingpay.R.layout.fragment_remit_page_one: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_remit_page_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_remit_page_one is invalid. Received: " + tag);
        }
        return new FragmentRemitPageOneBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_remit_page_two: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_remit_page_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_remit_page_two is invalid. Received: " + tag);
        }
        return new FragmentRemitPageTwoBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_upload_info: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_upload_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_upload_info is invalid. Received: " + tag);
        }
        return new FragmentUploadInfoBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_user_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_user_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
        }
        return new FragmentUserListBinding(bindingComponent, view);
      }
      // As with fragmenet_sample_img, the name is matched exactly as spelled in the constant, the
      // tag and the class name.
      case com.dorrivel.shippingpay.R.layout.fragment_vertify_login: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_vertify_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_vertify_login is invalid. Received: " + tag);
        }
        return new FragmentVertifyLoginBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.fragment_web: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_web_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        return new FragmentWebBinding(bindingComponent, view);
      }
      // List item layouts use the same method; each call builds one binding for the one item view
      // passed in.
      case com.dorrivel.shippingpay.R.layout.rv_item_auth: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/rv_item_auth_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for rv_item_auth is invalid. Received: " + tag);
        }
        return new RvItemAuthBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.rv_item_bank_dynamic: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/rv_item_bank_dynamic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for rv_item_bank_dynamic is invalid. Received: " + tag);
        }
        return new RvItemBankDynamicBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.rv_item_business: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/rv_item_business_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for rv_item_business is invalid. Received: " + tag);
        }
        return new RvItemBusinessBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.rv_item_customer: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/rv_item_customer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for rv_item_customer is invalid. Received: " + tag);
        }
        return new RvItemCustomerBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.rv_item_detail_title: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/rv_item_detail_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for rv_item_detail_title is invalid. Received: " + tag);
        }
        return new RvItemDetailTitleBinding(bindingComponent, view);
      }
      // rv_item_dynamic and rv_item_bank_dynamic are separate tags; the shorter name is not a
      // prefix match for the longer one under equals.
      case com.dorrivel.shippingpay.R.layout.rv_item_dynamic: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/rv_item_dynamic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for rv_item_dynamic is invalid. Received: " + tag);
        }
        return new RvItemDynamicBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.rv_item_exchange: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/rv_item_exchange_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for rv_item_exchange is invalid. Received: " + tag);
        }
        return new RvItemExchangeBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.rv_item_img_upload: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/rv_item_img_upload_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for rv_item_img_upload is invalid. Received: " + tag);
        }
        return new RvItemImgUploadBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.rv_item_info: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/rv_item_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for rv_item_info is invalid. Received: " + tag);
        }
        return new RvItemInfoBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.rv_item_message: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/rv_item_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for rv_item_message is invalid. Received: " + tag);
        }
        return new RvItemMessageBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.rv_item_mine: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/rv_item_mine_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for rv_item_mine is invalid. Received: " + tag);
        }
        return new RvItemMineBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.rv_item_my_info: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/rv_item_my_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for rv_item_my_info is invalid. Received: " + tag);
        }
        return new RvItemMyInfoBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.rv_item_option: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/rv_item_option_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for rv_item_option is invalid. Received: " + tag);
        }
        return new RvItemOptionBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.rv_item_order: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/rv_item_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for rv_item_order is invalid. Received: " + tag);
        }
        return new RvItemOrderBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.rv_item_register: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/rv_item_register_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for rv_item_register is invalid. Received: " + tag);
        }
        return new RvItemRegisterBinding(bindingComponent, view);
      }
      // rv_item_remit accepts only "layout/rv_item_remit_0"; a view tagged for
      // rv_item_remit_detail throws here.
      case com.dorrivel.shippingpay.R.layout.rv_item_remit: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/rv_item_remit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for rv_item_remit is invalid. Received: " + tag);
        }
        return new RvItemRemitBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.rv_item_remit_detail: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/rv_item_remit_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for rv_item_remit_detail is invalid. Received: " + tag);
        }
        return new RvItemRemitDetailBinding(bindingComponent, view);
      }
      // rv_item_title and rv_item_detail_title are separate cases with separate tags.
      case com.dorrivel.shippingpay.R.layout.rv_item_title: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/rv_item_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for rv_item_title is invalid. Received: " + tag);
        }
        return new RvItemTitleBinding(bindingComponent, view);
      }
      case com.dorrivel.shippingpay.R.layout.rv_item_user_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/rv_item_user_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for rv_item_user_list is invalid. Received: " + tag);
        }
        return new RvItemUserListBinding(bindingComponent, view);
      }
      // From here on the labels come from the second R class. They share this switch with the IDs
      // above, so each must differ from every one of them or the switch does not compile.
      case com.dorrivel.remit.R.layout.dialog_permissions: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/dialog_permissions_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_permissions is invalid. Received: " + tag);
        }
        return new DialogPermissionsBinding(bindingComponent, view);
      }
      case com.dorrivel.remit.R.layout.dialog_base: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/dialog_base_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
        }
        return new DialogBaseBinding(bindingComponent, view);
      }
      // This layout from the second R class still uses the same "layout/<name>_0" tag form as all
      // the others.
      case com.dorrivel.remit.R.layout.timepicker_custom_options: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/timepicker_custom_options_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for timepicker_custom_options is invalid. Received: " + tag);
        }
        return new TimepickerCustomOptionsBinding(bindingComponent, view);
      }
      // The name is matched exactly as spelled in the constant, the tag string and the binding
      // class name.
      case com.dorrivel.remit.R.layout.dialog_departmnet_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/dialog_departmnet_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_departmnet_list is invalid. Received: " + tag);
        }
        return new DialogDepartmnetListBinding(bindingComponent, view);
      }
    }
    // Reached for any layoutId without a case, including 0. No tag is read on this path, so even a
    // view with no tag gives null rather than an exception.
    return null;
  }

  /**
   * The multi-root overload returns null for every input. Callers that pass an array of views get
   * null even for IDs the single-view overload handles.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Turns a tag string into a layout ID. It switches on String.hashCode() to jump to one candidate
   * case, then confirms with equals because different strings can share a hash. It returns 0 for
   * null, for a hash with no case, and for a hash hit whose string differs. Example:
   * "layout/fragment_home_0" returns R.layout.fragment_home from its case;
   * "layout/fragment_home_1" misses in one of those ways and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found result. A null tag is mapped to it up front because calling hashCode on
    // null throws NullPointerException.
    if (tag == null) {
      return 0;
    }
    // The Java platform defines String.hashCode, so the same string gives the same int on any JVM.
    // That is what lets fixed int case labels stand in for strings.
    final int code = tag.hashCode();
    // A case can return only when the tag's hash equals its label and the tag equals its string,
    // so each label must be the hashCode of that case's string for the tag to be found. Labels
    // cannot repeat, so a new tag whose hash equals an existing label would need its equals test
    // inside that same case.
    switch(code) {
      // The break after a failed equals stops fall-through into the next case and sends a
      // hash-only match to the final return 0.
      case -2068719672: {
        if(tag.equals("layout/fragment_forget_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_forget;
        }
        break;
      }
      // Cases are listed in ascending order of their constants. Order has no effect on which case
      // is chosen, since a switch jumps straight to the matching label.
      case -1979842627: {
        if(tag.equals("layout/fragment_remit_check_detail_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_remit_check_detail;
        }
        break;
      }
      case -1937452381: {
        if(tag.equals("layout/rv_item_bank_dynamic_0")) {
          return com.dorrivel.shippingpay.R.layout.rv_item_bank_dynamic;
        }
        break;
      }
      case -1913224768: {
        if(tag.equals("layout/rv_item_remit_0")) {
          return com.dorrivel.shippingpay.R.layout.rv_item_remit;
        }
        break;
      }
      case -1792754191: {
        if(tag.equals("layout/fragment_message_list_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_message_list;
        }
        break;
      }
      case -1754366774: {
        if(tag.equals("layout/rv_item_exchange_0")) {
          return com.dorrivel.shippingpay.R.layout.rv_item_exchange;
        }
        break;
      }
      // Returns an ID from the second R class. The result of this method mixes IDs from both R
      // classes, which is why they must not overlap.
      case -1729333693: {
        if(tag.equals("layout/dialog_permissions_0")) {
          return com.dorrivel.remit.R.layout.dialog_permissions;
        }
        break;
      }
      case -1690282074: {
        if(tag.equals("layout/fragment_customer_list_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_customer_list;
        }
        break;
      }
      case -1639551398: {
        if(tag.equals("layout/activity_web_0")) {
          return com.dorrivel.shippingpay.R.layout.activity_web;
        }
        break;
      }
      case -1558420452: {
        if(tag.equals("layout/fragment_vertify_login_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_vertify_login;
        }
        break;
      }
      case -1451332915: {
        if(tag.equals("layout/rv_item_user_list_0")) {
          return com.dorrivel.shippingpay.R.layout.rv_item_user_list;
        }
        break;
      }
      // The returned constant is the same one the matching case in getDataBinder switches on, so
      // the two methods agree for fragment_pw_login.
      case -1346076276: {
        if(tag.equals("layout/fragment_pw_login_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_pw_login;
        }
        break;
      }
      case -1310645437: {
        if(tag.equals("layout/fragment_auth_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_auth;
        }
        break;
      }
      case -1210975821: {
        if(tag.equals("layout/fragment_upload_info_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_upload_info;
        }
        break;
      }
      // Round trip: this ID passed to getDataBinder together with a view tagged
      // "layout/fragment_home_0" passes that method's tag check and yields FragmentHomeBinding.
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_home;
        }
        break;
      }
      case -1006825287: {
        if(tag.equals("layout/fragment_list_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_list;
        }
        break;
      }
      case -978359506: {
        if(tag.equals("layout/fragment_mine_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_mine;
        }
        break;
      }
      case -965493977: {
        if(tag.equals("layout/rv_item_business_0")) {
          return com.dorrivel.shippingpay.R.layout.rv_item_business;
        }
        break;
      }
      case -856079260: {
        if(tag.equals("layout/fragment_message_detail_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_message_detail;
        }
        break;
      }
      case -748217218: {
        if(tag.equals("layout/fragment_register_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_register;
        }
        break;
      }
      case -677890381: {
        if(tag.equals("layout/fragment_modify_pw_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_modify_pw;
        }
        break;
      }
      case -566139283: {
        if(tag.equals("layout/dialog_rv_item_0")) {
          return com.dorrivel.shippingpay.R.layout.dialog_rv_item;
        }
        break;
      }
      case -486082425: {
        if(tag.equals("layout/fragment_register_check_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_register_check;
        }
        break;
      }
      case -438097701: {
        if(tag.equals("layout/fragment_web_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_web;
        }
        break;
      }
      case -242549430: {
        if(tag.equals("layout/rv_item_register_0")) {
          return com.dorrivel.shippingpay.R.layout.rv_item_register;
        }
        break;
      }
      // A tag with different case, such as "Layout/activity_login_0", fails the equals test even
      // if it reached this label, because String.equals is case-sensitive.
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return com.dorrivel.shippingpay.R.layout.activity_login;
        }
        break;
      }
      case -226985494: {
        if(tag.equals("layout/activity_sample_img_0")) {
          return com.dorrivel.shippingpay.R.layout.activity_sample_img;
        }
        break;
      }
      case -17161197: {
        if(tag.equals("layout/rv_item_title_0")) {
          return com.dorrivel.shippingpay.R.layout.rv_item_title;
        }
        break;
      }
      // Another ID from the second R class; its tag has the same "layout/<name>_0" form as the
      // first class's tags.
      case -9777420: {
        if(tag.equals("layout/dialog_base_0")) {
          return com.dorrivel.remit.R.layout.dialog_base;
        }
        break;
      }
      // The name is matched exactly as spelled, here and in the getDataBinder case that accepts
      // this tag.
      case 31795576: {
        if(tag.equals("layout/dialog_departmnet_list_0")) {
          return com.dorrivel.remit.R.layout.dialog_departmnet_list;
        }
        break;
      }
      case 46197701: {
        if(tag.equals("layout/rv_item_customer_0")) {
          return com.dorrivel.shippingpay.R.layout.rv_item_customer;
        }
        break;
      }
      case 49196838: {
        if(tag.equals("layout/dialog_corp_status_0")) {
          return com.dorrivel.shippingpay.R.layout.dialog_corp_status;
        }
        break;
      }
      case 52834841: {
        if(tag.equals("layout/fragment_user_list_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_user_list;
        }
        break;
      }
      case 82977673: {
        if(tag.equals("layout/rv_item_order_0")) {
          return com.dorrivel.shippingpay.R.layout.rv_item_order;
        }
        break;
      }
      case 242162852: {
        if(tag.equals("layout/fragment_business_check_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_business_check;
        }
        break;
      }
      case 283916673: {
        if(tag.equals("layout/dialog_list_0")) {
          return com.dorrivel.shippingpay.R.layout.dialog_list;
        }
        break;
      }
      case 320383418: {
        if(tag.equals("layout/rv_item_dynamic_0")) {
          return com.dorrivel.shippingpay.R.layout.rv_item_dynamic;
        }
        break;
      }
      case 339393598: {
        if(tag.equals("layout/fragment_check_all_info_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_check_all_info;
        }
        break;
      }
      case 366276658: {
        if(tag.equals("layout/rv_item_remit_detail_0")) {
          return com.dorrivel.shippingpay.R.layout.rv_item_remit_detail;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return com.dorrivel.shippingpay.R.layout.activity_main;
        }
        break;
      }
      case 566288009: {
        if(tag.equals("layout/fragment_bank_home_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_bank_home;
        }
        break;
      }
      // timepicker_custom_options is the last of the second R class's layouts here; its ID can be
      // passed to getDataBinder like any other.
      case 727056448: {
        if(tag.equals("layout/timepicker_custom_options_0")) {
          return com.dorrivel.remit.R.layout.timepicker_custom_options;
        }
        break;
      }
      // fragment_my_info_detail and fragment_my_info sit under different labels, and equals keeps
      // each case to its exact string.
      case 900378186: {
        if(tag.equals("layout/fragment_my_info_detail_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_my_info_detail;
        }
        break;
      }
      case 1035387996: {
        if(tag.equals("layout/rv_item_my_info_0")) {
          return com.dorrivel.shippingpay.R.layout.rv_item_my_info;
        }
        break;
      }
      case 1042581487: {
        if(tag.equals("layout/fragment_advert_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_advert;
        }
        break;
      }
      // page_one and page_two tags differ in one word and sit under separate labels. If two tags
      // ever shared a hash, both equals tests would have to go under one label.
      case 1070677899: {
        if(tag.equals("layout/fragment_remit_page_one_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_remit_page_one;
        }
        break;
      }
      case 1075573233: {
        if(tag.equals("layout/fragment_remit_page_two_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_remit_page_two;
        }
        break;
      }
      case 1084992829: {
        if(tag.equals("layout/fragment_mobile_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_mobile;
        }
        break;
      }
      case 1090778223: {
        if(tag.equals("layout/dialog_save_info_0")) {
          return com.dorrivel.shippingpay.R.layout.dialog_save_info;
        }
        break;
      }
      case 1128335958: {
        if(tag.equals("layout/fragment_register_next_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_register_next;
        }
        break;
      }
      case 1129138703: {
        if(tag.equals("layout/rv_item_auth_0")) {
          return com.dorrivel.shippingpay.R.layout.rv_item_auth;
        }
        break;
      }
      case 1142091605: {
        if(tag.equals("layout/fragment_modify_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_modify;
        }
        break;
      }
      case 1157623464: {
        if(tag.equals("layout/fragment_my_info_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_my_info;
        }
        break;
      }
      case 1258987548: {
        if(tag.equals("layout/rv_item_option_0")) {
          return com.dorrivel.shippingpay.R.layout.rv_item_option;
        }
        break;
      }
      case 1351296917: {
        if(tag.equals("layout/rv_item_info_0")) {
          return com.dorrivel.shippingpay.R.layout.rv_item_info;
        }
        break;
      }
      case 1383430018: {
        if(tag.equals("layout/rv_item_message_0")) {
          return com.dorrivel.shippingpay.R.layout.rv_item_message;
        }
        break;
      }
      case 1394272977: {
        if(tag.equals("layout/rv_item_detail_title_0")) {
          return com.dorrivel.shippingpay.R.layout.rv_item_detail_title;
        }
        break;
      }
      case 1419975692: {
        if(tag.equals("layout/dialog_info_submit_success_0")) {
          return com.dorrivel.shippingpay.R.layout.dialog_info_submit_success;
        }
        break;
      }
      case 1461424634: {
        if(tag.equals("layout/rv_item_mine_0")) {
          return com.dorrivel.shippingpay.R.layout.rv_item_mine;
        }
        break;
      }
      case 1508773028: {
        if(tag.equals("layout/rv_item_img_upload_0")) {
          return com.dorrivel.shippingpay.R.layout.rv_item_img_upload;
        }
        break;
      }
      // The tag is matched exactly as spelled, which must stay identical to the string checked in
      // getDataBinder for this layout.
      case 1605470928: {
        if(tag.equals("layout/fragmenet_sample_img_0")) {
          return com.dorrivel.shippingpay.R.layout.fragmenet_sample_img;
        }
        break;
      }
      case 1634096486: {
        if(tag.equals("layout/fragment_remit_detail_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_remit_detail;
        }
        break;
      }
      case 1759080661: {
        if(tag.equals("layout/fragment_order_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_order;
        }
        break;
      }
      // The "_4" belongs to the layout name and the "_0" is the usual tag suffix; both are part of
      // the exact string compared.
      case 1857048729: {
        if(tag.equals("layout/dialog_my_status_4_0")) {
          return com.dorrivel.shippingpay.R.layout.dialog_my_status_4;
        }
        break;
      }
      // The largest constant in the switch; like every other case, a hash hit with a different
      // string breaks out to return 0.
      case 2034932734: {
        if(tag.equals("layout/fragment_exchange_0")) {
          return com.dorrivel.shippingpay.R.layout.fragment_exchange;
        }
        break;
      }
    }
    // Reached when no case returns. Callers cannot tell a null tag from an unknown one, because
    // both give 0.
    return 0;
  }

  /**
   * Turns a variable ID into its name by indexing InnerBrLookup.sKeys. The ID is range-checked
   * first, so an out-of-range ID gives null instead of ArrayIndexOutOfBoundsException. Example: 0
   * gives "_all", 1 gives "moduleListBean", and both 2 and -1 give null.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Both bounds matter: a negative ID would throw on array access, and the upper bound is read
    // from the array's length, so it tracks the number of keys.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * A nested holder class. Java initializes its static array when the class is first used, which
   * in this file is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * An ID is a position in this array. Appending a key leaves existing IDs unchanged, while
     * inserting one earlier shifts every later ID by one.
     */
    static String[] sKeys = new String[]{
      "_all", 
      "moduleListBean"};
  }
}
