/*
 * Gives typed access to the hot_city_item layout. The static inflate and bind methods pass
 * R.layout.hot_city_item to ViewDataBinding, which picks the concrete binding class for that
 * layout. The result exposes the layout's two views as final fields. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that do the work.
 */
package com.valviria.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviria.weather.R;

@SuppressWarnings("unchecked")
public abstract class HotCityItemBinding extends ViewDataBinding {
  @NonNull
  public final Button cityButton;

  /**
   * Holds the layout's root LinearLayout, which the implementation takes from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final LinearLayout hotButton;

  protected HotCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cityButton, LinearLayout hotButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityButton = cityButton;
    this.hotButton = hotButton;
  }

  /**
   * root may be null, in which case the new view gets no layout params from a parent and
   * attachToRoot has no effect.
   */
  @NonNull
  public static HotCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotCityItemBinding>inflateInternal(inflater, R.layout.hot_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and has no parent layout
    // params.
    return ViewDataBinding.<HotCityItemBinding>inflateInternal(inflater, R.layout.hot_city_item, null, false, component);
  }

  /**
   * view must be the root of an inflated hot_city_item layout, because the layout id passed on
   * decides which binding class is built.
   */
  public static HotCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotCityItemBinding)bind(component, view, R.layout.hot_city_item);
  }
}
