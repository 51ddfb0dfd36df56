/*
 * Abstract data-binding class for the trash_item row layout, holding final references to its arrow
 * and select ImageViews, its three TextViews and the root LinearLayout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the trash_item layout id, and the overloads without
 * a component pass DataBindingUtil's default component. The bind overloads wrap a view already
 * inflated from trash_item. A concrete subclass resolves the six views and passes them through the
 * protected constructor in the order arrow, cacheSize, selectButton, trashDesc, trashDetail,
 * trashItem.
 */
package com.valviria.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviria.clean.R;

public abstract class TrashItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final ImageView selectButton;

  @NonNull
  public final TextView trashDesc;

  @NonNull
  public final TextView trashDetail;

  @NonNull
  public final LinearLayout trashItem;

  /**
   * Parameter order must match what the subclass passes; a swapped pair of same-typed views would
   * compile and silently bind the wrong widgets.
   */
  protected TrashItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView cacheSize, ImageView selectButton, TextView trashDesc,
      TextView trashDetail, LinearLayout trashItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cacheSize = cacheSize;
    this.selectButton = selectButton;
    this.trashDesc = trashDesc;
    this.trashDetail = trashDetail;
    this.trashItem = trashItem;
  }

  @NonNull
  public static TrashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the row is added to root immediately or only sized against it.
    return ViewDataBinding.<TrashItemBinding>inflateInternal(inflater, R.layout.trash_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor measured against a container's layout
    // params.
    return ViewDataBinding.<TrashItemBinding>inflateInternal(inflater, R.layout.trash_item, null, false, component);
  }

  public static TrashItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrashItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from trash_item, because the layout id selects which
    // binding class is built.
    return (TrashItemBinding)bind(component, view, R.layout.trash_item);
  }
}
