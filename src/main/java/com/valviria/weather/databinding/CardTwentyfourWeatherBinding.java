/*
 * Abstract binding for the card_twentyfour_weather layout. It exposes the hourly RecyclerView,
 * holds a bindable WeatherViewModel and leaves setViewModel to its subclass. Each static inflate
 * and bind overload ends in ViewDataBinding with R.layout.card_twentyfour_weather, and the
 * overloads without a component pass DataBindingUtil's default one.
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

import com.valviria.weather.R;
import com.valviria.weather.ui.view.WeatherViewModel;

/**
 * Binding for card_twentyfour_weather: the 24-hour strip of the daily page.
 */
public abstract class CardTwentyfourWeatherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dayHourlyRecyclerview;

  /**
   * Last view model given to setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * The RecyclerView arrives already found in the inflated layout; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected CardTwentyfourWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dayHourlyRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayHourlyRecyclerview = dayHourlyRecyclerview;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardTwentyfourWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTwentyfourWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardTwentyfourWeatherBinding>inflateInternal(inflater, R.layout.card_twentyfour_weather, root, attachToRoot, component);
  }

  @NonNull
  public static CardTwentyfourWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTwentyfourWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached, without parent layout
    // parameters.
    return ViewDataBinding.<CardTwentyfourWeatherBinding>inflateInternal(inflater, R.layout.card_twentyfour_weather, null, false, component);
  }

  public static CardTwentyfourWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTwentyfourWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from card_twentyfour_weather, by its layout
    // id.
    return (CardTwentyfourWeatherBinding)bind(component, view, R.layout.card_twentyfour_weather);
  }
}
