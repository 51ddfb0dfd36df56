/*
 * Abstract binding for activity_location exposing its add-city and edit-city panels, city list,
 * exit icon and location text, plus a CityViewModel slot. Every static inflate and bind factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_location; the shorter
 * overloads only add DataBindingUtil's default component.
 */
package com.valviria.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valviria.weather.R;
import com.valviria.weather.ui.view.CityViewModel;

public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCity;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final LinearLayout editCity;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final TextView txtBlueLocation;

  /**
   * Lives on the abstract type so getViewModel works without a cast; only the implementation's
   * setViewModel writes it.
   */
  @Bindable
  protected CityViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is how many observable
   * fields it tracks and goes straight to ViewDataBinding.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCity, RecyclerView cityList, LinearLayout editCity, ImageView ivExit,
      TextView txtBlueLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCity = addCity;
    this.cityList = cityList;
    this.editCity = editCity;
    this.ivExit = ivExit;
    this.txtBlueLocation = txtBlueLocation;
  }

  /**
   * Abstract so each implementation decides whether a new model marks dirty state or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CityViewModel viewModel);

  @Nullable
  public CityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root; root still supplies layout params
    // when it is false.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false yield a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_location layout for the cast to hold.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
