package Cleaner.Royall;

import android.view.View;

/**
 * Empty handler; a click here has no effect.
 */
class OnetapDismissListener implements View.OnClickListener{
    final OnetapActivity activity;
    OnetapDismissListener(OnetapActivity activity){this.activity=activity;}
   @Override
   public void onClick(View v){
   }
}
