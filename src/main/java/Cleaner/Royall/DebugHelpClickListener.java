package Cleaner.Royall;

import android.view.View;

class DebugHelpClickListener
implements View.OnClickListener{
    final DebugActivity activity;

    DebugHelpClickListener(DebugActivity debugActivity){
        this.activity = debugActivity;
    }

    @Override
    public void onClick(View view) {
        // Hands the App/debugHelp path to UiHelper.requestServer on each click.
        UiHelper.requestServer(this.activity, "App/debugHelp");
    }
}
