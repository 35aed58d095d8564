package Cleaner.Royall;

import android.content.DialogInterface;

class ViewFullDialogListener implements DialogInterface.OnClickListener {
    final ForumStatusClickListener3 listener;
    private final MessageHolder result;

    ViewFullDialogListener(ForumStatusClickListener3 listener, MessageHolder result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JsonStore.setCurrentValue(
                result.getText().replaceFirst("open", "Pending")
        );
        JsonStore.setCurrentValue(
                JsonStore.getCurrentValue().replaceFirst("closed", "Completed")
        );
        UiHelper2.showMessageDialog(
                listener.activity,
                "𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻",
                JsonStore.getCurrentValue()
        );
    }
}
