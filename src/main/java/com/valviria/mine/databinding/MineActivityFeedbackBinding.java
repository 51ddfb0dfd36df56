/*
 * Abstract data-binding class for the feedback layout. It holds the views with ids as final
 * fields, while MineActivityFeedbackBindingImpl does the binding work. All the static inflate and
 * bind methods end in ViewDataBinding's internal inflate or bind with this layout's id. That call
 * goes through the module's DataBinderMapperImpl, which builds the Impl, so the casts in these
 * methods hold.
 */
package com.valviria.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviria.common.ad.AdvNormalView;
import com.valviria.mine.R;

/**
 * Abstract binding for mine_activity_feedback: the views with ids, and the activity itself as the
 * view model.
 */
@SuppressWarnings("unchecked")
public abstract class MineActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final AdvNormalView feedbackAdView;
    @NonNull
    public final FrameLayout feedbackAdViewParent;
    @NonNull
    public final TextView feedbackSubmit;
    @NonNull
    public final EditText submitText;
    @NonNull
    public final TextView wordNumber;
    @Bindable protected com.valviria.mine.FeedbackActivity mViewModel;

    /**
     * _localFieldCount tells the framework how many observable slots the subclass tracks. The view
     * arguments arrive already cast from the mapped bindings array.
     */
    protected MineActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView back
            , AdvNormalView feedbackAdView
            , FrameLayout feedbackAdViewParent
            , TextView feedbackSubmit
            , EditText submitText
            , TextView wordNumber
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.feedbackAdView = feedbackAdView;
        this.feedbackAdViewParent = feedbackAdViewParent;
        this.feedbackSubmit = feedbackSubmit;
        this.submitText = submitText;
        this.wordNumber = wordNumber;
    }
    /**
     * The Impl stores the activity, marks it dirty and schedules a rebind. A null activity clears
     * both text boxes.
     */
    public abstract void setViewModel(@Nullable com.valviria.mine.FeedbackActivity ViewModel);

    public com.valviria.mine.FeedbackActivity getViewModel() {
        return mViewModel;
    }
    // static methods
    @NonNull
    public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses whatever default binding component DataBindingUtil currently holds, which may be
        // null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and asks the mapper for its binding. It fails if the
        // inflated root lacks the layout tag the mapper expects.
        return (MineActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_feedback, parent, attachToParent, component);
    }
    @NonNull
    public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (MineActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_feedback, null, false, component);
    }
    @NonNull
    public static MineActivityFeedbackBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. The view's tag must be the feedback layout's tag,
        // or the mapper throws.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivityFeedbackBinding)bind(component, view, R.layout.mine_activity_feedback);
    }

}
