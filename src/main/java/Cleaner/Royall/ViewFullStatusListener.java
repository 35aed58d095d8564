package Cleaner.Royall;

import android.content.DialogInterface;

class ViewFullStatusListener implements DialogInterface.OnClickListener {
  final SendClickListener owner;
  private final TextHolder result;
  ViewFullStatusListener(SendClickListener listener, TextHolder result) { this.owner = listener; this.result = result; }
  public void onClick(DialogInterface dialog, int which) {
    // Only the first "open" and the first "closed" are relabelled. The text passes through
    // TextStore before it is shown.
    TextStore.setCurrentValue(result.getText().replaceFirst("open", "Pending"));
    TextStore.setCurrentValue(TextStore.getCurrentValue().replaceFirst("closed", "Completed"));
    MessageDialog.show(owner.activity, "𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", TextStore.getCurrentValue());
  }
}
