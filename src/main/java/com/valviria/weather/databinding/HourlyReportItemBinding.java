/*
 * Gives typed access to the hourly_report_item layout: a weather image and three TextViews for
 * time, temperature and air quality. The static inflate and bind methods pass
 * R.layout.hourly_report_item to ViewDataBinding, which picks the concrete binding class.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one.
 */
package com.valviria.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviria.weather.R;

@SuppressWarnings("unchecked")
public abstract class HourlyReportItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView txtAirAqi;

  @NonNull
  public final TextView txtTemp;

  @NonNull
  public final TextView txtTime;

  /**
   * The four views arrive already cast by the implementation, from slots 2, 4, 3 and 1 of its
   * mapped array.
   */
  protected HourlyReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeather, TextView txtAirAqi, TextView txtTemp, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeather = ivWeather;
    this.txtAirAqi = txtAirAqi;
    this.txtTemp = txtTemp;
    this.txtTime = txtTime;
  }

  /**
   * root may be null, in which case the new view gets no parent layout params and attachToRoot has
   * no effect.
   */
  @NonNull
  public static HourlyReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HourlyReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HourlyReportItemBinding>inflateInternal(inflater, R.layout.hourly_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static HourlyReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HourlyReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached.
    return ViewDataBinding.<HourlyReportItemBinding>inflateInternal(inflater, R.layout.hourly_report_item, null, false, component);
  }

  /**
   * view must be the root of an inflated hourly_report_item layout, because the layout id passed
   * on selects the binding class.
   */
  public static HourlyReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HourlyReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HourlyReportItemBinding)bind(component, view, R.layout.hourly_report_item);
  }
}
