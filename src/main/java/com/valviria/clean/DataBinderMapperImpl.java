/*
 * Maps this module's layout resource ids and root-view tags to concrete binding classes for the
 * data binding library. getDataBinder first turns a layout resource id into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching binding implementation. getLayoutId runs
 * the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns BR ids back into names. collectDependencies returns two further
 * mappers from other modules.
 */
package com.valviria.clean;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valviria.clean.R;
import com.valviria.clean.databinding.ActivityLoadingBindingImpl;
import com.valviria.clean.databinding.ActivitySecurityBindingImpl;
import com.valviria.clean.databinding.ActivitySpeciallyCleanBindingImpl;
import com.valviria.clean.databinding.AppItemBindingImpl;
import com.valviria.clean.databinding.FragmentCleanMainBindingImpl;
import com.valviria.clean.databinding.PermissionItemBindingImpl;
import com.valviria.clean.databinding.SpeciallyCleanItemBindingImpl;
import com.valviria.clean.databinding.TrashItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYLOADING = 1;

  private static final int LAYOUT_ACTIVITYSECURITY = 2;

  private static final int LAYOUT_ACTIVITYSPECIALLYCLEAN = 3;

  private static final int LAYOUT_APPITEM = 4;

  private static final int LAYOUT_FRAGMENTCLEANMAIN = 5;

  private static final int LAYOUT_PERMISSIONITEM = 6;

  private static final int LAYOUT_SPECIALLYCLEANITEM = 7;

  private static final int LAYOUT_TRASHITEM = 8;

  /**
   * Sized for the eight layouts; keys are R.layout ids and values are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specially_clean, LAYOUT_ACTIVITYSPECIALLYCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item, LAYOUT_APPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clean_main, LAYOUT_FRAGMENTCLEANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_item, LAYOUT_PERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specially_clean_item, LAYOUT_SPECIALLYCLEANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trash_item, LAYOUT_TRASHITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent, so get gives 0, the branch is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag cannot be matched to any variant, so this throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOADING: {
          // Each layout accepts only its single "_0" tag; any other tag throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/activity_loading_0".equals(tag)) {
            return new ActivityLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITY: {
          if ("layout/activity_security_0".equals(tag)) {
            return new ActivitySecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALLYCLEAN: {
          if ("layout/activity_specially_clean_0".equals(tag)) {
            return new ActivitySpeciallyCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specially_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEM: {
          if ("layout/app_item_0".equals(tag)) {
            return new AppItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLEANMAIN: {
          if ("layout/fragment_clean_main_0".equals(tag)) {
            return new FragmentCleanMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clean_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONITEM: {
          if ("layout/permission_item_0".equals(tag)) {
            return new PermissionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALLYCLEANITEM: {
          if ("layout/specially_clean_item_0".equals(tag)) {
            return new SpeciallyCleanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specially_clean_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRASHITEM: {
          if ("layout/trash_item_0".equals(tag)) {
            return new TrashItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trash_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only checks the first view's tag and still returns null in every
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The Integer is null-checked because unboxing a missing entry would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 returns null, since SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valviria.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder class is initialized on first use, so its map is filled the first time
   * convertBrIdToString reads sKeys; entries must stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag strings here must match those tested in getDataBinder exactly, or getLayoutId and
   * getDataBinder would disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_loading_0", com.valviria.clean.R.layout.activity_loading);
      sKeys.put("layout/activity_security_0", com.valviria.clean.R.layout.activity_security);
      sKeys.put("layout/activity_specially_clean_0", com.valviria.clean.R.layout.activity_specially_clean);
      sKeys.put("layout/app_item_0", com.valviria.clean.R.layout.app_item);
      sKeys.put("layout/fragment_clean_main_0", com.valviria.clean.R.layout.fragment_clean_main);
      sKeys.put("layout/permission_item_0", com.valviria.clean.R.layout.permission_item);
      sKeys.put("layout/specially_clean_item_0", com.valviria.clean.R.layout.specially_clean_item);
      sKeys.put("layout/trash_item_0", com.valviria.clean.R.layout.trash_item);
    }
  }
}
