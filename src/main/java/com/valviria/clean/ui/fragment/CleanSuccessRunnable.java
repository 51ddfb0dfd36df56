/*
 * Posted with a delay once cleaning starts; when run, it asks the activity to show its
 * clean-success dialog.
 */
package com.valviria.clean.ui.fragment;

class CleanSuccessRunnable implements Runnable{
    final SpeciallyCleanActivity activity;

    CleanSuccessRunnable(final SpeciallyCleanActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showCleanSuccessDialog();
    }
}
