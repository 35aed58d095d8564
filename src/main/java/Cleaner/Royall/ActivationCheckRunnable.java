package Cleaner.Royall;

class ActivationCheckRunnable implements Runnable {
    final ActivateKeyClickListener listener;
    private final MessageHolder result;

    ActivationCheckRunnable(ActivateKeyClickListener listener, MessageHolder result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
        if (result.getText().equals(listener.activity.generatedIds.get("pid").toString())
                || result.getText().equals(listener.activity.generatedIds.get("uid").toString())) {
            JsonStore.putCache("premiumAcess", "1");
            listener.activity.premiumData.put("check", "1");
            listener.activity.activateFromServer();
        } else {
            UiHelper2.showMessageDialog(
                    listener.activity,
                    "𝗘𝗿𝗿𝗼𝗿",
                    "Failed to Activate Premium"
                            + "\n\nDevice Mismatch or Trial or Giveaway Expired "
                            + "\n\nIf you Changed ROM or Format Device ; "
                            + "Please Contact Developer with Premium id for Help."
            );
        }
    }
}
