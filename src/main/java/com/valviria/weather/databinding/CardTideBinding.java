/*
 * Abstract binding for the card_tide layout. It exposes the tide RecyclerView, the tide_view
 * section and the txt_click text view, holds a bindable WeatherViewModel, and leaves setViewModel
 * to its subclass. All static inflate and bind overloads end in ViewDataBinding with
 * R.layout.card_tide, and the ones without a component pass DataBindingUtil's default one.
 */
package com.valviria.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valviria.weather.R;
import com.valviria.weather.ui.view.WeatherViewModel;

/**
 * Binding for card_tide: the tide list, its section and the 5/18-day toggle.
 */
public abstract class CardTideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tideRecyclerview;

  @NonNull
  public final LinearLayout tideView;

  @NonNull
  public final TextView txtClick;

  /**
   * Last view model given to setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * The three views come already found in the inflated layout; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected CardTideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tideRecyclerview, LinearLayout tideView, TextView txtClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tideRecyclerview = tideRecyclerview;
    this.tideView = tideView;
    this.txtClick = txtClick;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardTideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardTideBinding>inflateInternal(inflater, R.layout.card_tide, root, attachToRoot, component);
  }

  @NonNull
  public static CardTideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<CardTideBinding>inflateInternal(inflater, R.layout.card_tide, null, false, component);
  }

  public static CardTideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTideBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from card_tide, using the layout id.
    return (CardTideBinding)bind(component, view, R.layout.card_tide);
  }
}
