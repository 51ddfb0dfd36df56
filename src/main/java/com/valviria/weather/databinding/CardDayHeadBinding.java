/*
 * Declares the typed binding for R.layout.card_day_head, exposing its back button, ViewPager,
 * TabLayout and title TextView as final fields plus a bindable WeatherViewModel slot. Subclasses
 * supply setViewModel; the static inflate and bind factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.card_day_head through ViewDataBinding.
 */
package com.valviria.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valviria.weather.R;
import com.valviria.weather.ui.view.WeatherViewModel;

public abstract class CardDayHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ViewPager dailyWeatherDetail;

  @NonNull
  public final TabLayout tabSelect;

  @NonNull
  public final TextView title;

  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * Each view arrives already found by the subclass in the inflated tree; the base class keeps the
   * root and the count of observable fields.
   */
  protected CardDayHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ViewPager dailyWeatherDetail, TabLayout tabSelect, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.dailyWeatherDetail = dailyWeatherDetail;
    this.tabSelect = tabSelect;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardDayHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDayHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDayHeadBinding>inflateInternal(inflater, R.layout.card_day_head, root, attachToRoot, component);
  }

  @NonNull
  public static CardDayHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDayHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<CardDayHeadBinding>inflateInternal(inflater, R.layout.card_day_head, null, false, component);
  }

  @NonNull
  public static CardDayHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDayHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base-class bind returning the binding type tied to
    // R.layout.card_day_head.
    return (CardDayHeadBinding)bind(component, view, R.layout.card_day_head);
  }
}
