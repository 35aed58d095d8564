/*
 * Click handler that passes SmartCleanActivity.applyFilter the label "pdf" and the glob "*.pdf"
 * for matching files.
 */
package Cleaner.Royall;

import android.view.View;

class PdfFilterClickListener implements View.OnClickListener {
    final SmartCleanActivity activity;

    PdfFilterClickListener(SmartCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyFilter("pdf", "*.pdf");
    }
}
