/*
 * Maps layout resource ids to the binding classes of eighteen layouts and lists the library
 * mappers that handle everything else. getDataBinder first turns a resource id into a local number
 * through INTERNAL_LAYOUT_ID_LOOKUP; that number picks a switch case, which checks the root view's
 * tag against the expected "layout/<name>_0" string before building the binding. getLayoutId goes
 * the other way, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. All three tables
 * are filled once in static initializers and only read afterwards.
 */
package com.dalnoren.shopping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnoren.shopping.databinding.ActivityAbourtWeBindingImpl;
import com.dalnoren.shopping.databinding.ActivityAddressUpdataBindingImpl;
import com.dalnoren.shopping.databinding.ActivityConfirmOrderBindingImpl;
import com.dalnoren.shopping.databinding.ActivityEarningsRecordBindingImpl;
import com.dalnoren.shopping.databinding.ActivityFeedbackBindingImpl;
import com.dalnoren.shopping.databinding.ActivityGoodsDetailsBindingImpl;
import com.dalnoren.shopping.databinding.ActivityInviteBindingImpl;
import com.dalnoren.shopping.databinding.ActivityMineCenterBindingImpl;
import com.dalnoren.shopping.databinding.ActivityMyAddressBindingImpl;
import com.dalnoren.shopping.databinding.ActivityOrderDetailsBindingImpl;
import com.dalnoren.shopping.databinding.ActivityPaySuccessBindingImpl;
import com.dalnoren.shopping.databinding.ActivitySetBindingImpl;
import com.dalnoren.shopping.databinding.ActivityWithdrawalBindingImpl;
import com.dalnoren.shopping.databinding.FragmentHomeBindingImpl;
import com.dalnoren.shopping.databinding.ItemAddressBindingImpl;
import com.dalnoren.shopping.databinding.ItemGoodsConfirmBindingImpl;
import com.dalnoren.shopping.databinding.MineFragmentBindingImpl;
import com.dalnoren.shopping.databinding.MsgFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 18 with no gaps and no 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as a layout this class does not handle.
   */
  private static final int LAYOUT_ACTIVITYABOURTWE = 1;

  private static final int LAYOUT_ACTIVITYADDRESSUPDATA = 2;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 3;

  private static final int LAYOUT_ACTIVITYEARNINGSRECORD = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 6;

  private static final int LAYOUT_ACTIVITYINVITE = 7;

  private static final int LAYOUT_ACTIVITYMINECENTER = 8;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 9;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 10;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 11;

  private static final int LAYOUT_ACTIVITYSET = 12;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_ITEMADDRESS = 15;

  private static final int LAYOUT_ITEMGOODSCONFIRM = 16;

  private static final int LAYOUT_MINEFRAGMENT = 17;

  private static final int LAYOUT_MSGFRAGMENT = 18;

  /**
   * Keys are R.layout resource ids and values the local numbers above; the initial capacity of 18
   * equals the number of entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // A layout needs an entry here, a constant, a switch case and a tag in InnerLayoutIdLookup to
    // be bound; one missing from this table makes getDataBinder return null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abourt_we, LAYOUT_ACTIVITYABOURTWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_updata, LAYOUT_ACTIVITYADDRESSUPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnings_record, LAYOUT_ACTIVITYEARNINGSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_center, LAYOUT_ACTIVITYMINECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_confirm, LAYOUT_ITEMGOODSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_fragment, LAYOUT_MSGFRAGMENT);
  }

  /**
   * Builds a new list on every call holding one mapper per dependency library, nine in all,
   * matching the capacity passed to the ArrayList; the order of the adds is the order the list
   * returns them in.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cc.taylorzhang.singleclick.DataBinderMapperImpl());
    result.add(new com.cc.module_frame.DataBinderMapperImpl());
    result.add(new com.cc.module_net.DataBinderMapperImpl());
    result.add(new com.cc.module_pay.DataBinderMapperImpl());
    result.add(new com.cc.module_share.DataBinderMapperImpl());
    result.add(new com.cc.module_tools.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorvelix.adlibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table the lookup gives 0, the block is skipped and null is returned.
    // Example: R.layout.activity_set gives 12, so the LAYOUT_ACTIVITYSET case runs.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a view of a known layout with no tag throws
      // RuntimeException even though the tag would only be compared inside a case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOURTWE: {
          // The tag must match this exact string; equals is called on the literal, so the
          // comparison cannot fail on the tag's type, and any other value reaches the
          // IllegalArgumentException below with the received tag in its message.
          if ("layout/activity_abourt_we_0".equals(tag)) {
            return new ActivityAbourtWeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_abourt_we is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSUPDATA: {
          if ("layout/activity_address_updata_0".equals(tag)) {
            return new ActivityAddressUpdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_updata is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNINGSRECORD: {
          if ("layout/activity_earnings_record_0".equals(tag)) {
            return new ActivityEarningsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earnings_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILS: {
          if ("layout/activity_goods_details_0".equals(tag)) {
            return new ActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECENTER: {
          if ("layout/activity_mine_center_0".equals(tag)) {
            return new ActivityMineCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYADDRESS: {
          if ("layout/activity_my_address_0".equals(tag)) {
            return new ActivityMyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCONFIRM: {
          if ("layout/item_goods_confirm_0".equals(tag)) {
            return new ItemGoodsConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        // Last of the eighteen cases; every case either returns a new binding or throws, so no
        // case falls through to another.
        case  LAYOUT_MSGFRAGMENT: {
          if ("layout/msg_fragment_0".equals(tag)) {
            return new MsgFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the lookup gave 0, since each switch case returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once; 0 is also returned for any string not among the eighteen keys of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is looked at; the other views in the array are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout whose first view carries a tag still ends at
      // return null, while one whose first view has no tag throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 19, because SparseArray.get gives null for a key it
    // does not hold; ids inside the range come back as the names listed in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names for the variable ids 0 to 19, where 0 is "_all"; as a nested class its table is built
   * only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is stored like any other, so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterGoodConfirm");
      sKeys.put(3, "adapterGoods");
      sKeys.put(4, "adapterHelp");
      sKeys.put(5, "adapterPrice");
      sKeys.put(6, "adapterProps");
      sKeys.put(7, "adapterSpecification");
      sKeys.put(8, "adapterTips");
      sKeys.put(9, "address");
      sKeys.put(10, "area");
      sKeys.put(11, "is_bind");
      sKeys.put(12, "item");
      sKeys.put(13, "vm");
      sKeys.put(14, "vmAddress");
      sKeys.put(15, "vmLogin");
      sKeys.put(16, "vmReq");
      sKeys.put(17, "vmSet");
      sKeys.put(18, "vmShare");
      sKeys.put(19, "vmShared");
    }
  }

  /**
   * Reverse of the resource-id lookup: each of the 18 tag strings maps to its R.layout id, and
   * these are the same strings the cases in getDataBinder compare against, so a tag accepted there
   * resolves here too.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Keys follow the pattern layout/<resource name>_0; a tag differing in any character, case
      // included, is not found and getLayoutId returns 0.
      sKeys.put("layout/activity_abourt_we_0", R.layout.activity_abourt_we);
      sKeys.put("layout/activity_address_updata_0", R.layout.activity_address_updata);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_earnings_record_0", R.layout.activity_earnings_record);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_mine_center_0", R.layout.activity_mine_center);
      sKeys.put("layout/activity_my_address_0", R.layout.activity_my_address);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_goods_confirm_0", R.layout.item_goods_confirm);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/msg_fragment_0", R.layout.msg_fragment);
    }
  }
}
