/*
 * Binding for the weather page. It exposes the SmartRefreshLayout and RecyclerView as final fields
 * and keeps one WeatherViewModel variable. The static factories inflate R.layout.fragment_weather
 * or attach to a view that is already inflated, and each one resolves through the data binding
 * runtime to the concrete subclass. The subclass implements setViewModel, and getViewModel returns
 * whatever was last stored.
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
 * Binding for fragment_weather: the Tangram list of the weather page inside its refresh layout.
 */
public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout fgSmartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewModel, or setVariable with BR.viewModel, stores a model.
   */
  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the runtime allocates its
   * listeners from this count.
   */
  protected FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout fgSmartRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgSmartRefresh = fgSmartRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract so the subclass controls what happens when the model is set.
   */
  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    // May return null before any model is assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller places the returned root.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime creating this type for R.layout.fragment_weather.
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
