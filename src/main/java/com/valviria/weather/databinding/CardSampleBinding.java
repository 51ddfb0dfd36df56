/*
 * Typed entry point for card_sample that carries a CardSampleViewModel reference but no view
 * fields. The static factories route to ViewDataBinding with the card_sample layout id and use the
 * default component when none is given. The framework creates the concrete subclass, which
 * implements setViewModel.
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

import com.valviria.weather.R;
import com.valviria.weather.ui.view.CardSampleViewModel;

/**
 * Binding for card_sample: one text view showing the model's testText.
 */
public abstract class CardSampleBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected CardSampleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected CardSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CardSampleViewModel viewModel);

  @Nullable
  public CardSampleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is also added to root.
    return ViewDataBinding.<CardSampleBinding>inflateInternal(inflater, R.layout.card_sample, root, attachToRoot, component);
  }

  @NonNull
  public static CardSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<CardSampleBinding>inflateInternal(inflater, R.layout.card_sample, null, false, component);
  }

  public static CardSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated card_sample view instead of inflating a new one.
    return (CardSampleBinding)bind(component, view, R.layout.card_sample);
  }
}
