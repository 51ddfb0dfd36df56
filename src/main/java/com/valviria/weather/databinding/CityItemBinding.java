/*
 * Abstract binding for the city_item layout. It exposes the root LinearLayout bar and the
 * cityName, defaultOrNot and cityTemp text views, and declares no bindable variable. All static
 * inflate and bind overloads end in ViewDataBinding with R.layout.city_item, and those without a
 * component pass DataBindingUtil's default one.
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
 * Binding for city_item: one saved city with its temperature; the root is the clickable bar.
 */
public abstract class CityItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cityBar;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView cityTemp;

  @NonNull
  public final TextView defaultOrNot;

  /**
   * The four views arrive already found in the inflated layout; the subclass passes 0 local
   * fields.
   */
  protected CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cityBar, TextView cityName, TextView cityTemp, TextView defaultOrNot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityBar = cityBar;
    this.cityName = cityName;
    this.cityTemp = cityTemp;
    this.defaultOrNot = defaultOrNot;
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, root, attachToRoot, component);
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached and without parent layout parameters.
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, null, false, component);
  }

  public static CityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of a view already inflated from city_item, via its layout id.
    return (CityItemBinding)bind(component, view, R.layout.city_item);
  }
}
