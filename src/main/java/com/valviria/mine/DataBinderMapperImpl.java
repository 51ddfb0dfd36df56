/*
 * Maps this module's four binding layouts to their generated binding classes. A framework layout
 * id is first turned into a local number 1–4 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag string must then match before the matching BindingImpl is built. getLayoutId does the
 * reverse, from tag to layout id. Unknown ids and tags return null or 0, so the binding framework
 * can try the mappers from collectDependencies.
 */
package com.valviria.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valviria.mine.R;
import com.valviria.mine.databinding.MineActivityFeedbackBindingImpl;
import com.valviria.mine.databinding.MineFragmentMyBindingImpl;
import com.valviria.mine.databinding.MineMenuViewBindingImpl;
import com.valviria.mine.databinding.MineMenuViewCleanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and root tags to binding classes. The mappers in
 * collectDependencies cover layouts from other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * then means the layout is not one of this module's.
   */
  private static final int LAYOUT_MINEACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_MINEFRAGMENTMY = 2;

  private static final int LAYOUT_MINEMENUVIEW = 3;

  private static final int LAYOUT_MINEMENUVIEWCLEAN = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Each resource id is paired with its local number here, and the switch in getDataBinder
    // branches on that number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_feedback, LAYOUT_MINEACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_my, LAYOUT_MINEFRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_menu_view, LAYOUT_MINEMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_menu_view_clean, LAYOUT_MINEMENUVIEWCLEAN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from another module gets 0 from the lookup and falls through to
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout, so the call fails at once instead of
      // returning a binding for the wrong views.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEACTIVITYFEEDBACK: {
          // Only this exact tag is accepted. A view inflated under this layout id with any other
          // tag throws, rather than returning null.
          if ("layout/mine_activity_feedback_0".equals(tag)) {
            return new MineActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMY: {
          if ("layout/mine_fragment_my_0".equals(tag)) {
            return new MineFragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMENUVIEW: {
          if ("layout/mine_menu_view_0".equals(tag)) {
            return new MineMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_menu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMENUVIEWCLEAN: {
          if ("layout/mine_menu_view_clean_0".equals(tag)) {
            return new MineMenuViewCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_menu_view_clean is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module does not own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves layouts whose root is several views. None of the four layouts here is
    // one, so after the tag check it always returns null.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag maps to 0, the value the framework treats as an unknown layout.
    if (tag == null) {
      return 0;
    }
    // A tag not in the map gives 0 instead of a NullPointerException from unboxing a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 1 match BR._all and BR.viewModel; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters' mapper and the common module's mapper are listed here, so layouts and BR
    // ids this mapper cannot resolve are looked up there.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valviria.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so a tag from getLayoutId leads
     * back to the same binding class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/mine_activity_feedback_0", com.valviria.mine.R.layout.mine_activity_feedback);
      sKeys.put("layout/mine_fragment_my_0", com.valviria.mine.R.layout.mine_fragment_my);
      sKeys.put("layout/mine_menu_view_0", com.valviria.mine.R.layout.mine_menu_view);
      sKeys.put("layout/mine_menu_view_clean_0", com.valviria.mine.R.layout.mine_menu_view_clean);
    }
  }
}
