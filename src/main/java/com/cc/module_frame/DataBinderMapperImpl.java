/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the expected "layout/<name>_0" string before the matching binding is built.
 * getLayoutId does the reverse lookup, from tag to resource id. BR ids become property names
 * through InnerBrLookup, and collectDependencies lists the other modules' mappers, which cover the
 * layouts this class returns null for.
 */
package com.cc.module_frame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cc.module_frame.databinding.ActivityAccountLogoutBindingImpl;
import com.cc.module_frame.databinding.ActivityBindPhoneBindingImpl;
import com.cc.module_frame.databinding.ActivityLoginBindingImpl;
import com.cc.module_frame.databinding.ActivityLoginScrollBindingImpl;
import com.cc.module_frame.databinding.ActivityViewpagerBindingImpl;
import com.cc.module_frame.databinding.LayoutRefreshBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because the lookup below answers 0 for an unregistered layout, and
   * getDataBinder treats only values above 0 as known.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGOUT = 1;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYLOGINSCROLL = 4;

  private static final int LAYOUT_ACTIVITYVIEWPAGER = 5;

  private static final int LAYOUT_LAYOUTREFRESH = 6;

  /**
   * Keyed by R.layout resource id and valued by the local ids above; sized for its six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cc.module_frame.R.layout.activity_account_logout, LAYOUT_ACTIVITYACCOUNTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cc.module_frame.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cc.module_frame.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cc.module_frame.R.layout.activity_login_scroll, LAYOUT_ACTIVITYLOGINSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cc.module_frame.R.layout.activity_viewpager, LAYOUT_ACTIVITYVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cc.module_frame.R.layout.layout_refresh, LAYOUT_LAYOUTREFRESH);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of seven mappers on each call; nothing is cached here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cc.taylorzhang.singleclick.DataBinderMapperImpl());
    result.add(new com.cc.module_net.DataBinderMapperImpl());
    result.add(new com.cc.module_share.DataBinderMapperImpl());
    result.add(new com.cc.module_tools.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorvelix.adlibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id outside 0 to 3, so an unknown BR id converts to null
    // rather than throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login maps to 3, and a view tagged "layout/activity_login_0"
    // yields an ActivityLoginBindingImpl. A layout from another module maps to 0 and skips to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTLOGOUT: {
          // The tag must match exactly; a wrong tag for a known layout throws rather than falling
          // through to null.
          if("layout/activity_account_logout_0".equals(tag)) {
            return new ActivityAccountLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSCROLL: {
          if("layout/activity_login_scroll_0".equals(tag)) {
            return new ActivityLoginScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_scroll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPAGER: {
          if("layout/activity_viewpager_0".equals(tag)) {
            return new ActivityViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFRESH: {
          if("layout/layout_refresh_0".equals(tag)) {
            return new LayoutRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/layout_refresh_0" returns R.layout.layout_refresh, and any other string
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so once the first view's tag passes the null check the method
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The index is the BR id and the value is the bindable property name, with "_all" at 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "vm");
      sKeys.put(3, "vmLogin");
    }
  }

  /**
   * Maps tag strings to R.layout ids; only getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_account_logout_0", com.cc.module_frame.R.layout.activity_account_logout);
      sKeys.put("layout/activity_bind_phone_0", com.cc.module_frame.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_login_0", com.cc.module_frame.R.layout.activity_login);
      sKeys.put("layout/activity_login_scroll_0", com.cc.module_frame.R.layout.activity_login_scroll);
      sKeys.put("layout/activity_viewpager_0", com.cc.module_frame.R.layout.activity_viewpager);
      sKeys.put("layout/layout_refresh_0", com.cc.module_frame.R.layout.layout_refresh);
    }
  }
}
