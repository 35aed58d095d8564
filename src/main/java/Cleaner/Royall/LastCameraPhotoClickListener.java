/*
 * Click handler for the camera shortcut. It calls setupFilter with a styled title, the label "Last
 * Camera Photo", the folder "/DCIM/Camera", "All", and empty strings for the other arguments.
 */
package Cleaner.Royall;

import android.view.View;

class LastCameraPhotoClickListener implements View.OnClickListener {
    final SmartCleanActivity activity;

    LastCameraPhotoClickListener(SmartCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setupFilter("\ud835\udddf\ud835\uddee\ud835\ude00\ud835\ude01 \ud835\uddd6\ud835\uddee\ud835\uddfa\ud835\uddf2\ud835\uddff\ud835\uddee \ud835\udde3\ud835\uddf5\ud835\uddfc\ud835\ude01\ud835\uddfc", "Last Camera Photo", "/DCIM/Camera", "", "", "All", "");
    }
}
