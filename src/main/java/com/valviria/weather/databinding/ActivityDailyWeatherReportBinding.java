/*
 * Abstract binding for activity_daily_weather_report that holds a single FrameLayout container and
 * takes no variables. Its static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with this layout id, the short forms only adding DataBindingUtil's
 * default component.
 */
package com.valviria.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviria.weather.R;

public abstract class ActivityDailyWeatherReportBinding extends ViewDataBinding {
  /**
   * Final and non-null once bound, so callers can use it as a fixed host for content placed inside
   * it.
   */
  @NonNull
  public final FrameLayout dailyFragment;

  /**
   * No views other than the container are passed in, and no variable field exists.
   */
  protected ActivityDailyWeatherReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout dailyFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyFragment = dailyFragment;
  }

  @NonNull
  public static ActivityDailyWeatherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyWeatherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root; root still supplies layout params
    // when it is false.
    return ViewDataBinding.<ActivityDailyWeatherReportBinding>inflateInternal(inflater, R.layout.activity_daily_weather_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyWeatherReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyWeatherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false yield a detached view tree with no parent layout params.
    return ViewDataBinding.<ActivityDailyWeatherReportBinding>inflateInternal(inflater, R.layout.activity_daily_weather_report, null, false, component);
  }

  public static ActivityDailyWeatherReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyWeatherReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_daily_weather_report layout for the cast
    // to hold.
    return (ActivityDailyWeatherReportBinding)bind(component, view, R.layout.activity_daily_weather_report);
  }
}
