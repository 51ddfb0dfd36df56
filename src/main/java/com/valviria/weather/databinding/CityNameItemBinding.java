/*
 * Exposes the two views of the city_name_item layout as final fields. Its static factories get a
 * binding either by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate overload ends in inflateInternal with R.layout.city_name_item. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * ones. The concrete subclass fills both fields once, from its mapped view array.
 */
package com.valviria.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviria.weather.R;

/**
 * Binding for city_name_item: one search result; the root is the clickable row.
 */
public abstract class CityNameItemBinding extends ViewDataBinding {
  /**
   * Text view inside the row; the subclass takes it from binding slot 1.
   */
  @NonNull
  public final TextView cityDetail;

  /**
   * The subclass passes slot 0 here, which holds the root, so this is the same view as getRoot().
   */
  @NonNull
  public final LinearLayout cityPath;

  protected CityNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityDetail, LinearLayout cityPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityDetail = cityDetail;
    this.cityPath = cityPath;
  }

  @NonNull
  public static CityNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityNameItemBinding>inflateInternal(inflater, R.layout.city_name_item, root, attachToRoot, component);
  }

  @NonNull
  public static CityNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that the caller must add to a
    // container itself.
    return ViewDataBinding.<CityNameItemBinding>inflateInternal(inflater, R.layout.city_name_item, null, false, component);
  }

  public static CityNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityNameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup and the cast are keyed on city_name_item, so the view passed in must have been
    // inflated from that layout.
    return (CityNameItemBinding)bind(component, view, R.layout.city_name_item);
  }
}
