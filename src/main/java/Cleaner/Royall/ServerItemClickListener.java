/*
 * Opens one entry of a server-backed list: the tapped item's text is appended to both the title
 * prefix and the page path before MainActivity.showRemoteMessage loads it.
 */
package Cleaner.Royall;

import android.view.View;
import android.widget.AdapterView;

/**
 * A row of a server list: shows the page path + "/" + item, titled titlePrefix + item.
 */
class ServerItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;
    final String titlePrefix;
    final String path;

    ServerItemClickListener(MainActivity activity, String titlePrefix, String path) {
        this.activity = activity;
        this.titlePrefix = titlePrefix;
        this.path = path;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String item = parent.getItemAtPosition(position).toString();
        // For example, path "/Tips" and item "wifi" load "/Tips/wifi". titlePrefix is joined with
        // no separator.
        activity.showRemoteMessage(titlePrefix.concat(item), path.concat("/").concat(item));
    }
}
