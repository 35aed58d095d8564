/*
 * Click listener held by WhatsappActivity whose onClick has an empty body.
 */
package Cleaner.Royall;

import android.view.View;

/* Noop (Do nothing ) */
class WhatsappNoopClick implements View.OnClickListener {
    final WhatsappActivity owner;

    WhatsappNoopClick(WhatsappActivity owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
    }
}
