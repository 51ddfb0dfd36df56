/*
 * Holds direct references to the views of the card_head layout and to the WeatherViewModel bound
 * to it, so callers can reach each view without lookups. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.card_head. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The model is written
 * into mViewModel by the subclass's setViewModel and read back through getViewModel.
 * CardHeadBindingImpl is the concrete subclass that turns the model's data into view text.
 */
package com.valviria.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valviria.weather.R;
import com.valviria.weather.ui.view.WeatherViewModel;

public abstract class CardHeadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hourlyRecyclerview;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final RelativeLayout layoutToday;

  @NonNull
  public final RelativeLayout layoutYesterday;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView txtAir;

  @NonNull
  public final TextView txtAirQuality;

  @NonNull
  public final TextView txtAqi;

  @NonNull
  public final TextView txtAqiAndQuality;

  @NonNull
  public final TextView txtAqiUpdate;

  @NonNull
  public final TextView txtCar;

  @NonNull
  public final TextView txtCurrentTemperature;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtTempHigh;

  @NonNull
  public final TextView txtTempLow;

  @NonNull
  public final TextView txtTodayAqi;

  @NonNull
  public final TextView txtTodayDes;

  @NonNull
  public final TextView txtTodayTemp;

  @NonNull
  public final TextView txtTomorrowAqi;

  @NonNull
  public final TextView txtWeatherDes;

  @NonNull
  public final TextView txtYesterdayDes;

  @NonNull
  public final TextView txtYesterdayTemp;

  @NonNull
  public final TextView yesterday;

  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * Receives views the subclass has already located and assigns them by parameter position.
   * CardHeadBindingImpl passes entries of its bindings array in this exact order, so reordering
   * these parameters would put views into the wrong fields.
   */
  protected CardHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hourlyRecyclerview, ImageView ivLocation, ImageView ivWeatherIcon,
      RelativeLayout layoutToday, RelativeLayout layoutYesterday, TextView today, TextView txtAir,
      TextView txtAirQuality, TextView txtAqi, TextView txtAqiAndQuality, TextView txtAqiUpdate,
      TextView txtCar, TextView txtCurrentTemperature, TextView txtLocation, TextView txtTempHigh,
      TextView txtTempLow, TextView txtTodayAqi, TextView txtTodayDes, TextView txtTodayTemp,
      TextView txtTomorrowAqi, TextView txtWeatherDes, TextView txtYesterdayDes,
      TextView txtYesterdayTemp, TextView yesterday) {
    // _localFieldCount tells the base class how many observable slots to track.
    // CardHeadBindingImpl passes 4, one for each LiveData it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.hourlyRecyclerview = hourlyRecyclerview;
    this.ivLocation = ivLocation;
    this.ivWeatherIcon = ivWeatherIcon;
    this.layoutToday = layoutToday;
    this.layoutYesterday = layoutYesterday;
    this.today = today;
    this.txtAir = txtAir;
    this.txtAirQuality = txtAirQuality;
    this.txtAqi = txtAqi;
    this.txtAqiAndQuality = txtAqiAndQuality;
    this.txtAqiUpdate = txtAqiUpdate;
    this.txtCar = txtCar;
    this.txtCurrentTemperature = txtCurrentTemperature;
    this.txtLocation = txtLocation;
    this.txtTempHigh = txtTempHigh;
    this.txtTempLow = txtTempLow;
    this.txtTodayAqi = txtTodayAqi;
    this.txtTodayDes = txtTodayDes;
    this.txtTodayTemp = txtTodayTemp;
    this.txtTomorrowAqi = txtTomorrowAqi;
    this.txtWeatherDes = txtWeatherDes;
    this.txtYesterdayDes = txtYesterdayDes;
    this.txtYesterdayTemp = txtYesterdayTemp;
    this.yesterday = yesterday;
  }

  /**
   * CardHeadBindingImpl implements this by storing the model, marking every bound group dirty and
   * scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    // Null until setViewModel has been called, and null again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static CardHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_head, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates card_head and returns the binding for it. Whether the view is attached to root
    // follows attachToRoot.
    return ViewDataBinding.<CardHeadBinding>inflateInternal(inflater, R.layout.card_head, root, attachToRoot, component);
  }

  @NonNull
  public static CardHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component. The view gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_head, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardHeadBinding>inflateInternal(inflater, R.layout.card_head, null, false, component);
  }

  public static CardHeadBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from card_head, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from card_head, the layout id passed here.
    return (CardHeadBinding)bind(component, view, R.layout.card_head);
  }
}
