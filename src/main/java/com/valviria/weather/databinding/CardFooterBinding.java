/*
 * Declares the typed binding for R.layout.card_footer, exposing the ad view, its FrameLayout
 * parent and the date-info TextView as final fields plus a bindable WeatherViewModel slot.
 * Subclasses provide setViewModel; the static inflate and bind factories without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads, which inflate
 * or bind R.layout.card_footer through ViewDataBinding.
 */
package com.valviria.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviria.common.ad.AdvNormalView;
import com.valviria.weather.R;
import com.valviria.weather.ui.view.WeatherViewModel;

public abstract class CardFooterBinding extends ViewDataBinding {
  @NonNull
  public final AdvNormalView footerAdView;

  @NonNull
  public final FrameLayout footerAdViewParent;

  @NonNull
  public final TextView txtDateInfo;

  /**
   * Read by getViewModel; the subclass's setViewModel assigns it and reports the change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * Takes the views the subclass already pulled from the inflated tree; _localFieldCount sizes the
   * base class's observable-field tracking.
   */
  protected CardFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvNormalView footerAdView, FrameLayout footerAdViewParent, TextView txtDateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerAdView = footerAdView;
    this.footerAdViewParent = footerAdViewParent;
    this.txtDateInfo = txtDateInfo;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardFooterBinding>inflateInternal(inflater, R.layout.card_footer, root, attachToRoot, component);
  }

  @NonNull
  public static CardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated root detached for the caller to
    // place.
    return ViewDataBinding.<CardFooterBinding>inflateInternal(inflater, R.layout.card_footer, null, false, component);
  }

  @NonNull
  public static CardFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base-class bind producing the binding type tied to
    // R.layout.card_footer.
    return (CardFooterBinding)bind(component, view, R.layout.card_footer);
  }
}
