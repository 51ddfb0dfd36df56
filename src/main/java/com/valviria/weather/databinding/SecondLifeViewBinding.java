/*
 * Gives typed access to the second_life_view layout, whose twelve TextViews show life-suggestion
 * texts. The layout also holds one bindable WeatherViewModel. The static inflate and bind methods
 * pass R.layout.second_life_view to ViewDataBinding, which picks the concrete binding class.
 * Callers then hand a model to setViewModel, and the implementation fills the TextViews on its
 * next binding pass. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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

@SuppressWarnings("unchecked")
public abstract class SecondLifeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtFlu;

  @NonNull
  public final TextView txtHairDressing;

  @NonNull
  public final TextView txtKiteflying;

  @NonNull
  public final TextView txtMakeup;

  @NonNull
  public final TextView txtMood;

  @NonNull
  public final TextView txtMorningSport;

  @NonNull
  public final TextView txtNightLife;

  @NonNull
  public final TextView txtRoadCondition;

  @NonNull
  public final TextView txtShopping;

  @NonNull
  public final TextView txtSport;

  @NonNull
  public final TextView txtTraffic;

  @NonNull
  public final TextView txtTravel;

  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * The twelve TextViews arrive in the implementation's slot order 1 to 12, from txtFlu to
   * txtTravel.
   */
  protected SecondLifeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtFlu, TextView txtHairDressing, TextView txtKiteflying, TextView txtMakeup,
      TextView txtMood, TextView txtMorningSport, TextView txtNightLife, TextView txtRoadCondition,
      TextView txtShopping, TextView txtSport, TextView txtTraffic, TextView txtTravel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFlu = txtFlu;
    this.txtHairDressing = txtHairDressing;
    this.txtKiteflying = txtKiteflying;
    this.txtMakeup = txtMakeup;
    this.txtMood = txtMood;
    this.txtMorningSport = txtMorningSport;
    this.txtNightLife = txtNightLife;
    this.txtRoadCondition = txtRoadCondition;
    this.txtShopping = txtShopping;
    this.txtSport = txtSport;
    this.txtTraffic = txtTraffic;
    this.txtTravel = txtTravel;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the TextViews
   * change on the next pass and not during this call.
   */
  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    // Returns only the stored reference; the LiveData inside the model is not read here.
    return mViewModel;
  }

  /**
   * root may be null, in which case the view gets no parent layout params and attachToRoot has no
   * effect.
   */
  @NonNull
  public static SecondLifeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondLifeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecondLifeViewBinding>inflateInternal(inflater, R.layout.second_life_view, root, attachToRoot, component);
  }

  @NonNull
  public static SecondLifeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondLifeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached.
    return ViewDataBinding.<SecondLifeViewBinding>inflateInternal(inflater, R.layout.second_life_view, null, false, component);
  }

  /**
   * view must be the root of an inflated second_life_view layout, because the layout id passed on
   * selects the binding class.
   */
  public static SecondLifeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondLifeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SecondLifeViewBinding)bind(component, view, R.layout.second_life_view);
  }
}
