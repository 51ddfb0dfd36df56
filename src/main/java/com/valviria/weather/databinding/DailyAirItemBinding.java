/*
 * Holds the four text views of one daily_air_item row. Its static factories get the binding either
 * by inflating R.layout.daily_air_item or by wrapping a view already inflated from that layout.
 * The overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call inflateInternal, or the base bind, with the layout id. The subclass
 * sets every field once in the constructor, mapping each from its slot array.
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
 * Binding for daily_air_item: one day of the five-day air list.
 */
public abstract class DailyAirItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView airAqi;

  @NonNull
  public final TextView airDate;

  @NonNull
  public final TextView airQuality;

  @NonNull
  public final TextView airWeekDay;

  /**
   * Parameters come in name order, which is not slot order; the subclass reorders the slots to
   * match.
   */
  protected DailyAirItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView airAqi, TextView airDate, TextView airQuality, TextView airWeekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airAqi = airAqi;
    this.airDate = airDate;
    this.airQuality = airQuality;
    this.airWeekDay = airWeekDay;
  }

  @NonNull
  public static DailyAirItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyAirItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyAirItemBinding>inflateInternal(inflater, R.layout.daily_air_item, root, attachToRoot, component);
  }

  @NonNull
  public static DailyAirItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyAirItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that the caller adds itself,
    // for example to a list.
    return ViewDataBinding.<DailyAirItemBinding>inflateInternal(inflater, R.layout.daily_air_item, null, false, component);
  }

  public static DailyAirItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyAirItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup and the cast are keyed on daily_air_item, so the view passed in must have been
    // inflated from that layout.
    return (DailyAirItemBinding)bind(component, view, R.layout.daily_air_item);
  }
}
