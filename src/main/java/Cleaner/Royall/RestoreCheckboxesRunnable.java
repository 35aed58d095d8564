/*
 * Rebuilds every checkbox from selectionPrefs after a timer hop to the UI thread. Each of the
 * eleven boxes is checked only when its one-letter key holds exactly "1". A missing key or any
 * other value unchecks the box. For example, if only "b" and "k" hold "1", cacheCheck and
 * trashCheck end up checked and the other nine are cleared.
 */
package Cleaner.Royall;

class RestoreCheckboxesRunnable implements Runnable {
    final RestoreCheckboxesTask task;

    RestoreCheckboxesRunnable(RestoreCheckboxesTask task) {
        this.task = task;
    }

    /**
     * If checked-change listeners are attached, each setChecked that changes a box's state fires
     * its listener. That reloads the box's script, and the listener may refuse the restored check,
     * as the dalvik toggle can.
     */
    @Override
    public void run() {
        if (task.activity.selectionPrefs.getString("a", "").equals("1")) {
            task.activity.logsCheck.setChecked(true);
        } else {
            task.activity.logsCheck.setChecked(false);
        }
        if (task.activity.selectionPrefs.getString("b", "").equals("1")) {
            task.activity.cacheCheck.setChecked(true);
        } else {
            task.activity.cacheCheck.setChecked(false);
        }
        if (task.activity.selectionPrefs.getString("c", "").equals("1")) {
            task.activity.dalvikCheck.setChecked(true);
        } else {
            task.activity.dalvikCheck.setChecked(false);
        }
        if (task.activity.selectionPrefs.getString("e", "").equals("1")) {
            task.activity.intCheck.setChecked(true);
        } else {
            task.activity.intCheck.setChecked(false);
        }
        if (task.activity.selectionPrefs.getString("f", "").equals("1")) {
            task.activity.oatCheck.setChecked(true);
        } else {
            task.activity.oatCheck.setChecked(false);
        }
        // Key "d" is read after "f", so premiumCacheCheck is restored after oatCheck.
        if (task.activity.selectionPrefs.getString("d", "").equals("1")) {
            task.activity.premiumCacheCheck.setChecked(true);
        } else {
            task.activity.premiumCacheCheck.setChecked(false);
        }
        // Keys "g", "h" and "i" map to optionGCheck, optionHCheck and optionICheck. Key "k" maps
        // to trashCheck and "l" to cacheTrimCheck.
        if (task.activity.selectionPrefs.getString("g", "").equals("1")) {
            task.activity.optionGCheck.setChecked(true);
        } else {
            task.activity.optionGCheck.setChecked(false);
        }
        if (task.activity.selectionPrefs.getString("h", "").equals("1")) {
            task.activity.optionHCheck.setChecked(true);
        } else {
            task.activity.optionHCheck.setChecked(false);
        }
        if (task.activity.selectionPrefs.getString("i", "").equals("1")) {
            task.activity.optionICheck.setChecked(true);
        } else {
            task.activity.optionICheck.setChecked(false);
        }
        if (task.activity.selectionPrefs.getString("k", "").equals("1")) {
            task.activity.trashCheck.setChecked(true);
        } else {
            task.activity.trashCheck.setChecked(false);
        }
        if (task.activity.selectionPrefs.getString("l", "").equals("1")) {
            task.activity.cacheTrimCheck.setChecked(true);
        } else {
            task.activity.cacheTrimCheck.setChecked(false);
        }
    }
}
