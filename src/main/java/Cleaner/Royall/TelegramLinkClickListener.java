package Cleaner.Royall;

import android.net.Uri;
import android.view.View;

class TelegramLinkClickListener implements View.OnClickListener {
    final ContactHelpClick outer;

    TelegramLinkClickListener(ContactHelpClick click) {
        outer = click;
    }

    @Override
    public void onClick(View v) {
        // The activity's intent for the developer's link (not forumIntent, whose explicit class
        // would open the forum instead of the link).
        outer.activity.telegramIntent.setAction("android.intent.action.VIEW");
        outer.activity.telegramIntent.setData(Uri.parse("https://t.me/ExampleUser"));
        outer.activity.startActivity(outer.activity.telegramIntent);
    }
}
