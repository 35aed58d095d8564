/*
 * Click listener for the directory-submit activity whose click handler does nothing.
 */
package Cleaner.Royall;

import android.view.View;

class NoopClickListener
implements View.OnClickListener{
    final DirectorySubmitActivity activity;

    NoopClickListener(DirectorySubmitActivity directorySubmitActivity){
        this.activity = directorySubmitActivity;
    }

    @Override
    public void onClick(View view) {
    }
}
