/*
 * Holds references to the five views of the card_life layout, among them a ViewPager, an
 * AdvNormalView and a FrameLayout, together with the WeatherViewModel bound to that layout. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.card_life. They use DataBindingUtil.getDefaultComponent()
 * when no component is given. setViewModel is left to a concrete subclass, while getViewModel
 * returns the stored field.
 */
package com.valviria.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valviria.common.ad.AdvNormalView;
import com.valviria.weather.R;
import com.valviria.weather.ui.view.WeatherViewModel;

public abstract class CardLifeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dayLayout;

  @NonNull
  public final AdvNormalView lifeAdView;

  @NonNull
  public final FrameLayout lifeAdViewParent;

  @NonNull
  public final ViewPager lifeViewpager;

  @NonNull
  public final TextView titleTxt;

  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * Views arrive already located by the subclass and are assigned by parameter position, so their
   * order must match what the subclass passes.
   */
  protected CardLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dayLayout, AdvNormalView lifeAdView, FrameLayout lifeAdViewParent,
      ViewPager lifeViewpager, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayLayout = dayLayout;
    this.lifeAdView = lifeAdView;
    this.lifeAdViewParent = lifeAdViewParent;
    this.lifeViewpager = lifeViewpager;
    this.titleTxt = titleTxt;
  }

  /**
   * The concrete subclass decides how the model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_life, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates card_life with root as the parent, and attaches the view only when attachToRoot is
    // true.
    return ViewDataBinding.<CardLifeBinding>inflateInternal(inflater, R.layout.card_life, root, attachToRoot, component);
  }

  @NonNull
  public static CardLifeBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_life, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<CardLifeBinding>inflateInternal(inflater, R.layout.card_life, null, false, component);
  }

  public static CardLifeBinding bind(@NonNull View view) {
    // Wraps an already inflated card_life view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardLifeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from card_life.
    return (CardLifeBinding)bind(component, view, R.layout.card_life);
  }
}
