package Cleaner.Royall;

import android.content.DialogInterface;

/**
 * Installs the server's module version: the /Module/install.txt payload with that version.
 */
class UpdateInstallListener implements DialogInterface.OnClickListener {
    final ModuleActivity activity;

    UpdateInstallListener(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The payload starts with a newline, because the Premium/check prefix is joined without one.
        activity.installModule(PStore.getStrng("version"), "\nVER=\"" + PStore.getStrng("version") + "\"\n"
                + AssetsPro.getValue(activity.getApplicationContext(), "/Module/install.txt", "DIRECT"));
    }
}
