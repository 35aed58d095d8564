package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;

class FirstRadioButton extends RadioButton {

    final MainActivity activity;

    FirstRadioButton(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
        // The button sizes to its own text in both directions.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
