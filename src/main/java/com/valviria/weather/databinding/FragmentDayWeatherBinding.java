/*
 * Binding for the daily weather page. It exposes the refresh layout and the RecyclerView as final
 * fields and holds one WeatherViewModel variable. The static factories inflate
 * R.layout.fragment_day_weather or wrap an existing view, and each goes through the data binding
 * runtime, which returns the matching subclass. The view model comes in through setViewModel,
 * which the subclass implements, and goes out through getViewModel.
 */
package com.valviria.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valviria.weather.R;
import com.valviria.weather.ui.view.WeatherViewModel;

/**
 * Binding for fragment_day_weather: the Tangram list of the daily page inside its refresh layout.
 */
public abstract class FragmentDayWeatherBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout dailySmartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel, or setVariable with BR.viewModel, assigns it.
   */
  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * The parameter types differ, so the runtime's casts of each slot decide which view lands in
   * which field.
   */
  protected FragmentDayWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout dailySmartRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailySmartRefresh = dailySmartRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the concrete class decides what else to do when the model changes, beyond storing
   * it.
   */
  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    // Returns null until a model is set; callers must check.
    return mViewModel;
  }

  @NonNull
  public static FragmentDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDayWeatherBinding>inflateInternal(inflater, R.layout.fragment_day_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDayWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params from a container and must be
    // added by the caller.
    return ViewDataBinding.<FragmentDayWeatherBinding>inflateInternal(inflater, R.layout.fragment_day_weather, null, false, component);
  }

  public static FragmentDayWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDayWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the runtime builds this type for R.layout.fragment_day_weather.
    return (FragmentDayWeatherBinding)bind(component, view, R.layout.fragment_day_weather);
  }
}
