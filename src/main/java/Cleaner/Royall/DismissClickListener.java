/*
 * Dialog button handler that ignores its clicks and only keeps the UninstallClickListener it is
 * given.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final UninstallClickListener owner;
    DismissClickListener(UninstallClickListener owner){this.owner=owner;}
 @Override
 public void onClick(DialogInterface dialog, int which){
 }
}
