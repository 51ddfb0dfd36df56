/*
 * Base binding for activity_specially_clean, holding sixteen views with ids (among them a
 * CleaningTextView and an AdvBannerView) and the SpeciallyCleanViewModel variable. The protected
 * constructor takes the views in one fixed order and stores each in its public final field. A
 * concrete subclass supplies setViewModel, and getViewModel returns mViewModel. The inflate and
 * bind factories hand activity_specially_clean's resource id to ViewDataBinding, adding
 * DataBindingUtil's default component when none is given.
 */
package com.valviria.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valviria.clean.ui.canvas.CleaningTextView;
import com.valviria.clean.ui.fragment.SpeciallyCleanViewModel;
import com.valviria.common.ad.AdvBannerView;

public abstract class ActivitySpeciallyCleanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button cleanButton;

  @NonNull
  public final LinearLayout cleanHead;

  @NonNull
  public final ImageView emoIcon;

  @NonNull
  public final TextView littleTitle;

  @NonNull
  public final LinearLayout littleTitleLayout;

  @NonNull
  public final TextView littleTrashSize;

  @NonNull
  public final ImageView selectAll;

  /**
   * A custom type from the common module; the element in the layout must be of this type, or the
   * cast that supplies this field fails.
   */
  @NonNull
  public final AdvBannerView speciallyCleanBanner;

  @NonNull
  public final TextView speciallyTitle;

  @NonNull
  public final RecyclerView trashRecyclerview;

  @NonNull
  public final TextView trashSelectSize;

  @NonNull
  public final TextView trashSize;

  /**
   * A custom view type; the same cast rule applies as for the banner.
   */
  @NonNull
  public final CleaningTextView trashSizeBig;

  @NonNull
  public final TextView trashSizeFormat;

  @NonNull
  public final TextView txtSelect;

  @Bindable
  protected SpeciallyCleanViewModel mViewModel;

  /**
   * Arguments are assigned one to one to the fields. Because many share the types TextView,
   * ImageView or LinearLayout, passing them in the wrong order would still compile but would bind
   * the wrong views.
   */
  protected ActivitySpeciallyCleanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, Button cleanButton, LinearLayout cleanHead,
      ImageView emoIcon, TextView littleTitle, LinearLayout littleTitleLayout,
      TextView littleTrashSize, ImageView selectAll, AdvBannerView speciallyCleanBanner,
      TextView speciallyTitle, RecyclerView trashRecyclerview, TextView trashSelectSize,
      TextView trashSize, CleaningTextView trashSizeBig, TextView trashSizeFormat,
      TextView txtSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cleanButton = cleanButton;
    this.cleanHead = cleanHead;
    this.emoIcon = emoIcon;
    this.littleTitle = littleTitle;
    this.littleTitleLayout = littleTitleLayout;
    this.littleTrashSize = littleTrashSize;
    this.selectAll = selectAll;
    this.speciallyCleanBanner = speciallyCleanBanner;
    this.speciallyTitle = speciallyTitle;
    this.trashRecyclerview = trashRecyclerview;
    this.trashSelectSize = trashSelectSize;
    this.trashSize = trashSize;
    this.trashSizeBig = trashSizeBig;
    this.trashSizeFormat = trashSizeFormat;
    this.txtSelect = txtSelect;
  }

  /**
   * Implementations must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable SpeciallyCleanViewModel viewModel);

  @Nullable
  public SpeciallyCleanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpeciallyCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeciallyCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding inflateInternal builds for this layout id; the component may be null.
    return ViewDataBinding.<ActivitySpeciallyCleanBinding>inflateInternal(inflater, com.valviria.clean.R.layout.activity_specially_clean, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeciallyCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeciallyCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeciallyCleanBinding>inflateInternal(inflater, com.valviria.clean.R.layout.activity_specially_clean, null, false, component);
  }

  public static ActivitySpeciallyCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeciallyCleanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the mapper matching the view's "_0" tag; a wrong tag throws
    // IllegalArgumentException inside the mapper.
    return (ActivitySpeciallyCleanBinding)bind(component, view, com.valviria.clean.R.layout.activity_specially_clean);
  }
}
