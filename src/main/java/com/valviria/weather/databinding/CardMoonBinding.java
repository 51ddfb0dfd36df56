/*
 * Typed holder for the five child views of card_moon plus a WeatherViewModel reference. The
 * framework's generated subclass supplies the views through the constructor and implements
 * setViewModel. The inflate and bind methods route to ViewDataBinding with the card_moon layout
 * id, using the default component when none is given.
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

import com.valviria.weather.R;
import com.valviria.weather.ui.canvasview.MoonTrack;
import com.valviria.weather.ui.view.WeatherViewModel;

/**
 * Binding for card_moon: the moon track, the phase icon and name, and the rise and set times.
 */
public abstract class CardMoonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moonIcon;

  @NonNull
  public final MoonTrack moonnTrack;

  @NonNull
  public final TextView txtMoonShape;

  @NonNull
  public final TextView txtMoonrise;

  @NonNull
  public final TextView txtMoonset;

  /**
   * Written only by the subclass's setViewModel and null until that runs.
   */
  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * Parameter order must match the subclass's call, which passes slots 2, 1, 3, 4 and 5 in that
   * order.
   */
  protected CardMoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moonIcon, MoonTrack moonnTrack, TextView txtMoonShape, TextView txtMoonrise, TextView txtMoonset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moonIcon = moonIcon;
    this.moonnTrack = moonnTrack;
    this.txtMoonShape = txtMoonShape;
    this.txtMoonrise = txtMoonrise;
    this.txtMoonset = txtMoonset;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, and the binding is still
    // returned.
    return ViewDataBinding.<CardMoonBinding>inflateInternal(inflater, R.layout.card_moon, root, attachToRoot, component);
  }

  @NonNull
  public static CardMoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<CardMoonBinding>inflateInternal(inflater, R.layout.card_moon, null, false, component);
  }

  public static CardMoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardMoonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated card_moon view instead of inflating a new one.
    return (CardMoonBinding)bind(component, view, R.layout.card_moon);
  }
}
