/*
 * Declares the binding for the third_life_view layout: two TextView fields, a bindable
 * WeatherViewModel, and static inflate and bind factories. Every factory passes
 * R.layout.third_life_view to the ViewDataBinding helpers, which build the concrete subclass. The
 * overloads without a component argument use DataBindingUtil's default component.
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
public abstract class ThirdLifeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtUmbrella;

  @NonNull
  public final TextView txtUv;

  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * The subclass finds the views in the inflated layout and passes them in; _localFieldCount is
   * how many observable fields the subclass tracks.
   */
  protected ThirdLifeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtUmbrella, TextView txtUv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtUmbrella = txtUmbrella;
    this.txtUv = txtUv;
  }

  /**
   * The subclass stores the model in mViewModel, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static ThirdLifeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: with true and a non-null root, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThirdLifeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThirdLifeViewBinding>inflateInternal(inflater, R.layout.third_life_view, root, attachToRoot, component);
  }

  @NonNull
  public static ThirdLifeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThirdLifeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ThirdLifeViewBinding>inflateInternal(inflater, R.layout.third_life_view, null, false, component);
  }

  public static ThirdLifeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThirdLifeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around an existing view that was inflated from this layout, instead of
    // inflating a new one.
    return (ThirdLifeViewBinding)bind(component, view, R.layout.third_life_view);
  }
}
