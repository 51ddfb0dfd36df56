/*
 * Holds the four text views of one daily_tide_item row. Its static factories get the binding
 * either by inflating R.layout.daily_tide_item or by wrapping a view already inflated from that
 * layout. The overloads without a component supply DataBindingUtil's default component and forward
 * to the deprecated overloads. Those pass the layout id to inflateInternal or to the base bind.
 * The subclass fills the final fields once, from its slot array.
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
 * Binding for daily_tide_item: one day of the tide list.
 */
public abstract class DailyTideItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tideDate;

  @NonNull
  public final TextView tideHigh;

  @NonNull
  public final TextView tideLow;

  @NonNull
  public final TextView tideWeekDay;

  /**
   * Parameters follow name order, while the subclass maps tide_weekDay from slot 1 into the last
   * one.
   */
  protected DailyTideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tideDate, TextView tideHigh, TextView tideLow, TextView tideWeekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tideDate = tideDate;
    this.tideHigh = tideHigh;
    this.tideLow = tideLow;
    this.tideWeekDay = tideWeekDay;
  }

  @NonNull
  public static DailyTideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyTideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyTideItemBinding>inflateInternal(inflater, R.layout.daily_tide_item, root, attachToRoot, component);
  }

  @NonNull
  public static DailyTideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyTideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, for callers such as list adapters that add the row
    // themselves.
    return ViewDataBinding.<DailyTideItemBinding>inflateInternal(inflater, R.layout.daily_tide_item, null, false, component);
  }

  public static DailyTideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyTideItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup and the cast use daily_tide_item, so the view passed in must have been inflated
    // from that layout.
    return (DailyTideItemBinding)bind(component, view, R.layout.daily_tide_item);
  }
}
