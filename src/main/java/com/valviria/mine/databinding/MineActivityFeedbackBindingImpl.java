/*
 * Drives two-way text binding for the feedback screen. executeBindings pushes the LiveData values
 * into the two EditTexts, and the inverse listeners write each edit back with setValue. A long of
 * dirty bits, guarded by synchronized(this), records what has to be redone. LiveData changes reach
 * it through onFieldChange, which sets a bit and asks for a rebind. The contact box has no id, so
 * it lives only in the private mboundView2, while the feedback box is the public submitText.
 */
package com.valviria.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valviria.mine.BR;
import com.valviria.mine.R;

/**
 * Binds the feedback text and the contact both ways to FeedbackActivity's feedbackContent and
 * feedbackContact LiveData.
 */
public class MineActivityFeedbackBindingImpl extends MineActivityFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression take slots 3 to 7 of the mapped array. The root
        // and the two bound EditTexts take slots 0 to 2 through their binding tags.
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.word_number, 4);
        sViewsWithIds.put(R.id.feedback_submit, 5);
        sViewsWithIds.put(R.id.feedback_ad_view_parent, 6);
        sViewsWithIds.put(R.id.feedback_ad_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the contact box. If the view model or its LiveData is null,
        // the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackContact.getValue()
            //         is viewModel.feedbackContact.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.valviria.mine.FeedbackActivity viewModel = mViewModel;
            // viewModel.feedbackContact
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedbackContact = null;

            if ((viewModel) != (null)) {
                viewModelFeedbackContact = viewModel.feedbackContact;
                if ((viewModelFeedbackContact) != (null)) {
                    // setValue must run on the main thread, which is where text watchers fire. It
                    // notifies observers, including this binding's own slot 1.
                    viewModelFeedbackContact.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener submitTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same as the contact listener, for the feedback text in submitText and the
        // feedbackContent LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackContent.getValue()
            //         is viewModel.feedbackContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(submitText);
            // localize variables for thread safety
            // viewModel
            com.valviria.mine.FeedbackActivity viewModel = mViewModel;
            // viewModel.feedbackContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedbackContent = null;

            if ((viewModel) != (null)) {
                viewModelFeedbackContent = viewModel.feedbackContent;
                if ((viewModelFeedbackContent) != (null)) {
                    viewModelFeedbackContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public MineActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight mapped views: [0] root, [1] feedback text, [2] contact, [3..7] the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 observes feedbackContent and slot 1 feedbackContact.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.valviria.common.ad.AdvNormalView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags were needed only to map the views, so they are cleared. setRootTag then
        // ties the root to this binding so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Marks the first full pass, so the watchers are installed and both boxes are filled even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending stays true until executeBindings has consumed every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable belongs to another layout. A value that is not a FeedbackActivity throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.valviria.mine.FeedbackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valviria.mine.FeedbackActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData fields from the new activity and
            // move the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the first argument of updateLiveDataRegistration in
        // executeBindings: 0 is feedbackContent and 1 is feedbackContact.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedbackContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedbackContent, int fieldId) {
        // LiveData changes arrive with fieldId BR._all (0). Returning true tells the framework to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackContact(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedbackContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during this pass sets a
            // new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFeedbackContentGetValue = null;
        java.lang.String viewModelFeedbackContactGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedbackContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedbackContact = null;
        com.valviria.mine.FeedbackActivity viewModel = mViewModel;

        // 0xd = 0x1 | 0x4 | 0x8: feedbackContent changed, the view model was replaced, or a full
        // invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model both LiveData stay null. The boxes are then emptied and both
                // observers are unregistered.
                if (viewModel != null) {
                    // read viewModel.feedbackContent
                    viewModelFeedbackContent = viewModel.feedbackContent;
                }
                // Registering runs even with a null LiveData so that an observer on a replaced or
                // cleared LiveData is removed. It is also how slot 0 starts observing.
                updateLiveDataRegistration(0, viewModelFeedbackContent);


                if (viewModelFeedbackContent != null) {
                    // read viewModel.feedbackContent.getValue()
                    viewModelFeedbackContentGetValue = viewModelFeedbackContent.getValue();
                }
        }
        // 0xe = 0x2 | 0x4 | 0x8: feedbackContact changed, the view model was replaced, or a full
        // invalidate.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.feedbackContact
                    viewModelFeedbackContact = viewModel.feedbackContact;
                }
                updateLiveDataRegistration(1, viewModelFeedbackContact);


                if (viewModelFeedbackContact != null) {
                    // read viewModel.feedbackContact.getValue()
                    viewModelFeedbackContactGetValue = viewModelFeedbackContact.getValue();
                }
        }
        // For example, typing in the contact box calls feedbackContact.setValue. onFieldChange
        // sets 0x2, and 0x2 & 0xe is nonzero, so this pass re-reads the value and writes it back
        // into the box.
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText returns without changing the view when the text is
            // already equal. This stops the write-back from looping through the watcher or moving
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFeedbackContactGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers that write the typed text back are installed once, on the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.submitText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, submitTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Here 0xd covers a change to feedbackContent, a new view model or the first pass, the
            // same condition under which the content value was read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, viewModelFeedbackContentGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.feedbackContent
        flag 1 (0x2L): viewModel.feedbackContact
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
