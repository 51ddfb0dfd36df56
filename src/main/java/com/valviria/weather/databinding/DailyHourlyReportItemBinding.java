/*
 * Exposes the weather icon and the three text views of a daily_hourly_report_item row. Its static
 * factories either inflate R.layout.daily_hourly_report_item or wrap a view already inflated from
 * it. The overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those pass the layout id to inflateInternal or to the base bind. The
 * subclass supplies the four views once at construction, and the final fields never change
 * afterwards.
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

/**
 * Binding for daily_hourly_report_item: one hour of the daily page's 24-hour strip.
 */
public abstract class DailyHourlyReportItemBinding extends ViewDataBinding {
  /**
   * The only image view in the row; the subclass takes it from slot 2.
   */
  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView txtAirAqi;

  @NonNull
  public final TextView txtTemp;

  @NonNull
  public final TextView txtTime;

  /**
   * The icon comes first, then the text views by name; slot order differs, and the subclass
   * resolves it.
   */
  protected DailyHourlyReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeather, TextView txtAirAqi, TextView txtTemp, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeather = ivWeather;
    this.txtAirAqi = txtAirAqi;
    this.txtTemp = txtTemp;
    this.txtTime = txtTime;
  }

  @NonNull
  public static DailyHourlyReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root at once; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyHourlyReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyHourlyReportItemBinding>inflateInternal(inflater, R.layout.daily_hourly_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static DailyHourlyReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyHourlyReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailyHourlyReportItemBinding>inflateInternal(inflater, R.layout.daily_hourly_report_item, null, false, component);
  }

  public static DailyHourlyReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyHourlyReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup and the cast are keyed on daily_hourly_report_item, so the view passed in must
    // come from that layout.
    return (DailyHourlyReportItemBinding)bind(component, view, R.layout.daily_hourly_report_item);
  }
}
