/*
 * Saved-list button handler. It reads the "smrt" index of saved names and, if the index has any
 * entry, shows the names in a list dialog built on the shared savedListBuilder with OK and Remove
 * All buttons; otherwise it shows a toast. Tapping an entry opens SavedItemClickListener's
 * options, which receives this dialog so removals can update it.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ListView;

import java.util.ArrayList;

class SavedListClickListener implements View.OnClickListener {
    final SmartCleanActivity activity;

    SavedListClickListener(SmartCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String savedPrefs = activity.prefs.getString("smrt", "");
        // Entries are "\n" plus a 3 to 20 character name, so any stored entry makes the length at
        // least 4, and an empty index reads as "".
        if (savedPrefs.length() > 2) {
            activity.savedListBuilder.setTitle("\ud835\udde6\ud835\uddee\ud835\ude03\ud835\uddf2\ud835\uddf1 \ud835\udddc\ud835\ude01\ud835\uddf2\ud835\uddfa\ud835\ude00");
            View serverListView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.custom, null);
            activity.savedListBuilder.setView(serverListView);
            activity.savedListBuilder.setIcon(R.drawable.dlg_saved_list);
            activity.savedListBuilder.setPositiveButton("OK", new ListDialogOkListener());
            activity.savedListBuilder.setNeutralButton("\u274e Remove All", new RemoveAllClickListener(this));
            AlertDialog dialog = activity.savedListBuilder.create();
            // The list and scroll views are found through the window's decor view after show(),
            // when the dialog's content view is in place.
            dialog.show();
            try {
                // The leading newline is removed before splitting, so "\nfoo\nbar" lists as [foo,
                // bar]; without this step the first row would be empty.
                String[] toStringArr = activity.prefs.getString("smrt", "").replaceFirst("\n", "").split("\n");
                ArrayList<String> stringArrList = new ArrayList<>();
                for (String stringToAdd : toStringArr) {
                    stringArrList.add(stringToAdd);
                }
                ArrayAdapter<String> arrAdapt = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, stringArrList);
                ListView startListView = (ListView) dialog.getWindow().getDecorView().findViewById(R.id.diatul);
                startListView.setAdapter(arrAdapt);
                BaseAdapter adapter = (BaseAdapter) ((ListView) dialog.getWindow().getDecorView().findViewById(R.id.diatul)).getAdapter();
                adapter.notifyDataSetChanged();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            ((ListView) dialog.getWindow().getDecorView().findViewById(R.id.diatul)).setOnItemClickListener(new SavedItemClickListener(this, dialog));
            ((HorizontalScrollView) dialog.getWindow().getDecorView().findViewById(R.id.scrol)).setVisibility(android.view.View.GONE);
        } else {
            SketchwareUtil.showMessage(activity.getApplicationContext(), "The List is Empty \nSave Something first ");
        }
    }
}
