/*
 * Holds six views of the fragment_clean_main layout, among them a WaveProgressBall and an
 * AdvNormalView, and creates or wraps the binding for that layout. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_clean_main. The overloads
 * without a component first take DataBindingUtil's default component.
 */
package com.valviria.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valviria.clean.R;
import com.valviria.clean.ui.canvas.WaveProgressBall;
import com.valviria.common.ad.AdvNormalView;

public abstract class FragmentCleanMainBinding extends ViewDataBinding {
  @NonNull
  public final View blankHolder;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final AdvNormalView cleanMainAd;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView speciallyRecyclerview;

  @NonNull
  public final WaveProgressBall usingMemory;

  /**
   * The generated subclass passes the views in exactly this parameter order, and each final field
   * is set only here.
   */
  protected FragmentCleanMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blankHolder, Button buttonStart, AdvNormalView cleanMainAd, LinearLayout parent,
      RecyclerView speciallyRecyclerview, WaveProgressBall usingMemory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankHolder = blankHolder;
    this.buttonStart = buttonStart;
    this.cleanMainAd = cleanMainAd;
    this.parent = parent;
    this.speciallyRecyclerview = speciallyRecyclerview;
    this.usingMemory = usingMemory;
  }

  @NonNull
  public static FragmentCleanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component only add the default component and forward.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCleanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCleanMainBinding>inflateInternal(inflater, R.layout.fragment_clean_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCleanMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCleanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree is returned unattached.
    return ViewDataBinding.<FragmentCleanMainBinding>inflateInternal(inflater, R.layout.fragment_clean_main, null, false, component);
  }

  public static FragmentCleanMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCleanMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the fragment_clean_main layout id.
    return (FragmentCleanMainBinding)bind(component, view, R.layout.fragment_clean_main);
  }
}
