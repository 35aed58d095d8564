package Cleaner.Royall;

import android.view.View;

/**
 * Offers the normal uninstall, the forced one and cancel for an installed module.
 */
class UninstallClickListener implements View.OnClickListener {
    final ModuleActivity activity;

    UninstallClickListener(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.moduleInstalled == 1) {
            activity.uninstallDialogBuilder.setTitle("𝗨𝗻𝗶𝗻𝘀𝘁𝗮𝗹𝗹 𝗠𝗼𝗱𝘂𝗹𝗲");
            activity.uninstallDialogBuilder.setIcon(R.drawable.uninstall);
            activity.uninstallDialogBuilder.setMessage("It will Uninstall the Module & its Patches.");
            activity.uninstallDialogBuilder.setPositiveButton("Uninstall", new UninstallScriptListener(this));
            activity.uninstallDialogBuilder.setNeutralButton("Force Uninstall", new ForceUninstallListener(this));
            activity.uninstallDialogBuilder.setNegativeButton("Cancel", new DismissClickListener(this));
            activity.uninstallDialogBuilder.create().show();
        } else {
            activity.showAlert("𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", "Module is Not Installed");
        }
    }
}
