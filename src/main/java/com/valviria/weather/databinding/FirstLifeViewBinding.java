/*
 * Holds the twelve text views of first_life_view in final fields fixed at construction, along with
 * the bindable WeatherViewModel. A subclass hands the views to the constructor in a fixed order.
 * The inflate and bind overloads mirror each other: those without a component pass
 * DataBindingUtil's default one, and every path ends in ViewDataBinding with
 * R.layout.first_life_view.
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
import com.valviria.weather.ui.view.WeatherViewModel;

/**
 * Binding for first_life_view: twelve text views, each fed from the view model set through
 * setViewModel.
 */
@SuppressWarnings("unchecked")
public abstract class FirstLifeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAc;

  @NonNull
  public final TextView txtAirPollution;

  @NonNull
  public final TextView txtAiring;

  @NonNull
  public final TextView txtAllergy;

  @NonNull
  public final TextView txtBeer;

  @NonNull
  public final TextView txtBoating;

  @NonNull
  public final TextView txtCarWashing;

  @NonNull
  public final TextView txtChill;

  @NonNull
  public final TextView txtComfort;

  @NonNull
  public final TextView txtDating;

  @NonNull
  public final TextView txtDressing;

  @NonNull
  public final TextView txtFishing;

  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * Parameters come in the order txtAc through txtFishing, and FirstLifeViewBindingImpl passes
   * bindings[1] to bindings[12] in that order. If the two orders differ, views end up in the wrong
   * fields.
   */
  protected FirstLifeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAc, TextView txtAirPollution, TextView txtAiring, TextView txtAllergy,
      TextView txtBeer, TextView txtBoating, TextView txtCarWashing, TextView txtChill,
      TextView txtComfort, TextView txtDating, TextView txtDressing, TextView txtFishing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAc = txtAc;
    this.txtAirPollution = txtAirPollution;
    this.txtAiring = txtAiring;
    this.txtAllergy = txtAllergy;
    this.txtBeer = txtBeer;
    this.txtBoating = txtBoating;
    this.txtCarWashing = txtCarWashing;
    this.txtChill = txtChill;
    this.txtComfort = txtComfort;
    this.txtDating = txtDating;
    this.txtDressing = txtDressing;
    this.txtFishing = txtFishing;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind; null is accepted
   * and clears every text.
   */
  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FirstLifeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstLifeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic form of inflateInternal returns the binding type directly, so no cast is
    // written.
    return ViewDataBinding.<FirstLifeViewBinding>inflateInternal(inflater, R.layout.first_life_view, root, attachToRoot, component);
  }

  @NonNull
  public static FirstLifeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstLifeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false: the root is neither measured against a container nor added to
    // one.
    return ViewDataBinding.<FirstLifeViewBinding>inflateInternal(inflater, R.layout.first_life_view, null, false, component);
  }

  /**
   * Wraps an already inflated first_life_view view instead of inflating a new one.
   */
  public static FirstLifeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstLifeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties a view that is already inflated to this binding type.
    return (FirstLifeViewBinding)bind(component, view, R.layout.first_life_view);
  }
}
