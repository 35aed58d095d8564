/*
 * Builds and shows the one-tap clean dialog from the activity's shared menuBuilder on each click.
 * The Clean button hands off to RootCheckClickListener and Cancel to EmptyClickListener12, and
 * both receive this listener.
 */
package Cleaner.Royall;

import android.view.View;

class OnetapCleanMenuListener implements View.OnClickListener{
    final OnetapActivity activity;
    OnetapCleanMenuListener(OnetapActivity activity){this.activity=activity;}
   @Override
   public void onClick(View v){
    activity.menuBuilder.setTitle("\ud835\udde2\ud835\uddfb\ud835\uddf2\ud835\udde7\ud835\uddee\ud835\uddfd \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb");
    activity.menuBuilder.setIcon(R.drawable.rocket);
    activity.menuBuilder.setMessage("It Can Perform Multiple Selected Functions at a Time");
    
    // The clean action itself starts in RootCheckClickListener; this dialog only asks for
    // confirmation.
    activity.menuBuilder.setPositiveButton("\ud83d\udef8 Clean", new RootCheckClickListener(this));
    activity.menuBuilder.setNegativeButton("Cancel", new EmptyClickListener12(this));
    activity.menuBuilder.create().show();
   }
}
