/*
 * Dialog confirm handler that runs the shell command fixed at construction through
 * TelegramActivity.runRootCommandAndNotify, passing two fixed texts alongside it.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class PositiveButtonListener implements DialogInterface.OnClickListener {
  final TelegramActivity activity;
  private final String command;
  PositiveButtonListener(TelegramActivity activity, String command) { this.activity = activity; this.command = command; }
  public void onClick(DialogInterface dialog, int which) {
    this.activity.runRootCommandAndNotify(this.command, "𝗖𝗹𝗲𝗮𝗻𝗶𝗻𝗴 ", "🔰 Sucessfully Cleaned");
  }
}
