package Cleaner.Royall;

import android.view.View;
import android.widget.AdapterView;

/**
 * A template picked from the server list: fetches its rule from SmartCleaner/<name>, shows it, and
 * on OK runs it like a saved rule.
 */
class TemplateItemClickListener implements AdapterView.OnItemClickListener {
    final FetchListClickListener listener;

    TemplateItemClickListener(FetchListClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        SmartCleanActivity activity = listener.activity;
        String item = (String) adapterView.getItemAtPosition(i);
        ResultHolder resultHolder = new ResultHolder("X");
        NetworkTaskHelper.fetchWithDialog(activity, AssetsPro.getValue(activity.getApplicationContext(), "/BotsApi/server", "SECURE").concat("SmartCleaner/").concat(UiHelper.urlEncode(item.trim())), resultHolder,
                () -> SketchwareUtil.displayDialog(activity, item, resultHolder.getText(), R.drawable.dlg_server_list, true,
                        () -> activity.runScript(resultHolder.getText(), "\ud835\udde6\ud835\uddfa\ud835\uddee\ud835\uddff\ud835\ude01 \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff", "It will find & Clean All Files or Folders  as per given input"), null),
                () -> SketchwareUtil.Dialog(activity, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", AssetsPro.getValue(activity.getApplicationContext(), "/Msg/swe.txt", "DIRECT").concat(resultHolder.getText())));
    }
}
