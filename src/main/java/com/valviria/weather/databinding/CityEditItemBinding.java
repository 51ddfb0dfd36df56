/*
 * Abstract binding for the city_edit_item layout. It exposes the row's LinearLayout bar, the
 * cityNameEdit, defaultOrNotEdit and cityTempEdit text views, the function ImageView and the
 * selection CheckBox, and declares no bindable variable. Each static inflate and bind overload
 * ends in ViewDataBinding with R.layout.city_edit_item, the ones without a component passing
 * DataBindingUtil's default one.
 */
package com.valviria.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviria.weather.R;

/**
 * Binding for city_edit_item: one city in the edit list with its checkbox and function button.
 */
public abstract class CityEditItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cityEditBar;

  @NonNull
  public final TextView cityNameEdit;

  @NonNull
  public final TextView cityTempEdit;

  @NonNull
  public final TextView defaultOrNotEdit;

  @NonNull
  public final ImageView functionButton;

  @NonNull
  public final CheckBox selectCity;

  /**
   * The six views arrive already found in the inflated layout; the subclass passes 0 for
   * _localFieldCount since nothing is observed.
   */
  protected CityEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cityEditBar, TextView cityNameEdit, TextView cityTempEdit, TextView defaultOrNotEdit, ImageView functionButton, CheckBox selectCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityEditBar = cityEditBar;
    this.cityNameEdit = cityNameEdit;
    this.cityTempEdit = cityTempEdit;
    this.defaultOrNotEdit = defaultOrNotEdit;
    this.functionButton = functionButton;
    this.selectCity = selectCity;
  }

  @NonNull
  public static CityEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityEditItemBinding>inflateInternal(inflater, R.layout.city_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static CityEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned row is detached and has no parent layout parameters.
    return ViewDataBinding.<CityEditItemBinding>inflateInternal(inflater, R.layout.city_edit_item, null, false, component);
  }

  public static CityEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from city_edit_item, by its layout id.
    return (CityEditItemBinding)bind(component, view, R.layout.city_edit_item);
  }
}
