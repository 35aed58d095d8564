/*
 * View click handler for TelegramActivity whose onClick is empty, so attaching it makes a click do
 * nothing.
 */
package Cleaner.Royall;

import android.view.View;

class EmptyClickListener4 implements View.OnClickListener {
    final TelegramActivity activity;
    EmptyClickListener4(TelegramActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {}
}
