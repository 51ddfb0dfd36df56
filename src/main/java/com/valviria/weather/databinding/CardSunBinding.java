/*
 * Abstract binding for the card_sun layout. It exposes the sun track and the sunrise and sunset
 * text views, holds a bindable WeatherViewModel, and leaves setViewModel to its subclass. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.card_sun, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.valviria.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviria.weather.R;
import com.valviria.weather.ui.canvasview.MoonTrack;
import com.valviria.weather.ui.view.WeatherViewModel;

/**
 * Binding for card_sun: the sun track (a MoonTrack) and the sunrise and sunset times.
 */
public abstract class CardSunBinding extends ViewDataBinding {
  @NonNull
  public final MoonTrack sunTrack;

  @NonNull
  public final TextView txtSunrise;

  @NonNull
  public final TextView txtSunset;

  /**
   * Last view model handed to setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already found in the inflated layout.
   */
  protected CardSunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoonTrack sunTrack, TextView txtSunrise, TextView txtSunset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sunTrack = sunTrack;
    this.txtSunrise = txtSunrise;
    this.txtSunset = txtSunset;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardSunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSunBinding>inflateInternal(inflater, R.layout.card_sun, root, attachToRoot, component);
  }

  @NonNull
  public static CardSunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<CardSunBinding>inflateInternal(inflater, R.layout.card_sun, null, false, component);
  }

  public static CardSunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSunBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from card_sun, using the layout id.
    return (CardSunBinding)bind(component, view, R.layout.card_sun);
  }
}
