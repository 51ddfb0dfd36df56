/*
 * Binds one daily report page that holds six text views, and exposes them as final fields. The
 * static factories either inflate R.layout.fragment_daily_reporter or wrap a view that is already
 * inflated, and each one ends in the data binding runtime, which returns the matching concrete
 * subclass. The class declares no variables, so callers set text on the fields directly.
 */
package com.valviria.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviria.weather.R;

/**
 * Binding for fragment_daily_reporter: one day page of the daily report.
 */
public abstract class FragmentDailyReporterBinding extends ViewDataBinding {
  @NonNull
  public final TextView dailyAirQuality;

  @NonNull
  public final TextView dailyDes;

  @NonNull
  public final TextView dailyHumidity;

  @NonNull
  public final TextView dailySun;

  @NonNull
  public final TextView dailyTemp;

  @NonNull
  public final TextView dailyWind;

  /**
   * Subclasses must pass the views in this parameter order, not in layout id order. All six are
   * TextView, so swapping two arguments compiles and puts a view into the wrong field.
   */
  protected FragmentDailyReporterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dailyAirQuality, TextView dailyDes, TextView dailyHumidity, TextView dailySun, TextView dailyTemp, TextView dailyWind) {
    // _localFieldCount is the number of observable fields the subclass tracks; the runtime sizes
    // its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyAirQuality = dailyAirQuality;
    this.dailyDes = dailyDes;
    this.dailyHumidity = dailyHumidity;
    this.dailySun = dailySun;
    this.dailyTemp = dailyTemp;
    this.dailyWind = dailyWind;
  }

  @NonNull
  public static FragmentDailyReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyReporterBinding>inflateInternal(inflater, R.layout.fragment_daily_reporter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyReporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, so the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentDailyReporterBinding>inflateInternal(inflater, R.layout.fragment_daily_reporter, null, false, component);
  }

  public static FragmentDailyReporterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyReporterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a FragmentDailyReporterBinding
    // subclass.
    return (FragmentDailyReporterBinding)bind(component, view, R.layout.fragment_daily_reporter);
  }
}
