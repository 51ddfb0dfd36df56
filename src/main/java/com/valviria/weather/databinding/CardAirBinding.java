/*
 * Declares the typed binding for R.layout.card_air, holding the layout's RecyclerView and a
 * bindable WeatherViewModel slot that subclasses fill through setViewModel. The static inflate and
 * bind factories without a component argument fetch DataBindingUtil's default component and hand
 * it to the deprecated overloads, which do the actual inflating or binding against
 * R.layout.card_air through ViewDataBinding.
 */
package com.valviria.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valviria.weather.R;
import com.valviria.weather.ui.view.WeatherViewModel;

public abstract class CardAirBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView airRecyclerview;

  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * Takes views already located in the inflated tree; _localFieldCount tells the base class how
   * many observable fields this binding will register.
   */
  protected CardAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView airRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airRecyclerview = airRecyclerview;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardAirBinding>inflateInternal(inflater, R.layout.card_air, root, attachToRoot, component);
  }

  @NonNull
  public static CardAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<CardAirBinding>inflateInternal(inflater, R.layout.card_air, null, false, component);
  }

  @NonNull
  public static CardAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAirBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardAirBinding)bind(component, view, R.layout.card_air);
  }
}
