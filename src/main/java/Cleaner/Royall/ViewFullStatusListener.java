package Cleaner.Royall;

import android.content.DialogInterface;

class ViewFullStatusListener implements DialogInterface.OnClickListener {
  final SendClickListener owner;
  private final ResultHolder result;
  ViewFullStatusListener(SendClickListener listener, ResultHolder result) { this.owner = listener; this.result = result; }
  public void onClick(DialogInterface dialog, int which) {
    // Only the first "open" and the first "closed" are relabelled. The text passes through
    // PStore before it is shown.
    PStore.set(result.getText().replaceFirst("open", "Pending"));
    PStore.set(PStore.get().replaceFirst("closed", "Completed"));
    SketchwareUtil.Dialog(owner.activity, "𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", PStore.get());
  }
}
