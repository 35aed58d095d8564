/*
 * Refresh button handler that blanks the five size labels to ellipses, shows a refreshing message,
 * recalculates the sizes and hides the info button.
 */
package Cleaner.Royall;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final MinicleanerActivity activity;
    
    RefreshClickListener(MinicleanerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // These placeholders stay visible until calculateCacheSizes or a later update writes real
        // values into the labels.
        activity.cacheSizeOne.setText("...");
        activity.cacheSizeTwo.setText("...");
        activity.cacheSizeThree.setText("...");
        activity.cacheSizeFour.setText("...");
        activity.cacheSizeFive.setText("...");
        SketchwareUtil.showMessage(activity.getApplicationContext(), "Refreshing...");
        activity.calculateCacheSizes();
        // The refresh button hides itself as soon as the call returns.
        activity.infoButton.setVisibility(View.INVISIBLE);
    }
}
