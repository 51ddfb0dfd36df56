/*
 * Declares the typed binding for R.layout.card_day_tide, exposing its StudyBendLine and
 * LinearLayout as final fields and a bindable WeatherViewModel slot for subclasses to fill. The
 * static inflate and bind factories without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that inflate or bind R.layout.card_day_tide
 * through ViewDataBinding.
 */
package com.valviria.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviria.weather.R;
import com.valviria.weather.ui.canvasview.StudyBendLine;
import com.valviria.weather.ui.view.WeatherViewModel;

public abstract class CardDayTideBinding extends ViewDataBinding {
  @NonNull
  public final StudyBendLine dayTideLine;

  @NonNull
  public final LinearLayout tideDetail;

  /**
   * Returned by getViewModel and assigned only by the subclass's setViewModel.
   */
  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected CardDayTideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StudyBendLine dayTideLine, LinearLayout tideDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTideLine = dayTideLine;
    this.tideDetail = tideDetail;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardDayTideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDayTideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDayTideBinding>inflateInternal(inflater, R.layout.card_day_tide, root, attachToRoot, component);
  }

  @NonNull
  public static CardDayTideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDayTideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the inflated root is returned detached.
    return ViewDataBinding.<CardDayTideBinding>inflateInternal(inflater, R.layout.card_day_tide, null, false, component);
  }

  @NonNull
  public static CardDayTideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDayTideBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class finds for R.layout.card_day_tide to this type.
    return (CardDayTideBinding)bind(component, view, R.layout.card_day_tide);
  }
}
