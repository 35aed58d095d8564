/*
 * Downloads a template list from a server address read from assets and shows each line in a list
 * dialog, where TemplateItemClickListener handles taps. In both outcomes the fetched text is kept
 * in activity.serverList. The dialog is built on the activity's shared serverListBuilder, so each
 * fetch overwrites the title, view, icon and button set by an earlier one. In the other outcome
 * the text is appended to an asset message and shown in an error dialog instead.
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

class FetchListClickListener implements View.OnClickListener {
    final SmartCleanActivity activity;

    FetchListClickListener(SmartCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both callbacks read their text from this holder.
        ResultHolder resultHolder = new ResultHolder("X");
        // The endpoint is the asset value with "SmartCleaner/list" appended directly, so that
        // value needs its own trailing slash.
        NetworkTaskHelper.fetchWithDialog(activity, AssetsPro.getValue(activity.getApplicationContext(), "/BotsApi/server", "SECURE").concat("SmartCleaner/list"), resultHolder, () -> {
            activity.serverList = resultHolder.getText();
            activity.serverListBuilder.setTitle("\ud835\udde6\ud835\uddf2\ud835\uddf9\ud835\uddf2\ud835\uddf0\ud835\ude01 \ud835\uddee \ud835\udde7\ud835\uddf2\ud835\uddfa\ud835\uddfd\ud835\uddf9\ud835\uddee\ud835\ude01\ud835\uddf2");
            View serverListView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.custom, null);
            activity.serverListBuilder.setView(serverListView);
            activity.serverListBuilder.setIcon(R.drawable.dlg_server_list);
            activity.serverListBuilder.setPositiveButton("OK", new ListOkListener());
            AlertDialog dialog = activity.serverListBuilder.create();
            // The list and scroll views are found through the window's decor view after show(),
            // once the dialog content exists. The horizontal scroll view from the shared custom
            // layout is hidden in this dialog.
            dialog.show();
            ((HorizontalScrollView) dialog.getWindow().getDecorView().findViewById(R.id.scrol)).setVisibility(android.view.View.GONE);
            try {
                // String.split drops trailing empty strings, so "a\nb\n" gives [a, b], while a
                // blank line between entries becomes an empty row.
                String[] toStringArr = activity.serverList.toString().split("\n");
                ArrayList<String> stringArrList = new ArrayList<>();
                for (String stringToAdd : toStringArr) {
                    stringArrList.add(stringToAdd);
                }
                ArrayAdapter<String> arrAdapt = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, stringArrList);
                ListView serveListView = (ListView) dialog.getWindow().getDecorView().findViewById(R.id.diatul);
                serveListView.setAdapter(arrAdapt);
                BaseAdapter adapter = (BaseAdapter) ((ListView) dialog.getWindow().getDecorView().findViewById(R.id.diatul)).getAdapter();
                adapter.notifyDataSetChanged();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            ((ListView) dialog.getWindow().getDecorView().findViewById(R.id.diatul)).setOnItemClickListener(new TemplateItemClickListener(this));
        }, () -> {
            // The error text is stored the same way, then shown after the asset message in an
            // error dialog.
            activity.serverList = resultHolder.getText();
            SketchwareUtil.Dialog(activity, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", AssetsPro.getValue(activity.getApplicationContext(), "/Msg/swe.txt", "DIRECT").concat(activity.serverList));
        });
    }
}
