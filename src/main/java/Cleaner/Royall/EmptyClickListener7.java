/*
 * Click listener for the custom-directory activity that ignores every click.
 */
package Cleaner.Royall;

import android.view.View;

class EmptyClickListener7
implements View.OnClickListener{
    final CustomDirActivity activity;

    EmptyClickListener7(CustomDirActivity customDirActivity){
        this.activity = customDirActivity;
    }

    @Override
    public void onClick(View view) {
    }
}
