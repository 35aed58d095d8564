/*
 * Remove button of a saved item's options. It deletes the item's stored command and its entry in
 * the newline-separated "smrt" index. It then refreshes the saved-list dialog it was given, or
 * dismisses that dialog when no entries are left.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.regex.Pattern;

class RemoveItemListener implements DialogInterface.OnClickListener {
    final SavedItemClickListener listener;
    private final String key;
    private final AlertDialog dialog;

    RemoveItemListener(SavedItemClickListener listener, String key, AlertDialog dialog) {
        this.listener = listener;
        this.key = key;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        SmartCleanActivity activity = listener.listener.activity;
        // Drops the find command stored under the item's name.
        activity.prefs.edit().remove(key).commit();
        // Remove only the whole "\n<key>" entry, matching the key literally
        String names = (activity.prefs.getString("smrt", "") + "\n").replaceFirst(Pattern.quote("\n" + key + "\n"), "\n");
        // For example, index "\nA\nB\nC" plus a newline becomes "\nA\nB\nC\n", and removing
        // "\nB\n" leaves "\nA\nC\n". The substring then drops the added newline, so "\nA\nC" is
        // stored. The added newline lets the last entry match like any other.
        activity.prefs.edit().putString("smrt", names.substring(0, names.length() - 1)).commit();
        SketchwareUtil.showMessage(activity.getApplicationContext(), "Sucessfully Removed");
        // Each entry written by SaveNameRunnable is a newline plus a 3 to 20 character name, so a
        // length over 2 means at least one entry remains. Removing the only entry stores "" and
        // takes the else branch.
        if (activity.prefs.getString("smrt", "").length() > 2) {
            try {
                // The leading newline is removed before splitting, so "\nA\nC" lists as [A, C].
                String[] toStringArr = activity.prefs.getString("smrt", "").replaceFirst("\n", "").split("\n");
                ArrayList<String> stringArrList = new ArrayList<>();
                for (String stringToAdd : toStringArr) {
                    stringArrList.add(stringToAdd);
                }
                ArrayAdapter<String> arrAdapt = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, stringArrList);
                // Rebinds the list in the saved-list dialog held by this listener, not in the
                // options dialog whose button was clicked.
                ListView serveListView = (ListView) dialog.getWindow().getDecorView().findViewById(R.id.diatul);
                serveListView.setAdapter(arrAdapt);
                BaseAdapter adapter = (BaseAdapter) ((ListView) dialog.getWindow().getDecorView().findViewById(R.id.diatul)).getAdapter();
                adapter.notifyDataSetChanged();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            dialog.dismiss();
            SketchwareUtil.showMessage(activity.getApplicationContext(), "The Saved list become Empty");
        }
    }
}
