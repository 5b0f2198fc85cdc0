/*
 * Links this module's data-binding layouts to their generated binding classes in both directions.
 * getDataBinder turns a layout resource id into a small internal index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the matching "layout/<name>_0"
 * string, and then builds that layout's binding. getLayoutId goes the other way, from tag string
 * to resource id, through InnerLayoutIdLookup. convertBrIdToString names binding variables, and
 * collectDependencies hands back the mappers of other packages so their layouts can be resolved
 * too. The id table, the switch cases and the tag table must list the same 15 layouts with
 * identical tag strings.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityDangmuBindingImpl;
import com.example.module_hzd_host.databinding.ActivityDongtaiBzMoreBindingImpl;
import com.example.module_hzd_host.databinding.ActivityFanfanRecordAddBindingImpl;
import com.example.module_hzd_host.databinding.ActivityFanfanRecordBindingImpl;
import com.example.module_hzd_host.databinding.ActivityGojiejiBindingImpl;
import com.example.module_hzd_host.databinding.ActivityHpGongJuFullTextBindingImpl;
import com.example.module_hzd_host.databinding.ActivityJiejiAddBindingImpl;
import com.example.module_hzd_host.databinding.ActivityJiejiUpdateBindingImpl;
import com.example.module_hzd_host.databinding.ActivityJnrContainerBindingImpl;
import com.example.module_hzd_host.databinding.FragmentDangmuBindingImpl;
import com.example.module_hzd_host.databinding.FragmentDtBindingImpl;
import com.example.module_hzd_host.databinding.FragmentZhuixingRiliBindingImpl;
import com.example.module_hzd_host.databinding.FragmentZhuixingWallpaperBindingImpl;
import com.example.module_hzd_host.databinding.FragmentZuijiScheduleBindingImpl;
import com.example.module_hzd_host.databinding.ItemJiejiStyle1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal indices run from 1 to 15 and never use 0, because SparseIntArray.get returns 0
   * for a missing key; getDataBinder relies on a result of 0 meaning the layout does not belong to
   * this module.
   */
  private static final int LAYOUT_ACTIVITYDANGMU = 1;

  private static final int LAYOUT_ACTIVITYDONGTAIBZMORE = 2;

  private static final int LAYOUT_ACTIVITYFANFANRECORD = 3;

  private static final int LAYOUT_ACTIVITYFANFANRECORDADD = 4;

  private static final int LAYOUT_ACTIVITYGOJIEJI = 5;

  private static final int LAYOUT_ACTIVITYHPGONGJUFULLTEXT = 6;

  private static final int LAYOUT_ACTIVITYJIEJIADD = 7;

  private static final int LAYOUT_ACTIVITYJIEJIUPDATE = 8;

  private static final int LAYOUT_ACTIVITYJNRCONTAINER = 9;

  private static final int LAYOUT_FRAGMENTDANGMU = 10;

  private static final int LAYOUT_FRAGMENTDT = 11;

  private static final int LAYOUT_FRAGMENTZHUIXINGRILI = 12;

  private static final int LAYOUT_FRAGMENTZHUIXINGWALLPAPER = 13;

  private static final int LAYOUT_FRAGMENTZUIJISCHEDULE = 14;

  private static final int LAYOUT_ITEMJIEJISTYLE1 = 15;

  /**
   * Sized for exactly the 15 entries put in the static block below. Each key is an R.layout value
   * and each value is one of the LAYOUT_ constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dangmu, LAYOUT_ACTIVITYDANGMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dongtai_bz_more, LAYOUT_ACTIVITYDONGTAIBZMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fanfan_record, LAYOUT_ACTIVITYFANFANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fanfan_record_add, LAYOUT_ACTIVITYFANFANRECORDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gojieji, LAYOUT_ACTIVITYGOJIEJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_gong_ju_full_text, LAYOUT_ACTIVITYHPGONGJUFULLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jieji_add, LAYOUT_ACTIVITYJIEJIADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jieji_update, LAYOUT_ACTIVITYJIEJIUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jnr_container, LAYOUT_ACTIVITYJNRCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dangmu, LAYOUT_FRAGMENTDANGMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dt, LAYOUT_FRAGMENTDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhuixing_rili, LAYOUT_FRAGMENTZHUIXINGRILI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhuixing_wallpaper, LAYOUT_FRAGMENTZHUIXINGWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuiji_schedule, LAYOUT_FRAGMENTZUIJISCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jieji_style1, LAYOUT_ITEMJIEJISTYLE1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_dt gives 11 and selects the LAYOUT_FRAGMENTDT case. A layout
    // id that was never put in the table, such as one from a dependency module, gives 0 and falls
    // through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views from other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDANGMU: {
          // The tag has to equal this exact string. A view from a layout in this module that
          // carries any other non-null tag throws IllegalArgumentException instead of returning
          // null. Because the literal is the receiver of equals, the comparison also works for
          // tags that are not Strings.
          if("layout/activity_dangmu_0".equals(tag)) {
            return new ActivityDangmuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dangmu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONGTAIBZMORE: {
          if("layout/activity_dongtai_bz_more_0".equals(tag)) {
            return new ActivityDongtaiBzMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dongtai_bz_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANFANRECORD: {
          if("layout/activity_fanfan_record_0".equals(tag)) {
            return new ActivityFanfanRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fanfan_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANFANRECORDADD: {
          if("layout/activity_fanfan_record_add_0".equals(tag)) {
            return new ActivityFanfanRecordAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fanfan_record_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOJIEJI: {
          if("layout/activity_gojieji_0".equals(tag)) {
            return new ActivityGojiejiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gojieji is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPGONGJUFULLTEXT: {
          if("layout/activity_hp_gong_ju_full_text_0".equals(tag)) {
            return new ActivityHpGongJuFullTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_gong_ju_full_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIEJIADD: {
          if("layout/activity_jieji_add_0".equals(tag)) {
            return new ActivityJiejiAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jieji_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIEJIUPDATE: {
          if("layout/activity_jieji_update_0".equals(tag)) {
            return new ActivityJiejiUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jieji_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJNRCONTAINER: {
          if("layout/activity_jnr_container_0".equals(tag)) {
            return new ActivityJnrContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jnr_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDANGMU: {
          if("layout/fragment_dangmu_0".equals(tag)) {
            return new FragmentDangmuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dangmu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDT: {
          if("layout/fragment_dt_0".equals(tag)) {
            return new FragmentDtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHUIXINGRILI: {
          if("layout/fragment_zhuixing_rili_0".equals(tag)) {
            return new FragmentZhuixingRiliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhuixing_rili is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHUIXINGWALLPAPER: {
          if("layout/fragment_zhuixing_wallpaper_0".equals(tag)) {
            return new FragmentZhuixingWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhuixing_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUIJISCHEDULE: {
          if("layout/fragment_zuiji_schedule_0".equals(tag)) {
            return new FragmentZuijiScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuiji_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIEJISTYLE1: {
          if("layout/item_jieji_style1_0".equals(tag)) {
            return new ItemJiejiStyle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jieji_style1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table. Null tells the caller that
    // this mapper does not handle the layout.
    return null;
  }

  /**
   * Multi-view variant, used when a layout inflates several root views. For this module it never
   * builds a binding: once the input checks and the tag check pass, it always returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Rejecting a null or empty array first keeps views[0] below from throwing an index or
    // null-pointer exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts in this module's table. A
      // missing tag throws even though the method then returns null anyway.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated the same as an unknown tag, and both give 0.
    if (tag == null) {
      return 0;
    }
    // The lookup needs an exact string match. For example, "layout/fragment_dt_0" gives
    // R.layout.fragment_dt, while a tag with a different suffix or an unlisted layout name gives
    // null. That null is turned into 0 instead of being unboxed, which would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for 0 and "data" for 1. Any other id returns null, because SparseArray.get
    // gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below. The list is in insertion order and
    // is newly built on every call, so the caller gets fresh mapper instances each time.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dev.module_anniversary.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.example.module_video_ring.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    result.add(new com.itjs.wallpaper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept as a nested holder class so its table is filled on first access to sKeys, following
   * Java's class-initialization rules, rather than when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Index 0 is the "_all" entry and index 1 is the one named variable, "data".
      // convertBrIdToString can name only these two ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder. Every key here must match the string literal in
   * the corresponding switch case, or getLayoutId and getDataBinder will disagree about which tags
   * are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 15 equals the number of entries put in the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0" and maps to the same
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key. Adding a layout therefore means
      // adding it in this block, in the id table and in the switch.
      sKeys.put("layout/activity_dangmu_0", R.layout.activity_dangmu);
      sKeys.put("layout/activity_dongtai_bz_more_0", R.layout.activity_dongtai_bz_more);
      sKeys.put("layout/activity_fanfan_record_0", R.layout.activity_fanfan_record);
      sKeys.put("layout/activity_fanfan_record_add_0", R.layout.activity_fanfan_record_add);
      sKeys.put("layout/activity_gojieji_0", R.layout.activity_gojieji);
      sKeys.put("layout/activity_hp_gong_ju_full_text_0", R.layout.activity_hp_gong_ju_full_text);
      sKeys.put("layout/activity_jieji_add_0", R.layout.activity_jieji_add);
      sKeys.put("layout/activity_jieji_update_0", R.layout.activity_jieji_update);
      sKeys.put("layout/activity_jnr_container_0", R.layout.activity_jnr_container);
      sKeys.put("layout/fragment_dangmu_0", R.layout.fragment_dangmu);
      sKeys.put("layout/fragment_dt_0", R.layout.fragment_dt);
      sKeys.put("layout/fragment_zhuixing_rili_0", R.layout.fragment_zhuixing_rili);
      sKeys.put("layout/fragment_zhuixing_wallpaper_0", R.layout.fragment_zhuixing_wallpaper);
      sKeys.put("layout/fragment_zuiji_schedule_0", R.layout.fragment_zuiji_schedule);
      sKeys.put("layout/item_jieji_style1_0", R.layout.item_jieji_style1);
    }
  }
}
