package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioGroup;

class MainRadioGroup extends RadioGroup {

    final MainActivity activity;

    MainRadioGroup(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full parent width and height of its
        // contents.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
    }
}
