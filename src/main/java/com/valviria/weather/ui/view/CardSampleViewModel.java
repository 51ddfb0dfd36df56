/*
 * Holds the text CardSample binds, with a preset value that CardSample replaces after a delay.
 */
package com.valviria.weather.ui.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CardSampleViewModel extends ViewModel {
    public MutableLiveData<String>  testText= new MutableLiveData<>("This is noew Str");
}
